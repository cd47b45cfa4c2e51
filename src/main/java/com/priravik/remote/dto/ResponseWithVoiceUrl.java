/*
 * Extends BaseResponse with an optional voice URL and supplies the kotlinx.serialization logic for
 * the combined shape of seven elements. Elements 0 to 5 are the base response fields (success,
 * message, id, redirect, universal dialog and error), and element 6 is voiceUrl. Decoding reads
 * them into locals, records which were present in a seven-bit mask and passes everything to the
 * mask constructor, which hands the base values and mask to BaseResponse and keeps voiceUrl
 * itself. Encoding writes the base elements through BaseResponse.write$Self and then voiceUrl. The
 * descriptor also gives success and message alternative JSON names.
 */
package com.priravik.remote.dto;

import java.util.Arrays;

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

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.JsonNames;

import app.api.BaseResponse;
import app.api.BaseResponse.ErrorInfo;
import app.api.BaseResponse;
import app.api.PushMessageDto;

@Serializable
public final class ResponseWithVoiceUrl extends BaseResponse {
    private final String voiceUrl;
    public static final Companion Companion = new Companion(null);

    // Used by the generated serializer; each bit of seen1 marks a field present in the input.
    public ResponseWithVoiceUrl(int seen1, boolean success, String message,
            Long id, BaseResponse.Redirect redirect, PushMessageDto universalDialog, ErrorInfo error, String voiceUrl,
            SerializationConstructorMarker serializationConstructorMarker) {
        // The whole mask is forwarded with the six base values. Bit 0x40 (element 6) is the only
        // bit this class reads, and voiceUrl stays null when that bit is clear.
        super(seen1, success, message, id, redirect, universalDialog, error, serializationConstructorMarker);
        this.voiceUrl = (seen1 & 0x40) == 0 ? null : voiceUrl;
    }

