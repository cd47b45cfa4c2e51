/*
 * Adds a required feedbackId to BaseResponse and converts the whole response, including the six
 * inherited properties, through the nested $serializer singleton. The descriptor lists seven
 * elements: indices 0 to 5 hold the BaseResponse part and index 6 holds feedbackId, so the decode
 * mask uses bits 1 through 64. Encoding lets BaseResponse.write$Self write the inherited part
 * before writing feedbackId. Decoding passes the mask and every value to the marker constructor,
 * which hands indices 0 to 5 to the superclass and checks bit 64 itself. The short serial names s
 * and m carry JsonNames annotations that let Json input also use Success and Message.
 */
package com.priravik.remote.dto.feedback;

import app.api.BaseResponse;
import app.api.PushMessageDto;

import java.lang.annotation.Annotation;
import java.util.Arrays;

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

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.JsonNames;

@Serializable
public final class CreateFeedbackResponse extends BaseResponse {
    public static final Companion Companion = new Companion(null);
    private final long feedbackId;

    // seenFields is the bit mask of the properties present in the decoded input
    public CreateFeedbackResponse(int seenFields, boolean success, String message, Long id, BaseResponse.Redirect redirectInfo, PushMessageDto universalDialogInfo, BaseResponse.ErrorInfo errorInfo, long feedbackId, SerializationConstructorMarker marker) {
        // The superclass receives the same mask and the values for indices 0 to 5; this class
        // checks only the bit for its own field.
        super(seenFields, success, message, id, redirectInfo, universalDialogInfo, errorInfo, marker);
        // 64 is the bit for index 6. For example, a mask of 63 (all base elements seen, Id absent)
        // gives 63 & 64 = 0, so a missing-field exception is thrown.
        if (64 != (seenFields & 64)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 64, CreateFeedbackResponse.$serializer.INSTANCE.getDescriptor());
        }
        this.feedbackId = feedbackId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares feedbackId alone; hashCode below uses the same single field, so the two stay
        // consistent.
        return (obj instanceof CreateFeedbackResponse) && this.feedbackId == ((CreateFeedbackResponse) obj).feedbackId;
    }

    public final long getFeedbackId() {
        return this.feedbackId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.feedbackId);
    }

    @Override
    public String toString() {
        return "CreateFeedbackResponse(feedbackId=" + this.feedbackId + ")";
    }

    public static final void write$Self$domain_release(CreateFeedbackResponse createFeedbackResponse, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        // The base part is written at indices 0 to 5 with this same descriptor, so the first six
        // elements here must line up with BaseResponse's layout. feedbackId is then written every
        // time, since it is not optional.
        BaseResponse.write$Self(createFeedbackResponse, output, serialDescriptor);
        output.encodeLongElement(serialDescriptor, 6, createFeedbackResponse.feedbackId);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer serializer() {
            return CreateFeedbackResponse.$serializer.INSTANCE;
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
            // pushAnnotation attaches to the most recently added element, so each JsonNames must
            // come straight after its addElement call.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.feedback.CreateFeedbackResponse", serializer, 7);
            serialDescriptor.addElement("s", true);
            String[] successNames = {"Success"};
            // Implements the annotation interface by hand. equals compares the names arrays, and
            // names() returns the alternative key accepted for element s.
            serialDescriptor.pushAnnotation(new JsonNames() {
                @Override
                public final Class<? extends Annotation> annotationType() {
                    return JsonNames.class;
                }

                @Override
                public final boolean equals(Object obj) {
                    if (!(obj instanceof JsonNames)) {
                        return false;
                    }
                    return Arrays.equals(names(), ((JsonNames) obj).names());
                }

                @Override
                public final int hashCode() {
                    return Arrays.hashCode(successNames) ^ 0x17afccb8;
                }

                @Override
                public final String[] names() {
                    return successNames;
                }

                @Override
                public final String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(successNames) + ")";
                }
            });
            serialDescriptor.addElement("m", true);
            String[] messageNames = {"Message"};
            // Same pattern for element m, with Message accepted as an alternative key.
            serialDescriptor.pushAnnotation(new JsonNames() {
                @Override
                public final Class<? extends Annotation> annotationType() {
                    return JsonNames.class;
                }

                @Override
                public final boolean equals(Object obj) {
                    if (!(obj instanceof JsonNames)) {
                        return false;
                    }
                    return Arrays.equals(names(), ((JsonNames) obj).names());
                }

                @Override
                public final int hashCode() {
                    return Arrays.hashCode(messageNames) ^ 0x17afccb8;
                }

                @Override
                public final String[] names() {
                    return messageNames;
                }

                @Override
                public final String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(messageNames) + ")";
                }
            });
            // ID here (index 2) and Id below (index 6) differ only in letter case; Json matches
            // keys case-sensitively by default, so the two keys map to different properties.
            serialDescriptor.addElement("ID", true);
            serialDescriptor.addElement("Redirect", true);
            serialDescriptor.addElement("UniversalDialog", true);
            serialDescriptor.addElement("Error", true);
            // The only element added as non-optional, which matches the constructor's check of bit
            // 64.
            serialDescriptor.addElement("Id", false);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Entries follow descriptor index order. Indices 1 to 5 get nullable wrappers because
            // those properties may be null, while success and feedbackId use plain serializers.
            KSerializer nullableMessage = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer nullableId = BuiltinSerializersKt.getNullable(longSerializer);
            KSerializer nullableRedirect = BuiltinSerializersKt.getNullable(BaseResponse.Redirect.Serializer.INSTANCE);
            KSerializer nullableDialog = BuiltinSerializersKt.getNullable(PushMessageDto.PushMessageDtoSerializer.INSTANCE);
            KSerializer nullableError = BuiltinSerializersKt.getNullable(BaseResponse.ErrorInfo.Serializer.INSTANCE);
            return new KSerializer[]{BooleanSerializer.INSTANCE, nullableMessage, nullableId, nullableRedirect, nullableDialog, nullableError, longSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, CreateFeedbackResponse createFeedbackResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(createFeedbackResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            CreateFeedbackResponse.write$Self$domain_release(createFeedbackResponse, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreateFeedbackResponse) value);
        }

        @Override
        public CreateFeedbackResponse deserialize(Decoder decoder) {
            boolean success;
            long feedbackId;
            int seenFields;
            String message;
            Long id;
            BaseResponse.Redirect redirectInfo;
            PushMessageDto universalDialogInfo;
            BaseResponse.ErrorInfo errorInfo;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // In sequential mode all seven elements are read in order and the mask is 127, with
            // bits 0 to 6 all set.
            if (input.decodeSequentially()) {
                success = input.decodeBooleanElement(serialDescriptor, 0);
                message = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                id = input.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, null);
                redirectInfo = (BaseResponse.Redirect) input.decodeNullableSerializableElement(serialDescriptor, 3, BaseResponse.Redirect.Serializer.INSTANCE, null);
                universalDialogInfo = (PushMessageDto) input.decodeNullableSerializableElement(serialDescriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, null);
                errorInfo = (BaseResponse.ErrorInfo) input.decodeNullableSerializableElement(serialDescriptor, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, null);
                feedbackId = input.decodeLongElement(serialDescriptor, 6);
                seenFields = 127;
            } else {
                // These defaults stand in for elements that never appear; whether their absence is
                // an error is decided by the constructors.
                seenFields = 0;
                boolean reading = true;
                success = false;
                feedbackId = 0;
                message = null;
                id = null;
                redirectInfo = null;
                universalDialogInfo = null;
                errorInfo = null;
                while (reading) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            success = input.decodeBooleanElement(serialDescriptor, 0);
                            seenFields |= 1;
                            break;
                        case 1:
                            // Each nullable element passes its current value as the old value, so
                            // a repeated key is decoded against what was read before.
                            message = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
                            seenFields |= 2;
                            break;
                        case 2:
                            id = input.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, id);
                            seenFields |= 4;
                            break;
                        case 3:
                            redirectInfo = input.decodeNullableSerializableElement(serialDescriptor, 3, BaseResponse.Redirect.Serializer.INSTANCE, redirectInfo);
                            seenFields |= 8;
                            break;
                        case 4:
                            universalDialogInfo = input.decodeNullableSerializableElement(serialDescriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, universalDialogInfo);
                            seenFields |= 16;
                            break;
                        case 5:
                            errorInfo = input.decodeNullableSerializableElement(serialDescriptor, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, errorInfo);
                            seenFields |= 32;
                            break;
                        case 6:
                            feedbackId = input.decodeLongElement(serialDescriptor, 6);
                            seenFields |= 64;
                            break;
                        default:
                            // Indices beyond 6 cannot be mapped to a property.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(serialDescriptor);
            // The marker argument only selects this constructor and is passed as null.
            return new CreateFeedbackResponse(seenFields, success, message, id, redirectInfo, universalDialogInfo, errorInfo, feedbackId, null);
        }
    }
}
