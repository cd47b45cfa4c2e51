/*
 * Maps a JSON response carrying a cash-out token and its lifetime into a CashOutTokenEntity,
 * alongside the common response fields inherited from BaseResponse. The nested $serializer
 * describes eight optional elements: the six inherited ones at indices 0 to 5, then Token at 6 and
 * Lifetime at 7. It reads them either in one fixed sequence or key by key, and records each index
 * it sees in a bitmask. The marker constructor uses that mask to fill absent fields with defaults,
 * and write$Self$domain_release mirrors it on output by leaving default values out.
 * Companion.serializer hands out the single $serializer instance, and toEntity converts the
 * decoded values for the domain layer.
 */
package com.priravik.remote.dto.calsavo;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.JsonNames;

import app.api.BaseResponse;
import app.api.PushMessageDto;

import time.TimeSpan;

import entity.CashOutTokenEntity;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CashOutTokenDto extends BaseResponse {
    /**
     * Gives callers the serializer through Companion.serializer() without reaching into the nested
     * $serializer class.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Set to the empty string by the constructor when the Token element was absent from the input.
     */
    private final String token;

    /**
     * Lifetime in seconds, as toEntity interprets it; 0 when the Lifetime element was absent.
     */
    private final int lifetime;

    /**
     * Singleton serializer. The static initializer builds the descriptor once, and
     * childSerializers, deserialize and serialize all address elements by the indices fixed there.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Eight elements, indices 0 to 7. The order in which they are added must match the
            // switch cases in deserialize, the mask bits in the constructor and the encode calls
            // in write$Self$domain_release.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.calsavo.CashOutTokenDto", $serializer, 8);
            // Passing true marks the element optional, so input may omit the key and the
            // constructor then supplies the default; every element here is added this way.
            pluginDescriptor.addElement("s", true);
            final String[] names = {"Success"};
            // pushAnnotation attaches to the element added just before it, so this JsonNames lets
            // a JSON decoder that honours alternative names accept the key Success as well as s.
            pluginDescriptor.pushAnnotation(new JsonNames() {
                @Override
                public final Class<? extends Annotation> annotationType() {
                    return JsonNames.class;
                }

                // Annotation equality compares the alternative-name arrays element by element, so
                // any JsonNames listing only Success compares equal to this one.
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
                    // The hash is derived from the names array alone, which keeps it consistent
                    // with equals above.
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
            // The remaining keys have no alternative names attached; Token lands at index 6 and
            // Lifetime at index 7.
            pluginDescriptor.addElement("ID", true);
            pluginDescriptor.addElement("Redirect", true);
            pluginDescriptor.addElement("UniversalDialog", true);
            pluginDescriptor.addElement("Error", true);
            pluginDescriptor.addElement("Token", true);
            pluginDescriptor.addElement("Lifetime", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public kotlinx.serialization.KSerializer[] childSerializers() {
            // The returned array is indexed like the descriptor: Boolean for s, serializers passed
            // through Sm.a_2.p for the inherited elements 1 to 5, then plain String and Int
            // serializers for Token and Lifetime.
            kotlinx.serialization.KSerializer redirectSerializer = Sm.a_2.p(BaseResponse.Redirect.Serializer.INSTANCE);
            kotlinx.serialization.KSerializer dialogSerializer = Sm.a_2.p(PushMessageDto.PushMessageDtoSerializer.INSTANCE);
            kotlinx.serialization.KSerializer errorSerializer = Sm.a_2.p(BaseResponse.ErrorInfo.Serializer.INSTANCE);
            kotlinx.serialization.KSerializer tokenSerializer = StringSerializer.INSTANCE;
            return new kotlinx.serialization.KSerializer[]{BooleanSerializer.INSTANCE, Sm.a_2.p(StringSerializer.INSTANCE), Sm.a_2.p(LongSerializer.INSTANCE), redirectSerializer, dialogSerializer, errorSerializer, tokenSerializer, IntSerializer.INSTANCE};
        }

        @Override
        public CashOutTokenDto deserialize(Decoder decoder) {
            boolean success;
            int lifetime;
            int seenFields;
            String token;
            String message;
            Long id;
            BaseResponse.Redirect redirectInfo;
            PushMessageDto universalDialogInfo;
            BaseResponse.ErrorInfo errorInfo;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Sequential mode runs only when the decoder reports it can deliver every element in
            // index order. All eight elements are then read and the mask is set to 255, which has
            // bits 0 to 7 all set.
            if (input.decodeSequentially()) {
                boolean decodedSuccess = input.decodeBooleanElement(serialDescriptor, 0);
                String decodedMessage = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                Long decodedId = (Long) input.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, null);
                BaseResponse.Redirect decodedRedirectInfo = (BaseResponse.Redirect) input.decodeNullableSerializableElement(serialDescriptor, 3, BaseResponse.Redirect.Serializer.INSTANCE, null);
                PushMessageDto decodedDialogInfo = (PushMessageDto) input.decodeNullableSerializableElement(serialDescriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, null);
                BaseResponse.ErrorInfo decodedErrorInfo = (BaseResponse.ErrorInfo) input.decodeNullableSerializableElement(serialDescriptor, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, null);
                // Token and Lifetime are read as non-null primitives, unlike the nullable
                // inherited elements above them.
                token = input.decodeStringElement(serialDescriptor, 6);
                lifetime = input.decodeIntElement(serialDescriptor, 7);
                success = decodedSuccess;
                seenFields = 255;
                errorInfo = decodedErrorInfo;
                universalDialogInfo = decodedDialogInfo;
                redirectInfo = decodedRedirectInfo;
                id = decodedId;
                message = decodedMessage;
            } else {
                // Key-by-key mode starts every local at null, false or 0, and each element that
                // arrives sets its own bit. For example, input holding only s and Token gives 1 |
                // 64 = 65, so the constructor then sets lifetime to 0.
                String decodedMessage = null;
                BaseResponse.ErrorInfo decodedErrorInfo = null;
                PushMessageDto decodedDialogInfo = null;
                BaseResponse.Redirect decodedRedirectInfo = null;
                Long decodedId = null;
                String decodedToken = null;
                boolean decodedSuccess = false;
                boolean decoding = true;
                int decodedLifetime = 0;
                int decodedFields = 0;
                while (decoding) {
                    // A return of -1 (CompositeDecoder.DECODE_DONE) means the object has no more
                    // elements, which ends the loop.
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
                            // The earlier value is passed as the previous value, so a repeated key
                            // hands the element serializer what was read before instead of
                            // starting from null.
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
                            decodedToken = input.decodeStringElement(serialDescriptor, 6);
                            decodedFields |= 64;
                            continue;
                        case 7:
                            decodedLifetime = input.decodeIntElement(serialDescriptor, 7);
                            decodedFields |= 128;
                            continue;
                        // Any index other than -1 or 0 to 7 aborts decoding with
                        // UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                token = decodedToken;
                lifetime = decodedLifetime;
                errorInfo = decodedErrorInfo;
                universalDialogInfo = decodedDialogInfo;
                redirectInfo = decodedRedirectInfo;
                seenFields = decodedFields;
                success = decodedSuccess;
                message = decodedMessage;
                id = decodedId;
            }
            // The structure is closed before the DTO is built, so the object is created only after
            // the decoder has finished the whole input object.
            input.endStructure(serialDescriptor);
            // The trailing null fills the SerializationConstructorMarker parameter, which only
            // serves to pick this constructor.
            return new CashOutTokenDto(seenFields, success, message, id, redirectInfo, universalDialogInfo, errorInfo, token, lifetime, null);
        }

        /**
         * Opens the structure, hands field writing to write$Self$domain_release and closes it
         * again; the untyped overload below casts its argument and forwards here.
         */
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, CashOutTokenDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            CashOutTokenDto.write$Self$domain_release(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            serialize(encoder, (CashOutTokenDto) value);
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
     * Only token and lifetime are compared. The inherited fields such as success or message play
     * no part, so two responses that differ only there are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CashOutTokenDto)) {
            return false;
        }
        CashOutTokenDto cashOutTokenDto = (CashOutTokenDto) other;
        if (!Intrinsics.areEqual(this.token, cashOutTokenDto.token) || this.lifetime != cashOutTokenDto.lifetime) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares. Example: token "a" (hash 97) with
        // lifetime 60 gives 97 * 31 + 60 = 3067.
        return (this.token.hashCode() * 31) + Integer.hashCode(this.lifetime);
    }

    public final CashOutTokenEntity toEntity() {
        // The lifetime is taken as seconds, so 300 becomes TimeSpan(300, SECONDS), which is five
        // minutes.
        return new CashOutTokenEntity(this.token, new TimeSpan(this.lifetime, TimeUnit.SECONDS));
    }

    @Override
    public String toString() {
        return "CashOutTokenDto(token=" + this.token + ", lifetime=" + this.lifetime + ")";
    }

    // Bits of seenFields mark which properties were present in the decoded input.
    public CashOutTokenDto(int seenFields, boolean success, String message, Long id, BaseResponse.Redirect redirectInfo, PushMessageDto universalDialogInfo, BaseResponse.ErrorInfo errorInfo, String token, int lifetime, SerializationConstructorMarker serializationConstructorMarker) {
        // The full mask goes to the base constructor with the inherited values; its bits 0 to 5
        // correspond to the inherited elements in descriptor order.
        super(seenFields, success, message, id, redirectInfo, universalDialogInfo, errorInfo, serializationConstructorMarker);
        // Bit 64 (index 6) and bit 128 (index 7) decide whether the decoded token and lifetime are
        // kept or replaced by "" and 0. This way a missing Token does not leave behind the null
        // that the key-by-key path starts with.
        this.token = (seenFields & 64) == 0 ? "" : token;
        this.lifetime = (seenFields & 128) == 0 ? 0 : lifetime;
    }

    public static final void write$Self$domain_release(CashOutTokenDto self, kotlinx.serialization.encoding.CompositeEncoder output, SerialDescriptor serialDesc) {
        // Inherited elements are written through BaseResponse.write$Self with this same descriptor
        // before indices 6 and 7.
        BaseResponse.write$Self(self, output, serialDesc);
        // An empty token is left out unless shouldEncodeElementDefault asks for defaults. The
        // absent key then decodes back to "", so round trips keep the value.
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.token, "")) {
            output.encodeStringElement(serialDesc, 6, self.token);
        }
        // Same rule for lifetime, whose default is 0.
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.lifetime != 0) {
            output.encodeIntElement(serialDesc, 7, self.lifetime);
        }
    }
}
