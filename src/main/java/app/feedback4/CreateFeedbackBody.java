/*
 * Request body for creating feedback, encoded and decoded with kotlinx.serialization under the
 * keys Message, TypeId and OrderId. Encoding runs serialize, then writeSelf, which always writes
 * the message and writes each nullable id only when it is non-null or the encoder asks for
 * defaults. Decoding reads elements either in order or by index and records each element read as a
 * bit in seenMask. It hands that mask to the special constructor, which throws when Message is
 * missing and otherwise keeps absent ids as null. Equality, hash and text form cover all three
 * fields.
 */
package app.feedback4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
final class CreateFeedbackBody {
    /**
     * Companion.serializer() returns the single static CreateFeedbackBodySerializer.
     */
    public static final Companion Companion = new Companion(null);
    private final String message;
    private final Long orderId;
    private final Long typeId;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer serializer() {
            return CreateFeedbackBodySerializer.serializer;
        }
    }

    /**
     * Decoding constructor: bit 1 is message, 2 is typeId, 4 is orderId. Example: seenMask 5 keeps
     * message and orderId and forces typeId to null. seenMask 6 lacks bit 1, so
     * throwMissingFieldException fails, using the descriptor to report the missing element.
     */
    public CreateFeedbackBody(int seenMask, String message, Long typeId, Long orderId, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, CreateFeedbackBodySerializer.serializer.getDescriptor());
        }
        this.message = message;
        if ((seenMask & 2) == 0) {
            this.typeId = null;
        } else {
            this.typeId = typeId;
        }
        if ((seenMask & 4) == 0) {
            this.orderId = null;
        } else {
            this.orderId = orderId;
        }
    }

    /**
     * Element indexes 0, 1 and 2 follow the descriptor order. Reordering the descriptor needs the
     * same change here, in childSerializers and in deserialize.
     */
    public static final void writeSelf(CreateFeedbackBody createFeedbackBody, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, createFeedbackBody.message);
        // Example: a null typeId with an encoder that does not encode defaults writes no TypeId
        // key, while a typeId of 5 is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || createFeedbackBody.typeId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, createFeedbackBody.typeId);
        }
        // Same rule for orderId, written as an early return.
        if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) && createFeedbackBody.orderId == null) {
            return;
        }
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, createFeedbackBody.orderId);
    }

    /**
     * Constructor for app code: message must be non-null, while either id may be null.
     */
    public CreateFeedbackBody(String message, Long typeId, Long orderId) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.typeId = typeId;
        this.orderId = orderId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CreateFeedbackBody)) {
                return false;
            }
            CreateFeedbackBody createFeedbackBody = (CreateFeedbackBody) obj;
            // Intrinsics.areEqual treats two nulls as equal, so two bodies with both ids absent
            // compare by message alone.
            return Intrinsics.areEqual(this.message, createFeedbackBody.message) && Intrinsics.areEqual(this.typeId, createFeedbackBody.typeId) && Intrinsics.areEqual(this.orderId, createFeedbackBody.orderId);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash built with multiplier 31, where a null id adds 0. Example: message hash h with both
        // ids null gives (h*31+0)*31+0 = h*961.
        int messageHash = this.message.hashCode() * 31;
        Long typeIdValue = this.typeId;
        int partialHash = (messageHash + (typeIdValue == null ? 0 : typeIdValue.hashCode())) * 31;
        Long orderIdValue = this.orderId;
        return partialHash + (orderIdValue != null ? orderIdValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        String messageValue = this.message;
        Long typeIdValue = this.typeId;
        Long orderIdValue = this.orderId;
        return "CreateFeedbackBody(message=" + messageValue + ", typeId=" + typeIdValue + ", orderId=" + orderIdValue + ")";
    }

    public static final class CreateFeedbackBodySerializer implements GeneratedSerializer {
        public static final CreateFeedbackBodySerializer serializer;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            // Order matches the element indexes: a non-null String, then two nullable Longs.
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer)};
        }

        public void serialize(Encoder encoder, CreateFeedbackBody createFeedbackBody) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(createFeedbackBody, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            CreateFeedbackBody.writeSelf(createFeedbackBody, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreateFeedbackBody) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public CreateFeedbackBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String message = null;
            Long orderId;
            Long typeId;
            // bit mask of the fields that were read
            int seenMask;
            // Sequential mode means the format supplies every element in index order. Each one is
            // read exactly once and the mask is set to 7, all three bits.
            if (compositeDecoder.decodeSequentially()) {
                message = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                // null is passed as the previous value because nothing has been decoded yet.
                typeId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, longSerializer, null);
                orderId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, longSerializer, null);
                seenMask = 7;
            } else {
                boolean reading = true;
                seenMask = 0;
                typeId = null;
                orderId = null;
                while (reading) {
                    // Index mode: elements may come in any order, and -1
                    // (CompositeDecoder.DECODE_DONE) ends the loop.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            message = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            typeId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, typeId);
                            seenMask |= 2;
                            break;
                        case 2:
                            orderId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, orderId);
                            seenMask |= 4;
                            break;
                        default:
                            // An index outside 0..2 fails the whole decode with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The marker argument is null. The constructor uses seenMask to reject input that
            // lacks Message.
            return new CreateFeedbackBody(seenMask, message, typeId, orderId, null);
        }

        private CreateFeedbackBodySerializer() {
        }

        static {
            CreateFeedbackBodySerializer createFeedbackBodySerializer = new CreateFeedbackBodySerializer();
            serializer = createFeedbackBodySerializer;
            // Declares three elements; the names added below are the keys written and read on the
            // wire.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.feature.feedback.create_feedback.model.CreateFeedbackBody", createFeedbackBodySerializer, 3);
            // false marks Message as required, while TypeId and OrderId are optional, which is why
            // their mask bits may be absent.
            pluginGeneratedSerialDescriptor.addElement("Message", false);
            pluginGeneratedSerialDescriptor.addElement("TypeId", true);
            pluginGeneratedSerialDescriptor.addElement("OrderId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
