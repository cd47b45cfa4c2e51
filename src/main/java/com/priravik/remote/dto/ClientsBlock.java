/*
 * Holds a list of client information blocks and two seat counts, all nullable and all optional in
 * the serialized form. The nested $serializer reads keys "Clients", "SeatsNumber" and
 * "SeatsReserved" into a three-bit presence mask and passes it to the marker constructor, which
 * keeps a value only when its bit is set. The list's element serializer sits in the static
 * $childSerializers array and is shared by decoding, encoding and childSerializers(). Writing goes
 * through write$Self$domain_release, which skips null fields unless the encoder asks for defaults.
 */
package com.priravik.remote.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.order.dto.ClientInformationBlockDto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@Serializable
public final class ClientsBlock {
    public static final Companion Companion = new Companion(null);
    /**
     * Filled once at class load; only slot 0, the list serializer, is set and read, while the two
     * Integer fields use IntSerializer directly.
     */
    private static final KSerializer[] $childSerializers;

    private final List<ClientInformationBlockDto> clients;

    /**
     * Serialized under "SeatsNumber", so the Java field name and the key differ.
     */
    private final Integer seatNumber;

    private final Integer seatsReserved;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer serializer() {
            return ClientsBlock.$serializer.INSTANCE;
        }
    }

    /**
     * No bit is required, so this never rejects input: with seen = 4 only seatsReserved is kept
     * and clients and seatNumber are null. An explicit null and an absent key both leave the field
     * null.
     */
    public ClientsBlock(final int seen,
                        final List clients,
                        final Integer seatNumber,
                        final Integer seatsReserved, final SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen & 1) == 0) {
            this.clients = null;
        } else {
            this.clients = clients;
        }
        if ((seen & 2) == 0) {
            this.seatNumber = null;
        } else {
            this.seatNumber = seatNumber;
        }
        if ((seen & 4) == 0) {
            this.seatsReserved = null;
        } else {
            this.seatsReserved = seatsReserved;
        }
    }

    static {
        KSerializer[] serializers = new KSerializer[3];
        // Lists decode into an ArrayList whose items go through
        // ClientInformationBlockDto.ClientDtoSerializer.
        serializers[0] = new ArrayListSerializer(ClientInformationBlockDto.ClientDtoSerializer.INSTANCE);
        $childSerializers = serializers;
    }

    /**
     * Writes elements 0 to 2 in index order, each only when non-null or when the format asks for
     * defaults, so a null list is normally left out rather than written as null.
     */
    public static final void write$Self$domain_release(ClientsBlock self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = $childSerializers;
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.clients != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, serializers[0], self.clients);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.seatNumber != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, self.seatNumber);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.seatsReserved != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, self.seatsReserved);
        }
    }

    public final Integer getSeatNumber() {
        return this.seatNumber;
    }

    public final Integer getSeatsReserved() {
        return this.seatsReserved;
    }

    @Override
    public String toString() {
        return "ClientsBlock(clients=" + this.clients + ", seatNumber=" + this.seatNumber + ", seatsReserved=" + this.seatsReserved + ')';
    }

    @Override
    public int hashCode() {
        List<ClientInformationBlockDto> clients = this.clients;
        int seatsReservedHash = 0;
        // Hashing the list visits every client item, so the cost grows with the list size.
        int result = (clients == null ? 0 : clients.hashCode()) * 31;
        Integer seatNumber = this.seatNumber;
        result = (result + (seatNumber == null ? 0 : seatNumber.hashCode())) * 31;
        Integer seatsReserved = this.seatsReserved;
        if (seatsReserved != null) {
            seatsReservedHash = seatsReserved.hashCode();
        }
        return result + seatsReservedHash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientsBlock)) {
            return false;
        }
        ClientsBlock clientsBlock = (ClientsBlock) obj;
        // List equality goes element by element in order, so the same clients in a different order
        // make two blocks unequal.
        if (!Intrinsics.areEqual(this.clients, clientsBlock.clients)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seatNumber, clientsBlock.seatNumber)) {
            return false;
        }
        return Intrinsics.areEqual(this.seatsReserved, clientsBlock.seatsReserved);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Three elements, all marked optional; their add order fixes indices 0, 1 and 2 used
            // by the bitmask and by write$Self$domain_release.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.ClientsBlock", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("Clients", true);
            pluginGeneratedSerialDescriptor.addElement("SeatsNumber", true);
            pluginGeneratedSerialDescriptor.addElement("SeatsReserved", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The list serializer is wrapped for null because the whole list may be absent.
            KSerializer nullableClients = BuiltinSerializersKt.getNullable(ClientsBlock.$childSerializers[0]);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{nullableClients, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
        }

        @Override
        public ClientsBlock deserialize(Decoder decoder) {
            int seen;
            List list = null;
            Integer seatNumber;
            Integer seatsReserved;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] serializers = ClientsBlock.$childSerializers;
            // Sequential mode reads all three elements in order and sets seen = 7, bits 0 to 2.
            if (input.decodeSequentially()) {
                list = (List) input.decodeNullableSerializableElement(serialDesc, 0, serializers[0], null);
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                seatNumber = input.decodeNullableSerializableElement(serialDesc, 1, intSerializer, null);
                seatsReserved = input.decodeNullableSerializableElement(serialDesc, 2, intSerializer, null);
                seen = 7;
            } else {
                seatNumber = null;
                seatsReserved = null;
                boolean reading = true;
                seen = 0;
                // Key-by-key mode: -1 ends the loop, indices 0, 1 and 2 fill their field and set
                // bits 1, 2 and 4, and any other index throws UnknownFieldException.
                while (reading) {
                    int index = input.decodeElementIndex(serialDesc);
                    if (index != -1) {
                        if (index != 0) {
                            if (index == 1) {
                                seatNumber = input.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, seatNumber);
                                seen |= 2;
                            } else {
                                if (index != 2) {
                                    throw new UnknownFieldException(index);
                                }
                                seatsReserved = input.decodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, seatsReserved);
                                seen |= 4;
                            }
                        } else {
                            // The current list is passed as the previous value, which the
                            // collection serializer can start from when "Clients" appears more
                            // than once.
                            list = input.decodeNullableSerializableElement(serialDesc, 0, serializers[0], list);
                            seen |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            input.endStructure(serialDesc);
            // Example: a payload with only "SeatsNumber": 2 gives seen = 2, so the block has
            // seatNumber 2 while clients and seatsReserved stay null.
            return new ClientsBlock(seen, list, seatNumber, seatsReserved, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ClientsBlock) obj);
        }

        /**
         * Rejects a null encoder or value, then writes the fields between beginStructure and
         * endStructure on the same descriptor.
         */
        public void serialize(Encoder encoder, ClientsBlock clientsBlock) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(clientsBlock, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ClientsBlock.write$Self$domain_release(clientsBlock, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the interface default applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
