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

/**
 * Response to an upload-permission request. The first six elements come from BaseResponse; this
 * class adds token, note, status and the upload host.
 */
@Serializable
final class UploadFilePermissionResponseDto extends BaseResponse {
    public static final Companion Companion = new Companion(null);
    private final String fileUploadHost;
    private final String note;
    private final Integer status;
    private final String token;

    /**
     * Entry point through which kotlinx.serialization finds this class's serializer.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Serializer for this response. Element indices 0 to 9 in the descriptor must match the order
     * of childSerializers, deserialize and write.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private Serializer() {
        }

        static {
            // The serial name is a fixed wire identifier; changing it affects any format that
            // records type names. The 10 is the number of elements.
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.priravik.network.client.file_upload.UploadFilePermissionResponseDto", INSTANCE, 10);
            // Element 0 has the short key "s", while the JsonNames annotation below also accepts
            // "Success" when reading JSON.
            $serialDesc.r("s", true);
            // Hand-built JsonNames instance; equals and hashCode follow the
            // java.lang.annotation.Annotation contract so it compares equal to a real annotation.
            $serialDesc.y(new JsonNames() {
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
            // Element 1 has the short key "m", with "Message" accepted as an alternative name on
            // input.
            $serialDesc.r("m", true);
            $serialDesc.y(new JsonNames() {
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
            // Each element is marked optional, so any key may be absent; absent keys leave false
            // or null, as the seen mask records.
            $serialDesc.r("ID", true);
            $serialDesc.r("Redirect", true);
            $serialDesc.r("UniversalDialog", true);
            $serialDesc.r("Error", true);
            $serialDesc.r("Token", true);
            $serialDesc.r("Note", true);
            $serialDesc.r("Status", true);
            $serialDesc.r("FileUploadHost", true);
            descriptor = $serialDesc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Entry i serializes element i. Every entry except the Boolean is nullable-wrapped, so a
         * JSON null is accepted for those elements.
         */
        @Override
        public final KSerializer[] childSerializers() {
            // Element 2 is a Long, not a String; this must stay in step with the casts in
            // deserialize.
            return new KSerializer[]{BooleanSerializer.a, BuiltinSerializersKt.p(StringSerializer.a), BuiltinSerializersKt.p(LongSerializer.a), BuiltinSerializersKt.p(Redirect.Serializer.INSTANCE), BuiltinSerializersKt.p(PushMessageDto.Serializer.INSTANCE), BuiltinSerializersKt.p(ErrorInfo.Serializer.INSTANCE), BuiltinSerializersKt.p(StringSerializer.a), BuiltinSerializersKt.p(StringSerializer.a), BuiltinSerializersKt.p(IntSerializer.a), BuiltinSerializersKt.p(StringSerializer.a)};
        }

        @Override
        public final UploadFilePermissionResponseDto deserialize(Decoder decoder) {
            Intrinsics.i(decoder, "decoder");
            SerialDescriptor $serialDesc = getDescriptor();
            CompositeDecoder d = decoder.b($serialDesc);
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
            // Sequential mode reads every element once by index, so the mask becomes 1023, with
            // all ten bits set.
            if (d.t()) {
                // all elements come in declaration order
                success = d.g($serialDesc, 0);
                message = (String) d.w($serialDesc, 1, StringSerializer.a, null);
                id = (Long) d.w($serialDesc, 2, LongSerializer.a, null);
                redirect = (Redirect) d.w($serialDesc, 3, Redirect.Serializer.INSTANCE, null);
                universalDialog = (PushMessageDto) d.w($serialDesc, 4, PushMessageDto.Serializer.INSTANCE, null);
                error = (ErrorInfo) d.w($serialDesc, 5, ErrorInfo.Serializer.INSTANCE, null);
                token = (String) d.w($serialDesc, 6, StringSerializer.a, null);
                note = (String) d.w($serialDesc, 7, StringSerializer.a, null);
                status = (Integer) d.w($serialDesc, 8, IntSerializer.a, null);
                fileUploadHost = (String) d.w($serialDesc, 9, StringSerializer.a, null);
                seen = 1023;
            } else {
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
                // Indexed mode takes keys in any order; a repeated key overwrites, because the
                // previous value is passed as the old value.
                boolean reading = true;
                while (reading) {
                    // A result of -1 means the end of the object; an index outside 0 to 9 is
                    // rejected with UnknownFieldException.
                    int v = d.v($serialDesc);
                    switch (v) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            success = d.g($serialDesc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            message = (String) d.w($serialDesc, 1, StringSerializer.a, message);
                            seen |= 2;
                            break;
                        case 2:
                            id = (Long) d.w($serialDesc, 2, LongSerializer.a, id);
                            seen |= 4;
                            break;
                        case 3:
                            redirect = (Redirect) d.w($serialDesc, 3, Redirect.Serializer.INSTANCE, redirect);
                            seen |= 8;
                            break;
                        case 4:
                            universalDialog = (PushMessageDto) d.w($serialDesc, 4, PushMessageDto.Serializer.INSTANCE, universalDialog);
                            seen |= 16;
                            break;
                        case 5:
                            error = (ErrorInfo) d.w($serialDesc, 5, ErrorInfo.Serializer.INSTANCE, error);
                            seen |= 32;
                            break;
                        case 6:
                            token = (String) d.w($serialDesc, 6, StringSerializer.a, token);
                            seen |= 64;
                            break;
                        case 7:
                            note = (String) d.w($serialDesc, 7, StringSerializer.a, note);
                            seen |= 128;
                            break;
                        case 8:
                            status = (Integer) d.w($serialDesc, 8, IntSerializer.a, status);
                            seen |= 256;
                            break;
                        case 9:
                            fileUploadHost = (String) d.w($serialDesc, 9, StringSerializer.a, fileUploadHost);
                            seen |= 512;
                            break;
                        default:
                            throw new UnknownFieldException(v);
                    }
                }
            }
            // The structure must be ended before the value is built, so the decoder can check the
            // rest of the input.
            d.d($serialDesc);
            return new UploadFilePermissionResponseDto(seen, success, message, id, redirect, universalDialog, error, token, note, status, fileUploadHost, null);
        }

