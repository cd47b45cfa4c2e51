/*
 * Decodes a response that carries the shared BaseResponse fields plus a list of cash-out methods,
 * and converts that list to CashOutMethod entities. The descriptor lists six base elements at
 * indices 0 to 5 and Methods at index 6. The nested $serializer reads them into locals and a seen
 * bitmask; the marker constructor hands the base part to BaseResponse and keeps the list. Each
 * list entry is decoded by CashOutMethodDto's serializer through $childSerializers. Writing
 * delegates the base part to BaseResponse.write$Self, then appends Methods only when it is
 * non-empty or defaults are encoded.
 */
package com.priravik.remote.dto.calsavo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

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

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import entity.CashOutMethod;

import app.api.BaseResponse;
import app.api.PushMessageDto;

import kotlin.collections.CollectionsKt;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CashOutMethodListDto extends BaseResponse {
    public static final Companion Companion;
    /**
     * Only index 6 needs a stored serializer; the array is filled in the static block below.
     */
    private static final KSerializer[] $childSerializers;
    /**
     * Holds an empty list when the Methods key is absent.
     */
    private final List<CashOutMethodDto> methods;

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class $serializer implements GeneratedSerializer<CashOutMethodListDto> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Seven elements, each added with the optional flag set, so no key is required by this
            // descriptor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.calsavo.CashOutMethodListDto", serializer, 7);
            // The element is stored under the key s; the JsonNames annotation pushed right after
            // attaches to it, letting a JSON decoder that honours alternative names also accept
            // Success.
            serialDescriptor.addElement("s", true);
            serialDescriptor.pushAnnotation(new JsonNames() {
                // Hand-built JsonNames instance; equals, hashCode and toString depend only on the
                // names array, as an annotation's members decide its identity.
                private final String[] names = {"Success"};

                @Override
                public Class<? extends Annotation> annotationType() {
                    return JsonNames.class;
                }

                @Override
                public boolean equals(Object other) {
                    boolean equals;
                    if (!(other instanceof JsonNames)) {
                        return false;
                    }
                    equals = Arrays.equals(names(), ((JsonNames) other).names());
                    return equals;
                }

                @Override
                public String[] names() {
                    return this.names;
                }

                @Override
                public int hashCode() {
                    // The array hash is XORed with a fixed constant, so two instances holding the
                    // same names hash alike, consistent with equals above.
                    return Arrays.hashCode(this.names) ^ 0x17afccb8;
                }

                @Override
                public String toString() {
                    String arrays = Arrays.toString(this.names);
                    return "@kotlinx.serialization.json.JsonNames(names=" + arrays + ')';
                }
            });
            // Same pattern for the key m, also accepted as Message.
            serialDescriptor.addElement("m", true);
            serialDescriptor.pushAnnotation(new JsonNames() {
                private final String[] names = {"Message"};

                @Override
                public Class<? extends Annotation> annotationType() {
                    return JsonNames.class;
                }

                @Override
                public boolean equals(Object other) {
                    boolean equals;
                    if (!(other instanceof JsonNames)) {
                        return false;
                    }
                    equals = Arrays.equals(names(), ((JsonNames) other).names());
                    return equals;
                }

                @Override
                public String[] names() {
                    return this.names;
                }

                @Override
                public int hashCode() {
                    return Arrays.hashCode(this.names) ^ 0x17afccb8;
                }

                @Override
                public String toString() {
                    String arrays = Arrays.toString(this.names);
                    return "@kotlinx.serialization.json.JsonNames(names=" + arrays + ')';
                }
            });
            // The remaining base elements and Methods use their key names with no alternatives.
            serialDescriptor.addElement("ID", true);
            serialDescriptor.addElement("Redirect", true);
            serialDescriptor.addElement("UniversalDialog", true);
            serialDescriptor.addElement("Error", true);
            serialDescriptor.addElement("Methods", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order must match the descriptor: Success is a plain boolean, the other base fields
            // are nullable, and Methods reuses the list serializer from $childSerializers.
            KSerializer nullableMessage = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer nullableId = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            KSerializer nullableRedirect = BuiltinSerializersKt.getNullable(BaseResponse.Redirect.Serializer.INSTANCE);
            KSerializer nullableDialog = BuiltinSerializersKt.getNullable(PushMessageDto.PushMessageDtoSerializer.INSTANCE);
            KSerializer nullableError = BuiltinSerializersKt.getNullable(BaseResponse.ErrorInfo.Serializer.INSTANCE);
            KSerializer[] serializers = CashOutMethodListDto.$childSerializers;
            return new KSerializer[]{BooleanSerializer.INSTANCE, nullableMessage, nullableId, nullableRedirect, nullableDialog, nullableError, serializers[6]};
        }

        @Override
        public CashOutMethodListDto deserialize(Decoder decoder) {
            boolean success;
            int seen;
            String message;
            List methods;
            Long id;
            BaseResponse.Redirect redirectInfo;
            PushMessageDto universalDialogInfo;
            BaseResponse.ErrorInfo errorInfo;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = CashOutMethodListDto.$childSerializers;
            // Sequential mode reads all seven elements in index order and marks each present; 127
            // is bits 0 to 6.
            if (composite.decodeSequentially()) {
                boolean sequentialSuccess = composite.decodeBooleanElement(serialDescriptor, 0);
                String sequentialMessage = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                Long sequentialId = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, null);
                BaseResponse.Redirect sequentialRedirectInfo = (BaseResponse.Redirect) composite.decodeNullableSerializableElement(serialDescriptor, 3, BaseResponse.Redirect.Serializer.INSTANCE, null);
                PushMessageDto sequentialDialogInfo = (PushMessageDto) composite.decodeNullableSerializableElement(serialDescriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, null);
                BaseResponse.ErrorInfo sequentialErrorInfo = (BaseResponse.ErrorInfo) composite.decodeNullableSerializableElement(serialDescriptor, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, null);
                methods = (List) composite.decodeSerializableElement(serialDescriptor, 6, serializers[6], null);
                redirectInfo = sequentialRedirectInfo;
                success = sequentialSuccess;
                errorInfo = sequentialErrorInfo;
                universalDialogInfo = sequentialDialogInfo;
                id = sequentialId;
                message = sequentialMessage;
                seen = 127;
            } else {
                List decodedMethods = null;
                Long decodedId = null;
                String decodedMessage = null;
                BaseResponse.Redirect decodedRedirectInfo = null;
                PushMessageDto decodedDialogInfo = null;
                BaseResponse.ErrorInfo decodedErrorInfo = null;
                // success starts false and stays false if the s key never arrives, with its bit
                // left clear.
                boolean decodedSuccess = false;
                boolean reading = true;
                int decodedSeen = 0;
                while (reading) {
                    // Each case decodes one element and sets bit 1 << index, so Methods at index 6
                    // sets 64; an index outside 0 to 6 throws UnknownFieldException.
                    int index = composite.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            decodedSuccess = composite.decodeBooleanElement(serialDescriptor, 0);
                            decodedSeen |= 1;
                            break;
                        case 1:
                            decodedMessage = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, decodedMessage);
                            decodedSeen |= 2;
                            break;
                        case 2:
                            decodedId = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, decodedId);
                            decodedSeen |= 4;
                            break;
                        case 3:
                            decodedRedirectInfo = (BaseResponse.Redirect) composite.decodeNullableSerializableElement(serialDescriptor, 3, BaseResponse.Redirect.Serializer.INSTANCE, decodedRedirectInfo);
                            decodedSeen |= 8;
                            break;
                        case 4:
                            decodedDialogInfo = (PushMessageDto) composite.decodeNullableSerializableElement(serialDescriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, decodedDialogInfo);
                            decodedSeen |= 16;
                            break;
                        case 5:
                            decodedErrorInfo = (BaseResponse.ErrorInfo) composite.decodeNullableSerializableElement(serialDescriptor, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, decodedErrorInfo);
                            decodedSeen |= 32;
                            break;
                        case 6:
                            decodedMethods = (List) composite.decodeSerializableElement(serialDescriptor, 6, serializers[6], decodedMethods);
                            decodedSeen |= 64;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                seen = decodedSeen;
                success = decodedSuccess;
                message = decodedMessage;
                methods = decodedMethods;
                id = decodedId;
                redirectInfo = decodedRedirectInfo;
                universalDialogInfo = decodedDialogInfo;
                errorInfo = decodedErrorInfo;
            }
            composite.endStructure(serialDescriptor);
            // The trailing null is the constructor marker. Example: JSON holding only Methods
            // gives seen 64, so the base locals reach BaseResponse as null or false with their
            // bits clear, and methods keeps the decoded list.
            return new CashOutMethodListDto(seen, success, message, id, redirectInfo, universalDialogInfo, errorInfo, methods, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, CashOutMethodListDto value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            CashOutMethodListDto.write$Self$domain_release(value, composite, serialDescriptor);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    static {
        Companion = new Companion(null);
        // Index 6 holds a list serializer that delegates each entry to CashOutMethodDto's
        // $serializer, so every list element goes through that class's required-field check.
        $childSerializers = new KSerializer[]{null, null, null, null, null, null, new ArrayListSerializer(CashOutMethodDto.$serializer.INSTANCE)};
    }

    /**
     * The whole seen mask goes to the BaseResponse constructor together with the base values; this
     * class reads only bit 64. Example: seen 63 means Methods was absent, so methods becomes an
     * empty list even though the local passed in was null.
     */
    public CashOutMethodListDto(int seen, boolean success, String message, Long id, BaseResponse.Redirect redirectInfo, PushMessageDto universalDialogInfo, BaseResponse.ErrorInfo errorInfo, List methods, SerializationConstructorMarker marker) {
        super(seen, success, message, id, redirectInfo, universalDialogInfo, errorInfo, marker);
        this.methods = (seen & 64) == 0 ? CollectionsKt.emptyList() : methods;
    }

    /**
     * The base fields are written first because they occupy indices 0 to 5 of the shared
     * descriptor; Methods at index 6 follows and is skipped when empty unless the encoder asks for
     * defaults, matching the empty-list default on decode.
     */
    public static final void write$Self$domain_release(CashOutMethodListDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        BaseResponse.write$Self(self, output, serialDesc);
        KSerializer[] serializers = $childSerializers;
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.methods, CollectionsKt.emptyList())) {
            output.encodeNullableSerializableElement(serialDesc, 6, serializers[6], self.methods);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only methods takes part in equality: two responses with equal lists compare equal
        // whatever their base fields hold, and hashCode below uses the same single field to stay
        // consistent.
        return (other instanceof CashOutMethodListDto) && Intrinsics.areEqual(this.methods, ((CashOutMethodListDto) other).methods);
    }

    @Override
    public int hashCode() {
        return this.methods.hashCode();
    }

    public final List<CashOutMethod> toEntity() {
        List<CashOutMethodDto> list = this.methods;
        // Presizes the result to the list's size, with 10 used only for an iterable whose size is
        // unknown. Entities keep the order of the DTO list, and an empty methods list yields an
        // empty result.
        ArrayList entities = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<CashOutMethodDto> it = list.iterator();
        while (it.hasNext()) {
            entities.add(((CashOutMethodDto) it.next()).toEntity());
        }
        return entities;
    }

    @Override
    public String toString() {
        // Only the methods list appears; the base fields are left out.
        return "CashOutMethodListDto(methods=" + this.methods + ")";
    }
}
