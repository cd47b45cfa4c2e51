/*
 * Response to a feedback-creation call: a BaseResponse subclass that adds one long, feedbackId,
 * read from the key Id. Its kotlinx.serialization serializer describes seven elements. Indexes 0
 * to 5 belong to BaseResponse; they are read here but handed to the BaseResponse constructor, and
 * index 6 is feedbackId. Decoding builds a bit mask with one bit per index, which the constructors
 * use to tell absent fields from present ones. Encoding writes the base part through
 * BaseResponse.write$Self and then feedbackId. Equality, hash and text form look only at
 * feedbackId.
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

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.JsonNames;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.api.BaseResponse;
import app.api.PushMessageDto;

import java.util.Arrays;

@Serializable
final class CreateFeedbackResponse extends BaseResponse {
    public static final Companion Companion = new Companion(null);
    /**
     * Defaults to 0 when the Id element is missing from the input.
     */
    private final long feedbackId;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer serializer() {
            return CreateFeedbackResponseSerializer.serializer;
        }
    }

    /**
     * seenMask bits 1 through 32 cover indexes 0 to 5 and go to BaseResponse with their values,
     * while bit 64 is index 6. Example: seenMask 65 carries success and feedbackId, and seenMask 1
     * leaves feedbackId at 0.
     */
    public CreateFeedbackResponse(int seenMask, boolean success, String message, Long id, BaseResponse.Redirect redirect, PushMessageDto pushMessageDto, BaseResponse.ErrorInfo errorInfo, long feedbackId, SerializationConstructorMarker serializationConstructorMarker) {
        super(seenMask, success, message, id, redirect, pushMessageDto, errorInfo, serializationConstructorMarker);
        if ((seenMask & 64) == 0) {
            this.feedbackId = 0L;
        } else {
            this.feedbackId = feedbackId;
        }
    }

    public static final void writeSelf(CreateFeedbackResponse createFeedbackResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Base elements 0 to 5 are written first, so output follows descriptor index order.
        BaseResponse.write$Self(createFeedbackResponse, compositeEncoder, serialDescriptor);
        // A zero feedbackId is skipped unless the encoder encodes defaults. Decoding restores 0
        // when the key is absent, so 0 round-trips either way.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || createFeedbackResponse.feedbackId != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 6, createFeedbackResponse.feedbackId);
        }
    }

    public final long getFeedbackId() {
        return this.feedbackId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Only feedbackId is compared, so two responses with the same id but different success
            // or message values are equal.
            return (obj instanceof CreateFeedbackResponse) && this.feedbackId == ((CreateFeedbackResponse) obj).feedbackId;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes only feedbackId, consistent with equals.
        return Long.hashCode(this.feedbackId);
    }

    @Override
    public String toString() {
        return "CreateFeedbackResponse(feedbackId=" + this.feedbackId + ")";
    }

    public static final class CreateFeedbackResponseSerializer implements GeneratedSerializer {
        public static final CreateFeedbackResponseSerializer serializer;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private CreateFeedbackResponseSerializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Index order: Boolean success, nullable String, Long, Redirect, PushMessageDto and
            // ErrorInfo, then a non-null Long for feedbackId. This must match the descriptor and
            // deserialize.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BaseResponse.Redirect.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(PushMessageDto.PushMessageDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BaseResponse.ErrorInfo.Serializer.INSTANCE), LongSerializer.INSTANCE};
        }

        public void serialize(Encoder encoder, CreateFeedbackResponse createFeedbackResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(createFeedbackResponse, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            CreateFeedbackResponse.writeSelf(createFeedbackResponse, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreateFeedbackResponse) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public CreateFeedbackResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean success;
            // bit mask of the fields that were read
            int seenMask;
            BaseResponse.ErrorInfo errorInfo;
            BaseResponse.Redirect redirect;
            PushMessageDto pushMessageDto;
            Long id;
            String message;
            long feedbackId;
            // Sequential mode reads all seven elements in order and sets seenMask to 127, all
            // seven bits.
            if (compositeDecoder.decodeSequentially()) {
                success = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                message = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                id = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, null);
                redirect = (BaseResponse.Redirect) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, BaseResponse.Redirect.Serializer.INSTANCE, null);
                pushMessageDto = (PushMessageDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, null);
                errorInfo = (BaseResponse.ErrorInfo) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, null);
                feedbackId = compositeDecoder.decodeLongElement(serialDescriptor, 6);
                seenMask = 127;
            } else {
                // Index mode starts from defaults (false, nulls and 0) with no bits set. Any
                // element the input omits keeps its default, and its bit stays clear.
                feedbackId = 0L;
                boolean reading = true;
                success = false;
                errorInfo = null;
                message = null;
                id = null;
                redirect = null;
                seenMask = 0;
                pushMessageDto = null;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    // -1 ends the loop. Indexes 0 to 5 fill base fields with bits 1 to 0x20, and
                    // index 6 fills feedbackId with 0x40.
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            success = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            message = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
                            seenMask |= 2;
                            break;
                        case 2:
                            id = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, id);
                            seenMask |= 4;
                            break;
                        case 3:
                            redirect = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, BaseResponse.Redirect.Serializer.INSTANCE, redirect);
                            seenMask |= 8;
                            break;
                        case 4:
                            pushMessageDto = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, pushMessageDto);
                            seenMask |= 0x10;
                            break;
                        case 5:
                            errorInfo = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, errorInfo);
                            seenMask |= 0x20;
                            break;
                        case 6:
                            feedbackId = compositeDecoder.decodeLongElement(serialDescriptor, 6);
                            seenMask |= 0x40;
                            break;
                        default:
                            // Any other index aborts decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The marker is null; the constructor chain picks defaults from seenMask.
            return new CreateFeedbackResponse(seenMask, success, message, id, redirect, pushMessageDto, errorInfo, feedbackId, null);
        }

        static {
            CreateFeedbackResponseSerializer createFeedbackResponseSerializer = new CreateFeedbackResponseSerializer();
            serializer = createFeedbackResponseSerializer;
            // Seven elements, and every addElement call passes true, so none is required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.feature.feedback.create_feedback.model.CreateFeedbackResponse", createFeedbackResponseSerializer, 7);
            // Serial key s. The JsonNames annotation pushed next attaches to this element and
            // lists Success as another accepted key.
            pluginGeneratedSerialDescriptor.addElement("s", true);
            final String[] successNames = {"Success"};
            // Inline implementation of the JsonNames annotation interface. names() returns the
            // alternative keys, and equals matches any JsonNames whose names array has the same
            // contents.
            pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNames() {
                final String[] $names;

                {
                    Intrinsics.checkNotNullParameter(successNames, "names");
                    this.$names = successNames;
                }

                @Override
                public final String[] names() {
                    return this.$names;
                }

                @Override
                public final Class annotationType() {
                    return JsonNames.class;
                }

                @Override
                public final String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(this.$names) + ")";
                }

                @Override
                public final int hashCode() {
                    return Arrays.hashCode(this.$names) ^ 0x17afccb8;
                }

                @Override
                public final boolean equals(Object obj) {
                    if (!(obj instanceof JsonNames)) {
                        return false;
                    }
                    JsonNames jsonNames = (JsonNames) obj;
                    if (!Arrays.equals(this.$names, jsonNames.names())) {
                        return false;
                    }
                    return true;
                }
            });
            // Serial key m, with Message as its alternative key.
            pluginGeneratedSerialDescriptor.addElement("m", true);
            final String[] messageNames = {"Message"};
            pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNames() {
                final String[] $names;

                {
                    Intrinsics.checkNotNullParameter(messageNames, "names");
                    this.$names = messageNames;
                }

                @Override
                public final String[] names() {
                    return this.$names;
                }

                @Override
                public final Class annotationType() {
                    return JsonNames.class;
                }

                @Override
                public final String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(this.$names) + ")";
                }

                @Override
                public final int hashCode() {
                    return Arrays.hashCode(this.$names) ^ 0x17afccb8;
                }

                @Override
                public final boolean equals(Object obj) {
                    if (!(obj instanceof JsonNames)) {
                        return false;
                    }
                    JsonNames jsonNames = (JsonNames) obj;
                    if (!Arrays.equals(this.$names, jsonNames.names())) {
                        return false;
                    }
                    return true;
                }
            });
            // ID and Id are separate keys at indexes 2 and 6; only ID reaches BaseResponse.
            pluginGeneratedSerialDescriptor.addElement("ID", true);
            pluginGeneratedSerialDescriptor.addElement("Redirect", true);
            pluginGeneratedSerialDescriptor.addElement("UniversalDialog", true);
            pluginGeneratedSerialDescriptor.addElement("Error", true);
            // Id is index 6, the source of feedbackId.
            pluginGeneratedSerialDescriptor.addElement("Id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
