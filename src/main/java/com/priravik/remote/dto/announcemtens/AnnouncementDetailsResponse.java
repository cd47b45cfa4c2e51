/*
 * Maps one announcement's details between JSON and this object through kotlinx.serialization, on
 * top of BaseResponse. The nested $serializer builds a ten-element descriptor. Elements 0 to 5 (s,
 * m, ID, Redirect, UniversalDialog, Error) are optional and are handed to the BaseResponse
 * constructor. Elements 6 to 9 (Id, Header, Text, DateString) are required and stored in this
 * class. Decoding collects each element into a local and records it as a bit in a seen mask, and
 * the marker constructor checks that mask before assigning fields; encoding goes through
 * write$Self$domain_release, and the Companion hands out the single $serializer instance.
 */
package com.priravik.remote.dto.announcemtens;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.api.BaseResponse;
import app.api.PushMessageDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import java.util.Arrays;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.JsonNames;

@Serializable
public final class AnnouncementDetailsResponse extends BaseResponse {
    /**
     * Single Companion instance; its serializer() is how callers obtain the $serializer for this
     * class.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Filled from element 6, JSON key Id, which is a separate element from element 2, key ID,
     * handed to BaseResponse.
     */
    private final long announcementId;
    /**
     * Filled from element 9, DateString, and kept as the raw string; no date parsing happens in
     * this class.
     */
    private final String date;
    private final String header;
    private final String text;

    /**
     * Stateless singleton that encodes and decodes AnnouncementDetailsResponse; the descriptor
     * built once in the static block is shared by every call.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count of 10 must equal the number of addElement(...) calls below; adding a field
            // means raising this count and the bit masks used in deserialize and the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.announcemtens.AnnouncementDetailsResponse", INSTANCE, 10);
            // The second argument of addElement is the optional flag. The JsonNames annotation
            // pushed next attaches to this most recently added element, so a JSON decoder also
            // accepts the key Success for element 0.
            pluginGeneratedSerialDescriptor.addElement("s", true);
            String[] successNames = {"Success"};
            // Hand-built instance of the JsonNames annotation interface, because Java cannot
            // create an annotation with new; the descriptor only needs an object that reports the
            // annotation type and its names.
            pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNames() {
                {
                    // The instance initializer rejects a null names array before the annotation
                    // reaches the descriptor.
                    Intrinsics.checkNotNullParameter(successNames, "names");
                }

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
                    // The hash is derived from the names array, so it stays consistent with equals
                    // above, which compares only names.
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
            // Element 1, m, with Message accepted as an alternative key through the annotation
            // pushed right after it.
            pluginGeneratedSerialDescriptor.addElement("m", true);
            String[] messageNames = {"Message"};
            pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNames() {
                {
                    Intrinsics.checkNotNullParameter(messageNames, "names");
                }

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
            // Elements 2 to 5 carry no alternative names. Like 0 and 1 they are optional, and when
            // absent their locals in deserialize stay null.
            pluginGeneratedSerialDescriptor.addElement("ID", true);
            pluginGeneratedSerialDescriptor.addElement("Redirect", true);
            pluginGeneratedSerialDescriptor.addElement("UniversalDialog", true);
            pluginGeneratedSerialDescriptor.addElement("Error", true);
            // Elements 6 to 9 are required. Their order fixes the indices used in
            // childSerializers, deserialize and write$Self$domain_release, so reordering these
            // lines changes what every index means.
            pluginGeneratedSerialDescriptor.addElement("Id", false);
            pluginGeneratedSerialDescriptor.addElement("Header", false);
            pluginGeneratedSerialDescriptor.addElement("Text", false);
            pluginGeneratedSerialDescriptor.addElement("DateString", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Opens a structure for the descriptor, lets the class write its own elements, then closes
         * it; endStructure must follow the writes so the format can finish the object.
         */
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, AnnouncementDetailsResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
            AnnouncementDetailsResponse.write$Self$domain_release(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            serialize(encoder, (AnnouncementDetailsResponse) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableStringSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{BooleanSerializer.INSTANCE, nullableStringSerializer, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(BaseResponse.Redirect.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(PushMessageDto.PushMessageDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BaseResponse.ErrorInfo.Serializer.INSTANCE), longSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public AnnouncementDetailsResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
            boolean success = false;
            PushMessageDto universalDialog = null;
            ErrorInfo error = null;
            BaseResponse.Redirect redirect = null;
            Long id = null;
            String message = null;
            String header = null;
            String text = null;
            String date = null;
            // announcementId stays 0, and header, text and date stay null, when their elements are
            // absent; the constructor then throws before these defaults reach the fields.
            long announcementId = 0;
            int seen = 0;
            boolean done = true;
            // When the format guarantees every element in index order, each element is read once
            // without looking up indices, and seen is set to 1023, all ten bits.
            if (input.decodeSequentially()) {
                success = input.decodeBooleanElement(desc, 0);
                message = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
                id = input.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, null);
                redirect = (BaseResponse.Redirect) input.decodeNullableSerializableElement(desc, 3, BaseResponse.Redirect.Serializer.INSTANCE, null);
                universalDialog = (PushMessageDto) input.decodeNullableSerializableElement(desc, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, null);
                error = (ErrorInfo) input.decodeNullableSerializableElement(desc, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, null);
                announcementId = input.decodeLongElement(desc, 6);
                header = input.decodeStringElement(desc, 7);
                text = input.decodeStringElement(desc, 8);
                date = input.decodeStringElement(desc, 9);
                seen = 1023;
            } else {
                // The loop runs while done is true. Index -1 marks the end of the object and
                // clears done, and any index outside 0 to 9 raises UnknownFieldException.
                while (done) {
                    int decoded = input.decodeElementIndex(desc);
                    switch (decoded) {
                        case -1:
                            done = false;
                            break;
                        case 0:
                            success = input.decodeBooleanElement(desc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // The value held so far is passed as the previous value; the result
                            // replaces it, so a repeated key keeps the last decoded value.
                            message = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, message);
                            seen |= 2;
                            break;
                        case 2:
                            id = input.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, id);
                            seen |= 4;
                            break;
                        case 3:
                            redirect = input.decodeNullableSerializableElement(desc, 3, BaseResponse.Redirect.Serializer.INSTANCE, redirect);
                            seen |= 8;
                            break;
                        case 4:
                            universalDialog = input.decodeNullableSerializableElement(desc, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, universalDialog);
                            seen |= 16;
                            break;
                        case 5:
                            error = input.decodeNullableSerializableElement(desc, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, error);
                            seen |= 32;
                            break;
                        case 6:
                            announcementId = input.decodeLongElement(desc, 6);
                            seen |= 64;
                            break;
                        case 7:
                            header = input.decodeStringElement(desc, 7);
                            seen |= 128;
                            break;
                        case 8:
                            text = input.decodeStringElement(desc, 8);
                            seen |= 256;
                            break;
                        case 9:
                            date = input.decodeStringElement(desc, 9);
                            seen |= 512;
                            break;
                        default:
                            throw new UnknownFieldException(decoded);
                    }
                }
            }
            input.endStructure(desc);
            // seen is passed first so the constructor can both validate the required elements and
            // forward the mask to BaseResponse; the trailing null fills the marker parameter.
            return new AnnouncementDetailsResponse(seen, success, message, id, redirect, universalDialog, error, announcementId, header, text, date, null);
        }
    }

