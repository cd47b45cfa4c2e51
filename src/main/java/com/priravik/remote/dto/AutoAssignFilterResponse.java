/*
 * Wraps a server reply that lists auto-assign filters: the BaseResponse elements plus a list of
 * AutoAssignFilter and two availability flags. The nested $serializer decodes nine elements into
 * locals while building a presence mask. Six of the elements belong to BaseResponse and three are
 * declared here. It then calls the mask constructor, which passes the base values and the mask to
 * BaseResponse and requires Filters. Writing calls BaseResponse.write$Self and then appends the
 * list and the flags. Equality, hashing and the text form consider only the three fields declared
 * here.
 */
package com.priravik.remote.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.JsonNames;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.api.BaseResponse;
import app.api.PushMessageDto;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

@Serializable
public final class AutoAssignFilterResponse extends BaseResponse {
    public static final Companion Companion = new Companion(null);
    /**
     * This array is indexed like the descriptor elements. Only index 6 needs a stored serializer,
     * the list of AutoAssignFilter. The other slots stay null because their serializers are named
     * directly wherever they are used.
     */
    private static final KSerializer[] $childSerializers = {null, null, null, null, null, null, new ArrayListSerializer(AutoAssignFilter.$serializer.INSTANCE), null, null};
    /**
     * Nullable despite being required: the Filters key must appear, but its value may be null.
     */
    private final List<AutoAssignFilter> filterList;
    private final int filtersAvailable;
    /**
     * Both availability values are raw ints from the input. The is-methods read exactly 1 as true
     * and anything else as false.
     */
    private final int zenriLorFiltersAvailable;

