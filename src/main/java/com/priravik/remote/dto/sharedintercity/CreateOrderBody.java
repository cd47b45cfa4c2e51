/*
 * Request payload for creating an order: a nullable list of waypoints, a selected car id, a
 * non-null guid, a start time, a seat count, a cost and a comment, serialised by
 * kotlinx.serialization under capitalised keys. Code builds it either with the public
 * seven-argument constructor or through the nested serializer. The serializer decodes elements
 * into locals, tracks which were seen in a bitmask and passes them to the marked constructor,
 * where a bit check rejects incomplete input. Encoding goes through the static write method, and
 * the shared $childSerializers array supplies the list serializer for element 0 to both
 * directions.
 */
package com.priravik.remote.dto.sharedintercity;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.priravik.remote.dto.WaypointResponse;

import java.util.List;

@kotlinx.serialization.Serializable
public final class CreateOrderBody {

    private final List<WaypointResponse> addresses;

    private final Long selectedAutoId;

    private final String guid;

    private final Long dateStart;

    private final Integer availableSeats;

    private final String seatCost;

    private final String comment;

    public static final Companion Companion = new Companion(null);

    /**
     * Only index 0 needs a composite serializer, a list built from the waypoint's own generated
     * serializer; the null slots belong to elements whose built-in serializers are referenced
     * directly where used.
     */
    private static final KSerializer[] $childSerializers = {new ArrayListSerializer(WaypointResponse.$serializer.INSTANCE), null, null, null, null, null, null};

