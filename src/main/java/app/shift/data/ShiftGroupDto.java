/*
 * Holds one named group of shifts and converts it to and from a serialized structure with
 * kotlinx.serialization. The nested serializer writes a group through the static write method,
 * which emits the name as element 0 and the shift list as element 1. It reads a group back either
 * in one fixed sequence or key by key, and records in a bit mask which elements arrived. That mask
 * goes to the marker constructor, which rejects the object unless both elements were seen. The
 * shared serializers array gives the same list serializer to writing, reading and
 * childSerializers.
 */
package app.shift.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@Serializable
final class ShiftGroupDto {

    public static final ShiftGroupDtoCompanion Companion = new ShiftGroupDtoCompanion(null);

    /**
     * Indexed by element position. Slot 0 stays null because the name is always handled with
     * StringSerializer directly, while slot 1 wraps the ShiftDto serializer in a list serializer
     * that write, deserialize and childSerializers share.
     */
    private static final KSerializer[] serializers = {null, new ArrayListSerializer(ShiftDto.ShiftDtoSerializer.instance)};

    private final String name;
    private final List<ShiftDto> shifts;

    // Used by the generated serializer; fails when a required field was not seen.
    public ShiftGroupDto(int i, String str, List list, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 marks the name and bit 2 the shift list, so both must be set. A payload with only
        // "Name" gives i = 1, and 1 & 3 = 1, which is not 3, so the exception is thrown for the
        // absent "Items".
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ShiftGroupDtoSerializer.INSTANCE.getDescriptor());
        }
        this.name = str;
        this.shifts = list;
    }

    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    /**
     * Writes the elements in descriptor order. Both go through the nullable encoder, so a null
     * name or list is handed to the format as null rather than rejected here.
     */
    public static final void write(ShiftGroupDto shiftGroupDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer[] kSerializerArr = serializers;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, shiftGroupDto.name);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, kSerializerArr[1], shiftGroupDto.shifts);
    }

    public final String getName() {
        return this.name;
    }

    public final List<ShiftDto> getShifts() {
        return this.shifts;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShiftGroupDto)) {
            return false;
        }
        ShiftGroupDto shiftGroupDto = (ShiftGroupDto) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two groups with null names and equal
        // lists compare equal.
        if (!Intrinsics.areEqual(this.name, shiftGroupDto.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.shifts, shiftGroupDto.shifts);
    }

    @Override
    public int hashCode() {
        // Computes 31 * hash(name) + hash(shifts), counting null as 0. A null name with an empty
        // list gives 0 * 31 + 1 = 1, since an empty List hashes to 1.
        int hashCode = (this.name == null ? 0 : this.name.hashCode()) * 31;
        return hashCode + (this.shifts != null ? this.shifts.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ShiftGroupDto(name=" + this.name + ", shifts=" + this.shifts + ")";
    }

    public static final class ShiftGroupDtoSerializer implements GeneratedSerializer<ShiftGroupDto> {

        public static final ShiftGroupDtoSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ShiftGroupDtoSerializer shiftGroupDtoSerializer = new ShiftGroupDtoSerializer();
            INSTANCE = shiftGroupDtoSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.feature.buy_shift.model.ShiftGroupDto", shiftGroupDtoSerializer, 2);
            // Element indices follow the order of these calls: "Name" is 0 and "Items" is 1. The
            // false flag marks each one as not optional, which matches the mask of 3 that the
            // constructor demands.
            pluginGeneratedSerialDescriptor.addElement("Name", false);
            pluginGeneratedSerialDescriptor.addElement("Items", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private ShiftGroupDtoSerializer() {
        }

        @Override
        public void serialize(Encoder encoder, ShiftGroupDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            ShiftGroupDto.write(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public ShiftGroupDto deserialize(Decoder decoder) {
            int i;
            String str;
            List list;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] serializers = ShiftGroupDto.getSerializers();
            // In sequential mode the decoder supplies every element in index order, so both are
            // read directly and the mask is set to 3 without tracking.
            if (compositeDecoder.decodeSequentially()) {
                str = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, serializers[1], null);
                i = 3;
            } else {
                String str2 = null;
                List list2 = null;
                boolean z = true;
                int i3 = 0;
                // Otherwise elements arrive by index until decodeElementIndex returns -1. A
                // repeated index decodes again, receives the previous value and sets the same bit
                // again. Any index other than 0 or 1 throws UnknownFieldException.
                while (z) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            str2 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str2);
                            i3 |= 1;
                        } else {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            list2 = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, serializers[1], list2);
                            i3 |= 2;
                        }
                    } else {
                        z = false;
                    }
                }
                i = i3;
                str = str2;
                list = list2;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // This method does not check the mask; the constructor enforces that both bits are
            // present.
            return new ShiftGroupDto(i, str, list, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = ShiftGroupDto.getSerializers();
            // Both entries are wrapped as nullable, matching the nullable encode and decode calls
            // used for each element.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[1])};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class ShiftGroupDtoCompanion {
        private ShiftGroupDtoCompanion() {
        }

        /**
         * Returns the single shared serializer, which is the entry point for encoding or decoding
         * this type.
         */
        public final KSerializer<ShiftGroupDto> serializer() {
            return ShiftGroupDtoSerializer.INSTANCE;
        }

        public ShiftGroupDtoCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
