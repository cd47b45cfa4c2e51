/*
 * Describes a response that adds an optional Timeout integer to the fields held by BaseResponse,
 * and carries its own kotlinx.serialization serializer. Decoding runs through
 * $serializer.deserialize, which reads up to seven elements, records the ones present in a bit
 * mask, and hands the mask and values to the marker constructor. That constructor forwards the
 * first six values to BaseResponse and keeps timeOut only when bit 64 is set. Encoding runs the
 * other way: serialize opens a structure and calls write$Self$domain_release, which lets
 * BaseResponse.write$Self write the base elements before element 6. The descriptor's element order
 * fixes the indices 0 to 6 that the decode loop, childSerializers and the writer all share.
 */
package com.priravik.remote.dto.calsavo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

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

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.api.BaseResponse;
import app.api.PushMessageDto;

import java.util.Arrays;

@Serializable
public final class RequestCalsavoCodeResponse extends BaseResponse {
    /**
     * Single static holder through which callers reach the serializer, as
     * RequestCalsavoCodeResponse.Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Null both when the Timeout element was absent and when it was sent as null; once
     * constructed, the two cases look the same.
     */
    private final Integer timeOut;

    /**
     * Called by deserialize with seen as the presence mask: bits 1 to 32 stand for the six
     * BaseResponse elements and bit 64 for Timeout. The mask and the six base values are passed to
     * the base constructor unchanged.
     */
    public RequestCalsavoCodeResponse(int seen, boolean success, String message, Long id, Redirect redirect, PushMessageDto pushMessageDto, ErrorInfo errorInfo, Integer timeOut, SerializationConstructorMarker serializationConstructorMarker) {
        super(seen, success, message, id, redirect, pushMessageDto, errorInfo, serializationConstructorMarker);
        // bit 6 is set when the Timeout element was present
        if ((seen & 64) == 0) {
            // An absent Timeout gives null whatever argument was passed; with seen = 1 (only "s"
            // present) the timeOut argument is ignored.
            this.timeOut = null;
        } else {
            this.timeOut = timeOut;
        }
    }

