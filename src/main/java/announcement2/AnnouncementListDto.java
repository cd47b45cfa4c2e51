/*
 * Holds the announcements list response and its kotlinx.serialization serializer. The descriptor
 * lists seven elements: six response fields at indices 0-5 handled through BaseResponse, and the
 * announcements list at index 6. deserialize reads them either in order or by index, records which
 * ones arrived in a bitmask, and passes that mask to the constructor. There BaseResponse handles
 * its part and a missing list becomes empty. writeSelf reverses this, letting BaseResponse write
 * its elements before the list. The static serializers array is shared by deserialize,
 * childSerializers and writeSelf, so the list serializer is built once.
 */
package announcement2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.JsonNames;

import app.api.BaseResponse;
import app.api.PushMessageDto;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

@Serializable
final class AnnouncementListDto extends BaseResponse {

    /**
     * Entry point for looking up this type's serializer; it always returns the single Serializer
     * instance.
     */
    public static final Companion Companion = new Companion(null);

    // Element serializers by index; only the announcements list (index 6) needs one here
    private static final KSerializer[] serializers = {null, null, null, null, null, null, new ArrayListSerializer(AnnouncementListItemDto.Serializer.INSTANCE)};
    /**
     * Never null after construction: the constructor substitutes an empty list when the input had
     * no Announcements element.
     */
    private final List announcements;

