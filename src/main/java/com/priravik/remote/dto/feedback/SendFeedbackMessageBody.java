package com.priravik.remote.dto.feedback;

import Gk.k_2;
import Gk.t_2;

import il.b_2;
import il.j_2;
import il.p_2;

import kl.f_2;

import ll.c_2;
import ll.d_2;
import ll.e_2;

import ml.F_2;
import ml.S_2;
import ml.g0_2;
import ml.l0_2;
import ml.v0_2;
import ml.z0_2;

@j_2
public final class SendFeedbackMessageBody {
    public static final Companion Companion = new Companion(null);
    private final String message;
    private final Long orderId;

    public static final class $serializer implements F_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final l0_2 descriptor;

        static {
            l0_2 pluginDescriptor = new l0_2("com.priravik.remote.dto.feedback.SendFeedbackMessageBody", INSTANCE, 2);
            // Message is required while OrderId is optional, so a body without OrderId still
            // decodes with a null order id.
            pluginDescriptor.r("Message", false);
            pluginDescriptor.r("OrderId", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public b_2[] childSerializers() {
            // The order id serializer is wrapped to accept null, matching the nullable Long field.
            return new b_2[]{z0_2.a, jl.a_2.p(S_2.a)};
        }

        @Override
        public f_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public b_2[] typeParametersSerializers() {
            return F_2.a_2.a(this);
        }

        @Override
        public SendFeedbackMessageBody deserialize(e_2 decoder) {
            String message;
            int seen;
            Long orderId;
            t_2.i(decoder, "decoder");
            f_2 serialDesc = getDescriptor();
            c_2 input = decoder.b(serialDesc);
            if (input.x()) {
                String decodedMessage = input.l(serialDesc, 0);
                orderId = (Long) input.s(serialDesc, 1, S_2.a, null);
                message = decodedMessage;
                // Mask 3 marks both fields as present in the sequential path, so an encoded null
                // order id is kept.
                seen = 3;
            } else {
                Long orderIdValue = null;
                String messageValue = null;
                boolean reading = true;
                int seenFields = 0;
                // Read fields by index until the decoder reports the end (-1)
                while (reading) {
                    int index = input.t(serialDesc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        messageValue = input.l(serialDesc, 0);
                        seenFields |= 1;
                    } else if (index != 1) {
                        // Indexes other than 0 and 1 are unknown and abort decoding.
                        throw new p_2(index);
                    } else {
                        // The previous value is passed in so a repeated OrderId entry can be
                        // merged with what was already read.
                        orderIdValue = (Long) input.s(serialDesc, 1, S_2.a, orderIdValue);
                        seenFields |= 2;
                    }
                }
                message = messageValue;
                seen = seenFields;
                orderId = orderIdValue;
            }
            input.c(serialDesc);
            return new SendFeedbackMessageBody(seen, message, orderId, null);
        }

        public void serialize(ll.f_2 encoder, SendFeedbackMessageBody value) {
            t_2.i(encoder, "encoder");
            t_2.i(value, "value");
            f_2 serialDesc = getDescriptor();
            d_2 output = encoder.b(serialDesc);
            SendFeedbackMessageBody.write$Self$domain_release(value, output, serialDesc);
            output.c(serialDesc);
        }

        @Override
        public void serialize(ll.f_2 encoder, Object value) {
            serialize(encoder, (SendFeedbackMessageBody) value);
        }
    }

    public SendFeedbackMessageBody(String message, Long orderId) {
        t_2.i(message, "message");
        this.message = message;
        this.orderId = orderId;
    }

    public static final void write$Self$domain_release(SendFeedbackMessageBody self, d_2 output, f_2 serialDesc) {
        output.D(serialDesc, 0, self.message);
        // The optional order id is written only when set or when defaults are encoded
        if (output.e(serialDesc, 1) || self.orderId != null) {
            output.v(serialDesc, 1, S_2.a, self.orderId);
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
        return t_2.d(this.message, body.message) && t_2.d(this.orderId, body.orderId);
    }

    @Override
    public int hashCode() {
        int hashCode = this.message.hashCode() * 31;
        Long orderId = this.orderId;
        return hashCode + (orderId == null ? 0 : orderId.hashCode());
    }

    @Override
    public String toString() {
        return "SendFeedbackMessageBody(message=" + this.message + ", orderId=" + this.orderId + ")";
    }

    public static final class Companion {
        public final b_2 serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(k_2 marker) {
            this();
        }

        private Companion() {
        }
    }

    // Used by the serializer; bits of seen mark the fields that were present
    public SendFeedbackMessageBody(int seen, String message, Long orderId, v0_2 marker) {
        // Only bit 1 (Message) is mandatory; without it the missing field is reported rather than
        // constructing a body with a null message.
        if (1 != (seen & 1)) {
            g0_2.a(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.message = message;
        // An absent OrderId becomes null, the same as its default in the regular constructor.
        if ((seen & 2) == 0) {
            this.orderId = null;
        } else {
            this.orderId = orderId;
        }
    }
}
