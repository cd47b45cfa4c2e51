/*
 * Decodes and encodes, with kotlinx.serialization, a server response that gives a reject reason
 * text and a list of files, and converts it into a RejectReasonEntity. $serializer.deserialize
 * reads each key and sets one bit per element in seen1 across eight elements. The constructor
 * passes the first six to BaseResponse and fills rejectReason and files, using defaults when their
 * bits are clear. write$Self$domain_release writes the base fields and then the two own fields,
 * skipping them when they hold defaults unless the encoder asks for defaults. $childSerializers is
 * shared by both directions, and Companion.serializer returns the single $serializer.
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

import app.calsavo.entity.RejectReasonEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stores only rejectReason and files. The success flag, message, id, redirect, dialog and error go
 * through the BaseResponse constructor and are not compared here.
 */
@Serializable
public final class CalsavoRejectReasonDto extends BaseResponse {
    /**
     * Reached as CalsavoRejectReasonDto.Companion.serializer(). The null marker only selects the
     * public Companion constructor.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Indexed by element position. Slots 0 to 6 are null because those serializers are chosen
     * directly; rejectReason at 6 uses the plain string serializer. Slot 7 holds the list
     * serializer over File.$serializer.INSTANCE, built once per class load.
     */
    private static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, new ArrayListSerializer(File.$serializer.INSTANCE)};
    /**
     * Becomes "" when the RejectReason key is absent, so toEntity and hashCode call it without
     * null checks.
     */
    private final String rejectReason;
    /**
     * Becomes an empty list when the Files key is absent.
     */
    private final List<File> files;

    /**
     * Called by deserialize with one seen1 bit per element index. For example, keys s,
     * RejectReason and Files give 0x01 | 0x40 | 0x80 = 0xC1, so both own fields keep their decoded
     * values. With only s, seen1 is 0x01 and they become "" and an empty list.
     */
    public CalsavoRejectReasonDto(int seen1, boolean success, String message, Long id,
            BaseResponse.Redirect redirect, PushMessageDto universalDialog, BaseResponse.ErrorInfo error, String rejectReason, List files,
            SerializationConstructorMarker serializationConstructorMarker) {
        super(seen1, success, message, id, redirect, universalDialog, error, serializationConstructorMarker);
        // Bits 6 and 7 of seen1 tell whether rejectReason and files were present in the input
        this.rejectReason = (seen1 & 0x40) == 0 ? "" : rejectReason;
        this.files = (seen1 & 0x80) == 0 ? CollectionsKt.emptyList() : files;
    }

    /**
     * Called by serialize between beginStructure and endStructure. Writing the base fields first
     * keeps elements in index order, which is the order the sequential branch of deserialize reads
     * them in.
     */
    public static final void write$Self$domain_release(CalsavoRejectReasonDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        BaseResponse.write$Self(self, output, serialDesc);
        KSerializer[] childSerializers = $childSerializers;
        // Default values are only written when defaults are encoded
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.rejectReason, "")) {
            // Written with the plain string method because this element is not nullable.
            output.encodeStringElement(serialDesc, 6, self.rejectReason);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(self.files, CollectionsKt.emptyList())) {
            // Slot 7 is the shared list serializer, so each File is written by File.$serializer.
            output.encodeSerializableElement(serialDesc, 7, childSerializers[7], self.files);
        }
    }

    /**
     * Compares rejectReason and files only. BaseResponse fields such as success and message do not
     * affect the result.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalsavoRejectReasonDto)) {
            return false;
        }
        CalsavoRejectReasonDto calsavoRejectReasonDto = (CalsavoRejectReasonDto) other;
        if (!Intrinsics.areEqual(this.rejectReason, calsavoRejectReasonDto.rejectReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.files, calsavoRejectReasonDto.files)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two compared fields with the usual 31 multiplier. For two defaults,
        // "".hashCode() is 0 and an empty list hashes to 1, giving 0 * 31 + 1 = 1.
        return (this.rejectReason.hashCode() * 31) + this.files.hashCode();
    }

    /**
     * Maps each File to its entity in list order and passes rejectReason through unchanged. An
     * absent payload therefore yields a RejectReasonEntity with "" and an empty list.
     */
    public final RejectReasonEntity toEntity() {
        Iterable<File> iterable = this.files;
        // collectionSizeOrDefault returns the size for a Collection and 10 otherwise. It only
        // presizes the ArrayList.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (File file : iterable) {
            arrayList.add(file.toEntity());
        }
        return new RejectReasonEntity(this.rejectReason, arrayList);
    }

    @Override
    public String toString() {
        // Prints the same two fields that equals compares.
        return "CalsavoRejectReasonDto(rejectReason=" + this.rejectReason + ", files=" + this.files + ")";
    }

    /**
     * Singleton serializer returned by Companion.serializer. Its descriptor lists eight optional
     * elements whose indices line up with the seen1 bits and with the $childSerializers slots.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is set before the descriptor is built because the descriptor constructor is
            // given this serializer.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 8 must equal the number of addElement calls below. Each true flag marks
            // its element optional, so a missing key only leaves its bit clear.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.calsavo.CalsavoRejectReasonDto", serializer, 8);
            pluginGeneratedSerialDescriptor.addElement("s", true);
            final String[] successNames = new String[]{"Success"};
            // pushAnnotation attaches to the element added last, so this JsonNames object must
            // follow addElement("s"). It lets JSON decoding also accept Success for element 0.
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
                    // Hashes the same names array that equals compares.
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
            final String[] messageNames = new String[]{"Message"};
            // Same pattern for element 1: the key m, with Message also accepted when decoding.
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
            // Elements 2 to 5 have no alternative names, so only these exact keys match them.
            pluginGeneratedSerialDescriptor.addElement("ID", true);
            pluginGeneratedSerialDescriptor.addElement("Redirect", true);
            pluginGeneratedSerialDescriptor.addElement("UniversalDialog", true);
            pluginGeneratedSerialDescriptor.addElement("Error", true);
            // RejectReason and Files must stay at indices 6 and 7 to match bits 0x40 and 0x80 and
            // slot 7 of $childSerializers.
            pluginGeneratedSerialDescriptor.addElement("RejectReason", true);
            pluginGeneratedSerialDescriptor.addElement("Files", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public CalsavoRejectReasonDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = CalsavoRejectReasonDto.$childSerializers;
            boolean success;
            List files;
            String rejectReason;
            BaseResponse.ErrorInfo error;
            BaseResponse.Redirect redirect;
            PushMessageDto universalDialog;
            Long id;
            int seen1;
            String message;
            // Taken when the decoder reports that the elements arrive in declaration order with
            // none missing, so each index is read once in turn.
            if (input.decodeSequentially()) {
                success = input.decodeBooleanElement(descriptor, 0);
                message = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                id = input.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, null);
                redirect = (BaseResponse.Redirect) input.decodeNullableSerializableElement(descriptor, 3, BaseResponse.Redirect.Serializer.INSTANCE, null);
                universalDialog = (PushMessageDto) input.decodeNullableSerializableElement(descriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, null);
                error = (BaseResponse.ErrorInfo) input.decodeNullableSerializableElement(descriptor, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, null);
                rejectReason = input.decodeStringElement(descriptor, 6);
                files = (List) input.decodeSerializableElement(descriptor, 7, childSerializers[7], null);
                // 255 is 0xFF, bits 0 to 7, which marks all eight elements present.
                seen1 = 255;
            } else {
                // Keyed path. rejectReason and files start as null, but the constructor replaces
                // them with "" and an empty list whenever their bits stay clear.
                boolean readMore = true;
                success = false;
                files = null;
                error = null;
                message = null;
                id = null;
                redirect = null;
                rejectReason = null;
                seen1 = 0;
                universalDialog = null;
                while (readMore) {
                    // Returns the index of the next key as matched against the descriptor names,
                    // or -1 at the end of the object.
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
                            // No previous value is passed here, so a repeated RejectReason key
                            // keeps the last string read.
                            rejectReason = input.decodeStringElement(descriptor, 6);
                            seen1 |= 0x40;
                            continue;
                        case 7:
                            // The earlier list is passed as the previous value when a Files key
                            // repeats, and setting bit 0x80 again changes nothing.
                            files = input.decodeSerializableElement(descriptor, 7, childSerializers[7], files);
                            seen1 |= 0x80;
                            continue;
                        // Any index outside 0 to 7 ends decoding with UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the object after the last read and before the result is built.
            input.endStructure(descriptor);
            return new CalsavoRejectReasonDto(seen1, success, message, id, redirect, universalDialog, error, rejectReason, files, null);
        }

        /**
         * Typed entry point. write$Self$domain_release writes all fields between opening and
         * closing the structure.
         */
        public void serialize(Encoder encoder, CalsavoRejectReasonDto value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CalsavoRejectReasonDto.write$Self$domain_release(value, output, descriptor);
            output.endStructure(descriptor);
        }

        /**
         * Untyped interface method. A value of another type fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CalsavoRejectReasonDto) value);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] childSerializers = CalsavoRejectReasonDto.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer messageSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer idSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            KSerializer redirectSerializer = BuiltinSerializersKt.getNullable(BaseResponse.Redirect.Serializer.INSTANCE);
            KSerializer universalDialogSerializer = BuiltinSerializersKt.getNullable(PushMessageDto.PushMessageDtoSerializer.INSTANCE);
            KSerializer errorSerializer = BuiltinSerializersKt.getNullable(BaseResponse.ErrorInfo.Serializer.INSTANCE);
            KSerializer filesSerializer = childSerializers[7];
            return new KSerializer[]{BooleanSerializer.INSTANCE, messageSerializer, idSerializer, redirectSerializer, universalDialogSerializer, errorSerializer, stringSerializer, filesSerializer};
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
