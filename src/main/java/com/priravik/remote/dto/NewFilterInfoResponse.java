package com.priravik.remote.dto;

import app.api.BaseResponse;
import app.api.PushMessageDto;
import app.order.model.NewFilterInfo;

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

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Serializable response type whose two own elements sit at descriptor indices 6 and 7, after the
 * six elements handled by BaseResponse.
 */
@Serializable
public final class NewFilterInfoResponse extends BaseResponse {

    public static final Companion Companion = new Companion(null);

    /**
     * Serializers indexed by descriptor element. Only slots 6 and 7 are filled, with list
     * serializers for options and recommendedColors; slots 0 to 5 stay null because the base
     * elements use serializers named directly in childSerializers and deserialize.
     */
    private static final KSerializer[] $childSerializers = {null, null, null, null, null, null, new ArrayListSerializer(FilterOptionResponse.$serializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE)};

    /**
     * The marked constructor puts an empty list here when the Options element is absent, so a
     * missing key does not leave this field unset.
     */
    private final List<FilterOptionResponse> options;

    private final List<String> recommendedColors;

    /**
     * Static entry point that hands out the shared serializer singleton.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer<NewFilterInfoResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Serializer singleton built once in the static block; its descriptor fixes the element keys
     * and positions that deserialize, serialize and childSerializers all index by number.
     */
    public static final class $serializer implements GeneratedSerializer<NewFilterInfoResponse> {

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            INSTANCE = new $serializer();
            // Eight elements, each added with optional set to true so a missing key does not fail
            // decoding; the constructors then fill defaults.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.NewFilterInfoResponse", INSTANCE, 8);
            // Each pushAnnotation call attaches to the element added just before it, so this
            // JsonNames applies to "s" and lets JSON input also be read under the key "Success".
            pluginGeneratedSerialDescriptor.addElement("s", true);
            pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNames() {
                @Override
                public Class<? extends Annotation> annotationType() {
                    return JsonNames.class;
                }

                // The alternative key list returned by names(); equals and hashCode below compare
                // and hash this array so two instances with the same names are equal.
                private final String[] names = {"Success"};

                @Override
                public String[] names() {
                    return this.names;
                }

                @Override
                public String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(this.names) + ")";
                }

                @Override
                public int hashCode() {
                    return 0x17afccb8 ^ Arrays.hashCode(this.names);
                }