    /**
     * Index 6 is skipped when timeOut is null unless the format asks for defaults through
     * shouldEncodeElementDefault (for Json, encodeDefaults); a value of 30 is always written,
     * while null is written as an explicit null only in that case.
     */
    public static final void write$Self$domain_release(RequestCalsavoCodeResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Runs first so elements 0 to 5 are emitted before index 6, in descriptor order.
        BaseResponse.write$Self(self, output, serialDesc);
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.timeOut != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, IntSerializer.INSTANCE, self.timeOut);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestCalsavoCodeResponse)) {
            return false;
        }
        RequestCalsavoCodeResponse requestCalsavoCodeResponse = (RequestCalsavoCodeResponse) obj;
        if (!Intrinsics.areEqual(this.timeOut, requestCalsavoCodeResponse.timeOut)) {
            return false;
        }
        return true;
    }

    public final Integer getTimeOut() {
        return this.timeOut;
    }

    @Override
    public int hashCode() {
        // A null timeOut hashes to 0; otherwise the Integer's hash, which is the int value itself.
        Integer timeOut = this.timeOut;
        return timeOut == null ? 0 : timeOut.hashCode();
    }

    @Override
    public String toString() {
        return "RequestCalsavoCodeResponse(timeOut=" + this.timeOut + ")";
    }

    /**
     * Stateless singleton; its descriptor is built once in the static block and shared by every
     * encode and decode call.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Seven elements whose indices follow the order of addElement calls; the true flag
            // marks each one optional, and pushAnnotation attaches to the element added just
            // before it.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.calsavo.RequestCalsavoCodeResponse", $serializer, 7);
            // Element 0 is keyed "s"; the JsonNames annotation pushed next lets a Json decoder
            // that uses alternative names also accept "Success" for it.
            pluginGeneratedSerialDescriptor.addElement("s", true);
            final String[] successNames = {"Success"};
            // Annotation interfaces cannot be instantiated with new, so JsonNames is implemented
            // by an anonymous class whose names() returns the captured array.
            pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNames() {
                @Override
                public Class annotationType() {
                    return JsonNames.class;
                }

                @Override
                public final String[] names() {
                    return successNames;
                }

                @Override
                public final boolean equals(Object other) {
                    // Equal only to another JsonNames whose names array has the same contents,
                    // compared element by element.
                    if (!(other instanceof JsonNames) || !Arrays.equals(names(), ((JsonNames) other).names())) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    // Mixes the content hash of the names array with a fixed constant, so
                    // annotations with equal names hash alike.
                    return Arrays.hashCode(successNames) ^ 0x17afccb8;
                }

                @Override
                public final String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(successNames) + ")";
                }
            });
            // Element 1 is keyed "m" and gets "Message" as its alternative name the same way.
            pluginGeneratedSerialDescriptor.addElement("m", true);
            final String[] messageNames = {"Message"};
            pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNames() {
                @Override
                public Class annotationType() {
                    return JsonNames.class;
                }

                @Override
                public final String[] names() {
                    return messageNames;
                }

                @Override
                public final boolean equals(Object other) {
                    if (!(other instanceof JsonNames) || !Arrays.equals(names(), ((JsonNames) other).names())) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    return Arrays.hashCode(messageNames) ^ 0x17afccb8;
                }

                @Override
                public final String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(messageNames) + ")";
                }
            });
            // Elements 2 to 6 carry no alternative names; "Timeout" at index 6 is the one that
            // feeds timeOut.
            pluginGeneratedSerialDescriptor.addElement("ID", true);
            pluginGeneratedSerialDescriptor.addElement("Redirect", true);
            pluginGeneratedSerialDescriptor.addElement("UniversalDialog", true);
            pluginGeneratedSerialDescriptor.addElement("Error", true);
            pluginGeneratedSerialDescriptor.addElement("Timeout", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The array must follow descriptor indices. Every element except index 0 is wrapped as
            // nullable, so only success is read as a plain boolean.
            KSerializer<?> nullableMessage = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer<?> nullableId = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            KSerializer<?> nullableRedirect = BuiltinSerializersKt.getNullable(BaseResponse.Redirect.Serializer.INSTANCE);
            KSerializer<?> nullablePushMessage = BuiltinSerializersKt.getNullable(PushMessageDto.PushMessageDtoSerializer.INSTANCE);
            KSerializer<?> nullableErrorInfo = BuiltinSerializersKt.getNullable(BaseResponse.ErrorInfo.Serializer.INSTANCE);
            return new KSerializer[]{BooleanSerializer.INSTANCE, nullableMessage, nullableId, nullableRedirect, nullablePushMessage, nullableErrorInfo, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public RequestCalsavoCodeResponse deserialize(Decoder decoder) {
            int mask;
            boolean success;
            String message;
            Long id;
            Redirect redirect;
            PushMessageDto pushMessageDto;
            ErrorInfo errorInfo;
            Integer timeOut;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // decodeSequentially is true only for formats that promise every element in index
            // order, so each is decoded exactly once and mask is 127, all seven bits
            // (1+2+4+8+16+32+64).
            if (beginStructure.decodeSequentially()) {
                boolean decodedSuccess = beginStructure.decodeBooleanElement(descriptor, 0);
                String decodedMessage = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                Long decodedId = beginStructure.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, null);
                Redirect decodedRedirect = (Redirect) beginStructure.decodeNullableSerializableElement(descriptor, 3, BaseResponse.Redirect.Serializer.INSTANCE, null);
                PushMessageDto decodedPushMessage = (PushMessageDto) beginStructure.decodeNullableSerializableElement(descriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, null);
                ErrorInfo decodedErrorInfo = (ErrorInfo) beginStructure.decodeNullableSerializableElement(descriptor, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, null);
                success = decodedSuccess;
                timeOut = beginStructure.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, null);
                errorInfo = decodedErrorInfo;
                pushMessageDto = decodedPushMessage;
                redirect = decodedRedirect;
                id = decodedId;
                message = decodedMessage;
                mask = 127;
            } else {
                // Otherwise keys may come in any order or be missing; each read sets its own bit,
                // so the final mask records exactly which elements appeared.
                boolean reading = true;
                boolean readSuccess = false;
                Redirect readRedirect = null;
                PushMessageDto readPushMessage = null;
                ErrorInfo readErrorInfo = null;
                Integer readTimeOut = null;
                String readMessage = null;
                Long readId = null;
                int readMask = 0;
                while (reading) {
                    // -1 (CompositeDecoder.DECODE_DONE) ends the loop; any index outside 0 to 6
                    // throws UnknownFieldException.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            readSuccess = beginStructure.decodeBooleanElement(descriptor, 0);
                            readMask |= 1;
                            break;
                        case 1:
                            // The value read so far is passed as the previous value, which matters
                            // only when the same key appears more than once.
                            readMessage = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, readMessage);
                            readMask |= 2;
                            break;
                        case 2:
                            readId = beginStructure.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, readId);
                            readMask |= 4;
                            break;
                        case 3:
                            readRedirect = beginStructure.decodeNullableSerializableElement(descriptor, 3, BaseResponse.Redirect.Serializer.INSTANCE, readRedirect);
                            readMask |= 8;
                            break;
                        case 4:
                            readPushMessage = beginStructure.decodeNullableSerializableElement(descriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, readPushMessage);
                            readMask |= 16;
                            break;
                        case 5:
                            readErrorInfo = beginStructure.decodeNullableSerializableElement(descriptor, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, readErrorInfo);
                            readMask |= 32;
                            break;
                        case 6:
                            // For input {"s":true,"Timeout":30} the loop sets bits 1 and 64, so
                            // mask is 65 and the constructor keeps 30; without the Timeout key
                            // mask is 1 and timeOut ends up null.
                            readTimeOut = beginStructure.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, readTimeOut);
                            readMask |= 64;
                            break;
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                mask = readMask;
                success = readSuccess;
                message = readMessage;
                id = readId;
                redirect = readRedirect;
                pushMessageDto = readPushMessage;
                errorInfo = readErrorInfo;
                timeOut = readTimeOut;
            }
            // The structure is closed only after every element has been consumed, and the object
            // is built afterwards.
            beginStructure.endStructure(descriptor);
            // The null marker argument only selects the mask-aware constructor.
            return new RequestCalsavoCodeResponse(mask, success, message, id, redirect, pushMessageDto, errorInfo, timeOut, (SerializationConstructorMarker) null);
        }

        /**
         * Typed entry point: opens the structure, lets write$Self$domain_release write the
         * elements, then closes it.
         */
        public void serialize(Encoder encoder, RequestCalsavoCodeResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            RequestCalsavoCodeResponse.write$Self$domain_release(value, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped override casts and delegates; a value of any other type fails with
            // ClassCastException.
            serialize(encoder, (RequestCalsavoCodeResponse) value);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the shared singleton, e.g. for
         * Json.decodeFromString(RequestCalsavoCodeResponse.Companion.serializer(), text).
         */
        public final KSerializer<RequestCalsavoCodeResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
