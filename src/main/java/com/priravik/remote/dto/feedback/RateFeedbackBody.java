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
import ml.g0_2;
import ml.l0_2;
import ml.v0_2;
import ml.z0_2;

@j_2
public final class RateFeedbackBody {
    public static final Companion Companion = new Companion(null);
    private final String rating;

    public static final class $serializer implements F_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final l0_2 descriptor;

        static {
            // The rating field is registered as required, so a missing rating fails decoding
            // instead of being defaulted.
            l0_2 pluginDescriptor = new l0_2("com.priravik.remote.dto.feedback.RateFeedbackBody", INSTANCE, 1);
            pluginDescriptor.r("rating", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public b_2[] childSerializers() {
            return new b_2[]{z0_2.a};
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
        public RateFeedbackBody deserialize(e_2 decoder) {
            String rating;
            int seen;
            t_2.i(decoder, "decoder");
            f_2 serialDesc = getDescriptor();
            c_2 input = decoder.b(serialDesc);
            // When the decoder can read fields in order, the single field is taken directly and
            // marked seen without the index loop.
            if (input.x()) {
                rating = input.l(serialDesc, 0);
                seen = 1;
            } else {
                boolean reading = true;
                seen = 0;
                String ratingValue = null;
                // Read fields by index until the decoder reports the end (-1)
                while (reading) {
                    int index = input.t(serialDesc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        ratingValue = input.l(serialDesc, 0);
                        seen |= 1;
                    } else {
                        // Any index other than 0 is unknown for this one-field shape and aborts
                        // decoding.
                        throw new p_2(index);
                    }
                }
                rating = ratingValue;
            }
            input.c(serialDesc);
            // Bit 1 of seen records whether rating arrived; the constructor below rejects input
            // without it.
            return new RateFeedbackBody(seen, rating, null);
        }

        public void serialize(ll.f_2 encoder, RateFeedbackBody value) {
            t_2.i(encoder, "encoder");
            t_2.i(value, "value");
            f_2 serialDesc = getDescriptor();
            d_2 output = encoder.b(serialDesc);
            RateFeedbackBody.write$Self$domain_release(value, output, serialDesc);
            output.c(serialDesc);
        }

        @Override
        public void serialize(ll.f_2 encoder, Object value) {
            serialize(encoder, (RateFeedbackBody) value);
        }
    }

    public RateFeedbackBody(String rating) {
        t_2.i(rating, "rating");
        this.rating = rating;
    }

    public static final void write$Self$domain_release(RateFeedbackBody self, d_2 output, f_2 serialDesc) {
        output.D(serialDesc, 0, self.rating);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof RateFeedbackBody) && t_2.d(this.rating, ((RateFeedbackBody) other).rating);
    }

    @Override
    public int hashCode() {
        return this.rating.hashCode();
    }

    @Override
    public String toString() {
        return "RateFeedbackBody(rating=" + this.rating + ")";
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
    public RateFeedbackBody(int seen, String rating, v0_2 marker) {
        // Rating has no default, so a seen mask without bit 1 reports the missing field instead of
        // building an object with a null rating.
        if (1 != (seen & 1)) {
            g0_2.a(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.rating = rating;
    }
}