    public static final void write$Self$domain_release(ResponseWithVoiceUrl self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Base elements are written first so encoding follows index order. voiceUrl is then added
        // only when it is non-null or when the encoder asks for defaults.
        BaseResponse.write$Self(self, output, serialDesc);
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.voiceUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.voiceUrl);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResponseWithVoiceUrl)) {
            return false;
        }
        ResponseWithVoiceUrl response = (ResponseWithVoiceUrl) other;
        // Equality here checks only the class and voiceUrl; fields held by BaseResponse are not
        // compared in this method.
        if (!Intrinsics.areEqual(voiceUrl, response.voiceUrl)) {
            return false;
        }
        return true;
    }

    public final String getVoiceUrl() {
        return voiceUrl;
    }

    @Override
    public int hashCode() {
        // A null voiceUrl hashes to 0, consistent with equals treating two null URLs as equal.
        String voiceUrl = this.voiceUrl;
        if (voiceUrl == null) {
            return 0;
        }
        return voiceUrl.hashCode();
    }

    @Override
    public String toString() {
        return "ResponseWithVoiceUrl(voiceUrl=" + voiceUrl + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return ResponseWithVoiceUrl.$serializer.INSTANCE;
        }
    }

    /**
     * A single shared instance is built in the static block, and Companion.serializer returns it.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches element indices 0 to 6. Every element except the boolean success is
            // nullable, and the base types use their own serializers.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer messageSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer idSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            KSerializer redirectSerializer = BuiltinSerializersKt.getNullable(BaseResponse.Redirect.Serializer.INSTANCE);
            KSerializer universalDialogSerializer = BuiltinSerializersKt.getNullable(PushMessageDto.PushMessageDtoSerializer.INSTANCE);
            KSerializer errorSerializer = BuiltinSerializersKt.getNullable(ErrorInfo.Serializer.INSTANCE);
            KSerializer voiceUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{BooleanSerializer.INSTANCE, messageSerializer, idSerializer, redirectSerializer, universalDialogSerializer, errorSerializer, voiceUrlSerializer};
        }

        public final void serialize(Encoder encoder, ResponseWithVoiceUrl value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            // write$Self$domain_release runs between beginStructure and endStructure, so the base
            // elements and voiceUrl land in one structure.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ResponseWithVoiceUrl.write$Self$domain_release(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ResponseWithVoiceUrl) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ResponseWithVoiceUrl deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Object message = null;
            // Locals start at null or false. When a key is missing its bit stays clear, so the
            // constructors, not these starting values, decide that field.
            boolean success = false;
            Object id = null;
            Object redirect = null;
            Object universalDialog = null;
            Object error = null;
            Object voiceUrl = null;
            int seen = 0;
            // Sequential mode supplies all seven elements in index order, so seen is 127 with
            // every bit set.
            if (composite.decodeSequentially()) {
                success = composite.decodeBooleanElement(descriptor, 0);
                message = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, (Object)null);
                id = composite.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, (Object)null);
                redirect = composite.decodeNullableSerializableElement(descriptor, 3, BaseResponse.Redirect.Serializer.INSTANCE, (Object)null);
                universalDialog = composite.decodeNullableSerializableElement(descriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, (Object)null);
                error = composite.decodeNullableSerializableElement(descriptor, 5, ErrorInfo.Serializer.INSTANCE, (Object)null);
                voiceUrl = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, (Object)null);
                seen = 127;
            } else {
                boolean reading = true;

                while(reading) {
                    // Otherwise keys come in any order, -1 ends the loop and any index beyond 6
                    // throws UnknownFieldException. Each case passes the value read so far as the
                    // previous value.
                    int index = composite.decodeElementIndex(descriptor);
                    switch(index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            success = composite.decodeBooleanElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            message = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                            seen |= 2;
                            break;
                        case 2:
                            id = composite.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, id);
                            seen |= 4;
                            break;
                        case 3:
                            redirect = composite.decodeNullableSerializableElement(descriptor, 3, BaseResponse.Redirect.Serializer.INSTANCE, redirect);
                            seen |= 8;
                            break;
                        case 4:
                            universalDialog = composite.decodeNullableSerializableElement(descriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, universalDialog);
                            seen |= 16;
                            break;
                        case 5:
                            error = composite.decodeNullableSerializableElement(descriptor, 5, ErrorInfo.Serializer.INSTANCE, error);
                            seen |= 32;
                            break;
                        case 6:
                            voiceUrl = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, voiceUrl);
                            seen |= 64;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            composite.endStructure(descriptor);
            // The casts are needed because the nullable element reads return Object. The mask, not
            // a null check, tells the constructors whether each value was present, so an explicit
            // null in the input still sets its bit.
            return new ResponseWithVoiceUrl(seen, success, (String)message, (Long)id, (BaseResponse.Redirect)redirect, (PushMessageDto)universalDialog, (ErrorInfo)error, (String)voiceUrl, (SerializationConstructorMarker)null);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.ResponseWithVoiceUrl", instance, 7);
            // The encoded key for success is s. pushAnnotation attaches to the element added just
            // before it, so the JsonNames instance must come right after this addElement.
            serialDescriptor.addElement("s", true);
            // When Json alternative names are enabled, decoding also accepts Success as a key for
            // element 0.
            String[] successNames = new String[]{"Success"};
            serialDescriptor.pushAnnotation(new JsonNames() {
                {
                    Intrinsics.checkNotNullParameter(successNames, "names");
                }

                // Holds the array passed in, and names() returns this same array.
                private final String[] names = successNames;

                public boolean equals(Object other) {
                    if (!(other instanceof JsonNames)) {
                        return false;
                    }
                    JsonNames otherNames = (JsonNames) other;
                    // Two JsonNames are equal when their name arrays match element by element,
                    // whatever class implements them.
                    if (!Arrays.equals(names(), otherNames.names())) {
                        return false;
                    }
                    return true;
                }

                public int hashCode() {
                    // Mixes the names array hash with a fixed constant, so equal name arrays give
                    // equal hashes.
                    return Arrays.hashCode(this.names) ^ 0x17afccb8;
                }

                public String toString() {
                    String joinedNames = Arrays.toString(this.names);
                    // Renders in the annotation's own form, for example
                    // @kotlinx.serialization.json.JsonNames(names=[Success]).
                    return "@kotlinx.serialization.json.JsonNames(" + ("names=" + joinedNames) + ")";
                }

                // Reports JsonNames as the annotation type, so lookups by that type find this
                // instance.
                public Class annotationType() {
                    return JsonNames.class;
                }

                public String[] names() {
                    return this.names;
                }
            });
            // The element 1 key is m, with Message accepted as an alternative in the same way.
            serialDescriptor.addElement("m", true);
            String[] messageNames = new String[]{"Message"};
            // This second JsonNames instance mirrors the first but carries Message.
            serialDescriptor.pushAnnotation(new JsonNames() {
                {
                    Intrinsics.checkNotNullParameter(messageNames, "names");
                }

                private final String[] names = messageNames;

                public boolean equals(Object other) {
                    if (!(other instanceof JsonNames)) {
                        return false;
                    }
                    JsonNames otherNames = (JsonNames) other;
                    if (!Arrays.equals(names(), otherNames.names())) {
                        return false;
                    }
                    return true;
                }

                public int hashCode() {
                    return Arrays.hashCode(this.names) ^ 0x17afccb8;
                }

                public String toString() {
                    String joinedNames = Arrays.toString(this.names);
                    return "@kotlinx.serialization.json.JsonNames(" + ("names=" + joinedNames) + ")";
                }

                public Class annotationType() {
                    return JsonNames.class;
                }

                public String[] names() {
                    return this.names;
                }
            });
            // The remaining keys ID, Redirect, UniversalDialog, Error and VoiceUrl carry no
            // alternatives, and all seven elements are optional.
            serialDescriptor.addElement("ID", true);
            serialDescriptor.addElement("Redirect", true);
            serialDescriptor.addElement("UniversalDialog", true);
            serialDescriptor.addElement("Error", true);
            serialDescriptor.addElement("VoiceUrl", true);
            descriptor = serialDescriptor;
        }
    }
}
