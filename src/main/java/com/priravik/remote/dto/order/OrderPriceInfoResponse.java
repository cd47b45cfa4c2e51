/*
 * Decodes and encodes an order price-info response with kotlinx.serialization, adding one required
 * "Details" string to the common response fields that BaseResponse supplies. The nested
 * $serializer describes seven elements: indices 0–5 are the inherited fields and 6 is Details.
 * When decoding, it reads the elements into locals, records each one it sees in a bit mask, and
 * passes that mask to the constructor, which rejects input that lacks Details. Encoding goes
 * through write$Self$domain_release, which lets BaseResponse write its elements first and then
 * appends Details at index 6. Companion.serializer() hands out the one shared $serializer
 * instance.
 */
package com.priravik.remote.dto.order;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.JsonNames;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.api.BaseResponse;
import app.api.PushMessageDto;

import java.lang.annotation.Annotation;
import java.util.Arrays;

@Serializable
public final class OrderPriceInfoResponse extends BaseResponse {

    /**
     * Shared entry point for callers that need the serializer; the null argument only selects the
     * public constructor.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Holds whatever was decoded, which can be null. getDetails() turns null into an empty string,
     * while equals, hashCode and toString use the raw value.
     */
    private final String _details;

    /**
     * Called by deserialize with the seen mask. The mask and the base-field values go to
     * BaseResponse, and this constructor checks only bit 6 itself.
     */
    public OrderPriceInfoResponse(int seen, boolean success, String message, Long id, BaseResponse.Redirect redirect, PushMessageDto pushMessageDto, BaseResponse.ErrorInfo errorInfo, String details, SerializationConstructorMarker serializationConstructorMarker) {
        super(seen, success, message, id, redirect, pushMessageDto, errorInfo, serializationConstructorMarker);
        // "Details" (element 6) is the only required element
        if (64 != (seen & 64)) {
            // Bit 64 is 1 << 6. For example, a body with every base field but no Details key gives
            // seen = 63, so 63 & 64 = 0 and construction stops here. The mask and descriptor let
            // the library report which required element is missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 64, $serializer.INSTANCE.getDescriptor());
        }
        // Element 6 is decoded with a nullable serializer, so an explicit JSON null passes the
        // presence check and is stored as null here.
        this._details = details;
    }

    /**
     * Stateless singleton reached through INSTANCE; the private constructor keeps it that way.
     */
    public static final class $serializer implements GeneratedSerializer<OrderPriceInfoResponse> {

