/*
 * Holds one option of an order completion: a code, a mutable value, a name, an integer dataType
 * and a dimension, each optional on the wire. Input goes through the nested serializer's mask of
 * seen elements into a constructor that fills in defaults: empty strings, null for value and 2 for
 * dataType. When writing, any field still at its default is left out unless the encoder encodes
 * defaults. getValueOrDefault turns a missing value into a string chosen by dataType, and
 * isTaximeterPrice checks code against a fixed constant.
 */
package com.priravik.remote.dto.order.complete;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CompleteOrderOption {
    public static final Companion Companion = new Companion(null);

    private final String code;
    /**
     * The only mutable field. Because equals and hashCode read it, changing it through setValue
     * changes both results.
     */
    private String value;
    private final String name;
    /**
     * Defaults to 2 when absent. When writing, the value 2 is left out, and getValueOrDefault
     * branches on this field.
     */
    private final int dataType;
    private final String dimension;

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared singleton serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer whose five elements are all marked optional (true), in the index order
     * Code, Value, Name, DataType, Dimension.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.order.complete.CompleteOrderOption", serializer, 5);
            serialDescriptor.addElement("Code", true);
            serialDescriptor.addElement("Value", true);
            serialDescriptor.addElement("Name", true);
            serialDescriptor.addElement("DataType", true);
            serialDescriptor.addElement("Dimension", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        /**
         * Only value is wrapped as nullable. The other strings are plain, and dataType is read as
         * an int.
         */
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, IntSerializer.INSTANCE, stringSerializer};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Reads either in fixed order with a sequential decoder or by index until -1, setting bit
         * 1<<index for each element seen. The constructor then uses that mask to choose between
         * each decoded value and its default.
         */
        public CompleteOrderOption deserialize(Decoder decoder) {
            int nextElementIndex;
            String code;
            Object value;
            String name;
            int dataType;
            String dimension;
            int index;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder decoderFromDescriptor = decoder.beginStructure(descriptor);
            if (decoderFromDescriptor.decodeSequentially()) {
                code = decoderFromDescriptor.decodeStringElement(descriptor, 0);
                value = decoderFromDescriptor.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                name = decoderFromDescriptor.decodeStringElement(descriptor, 2);
                dataType = decoderFromDescriptor.decodeIntElement(descriptor, 3);
                dimension = decoderFromDescriptor.decodeStringElement(descriptor, 4);
                // 31 has bits 0 to 4 set, marking all five elements as read.
                nextElementIndex = 31;
            } else {
                boolean doneReading = true;
                nextElementIndex = 0;
                value = null;
                code = null;
                name = null;
                dimension = null;
                // Placeholders only. For any element whose bit stays clear, the constructor
                // replaces the placeholder with the field default.
                dataType = 0;
                while (doneReading) {
                    index = decoderFromDescriptor.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            doneReading = false;
                            break;
                        case 0:
                            code = decoderFromDescriptor.decodeStringElement(descriptor, 0);
                            nextElementIndex |= 1;
                            break;
                        case 1:
                            // The earlier value is passed as previousValue, so a repeated Value
                            // key is handed the one decoded before it.
                            value = decoderFromDescriptor.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value);
                            nextElementIndex |= 2;
                            break;
                        case 2:
                            name = decoderFromDescriptor.decodeStringElement(descriptor, 2);
                            nextElementIndex |= 4;
                            break;
                        case 3:
                            dataType = decoderFromDescriptor.decodeIntElement(descriptor, 3);
                            nextElementIndex |= 8;
                            break;
                        case 4:
                            dimension = decoderFromDescriptor.decodeStringElement(descriptor, 4);
                            nextElementIndex |= 16;
                            break;
                        default:
                            // An index outside 0 to 4 stops decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            decoderFromDescriptor.endStructure(descriptor);
            // value is cast from Object, and the mask decides which arguments are kept.
            return new CompleteOrderOption(nextElementIndex, code, (String) value, name, dataType, dimension, null);
        }

        /**
         * Opens a structure, writes through write$Self$domain_release, and closes it.
         */
        public void serialize(Encoder encoder, CompleteOrderOption value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder encoderFromDescriptor = encoder.beginStructure(descriptor);
            CompleteOrderOption.write$Self$domain_release(value, encoderFromDescriptor, descriptor);
            encoderFromDescriptor.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CompleteOrderOption) obj);
        }
    }

    /**
     * For each index i, a clear bit 1<<i means the element was absent and its field takes the
     * default. Example: input with only Code and Value gives seen 3, so name and dimension become
     * empty strings and dataType becomes 2.
     */
    public CompleteOrderOption(int seen, String code, String value, String name, int dataType, String dimension, SerializationConstructorMarker serializationConstructorMarker) {
        super();
        if ((seen & 1) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seen & 2) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        if ((seen & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.dataType = 2;
        } else {
            this.dataType = dataType;
        }
        if ((seen & 16) == 0) {
            this.dimension = "";
        } else {
            this.dimension = dimension;
        }
    }

    /**
     * Each field is written only when the encoder asks for defaults or the field differs from the
     * default that the constructor would fill in, so leaving it out and reading it back gives an
     * equal object.
     */
    public static final void write$Self$domain_release(CompleteOrderOption self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.code, "")) {
            output.encodeStringElement(serialDesc, 0, self.code);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.value != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.value);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.name, "")) {
            output.encodeStringElement(serialDesc, 2, self.name);
        }
        // A dataType of 2 matches the constructor default and is left out, while any other number
        // is written.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.dataType != 2) {
            output.encodeIntElement(serialDesc, 3, self.dataType);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.dimension, "")) {
            output.encodeStringElement(serialDesc, 4, self.dimension);
        }
    }

    /**
     * Compares all five fields, value included, so two options that differ only in a value set
     * later are unequal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompleteOrderOption)) {
            return false;
        }
        CompleteOrderOption option = (CompleteOrderOption)other;
        if (!Intrinsics.areEqual(this.code, option.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, option.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, option.name)) {
            return false;
        }
        if (this.dataType != option.dataType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dimension, option.dimension)) {
            return false;
        }
        return true;
    }

    public final String getCode() {
        return this.code;
    }

    public final int getDataType() {
        return this.dataType;
    }

    public final String getDimension() {
        return this.dimension;
    }

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Returns value when it is set, even if empty. Otherwise dataType 0 gives "0", 1 gives "0.0",
     * and any other number, including the default 2, gives an empty string. Example: a null value
     * with dataType 1 returns "0.0".
     */
    public final String getValueOrDefault() {
        String value;
        if (this.value == null) {
            int dataType = this.dataType;
            if (dataType != 0) {
                if (dataType != 1) {
                    value = "";
                } else {
                    value = "0.0";
                }
            } else {
                value = "0";
            }
        } else {
            value = this.value;
        }
        return value;
    }

    /**
     * Combines the fields with multiplier 31 in declaration order, using 0 for a null value, which
     * is consistent with equals.
     */
    public int hashCode() {
        int hash = this.code.hashCode();
        String string = this.value;
        return (((hash * 31 + (string == null ? 0 : string.hashCode())) * 31 + this.name.hashCode()) * 31 + Integer.hashCode(this.dataType)) * 31 + this.dimension.hashCode();
    }

    /**
     * Exact, case-sensitive match on code, so the default empty code returns false.
     */
    public final boolean isTaximeterPrice() {
        return Intrinsics.areEqual(this.code, "TAXIMETER_PRICE");
    }

    /**
     * Accepts null. The value is then left out when writing by default, and getValueOrDefault
     * falls back to its dataType-based string.
     */
    public final void setValue(String value) {
        this.value = value;
    }

    /**
     * Lists every field by its Kotlin name, printing a null value as "null".
     */
    public String toString() {
        String code = this.code;
        String value = this.value;
        String name = this.name;
        int dataType = this.dataType;
        String dimension = this.dimension;
        StringBuilder sb = new StringBuilder();
        sb.append("CompleteOrderOption(code=");
        sb.append(code);
        sb.append(", value=");
        sb.append(value);
        sb.append(", name=");
        sb.append(name);
        sb.append(", dataType=");
        sb.append(dataType);
        sb.append(", dimension=");
        sb.append(dimension);
        sb.append(")");
        return sb.toString();
    }
}