                @Override
                public boolean equals(Object other) {
                    if (!(other instanceof JsonNames)) {
                        return false;
                    }
                    JsonNames jsonNames = (JsonNames) other;
                    return Arrays.equals(names(), jsonNames.names());
                }
            });
            // Same pattern for "m", which can also be read under "Message".
            pluginGeneratedSerialDescriptor.addElement("m", true);
            pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNames() {
                @Override
                public Class<? extends Annotation> annotationType() {
                    return JsonNames.class;
                }

                private final String[] names = {"Message"};

                @Override
                public String[] names() {
                    return this.names;
                }

                @Override
                public String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(this.names) + ")";
                }

                @Override
                public int hashCode() {
                    return 0x17afccb8 ^ Arrays.hashCode(this.names);
                }

                @Override
                public boolean equals(Object other) {
                    if (!(other instanceof JsonNames)) {
                        return false;
                    }
                    JsonNames jsonNames = (JsonNames) other;
                    return Arrays.equals(names(), jsonNames.names());
                }
            });
            // The remaining six keys have no alternative names; their order here gives them
            // indices 2 to 7.
            pluginGeneratedSerialDescriptor.addElement("ID", true);
            pluginGeneratedSerialDescriptor.addElement("Redirect", true);
            pluginGeneratedSerialDescriptor.addElement("UniversalDialog", true);
            pluginGeneratedSerialDescriptor.addElement("Error", true);
            pluginGeneratedSerialDescriptor.addElement("Options", true);
            pluginGeneratedSerialDescriptor.addElement("RecommendedColors", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = NewFilterInfoResponse.$childSerializers;
            // Order must match the descriptor: the success flag is the only non-nullable base
            // element, the other five base elements are wrapped nullable, slot 6 (Options) is used
            // as is and slot 7 (RecommendedColors) is wrapped nullable.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BaseResponse.Redirect.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(PushMessageDto.PushMessageDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BaseResponse.ErrorInfo.Serializer.INSTANCE), serializers[6], BuiltinSerializersKt.getNullable(serializers[7])};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public NewFilterInfoResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = NewFilterInfoResponse.$childSerializers;
            boolean success;
            String message;
            Long id;
            BaseResponse.Redirect redirect;
            PushMessageDto pushMessageDto;
            BaseResponse.ErrorInfo errorInfo;
            List options;
            List recommendedColors;
            int seen;
            // In sequential mode the decoder delivers every element in descriptor order, so all
            // eight are read directly and seen becomes 255, bits 0 to 7 all set.
            if (compositeDecoder.decodeSequentially()) {
                success = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                message = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                id = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, null);
                redirect = (BaseResponse.Redirect) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, BaseResponse.Redirect.Serializer.INSTANCE, null);
                pushMessageDto = (PushMessageDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, null);
                errorInfo = (BaseResponse.ErrorInfo) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, null);
                options = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, serializers[6], null);
                recommendedColors = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, serializers[7], null);
                seen = 255;
            } else {
                message = null;
                id = null;
                redirect = null;
                pushMessageDto = null;
                errorInfo = null;
                options = null;
                recommendedColors = null;
                seen = 0;
                success = false;
                // Otherwise the loop asks the decoder for the next present index until it returns
                // -1, so keys may arrive in any order and any subset.
                boolean continueLoop = true;
                while (continueLoop) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            continueLoop = false;
                            break;
                        case 0:
                            success = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // The current local is passed as the previous value, so a repeated key
                            // is decoded against what was read for it before.
                            message = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
                            seen |= 2;
                            break;
                        case 2:
                            id = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, id);
                            seen |= 4;
                            break;
                        case 3:
                            redirect = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, BaseResponse.Redirect.Serializer.INSTANCE, redirect);
                            seen |= 8;
                            break;
                        case 4:
                            pushMessageDto = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, pushMessageDto);
                            seen |= 16;
                            break;
                        case 5:
                            errorInfo = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, errorInfo);
                            seen |= 32;
                            break;
                        case 6:
                            options = compositeDecoder.decodeSerializableElement(serialDescriptor, 6, serializers[6], options);
                            seen |= 64;
                            break;
                        case 7:
                            recommendedColors = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, serializers[7], recommendedColors);
                            seen |= 128;
                            break;
                        // An index outside 0 to 7 matches no field and aborts decoding with
                        // UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the object after the last element is read and before the instance is built.
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input holding only "s" and "Options" gives seen = 1 | 64 = 65, so the
            // constructor keeps the decoded options and leaves recommendedColors null.
            return new NewFilterInfoResponse(seen, success, message, id, redirect, pushMessageDto, errorInfo, options, recommendedColors, null);
        }

        @Override
        public void serialize(Encoder encoder, NewFilterInfoResponse value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            NewFilterInfoResponse.write$Self$domain_release(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    /**
     * Called by deserialize with the seen mask: the base class receives the same mask for elements
     * 0 to 5, and bits 64 and 128 decide whether options and recommendedColors take the decoded
     * values or their defaults.
     */
    public NewFilterInfoResponse(int seen, boolean success, String message, Long id, BaseResponse.Redirect redirect, PushMessageDto pushMessageDto, BaseResponse.ErrorInfo errorInfo, List options, List recommendedColors, SerializationConstructorMarker serializationConstructorMarker) {
        super(seen, success, message, id, redirect, pushMessageDto, errorInfo, serializationConstructorMarker);
        if ((seen & 64) == 0) {
            this.options = CollectionsKt.emptyList();
        } else {
            this.options = options;
        }
        if ((seen & 128) == 0) {
            this.recommendedColors = null;
        } else {
            this.recommendedColors = recommendedColors;
        }
    }

    /**
     * Writes in descriptor order after the base class has written indices 0 to 5. An element equal
     * to its default is skipped unless the encoder asks for defaults, so with options empty and
     * recommendedColors null the output carries only the base elements.
     */
    public static final void write$Self$domain_release(NewFilterInfoResponse newFilterInfoResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        BaseResponse.write$Self(newFilterInfoResponse, compositeEncoder, serialDescriptor);
        KSerializer[] serializers = $childSerializers;
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(newFilterInfoResponse.options, CollectionsKt.emptyList())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 6, serializers[6], newFilterInfoResponse.options);
        }
        // Inverted form of the test above: returns early when defaults are not wanted and the
        // value is null.
        if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) && newFilterInfoResponse.recommendedColors == null) {
            return;
        }
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, serializers[7], newFilterInfoResponse.recommendedColors);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewFilterInfoResponse)) {
            return false;
        }
        NewFilterInfoResponse newFilterInfoResponse = (NewFilterInfoResponse) obj;
        if (!Intrinsics.areEqual(this.options, newFilterInfoResponse.options) || !Intrinsics.areEqual(this.recommendedColors, newFilterInfoResponse.recommendedColors)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.options.hashCode() * 31;
        List<String> list = this.recommendedColors;
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    public final NewFilterInfo toDomainModel(String name) {
        List<FilterOptionResponse> options = this.options;
        // Pre-sizes the result to the list's size; collectionSizeOrDefault returns 10 only for
        // iterables that are not collections.
        ArrayList domainOptions = new ArrayList(CollectionsKt.collectionSizeOrDefault(options, 10));
        Iterator<FilterOptionResponse> iterator = options.iterator();
        while (iterator.hasNext()) {
            domainOptions.add(iterator.next().toDomainModel());
        }
        List<String> recommendedColors = this.recommendedColors;
        // A null recommendedColors, for instance when the key was missing from the input, ends in
        // IllegalStateException instead of a domain model.
        if (recommendedColors != null) {
            return new NewFilterInfo(name, domainOptions, recommendedColors, getSuccess(), getMessage());
        }
        throw new IllegalStateException("Required value was null.".toString());
    }

    @Override
    public String toString() {
        // Shows only this class's own fields, not the base response fields.
        return "NewFilterInfoResponse(options=" + this.options + ", recommendedColors=" + this.recommendedColors + ")";
    }
}