    /**
     * Serializer with one shared INSTANCE; its descriptor is built once in the static block below
     * and reused by every call.
     */
    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Seven elements in fixed index order; these indices must match the ones used in
            // deserialize, childSerializers and writeSelf, or values land in the wrong fields.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.feature.announcements.list.model.AnnouncementListDto", Serializer.INSTANCE, 7);
            // Element 0 is keyed "s"; the JsonNames annotation pushed next attaches to this most
            // recently added element, so JSON input may also use "Success" as the key.
            serialDescriptor.addElement("s", true);
            final String[] successNames = {"Success"};
            // Anonymous JsonNames implementation so the annotation can be attached at runtime;
            // equals compares only the names arrays, so it matches any JsonNames carrying the same
            // names.
            serialDescriptor.pushAnnotation(new JsonNames() {
                {
                    Intrinsics.checkNotNullParameter(successNames, "names");
                }

                @Override
                public final Class<? extends Annotation> annotationType() {
                    return JsonNames.class;
                }

                @Override
                public final String[] names() {
                    return successNames;
                }

                public final boolean equals(Object other) {
                    if (!(other instanceof JsonNames)) {
                        return false;
                    }
                    JsonNames otherNames = (JsonNames) other;
                    return Arrays.equals(names(), otherNames.names());
                }

                public final int hashCode() {
                    return Arrays.hashCode(successNames) ^ 0x17afccb8;
                }

                public final String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(successNames) + ")";
                }
            });
            // Element 1 is keyed "m", with "Message" accepted as an alternative JSON key through
            // the annotation pushed below.
            serialDescriptor.addElement("m", true);
            final String[] messageNames = {"Message"};
            serialDescriptor.pushAnnotation(new JsonNames() {
                {
                    Intrinsics.checkNotNullParameter(messageNames, "names");
                }

                @Override
                public final Class<? extends Annotation> annotationType() {
                    return JsonNames.class;
                }

                @Override
                public final String[] names() {
                    return messageNames;
                }

                public final boolean equals(Object other) {
                    if (!(other instanceof JsonNames)) {
                        return false;
                    }
                    JsonNames otherNames = (JsonNames) other;
                    return Arrays.equals(names(), otherNames.names());
                }

                public final int hashCode() {
                    return Arrays.hashCode(messageNames) ^ 0x17afccb8;
                }

                public final String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(messageNames) + ")";
                }
            });
            // Elements 2 to 6; all seven are added with the optional flag true, so an absent key
            // shows up as a clear bit in the mask rather than being rejected by the descriptor.
            serialDescriptor.addElement("ID", true);
            serialDescriptor.addElement("Redirect", true);
            serialDescriptor.addElement("UniversalDialog", true);
            serialDescriptor.addElement("Error", true);
            serialDescriptor.addElement("Announcements", true);
            descriptor = serialDescriptor;
        }

        private Serializer() {
        }

        /**
         * Opens a structure for this descriptor, lets writeSelf emit the elements, then closes it;
         * endStructure must come after writeSelf so the output structure is complete.
         */
        public void serialize(Encoder encoder, AnnouncementListDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder classDiscOutput = encoder.beginStructure(descriptor2);
            AnnouncementListDto.writeSelf(value, classDiscOutput, descriptor2);
            classDiscOutput.endStructure(descriptor2);
        }

        /**
         * Untyped bridge required by the KSerializer interface; the cast throws ClassCastException
         * for any other type.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AnnouncementListDto) value);
        }

        /**
         * Builds the object in one of two ways chosen by the decoder: a fixed-order read of all
         * seven elements, or a loop over whatever indices the input contains. Either way the
         * result includes a bitmask of seen elements, which the constructor uses to fill in
         * defaults.
         */
        @Override
        public AnnouncementListDto deserialize(Decoder decoder) {
            int seenFields;
            String message;
            Long id;
            BaseResponse.Redirect redirect;
            PushMessageDto pushMessageDto;
            BaseResponse.ErrorInfo errorInfo;
            List list;
            boolean success;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder classDiscInput = decoder.beginStructure(descriptor2);
            KSerializer[] cachedSerializers = AnnouncementListDto.serializers;
            boolean readMore = true;
            // Sequential decoding is offered only by decoders that supply every element in
            // descriptor order, so no index loop is needed on that path.
            boolean sequential = classDiscInput.decodeSequentially();
            int readFields = 0;
            if (sequential) {
                boolean successValue = classDiscInput.decodeBooleanElement(descriptor2, 0);
                String messageValue = classDiscInput.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, null);
                Long idValue = classDiscInput.decodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, null);
                BaseResponse.Redirect redirectValue = (BaseResponse.Redirect) classDiscInput.decodeNullableSerializableElement(descriptor2, 3, BaseResponse.Redirect.Serializer.INSTANCE, null);
                PushMessageDto pushMessageDtoValue = (PushMessageDto) classDiscInput.decodeNullableSerializableElement(descriptor2, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, null);
                BaseResponse.ErrorInfo errorInfoValue = (BaseResponse.ErrorInfo) classDiscInput.decodeNullableSerializableElement(descriptor2, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, null);
                // The list is non-nullable, so it is read with decodeSerializableElement using the
                // cached list serializer rather than a nullable wrapper.
                list = (List) classDiscInput.decodeSerializableElement(descriptor2, 6, cachedSerializers[6], null);
                redirect = redirectValue;
                pushMessageDto = pushMessageDtoValue;
                errorInfo = errorInfoValue;
                message = messageValue;
                id = idValue;
                success = successValue;
                // 127 has bits 0 to 6 all set, marking every element as present.
                seenFields = 127;
            } else {
                BaseResponse.Redirect redirectValue = null;
                List listValue = null;
                BaseResponse.ErrorInfo errorInfoValue = null;
                PushMessageDto pushMessageDtoValue = null;
                message = null;
                Long idValue = null;
                // Fields not found in the input keep these starting values (null or false), and
                // their mask bits stay clear.
                success = false;
                while (readMore) {
                    // Each returned index selects one element. A repeated key overwrites the
                    // earlier value, and the earlier value is passed along as the previousValue
                    // argument.
                    int index = classDiscInput.decodeElementIndex(descriptor2);
                    switch (index) {
                        // -1 is CompositeDecoder.DECODE_DONE, the end of the structure, and it
                        // stops the loop.
                        case -1:
                            readMore = false;
                            break;
                        case 0:
                            success = classDiscInput.decodeBooleanElement(descriptor2, 0);
                            // Each element sets its own bit, 1 << index. For example, input
                            // containing only Success and Announcements gives 1 | 64 = 65, so bit
                            // 6 keeps the decoded list.
                            readFields |= 1;
                            break;
                        case 1:
                            message = classDiscInput.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, message);
                            readFields |= 2;
                            break;
                        case 2:
                            idValue = classDiscInput.decodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, idValue);
                            readFields |= 4;
                            break;
                        case 3:
                            redirectValue = classDiscInput.decodeNullableSerializableElement(descriptor2, 3, BaseResponse.Redirect.Serializer.INSTANCE, redirectValue);
                            readFields |= 8;
                            break;
                        case 4:
                            pushMessageDtoValue = classDiscInput.decodeNullableSerializableElement(descriptor2, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, pushMessageDtoValue);
                            readFields |= 16;
                            break;
                        case 5:
                            errorInfoValue = classDiscInput.decodeNullableSerializableElement(descriptor2, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, errorInfoValue);
                            readFields |= 32;
                            break;
                        case 6:
                            listValue = classDiscInput.decodeSerializableElement(descriptor2, 6, cachedSerializers[6], listValue);
                            readFields |= 64;
                            break;
                        default:
                            // Any index outside -1 and 0 to 6 aborts decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
                seenFields = readFields;
                id = idValue;
                redirect = redirectValue;
                pushMessageDto = pushMessageDtoValue;
                errorInfo = errorInfoValue;
                list = listValue;
            }
            classDiscInput.endStructure(descriptor2);
            // The trailing null fills the SerializationConstructorMarker slot, which only selects
            // this constructor overload.
            return new AnnouncementListDto(seenFields, success, message, id, redirect, pushMessageDto, errorInfo, list, null);
        }

        /**
         * Serializers for the seven elements in index order. The nullable wrappers match the
         * nullable decode calls in deserialize, while element 6 reuses the cached list serializer.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializerArr = AnnouncementListDto.serializers;
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BaseResponse.Redirect.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(PushMessageDto.PushMessageDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BaseResponse.ErrorInfo.Serializer.INSTANCE), serializerArr[6]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the library default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Serialization constructor: seenFields is the bitmask built in deserialize, and the inherited
     * elements are handed to BaseResponse together with it.
     */
    public AnnouncementListDto(int seenFields, boolean success, String message, Long id, BaseResponse.Redirect redirect, PushMessageDto pushMessageDto, BaseResponse.ErrorInfo errorInfo, List announcements, SerializationConstructorMarker serializationConstructorMarker) {
        super(seenFields, success, message, id, redirect, pushMessageDto, errorInfo, serializationConstructorMarker);
        // Bit 6 set means the announcements list was present in the input
        this.announcements = (seenFields & 64) == 0 ? CollectionsKt.emptyList() : announcements;
    }

    /**
     * Must be called between beginStructure and endStructure with this serializer's descriptor.
     */
    public static final void writeSelf(AnnouncementListDto self, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // BaseResponse writes its own elements first; this method only adds element 6, which keeps
        // the index order intact.
        BaseResponse.write$Self(self, compositeEncoder, serialDescriptor);
        KSerializer[] cachedSerializers = serializers;
        // The list is written only when it differs from the empty default or defaults are forced
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(self.announcements, CollectionsKt.emptyList())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 6, cachedSerializers[6], self.announcements);
        }
    }

    /**
     * Typed as List<AnnouncementListItemDto> because the list serializer decodes each entry with
     * AnnouncementListItemDto's serializer.
     */
    public final List<AnnouncementListItemDto> getAnnouncements() {
        return this.announcements;
    }

    /**
     * Equality and hashing look only at the announcements list, so two responses with equal lists
     * but different inherited fields compare equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnouncementListDto)) {
            return false;
        }
        AnnouncementListDto announcementListDto = (AnnouncementListDto) other;
        if (!Intrinsics.areEqual(this.announcements, announcementListDto.announcements)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.announcements.hashCode();
    }

    public String toString() {
        return "AnnouncementListDto(announcements=" + this.announcements + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the shared Serializer.INSTANCE, so every caller uses the same descriptor.
         */
        public final KSerializer<AnnouncementListDto> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
