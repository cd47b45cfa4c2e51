/*
 * Holds the single order id carried by a typing notification and converts it to and from
 * kotlinx.serialization formats. The nested serializer describes one required long element,
 * orderId, at index 0. Its deserialize reads that element either in sequence or through an index
 * loop, records in a bitmask whether it arrived, and passes the mask to the marker constructor,
 * which rejects input that lacks the field. Its serialize delegates element writing to the static
 * write method, and the companion hands out the single serializer instance used with a Json
 * encoder.
 */
package app.chat6;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class TypingData {
    public static final TypingDataCompanion Companion = new TypingDataCompanion(null);
    /**
     * The only state: it decides equality and the hash, and it is the single serialized element.
     */
    private final long orderId;

    /**
     * Deserialization constructor in which bit 0 of seen1 marks orderId as read: seen1 = 1 gives 1
     * & 1 = 1 and passes, while seen1 = 0 gives 0 and throws a missing-field exception that names
     * this descriptor.
     */
    public TypingData(int seen1, long orderId, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, TypingDataSerializer.instance.getDescriptor());
        }
        this.orderId = orderId;
    }

    public TypingData(long orderId) {
        this.orderId = orderId;
    }

    /**
     * Writes orderId as element index 0 to match the descriptor's single element; the caller must
     * already have opened the structure and must close it afterwards, as serialize does.
     */
    public static final void write(TypingData self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeLongElement(serialDesc, 0, self.orderId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypingData)) {
            return false;
        }
        TypingData typingData = (TypingData) other;
        // Compares only orderId, which keeps equals consistent with hashCode.
        return this.orderId == typingData.orderId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.orderId);
    }

    @Override
    public String toString() {
        return "TypingData(orderId=" + this.orderId + ")";
    }

    public static final class TypingDataSerializer implements GeneratedSerializer {
        /**
         * Declared before the static block, so it is already assigned when the block passes it
         * into the descriptor; if the two were reordered, the descriptor would receive null.
         */
        public static final TypingDataSerializer instance = new TypingDataSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            TypingDataSerializer typingDataSerializer = instance;
            // The count of 1 must match the single addElement call and the single entry in
            // childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quararo.chat_list.chat.logic.typing.TypingData", typingDataSerializer, 1);
            // False marks the element as not optional, so input without orderId is an error rather
            // than a default.
            pluginGeneratedSerialDescriptor.addElement("orderId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private TypingDataSerializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public TypingData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // When the format promises every element in order, index 0 is read directly and seen
            // stays 1.
            boolean decodeSequentially = beginStructure.decodeSequentially();
            long decodeLongElement = 0;
            // bitmask of the fields that were read
            int seen = 1;
            if (decodeSequentially) {
                decodeLongElement = beginStructure.decodeLongElement(descriptor2, 0);
            } else {
                // Starts with no bits set. Index 0 reads the value and sets bit 0, any other index
                // throws UnknownFieldException, and -1 ends the loop; if orderId never arrives,
                // seen stays 0 and the constructor throws.
                seen = 0;
                boolean reading = true;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        decodeLongElement = beginStructure.decodeLongElement(descriptor2, 0);
                        seen |= 1;
                    } else {
                        reading = false;
                    }
                }
            }
            // Closes the structure before the object is built, so the decoder has consumed the
            // whole element even when construction then throws.
            beginStructure.endStructure(descriptor2);
            return new TypingData(seen, decodeLongElement, null);
        }

        public void serialize(Encoder encoder, TypingData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            TypingData.write(value, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value that is not a TypingData fails here
            // with ClassCastException.
            serialize(encoder, (TypingData) value);
        }
    }

    public static final class TypingDataCompanion {
        public TypingDataCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private TypingDataCompanion() {
        }

        public final KSerializer serializer() {
            return TypingDataSerializer.instance;
        }
    }
}
