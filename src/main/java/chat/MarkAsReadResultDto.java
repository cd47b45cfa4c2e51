/*
 * Serializable form of a mark-as-read response, holding an int result_code and a nullable
 * result_text, both of which must be present in the input. The nested Serializer records which of
 * the two elements it has read in a bit mask and passes that mask to the checking constructor,
 * which throws if either is missing; writing goes through writeSelf. Companion.serializer() hands
 * out the single Serializer instance, whose descriptor is built once in its static block.
 */
package chat;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MarkAsReadResultDto {

    public static final Companion Companion = new Companion(null);

    /**
     * Element index 0, serialized as result_code.
     */
    private final int resultCode;

    /**
     * Element index 1, result_text: the key must be present, but its value may be null.
     */
    private final String resultText;



    public MarkAsReadResultDto(int seen, int resultCode, String resultText, SerializationConstructorMarker serializationConstructorMarker) {
        // Both fields are required; the seen mask must have both bits set.
        if (3 != (seen & 3)) {
            // Example: input with only result_code gives seen 1, and 1 & 3 is 1, not 3, so this
            // throws and no object is built.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.INSTANCE.getDescriptor());
        }
        this.resultCode = resultCode;
        this.resultText = resultText;
    }

    public static final void writeSelf(MarkAsReadResultDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeIntElement(serialDesc, 0, self.resultCode);
        // resultText is written even when null, because the descriptor marks the element as
        // required and reading fails without the key.
        output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.resultText);
    }

    public final String getResultText() {
        return this.resultText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkAsReadResultDto)) {
            return false;
        }
        MarkAsReadResultDto markAsReadResultDto = (MarkAsReadResultDto) other;
        if (this.resultCode != markAsReadResultDto.resultCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resultText, markAsReadResultDto.resultText)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Example: resultCode 5 and a null resultText give 5 * 31 + 0 = 155.
        return (Integer.hashCode(this.resultCode) * 31) + (this.resultText == null ? 0 : this.resultText.hashCode());
    }

    @Override
    public String toString() {
        return "MarkAsReadResultDto(resultCode=" + this.resultCode + ", resultText=" + this.resultText + ")";
    }

    public static final class Companion {
        private Companion() {
        }


        /**
         * Returns the one Serializer, so every caller shares its descriptor.
         */
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE;

        private static final SerialDescriptor descriptor;


        @Override
        public MarkAsReadResultDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String resultText;
            // Bit 1 marks result_code as read and bit 2 marks result_text; the constructor needs
            // both, that is, the value 3.
            int seen = 0;
            int resultCode;
            // When decodeSequentially() is true, both elements are read by fixed index and seen is set straight to
            // 3, without the loop.
            if (compositeDecoder.decodeSequentially()) {
                resultCode = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                resultText = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                seen = 3;
            } else {
                // Elements may arrive in any order. Decoding stops at index -1, an unknown index
                // throws UnknownFieldException, and a repeated index overwrites the earlier value.
                boolean decoding = true;
                resultText = null;
                // These defaults hold only until an element is read. If an element never arrives
                // its bit stays clear and the constructor throws, so these values never reach a
                // built object.
                resultCode = 0;
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            resultText = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, resultText);
                            seen |= 2;
                        } else {
                            resultCode = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                            seen |= 1;
                        }
                    } else {
                        decoding = false;
                    }
                }
            }
            // endStructure runs before the mask check, so a missing field is reported only after
            // the whole structure has been consumed.
            compositeDecoder.endStructure(serialDescriptor);
            return new MarkAsReadResultDto(seen, resultCode, resultText, null);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            write(encoder, (MarkAsReadResultDto) value);
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor takes the serializer as an argument; both are set once when the class
            // loads.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quararo.chat_list.chat.logic.mark_as_read.MarkAsReadResultDto", serializer, 2);
            // The element names and their order fix the wire keys and must match indexes 0 and 1
            // as used by writeSelf, deserialize and childSerializers; false marks each element as
            // required.
            pluginGeneratedSerialDescriptor.addElement("result_code", false);
            pluginGeneratedSerialDescriptor.addElement("result_text", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }


        /**
         * Opens the structure, lets writeSelf emit both elements, then closes it.
         * serialize(Object) casts to MarkAsReadResultDto and lands here, so a value of any other
         * type throws ClassCastException.
         */
        public void write(Encoder encoder, MarkAsReadResultDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            MarkAsReadResultDto.writeSelf(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] childSerializers() {
            // The index order matches the descriptor: an int first, then a nullable string.
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private Serializer() {
        }
    }
}
