/*
 * Maps a create-order form payload to and from kotlinx.serialization formats.
 * CreateOrderFormResponse extends BaseResponse with eight nullable fields: waypoint addresses,
 * selected car id, seat count, comment, start date, seat cost, a list of cars and a guid. Six of
 * them are wrapped in FormField. The nested $serializer owns a 14-element descriptor: indices 0-5
 * are the base response fields and 6-13 are this class's own. Decoding fills locals, records which
 * elements arrived in a bit mask and hands both to the marker constructor. Encoding writes the
 * base part first and then this class's non-null fields.
 */
package com.priravik.remote.dto.sharedintercity;

import app.api.BaseResponse;
import app.api.PushMessageDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.JsonNames;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.priravik.remote.dto.WaypointResponse;

import java.util.Arrays;
import java.util.List;

@Serializable
public final class CreateOrderFormResponse extends BaseResponse {

    /**
     * Indexed by descriptor element index, so slot 6 serves "Addresses" and slot 12 serves
     * "Autos". Only slots 6-12 are filled; slots 0-5 and 13 stay null because those elements use
     * fixed serializers. The static block at the end of the class builds it. Both childSerializers
     * and deserialize read it.
     */
    private static final KSerializer[] $childSerializers;

    public static final Companion Companion = new Companion(null);
    /**
     * Every field below is null when its key was absent from decoded input, and also when the key
     * was present with a null value. The two cases cannot be told apart after decoding.
     */
    private final FormField<List<WaypointResponse>> addresses;
    private final FormField<Long> selectedAutoId;
    private final FormField<Integer> availableSeats;
    private final FormField<String> comment;
    private final FormField<Long> dateStart;
    private final FormField<String> seatCost;
    private final List<CarInfo> autos;
    private final String guid;

