/*
 * Wire model for a server response that carries a list of problems on top of the common response
 * fields, with its kotlinx.serialization serializer spelled out in Java. Decoding walks a
 * seven-element descriptor. Elements 0 to 5 are the BaseResponse fields and element 6 is the
 * problem list. A bitmask records which elements were read and goes to the constructor, so absent
 * elements get defaults. Encoding writes the base fields through BaseResponse.write$Self and then
 * writes the list. toEntity turns the decoded object into the domain SystemNotifications by
 * mapping each problem.
 */
package com.priravik.remote.dto.systemnotification;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.collections.CollectionsKt;

import entities.SystemNotifications;

import responses.BaseResponse;
import app.api.PushMessageDto;

@Serializable
public final class SystemNotificationsDto extends BaseResponse {

    public static final Companion Companion = new Companion(null);

    /**
     * Serializer singleton returned by Companion.serializer. Its static descriptor is built once,
     * when the class loads.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count of 7 must match the bitmask width and the indices used in
            // deserialize and write$Self$domain_release. Every element is added as optional, so a
            // payload may omit any of them.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "com.priravik.remote.dto.systemnotification.SystemNotificationsDto",
                            INSTANCE,
                            7
                    );
            // Element 0 is read under the key "s". The JsonNames annotation pushed next attaches
            // to the most recently added element, so it must follow this addElement; a Json
            // decoder that honours alternative names then also accepts "Success".
            serialDescriptor.addElement("s", true);
            String[] successNames = {"Success"};
            // Inline JsonNames instance. equals compares only the names array, and hashCode
            // combines the array hash with a fixed constant.
            serialDescriptor.pushAnnotation(new JsonNames() {
                @Override
                public final Class annotationType() {
                    return JsonNames.class;
                }

                @Override
                public final boolean equals(Object o) {
                    if (!(o instanceof JsonNames)) {
                        return false;
                    }
                    JsonNames other = (JsonNames) o;
                    if (!Arrays.equals(names(), other.names())) {
                        return false;
                    }
                    return true;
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
            // Element 1 follows the same pattern: key "m", also accepted as "Message".
            serialDescriptor.addElement("m", true);
            String[] messageNames = {"Message"};
            serialDescriptor.pushAnnotation(new JsonNames() {
                @Override
                public final Class annotationType() {
                    return JsonNames.class;
                }

                @Override
                public final boolean equals(Object o) {
                    if (!(o instanceof JsonNames)) {
                        return false;
                    }
                    JsonNames other = (JsonNames) o;
                    if (!Arrays.equals(names(), other.names())) {
                        return false;
                    }
                    return true;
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
            // Elements 2 to 6 have no alternative names. Element 6 is the list owned by this
            // subclass, and the rest are passed to BaseResponse.
            serialDescriptor.addElement("ID", true);
            serialDescriptor.addElement("Redirect", true);
            serialDescriptor.addElement("UniversalDialog", true);
            serialDescriptor.addElement("Error", true);
            serialDescriptor.addElement("Problems", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns all serializers for children of this descriptor.
         */
        @Override
        public KSerializer[] childSerializers() {
            // The order here must match the descriptor indices. Slots 0 to 5 are built inline and
            // are nullable except the boolean. Slot 6 comes from the shared static array, so the
            // list serializer is created once.
            KSerializer[] serializers = $childSerializers;
            return new KSerializer[] {
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(BaseResponse.Redirect.Serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(PushMessageDto.PushMessageDtoSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(ErrorInfo.Serializer.INSTANCE),
                    serializers[6]
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Returns a descriptor of this serializable element.
         */
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Deserializes and initializes a new object of type [T] using decoder [decoder].
         */
        @Override
        public SystemNotificationsDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = $childSerializers;

            int bitMask;
            boolean success;
            String message;
            Long id;
            BaseResponse.Redirect redirect;
            PushMessageDto universalDialog;
            ErrorInfo error;
            List<ProblemDto> problems;

            // Formats that emit every element in index order allow sequential mode, in which each
            // element is read directly without asking for its index.
            if (compositeDecoder.decodeSequentially()) {
                success = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                message = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                id = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, null);
                redirect = (BaseResponse.Redirect) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, BaseResponse.Redirect.Serializer.INSTANCE, null);
                universalDialog = (PushMessageDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, null);
                error = (ErrorInfo) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, ErrorInfo.Serializer.INSTANCE, null);
                problems = (List<ProblemDto>) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, serializers[6], null);
                // 127 is 0x7F, all seven presence bits set, because every element was read.
                bitMask = 127;
            } else {
                // In indexed mode the locals start at their defaults, and the decoder reports
                // which element comes next until DECODE_DONE. Elements may arrive in any order or
                // be missing.
                boolean isRunning = true;
                success = false;
                bitMask = 0;
                message = null;
                id = null;
                redirect = null;
                universalDialog = null;
                error = null;
                problems = null;

                while (isRunning) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case CompositeDecoder.DECODE_DONE:
                            isRunning = false;
                            break;
                        case 0:
                            success = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                            // Each case sets the bit 1 shifted left by its index. For a payload
                            // holding only "s" and "Problems", the mask ends as 0x01 | 0x40 =
                            // 0x41.
                            bitMask |= 0x01;
                            break;
                        case 1:
                            // The value decoded so far is passed as the previous value, so a
                            // repeated key is decoded with the earlier result at hand.
                            message = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
                            bitMask |= 0x02;
                            break;
                        case 2:
                            id = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, id);
                            bitMask |= 0x04;
                            break;
                        case 3:
                            redirect = (BaseResponse.Redirect) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, BaseResponse.Redirect.Serializer.INSTANCE, redirect);
                            bitMask |= 0x08;
                            break;
                        case 4:
                            universalDialog = (PushMessageDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, universalDialog);
                            bitMask |= 0x10;
                            break;
                        case 5:
                            error = (ErrorInfo) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, ErrorInfo.Serializer.INSTANCE, error);
                            bitMask |= 0x20;
                            break;
                        case 6:
                            problems = (List<ProblemDto>) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, serializers[6], problems);
                            bitMask |= 0x40;
                            break;
                        default:
                            // Any index other than DECODE_DONE and 0 to 6 is rejected with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            compositeDecoder.endStructure(serialDescriptor);
            // The mask goes to this constructor and the base constructor, which substitute
            // defaults for elements whose bit is clear. The marker argument is null.
            return new SystemNotificationsDto(bitMask, success, message, id, redirect, universalDialog, error, problems, null);
        }

        /**
         * Saves this serializable element to encoder [encoder].
         */
        public void serialize(Encoder encoder, SystemNotificationsDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Base fields and then the list are written inside the one structure opened above, and
            // endStructure must follow.
            SystemNotificationsDto.write$Self$domain_release(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SystemNotificationsDto) value);
        }
    }

    /**
     * Only index 6 needs a prebuilt serializer. The null slots are never read, because
     * childSerializers builds slots 0 to 5 itself and decode and encode read only slot 6.
     */
    private static final KSerializer[] $childSerializers = new KSerializer[] {
            null,
            null,
            null,
            null,
            null,
            null,
            new ArrayListSerializer(ProblemDto.$serializer.INSTANCE)
    };

    /**
     * When this object comes from the serializer, an absent "Problems" element becomes an empty
     * list rather than null.
     */
    private final List<ProblemDto> problems;

    public SystemNotificationsDto(
            int seen1,
            boolean successFlag,
            String messageText,
            Long id,
            BaseResponse.Redirect redirect,
            PushMessageDto universalDialog,
            ErrorInfo error,
            List<ProblemDto> problems,
            SerializationConstructorMarker serializationConstructor) {
        super(seen1, successFlag, messageText, id, redirect, universalDialog, error, serializationConstructor);
        // Bit 0x40 marks element 6 as present. When it is clear, the passed list (null in that
        // case) is replaced by an empty list. Example: mask 0x41 keeps the decoded list, while
        // mask 0x01 yields emptyList().
        this.problems = (seen1 & 0x40) == 0 ? CollectionsKt.emptyList() : problems;
    }

    /**
     * Writes the base fields through BaseResponse.write$Self, then element 6. The list is skipped
     * when it equals an empty list, unless the encoder asks for defaults, so an empty list and an
     * absent key decode to equal objects.
     */
    public static final void write$Self$domain_release(
            SystemNotificationsDto self,
            CompositeEncoder output,
            SerialDescriptor serialDesc) {
        BaseResponse.write$Self(self, output, serialDesc);
        KSerializer[] serializers = $childSerializers;

        if (output.shouldEncodeElementDefault(serialDesc, 6)
                || !Intrinsics.areEqual(self.problems, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 6, serializers[6], self.problems);
        }
    }

    /**
     * Equality and hashing look only at the problem list. Two instances with different base fields
     * but equal lists compare equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemNotificationsDto)) {
            return false;
        }
        SystemNotificationsDto that = (SystemNotificationsDto) other;
        return Intrinsics.areEqual(problems, that.problems);
    }

    @Override
    public int hashCode() {
        return problems.hashCode();
    }

    /**
     * Maps each ProblemDto through its own toEntity, in list order. The target is presized to the
     * source size, because collectionSizeOrDefault falls back to 10 only for non-collections. An
     * empty list yields a SystemNotifications holding an empty list.
     */
    public final SystemNotifications toEntity() {
        List<ProblemDto> source = problems;
        List target = new ArrayList<>(
                CollectionsKt.collectionSizeOrDefault(source, 10)
        );
        for (ProblemDto problem : source) {
            target.add(problem.toEntity());
        }
        return new SystemNotifications(target);
    }

    @Override
    public String toString() {
        return "SystemNotificationsDto(problems=" + problems + ")";
    }

    /**
     * Entry point to the serializer. The public constructor taking a DefaultConstructorMarker only
     * delegates to the private one.
     */
    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