    /**
     * Called by deserialize with the seen mask as s. Example: a payload with Id, Header and Text
     * but no DateString sets bits 64, 128 and 256, so s & 960 is 448 and the missing-field
     * exception is thrown.
     */
    public AnnouncementDetailsResponse(int s, boolean success, String message, Long iD, BaseResponse.Redirect redirect, PushMessageDto universalDialog, ErrorInfo error, long id, String header, String text, String date, SerializationConstructorMarker serializationConstructorMarker) {
        super(s, success, message, iD, redirect, universalDialog, error, serializationConstructorMarker);
        // 960 = 64+128+256+512, the bits for Id, Header, Text and DateString. If any of them is
        // missing, the missing-field error names the descriptor.
        if (960 != (s & 960)) {
            PluginExceptionsKt.throwMissingFieldException(s, 960, AnnouncementDetailsResponse.$serializer.INSTANCE.getDescriptor());
        }
        // These assignments run only when all four required bits are set in s.
        this.announcementId = id;
        this.header = header;
        this.text = text;
        this.date = date;
    }

    /**
     * BaseResponse.write$Self runs first with the same encoder and descriptor. Elements 6 to 9 are
     * then written unconditionally, since none of them has a default to skip.
     */
    public static final void write$Self$domain_release(AnnouncementDetailsResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        BaseResponse.write$Self(self, output, serialDesc);
        output.encodeLongElement(serialDesc, 6, self.announcementId);
        output.encodeStringElement(serialDesc, 7, self.header);
        output.encodeStringElement(serialDesc, 8, self.text);
        output.encodeStringElement(serialDesc, 9, self.date);
    }

    public final long getAnnouncementId() {
        return this.announcementId;
    }

    public final String getHeader() {
        return this.header;
    }

    public final String getText() {
        return this.text;
    }

    public final String getDate() {
        return this.date;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnouncementDetailsResponse)) {
            return false;
        }
        AnnouncementDetailsResponse that = (AnnouncementDetailsResponse) other;
        if (this.announcementId != that.announcementId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.header, that.header)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        if (Intrinsics.areEqual(this.date, that.date)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, combined with the multiplier 31, so equal objects
        // produce equal hashes.
        return (((((Long.hashCode(this.announcementId) * 31) + this.header.hashCode()) * 31) + this.text.hashCode()) * 31) + this.date.hashCode();
    }

    @Override
    public String toString() {
        return "AnnouncementDetailsResponse(announcementId=" + this.announcementId + ", header=" + this.header + ", text=" + this.text + ", date=" + this.date + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the shared $serializer singleton rather than creating a new serializer.
         */
        public final KSerializer serializer() {
            return AnnouncementDetailsResponse.$serializer.INSTANCE;
        }
    }
}
