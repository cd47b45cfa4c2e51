/*
 * Holds a review request body made of an int like value, a keys string and a comment string,
 * together with its kotlinx.serialization serializer. Encoding writes the three fields in the
 * fixed order Like, Keys, Comment under those capitalized element names. Decoding reads them
 * either in sequence or by element index and records in a bit mask which ones arrived. The
 * mask-taking constructor rejects the object unless all three bits are set, while the plain
 * constructor builds a body in code and null-checks both strings.
 */
package orderreview;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OrderReviewBody {

    /**
     * Element index 2, serialized as "Comment"; it is declared first here but encoded last.
     */
    private final String comment;
    /**
     * Element index 0, serialized as "Like".
     */
    private final int like;

    /**
     * Element index 1, serialized as "Keys".
     */
    private final String keys;

    /**
     * Its serializer() returns the singleton serializer, which kotlinx.serialization uses as the
     * entry point for this type.
     */
    public static final OrderReviewBody.OrderReviewBodyCompanion Companion = new OrderReviewBody.OrderReviewBodyCompanion(null);

    public static final class OrderReviewBodySerializer implements GeneratedSerializer<OrderReviewBody> {
        public static final OrderReviewBody.OrderReviewBodySerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serializer is created once in the static initializer and passed to the
            // descriptor, which is declared with exactly three elements.
            OrderReviewBody.OrderReviewBodySerializer serializer = new OrderReviewBody.OrderReviewBodySerializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.feature.order_review.model.OrderReviewBody", (GeneratedSerializer)serializer, 3);
            // This element order sets the indices used by decode and encode: Like is 0, Keys is 1
            // and Comment is 2. The false flag marks each element as not optional.
            serialDescriptor.addElement("Like", false);
            serialDescriptor.addElement("Keys", false);
            serialDescriptor.addElement("Comment", false);
            descriptor = serialDescriptor;
        }

        private OrderReviewBodySerializer() {
        }

        @Override
        public OrderReviewBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int seen;
            int like;
            String comment;
            String keys;
            // When the format decodes sequentially, all three elements are read in index order and
            // the mask is set directly to 7 (binary 111).
            if (input.decodeSequentially()) {
                like = input.decodeIntElement(serialDesc, 0);
                keys = input.decodeStringElement(serialDesc, 1);
                comment = input.decodeStringElement(serialDesc, 2);
                seen = 7;
            } else {
                // The locals start at null and 0, so a field that never arrives leaves its mask
                // bit clear, and the constructor reports it as missing.
                comment = null;
                keys = null;
                boolean readNext = true;
                like = 0;
                seen = 0;
                // Each decoded element sets its bit in the seen mask.
                while (readNext) {
                    int index = input.decodeElementIndex(serialDesc);
                    // -1 is the decoder's end-of-structure marker and stops the loop.
                    if (index == -1) {
                        readNext = false;
                    } else if (index == 0) {
                        like = input.decodeIntElement(serialDesc, 0);
                        // The bits are 1 for Like, 2 for Keys and 4 for Comment; for example, Like
                        // then Comment gives 1 | 4 = 5.
                        seen |= 1;
                    } else if (index == 1) {
                        keys = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                    } else {
                        // Any index outside 0 to 2 is an element this descriptor does not know,
                        // and it aborts decoding.
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }

                        comment = input.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                    }
                }
            }

            input.endStructure(serialDesc);
            return new OrderReviewBody(seen, like, keys, comment, (SerializationConstructorMarker)null);
        }

        @Override
        public void serialize(Encoder encoder, OrderReviewBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Writing the fields is left to the static write method, which emits all three
            // elements every time.
            OrderReviewBody.write$Self$order_review_release(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match the descriptor: IntSerializer for index 0, then the same
            // StringSerializer for indices 1 and 2.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers((GeneratedSerializer)this);
        }
    }
    /**
     * Used by deserialize; it checks presence through the mask instead of null-checking the
     * strings.
     */
    public OrderReviewBody(int seen, int like, String keys, String comment, SerializationConstructorMarker serializationConstructorMarker) {
        // All three fields are required; a missing one raises an exception.
        if (7 != (seen & 7)) {
            // For example, seen = 5 gives 5 & 7 = 5, not 7, so Keys, whose bit 2 is clear, is
            // reported as missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, OrderReviewBody.OrderReviewBodySerializer.INSTANCE.getDescriptor());
        }
        this.like = like;
        this.keys = keys;
        this.comment = comment;
    }

    /**
     * Builds a body in code; a null keys or comment is rejected with an exception.
     */
    public OrderReviewBody(int like, String keys, String comment) {
        super();
        Intrinsics.checkNotNullParameter(keys, "keys");
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.like = like;
        this.keys = keys;
        this.comment = comment;
    }


    public static final void write$Self$order_review_release(OrderReviewBody self, CompositeEncoder output, SerialDescriptor serialDesc) {


        // Writes every field in index order, matching both the descriptor and childSerializers.
        output.encodeIntElement(serialDesc, 0, self.like);
        output.encodeStringElement(serialDesc, 1, self.keys);
        output.encodeStringElement(serialDesc, 2, self.comment);
    }

    @Override
    public boolean equals(Object other) {

        if (this != other) {
            if (!(other instanceof OrderReviewBody)) {
                return false;
            }

            if (this.like != ((OrderReviewBody)other).like) {
                return false;
            }

            if (!Intrinsics.areEqual(this.keys, ((OrderReviewBody)other).keys)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.comment, ((OrderReviewBody)other).comment)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields with the 31 multiplier in the order like, keys, comment, the same
        // three fields that equals compares.
        return (Integer.hashCode(this.like) * 31 + this.keys.hashCode()) * 31 + this.comment.hashCode();
    }

    @Override
    public String toString() {
        return "OrderReviewBody(like=" + this.like + ", keys=" + this.keys + ", comment=" + this.comment + ")";
    }

    public static final class OrderReviewBodyCompanion {
        private OrderReviewBodyCompanion() {
        }

        public OrderReviewBodyCompanion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final KSerializer<OrderReviewBody> serializer() {
            return OrderReviewBody.OrderReviewBodySerializer.INSTANCE;
        }
    }
}
