/*
 * Decodes and encodes a response that carries the six BaseResponse elements plus an "UpgradeTypes"
 * list of UpgradeTypeDto, and maps that list to UpgradeTypeEntity objects. The nested $serializer
 * builds a seven-element descriptor once, in its static block. deserialize reads elements into
 * locals and records which indices arrived in a bit mask. It hands both to the marker constructor,
 * which forwards the first six values to BaseResponse and falls back to an empty list when the
 * list bit is clear. serialize goes through write$Self$domain_release, which writes the base
 * elements first and the list last.
 */
package com.priravik.remote.dto.calsavo;

import app.api.BaseResponse;
import app.api.PushMessageDto;
import app.calsavo.entity.UpgradeTypeEntity;
import kotlin.collections.CollectionsKt;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonNames;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Serializable
public final class CalsavoUpgradeTypesDto extends BaseResponse {

    /**
     * Exposes serializer(); passing null picks the public marker constructor, which only runs the
     * private one.
     */
    public static final Companion Companion = new Companion(null);

    // Only the last element ("UpgradeTypes") needs a class-specific serializer.
    private static final KSerializer[] $childSerializers = {null, null, null, null, null, null,
            new ArrayListSerializer(UpgradeTypeDto.$serializer.INSTANCE)};

    /**
     * Upgrade types from element 6; an empty list when the element was absent. Only this field
     * takes part in equals, hashCode, toString and toEntity.
     */
    private final List<UpgradeTypeDto> types;

