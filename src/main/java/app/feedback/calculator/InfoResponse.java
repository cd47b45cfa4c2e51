/*
 * Models a response that carries the base response fields plus a feedback object and a list of
 * InfoDto items, with kotlinx.serialization support. InfoResponseSerializer describes eight
 * elements: the first six are the base response keys, and indices 6 and 7 are this class's
 * feedback and list. Decoding collects all eight values and a presence mask. The constructor then
 * passes the base values and the mask to BaseResponse and keeps feedback and list itself. Encoding
 * lets BaseResponse write its part first, then appends the two local elements.
 */
package app.feedback.calculator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.JsonNames;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.api.BaseResponse;
import app.api.PushMessageDto;

import java.util.Arrays;
import java.util.List;

@Serializable
public final class InfoResponse extends BaseResponse {

    public static final Companion Companion = new Companion(null);

    /**
     * Only slot 7 is filled, with a list serializer of InfoDto. The other slots stay null because
     * those elements are decoded with serializers named inline.
     */
    private static final KSerializer[] childSerializers;

    /**
     * Serialized under FeedbackType. It must be present in input but its value may be null.
     */
    private final FeedbackDto feedback;
    /**
     * Serialized under InfoSelected. When that key is absent, the constructor sets it to an empty
     * list rather than leaving it null.
     */
    private final List infoList;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the one serializer instance shared by all callers.
         */
        public final KSerializer serializer() {
            return InfoResponseSerializer.INSTANCE;
        }
    }

    public static final class InfoResponseSerializer implements GeneratedSerializer<InfoResponse> {
        public static final InfoResponseSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        // Alternative JSON name "Success" for the "s" element.
        public static final class SuccessNamesAnnotation implements JsonNames {

            /**
             * Holds the single alternative name. names() returns this array directly.
             */
            private final String[] names;

            public SuccessNamesAnnotation() {
                this.names = new String[]{"Success"};
            }

            @Override
            public Class annotationType() {
                return JsonNames.class;
            }

            @Override
            public boolean equals(Object obj) {
                // Follows annotation equality: any JsonNames instance with the same names in the
                // same order counts as equal, whatever its class.
                if (!(obj instanceof JsonNames)) {
                    return false;
                }
                JsonNames jsonNames = (JsonNames) obj;
                if (!Arrays.equals(names(), jsonNames.names())) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // XORs the array hash with a fixed constant, so instances with equal names hash
                // alike, consistent with equals.
                return Arrays.hashCode(names()) ^ 0x17afccb8;
            }

            @Override
            public String[] names() {
                return this.names;
            }

            @Override
            public String toString() {
                // Renders in the usual annotation text form, for example names=[Success].
                String arrays = Arrays.toString(names());
                return "@kotlinx.serialization.json.JsonNames(names=" + arrays + ")";
            }
        }

        // Alternative JSON name "Message" for the "m" element.
        public static final class MessageNamesAnnotation implements JsonNames {

            /**
             * Holds the single alternative name Message, returned directly by names().
             */
            private final String[] names;

            public MessageNamesAnnotation() {
                this.names = new String[]{"Message"};
            }

            @Override
            public Class annotationType() {
                return JsonNames.class;
            }

            @Override
            public boolean equals(Object obj) {
                if (!(obj instanceof JsonNames)) {
                    return false;
                }
                JsonNames jsonNames = (JsonNames) obj;
                // As with the Success annotation, equality depends only on the names array, so any
                // JsonNames carrying exactly Message compares equal.
                if (!Arrays.equals(names(), jsonNames.names())) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return Arrays.hashCode(names()) ^ 0x17afccb8;
            }

            @Override
            public String[] names() {
                return this.names;
            }

            @Override
            public String toString() {
                String arrays = Arrays.toString(names());
                return "@kotlinx.serialization.json.JsonNames(names=" + arrays + ")";
            }
        }

        static {
            InfoResponseSerializer serializer = new InfoResponseSerializer();
            INSTANCE = serializer;
            String str = "com.priravik.feature.commission.calculator_info.model.InfoResponse";
            // Eight elements in index order. The true flag marks every element except FeedbackType
            // as optional in input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(str, serializer, 8);
            pluginGeneratedSerialDescriptor.addElement("s", true);
            // pushAnnotation attaches to the element added just before it, so this alternative
            // name belongs to s. Moving the call would attach it to a different element.
            pluginGeneratedSerialDescriptor.pushAnnotation(new SuccessNamesAnnotation());
            pluginGeneratedSerialDescriptor.addElement("m", true);
            pluginGeneratedSerialDescriptor.pushAnnotation(new MessageNamesAnnotation());
            pluginGeneratedSerialDescriptor.addElement("ID", true);
            pluginGeneratedSerialDescriptor.addElement("Redirect", true);
            pluginGeneratedSerialDescriptor.addElement("UniversalDialog", true);
            pluginGeneratedSerialDescriptor.addElement("Error", true);
            // The only non-optional element, and the one whose bit 64 the constructor checks.
            pluginGeneratedSerialDescriptor.addElement("FeedbackType", false);
            pluginGeneratedSerialDescriptor.addElement("InfoSelected", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private InfoResponseSerializer() {
        }

        @Override
        public InfoResponse deserialize(Decoder decoder) {
            Object id;
            boolean success;
            Object redirect;
            Object pushMessage;
            Object error;
            Object feedback;
            Object infoList;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] serializers = InfoResponse.childSerializers;
            int mask = 0;
            String message = null;
            // Sequential decoding reads all eight elements in index order and sets the mask to
            // 255, all eight bits.
            if (compositeDecoder.decodeSequentially()) {
                boolean decodedSuccess = compositeDecoder.decodeBooleanElement(descriptor, 0);
                String decodedMessage = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                id = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, null);
                Object decodedRedirect = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, BaseResponse.Redirect.Serializer.INSTANCE, null);
                Object decodedPushMessage = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, null);
                Object decodedError = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, null);
                Object decodedFeedback = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, FeedbackDto.FeedbackDtoSerializer.INSTANCE, null);
                // The list is the only element read without a nullable wrapper, through the shared
                // serializer in slot 7.
                Object decodedInfoList = compositeDecoder.decodeSerializableElement(descriptor, 7, serializers[7], null);
                success = decodedSuccess;
                message = decodedMessage;
                error = decodedError;
                redirect = decodedRedirect;
                infoList = decodedInfoList;
                feedback = decodedFeedback;
                pushMessage = decodedPushMessage;
                mask = 255;
            } else {
                // Each local starts null or false. The mask bit, not the value, tells the
                // constructor whether a key was present.
                PushMessageDto readPushMessage = null;
                boolean reading = true;
                boolean readSuccess = false;
                Object readError = null;
                Object readId = null;
                Object readRedirect = null;
                Object readFeedback = null;
                Object readInfoList = null;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // success is a primitive boolean, so the value handed on stays false when
                        // the key is missing.
                        readSuccess = compositeDecoder.decodeBooleanElement(descriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        message = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                        mask |= 2;
                    } else if (index == 2) {
                        readId = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, readId);
                        mask |= 4;
                    } else if (index == 3) {
                        readRedirect = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, BaseResponse.Redirect.Serializer.INSTANCE, readRedirect);
                        mask |= 8;
                    } else if (index == 4) {
                        readPushMessage = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, readPushMessage);
                        mask |= 16;
                    } else if (index == 5) {
                        readError = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, readError);
                        mask |= 32;
                    } else if (index == 6) {
                        readFeedback = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, FeedbackDto.FeedbackDtoSerializer.INSTANCE, readFeedback);
                        mask |= 64;
                    } else if (index == 7) {
                        readInfoList = compositeDecoder.decodeSerializableElement(descriptor, 7, serializers[7], readInfoList);
                        mask |= 128;
                    } else {
                        // Indices outside 0 to 7 abort decoding with an exception.
                        throw new UnknownFieldException(index);
                    }
                }
                success = readSuccess;
                redirect = readRedirect;
                infoList = readInfoList;
                id = readId;
                feedback = readFeedback;
                pushMessage = readPushMessage;
                error = readError;
            }
            compositeDecoder.endStructure(descriptor);
            // For example, input containing only FeedbackType yields mask 64. The required check
            // passes, infoList becomes empty, and the base constructor receives a mask with none
            // of bits 1 to 32 set.
            return new InfoResponse(mask, success, message, (Long) id, (BaseResponse.Redirect) redirect, (PushMessageDto) pushMessage, (BaseResponse.ErrorInfo) error, (FeedbackDto) feedback, (List) infoList, null);
        }

        @Override
        public void serialize(Encoder encoder, InfoResponse infoResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(infoResponse, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            InfoResponse.write(infoResponse, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = InfoResponse.childSerializers;
            // Indices 1 to 6 are wrapped as nullable and slot 7 reuses the shared list serializer,
            // matching the calls made in deserialize.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BaseResponse.Redirect.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(PushMessageDto.PushMessageDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BaseResponse.ErrorInfo.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(FeedbackDto.FeedbackDtoSerializer.INSTANCE), serializers[7]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    static {
        ArrayListSerializer arrayListSerializer = new ArrayListSerializer(InfoDto.InfoDtoSerializer.INSTANCE);
        childSerializers = new KSerializer[]{null, null, null, null, null, null, null, arrayListSerializer};
    }

    /**
     * Deserialization-only constructor. It passes the full mask and the base values to
     * BaseResponse before checking its own bits.
     */
    public InfoResponse(int i, boolean z, String str, Long id, Redirect redirect, PushMessageDto pushMessageDto, ErrorInfo errorInfo, FeedbackDto feedbackDto, List<InfoDto> list, SerializationConstructorMarker serializationConstructorMarker) {
        super(i, z, str, id, redirect, pushMessageDto, errorInfo, serializationConstructorMarker);
        // "FeedbackType" (bit 64) is required; "InfoSelected" (bit 128) falls back to an empty list.
        if ((i & 64) != 64) {
            PluginExceptionsKt.throwMissingFieldException(i, 64, InfoResponseSerializer.INSTANCE.getDescriptor());
        }
        this.feedback = feedbackDto;
        // Bit 128 unset means InfoSelected was absent, so the list falls back to empty. For
        // example, mask 64 gives an empty infoList, while mask 192 keeps the decoded list.
        if ((i & 128) == 0) {
            this.infoList = CollectionsKt.emptyList();
        } else {
            this.infoList = list;
        }
    }

    /**
     * Lets BaseResponse.write$Self write its part first so output order follows the descriptor.
     * Feedback is then always written, even when null.
     */
    public static final void write(InfoResponse infoResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        BaseResponse.write$Self(infoResponse, compositeEncoder, serialDescriptor);
        KSerializer[] serializers = childSerializers;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, FeedbackDto.FeedbackDtoSerializer.INSTANCE, infoResponse.feedback);
        // The list is skipped only when it equals the empty default and the encoder does not ask
        // for defaults. Decoding such output restores the same empty list, so the round trip
        // holds.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(infoResponse.infoList, CollectionsKt.emptyList())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 7, serializers[7], infoResponse.infoList);
        }
    }

    public final FeedbackDto getFeedback() {
        return this.feedback;
    }

    public final List getInfoList() {
        return this.infoList;
    }

    /**
     * Compares only feedback and infoList. Fields held by BaseResponse are not consulted here, so
     * two responses with the same feedback and list are equal whatever their base values.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoResponse)) {
            return false;
        }
        InfoResponse infoResponse = (InfoResponse) obj;
        if (!Intrinsics.areEqual(this.feedback, infoResponse.feedback)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.infoList, infoResponse.infoList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i;
        FeedbackDto feedbackDto = this.feedback;
        if (feedbackDto == null) {
            i = 0;
        } else {
            i = feedbackDto.hashCode();
        }
        // A null feedback contributes 0. For example, null feedback with an empty list gives 0 *
        // 31 + 1 = 1.
        return (i * 31) + this.infoList.hashCode();
    }

    @Override
    public String toString() {
        FeedbackDto feedbackDto = this.feedback;
        List list = this.infoList;
        return "InfoResponse(feedback=" + feedbackDto + ", infoList=" + list + ")";
    }
}
