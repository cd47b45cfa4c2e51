/*
 * Holds a single required long orderId and carries a kotlinx.serialization serializer for it.
 * Serializer.deserialize reads orderId into a local and records in a bit mask whether it was seen.
 * It passes both to the marker constructor, which throws a missing-field exception when the bit is
 * clear. serialize goes through the static write helper. equals, hashCode and toString depend on
 * orderId alone.
 */
package app.chat;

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
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OrderIdEvent {
    public static final Companion Companion = new Companion(null);
    private final long orderId;

    /**
     * Bit 0 of seenFields says orderId was read. For input with no orderId, seenFields is 0, 0 & 1
     * is 0, and the missing-field exception is thrown before the field is set.
     */
    public OrderIdEvent(int seenFields, long orderId, SerializationConstructorMarker marker) {
        // orderId is required
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.orderId = orderId;
    }

    public static final void write(OrderIdEvent self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Index 0 is the only element in the descriptor, and the value is always written because
        // it has no default.
        output.encodeLongElement(serialDesc, 0, self.orderId);
    }

    public final long getOrderId() {
        return this.orderId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderIdEvent)) {
            return false;
        }
        OrderIdEvent orderIdEvent = (OrderIdEvent) o;
        return this.orderId == orderIdEvent.orderId;
    }

    @Override
    public int hashCode() {
        // Matches equals: two events with the same orderId give the same hash.
        return Long.hashCode(this.orderId);
    }

    @Override
    public String toString() {
        return "OrderIdEvent(orderId=" + this.orderId + ')';
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The descriptor has one element, so the count is 1 and index 0 is orderId; addElement
            // with false marks it as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quararo.chat_list.chat.logic.background.OrderIdEvent", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("orderId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public OrderIdEvent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean sequential = input.decodeSequentially();
            // Sequential decoding reads every element in order, so orderId counts as seen from the
            // start.
            int seenFields = 1;
            long orderId;
            if (sequential) {
                orderId = input.decodeLongElement(serialDescriptor, 0);
            } else {
                // Placeholder until orderId is read. If the input ends first, seenFields stays 0
                // and the constructor throws, so this 0 never reaches an instance.
                orderId = 0L;
                int reading = 1;
                seenFields = 0;
                while (reading != 0) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    // -1 marks the end of the structure
                    if (index != -1) {
                        // Any index other than 0 is not an element of this class and is rejected
                        // with UnknownFieldException instead of being skipped.
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        orderId = input.decodeLongElement(serialDescriptor, 0);
                        seenFields = 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            // The structure is closed before the constructor checks the mask, so a missing orderId
            // is reported only after the whole structure is consumed.
            input.endStructure(serialDescriptor);
            return new OrderIdEvent(seenFields, orderId, null);
        }

        public void serialize(Encoder encoder, OrderIdEvent value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            OrderIdEvent.write(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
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
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (OrderIdEvent) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the shared Serializer singleton, which both encodes and decodes OrderIdEvent.
         */
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }
}
