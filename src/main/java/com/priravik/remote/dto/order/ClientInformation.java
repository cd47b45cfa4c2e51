/*
 * Holds the client part of an order as eleven optional values and converts it to and from any
 * kotlinx.serialization format. The nested $serializer reads input into an 11-bit presence mask
 * plus raw values and hands them to a mask-taking constructor, which sets every absent element to
 * null. For writing, it delegates to write$Self$domain_release, which emits only non-null values
 * unless the format asks for defaults. Element indices 0 to 10 tie together the descriptor,
 * $childSerializers, the mask bits, and the encode and decode switches, so all of them must keep
 * the same order. equals, hashCode and toString cover all eleven fields.
 */
package com.priravik.remote.dto.order;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

import app.order.dto.ClientInformationBlockDto;

import java.util.List;

/**
 * Value type whose fields are all nullable and fixed after construction; null stands for both an
 * element missing from the input and the default value.
 */
@Serializable
public final class ClientInformation {
    /**
     * Single entry point through which callers get the serializer for this class.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Indexed by element number; only slots 7 and 8 (the two lists) need a prebuilt serializer,
     * while the scalar slots stay null because the encode and decode code uses the Long, String
     * and Int serializers directly.
     */
    private static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null,
            new ArrayListSerializer(DoubleSerializer.INSTANCE),
            new ArrayListSerializer(ClientInformationBlockDto.ClientDtoSerializer.INSTANCE), null, null};
    /**
     * These flags are nullable Long numbers rather than booleans, so they hold whatever number the
     * input carried, and null means the element was absent or explicitly null.
     */
    private final Long isClientChatSupported;
    private final Long isMoneyTransferSupported;
    private final Long isCallToClientAvailable;
    /**
     * On the wire this is the element "ClientConnectionId", whose case differs from this field
     * name; a rename here does not change the serialized name.
     */
    private final String clientConnectionID;
    private final String clientComment;
    private final String informationAboutClient;
    private final Long isWaitingClientEnabled;
    /**
     * Element 7, a list of doubles; the code puts no limit on its size.
     */
    private final List<Double> clientLocation;
    /**
     * Element 8, whose entries are read and written by
     * ClientInformationBlockDto.ClientDtoSerializer.
     */
    private final List<ClientInformationBlockDto> clients;
    private final Integer seatsNumber;
    private final Integer seatsReserved;

    /**
     * These accessors return the stored references directly, so a list returned by getClients is
     * the same object held in this instance.
     */
    public final String getClientComment() {
        return this.clientComment;
    }

    public final List<ClientInformationBlockDto> getClients() {
        return this.clients;
    }

    public final String getInformationAboutClient() {
        return this.informationAboutClient;
    }

    public final Integer getSeatsNumber() {
        return this.seatsNumber;
    }

    public final Integer getSeatsReserved() {
        return this.seatsReserved;
    }

    /**
     * The flag accessors return a nullable Long, so callers must handle null and compare numbers
     * rather than test a boolean.
     */
    public final Long isCallToClientAvailable() {
        return this.isCallToClientAvailable;
    }

    public final Long isClientChatSupported() {
        return this.isClientChatSupported;
    }

    public final Long isMoneyTransferSupported() {
        return this.isMoneyTransferSupported;
    }

    // Each set bit of defaultsMask replaces the matching argument with null.
    public /* synthetic */ ClientInformation(Long isClientChatSupported, Long isMoneyTransferSupported, Long isCallToClientAvailable, String clientConnectionID, String clientComment, String informationAboutClient, Long isWaitingClientEnabled, List clientLocation, List clients, Integer seatsNumber, Integer seatsReserved, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Worked example: a defaultsMask of 1025 (bits 1 and 1024) nulls isClientChatSupported and
        // seatsReserved and keeps the other nine arguments.
        this((defaultsMask & 1) != 0 ? null : isClientChatSupported, (defaultsMask & 2) != 0 ? null : isMoneyTransferSupported, (defaultsMask & 4) != 0 ? null : isCallToClientAvailable, (defaultsMask & 8) != 0 ? null : clientConnectionID, (defaultsMask & 16) != 0 ? null : clientComment, (defaultsMask & 32) != 0 ? null : informationAboutClient, (defaultsMask & 64) != 0 ? null : isWaitingClientEnabled, (defaultsMask & 128) != 0 ? null : clientLocation, (defaultsMask & 256) != 0 ? null : clients, (defaultsMask & 512) != 0 ? null : seatsNumber, (defaultsMask & 1024) != 0 ? null : seatsReserved);
    }

    /**
     * Stores every argument as given, with no null checks or copying of the two lists.
     */
    public ClientInformation(Long isClientChatSupported, Long isMoneyTransferSupported, Long isCallToClientAvailable, String clientConnectionID, String clientComment, String informationAboutClient, Long isWaitingClientEnabled, List<Double> clientLocation, List<ClientInformationBlockDto> clients, Integer seatsNumber, Integer seatsReserved) {
        this.isClientChatSupported = isClientChatSupported;
        this.isMoneyTransferSupported = isMoneyTransferSupported;
        this.isCallToClientAvailable = isCallToClientAvailable;
        this.clientConnectionID = clientConnectionID;
        this.clientComment = clientComment;
        this.informationAboutClient = informationAboutClient;
        this.isWaitingClientEnabled = isWaitingClientEnabled;
        this.clientLocation = clientLocation;
        this.clients = clients;
        this.seatsNumber = seatsNumber;
        this.seatsReserved = seatsReserved;
    }

    /**
     * Holds the serializer() accessor; its constructors are reached only through the static
     * Companion field.
     */
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Always returns the same shared $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each set bit of seenMask marks the matching element as present in the input.
    public /* synthetic */ ClientInformation(int seenMask, Long isClientChatSupported, Long isMoneyTransferSupported, Long isCallToClientAvailable, String clientConnectionID, String clientComment, String informationAboutClient, Long isWaitingClientEnabled, List clientLocation, List clients, Integer seatsNumber, Integer seatsReserved, SerializationConstructorMarker serializationConstructorMarker) {
        // Worked example: a seenMask of 5 (bits 1 and 4) keeps isClientChatSupported and
        // isCallToClientAvailable and nulls the other nine, whatever values were passed for them.
        if ((seenMask & 1) == 0) {
            this.isClientChatSupported = null;
        } else {
            this.isClientChatSupported = isClientChatSupported;
        }
        if ((seenMask & 2) == 0) {
            this.isMoneyTransferSupported = null;
        } else {
            this.isMoneyTransferSupported = isMoneyTransferSupported;
        }
        if ((seenMask & 4) == 0) {
            this.isCallToClientAvailable = null;
        } else {
            this.isCallToClientAvailable = isCallToClientAvailable;
        }
        if ((seenMask & 8) == 0) {
            this.clientConnectionID = null;
        } else {
            this.clientConnectionID = clientConnectionID;
        }
        if ((seenMask & 16) == 0) {
            this.clientComment = null;
        } else {
            this.clientComment = clientComment;
        }
        if ((seenMask & 32) == 0) {
            this.informationAboutClient = null;
        } else {
            this.informationAboutClient = informationAboutClient;
        }
        if ((seenMask & 64) == 0) {
            this.isWaitingClientEnabled = null;
        } else {
            this.isWaitingClientEnabled = isWaitingClientEnabled;
        }
        if ((seenMask & 128) == 0) {
            this.clientLocation = null;
        } else {
            this.clientLocation = clientLocation;
        }
        if ((seenMask & 256) == 0) {
            this.clients = null;
        } else {
            this.clients = clients;
        }
        if ((seenMask & 512) == 0) {
            this.seatsNumber = null;
        } else {
            this.seatsNumber = seatsNumber;
        }
        if ((seenMask & 1024) == 0) {
            this.seatsReserved = null;
        } else {
            this.seatsReserved = seatsReserved;
        }
    }

    /**
     * Writes each element in index order into an open structure; the caller must have called
     * beginStructure and must call endStructure afterwards, as serialize does.
     */
    public static final void write$Self$domain_release(ClientInformation clientInformation, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = $childSerializers;
        // A null value is skipped unless the format asks to encode defaults, so with a
        // default-omitting format a null field leaves no key at all rather than an explicit null.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || clientInformation.isClientChatSupported != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, clientInformation.isClientChatSupported);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || clientInformation.isMoneyTransferSupported != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, clientInformation.isMoneyTransferSupported);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || clientInformation.isCallToClientAvailable != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, LongSerializer.INSTANCE, clientInformation.isCallToClientAvailable);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || clientInformation.clientConnectionID != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, clientInformation.clientConnectionID);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || clientInformation.clientComment != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, clientInformation.clientComment);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || clientInformation.informationAboutClient != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, clientInformation.informationAboutClient);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || clientInformation.isWaitingClientEnabled != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, LongSerializer.INSTANCE, clientInformation.isWaitingClientEnabled);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || clientInformation.clientLocation != null) {
            // The list elements use the shared serializers from $childSerializers, so slots 7 and
            // 8 must stay aligned with these indices.
            output.encodeNullableSerializableElement(serialDesc, 7, serializers[7], clientInformation.clientLocation);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || clientInformation.clients != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, serializers[8], clientInformation.clients);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || clientInformation.seatsNumber != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, IntSerializer.INSTANCE, clientInformation.seatsNumber);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || clientInformation.seatsReserved != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, IntSerializer.INSTANCE, clientInformation.seatsReserved);
        }
    }

    /**
     * Two instances are equal only when all eleven fields match; Intrinsics.areEqual treats two
     * nulls as equal, and the lists compare element by element under the List contract.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientInformation)) {
            return false;
        }
        ClientInformation clientInformation = (ClientInformation) obj;
        // Any single differing field ends the comparison with false.
        if (!Intrinsics.areEqual(this.isClientChatSupported, clientInformation.isClientChatSupported) || !Intrinsics.areEqual(this.isMoneyTransferSupported, clientInformation.isMoneyTransferSupported) || !Intrinsics.areEqual(this.isCallToClientAvailable, clientInformation.isCallToClientAvailable) || !Intrinsics.areEqual(this.clientConnectionID, clientInformation.clientConnectionID) || !Intrinsics.areEqual(this.clientComment, clientInformation.clientComment) || !Intrinsics.areEqual(this.informationAboutClient, clientInformation.informationAboutClient) || !Intrinsics.areEqual(this.isWaitingClientEnabled, clientInformation.isWaitingClientEnabled) || !Intrinsics.areEqual(this.clientLocation, clientInformation.clientLocation) || !Intrinsics.areEqual(this.clients, clientInformation.clients) || !Intrinsics.areEqual(this.seatsNumber, clientInformation.seatsNumber) || !Intrinsics.areEqual(this.seatsReserved, clientInformation.seatsReserved)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the eleven field hashes in declaration order with a multiplier of 31, counting a null
     * field as 0, so it stays consistent with equals.
     */
    @Override
    public int hashCode() {
        Long isClientChatSupported = this.isClientChatSupported;
        int i = 0;
        // Worked example: with only seatsNumber set to 5, the result is 5 × 31 = 155; with only
        // seatsReserved set to 5, it is 5; with every field null, it is 0.
        int hashCode = (isClientChatSupported == null ? 0 : isClientChatSupported.hashCode()) * 31;
        Long isMoneyTransferSupported = this.isMoneyTransferSupported;
        int hashCode2 = (hashCode + (isMoneyTransferSupported == null ? 0 : isMoneyTransferSupported.hashCode())) * 31;
        Long isCallToClientAvailable = this.isCallToClientAvailable;
        int hashCode3 = (hashCode2 + (isCallToClientAvailable == null ? 0 : isCallToClientAvailable.hashCode())) * 31;
        String clientConnectionID = this.clientConnectionID;
        int hashCode4 = (hashCode3 + (clientConnectionID == null ? 0 : clientConnectionID.hashCode())) * 31;
        String clientComment = this.clientComment;
        int hashCode5 = (hashCode4 + (clientComment == null ? 0 : clientComment.hashCode())) * 31;
        String informationAboutClient = this.informationAboutClient;
        int hashCode6 = (hashCode5 + (informationAboutClient == null ? 0 : informationAboutClient.hashCode())) * 31;
        Long isWaitingClientEnabled = this.isWaitingClientEnabled;
        int hashCode7 = (hashCode6 + (isWaitingClientEnabled == null ? 0 : isWaitingClientEnabled.hashCode())) * 31;
        List clientLocation = this.clientLocation;
        int hashCode8 = (hashCode7 + (clientLocation == null ? 0 : clientLocation.hashCode())) * 31;
        List clients = this.clients;
        int hashCode9 = (hashCode8 + (clients == null ? 0 : clients.hashCode())) * 31;
        Integer seatsNumber = this.seatsNumber;
        int hashCode10 = (hashCode9 + (seatsNumber == null ? 0 : seatsNumber.hashCode())) * 31;
        Integer seatsReserved = this.seatsReserved;
        // The last field is added without the trailing multiply by 31, and i stays 0 when
        // seatsReserved is null.
        if (seatsReserved != null) {
            i = seatsReserved.hashCode();
        }
        return hashCode10 + i;
    }

    @Override
    public String toString() {
        // Uses the Java field names, not the serial names, and prints null for absent values.
        return "ClientInformation(isClientChatSupported=" + this.isClientChatSupported + ", isMoneyTransferSupported=" + this.isMoneyTransferSupported + ", isCallToClientAvailable=" + this.isCallToClientAvailable + ", clientConnectionID=" + this.clientConnectionID + ", clientComment=" + this.clientComment + ", informationAboutClient=" + this.informationAboutClient + ", isWaitingClientEnabled=" + this.isWaitingClientEnabled + ", clientLocation=" + this.clientLocation + ", clients=" + this.clients + ", seatsNumber=" + this.seatsNumber + ", seatsReserved=" + this.seatsReserved + ")";
    }

    /**
     * Reads and writes ClientInformation for any kotlinx.serialization format, using the
     * descriptor below as the element order and names.
     */
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Must be initialised before the static block below, because the descriptor is built with
         * INSTANCE as its serializer; moving the block above this line would pass null.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Declares eleven elements, whose indices 0 to 10 are the mask bits 1 to 1024.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.order.ClientInformation", INSTANCE, 11);
            // The true flag marks each element as optional, so input may leave any of them out
            // without a missing-field error.
            serialDescriptor.addElement("IsClientChatSupported", true);
            serialDescriptor.addElement("IsMoneyTransferSupported", true);
            serialDescriptor.addElement("IsCallToClientAvailable", true);
            serialDescriptor.addElement("ClientConnectionId", true);
            serialDescriptor.addElement("ClientComment", true);
            serialDescriptor.addElement("InformationAboutClient", true);
            serialDescriptor.addElement("IsWaitingClientEnabled", true);
            serialDescriptor.addElement("ClientLocation", true);
            serialDescriptor.addElement("Clients", true);
            serialDescriptor.addElement("SeatsNumber", true);
            serialDescriptor.addElement("SeatsReserved", true);
            descriptor = serialDescriptor;
        }

        @Override
        public ClientInformation deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // The same descriptor must be passed to beginStructure, every element call and
            // endStructure.
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = ClientInformation.$childSerializers;
            // In sequential mode the format promises every element in index order, so no index
            // lookup is done.
            boolean sequential = input.decodeSequentially();
            // Only this variable is initialised before the branch; the sequential branch assigns
            // the rest directly, and the other branch nulls them first.
            Long clientChatSupported = null;
            List clients;
            Long waitingClientEnabled;
            String informationAboutClient;
            Integer seatsNumber;
            List clientLocation;
            Integer seatsReserved;
            String clientConnectionId;
            String clientComment;
            Long callToClientAvailable;
            int seenMask;
            Long moneyTransferSupported;
            if (sequential) {
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                // A null previous value is passed because each element is read exactly once in
                // this mode.
                clientChatSupported = input.decodeNullableSerializableElement(descriptor, 0, longSerializer, null);
                moneyTransferSupported = input.decodeNullableSerializableElement(descriptor, 1, longSerializer, null);
                callToClientAvailable = input.decodeNullableSerializableElement(descriptor, 2, longSerializer, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                clientConnectionId = input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                clientComment = input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                informationAboutClient = input.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
                waitingClientEnabled = input.decodeNullableSerializableElement(descriptor, 6, longSerializer, null);
                clientLocation = (List) input.decodeNullableSerializableElement(descriptor, 7, serializers[7], null);
                clients = (List) input.decodeNullableSerializableElement(descriptor, 8, serializers[8], null);
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                seatsNumber = input.decodeNullableSerializableElement(descriptor, 9, intSerializer, null);
                seatsReserved = input.decodeNullableSerializableElement(descriptor, 10, intSerializer, null);
                // 2047 sets all eleven low bits, marking every element as present so the
                // constructor keeps all decoded values.
                seenMask = 2047;
            } else {
                // The loop flag stays 1 until the format reports the end of the structure.
                int reading = 1;
                seenMask = 0;
                moneyTransferSupported = null;
                clients = null;
                clientLocation = null;
                informationAboutClient = null;
                waitingClientEnabled = null;
                clientComment = null;
                seatsNumber = null;
                seatsReserved = null;
                clientConnectionId = null;
                callToClientAvailable = null;
                while (reading != 0) {
                    // The format returns the descriptor index of the next key it finds, in
                    // whatever order the input uses.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        // -1 is the library's end-of-structure signal, which stops the loop.
                        case -1:
                            reading = 0;
                            break;
                        case 0:
                            // If a key repeats, the earlier value is passed as the previous value
                            // and the later one replaces it; the mask bit is simply set again.
                            clientChatSupported = input.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, clientChatSupported);
                            seenMask |= 1;
                            break;
                        case 1:
                            moneyTransferSupported = input.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, moneyTransferSupported);
                            seenMask |= 2;
                            break;
                        case 2:
                            callToClientAvailable = input.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, callToClientAvailable);
                            seenMask |= 4;
                            break;
                        case 3:
                            clientConnectionId = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, clientConnectionId);
                            seenMask |= 8;
                            break;
                        case 4:
                            clientComment = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, clientComment);
                            seenMask |= 16;
                            break;
                        case 5:
                            informationAboutClient = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, informationAboutClient);
                            seenMask |= 32;
                            break;
                        case 6:
                            waitingClientEnabled = input.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, waitingClientEnabled);
                            seenMask |= 64;
                            break;
                        case 7:
                            clientLocation = input.decodeNullableSerializableElement(descriptor, 7, serializers[7], clientLocation);
                            seenMask |= 128;
                            break;
                        case 8:
                            clients = input.decodeNullableSerializableElement(descriptor, 8, serializers[8], clients);
                            seenMask |= 256;
                            break;
                        case 9:
                            seatsNumber = input.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, seatsNumber);
                            seenMask |= 512;
                            break;
                        case 10:
                            seatsReserved = input.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, seatsReserved);
                            seenMask |= 1024;
                            break;
                        default:
                            // Any index outside 0 to 10 aborts decoding with
                            // UnknownFieldException, so no object is built.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure before the object is built, letting the format check that the
            // input is consumed.
            input.endStructure(descriptor);
            // Elements whose mask bit is unset arrive as null here and are stored as null by the
            // mask constructor.
            return new ClientInformation(seenMask, clientChatSupported, moneyTransferSupported, callToClientAvailable, clientConnectionId, clientComment, informationAboutClient, waitingClientEnabled, clientLocation, clients, seatsNumber, seatsReserved, null);
        }

        /**
         * Opens a structure for the descriptor, writes the fields, and closes it; a null encoder
         * or value fails the parameter checks first.
         */
        public void serialize(Encoder encoder, ClientInformation value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ClientInformation.write$Self$domain_release(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ClientInformation) value);
        }

        /**
         * Private, so the only instance is INSTANCE.
         */
        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = ClientInformation.$childSerializers;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer clientChatSupported = BuiltinSerializersKt.getNullable(longSerializer);
            KSerializer moneyTransferSupported = BuiltinSerializersKt.getNullable(longSerializer);
            KSerializer callToClientAvailable = BuiltinSerializersKt.getNullable(longSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer clientConnectionId = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer clientComment = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer informationAboutClient = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer waitingClientEnabled = BuiltinSerializersKt.getNullable(longSerializer);
            // The list slots wrap the shared serializers from $childSerializers instead of
            // building new ones.
            KSerializer clientLocation = BuiltinSerializersKt.getNullable(serializers[7]);
            KSerializer clients = BuiltinSerializersKt.getNullable(serializers[8]);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{clientChatSupported, moneyTransferSupported, callToClientAvailable, clientConnectionId, clientComment, informationAboutClient, waitingClientEnabled, clientLocation, clients, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the descriptor built once in the static block, shared by every call.
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Uses the interface's default behaviour, because ClientInformation has no type
            // parameters.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