    /**
     * Serializer for this type; INSTANCE is its only instance because the constructor is private.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Indices 0 to 6 map to "s", "m", "ID", "Redirect", "UniversalDialog", "Error" and
         * "UpgradeTypes"; assigned once in the static block below.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = CalsavoUpgradeTypesDto.$childSerializers;
            // Entry order must match descriptor indices 0 to 6: the first six mirror the
            // BaseResponse elements, all nullable except the Boolean at index 0, and index 6
            // reuses the shared list serializer.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BaseResponse.Redirect.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(PushMessageDto.PushMessageDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BaseResponse.ErrorInfo.Serializer.INSTANCE), serializers[6]};
        }

        @Override
        public CalsavoUpgradeTypesDto deserialize(Decoder decoder) {
            // One bit per element index read: bit 0 (value 1) for index 0 up to bit 6 (value 64)
            // for the list. The constructor tests bit 6 to choose between the decoded list and the
            // empty default.
            int seen;
            boolean success;
            String message;
            Long id;
            Redirect redirect;
            PushMessageDto pushMessageDto;
            ErrorInfo errorInfo;
            List list;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = CalsavoUpgradeTypesDto.$childSerializers;
            // A decoder in sequential mode supplies every element in index order, so all seven are
            // read directly and the mask is set to 127, meaning bits 0 to 6 are all set.
            if (compositeDecoder.decodeSequentially()) {
                success = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                message = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                id = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, null);
                redirect = (Redirect) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, BaseResponse.Redirect.Serializer.INSTANCE, null);
                pushMessageDto = (PushMessageDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, null);
                errorInfo = (ErrorInfo) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, null);
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, serializers[6], null);
                seen = 127;
            } else {
                // Otherwise elements can arrive in any order or be missing, so each local starts
                // at its default and each element read sets its own bit. For example, input with
                // only "s" and "UpgradeTypes" ends with seen = 1 | 64 = 65.
                boolean decoding = true;
                success = false;
                message = null;
                id = null;
                redirect = null;
                pushMessageDto = null;
                errorInfo = null;
                list = null;
                seen = 0;
                while (decoding) {
                    // Yields the descriptor index of the next element in the input, or -1 once the
                    // structure has no more elements.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            success = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // The current value is passed in as the previous one; a key that
                            // appears twice overwrites the earlier result.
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
                            // The list uses the non-nullable decode call, unlike the six base
                            // elements.
                            list = compositeDecoder.decodeSerializableElement(serialDescriptor, 6, serializers[6], list);
                            seen |= 64;
                            break;
                        default:
                            // An index outside 0 to 6 stops decoding with an error instead of
                            // being skipped.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure opened by beginStructure before the object is built, so the
            // decoder is left after this object.
            compositeDecoder.endStructure(serialDescriptor);
            // The trailing null fills the SerializationConstructorMarker slot, which only serves
            // to select this constructor.
            return new CalsavoUpgradeTypesDto(seen, success, message, id, redirect, pushMessageDto, errorInfo, list, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Wraps the field writes in beginStructure/endStructure with the same descriptor that
         * deserialize uses.
         */
        public void serialize(Encoder encoder, CalsavoUpgradeTypesDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            CalsavoUpgradeTypesDto.write$Self$domain_release(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point of KSerializer; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (CalsavoUpgradeTypesDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // This type has no type parameters, so the interface default is returned.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // Declares seven elements. Every addElement below passes true, marking each element
            // optional, so a missing key does not fail decoding here.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.calsavo.CalsavoUpgradeTypesDto", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("s", true);
            final String[] successNames = {"Success"};
            // pushAnnotation attaches to the element added most recently, so this JsonNames lets
            // "Success" be read as another name for element "s". It has to stay directly after
            // that addElement.
            pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNames() {
                {
                    Intrinsics.checkNotNullParameter(successNames, "names");
                }

                @Override
                public String[] names() {
                    return successNames;
                }

                @Override
                public boolean equals(Object other) {
                    // Equal to any JsonNames whose names array has the same contents.
                    return (other instanceof JsonNames) && Arrays.equals(names(), ((JsonNames) other).names());
                }

                @Override
                public Class<JsonNames> annotationType() {
                    return JsonNames.class;
                }

                @Override
                public int hashCode() {
                    return Arrays.hashCode(successNames) ^ 0x17afccb8;
                }

                @Override
                public String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(successNames) + ")";
                }
            });
            pluginGeneratedSerialDescriptor.addElement("m", true);
            final String[] messageNames = {"Message"};
            // Same pattern as for "s": accepts "Message" as another name for element "m".
            pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNames() {
                {
                    Intrinsics.checkNotNullParameter(messageNames, "names");
                }

                @Override
                public String[] names() {
                    return messageNames;
                }

                @Override
                public boolean equals(Object other) {
                    return (other instanceof JsonNames) && Arrays.equals(names(), ((JsonNames) other).names());
                }

                @Override
                public Class<JsonNames> annotationType() {
                    return JsonNames.class;
                }

                @Override
                public int hashCode() {
                    return Arrays.hashCode(messageNames) ^ 0x17afccb8;
                }

                @Override
                public String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(messageNames) + ")";
                }
            });
            // The remaining five elements carry no alternative names.
            pluginGeneratedSerialDescriptor.addElement("ID", true);
            pluginGeneratedSerialDescriptor.addElement("Redirect", true);
            pluginGeneratedSerialDescriptor.addElement("UniversalDialog", true);
            pluginGeneratedSerialDescriptor.addElement("Error", true);
            pluginGeneratedSerialDescriptor.addElement("UpgradeTypes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Only the upgrade-type lists are compared; fields inherited from BaseResponse play no part.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalsavoUpgradeTypesDto)) {
            return false;
        }
        CalsavoUpgradeTypesDto calsavoUpgradeTypesDto = (CalsavoUpgradeTypesDto) other;
        return Intrinsics.areEqual(this.types, calsavoUpgradeTypesDto.types);
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing the list alone.
        return this.types.hashCode();
    }

    @Override
    public String toString() {
        return "CalsavoUpgradeTypesDto(types=" + this.types + ")";
    }

    /**
     * Marker constructor used by deserialize. seen is the bit mask of elements read and goes to
     * BaseResponse along with the first six values.
     */
    public CalsavoUpgradeTypesDto(int seen, boolean success, String message, Long id, Redirect redirect, PushMessageDto pushMessageDto, ErrorInfo errorInfo, List list, SerializationConstructorMarker smc) {
        super(seen, success, message, id, redirect, pushMessageDto, errorInfo, smc);
        // Bit 6 is set only when "UpgradeTypes" was present in the input.
        this.types = (seen & 64) == 0 ? CollectionsKt.emptyList() : list;
    }

    public static final void write$Self$domain_release(CalsavoUpgradeTypesDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Base elements, indices 0 to 5, are written first, which keeps the output in descriptor
        // order ahead of index 6.
        BaseResponse.write$Self(self, output, serialDesc);
        KSerializer[] serializers = $childSerializers;
        // The list is written only when it differs from the default or defaults must be encoded.
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.types, CollectionsKt.emptyList())) {
            output.encodeNullableSerializableElement(serialDesc, 6, serializers[6], self.types);
        }
    }

    /**
     * Maps each UpgradeTypeDto to its entity, keeping list order; an empty list yields an empty
     * result.
     */
    public final List<UpgradeTypeEntity> toEntity() {
        List<UpgradeTypeDto> list = this.types;
        // Presizes to the list's size; 10 is used only when the size is not known from the
        // collection.
        ArrayList<UpgradeTypeEntity> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (UpgradeTypeDto upgradeTypeDto : list) {
            arrayList.add(upgradeTypeDto.toEntity());
        }
        return arrayList;
    }
}
