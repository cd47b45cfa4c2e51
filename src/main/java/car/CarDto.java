/*
 * Holds one car record as ten nullable, immutable properties and converts it to and from any
 * kotlinx.serialization format. The nested Serializer singleton owns a descriptor that maps each
 * property, by index 0 to 9, to a wire name, for example currentId to "CurrentAuto". serialize
 * hands the object to write$Self, which writes the ten elements in that index order. deserialize
 * reads them back and passes a bitmask of the elements it saw to the twelve-argument constructor.
 * Value equality, hashing and toString cover all ten properties.
 */
package car;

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

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Every key must appear in the input, but each may carry a null value: the elements are declared
 * non-optional while their serializers accept null.
 */
@Serializable
public final class CarDto {
    /**
     * Static entry point through which the serialization library obtains the serializer, via
     * Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Each field matches the descriptor element at the same position, from id as element 0 to
     * withoutSubtitle as element 9. None has a default value, so a decoded null stays null.
     */
    private final Long id;
    private final Integer currentId;
    private final String name;
    private final Integer categoryId;
    private final String colorName;
    private final String previewColor;
    private final Integer year;
    private final String mark;
    private final String number;
    private final Integer withoutSubtitle;

    /**
     * Called by Serializer.deserialize rather than by ordinary callers. seen1 has bit n set when
     * element n was read, so a complete object needs 1023, which is ten one-bits. The marker
     * argument only sets this signature apart and is passed as null.
     */
    public CarDto(final int seen1, final Long id, final Integer currentId, final String name, final Integer categoryId, final String colorName, final String previewColor, final Integer year, final String mark, final String number, final Integer withoutSubtitle, final SerializationConstructorMarker serializationConstructorMarker) {
        // All ten properties are required: every bit of the seen mask must be set
        if (1023 != (seen1 & 1023)) {
            // Example: an input lacking only "Id" yields seen1 = 1022, and 1022 & 1023 = 1022, so
            // this throws. The descriptor is passed so the exception can name the absent elements.
            PluginExceptionsKt.throwMissingFieldException(seen1, 1023, CarDto.Serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.currentId = currentId;
        this.name = name;
        this.categoryId = categoryId;
        this.colorName = colorName;
        this.previewColor = previewColor;
        this.year = year;
        this.mark = mark;
        this.number = number;
        this.withoutSubtitle = withoutSubtitle;
    }

    /**
     * Calls the encoder for all ten elements, null values included, with no skipping of defaults.
     * The index given with each call must match the descriptor order built in the static block.
     */
    public static final void write$Self(CarDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, self.id);
        output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, self.currentId);
        output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.name);
        output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, self.categoryId);
        output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.colorName);
        output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.previewColor);
        output.encodeNullableSerializableElement(serialDesc, 6, IntSerializer.INSTANCE, self.year);
        output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.mark);
        output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.number);
        output.encodeNullableSerializableElement(serialDesc, 9, IntSerializer.INSTANCE, self.withoutSubtitle);
    }

    public final Integer getCurrentId() {
        return this.currentId;
    }

    public final Long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getColorName() {
        return this.colorName;
    }

    public final String getMark() {
        return this.mark;
    }

    public final String getNumber() {
        return this.number;
    }

    public final String getPreviewColor() {
        return this.previewColor;
    }

    public final Integer getWithoutSubtitle() {
        return this.withoutSubtitle;
    }

    public final Integer getYear() {
        return this.year;
    }

    /**
     * Value equality over all ten properties in declaration order, returning at the first
     * mismatch. Intrinsics.areEqual treats two nulls as equal and a null against a value as
     * unequal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CarDto)) {
            return false;
        }
        CarDto carDto = (CarDto) other;
        if (!Intrinsics.areEqual(this.id, carDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentId, carDto.currentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, carDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, carDto.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorName, carDto.colorName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewColor, carDto.previewColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, carDto.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mark, carDto.mark)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, carDto.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.withoutSubtitle, carDto.withoutSubtitle)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the ten property hashes as ((h0*31 + h1)*31 + ...)*31 + h9, counting null as 0 and
     * letting int overflow wrap silently. It reads the same fields as equals, so equal objects
     * hash alike. Example: when every property is null the result is 0.
     */
    public int hashCode() {
        final Long idValue = this.id;
        int lastHash = 0;
        int result = (idValue != null ? idValue.hashCode() : 0) * 31;
        Integer intField = this.currentId;
        result = (result + (intField != null ? intField.hashCode() : 0)) * 31;
        String stringField = this.name;
        result = (result + (stringField != null ? stringField.hashCode() : 0)) * 31;
        intField = this.categoryId;
        result = (result + (intField != null ? intField.hashCode() : 0)) * 31;
        stringField = this.colorName;
        result = (result + (stringField != null ? stringField.hashCode() : 0)) * 31;
        stringField = this.previewColor;
        result = (result + (stringField != null ? stringField.hashCode() : 0)) * 31;
        intField = this.year;
        result = (result + (intField != null ? intField.hashCode() : 0)) * 31;
        stringField = this.mark;
        result = (result + (stringField != null ? stringField.hashCode() : 0)) * 31;
        stringField = this.number;
        result = (result + (stringField != null ? stringField.hashCode() : 0)) * 31;
        intField = this.withoutSubtitle;
        // The last property is added without a final multiply by 31, which is why its hash is held
        // apart in lastHash.
        if (intField != null) {
            lastHash = intField.hashCode();
        }

        return result + lastHash;
    }

    public String toString() {
        // Prints the Kotlin property names, not the wire names from the descriptor, and shows null
        // values as "null".
        return "CarDto(id=" + this.id + ", currentId=" + this.currentId + ", name=" + this.name + ", categoryId=" + this.categoryId + ", colorName=" + this.colorName + ", previewColor=" + this.previewColor + ", year=" + this.year + ", mark=" + this.mark + ", number=" + this.number + ", withoutSubtitle=" + this.withoutSubtitle + ")";
    }

    /**
     * Stateless holder through which callers obtain the serializer.
     */
    public static final class Companion {
        public KSerializer serializer() {
            return CarDto.Serializer.INSTANCE;
        }

        private Companion() {
        }

        /**
         * Public constructor whose marker argument only distinguishes it from the private one; the
         * static field on CarDto passes null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Stateless singleton that implements both directions of conversion against one shared
     * descriptor. The element indices in write$Self, childSerializers, deserialize and the static
     * block must therefore stay in the same order.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final CarDto.Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private Serializer() {
        }

        /**
         * beginStructure and endStructure bracket the ten element writes so the format can open
         * and close one object around them.
         */
        public void serialize(Encoder enc, CarDto v) {
            Intrinsics.checkNotNullParameter(enc, "encoder");
            Intrinsics.checkNotNullParameter(v, "value");
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = enc.beginStructure(desc);
            CarDto.write$Self(v, output, desc);
            output.endStructure(desc);
        }

        /**
         * Untyped bridge for the KSerializer interface; a value that is not a CarDto fails the
         * cast with ClassCastException.
         */
        public void serialize(Encoder enc, Object value) {
            this.serialize(enc, (CarDto) value);
        }

        /**
         * CarDto takes no type parameters, so the interface default supplies the result.
         */
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers((GeneratedSerializer) this);
        }

        /**
         * Returns one serializer per element in index order, each wrapped with getNullable so that
         * element accepts null values.
         */
        public KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) IntSerializer.INSTANCE)};
        }

        public CarDto deserialize(Decoder dec) {
            Intrinsics.checkNotNullParameter(dec, "decoder");
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = dec.beginStructure(desc);
            Long id;
            Integer currentId;
            String name;
            Integer categoryId;
            String colorName;
            String previewColor;
            Integer year;
            String mark;
            String number;
            Integer withoutSubtitle;
            int seen;
            // A format that reports sequential decoding supplies every element in index order. All
            // ten are therefore read directly, and the mask is set to 1023 without per-element
            // tracking.
            if (input.decodeSequentially()) {
                // Null is passed as the previous value because nothing has been read yet.
                id = (Long) input.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, (Object) null);
                currentId = (Integer) input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, (Object) null);
                name = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, (Object) null);
                categoryId = (Integer) input.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, (Object) null);
                colorName = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, (Object) null);
                previewColor = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, (Object) null);
                year = (Integer) input.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, (Object) null);
                mark = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, (Object) null);
                number = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, (Object) null);
                withoutSubtitle = (Integer) input.decodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, (Object) null);
                seen = 1023;
            } else {
                // Otherwise elements may arrive in any order, so each starts as null with its seen
                // bit clear until its key is read.
                seen = 0;
                withoutSubtitle = null;
                number = null;
                mark = null;
                year = null;
                previewColor = null;
                colorName = null;
                categoryId = null;
                name = null;
                currentId = null;
                id = null;
                boolean done = false;

                while (!done) {
                    // -1 signals the end of the structure; any other index outside 0 to 9 is
                    // rejected by the default branch.
                    int i = input.decodeElementIndex(desc);
                    switch (i) {
                        case -1:
                            done = true;
                            break;
                        case 0:
                            // The current value is passed as the previous one, so a key repeated
                            // in the input overwrites the earlier value. The OR marks bit 0 as
                            // seen, and each later case sets bit n for element n (2, 4, ... up to
                            // 512).
                            id = input.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, id);
                            seen |= 1;
                            break;
                        case 1:
                            currentId = input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, currentId);
                            seen |= 2;
                            break;
                        case 2:
                            name = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, name);
                            seen |= 4;
                            break;
                        case 3:
                            categoryId = input.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, categoryId);
                            seen |= 8;
                            break;
                        case 4:
                            colorName = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, colorName);
                            seen |= 16;
                            break;
                        case 5:
                            previewColor = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, previewColor);
                            seen |= 32;
                            break;
                        case 6:
                            year = input.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, year);
                            seen |= 64;
                            break;
                        case 7:
                            mark = input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, mark);
                            seen |= 128;
                            break;
                        case 8:
                            number = input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, number);
                            seen |= 256;
                            break;
                        case 9:
                            withoutSubtitle = input.decodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, withoutSubtitle);
                            seen |= 512;
                            break;
                        default:
                            throw new UnknownFieldException(i);
                    }
                }
            }

            // Example: an input holding only "Id" and "Year" leaves seen = 1 | 64 = 65, so the
            // constructor call below throws because the other eight bits are clear.
            input.endStructure(desc);
            // The null marker only selects the seen-mask constructor; its value is never read.
            return new CarDto(seen, id, currentId, name, categoryId, colorName, previewColor, year, mark, number, withoutSubtitle, (SerializationConstructorMarker) null);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The descriptor is built around this same instance, and its serial name is the fixed
            // string below rather than the Java class name.
            CarDto.Serializer serializer = new CarDto.Serializer();
            INSTANCE = serializer;
            // The 10 here is the element count and must equal the number of addElement calls that
            // follow.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.model.driver_info.dto.CarDto", (GeneratedSerializer) serializer, 10);
            // Each addElement assigns the next index, starting at 0, and its false flag marks the
            // key as required. These names are the keys the format reads and writes.
            pluginDescriptor.addElement("Id", false);
            pluginDescriptor.addElement("CurrentAuto", false);
            pluginDescriptor.addElement("AutoName", false);
            pluginDescriptor.addElement("CatId", false);
            pluginDescriptor.addElement("Color", false);
            pluginDescriptor.addElement("ColorCode", false);
            pluginDescriptor.addElement("Year", false);
            pluginDescriptor.addElement("Mark", false);
            pluginDescriptor.addElement("Number", false);
            pluginDescriptor.addElement("WithoutSubtitle", false);
            descriptor = (SerialDescriptor) pluginDescriptor;
        }
    }
}
