/*
 * Decodes and encodes, with kotlinx.serialization, a server response that carries a list of photo
 * file-type requirements, and converts it into a PhotoRequirementList entity. Decoding runs
 * through $serializer.deserialize. It reads each key, records in the seen1 bit mask which of the
 * seven elements were present, and passes everything to the constructor. The constructor hands the
 * first six elements to BaseResponse and keeps fileTypes itself. Encoding runs the other way
 * through write$Self$domain_release, which writes the base fields and then fileTypes. Both
 * directions share $childSerializers, and Companion.serializer exposes the single $serializer
 * instance.
 */
package com.priravik.remote.dto.calsavo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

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

import app.api.BaseResponse;
import app.api.PushMessageDto;

import app.calsavo.entity.PhotoRequirementList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds only fileTypes itself. The success flag, message, id, redirect, dialog and error go
 * through the BaseResponse constructor and are not stored or compared in this class.
 */
@Serializable
public final class CalsavoPhotoRequirementsDto extends BaseResponse {
    /**
     * Reached by callers as CalsavoPhotoRequirementsDto.Companion.serializer(). The marker
     * argument is null here and only selects the public Companion constructor.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Indexed by element position. Slots 0 to 5 are null because deserialize and childSerializers
     * pick those serializers directly. Slot 6 holds the list serializer built on the
     * PhotoRequirementsDto serializer, so it is created once per class load.
     */
    private static final KSerializer[] $childSerializers = {null, null, null, null, null, null, new ArrayListSerializer(PhotoRequirementsDto.Companion.serializer())};
    /**
     * An absent FileTypes key becomes an empty list in the constructor, so toEntity, equals and
     * hashCode dereference this field without null checks.
     */
    private final List<PhotoRequirementsDto> fileTypes;

    /**
     * Called by deserialize with one seen1 bit per element index, where bit i is set when element
     * i was read. For example, a payload holding only s and FileTypes yields seen1 = 0x41, so
     * fileTypes keeps the decoded list. The marker parameter is passed as null.
     */
    public CalsavoPhotoRequirementsDto(int seen1, boolean success, String message,
            Long id, BaseResponse.Redirect redirect, PushMessageDto universalDialog, BaseResponse.ErrorInfo error, List fileTypes,
            SerializationConstructorMarker serializationConstructorMarker) {
        super(seen1, success, message, id, redirect, universalDialog, error, serializationConstructorMarker);
        // Bit 6 of seen1 tells whether fileTypes was present in the input
        this.fileTypes = (seen1 & 0x40) == 0 ? CollectionsKt.emptyList() : fileTypes;
    }

