/*
 * Represents a named group of shifts: a name and a list of ShiftDto, both nullable but both
 * required as keys. Its nested $serializer reads and writes them under the keys Name and Items.
 * The list is handled by an ArrayListSerializer over ShiftDto's serializer, kept in the shared
 * $childSerializers array so that encoding, decoding and childSerializers all use the same object.
 * Decoding records which keys appeared in a two-bit mask, and the constructor rejects input
 * missing either one.
 */
package com.priravik.remote.dto;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ShiftGroupDto {
    public static final Companion Companion = new Companion(null);
    /**
     * Per-element serializers by index. Slot 0 is null because the name uses StringSerializer
     * directly; slot 1 encodes and decodes the list of shifts.
     */
    private static final KSerializer[] $childSerializers = {null, new ArrayListSerializer(ShiftDto.$serializer.INSTANCE)};
    private final String name;
    /**
     * Read from the Items key. Each entry goes through ShiftDto's serializer, so each one must
     * carry all eight ShiftDto keys.
     */
    private final List<ShiftDto> shifts;

    /**
     * Called by deserialize with bit 1 for Name and bit 2 for Items. Example: input with only Name
     * gives seen = 1, and 1 & 3 = 1, so Items is reported missing.
     */
    public ShiftGroupDto(int seen, String name, List shifts, SerializationConstructorMarker serializationConstructorMarker) {
        // Both fields are required: bits 0 and 1 of the mask must be set
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.shifts = shifts;
    }

    /**
     * Writes both elements, nulls included, so the output always carries the two keys that
     * deserialize requires.
     */
    public static final void write$Self$domain_release(ShiftGroupDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = $childSerializers;
        output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.name);
        output.encodeNullableSerializableElement(serialDesc, 1, serializers[1], self.shifts);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShiftGroupDto)) {
            return false;
        }
        ShiftGroupDto shiftGroupDto = (ShiftGroupDto) other;
        // A null-safe comparison of both fields; the lists compare element by element through
        // ShiftDto.equals.
        if (!Intrinsics.areEqual(this.name, shiftGroupDto.name) || !Intrinsics.areEqual(this.shifts, shiftGroupDto.shifts)) {
            return false;
        }
        return true;
    }

    public final String getName() {
        return this.name;
    }

    public final List<ShiftDto> getShifts() {
        return this.shifts;
    }

    /**
     * Computes the name hash times 31 plus the list hash, with 0 for nulls. List.hashCode depends
     * on each ShiftDto.hashCode, which keeps it consistent with equals.
     */
    public int hashCode() {
        String name = this.name;
        int i = 0;
        int hashCode = (name == null ? 0 : name.hashCode()) * 31;
        List<ShiftDto> shifts = this.shifts;
        if (shifts != null) {
            i = shifts.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "ShiftGroupDto(name=" + this.name + ", shifts=" + this.shifts + ")";
    }

    public static final class $serializer implements GeneratedSerializer<ShiftGroupDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.ShiftGroupDto", INSTANCE, 2);
            // Name maps to name at index 0 and Items maps to shifts at index 1. The false flag
            // marks both as required.
            generatedDescriptor.addElement("Name", false);
            generatedDescriptor.addElement("Items", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = ShiftGroupDto.$childSerializers;
            // Both elements are wrapped as nullable, and slot 1 reuses the shared list serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[1])};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public ShiftGroupDto deserialize(Decoder decoder) {
            int seen;
            String name;
            List shifts;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            KSerializer[] serializers = ShiftGroupDto.$childSerializers;
            // Sequential decoding reads both elements in order and sets the mask to 3 directly.
            if (compositeDecoder.decodeSequentially()) {
                String decodedName = compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, null);
                List decodedShifts = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, serializers[1], null);
                name = decodedName;
                shifts = decodedShifts;
                seen = 3;
            } else {
                String decodedName = null;
                List decodedShifts = null;
                int decodedSeen = 0;
                boolean reading = true;
                // Reads keys in any order until -1. Index 0 sets bit 1, index 1 sets bit 2, and
                // any other index aborts decoding.
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(descriptor2);
                    if (index != -1) {
                        if (index == 0) {
                            decodedName = compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, decodedName);
                            decodedSeen |= 1;
                        } else if (index != 1) {
                            throw new UnknownFieldException(index);
                        } else {
                            // The list read so far is passed as the previous value, so a repeated
                            // Items key is decoded against it.
                            decodedShifts = compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, serializers[1], decodedShifts);
                            decodedSeen |= 2;
                        }
                    } else {
                        reading = false;
                    }
                }
                seen = decodedSeen;
                name = decodedName;
                shifts = decodedShifts;
            }
            compositeDecoder.endStructure(descriptor2);
            // The constructor applies the required-key check to the mask.
            return new ShiftGroupDto(seen, name, shifts, null);
        }

        @Override
        public void serialize(Encoder encoder, ShiftGroupDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            ShiftGroupDto.write$Self$domain_release(value, compositeEncoder, descriptor2);
            compositeEncoder.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<ShiftGroupDto> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