    // All seven properties are required; a missing one makes the deserialization fail.
    public CreateOrderBody(int seen1, List addresses, Long selectedAutoId, String guid, Long dateStart, Integer availableSeats, String seatCost, String comment, SerializationConstructorMarker serializationConstructorMarker) {
        // 127 sets bits 0–6, one per element; if Comment is absent, seen1 is 63 and 63 & 127 = 63
        // ≠ 127, so the missing-field exception is thrown with the descriptor. A present key may
        // still carry an explicit null for any nullable element.
        if (127 != (seen1 & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 127, CreateOrderBody.$serializer.INSTANCE.getDescriptor());
        }
        this.addresses = addresses;
        this.selectedAutoId = selectedAutoId;
        this.guid = guid;
        this.dateStart = dateStart;
        this.availableSeats = availableSeats;
        this.seatCost = seatCost;
        this.comment = comment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateOrderBody)) {
            return false;
        }
        CreateOrderBody body = (CreateOrderBody) other;
        // Intrinsics.areEqual treats two nulls as equal, so nullable fields compare without
        // separate null checks; the addresses list compares with its own equals.
        return Intrinsics.areEqual(this.addresses, body.addresses)
                && Intrinsics.areEqual(this.selectedAutoId, body.selectedAutoId)
                && Intrinsics.areEqual(this.guid, body.guid)
                && Intrinsics.areEqual(this.dateStart, body.dateStart)
                && Intrinsics.areEqual(this.availableSeats, body.availableSeats)
                && Intrinsics.areEqual(this.seatCost, body.seatCost)
                && Intrinsics.areEqual(this.comment, body.comment);
    }

    @Override
    public int hashCode() {
        // Each null field contributes 0, and guid is hashed without a null check because the
        // public constructor checks it and the serialization path reads it as a plain string.
        // Example: with every other field null, the result is guid.hashCode() × 31^4 = × 923521,
        // wrapping on int overflow.
        int result = this.addresses == null ? 0 : this.addresses.hashCode();
        result = result * 31 + (this.selectedAutoId == null ? 0 : this.selectedAutoId.hashCode());
        result = result * 31 + this.guid.hashCode();
        result = result * 31 + (this.dateStart == null ? 0 : this.dateStart.hashCode());
        result = result * 31 + (this.availableSeats == null ? 0 : this.availableSeats.hashCode());
        result = result * 31 + (this.seatCost == null ? 0 : this.seatCost.hashCode());
        return result * 31 + (this.comment == null ? 0 : this.comment.hashCode());
    }

    @Override
    public String toString() {
        return "CreateOrderBody(addresses=" + this.addresses + ", selectedAutoId=" + this.selectedAutoId + ", guid=" + this.guid
                + ", dateStart=" + this.dateStart + ", availableSeats=" + this.availableSeats + ", seatCost=" + this.seatCost
                + ", comment=" + this.comment + ")";
    }

    public static final class $serializer implements GeneratedSerializer<CreateOrderBody> {

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.sharedintercity.CreateOrderBody", instance, 7);
            // The false flag makes each element required; the order of these names fixes the
            // indices 0–6 used below.
            pluginGeneratedSerialDescriptor.addElement("Addresses", false);
            pluginGeneratedSerialDescriptor.addElement("SelectedAutoId", false);
            pluginGeneratedSerialDescriptor.addElement("Guid", false);
            pluginGeneratedSerialDescriptor.addElement("DateStart", false);
            pluginGeneratedSerialDescriptor.addElement("AvailableSeats", false);
            pluginGeneratedSerialDescriptor.addElement("SeatCost", false);
            pluginGeneratedSerialDescriptor.addElement("Comment", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = CreateOrderBody.$childSerializers;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Guid at index 2 is the only serializer not wrapped as nullable, matching
            // decodeStringElement and encodeStringElement, which handle it as a plain string.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(serializers[0]), BuiltinSerializersKt.getNullable(longSerializer), stringSerializer, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, CreateOrderBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CreateOrderBody.write$Self$domain_release(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public CreateOrderBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = CreateOrderBody.$childSerializers;
            List addresses = null;
            Long selectedAutoId = null;
            String guid = null;
            Long dateStart = null;
            Integer availableSeats = null;
            String seatCost = null;
            String comment = null;
            int seen1 = 0;
            // When the format supplies elements strictly in descriptor order, all seven are read
            // by index and seen1 is set to 127 directly, so the constructor's check passes.
            if (input.decodeSequentially()) {
                addresses = (List) input.decodeNullableSerializableElement(descriptor, 0, serializers[0], null);
                selectedAutoId = input.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, null);
                guid = input.decodeStringElement(descriptor, 2);
                dateStart = input.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, null);
                availableSeats = input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, null);
                seatCost = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, null);
                comment = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, null);
                seen1 = 127;
            } else {
                boolean reading = true;
                while (reading) {
                    // Indices otherwise come in input order until -1; each case decodes one
                    // element, passes its current value back as the previous value and ORs in its
                    // bit (1, 2, 4 up to 64), and any other index throws UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            addresses = input.decodeNullableSerializableElement(descriptor, 0, serializers[0], addresses);
                            seen1 |= 1;
                            break;
                        case 1:
                            selectedAutoId = input.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, selectedAutoId);
                            seen1 |= 2;
                            break;
                        case 2:
                            // Guid has no previous value to pass; a repeated key simply replaces
                            // it.
                            guid = input.decodeStringElement(descriptor, 2);
                            seen1 |= 4;
                            break;
                        case 3:
                            dateStart = input.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, dateStart);
                            seen1 |= 8;
                            break;
                        case 4:
                            availableSeats = input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, availableSeats);
                            seen1 |= 16;
                            break;
                        case 5:
                            seatCost = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, seatCost);
                            seen1 |= 32;
                            break;
                        case 6:
                            comment = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, comment);
                            seen1 |= 64;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // Locals left null for absent keys never reach the fields, because the constructor
            // throws first when any of the seven bits is missing.
            return new CreateOrderBody(seen1, addresses, selectedAutoId, guid, dateStart, availableSeats, seatCost, comment, null);
        }
    }

    /**
     * serializer() returns the singleton from the serializer's static block; the marker
     * constructor initialises the static Companion field.
     */
    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<CreateOrderBody> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Constructor for building a request in code; only guid is checked for null, and every other
     * argument may be null.
     */
    public CreateOrderBody(List<WaypointResponse> addresses, Long selectedAutoId, String guid, Long dateStart, Integer availableSeats, String seatCost, String comment) {
        Intrinsics.checkNotNullParameter(guid, "guid");
        this.addresses = addresses;
        this.selectedAutoId = selectedAutoId;
        this.guid = guid;
        this.dateStart = dateStart;
        this.availableSeats = availableSeats;
        this.seatCost = seatCost;
        this.comment = comment;
    }

    /**
     * It never consults shouldEncodeElementDefault: each element, null or not, is handed to the
     * encoder in index order 0–6, matching the descriptor and the required elements that the
     * decoder expects.
     */
    public static final void write$Self$domain_release(CreateOrderBody self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = $childSerializers;
        output.encodeNullableSerializableElement(serialDesc, 0, serializers[0], self.addresses);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 1, longSerializer, self.selectedAutoId);
        output.encodeStringElement(serialDesc, 2, self.guid);
        output.encodeNullableSerializableElement(serialDesc, 3, longSerializer, self.dateStart);
        output.encodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, self.availableSeats);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 5, stringSerializer, self.seatCost);
        output.encodeNullableSerializableElement(serialDesc, 6, stringSerializer, self.comment);
    }
}