    /**
     * Called by serialize between beginStructure and endStructure. Writing the base fields first
     * keeps elements in index order, which is the order the sequential branch of deserialize reads
     * them in.
     */
    public static final void write$Self$domain_release(CalsavoPhotoRequirementsDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        BaseResponse.write$Self(self, output, serialDesc);
        KSerializer[] childSerializers = $childSerializers;
        // The default empty list is only written when defaults are encoded
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.fileTypes, CollectionsKt.emptyList())) {
            // Slot 6 is the shared list serializer, so each item is written by the
            // PhotoRequirementsDto serializer.
            output.encodeSerializableElement(serialDesc, 6, childSerializers[6], self.fileTypes);
        }
    }

    /**
     * Compares only fileTypes. BaseResponse fields such as success and message take no part, so
     * two responses with equal lists are equal whatever their status.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalsavoPhotoRequirementsDto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileTypes, ((CalsavoPhotoRequirementsDto) other).fileTypes)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the same single field that equals compares, which keeps the two consistent.
     */
    @Override
    public int hashCode() {
        return this.fileTypes.hashCode();
    }

    /**
     * Maps each PhotoRequirementsDto to its entity in list order and wraps the result. An empty or
     * absent fileTypes gives a PhotoRequirementList over an empty list.
     */
    public final PhotoRequirementList toEntity() {
        Iterable<PhotoRequirementsDto> iterable = this.fileTypes;
        // collectionSizeOrDefault returns the size when the iterable is a Collection and 10
        // otherwise. It only presizes the ArrayList.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (PhotoRequirementsDto dto : iterable) {
            arrayList.add(dto.toEntity());
        }
        return new PhotoRequirementList(arrayList);
    }

    /**
     * Prints only fileTypes, in line with equals.
     */
    @Override
    public String toString() {
        return "CalsavoPhotoRequirementsDto(fileTypes=" + this.fileTypes + ")";
    }

    /**
     * Singleton serializer returned by Companion.serializer. Its descriptor lists seven optional
     * elements whose indices line up with the seen1 bits and with the $childSerializers slots.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor is given this serializer.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 7 must equal the number of addElement calls below. Each true flag marks
            // its element optional, so a missing key leaves its seen1 bit clear instead of
            // failing.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.calsavo.CalsavoPhotoRequirementsDto", serializer, 7);
            pluginGeneratedSerialDescriptor.addElement("s", true);
            final String[] successNames = new String[]{"Success"};
            // pushAnnotation attaches to the element added last, so this JsonNames object must
            // follow addElement("s"). It lets JSON decoding also accept the key Success for
            // element 0.
            pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNames() {
                @Override
                public final Class annotationType() {
                    return JsonNames.class;
                }

                @Override
                public final boolean equals(Object other) {
                    if (!(other instanceof JsonNames)) {
                        return false;
                    }
                    return Arrays.equals(names(), ((JsonNames) other).names());
                }

                // Hashes the same names array that equals compares.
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
            // Same pattern for element 1: the key m, with Message also accepted when decoding.
            pluginGeneratedSerialDescriptor.addElement("m", true);
            final String[] messageNames = new String[]{"Message"};
            pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNames() {
                @Override
                public final Class annotationType() {
                    return JsonNames.class;
                }

                @Override
                public final boolean equals(Object other) {
                    if (!(other instanceof JsonNames)) {
                        return false;
                    }
                    return Arrays.equals(names(), ((JsonNames) other).names());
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
            // Elements 2 to 5 carry no alternative names, so only these exact keys match them.
            pluginGeneratedSerialDescriptor.addElement("ID", true);
            pluginGeneratedSerialDescriptor.addElement("Redirect", true);
            pluginGeneratedSerialDescriptor.addElement("UniversalDialog", true);
            pluginGeneratedSerialDescriptor.addElement("Error", true);
            // The only element this class owns. It must stay at index 6 to match bit 0x40 and slot
            // 6 of $childSerializers.
            pluginGeneratedSerialDescriptor.addElement("FileTypes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Reads the elements into locals and builds seen1, then leaves it to the constructor to
         * replace absent fields with defaults.
         */
        @Override
        public CalsavoPhotoRequirementsDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = CalsavoPhotoRequirementsDto.$childSerializers;
            boolean success;
            List fileTypes;
            BaseResponse.ErrorInfo error;
            BaseResponse.Redirect redirect;
            PushMessageDto universalDialog;
            Long id;
            int seen1;
            String message;
            // Taken when the decoder reports that the elements come in declaration order with none
            // missing, so each index is read exactly once in turn.
            if (input.decodeSequentially()) {
                success = input.decodeBooleanElement(descriptor, 0);
                message = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                id = input.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, null);
                redirect = (BaseResponse.Redirect) input.decodeNullableSerializableElement(descriptor, 3, BaseResponse.Redirect.Serializer.INSTANCE, null);
                universalDialog = (PushMessageDto) input.decodeNullableSerializableElement(descriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, null);
                error = (BaseResponse.ErrorInfo) input.decodeNullableSerializableElement(descriptor, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, null);
                fileTypes = (List) input.decodeSerializableElement(descriptor, 6, childSerializers[6], null);
                // 127 is 0x7F, bits 0 to 6, which marks all seven elements present.
                seen1 = 127;
            } else {
                // Keyed path. The locals start at null or false, and each case sets the bit for
                // its element. A local left null is replaced by the constructor only when its bit
                // is clear.
                boolean readMore = true;
                success = false;
                fileTypes = null;
                message = null;
                id = null;
                redirect = null;
                universalDialog = null;
                seen1 = 0;
                error = null;
                while (readMore) {
                    // Returns the index of the next key as matched against the descriptor names,
                    // or -1 when the object ends.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            readMore = false;
                            continue;
                        case 0:
                            success = input.decodeBooleanElement(descriptor, 0);
                            seen1 |= 1;
                            continue;
                        case 1:
                            message = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                            seen1 |= 2;
                            continue;
                        case 2:
                            id = input.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, id);
                            seen1 |= 4;
                            continue;
                        case 3:
                            redirect = input.decodeNullableSerializableElement(descriptor, 3, BaseResponse.Redirect.Serializer.INSTANCE, redirect);
                            seen1 |= 8;
                            continue;
                        case 4:
                            universalDialog = input.decodeNullableSerializableElement(descriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, universalDialog);
                            seen1 |= 0x10;
                            continue;
                        case 5:
                            error = input.decodeNullableSerializableElement(descriptor, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, error);
                            seen1 |= 0x20;
                            continue;
                        case 6:
                            // The earlier list is passed as the previous value, so a repeated
                            // FileTypes key is simply decoded again, and setting bit 0x40 a second
                            // time changes nothing.
                            fileTypes = input.decodeSerializableElement(descriptor, 6, childSerializers[6], fileTypes);
                            seen1 |= 0x40;
                            continue;
                        // Any index outside 0 to 6 ends decoding with UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the object after the last read and before the result is built.
            input.endStructure(descriptor);
            return new CalsavoPhotoRequirementsDto(seen1, success, message, id, redirect, universalDialog, error, fileTypes, null);
        }

        /**
         * Typed entry point. write$Self$domain_release writes the base fields and fileTypes
         * between opening and closing the structure.
         */
        public void serialize(Encoder encoder, CalsavoPhotoRequirementsDto value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CalsavoPhotoRequirementsDto.write$Self$domain_release(value, output, descriptor);
            output.endStructure(descriptor);
        }

        /**
         * Untyped interface method. A value of another type fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CalsavoPhotoRequirementsDto) value);
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in index order. Nullable base elements are wrapped
         * with getNullable, while slot 6 reuses the shared list serializer.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] childSerializers = CalsavoPhotoRequirementsDto.$childSerializers;
            KSerializer messageSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer idSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            KSerializer redirectSerializer = BuiltinSerializersKt.getNullable(BaseResponse.Redirect.Serializer.INSTANCE);
            KSerializer universalDialogSerializer = BuiltinSerializersKt.getNullable(PushMessageDto.PushMessageDtoSerializer.INSTANCE);
            KSerializer errorSerializer = BuiltinSerializersKt.getNullable(BaseResponse.ErrorInfo.Serializer.INSTANCE);
            KSerializer fileTypesSerializer = childSerializers[6];
            return new KSerializer[]{BooleanSerializer.INSTANCE, messageSerializer, idSerializer, redirectSerializer, universalDialogSerializer, errorSerializer, fileTypesSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The class has no type parameters, so the interface default is used.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Always returns the same $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