    /**
     * Exposes the serializer for this class, and lets the static field above be created through
     * the marker constructor.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the single shared $serializer instance, so every caller uses the same
            // descriptor.
            return $serializer.INSTANCE;
        }

        private Companion() {
        }

        /**
         * The marker argument is ignored; it only selects this overload, which the Companion field
         * calls with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Reads and writes CreateOrderFormResponse against the descriptor built in this class's static
     * block. The position of each element in that descriptor is the index used by every decode and
     * encode call below.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            // Element serializers must be listed in descriptor index order. Base elements 0-5 and
            // "Guid" at 13 use fixed serializers. Elements 6-12 come from the outer
            // $childSerializers table. Each is made nullable because every element here may be
            // null or missing.
            KSerializer[] kSerializerArr = CreateOrderFormResponse.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BaseResponse.Redirect.Serializer.INSTANCE),
                BuiltinSerializersKt.getNullable(PushMessageDto.PushMessageDtoSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BaseResponse.ErrorInfo.Serializer.INSTANCE),
                BuiltinSerializersKt.getNullable(kSerializerArr[6]),
                BuiltinSerializersKt.getNullable(kSerializerArr[7]),
                BuiltinSerializersKt.getNullable(kSerializerArr[8]),
                BuiltinSerializersKt.getNullable(kSerializerArr[9]),
                BuiltinSerializersKt.getNullable(kSerializerArr[10]),
                BuiltinSerializersKt.getNullable(kSerializerArr[11]),
                BuiltinSerializersKt.getNullable(kSerializerArr[12]),
                BuiltinSerializersKt.getNullable(stringSerializer)
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public CreateOrderFormResponse deserialize(Decoder decoder) {
            // Fails fast on a null decoder before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // Same table used by childSerializers, so each element is decoded with the serializer
            // declared for its index.
            KSerializer[] kSerializerArr = CreateOrderFormResponse.$childSerializers;
            // Bit mask of decoded elements: bit n is set once element n has been read. For
            // example, input holding only "Addresses" (index 6) and "Guid" (index 13) gives 64 |
            // 8192 = 8256.
            int seen;
            boolean success;
            String message;
            Long id;
            BaseResponse.Redirect redirect;
            PushMessageDto pushMessageDto;
            BaseResponse.ErrorInfo errorInfo;
            FormField addresses;
            FormField selectedAutoId;
            FormField availableSeats;
            FormField comment;
            FormField dateStart;
            FormField seatCost;
            List autos;
            String guid;
            // Taken only when the decoder reports that elements arrive in index order. Then all 14
            // are read in one pass without asking for indices.
            if (beginStructure.decodeSequentially()) {
                success = beginStructure.decodeBooleanElement(descriptor, 0);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                message = beginStructure.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                id = beginStructure.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, null);
                redirect = (BaseResponse.Redirect) beginStructure.decodeNullableSerializableElement(descriptor, 3, BaseResponse.Redirect.Serializer.INSTANCE, null);
                pushMessageDto = (PushMessageDto) beginStructure.decodeNullableSerializableElement(descriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, null);
                errorInfo = (BaseResponse.ErrorInfo) beginStructure.decodeNullableSerializableElement(descriptor, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, null);
                addresses = (FormField) beginStructure.decodeNullableSerializableElement(descriptor, 6, kSerializerArr[6], null);
                selectedAutoId = (FormField) beginStructure.decodeNullableSerializableElement(descriptor, 7, kSerializerArr[7], null);
                availableSeats = (FormField) beginStructure.decodeNullableSerializableElement(descriptor, 8, kSerializerArr[8], null);
                comment = (FormField) beginStructure.decodeNullableSerializableElement(descriptor, 9, kSerializerArr[9], null);
                dateStart = (FormField) beginStructure.decodeNullableSerializableElement(descriptor, 10, kSerializerArr[10], null);
                seatCost = (FormField) beginStructure.decodeNullableSerializableElement(descriptor, 11, kSerializerArr[11], null);
                autos = (List) beginStructure.decodeNullableSerializableElement(descriptor, 12, kSerializerArr[12], null);
                guid = beginStructure.decodeNullableSerializableElement(descriptor, 13, stringSerializer, null);
                // Equals 2^14 - 1, so all 14 bits are set and the constructor keeps every decoded
                // value.
                seen = 16383;
            } else {
                // Every local starts at null or false with an empty mask, so an element that never
                // appears reaches the constructor as its default.
                boolean readMore = true;
                success = false;
                message = null;
                id = null;
                redirect = null;
                pushMessageDto = null;
                errorInfo = null;
                addresses = null;
                selectedAutoId = null;
                availableSeats = null;
                comment = null;
                dateStart = null;
                seatCost = null;
                autos = null;
                guid = null;
                seen = 0;
                while (readMore) {
                    // The decoder supplies the index of the next element present in the input.
                    // Keys may come in any order, and absent keys are simply never returned.
                    int index = beginStructure.decodeElementIndex(descriptor);
                    switch (index) {
                        // End of the structure: the loop stops and decoding continues with
                        // endStructure.
                        case -1:
                            readMore = false;
                            break;
                        case 0:
                            // The one non-nullable element, decoded as a plain boolean.
                            success = beginStructure.decodeBooleanElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // The current value goes in as the previous value. If a key repeats,
                            // the variable ends with the result of the later decode.
                            message = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                            seen |= 2;
                            break;
                        case 2:
                            id = beginStructure.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, id);
                            seen |= 4;
                            break;
                        case 3:
                            redirect = beginStructure.decodeNullableSerializableElement(descriptor, 3, BaseResponse.Redirect.Serializer.INSTANCE, redirect);
                            seen |= 8;
                            break;
                        case 4:
                            pushMessageDto = beginStructure.decodeNullableSerializableElement(descriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, pushMessageDto);
                            seen |= 16;
                            break;
                        case 5:
                            errorInfo = beginStructure.decodeNullableSerializableElement(descriptor, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, errorInfo);
                            seen |= 32;
                            break;
                        case 6:
                            // The element serializer is FormField over a list of WaypointResponse,
                            // taken from slot 6 of the shared table.
                            addresses = beginStructure.decodeNullableSerializableElement(descriptor, 6, kSerializerArr[6], addresses);
                            seen |= 64;
                            break;
                        case 7:
                            selectedAutoId = beginStructure.decodeNullableSerializableElement(descriptor, 7, kSerializerArr[7], selectedAutoId);
                            seen |= 128;
                            break;
                        case 8:
                            availableSeats = beginStructure.decodeNullableSerializableElement(descriptor, 8, kSerializerArr[8], availableSeats);
                            seen |= 256;
                            break;
                        case 9:
                            comment = beginStructure.decodeNullableSerializableElement(descriptor, 9, kSerializerArr[9], comment);
                            seen |= 512;
                            break;
                        case 10:
                            dateStart = beginStructure.decodeNullableSerializableElement(descriptor, 10, kSerializerArr[10], dateStart);
                            seen |= 1024;
                            break;
                        case 11:
                            seatCost = beginStructure.decodeNullableSerializableElement(descriptor, 11, kSerializerArr[11], seatCost);
                            seen |= 2048;
                            break;
                        case 12:
                            autos = beginStructure.decodeNullableSerializableElement(descriptor, 12, kSerializerArr[12], autos);
                            seen |= 4096;
                            break;
                        case 13:
                            // "Guid" is a plain nullable string, so it uses StringSerializer
                            // directly and not the table, whose slot 13 is null.
                            guid = beginStructure.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, guid);
                            seen |= 8192;
                            break;
                        default:
                            // Any index past 13 means the decoder produced an element this
                            // descriptor does not declare, and decoding stops with this exception.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the object is built, so the decoder can finish
            // reading the input and its own checks run first.
            beginStructure.endStructure(descriptor);
            // The mask travels with the values so the constructor can tell which elements were
            // really present. The trailing null fills the marker parameter.
            return new CreateOrderFormResponse(seen, success, message, id, redirect, pushMessageDto, errorInfo, addresses, selectedAutoId, availableSeats, comment, dateStart, seatCost, autos, guid, null);
        }

        public void serialize(Encoder encoder, CreateOrderFormResponse createOrderFormResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // The value is checked as well as the encoder, so a null object fails here and not
            // inside the write step.
            Intrinsics.checkNotNullParameter(createOrderFormResponse, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // All element writing happens in the outer class's static method. This method only
            // opens and closes the structure around it.
            CreateOrderFormResponse.write$Self$domain_release(createOrderFormResponse, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point required by the serializer interface; it casts and forwards, so
            // a value of another type throws ClassCastException.
            serialize(encoder, (CreateOrderFormResponse) value);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Falls back to the interface default, since this class declares no type parameters.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // Declares 14 elements. Each element's position in the order of addElement calls below
            // is its index, and the index constants in deserialize, childSerializers and
            // write$Self$domain_release rely on that order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.sharedintercity.CreateOrderFormResponse", INSTANCE, 14);
            // The success flag is serialized under the short key "s". Passing true marks it
            // optional, so input may leave it out.
            pluginGeneratedSerialDescriptor.addElement("s", true);
            String[] successNames = {"Success"};
            // Attached to the element added just before it. With kotlinx.serialization Json this
            // lets "Success" be accepted as an alternative key for "s" when decoding.
            pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNames() {
                {
                    // Runs when the annotation object is created and rejects a null names array.
                    Intrinsics.checkNotNullParameter(successNames, "names");
                }

                @Override
                public Class<JsonNames> annotationType() {
                    return JsonNames.class;
                }

                @Override
                public boolean equals(Object obj) {
                    // Two annotations are equal only when both are JsonNames and carry equal name
                    // arrays, compared element by element.
                    if (!(obj instanceof JsonNames)) {
                        return false;
                    }
                    JsonNames jsonNames = (JsonNames) obj;
                    if (!Arrays.equals(names(), jsonNames.names())) {
                        return false;
                    }
                    return true;
                }

                @Override
                public int hashCode() {
                    // Combines the array hash with a fixed constant. Instances with the same names
                    // always share a hash, which matches equals.
                    return Arrays.hashCode(successNames) ^ 397397176;
                }

                @Override
                public String[] names() {
                    return successNames;
                }

                @Override
                public String toString() {
                    // Renders the same text form the annotation would show in Kotlin, for logs and
                    // debugging.
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(successNames) + ')';
                }
            });
            // The message is serialized as "m", with "Message" accepted on input through the next
            // annotation.
            pluginGeneratedSerialDescriptor.addElement("m", true);
            String[] messageNames = {"Message"};
            pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNames() {
                {
                    Intrinsics.checkNotNullParameter(messageNames, "names");
                }

                @Override
                public Class<JsonNames> annotationType() {
                    return JsonNames.class;
                }

                @Override
                public boolean equals(Object obj) {
                    if (!(obj instanceof JsonNames)) {
                        return false;
                    }
                    JsonNames jsonNames = (JsonNames) obj;
                    if (!Arrays.equals(names(), jsonNames.names())) {
                        return false;
                    }
                    return true;
                }

                @Override
                public int hashCode() {
                    return Arrays.hashCode(messageNames) ^ 397397176;
                }

                @Override
                public String[] names() {
                    return messageNames;
                }

                @Override
                public String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(messageNames) + ')';
                }
            });
            // The remaining base elements, indices 2-5, take their key names as written, with no
            // alternative keys.
            pluginGeneratedSerialDescriptor.addElement("ID", true);
            pluginGeneratedSerialDescriptor.addElement("Redirect", true);
            pluginGeneratedSerialDescriptor.addElement("UniversalDialog", true);
            pluginGeneratedSerialDescriptor.addElement("Error", true);
            // This class's elements start at index 6, and their order must match the field order
            // used in the constructor masks and write$Self$domain_release.
            pluginGeneratedSerialDescriptor.addElement("Addresses", true);
            pluginGeneratedSerialDescriptor.addElement("SelectedAutoId", true);
            pluginGeneratedSerialDescriptor.addElement("AvailableSeats", true);
            pluginGeneratedSerialDescriptor.addElement("Comment", true);
            pluginGeneratedSerialDescriptor.addElement("DateStart", true);
            pluginGeneratedSerialDescriptor.addElement("SeatCost", true);
            pluginGeneratedSerialDescriptor.addElement("Autos", true);
            pluginGeneratedSerialDescriptor.addElement("Guid", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Used by the deserializer. The mask and the six base values go to BaseResponse. Each of this
     * class's fields keeps its argument only when its bit is set. Example: mask 8256 keeps
     * addresses (bit 64) and guid (bit 8192); the other six fields become null even if non-null
     * values were passed.
     */
    public CreateOrderFormResponse(int seen, boolean success, String message, Long id, BaseResponse.Redirect redirect, PushMessageDto pushMessageDto, BaseResponse.ErrorInfo errorInfo, FormField addresses, FormField selectedAutoId, FormField availableSeats, FormField comment, FormField dateStart, FormField seatCost, List autos, String guid, SerializationConstructorMarker serializationConstructorMarker) {
        super(seen, success, message, id, redirect, pushMessageDto, errorInfo, serializationConstructorMarker);
        if ((seen & 64) == 0) {
            this.addresses = null;
        } else {
            this.addresses = addresses;
        }
        if ((seen & 128) == 0) {
            this.selectedAutoId = null;
        } else {
            this.selectedAutoId = selectedAutoId;
        }
        if ((seen & 256) == 0) {
            this.availableSeats = null;
        } else {
            this.availableSeats = availableSeats;
        }
        if ((seen & 512) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
        if ((seen & 1024) == 0) {
            this.dateStart = null;
        } else {
            this.dateStart = dateStart;
        }
        if ((seen & 2048) == 0) {
            this.seatCost = null;
        } else {
            this.seatCost = seatCost;
        }
        if ((seen & 4096) == 0) {
            this.autos = null;
        } else {
            this.autos = autos;
        }
        if ((seen & 8192) == 0) {
            this.guid = null;
        } else {
            this.guid = guid;
        }
    }

    /**
     * Writes the base elements first through BaseResponse.write$Self, then elements 6-13 in index
     * order. A field is written only if the encoder asks for defaults at that index or the value
     * is non-null. So null fields are normally left out of the output, and decoding that output
     * gives null back through the mask.
     */
    public static final void write$Self$domain_release(CreateOrderFormResponse createOrderFormResponse, CompositeEncoder output, SerialDescriptor serialDesc) {
        BaseResponse.write$Self(createOrderFormResponse, output, serialDesc);
        KSerializer[] kSerializerArr = $childSerializers;
        // Addresses uses slot 6 of the shared table, the same serializer deserialize uses, so
        // output can be read back with the same shape.
        if (output.shouldEncodeElementDefault(serialDesc, 6) || createOrderFormResponse.addresses != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, kSerializerArr[6], createOrderFormResponse.addresses);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || createOrderFormResponse.selectedAutoId != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, kSerializerArr[7], createOrderFormResponse.selectedAutoId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || createOrderFormResponse.availableSeats != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, kSerializerArr[8], createOrderFormResponse.availableSeats);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || createOrderFormResponse.comment != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, kSerializerArr[9], createOrderFormResponse.comment);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || createOrderFormResponse.dateStart != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, kSerializerArr[10], createOrderFormResponse.dateStart);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || createOrderFormResponse.seatCost != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, kSerializerArr[11], createOrderFormResponse.seatCost);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || createOrderFormResponse.autos != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, kSerializerArr[12], createOrderFormResponse.autos);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || createOrderFormResponse.guid != null) {
            // Guid is written with a plain StringSerializer because its table slot is null.
            output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, createOrderFormResponse.guid);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // A reference to itself is equal without any field checks.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateOrderFormResponse)) {
            return false;
        }
        CreateOrderFormResponse createOrderFormResponse = (CreateOrderFormResponse) obj;
        // Only the eight fields declared in this class are compared, in declaration order,
        // returning false at the first mismatch; the base response values do not take part. Null
        // compares equal to null.
        if (!Intrinsics.areEqual(this.addresses, createOrderFormResponse.addresses)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedAutoId, createOrderFormResponse.selectedAutoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableSeats, createOrderFormResponse.availableSeats)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, createOrderFormResponse.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateStart, createOrderFormResponse.dateStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seatCost, createOrderFormResponse.seatCost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autos, createOrderFormResponse.autos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guid, createOrderFormResponse.guid)) {
            return false;
        }
        return true;
    }

    /**
     * Getters return the stored references as they are, and any of them may be null after
     * decoding.
     */
    public final FormField<List<WaypointResponse>> getAddresses() {
        return this.addresses;
    }

    public final List<CarInfo> getAutos() {
        return this.autos;
    }

    public final FormField<Integer> getAvailableSeats() {
        return this.availableSeats;
    }

    public final FormField<String> getComment() {
        return this.comment;
    }

    public final FormField<Long> getDateStart() {
        return this.dateStart;
    }

    public final String getGuid() {
        return this.guid;
    }

    public final FormField<String> getSeatCost() {
        return this.seatCost;
    }

    public final FormField<Long> getSelectedAutoId() {
        return this.selectedAutoId;
    }

    @Override
    public int hashCode() {
        // Each field's hash, or 0 for null, is added and the sum multiplied by 31 before the next
        // field. With every field null the result is 0. With only guid set the result is just
        // guid.hashCode(). Like equals, this uses only this class's fields, so equal objects get
        // equal hashes.
        int hashCode = (this.addresses == null ? 0 : this.addresses.hashCode()) * 31;
        hashCode = (hashCode + (this.selectedAutoId == null ? 0 : this.selectedAutoId.hashCode())) * 31;
        hashCode = (hashCode + (this.availableSeats == null ? 0 : this.availableSeats.hashCode())) * 31;
        hashCode = (hashCode + (this.comment == null ? 0 : this.comment.hashCode())) * 31;
        hashCode = (hashCode + (this.dateStart == null ? 0 : this.dateStart.hashCode())) * 31;
        hashCode = (hashCode + (this.seatCost == null ? 0 : this.seatCost.hashCode())) * 31;
        hashCode = (hashCode + (this.autos == null ? 0 : this.autos.hashCode())) * 31;
        return hashCode + (this.guid == null ? 0 : this.guid.hashCode());
    }

    @Override
    public String toString() {
        // Lists only this class's fields. The base response values do not appear in the text.
        return "CreateOrderFormResponse(addresses=" + this.addresses + ", selectedAutoId=" + this.selectedAutoId + ", availableSeats=" + this.availableSeats + ", comment=" + this.comment + ", dateStart=" + this.dateStart + ", seatCost=" + this.seatCost + ", autos=" + this.autos + ", guid=" + this.guid + ')';
    }

    static {
        // FormField.Companion.serializer builds a FormField serializer around the element
        // serializer passed in. It is called once per field, so each slot gets its own instance.
        FormField.Companion companion = FormField.Companion;
        // Addresses are a list of WaypointResponse, so the list serializer wraps the waypoint
        // serializer before FormField wraps the list.
        KSerializer addressesSerializer = companion.serializer(new ArrayListSerializer(WaypointResponse.$serializer.INSTANCE));
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        KSerializer selectedAutoIdSerializer = companion.serializer(longSerializer);
        KSerializer availableSeatsSerializer = companion.serializer(IntSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only the fields declared in this class need a child serializer here; the base fields and guid use fixed ones.
        $childSerializers = new KSerializer[]{null, null, null, null, null, null, addressesSerializer, selectedAutoIdSerializer,
                availableSeatsSerializer, companion.serializer(stringSerializer), companion.serializer(longSerializer),
                companion.serializer(stringSerializer), new ArrayListSerializer(CarInfo.$serializer.INSTANCE), null};
    }
}
