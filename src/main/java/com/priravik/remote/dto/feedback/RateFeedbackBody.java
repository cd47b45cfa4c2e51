/*
 * Carries one required rating string as a kotlinx.serialization structure with a single element
 * named "rating". The nested serializer describes that element and writes it through
 * write$Self$domain_release. It reads the element back either in one sequential pass or by index,
 * building a bitmask of the elements it found. Decoding ends in the marker constructor, which
 * raises a missing-field error when the rating bit is absent, so a decoded instance always carries
 * a rating. Equality, hashing and the text form depend only on the rating.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class RateFeedbackBody {
    /**
     * Companion instance whose serializer() returns the shared serializer singleton.
     */
    public static final Companion Companion = new Companion(null);
    private final String rating;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The descriptor is built once, with one element; the false passed to addElement marks
            // rating as not optional, which is why decoding demands it.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.feedback.RateFeedbackBody", INSTANCE, 1);
            pluginDescriptor.addElement("rating", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The array order matches element indices, so index 0 is read and written as a plain
            // string.
            return new KSerializer[]{StringSerializer.INSTANCE};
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
        public RateFeedbackBody deserialize(Decoder decoder) {
            String rating;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // When the format promises elements in declaration order, the single string is read
            // directly and the mask is set to 1 without a loop.
            if (input.decodeSequentially()) {
                rating = input.decodeStringElement(serialDesc, 0);
                seen = 1;
            } else {
                boolean reading = true;
                seen = 0;
                String ratingValue = null;
                // Read fields by index until the decoder reports the end (-1)
                while (reading) {
                    int index = input.decodeElementIndex(serialDesc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        ratingValue = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                    } else {
                        // Any index other than 0 names an element the descriptor lacks, so
                        // decoding stops here.
                        throw new UnknownFieldException(index);
                    }
                }
                rating = ratingValue;
            }
            input.endStructure(serialDesc);
            // If the loop ended without index 0, rating is still null and seen is 0; the
            // constructor throws the missing-field error before that null is stored.
            return new RateFeedbackBody(seen, rating, null);
        }

        public void serialize(kotlinx.serialization.encoding.Encoder encoder, RateFeedbackBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            RateFeedbackBody.write$Self$domain_release(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value of another type
            // fails here with ClassCastException.
            serialize(encoder, (RateFeedbackBody) value);
        }
    }

    public RateFeedbackBody(String rating) {
        Intrinsics.checkNotNullParameter(rating, "rating");
        this.rating = rating;
    }

    public static final void write$Self$domain_release(RateFeedbackBody self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Rating has no default, so it is written every time without consulting
        // shouldEncodeElementDefault.
        output.encodeStringElement(serialDesc, 0, self.rating);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof RateFeedbackBody) && Intrinsics.areEqual(this.rating, ((RateFeedbackBody) other).rating);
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
    public RateFeedbackBody(int seen, String rating, SerializationConstructorMarker marker) {
        // Only bit 0 is tested: seen 0 gives 0 & 1 = 0 and reports rating as missing, while seen 1
        // passes and the value is stored.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.rating = rating;
    }
}