        public void serialize(Encoder encoder, UploadFilePermissionResponseDto uploadFilePermissionResponseDto) {
            Intrinsics.i(encoder, "encoder");
            Intrinsics.i(uploadFilePermissionResponseDto, "value");
            SerialDescriptor $serialDesc = getDescriptor();
            CompositeEncoder d = encoder.b($serialDesc);
            UploadFilePermissionResponseDto.write(uploadFilePermissionResponseDto, d, $serialDesc);
            d.d($serialDesc);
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
     * Bits 6 to 9 of seen1 (64, 128, 256, 512) say whether token, note, status and fileUploadHost
     * were present; a missing field becomes null even if an argument was passed.
     */
    public UploadFilePermissionResponseDto(int seen1, boolean s, String m, Long id, Redirect redirect, PushMessageDto universalDialog, ErrorInfo error, String token, String note, Integer status, String fileUploadHost, SerializationConstructorMarker serializationConstructorMarker) {
        // The base class consumes bits 0 to 5 for the shared fields.
        super(seen1, s, m, id, redirect, universalDialog, error, serializationConstructorMarker);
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
     * Writes the base fields first so that element indices line up; each field added here is
     * written only when non-null or when the encoder asks for defaults.
     */
    public static final void write(UploadFilePermissionResponseDto self, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        BaseResponse.write$Self(self, compositeEncoder, serialDescriptor);
        if (compositeEncoder.B(serialDescriptor, 6) || self.token != null) {
            compositeEncoder.z(serialDescriptor, 6, StringSerializer.a, self.token);
        }
        if (compositeEncoder.B(serialDescriptor, 7) || self.note != null) {
            compositeEncoder.z(serialDescriptor, 7, StringSerializer.a, self.note);
        }
        if (compositeEncoder.B(serialDescriptor, 8) || self.status != null) {
            compositeEncoder.z(serialDescriptor, 8, IntSerializer.a, self.status);
        }
        if (compositeEncoder.B(serialDescriptor, 9) || self.fileUploadHost != null) {
            compositeEncoder.z(serialDescriptor, 9, StringSerializer.a, self.fileUploadHost);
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
     * Compares only the four fields declared here; the inherited base fields do not affect
     * equality.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadFilePermissionResponseDto)) {
            return false;
        }
        UploadFilePermissionResponseDto that = (UploadFilePermissionResponseDto) other;
        if (!Intrinsics.d(this.token, that.token) || !Intrinsics.d(this.note, that.note) || !Intrinsics.d(this.status, that.status) || !Intrinsics.d(this.fileUploadHost, that.fileUploadHost)) {
            return false;
        }
        return true;
    }

    /**
     * Standard 31-multiplier hash over the same four fields used by equals, so a null field
     * contributes 0.
     */
    public int hashCode() {
        return ((((((this.token == null ? 0 : this.token.hashCode()) * 31) + (this.note == null ? 0 : this.note.hashCode())) * 31) + (this.status == null ? 0 : this.status.hashCode())) * 31) + (this.fileUploadHost != null ? this.fileUploadHost.hashCode() : 0);
    }

    public String toString() {
        return "UploadFilePermissionResponseDto(token=" + this.token + ", note=" + this.note + ", status=" + this.status + ", fileUploadHost=" + this.fileUploadHost + ")";
    }
}