        public static final $serializer INSTANCE = new $serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes the element indices (0 "s" through 6 "Details")
            // that deserialize, childSerializers and write$Self$domain_release all rely on. The
            // second argument marks an element optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.order.OrderPriceInfoResponse", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("s", true);
            // pushAnnotation attaches to the element added just before it, so "Success" becomes an
            // alternative key for element 0 that the Json format accepts when decoding.
            String[] successNames = {"Success"};
            // Java cannot instantiate an annotation, so JsonNames is implemented as an anonymous
            // class. Its equals compares the names arrays element by element, so it matches any
            // JsonNames with the same names.
            pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNames() {

                {
                    Intrinsics.checkNotNullParameter(successNames, "names");
                }

                @Override
                public final Class<? extends Annotation> annotationType() {
                    return JsonNames.class;
                }

                @Override
                public final boolean equals(Object other) {
                    if (!(other instanceof JsonNames)) {
                        return false;
                    }
                    JsonNames jsonNames = (JsonNames) other;
                    return Arrays.equals(names(), jsonNames.names());
                }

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
            pluginGeneratedSerialDescriptor.addElement("m", true);
            // "Message" becomes the alternative decoding key for element 1, "m", built the same
            // way as the "Success" annotation above.
            String[] messageNames = {"Message"};
            pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNames() {

                {
                    Intrinsics.checkNotNullParameter(messageNames, "names");
                }

                @Override
                public final Class<? extends Annotation> annotationType() {
                    return JsonNames.class;
                }

                @Override
                public final boolean equals(Object other) {
                    if (!(other instanceof JsonNames)) {
                        return false;
                    }
                    JsonNames jsonNames = (JsonNames) other;
                    return Arrays.equals(names(), jsonNames.names());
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
            // Elements 2–5 have no alternative names, so only these exact keys map to them.
            pluginGeneratedSerialDescriptor.addElement("ID", true);
            pluginGeneratedSerialDescriptor.addElement("Redirect", true);
            pluginGeneratedSerialDescriptor.addElement("UniversalDialog", true);
            pluginGeneratedSerialDescriptor.addElement("Error", true);
            // This is the only element marked non-optional. Its index 6 matches the 64 bit the
            // constructor requires.
            pluginGeneratedSerialDescriptor.addElement("Details", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * The array position must equal the element index. Only element 0, the Boolean, is
         * non-nullable. Details gets a nullable serializer even though it is required: "required"
         * means the key must appear, and its value may still be null.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer messageSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer idSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            KSerializer redirectSerializer = BuiltinSerializersKt.getNullable(BaseResponse.Redirect.Serializer.INSTANCE);
            KSerializer pushMessageDtoSerializer = BuiltinSerializersKt.getNullable(PushMessageDto.PushMessageDtoSerializer.INSTANCE);
            KSerializer errorInfoSerializer = BuiltinSerializersKt.getNullable(BaseResponse.ErrorInfo.Serializer.INSTANCE);
            KSerializer detailsSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{BooleanSerializer.INSTANCE, messageSerializer, idSerializer, redirectSerializer, pushMessageDtoSerializer, errorInfoSerializer, detailsSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public OrderPriceInfoResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean success;
            String message;
            Long id;
            BaseResponse.Redirect redirect;
            PushMessageDto pushMessageDto;
            BaseResponse.ErrorInfo errorInfo;
            String details;
            int seen;
            // Sequential mode is used when the decoder promises every element in index order. All
            // seven are then read directly, and seen becomes 127 (bits 0–6 set), so the Details
            // check always passes.
            if (compositeDecoder.decodeSequentially()) {
                success = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                message = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                id = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, null);
                redirect = (BaseResponse.Redirect) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, BaseResponse.Redirect.Serializer.INSTANCE, null);
                pushMessageDto = (PushMessageDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, null);
                errorInfo = (BaseResponse.ErrorInfo) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, null);
                details = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
                seen = 127;
            } else {
                // Otherwise keys can come in any order or be absent. Each local starts at its
                // default (success false, the rest null) and keeps it if the key never appears.
                boolean reading = true;
                success = false;
                message = null;
                id = null;
                redirect = null;
                pushMessageDto = null;
                errorInfo = null;
                details = null;
                seen = 0;
                while (reading) {
                    // Returns the next element's index from the descriptor, or -1 once the object
                    // is exhausted, which ends the loop.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            success = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // The current value is passed as the previous value. A repeated key
                            // replaces the earlier value, and the bit, already set, stays set.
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
                            details = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, details);
                            seen |= 64;
                            break;
                        default:
                            // An index outside 0–6 cannot map to a field, so decoding aborts
                            // instead of dropping data silently.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure after the last element so the decoder ends in the right place
            // before the object is built. A missing Details then surfaces from the constructor.
            compositeDecoder.endStructure(serialDescriptor);
            return new OrderPriceInfoResponse(seen, success, message, id, redirect, pushMessageDto, errorInfo, details, null);
        }

        @Override
        public void serialize(Encoder encoder, OrderPriceInfoResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Element writing is delegated so that base fields and Details are written in index
            // order inside a single structure.
            OrderPriceInfoResponse.write$Self$domain_release(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer<OrderPriceInfoResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final void write$Self$domain_release(OrderPriceInfoResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // BaseResponse writes indices 0–5 against this same descriptor, which is why Details must
        // stay at index 6.
        BaseResponse.write$Self(self, output, serialDesc);
        // Details is written every time, null included. This differs from the optional elements of
        // the other blocks, which are skipped when null.
        output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self._details);
    }

    /**
     * Equality looks only at _details, so two responses with the same details but different
     * inherited fields compare equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderPriceInfoResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this._details, ((OrderPriceInfoResponse) other)._details)) {
            return false;
        }
        return true;
    }

    /**
     * A missing value reads as an empty string, so callers never receive null. For example, a body
     * with "Details": null returns "".
     */
    public final String getDetails() {
        String details = this._details;
        return details == null ? "" : details;
    }

    /**
     * Uses the same single field as equals, so equal objects hash alike; null hashes to 0.
     */
    @Override
    public int hashCode() {
        String details = this._details;
        return details == null ? 0 : details.hashCode();
    }

    @Override
    public String toString() {
        // Only _details is printed; the inherited fields are left out.
        return "OrderPriceInfoResponse(_details=" + this._details + ")";
    }
}