    public static final class $serializer implements GeneratedSerializer<AutoAssignFilterResponse> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Nine elements are registered. Indices 0 to 5 are s, m, ID, Redirect, UniversalDialog
            // and Error, handled together with BaseResponse. Index 6 is Filters, the only one
            // marked required, and 7 and 8 are the availability flags. Each element is tracked by
            // mask bit 1 << index.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.AutoAssignFilterResponse", serializer, 9);
            pluginGeneratedSerialDescriptor.addElement("s", true);
            String[] successNames = {"Success"};
            // pushAnnotation attaches to the element added last, so this JsonNames lets Json
            // decoding also accept the key Success for element s.
            pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNames() {
                {
                    // Checks that the captured names array is not null when the annotation
                    // instance is built.
                    Intrinsics.checkNotNullParameter(successNames, "names");
                }

                @Override
                public final Class<? extends Annotation> annotationType() {
                    return JsonNames.class;
                }

                @Override
                public final boolean equals(Object obj) {
                    // Two annotations are equal when the other object is any JsonNames whose names
                    // array matches this one element by element.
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
                public final int hashCode() {
                    // The hash is based on the content of the names array, so instances with equal
                    // arrays hash alike, matching equals.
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
            pluginGeneratedSerialDescriptor.addElement("m", true);
            String[] messageNames = {"Message"};
            // Same arrangement for element m, which also accepts the key Message under Json
            // decoding.
            pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNames() {
                {
                    Intrinsics.checkNotNullParameter(messageNames, "names");
                }

                @Override
                public final Class<? extends Annotation> annotationType() {
                    return JsonNames.class;
                }

                @Override
                public final boolean equals(Object obj) {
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
            pluginGeneratedSerialDescriptor.addElement("ID", true);
            pluginGeneratedSerialDescriptor.addElement("Redirect", true);
            pluginGeneratedSerialDescriptor.addElement("UniversalDialog", true);
            pluginGeneratedSerialDescriptor.addElement("Error", true);
            pluginGeneratedSerialDescriptor.addElement("Filters", false);
            pluginGeneratedSerialDescriptor.addElement("FiltersAvailable", true);
            pluginGeneratedSerialDescriptor.addElement("ZenriLorFiltersAvailable", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] kSerializerArr = AutoAssignFilterResponse.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Element order matches the descriptor. Every base element except s is nullable.
            // Filters is wrapped as nullable too, so a Filters key holding null decodes to a null
            // list instead of failing.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BaseResponse.Redirect.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(PushMessageDto.PushMessageDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BaseResponse.ErrorInfo.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[6]), IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public AutoAssignFilterResponse deserialize(Decoder decoder) {
            boolean success;
            String message;
            Long id;
            BaseResponse.Redirect redirect;
            PushMessageDto pushMessageDto;
            BaseResponse.ErrorInfo errorInfo;
            List filterList;
            int filtersAvailable;
            int zenriLorFiltersAvailable;
            int mask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = AutoAssignFilterResponse.$childSerializers;
            // With in-order decoding, all nine elements are read and the mask is set to 511, every
            // bit, so nothing falls back to a default.
            if (compositeDecoder.decodeSequentially()) {
                success = compositeDecoder.decodeBooleanElement(descriptor2, 0);
                message = compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, null);
                id = compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, null);
                redirect = (BaseResponse.Redirect) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, BaseResponse.Redirect.Serializer.INSTANCE, null);
                pushMessageDto = (PushMessageDto) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, null);
                errorInfo = (BaseResponse.ErrorInfo) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, null);
                filterList = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, kSerializerArr[6], null);
                filtersAvailable = compositeDecoder.decodeIntElement(descriptor2, 7);
                zenriLorFiltersAvailable = compositeDecoder.decodeIntElement(descriptor2, 8);
                mask = 511;
            } else {
                success = false;
                message = null;
                id = null;
                redirect = null;
                pushMessageDto = null;
                errorInfo = null;
                filterList = null;
                filtersAvailable = 0;
                zenriLorFiltersAvailable = 0;
                mask = 0;
                boolean decoding = true;
                // This is the out-of-order path. Each index seen sets bit 1 << index, -1 ends the
                // loop, and any index outside 0 to 8 throws UnknownFieldException. A key repeated
                // in the input overwrites the value read earlier.
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(descriptor2);
                    switch (index) {
                        case -1:
                            decoding = false;
                            continue;
                        case 0:
                            success = compositeDecoder.decodeBooleanElement(descriptor2, 0);
                            mask |= 1;
                            continue;
                        case 1:
                            message = compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, message);
                            mask |= 2;
                            continue;
                        case 2:
                            id = compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, id);
                            mask |= 4;
                            continue;
                        case 3:
                            redirect = compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, BaseResponse.Redirect.Serializer.INSTANCE, redirect);
                            mask |= 8;
                            continue;
                        case 4:
                            pushMessageDto = compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, pushMessageDto);
                            mask |= 16;
                            continue;
                        case 5:
                            errorInfo = compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, errorInfo);
                            mask |= 32;
                            continue;
                        case 6:
                            // The list is decoded through the stored list serializer at index 6,
                            // so each entry goes through AutoAssignFilter's own serializer and its
                            // Name and Id requirement.
                            filterList = compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, kSerializerArr[6], filterList);
                            mask |= 64;
                            continue;
                        case 7:
                            filtersAvailable = compositeDecoder.decodeIntElement(descriptor2, 7);
                            mask |= 128;
                            continue;
                        case 8:
                            zenriLorFiltersAvailable = compositeDecoder.decodeIntElement(descriptor2, 8);
                            mask |= 256;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure runs after the last element and before the instance is built, closing
            // the structure opened by beginStructure.
            compositeDecoder.endStructure(descriptor2);
            // Example: a reply holding s, Filters and FiltersAvailable sets mask 1 | 64 | 128 =
            // 193. The Filters bit is present, so construction succeeds. filtersAvailable keeps
            // its decoded value and zenriLorFiltersAvailable falls back to 0.
            return new AutoAssignFilterResponse(mask, success, message, id, redirect, pushMessageDto, errorInfo, filterList, filtersAvailable, zenriLorFiltersAvailable, null);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, AutoAssignFilterResponse autoAssignFilterResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(autoAssignFilterResponse, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            // Element writing is shared with write$Self$domain_release. beginStructure and
            // endStructure bracket it here.
            AutoAssignFilterResponse.write$Self$domain_release(autoAssignFilterResponse, compositeEncoder, descriptor2);
            compositeEncoder.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the single $serializer instance, the entry point for encoding or decoding this
         * reply.
         */
        public final KSerializer<AutoAssignFilterResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final void write$Self$domain_release(AutoAssignFilterResponse autoAssignFilterResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer<Object>[] kSerializerArr = $childSerializers;
        // BaseResponse.write$Self is called first, before any element from index 6 on is written.
        BaseResponse.write$Self(autoAssignFilterResponse, compositeEncoder, serialDescriptor);
        // Filters is written on every call, null included, because the decoder requires its key.
        // Skipping it would make the encoded reply fail to decode with a missing-field exception.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, kSerializerArr[6], autoAssignFilterResponse.filterList);
        // Each count is left out when it is 0, unless the encoder asks for defaults. A missing
        // count decodes back to 0, so the value survives a round trip.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || autoAssignFilterResponse.filtersAvailable != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 7, autoAssignFilterResponse.filtersAvailable);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || autoAssignFilterResponse.zenriLorFiltersAvailable != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 8, autoAssignFilterResponse.zenriLorFiltersAvailable);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AutoAssignFilterResponse) {
                AutoAssignFilterResponse autoAssignFilterResponse = (AutoAssignFilterResponse) obj;
                // Compares only filterList and the two counts. The lists are compared through List
                // equals, which relies on AutoAssignFilter.equals and so ignores each filter's
                // center. The BaseResponse properties take no part.
                return Intrinsics.areEqual(this.filterList, autoAssignFilterResponse.filterList) && this.filtersAvailable == autoAssignFilterResponse.filtersAvailable && this.zenriLorFiltersAvailable == autoAssignFilterResponse.zenriLorFiltersAvailable;
            }
            return false;
        }
        return true;
    }

    public final List<AutoAssignFilter> getFilterList() {
        return this.filterList;
    }

    @Override
    public int hashCode() {
        List<AutoAssignFilter> list = this.filterList;
        // Folds the same three fields that equals uses, with a null list counting as 0. For
        // example, a null list with counts 1 and 0 gives ((0 * 31) + 1) * 31 + 0 = 31.
        return ((((list == null ? 0 : list.hashCode()) * 31) + Integer.hashCode(this.filtersAvailable)) * 31) + Integer.hashCode(this.zenriLorFiltersAvailable);
    }

    public final boolean isZenriLorFiltersAvailable() {
        return this.zenriLorFiltersAvailable == 1;
    }

    /**
     * True only when FiltersAvailable was exactly 1. A missing element or any other value reads as
     * false.
     */
    public final boolean isFiltersAvailable() {
        return this.filtersAvailable == 1;
    }

    @Override
    public String toString() {
        // Lists only the three fields declared here, not the base ones.
        return "AutoAssignFilterResponse(filterList=" + this.filterList + ", filtersAvailable=" + this.filtersAvailable + ", zenriLorFiltersAvailable=" + this.zenriLorFiltersAvailable + ')';
    }

    // Deserialization constructor: bits of mask tell which properties were present in the input
    public AutoAssignFilterResponse(int mask, boolean success, String message, Long id, BaseResponse.Redirect redirect, PushMessageDto pushMessageDto, BaseResponse.ErrorInfo errorInfo, List filterList, int filtersAvailable, int zenriLorFiltersAvailable, SerializationConstructorMarker marker) {
        // The base values and the whole mask go to BaseResponse first. This constructor then looks
        // only at bits 64, 128 and 256.
        super(mask, success, message, id, redirect, pushMessageDto, errorInfo, marker);
        // Filters must have been present in the input, even as null. Without bit 64, the
        // missing-field exception is thrown before any field here is set.
        if (64 != (mask & 64)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 64, $serializer.INSTANCE.getDescriptor());
        }
        this.filterList = filterList;
        // An absent count becomes 0, the same value write$Self$domain_release skips.
        if ((mask & 128) == 0) {
            this.filtersAvailable = 0;
        } else {
            this.filtersAvailable = filtersAvailable;
        }
        if ((mask & 256) == 0) {
            this.zenriLorFiltersAvailable = 0;
        } else {
            this.zenriLorFiltersAvailable = zenriLorFiltersAvailable;
        }
    }
}
