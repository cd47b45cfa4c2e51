/*
 * Wraps the list of top-up methods returned in a JSON response, alongside the common response
 * fields inherited from BaseResponse, and flattens it into a list of TopUpMethodEntity. Its
 * $serializer declares seven optional elements: the six inherited ones at indices 0 to 5, and
 * Methods at index 6. It decodes them sequentially or key by key into a presence bitmask, and
 * relies on TopUpMethodDto.$serializer for each list item. The marker constructor turns a missing
 * Methods into an empty list. write$Self$domain_release writes the inherited part first, then
 * Methods only when it is non-empty or defaults are requested.
 */
package com.priravik.remote.dto.calsavo;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.JsonNames;

import app.api.BaseResponse;
import app.api.PushMessageDto;

import kotlin.collections.CollectionsKt;

import entity.TopUpMethodEntity;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TopUpMethodListDto extends BaseResponse {
    public static final Companion Companion = new Companion(null);
    /**
     * Slots 0 to 5 stay null because the inherited elements get their serializers directly in
     * childSerializers and deserialize. Slot 6 holds the list serializer whose items go through
     * TopUpMethodDto.$serializer.
     */
    private static final kotlinx.serialization.KSerializer[] $childSerializers = {null, null, null, null, null, null, new ArrayListSerializer(TopUpMethodDto.$serializer.INSTANCE)};

    /**
     * Empty list when Methods was missing; equals, hashCode and toString look only at this field.
     */
    private final List<TopUpMethodDto> methods;

    /**
     * Singleton serializer; every index used below refers to the descriptor built in its static
     * initializer.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Seven elements, indices 0 to 6. The same order drives the switch in deserialize, the
            // mask bits in the constructor and the encode call for Methods.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.calsavo.TopUpMethodListDto", $serializer, 7);
            pluginDescriptor.addElement("s", true);
            final String[] names = {"Success"};
            // pushAnnotation attaches this JsonNames to the element added just before it, so s may
            // also be read under the key Success.
            pluginDescriptor.pushAnnotation(new JsonNames() {
                @Override
                public final Class<? extends Annotation> annotationType() {
                    return JsonNames.class;
                }

                // Equality and hash code come solely from the names array, so any instance listing
                // the same alternative names is interchangeable with this one.
                public final boolean equals(Object other) {
                    if (!(other instanceof JsonNames)) {
                        return false;
                    }
                    JsonNames that = (JsonNames) other;
                    if (!Arrays.equals(names(), that.names())) {
                        return false;
                    }
                    return true;
                }

                public final int hashCode() {
                    return Arrays.hashCode(names) ^ 0x17afccb8;
                }

                @Override
                public final String[] names() {
                    return names;
                }

                public final String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(names) + ")";
                }
            });
            pluginDescriptor.addElement("m", true);
            final String[] messageNames = {"Message"};
            // Same arrangement for index 1, adding Message as an alternative key for m.
            pluginDescriptor.pushAnnotation(new JsonNames() {
                @Override
                public final Class<? extends Annotation> annotationType() {
                    return JsonNames.class;
                }

                public final boolean equals(Object other) {
                    if (!(other instanceof JsonNames)) {
                        return false;
                    }
                    JsonNames that = (JsonNames) other;
                    if (!Arrays.equals(names(), that.names())) {
                        return false;
                    }
                    return true;
                }

                public final int hashCode() {
                    return Arrays.hashCode(messageNames) ^ 0x17afccb8;
                }

                @Override
                public final String[] names() {
                    return messageNames;
                }

                public final String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(messageNames) + ")";
                }
            });
            // ID, Redirect, UniversalDialog, Error and Methods carry no alternative names, and
            // like the first two they are added as optional.
            pluginDescriptor.addElement("ID", true);
            pluginDescriptor.addElement("Redirect", true);
            pluginDescriptor.addElement("UniversalDialog", true);
            pluginDescriptor.addElement("Error", true);
            pluginDescriptor.addElement("Methods", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public kotlinx.serialization.KSerializer[] childSerializers() {
            // The returned array is indexed like the descriptor; Methods takes the list serializer
            // from slot 6 of $childSerializers.
            kotlinx.serialization.KSerializer[] serializers = TopUpMethodListDto.$childSerializers;
            kotlinx.serialization.KSerializer messageSerializer = Sm.a_2.p(StringSerializer.INSTANCE);
            kotlinx.serialization.KSerializer idSerializer = Sm.a_2.p(LongSerializer.INSTANCE);
            kotlinx.serialization.KSerializer redirectSerializer = Sm.a_2.p(BaseResponse.Redirect.Serializer.INSTANCE);
            kotlinx.serialization.KSerializer dialogSerializer = Sm.a_2.p(PushMessageDto.PushMessageDtoSerializer.INSTANCE);
            kotlinx.serialization.KSerializer errorSerializer = Sm.a_2.p(BaseResponse.ErrorInfo.Serializer.INSTANCE);
            return new kotlinx.serialization.KSerializer[]{BooleanSerializer.INSTANCE, messageSerializer, idSerializer, redirectSerializer, dialogSerializer, errorSerializer, serializers[6]};
        }

        @Override
        public TopUpMethodListDto deserialize(Decoder decoder) {
            boolean success;
            int seenFields;
            String message;
            Long id;
            BaseResponse.Redirect redirectInfo;
            PushMessageDto universalDialogInfo;
            List methods;
            BaseResponse.ErrorInfo errorInfo;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            kotlinx.serialization.KSerializer[] serializers = TopUpMethodListDto.$childSerializers;
            // Sequential mode reads all seven elements in index order and marks every one present
            // with mask 127, which has bits 0 to 6 set.
            if (input.decodeSequentially()) {
                boolean decodedSuccess = input.decodeBooleanElement(serialDescriptor, 0);
                String decodedMessage = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                Long decodedId = (Long) input.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, null);
                BaseResponse.Redirect decodedRedirectInfo = (BaseResponse.Redirect) input.decodeNullableSerializableElement(serialDescriptor, 3, BaseResponse.Redirect.Serializer.INSTANCE, null);
                PushMessageDto decodedDialogInfo = (PushMessageDto) input.decodeNullableSerializableElement(serialDescriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, null);
                BaseResponse.ErrorInfo decodedErrorInfo = (BaseResponse.ErrorInfo) input.decodeNullableSerializableElement(serialDescriptor, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, null);
                // Methods is decoded with decodeSerializableElement rather than the nullable
                // variant used for the inherited elements 1 to 5.
                methods = (List) input.decodeSerializableElement(serialDescriptor, 6, serializers[6], null);
                success = decodedSuccess;
                message = decodedMessage;
                id = decodedId;
                redirectInfo = decodedRedirectInfo;
                universalDialogInfo = decodedDialogInfo;
                errorInfo = decodedErrorInfo;
                seenFields = 127;
            } else {
                // Key-by-key mode sets one bit per element that arrives. Example: a response
                // holding s, m and Methods gives 1 | 2 | 64 = 67, and the inherited id, redirect,
                // dialog and error stay null.
                List decodedMethods = null;
                BaseResponse.ErrorInfo decodedErrorInfo = null;
                PushMessageDto decodedDialogInfo = null;
                BaseResponse.Redirect decodedRedirectInfo = null;
                Long decodedId = null;
                String decodedMessage = null;
                boolean decodedSuccess = false;
                boolean decoding = true;
                int decodedFields = 0;
                while (decoding) {
                    // A return of -1 signals the end of the object and stops the loop.
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            continue;
                        case 0:
                            decodedSuccess = input.decodeBooleanElement(serialDescriptor, 0);
                            decodedFields |= 1;
                            continue;
                        case 1:
                            decodedMessage = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, decodedMessage);
                            decodedFields |= 2;
                            continue;
                        case 2:
                            decodedId = (Long) input.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, decodedId);
                            decodedFields |= 4;
                            continue;
                        case 3:
                            decodedRedirectInfo = (BaseResponse.Redirect) input.decodeNullableSerializableElement(serialDescriptor, 3, BaseResponse.Redirect.Serializer.INSTANCE, decodedRedirectInfo);
                            decodedFields |= 8;
                            continue;
                        case 4:
                            decodedDialogInfo = (PushMessageDto) input.decodeNullableSerializableElement(serialDescriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, decodedDialogInfo);
                            decodedFields |= 16;
                            continue;
                        case 5:
                            decodedErrorInfo = (BaseResponse.ErrorInfo) input.decodeNullableSerializableElement(serialDescriptor, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, decodedErrorInfo);
                            decodedFields |= 32;
                            continue;
                        case 6:
                            // The previously read list is passed in, so a repeated Methods key
                            // hands it to the list serializer rather than starting from null.
                            decodedMethods = (List) input.decodeSerializableElement(serialDescriptor, 6, serializers[6], decodedMethods);
                            decodedFields |= 64;
                            continue;
                        // Any index other than -1 or 0 to 6 aborts decoding with
                        // UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                success = decodedSuccess;
                seenFields = decodedFields;
                message = decodedMessage;
                id = decodedId;
                redirectInfo = decodedRedirectInfo;
                universalDialogInfo = decodedDialogInfo;
                methods = decodedMethods;
                errorInfo = decodedErrorInfo;
            }
            input.endStructure(serialDescriptor);
            // The object is built only after endStructure; the trailing null fills the
            // SerializationConstructorMarker parameter.
            return new TopUpMethodListDto(seenFields, success, message, id, redirectInfo, universalDialogInfo, errorInfo, methods, null);
        }

        public void serialize(kotlinx.serialization.encoding.Encoder encoder, TopUpMethodListDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            TopUpMethodListDto.write$Self$domain_release(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            serialize(encoder, (TopUpMethodListDto) value);
        }

        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Only methods is compared. Success, message and the other inherited values are ignored, so
     * two responses with equal method lists are equal whatever their status.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopUpMethodListDto)) {
            return false;
        }
        TopUpMethodListDto topUpMethodListDto = (TopUpMethodListDto) other;
        if (!Intrinsics.areEqual(this.methods, topUpMethodListDto.methods)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.methods.hashCode();
    }

    /**
     * Each TopUpMethodDto is converted with its own toEntity, keeping order, so an empty methods
     * list yields an empty ArrayList. Pre-sizing uses the collection's size and falls back to 10
     * only for iterables that are not collections.
     */
    public final List<TopUpMethodEntity> toEntity() {
        List<TopUpMethodDto> methods = this.methods;
        ArrayList methodEntities = new ArrayList(CollectionsKt.collectionSizeOrDefault(methods, 10));
        for (TopUpMethodDto topUpMethodDto : methods) {
            methodEntities.add(topUpMethodDto.toEntity());
        }
        return methodEntities;
    }

    @Override
    public String toString() {
        return "TopUpMethodListDto(methods=" + this.methods + ")";
    }

    // Bits of seenFields mark which properties were present in the decoded input.
    public TopUpMethodListDto(int seenFields, boolean success, String message, Long id, BaseResponse.Redirect redirectInfo, PushMessageDto universalDialogInfo, BaseResponse.ErrorInfo errorInfo, List methods, SerializationConstructorMarker serializationConstructorMarker) {
        // The full mask goes up with the inherited values; its bits 0 to 5 correspond to the
        // inherited elements in descriptor order.
        super(seenFields, success, message, id, redirectInfo, universalDialogInfo, errorInfo, serializationConstructorMarker);
        // Bit 64 (index 6) decides whether the decoded list is kept. When Methods was absent, the
        // empty list replaces the null left in decodedMethods, so toEntity and hashCode have a
        // list to work on.
        this.methods = (seenFields & 64) == 0 ? CollectionsKt.emptyList() : methods;
    }

    public static final void write$Self$domain_release(TopUpMethodListDto self, kotlinx.serialization.encoding.CompositeEncoder output, kotlinx.serialization.descriptors.SerialDescriptor serialDesc) {
        // Inherited elements are written through BaseResponse.write$Self with the same descriptor,
        // and Methods follows at index 6.
        BaseResponse.write$Self(self, output, serialDesc);
        kotlinx.serialization.KSerializer[] serializers = $childSerializers;
        // Methods is skipped when it equals an empty list, unless the encoder asks for defaults. A
        // decoded empty array compares equal to emptyList() by list equality, so it is omitted too
        // and decodes back to an empty list.
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.methods, CollectionsKt.emptyList())) {
            output.encodeNullableSerializableElement(serialDesc, 6, serializers[6], self.methods);
        }
    }
}
