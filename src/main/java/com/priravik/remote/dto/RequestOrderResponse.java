/*
 * Reads and writes a kotlinx.serialization response that adds a required integer needToReload to
 * the fields inherited from BaseResponse. The nested serializer's descriptor lays out seven
 * elements: the six inherited ones at indexes 0 to 5, two of which also accept alternative JSON
 * key names, and NeedToReload at index 6. Encoding lets BaseResponse.write$Self emit the inherited
 * elements and then writes index 6. Decoding gathers all seven into locals under a bit mask and
 * passes them to the mask-taking constructor. That constructor hands the inherited values and the
 * mask to BaseResponse and itself requires bit 0x40. equals, hashCode and toString use
 * needToReload alone.
 */
package com.priravik.remote.dto;

import app.api.BaseResponse;
import app.api.PushMessageDto;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.JsonNames;

@Serializable
public final class RequestOrderResponse extends BaseResponse {
    /**
     * Created once when the class loads; serializer() on it returns the single $serializer
     * instance.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Serialized under the key NeedToReload at element index 6.
     */
    private final int needToReload;

    // Used by the generated serializer; only NeedToReload (bit 0x40) is required.
    public RequestOrderResponse(int seenMask, boolean success, String message, Long code, Redirect redirect, PushMessageDto pushMessage, ErrorInfo error, int needToReload2, SerializationConstructorMarker serializationConstructorMarker) {
        // The superclass constructor receives the whole mask along with the inherited values, so
        // it runs before this class checks its own bit.
        super(seenMask, success, message, code, redirect, pushMessage, error, serializationConstructorMarker);
        // 0x40 (64) is the bit that deserialize sets for index 6. Example: a body holding only
        // Success and NeedToReload gives mask 1 | 64 = 65, and 65 & 64 = 64, so this check passes;
        // without NeedToReload the mask is 1 and decoding throws.
        if (64 != (seenMask & 0x40)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 64, $serializer.INSTANCE.getDescriptor());
        }
        this.needToReload = needToReload2;
    }

    public final int getNeedToReload() {
        return this.needToReload;
    }

    /**
     * The inherited elements are written first by the superclass routine with the same descriptor,
     * then needToReload at index 6. Index 6 must stay after the inherited indexes 0 to 5.
     */
    public static final void write$Self$domain_release(RequestOrderResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        BaseResponse.write$Self(self, output, serialDesc);
        output.encodeIntElement(serialDesc, 6, self.needToReload);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestOrderResponse)) {
            return false;
        }
        // Only needToReload is compared once the type matches, so two responses with different
        // inherited fields are equal when this value agrees.
        if (this.needToReload != ((RequestOrderResponse) other).needToReload) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, which keeps the two consistent.
        return Integer.hashCode(this.needToReload);
    }

    @Override
    public String toString() {
        return "RequestOrderResponse(needToReload=" + this.needToReload + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Seven elements in total. The first six mirror the inherited fields, in the order
            // BaseResponse.write$Self writes them.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.RequestOrderResponse", INSTANCE, 7);
            // Element 0 is named "s". The JsonNames annotation pushed next attaches to the element
            // added just before it, so a JSON decoder also accepts "Success" for this element.
            serialDesc.addElement("s", true);
            String[] successNames = {"Success"};
            // An inline implementation of the JsonNames annotation interface. names() returns the
            // alternative keys, and equals treats any JsonNames with an equal names array as
            // equal.
            serialDesc.pushAnnotation(new JsonNames() {
                {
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
                    JsonNames jsonNames = (JsonNames) other;
                    if (!Arrays.equals(names(), jsonNames.names())) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    // The hash depends on the names array, so two instances with the same names
                    // hash alike.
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
            // Element 1 is named "m", and the annotation pushed right after it adds "Message" as
            // an accepted alternative.
            serialDesc.addElement("m", true);
            String[] messageNames = {"Message"};
            serialDesc.pushAnnotation(new JsonNames() {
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
                    JsonNames jsonNames = (JsonNames) other;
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
            // The remaining elements have one name each. The four inherited ones are optional, and
            // NeedToReload, added with false, is the one required element.
            serialDesc.addElement("ID", true);
            serialDesc.addElement("Redirect", true);
            serialDesc.addElement("UniversalDialog", true);
            serialDesc.addElement("Error", true);
            serialDesc.addElement("NeedToReload", false);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, RequestOrderResponse obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            RequestOrderResponse.write$Self$domain_release(obj, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RequestOrderResponse) obj);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Boolean for success, nullable wrappers for the five inherited reference fields, and
            // a plain Int for needToReload, all listed in element index order.
            KSerializer messageSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer codeSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            KSerializer redirectSerializer = BuiltinSerializersKt.getNullable(BaseResponse.Redirect.Serializer.INSTANCE);
            KSerializer pushMessageSerializer = BuiltinSerializersKt.getNullable(PushMessageDto.PushMessageDtoSerializer.INSTANCE);
            KSerializer errorSerializer = BuiltinSerializersKt.getNullable(BaseResponse.ErrorInfo.Serializer.INSTANCE);
            return new KSerializer[]{BooleanSerializer.INSTANCE, messageSerializer, codeSerializer, redirectSerializer, pushMessageSerializer, errorSerializer, IntSerializer.INSTANCE};
        }

        @Override
        public RequestOrderResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean success;
            int needToReload;
            BaseResponse.ErrorInfo error;
            BaseResponse.Redirect redirect;
            PushMessageDto pushMessage;
            Long code;
            String message;
            int storedBitMask;
            // When the decoder reads in index order, all seven elements are decoded in sequence
            // and the mask becomes 127, every bit set.
            if (input.decodeSequentially()) {
                success = input.decodeBooleanElement(desc, 0);
                message = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
                code = input.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, null);
                // The casts narrow the decoded values to the inherited field types.
                redirect = (BaseResponse.Redirect) input.decodeNullableSerializableElement(desc, 3, BaseResponse.Redirect.Serializer.INSTANCE, null);
                pushMessage = (PushMessageDto) input.decodeNullableSerializableElement(desc, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, null);
                error = (BaseResponse.ErrorInfo) input.decodeNullableSerializableElement(desc, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, null);
                needToReload = input.decodeIntElement(desc, 6);
                storedBitMask = 127;
            } else {
                // Otherwise the locals start at defaults: success false, needToReload 0 and the
                // rest null. Inherited elements that never arrive keep these defaults, and their
                // mask bits stay clear.
                int loopIndex = 1;
                success = false;
                storedBitMask = 0;
                message = null;
                code = null;
                redirect = null;
                pushMessage = null;
                needToReload = 0;
                error = null;
                while (loopIndex != 0) {
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        // -1 is the decoder's end-of-structure signal and ends the loop.
                        case -1:
                            loopIndex = 0;
                            break;
                        case 0:
                            success = input.decodeBooleanElement(desc, 0);
                            storedBitMask |= 1;
                            break;
                        case 1:
                            // The value read so far is passed in as the previous value; a repeated
                            // key sets the same mask bit again with no further effect.
                            message = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, message);
                            storedBitMask |= 2;
                            break;
                        case 2:
                            code = input.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, code);
                            storedBitMask |= 4;
                            break;
                        case 3:
                            redirect = input.decodeNullableSerializableElement(desc, 3, BaseResponse.Redirect.Serializer.INSTANCE, redirect);
                            storedBitMask |= 8;
                            break;
                        case 4:
                            pushMessage = input.decodeNullableSerializableElement(desc, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, pushMessage);
                            storedBitMask |= 16;
                            break;
                        case 5:
                            error = input.decodeNullableSerializableElement(desc, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, error);
                            storedBitMask |= 32;
                            break;
                        case 6:
                            needToReload = input.decodeIntElement(desc, 6);
                            // Bit 64 is the one the constructor requires; without this case ever
                            // running, decoding throws a missing-field exception.
                            storedBitMask |= 64;
                            break;
                        default:
                            // An index outside 0 to 6 aborts decoding.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(desc);
            // The mask travels with the values, so the constructor can tell the inherited elements
            // that arrived from those left at their defaults.
            return new RequestOrderResponse(storedBitMask, success, message, code, redirect, pushMessage, error, needToReload, null);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the same serializer instance on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
