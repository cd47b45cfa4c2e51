/*
 * Holds a server reply to an upload permission request: the fields of BaseResponse plus a token, a
 * note, an integer status and an upload host, each optional. A nested kotlinx.serialization
 * serializer maps these to a ten-element descriptor, where indices 0 to 5 belong to BaseResponse
 * and 6 to 9 to this class. Decoding fills local values and a bitmask of the elements seen; the
 * constructor then passes the mask to BaseResponse and keeps only its own fields whose bit is set.
 * Encoding writes the base fields through BaseResponse, then each local field that is non-null or
 * that the encoder wants written.
 */
package upload;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.JsonNames;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.api.BaseResponse;
import app.api.PushMessageDto;

import java.util.Arrays;

@Serializable
final class UploadFilePermissionResponseDto extends BaseResponse {
    public static final Companion Companion = new Companion(null);
    private final String fileUploadHost;
    private final String note;
    private final Integer status;
    private final String token;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Hands out the single shared Serializer, so every lookup uses the same descriptor.
         */
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Has no state apart from the static descriptor, so one INSTANCE serves all encoding and
     * decoding.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private Serializer() {
        }

        static {
            // Declares ten elements, each marked optional by the true flag, so a missing key
            // leaves the value at its default instead of failing decoding. An element's index is
            // its position in the addElement sequence and must match childSerializers and the
            // switch in deserialize.
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.priravik.network.client.file_upload.UploadFilePermissionResponseDto", INSTANCE, 10);
            $serialDesc.addElement("s", true);
            // Attaches a JsonNames annotation to the element just added, so JSON input may use
            // "Success" as an alternative key for "s".
            $serialDesc.pushAnnotation(new JsonNames() {
                private final String[] names = {"Success"};

                @Override
                public final Class annotationType() {
                    return JsonNames.class;
                }

                @Override
                public final String[] names() {
                    return this.names;
                }

                public final boolean equals(Object obj) {
                    // Equals any JsonNames carrying the same names array, whichever object
                    // implements it.
                    if (!(obj instanceof JsonNames) || !Arrays.equals(names(), ((JsonNames) obj).names())) {
                        return false;
                    }
                    return true;
                }

                public final int hashCode() {
                    // annotation hash: (127 * "names".hashCode()) ^ Arrays.hashCode(names)
                    return Arrays.hashCode(this.names) ^ 0x17afccb8;
                }

                // Prints the annotation with its names list, for example names=[Success].
                public final String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(this.names) + ")";
                }
            });
            $serialDesc.addElement("m", true);
            // Built the same way as the annotation above, letting "Message" stand in for the key
            // "m".
            $serialDesc.pushAnnotation(new JsonNames() {
                private final String[] names = {"Message"};

                @Override
                public final Class annotationType() {
                    return JsonNames.class;
                }

                @Override
                public final String[] names() {
                    return this.names;
                }

                public final boolean equals(Object obj) {
                    if (!(obj instanceof JsonNames) || !Arrays.equals(names(), ((JsonNames) obj).names())) {
                        return false;
                    }
                    return true;
                }

                public final int hashCode() {
                    // annotation hash: (127 * "names".hashCode()) ^ Arrays.hashCode(names)
                    return Arrays.hashCode(this.names) ^ 0x17afccb8;
                }

                public final String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(this.names) + ")";
                }
            });
            // Elements 2 to 5 go to BaseResponse under the JSON keys shown; elements 6 to 9 map to
            // the four fields of this class.
            $serialDesc.addElement("ID", true);
            $serialDesc.addElement("Redirect", true);
            $serialDesc.addElement("UniversalDialog", true);
            $serialDesc.addElement("Error", true);
            $serialDesc.addElement("Token", true);
            $serialDesc.addElement("Note", true);
            $serialDesc.addElement("Status", true);
            $serialDesc.addElement("FileUploadHost", true);
            descriptor = $serialDesc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Element 0 is a plain boolean and every other element is nullable. Position i here is the
         * serializer for element i, so reordering this list without the descriptor breaks
         * decoding.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Redirect.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(PushMessageDto.PushMessageDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ErrorInfo.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        /**
         * Reads one structure, collecting each element into a local and recording its index as a
         * bit in seen. It then builds the object through the marker constructor, which turns unset
         * bits into null fields.
         */
        @Override
        public final UploadFilePermissionResponseDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor $serialDesc = getDescriptor();
            CompositeDecoder d = decoder.beginStructure($serialDesc);
            boolean success;
            String message;
            Long id;
            Redirect redirect;
            PushMessageDto universalDialog;
            ErrorInfo error;
            String token;
            String note;
            Integer status;
            String fileUploadHost;
            int seen;
            // Some decoders announce that they will supply each element in order; then no index
            // loop is needed.
            if (d.decodeSequentially()) {
                // all elements come in declaration order
                success = d.decodeBooleanElement($serialDesc, 0);
                message = d.decodeNullableSerializableElement($serialDesc, 1, StringSerializer.INSTANCE, null);
                id = d.decodeNullableSerializableElement($serialDesc, 2, LongSerializer.INSTANCE, null);
                redirect = (Redirect) d.decodeNullableSerializableElement($serialDesc, 3, Redirect.Serializer.INSTANCE, null);
                universalDialog = (PushMessageDto) d.decodeNullableSerializableElement($serialDesc, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, null);
                error = (ErrorInfo) d.decodeNullableSerializableElement($serialDesc, 5, ErrorInfo.Serializer.INSTANCE, null);
                token = d.decodeNullableSerializableElement($serialDesc, 6, StringSerializer.INSTANCE, null);
                note = d.decodeNullableSerializableElement($serialDesc, 7, StringSerializer.INSTANCE, null);
                status = d.decodeNullableSerializableElement($serialDesc, 8, IntSerializer.INSTANCE, null);
                fileUploadHost = d.decodeNullableSerializableElement($serialDesc, 9, StringSerializer.INSTANCE, null);
                // Ten bits set, 2^10 - 1 = 1023, marks every element as present.
                seen = 1023;
            } else {
                // These are the values kept when a key never appears: false for the flag and null
                // for the rest, with no bit set in seen.
                success = false;
                message = null;
                id = null;
                redirect = null;
                universalDialog = null;
                error = null;
                token = null;
                note = null;
                status = null;
                fileUploadHost = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // Returns the index of the next key present in the input, or -1 once the
                    // structure has no more keys.
                    int v = d.decodeElementIndex($serialDesc);
                    switch (v) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            success = d.decodeBooleanElement($serialDesc, 0);
                            // The bit is 1 shifted left by the element index; index 6 sets 64 and
                            // index 9 sets 512.
                            seen |= 1;
                            break;
                        case 1:
                            // The current value is passed as the previous value, so a repeated key
                            // is decoded again with the earlier result handed to the element
                            // serializer.
                            message = d.decodeNullableSerializableElement($serialDesc, 1, StringSerializer.INSTANCE, message);
                            seen |= 2;
                            break;
                        case 2:
                            id = d.decodeNullableSerializableElement($serialDesc, 2, LongSerializer.INSTANCE, id);
                            seen |= 4;
                            break;
                        case 3:
                            redirect = d.decodeNullableSerializableElement($serialDesc, 3, Redirect.Serializer.INSTANCE, redirect);
                            seen |= 8;
                            break;
                        case 4:
                            universalDialog = d.decodeNullableSerializableElement($serialDesc, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, universalDialog);
                            seen |= 16;
                            break;
                        case 5:
                            error = d.decodeNullableSerializableElement($serialDesc, 5, ErrorInfo.Serializer.INSTANCE, error);
                            seen |= 32;
                            break;
                        case 6:
                            token = d.decodeNullableSerializableElement($serialDesc, 6, StringSerializer.INSTANCE, token);
                            // When Token is present in the input, seen gains 64, the bit the
                            // constructor tests before keeping the token.
                            seen |= 64;
                            break;
                        case 7:
                            note = d.decodeNullableSerializableElement($serialDesc, 7, StringSerializer.INSTANCE, note);
                            seen |= 128;
                            break;
                        case 8:
                            status = d.decodeNullableSerializableElement($serialDesc, 8, IntSerializer.INSTANCE, status);
                            seen |= 256;
                            break;
                        case 9:
                            fileUploadHost = d.decodeNullableSerializableElement($serialDesc, 9, StringSerializer.INSTANCE, fileUploadHost);
                            seen |= 512;
                            break;
                        default:
                            // An index outside 0 to 9 is reported as UnknownFieldException rather
                            // than skipped.
                            throw new UnknownFieldException(v);
                    }
                }
            }
            // Must follow the last element read so the decoder can finish the structure, for
            // example by consuming the closing brace in JSON.
            d.endStructure($serialDesc);
            // Example: input with only Token and Status gives seen 64 | 256 = 320, so note and
            // fileUploadHost end as null while token and status keep their decoded values.
            return new UploadFilePermissionResponseDto(seen, success, message, id, redirect, universalDialog, error, token, note, status, fileUploadHost, null);
        }

        /**
         * Opens a structure, writes the base and local fields through write, then closes it, in
         * that order.
         */
        public void serialize(Encoder encoder, UploadFilePermissionResponseDto uploadFilePermissionResponseDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(uploadFilePermissionResponseDto, "value");
            SerialDescriptor $serialDesc = getDescriptor();
            CompositeEncoder d = encoder.beginStructure($serialDesc);
            UploadFilePermissionResponseDto.write(uploadFilePermissionResponseDto, d, $serialDesc);
            d.endStructure($serialDesc);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (UploadFilePermissionResponseDto) obj);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Called from deserialize with the seen mask: bit i set in seen1 means element i was read, and
     * bits 6 to 9 govern this class's four fields.
     */
    public UploadFilePermissionResponseDto(int seen1, boolean s, String m, Long id, Redirect redirect, PushMessageDto universalDialog, ErrorInfo error, String token, String note, Integer status, String fileUploadHost, SerializationConstructorMarker serializationConstructorMarker) {
        // Passes the mask and the first six decoded values to BaseResponse, which receives
        // elements 0 to 5.
        super(seen1, s, m, id, redirect, universalDialog, error, serializationConstructorMarker);
        // Bit 64 is element 6; when it is clear, the token stays null whatever value was passed.
        if ((seen1 & 64) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
        if ((seen1 & 128) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((seen1 & 256) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen1 & 512) == 0) {
            this.fileUploadHost = null;
        } else {
            this.fileUploadHost = fileUploadHost;
        }
    }

    /**
     * Writes the base elements first through BaseResponse, then elements 6 to 9 in index order. A
     * null field is skipped unless the encoder asks to encode defaults for that element, so
     * default output omits absent fields.
     */
    public static final void write(UploadFilePermissionResponseDto self, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        BaseResponse.write$Self(self, compositeEncoder, serialDescriptor);
        // For example, token "abc" with note, status and host all null writes only element 6 among
        // these four when the encoder skips defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || self.token != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, self.token);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || self.note != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, self.note);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || self.status != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, self.status);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || self.fileUploadHost != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, self.fileUploadHost);
        }
    }

    public final String getFileUploadHost() {
        return this.fileUploadHost;
    }

    public final String getNote() {
        return this.note;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final String getToken() {
        return this.token;
    }

    /**
     * Compares only the four fields declared in this class; fields held by BaseResponse take no
     * part.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadFilePermissionResponseDto)) {
            return false;
        }
        UploadFilePermissionResponseDto that = (UploadFilePermissionResponseDto) other;
        if (!Intrinsics.areEqual(this.token, that.token) || !Intrinsics.areEqual(this.note, that.note) || !Intrinsics.areEqual(this.status, that.status) || !Intrinsics.areEqual(this.fileUploadHost, that.fileUploadHost)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines token, note, status and host in that order with the usual multiplier 31,
        // counting null as 0; it uses the same four fields as equals.
        return ((((((this.token == null ? 0 : this.token.hashCode()) * 31) + (this.note == null ? 0 : this.note.hashCode())) * 31) + (this.status == null ? 0 : this.status.hashCode())) * 31) + (this.fileUploadHost != null ? this.fileUploadHost.hashCode() : 0);
    }

    public String toString() {
        // Lists only this class's four fields.
        return "UploadFilePermissionResponseDto(token=" + this.token + ", note=" + this.note + ", status=" + this.status + ", fileUploadHost=" + this.fileUploadHost + ")";
    }
}
