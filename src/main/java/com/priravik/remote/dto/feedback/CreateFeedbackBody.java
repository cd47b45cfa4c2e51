/*
 * Carries a message, a numeric type id and an optional order id, and converts them to and from
 * kotlinx.serialization formats through the nested $serializer singleton. The descriptor built
 * once in that singleton's static block fixes the serial names Message, TypeId and OrderId at
 * indices 0, 1 and 2. write$Self$domain_release writes by those indices, and deserialize reads
 * them in any order while recording each index seen as a bit in a mask. That mask goes to the
 * marker constructor, which rejects input lacking Message or TypeId and leaves orderId null when
 * OrderId was absent.
 */
package com.priravik.remote.dto.feedback;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CreateFeedbackBody {
    /**
     * Gives callers serializer(), which returns the same $serializer singleton used internally.
     */
    public static final Companion Companion = new Companion(null);
    private final String message;
    /**
     * The only optional property; a null value is also what decoding yields when OrderId is
     * missing from the input.
     */
    private final Long orderId;
    private final long typeId;

    // seenFields is the bit mask of the properties present in the decoded input
    public CreateFeedbackBody(int seenFields, String message, long typeId, Long orderId, SerializationConstructorMarker marker) {
        // Bits 1 and 2 stand for Message and TypeId. For example, seenFields 5 (Message and
        // OrderId seen) gives 5 & 3 = 1, not 3, so a missing-field exception is thrown from the
        // mask, the required mask 3 and the descriptor.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, CreateFeedbackBody.$serializer.INSTANCE.getDescriptor());
        }
        this.message = message;
        this.typeId = typeId;
        // Bit 4 marks OrderId; when it is clear, the field is set to null regardless of the
        // orderId argument.
        if ((seenFields & 4) == 0) {
            this.orderId = null;
        } else {
            this.orderId = orderId;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateFeedbackBody)) {
            return false;
        }
        CreateFeedbackBody createFeedbackBody = (CreateFeedbackBody) obj;
        // Intrinsics.areEqual treats two nulls as equal, which matters for the nullable orderId.
        return Intrinsics.areEqual(this.message, createFeedbackBody.message) && this.typeId == createFeedbackBody.typeId && Intrinsics.areEqual(this.orderId, createFeedbackBody.orderId);
    }

    @Override
    public int hashCode() {
        // Combines the fields with the multiplier 31; a null orderId contributes 0, so objects
        // that are equal under equals also hash equally.
        int result = ((this.message.hashCode() * 31) + Long.hashCode(this.typeId)) * 31;
        Long orderId = this.orderId;
        return result + (orderId == null ? 0 : orderId.hashCode());
    }

    @Override
    public String toString() {
        return "CreateFeedbackBody(message=" + this.message + ", typeId=" + this.typeId + ", orderId=" + this.orderId + ")";
    }

    /**
     * message must be non-null, and checkNotNullParameter throws otherwise; orderId may be null.
     */
    public CreateFeedbackBody(String message, long typeId, Long orderId) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.typeId = typeId;
        this.orderId = orderId;
    }

    /**
     * Writes the elements in descriptor index order; serialize calls it between beginStructure and
     * endStructure.
     */
    public static final void write$Self$domain_release(CreateFeedbackBody createFeedbackBody, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        output.encodeStringElement(serialDescriptor, 0, createFeedbackBody.message);
        output.encodeLongElement(serialDescriptor, 1, createFeedbackBody.typeId);
        // A null orderId is left out of the output unless the encoder's settings ask for default
        // values to be written, for example Json with encodeDefaults enabled.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || createFeedbackBody.orderId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, createFeedbackBody.orderId);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer serializer() {
            return CreateFeedbackBody.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The second addElement argument marks an element as optional, so only OrderId may be
            // absent without error.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.feedback.CreateFeedbackBody", serializer, 3);
            serialDescriptor.addElement("Message", false);
            serialDescriptor.addElement("TypeId", false);
            serialDescriptor.addElement("OrderId", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // The nullable wrapper lets index 2 carry null; the array order must match the
            // descriptor indices.
            KSerializer nullableOrderId = BuiltinSerializersKt.getNullable(longSerializer);
            return new KSerializer[]{StringSerializer.INSTANCE, longSerializer, nullableOrderId};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, CreateFeedbackBody createFeedbackBody) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(createFeedbackBody, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            CreateFeedbackBody.write$Self$domain_release(createFeedbackBody, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreateFeedbackBody) value);
        }

        @Override
        public CreateFeedbackBody deserialize(Decoder decoder) {
            long typeId;
            int seenFields;
            Long orderId;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String message = null;
            // A true result means the format promises every element in index order, so all three
            // are read directly and the mask is set to 7, meaning all bits are present.
            if (input.decodeSequentially()) {
                message = input.decodeStringElement(serialDescriptor, 0);
                typeId = input.decodeLongElement(serialDescriptor, 1);
                orderId = input.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, null);
                seenFields = 7;
            } else {
                boolean reading = true;
                seenFields = 0;
                // These defaults survive only when an element never appears; the constructor then
                // throws for a missing Message or TypeId.
                typeId = 0;
                orderId = null;
                while (reading) {
                    // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        message = input.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                    } else if (index == 1) {
                        typeId = input.decodeLongElement(serialDescriptor, 1);
                        seenFields |= 2;
                    } else if (index != 2) {
                        // Any index outside 0 to 2 cannot be mapped to a property.
                        throw new UnknownFieldException(index);
                    } else {
                        // The previous orderId is passed as the old value, so a repeated OrderId
                        // key is decoded against what was already read.
                        orderId = input.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, orderId);
                        seenFields |= 4;
                    }
                }
            }
            input.endStructure(serialDescriptor);
            // The marker argument only selects this constructor and is passed as null.
            return new CreateFeedbackBody(seenFields, message, typeId, orderId, null);
        }
    }
}
