/*
 * Request body holding one required rating string, with a kotlinx.serialization serializer written
 * out in the plugin's usual shape. Encoding runs serialize to writeBody to writeContent, which
 * writes the rating as element 0 inside one structure. Decoding reads element 0 either
 * sequentially or through an index loop and records the elements it saw in a bit mask. The mask
 * goes to the marker constructor, which throws a missing-field exception when bit 0 is clear. The
 * descriptor is built once in a static initializer and shared by every call.
 */
package feedback2;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
final class RateFeedbackBody {
    /**
     * Shared instance whose serializer method hands out RateFeedbackBodySerializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);
    /** The serializer of this class, as Kotlin callers ask for it. */
    public static KSerializer<RateFeedbackBody> serializer() {
        return Companion.serializer();
    }
    /**
     * Element 0 of the serial descriptor.
     */
    private final String rating;

    /**
     * Used only by deserialization: bit 0 of seenMask records whether rating was read, and the
     * marker argument only tells this constructor apart from the public one.
     */
    public RateFeedbackBody(int seenMask, String rating, SerializationConstructorMarker serializationConstructorMarker) {
        // With a mask of 0 the rating was never decoded, so this throws, naming the missing
        // element from the descriptor; with a mask of 1 construction goes on.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, RateFeedbackBodySerializer.INSTANCE.getDescriptor());
        }
        this.rating = rating;
    }

    /**
     * For normal callers; a null rating is rejected at once.
     */
    public RateFeedbackBody(String rating) {
        Intrinsics.checkNotNullParameter(rating, "rating");
        this.rating = rating;
    }

    /**
     * Writes the fields into an encoder structure the caller has already opened; the caller must
     * also close it.
     */
    public static final void writeContent(RateFeedbackBody rateFeedbackBody, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Index 0 has to match the position at which rating is added to the descriptor in the
        // static block.
        output.encodeStringElement(serialDesc, 0, rateFeedbackBody.rating);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateFeedbackBody)) {
            return false;
        }
        return Intrinsics.areEqual(this.rating, ((RateFeedbackBody) obj).rating);
    }

    public int hashCode() {
        // Equal bodies have equal rating strings, so they hash alike.
        return this.rating.hashCode();
    }

    public String toString() {
        return "RateFeedbackBody(rating=" + this.rating + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer serializer() {
            return RateFeedbackBodySerializer.INSTANCE;
        }
    }

    /**
     * Stateless serializer; the single INSTANCE serves both directions.
     */
    public static final class RateFeedbackBodySerializer implements GeneratedSerializer {
        public static final RateFeedbackBodySerializer INSTANCE;
        /**
         * Built once in the static block and returned by getDescriptor on every call.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The descriptor is given this serializer and an element count of 1, matching the
            // single field.
            RateFeedbackBodySerializer rateFeedbackBodySerializer = new RateFeedbackBodySerializer();
            INSTANCE = rateFeedbackBodySerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.feature.feedback.feedback_chat.model.RateFeedbackBody", rateFeedbackBodySerializer, 1);
            // false marks rating as not optional, so it has no default and must appear in the
            // input.
            pluginGeneratedSerialDescriptor.addElement("rating", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private RateFeedbackBodySerializer() {
        }

        @Override
        public RateFeedbackBody deserialize(Decoder decoder) {
            String rating;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(desc);
            // In sequential mode every element is read in order, so the mask starts at 1, meaning
            // rating was present.
            int seenMask = 1;
            // decodeSequentially is true only for formats that promise every element in
            // declaration order; otherwise the loop asks the format for indices one at a time.
            if (structure.decodeSequentially()) {
                rating = structure.decodeStringElement(desc, 0);
            } else {
                String decodedRating = null;
                int readMask = 0;
                boolean reading = true;
                while (reading) {
                    int index = structure.decodeElementIndex(desc);
                    // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                    if (index == -1) {
                        reading = false;
                    } else {
                        // Only index 0 exists, so any other index from the format raises
                        // UnknownFieldException.
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        decodedRating = structure.decodeStringElement(desc, 0);
                        // If rating appears twice, the later value overwrites the earlier one and
                        // the bit stays set.
                        readMask |= 1;
                    }
                }
                rating = decodedRating;
                // With no rating in the input, readMask stays 0 and decodedRating stays null, so
                // the constructor below throws.
                seenMask = readMask;
            }
            // The structure is closed before construction, so a missing field is reported only
            // after the whole structure has been consumed.
            structure.endStructure(desc);
            return new RateFeedbackBody(seenMask, rating, null);
        }

        public void writeBody(Encoder encoder, RateFeedbackBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder structure = encoder.beginStructure(desc);
            // Begin and end are handled here, so writeContent only writes the element.
            RateFeedbackBody.writeContent(value, structure, desc);
            structure.endStructure(desc);
        }

        @Override
        public KSerializer[] childSerializers() {
            // One child serializer, for the single string element at index 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts the untyped value; anything other than a RateFeedbackBody throws
            // ClassCastException before encoding begins.
            writeBody(encoder, (RateFeedbackBody) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, and the default implementation returns an empty
            // array.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
