/*
 * Carries a required message string and an optional, nullable order id as a two-element
 * kotlinx.serialization structure. The nested serializer reads elements either sequentially or by
 * index into a bitmask, then passes the mask to the marker constructor. That constructor throws if
 * the message bit is missing and uses null when the order id was absent. Writing always emits the
 * message and emits the order id only when it is non-null or the encoder asks for defaults.
 * Equality, hashing and the text form cover both fields.
 */
package com.priravik.remote.dto.feedback;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SendFeedbackMessageBody {
    public static final Companion Companion = new Companion(null);
    private final String message;
    /**
     * Null after decoding means either an explicit null or an absent OrderId element; both cases
     * give equal objects.
     */
    private final Long orderId;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.feedback.SendFeedbackMessageBody", INSTANCE, 2);
            // The wire names are capitalised while the Java fields are not, so payloads use
            // "Message" and "OrderId"; false makes Message required and true makes OrderId
            // optional.
            pluginDescriptor.addElement("Message", false);
            pluginDescriptor.addElement("OrderId", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order id uses a nullable wrapper around the long serializer, so a null can be
            // read and written at index 1.
            return new KSerializer[]{StringSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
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
        public SendFeedbackMessageBody deserialize(Decoder decoder) {
            String message;
            int seen;
            Long orderId;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Sequential mode reads both elements in order and reports mask 3 (bits 0 and 1), so
            // the constructor keeps the decoded order id as it is.
            if (input.decodeSequentially()) {
                String decodedMessage = input.decodeStringElement(serialDesc, 0);
                orderId = input.decodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, null);
                message = decodedMessage;
                seen = 3;
            } else {
                Long orderIdValue = null;
                String messageValue = null;
                boolean reading = true;
                int seenFields = 0;
                // Read fields by index until the decoder reports the end (-1)
                while (reading) {
                    int index = input.decodeElementIndex(serialDesc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        messageValue = input.decodeStringElement(serialDesc, 0);
                        seenFields |= 1;
                    } else if (index != 1) {
                        throw new UnknownFieldException(index);
                    } else {
                        // The current value is handed to the decoder as the previous value; bit 1
                        // is set even when the element holds an explicit null.
                        orderIdValue = input.decodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, orderIdValue);
                        seenFields |= 2;
                    }
                }
                message = messageValue;
                seen = seenFields;
                orderId = orderIdValue;
            }
            input.endStructure(serialDesc);
            // Example: input with only Message gives mask 1, so the constructor passes its check
            // and stores a null order id; input with only OrderId gives mask 2, and the
            // constructor throws.
            return new SendFeedbackMessageBody(seen, message, orderId, null);
        }

        public void serialize(kotlinx.serialization.encoding.Encoder encoder, SendFeedbackMessageBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            SendFeedbackMessageBody.write$Self$domain_release(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            serialize(encoder, (SendFeedbackMessageBody) value);
        }
    }

    public SendFeedbackMessageBody(String message, Long orderId) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.orderId = orderId;
    }

    public static final void write$Self$domain_release(SendFeedbackMessageBody self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Message is required, so it is written every time without a default check.
        output.encodeStringElement(serialDesc, 0, self.message);
        // The optional order id is written only when set or when defaults are encoded
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.orderId != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, self.orderId);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendFeedbackMessageBody)) {
            return false;
        }
        SendFeedbackMessageBody body = (SendFeedbackMessageBody) other;
        return Intrinsics.areEqual(this.message, body.message) && Intrinsics.areEqual(this.orderId, body.orderId);
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination, and a null order id adds 0; for example, a
        // message hash h and no order id give 31*h.
        int hashCode = this.message.hashCode() * 31;
        Long orderId = this.orderId;
        return hashCode + (orderId == null ? 0 : orderId.hashCode());
    }

    @Override
    public String toString() {
        return "SendFeedbackMessageBody(message=" + this.message + ", orderId=" + this.orderId + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    // Used by the serializer; bits of seen mark the fields that were present
    public SendFeedbackMessageBody(int seen, String message, Long orderId, SerializationConstructorMarker marker) {
        // Bit 0 stands for the message: seen values 0 and 2 fail here and report the missing field
        // against the descriptor, while 1 and 3 pass.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.message = message;
        // A clear bit 1 means OrderId was absent, so the field falls back to its default of null.
        if ((seen & 2) == 0) {
            this.orderId = null;
        } else {
            this.orderId = orderId;
        }
    }
}
