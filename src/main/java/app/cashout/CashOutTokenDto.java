/*
 * Models the server response that issues a cash-out token and its lifetime in whole seconds,
 * alongside the shared BaseResponse fields, and turns it into a CashOutToken. The nested
 * serializer decodes eight optional elements by index and tracks which arrived in a bit mask. The
 * constructor fills in an empty token or a zero lifetime for elements that did not arrive.
 * Encoding runs through write, base fields first, and skips token and lifetime when they hold
 * those defaults. Indices 0 to 7 must agree across the descriptor, childSerializers, the decode
 * switch, the mask and write.
 */
package app.cashout;

import app.api.BaseResponse;
import app.api.PushMessageDto;

import java.util.concurrent.TimeUnit;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import app.model.Time;

@Serializable
public final class CashOutTokenDto extends BaseResponse {
    /**
     * Exposes serializer(), which returns the single nested serializer instance.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Seconds as sent in Lifetime; 0 when that key is absent.
     */
    private final int lifetimeSeconds;
    private final String token;

    /**
     * Bit 64 marks element 6, Token, and bit 128 marks element 7, Lifetime. Example: s, Token and
     * Lifetime give seen 1+64+128 = 193 and keep both values. Dropping Lifetime gives 65 and a
     * lifetime of 0; dropping Token gives an empty token, never null.
     */
    public CashOutTokenDto(int seen, boolean success, String message, Long id, BaseResponse.Redirect redirect, PushMessageDto pushMessageDto, BaseResponse.ErrorInfo errorInfo, String token, int lifetimeSeconds, SerializationConstructorMarker serializationConstructorMarker) {
        super(seen, success, message, id, redirect, pushMessageDto, errorInfo, serializationConstructorMarker);
        this.token = (seen & 64) == 0 ? "" : token;
        this.lifetimeSeconds = (seen & 128) == 0 ? 0 : lifetimeSeconds;
    }

    /**
     * After the base fields, Token is written only when non-empty and Lifetime only when non-zero,
     * unless the encoder encodes defaults. An empty token with lifetime 0 therefore adds no keys
     * at all.
     */
    public static final void write(CashOutTokenDto cashOutTokenDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        BaseResponse.write$Self(cashOutTokenDto, compositeEncoder, serialDescriptor);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(cashOutTokenDto.token, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 6, cashOutTokenDto.token);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || cashOutTokenDto.lifetimeSeconds != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 7, cashOutTokenDto.lifetimeSeconds);
        }
    }

    /**
     * Wraps the seconds in a Time with TimeUnit.SECONDS, so Lifetime 300 becomes 300 seconds. A
     * missing lifetime yields a zero-length Time.
     */
    public final CashOutToken toToken() {
        return new CashOutToken(this.token, new Time(this.lifetimeSeconds, TimeUnit.SECONDS));
    }

    /**
     * Equality and hashCode use only token and lifetimeSeconds; base response fields are ignored.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CashOutTokenDto)) {
            return false;
        }
        CashOutTokenDto cashOutTokenDto = (CashOutTokenDto) obj;
        return !Intrinsics.areEqual(this.token, cashOutTokenDto.token) ? false : this.lifetimeSeconds == cashOutTokenDto.lifetimeSeconds;
    }

    @Override
    public int hashCode() {
        return (this.token.hashCode() * 31) + Integer.hashCode(this.lifetimeSeconds);
    }

    @Override
    public String toString() {
        return "CashOutTokenDto(token=" + this.token + ", lifetime=" + this.lifetimeSeconds + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return CashOutTokenDtoSerializer.instance;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Singleton serializer between JSON and CashOutTokenDto, using a descriptor of eight optional
     * elements.
     */
    public static final class CashOutTokenDtoSerializer implements GeneratedSerializer {
        public static final CashOutTokenDtoSerializer instance = new CashOutTokenDtoSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private CashOutTokenDtoSerializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // The count 8 must match the elements added below, and each true marks a key optional.
            // The JsonNames instances make Success and Message accepted as alternatives to s and
            // m.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.feature.calsavo.cash_out.model.CashOutTokenDto", instance, 8);
            pluginGeneratedSerialDescriptor.addElement("s", true);
            pluginGeneratedSerialDescriptor.pushAnnotation(new CashOutMethodListDto.CashOutMethodListDtoSerializer.JsonNamesImpl(new String[]{"Success"}));
            pluginGeneratedSerialDescriptor.addElement("m", true);
            pluginGeneratedSerialDescriptor.pushAnnotation(new CashOutMethodListDto.CashOutMethodListDtoSerializer.JsonNamesImpl(new String[]{"Message"}));
            pluginGeneratedSerialDescriptor.addElement("ID", true);
            pluginGeneratedSerialDescriptor.addElement("Redirect", true);
            pluginGeneratedSerialDescriptor.addElement("UniversalDialog", true);
            pluginGeneratedSerialDescriptor.addElement("Error", true);
            pluginGeneratedSerialDescriptor.addElement("Token", true);
            pluginGeneratedSerialDescriptor.addElement("Lifetime", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Order follows descriptor indices. Elements 1 to 5 are nullable, while 6 and 7 are a
            // plain string and int because the fields are non-null.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BaseResponse.Redirect.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(PushMessageDto.PushMessageDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BaseResponse.ErrorInfo.Serializer.INSTANCE), StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public CashOutTokenDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean success;
            int lifetimeSeconds;
            String token;
            BaseResponse.ErrorInfo errorInfo;
            BaseResponse.Redirect redirect;
            PushMessageDto pushMessageDto;
            Long id;
            String message;
            int seen;
            // In sequential mode all eight elements are read in order and counted present, so seen
            // is 255, bits 0 to 7.
            if (compositeDecoder.decodeSequentially()) {
                success = compositeDecoder.decodeBooleanElement(descriptor, 0);
                message = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                id = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, null);
                redirect = (BaseResponse.Redirect) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, BaseResponse.Redirect.Serializer.INSTANCE, null);
                pushMessageDto = (PushMessageDto) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, null);
                errorInfo = (BaseResponse.ErrorInfo) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, null);
                token = compositeDecoder.decodeStringElement(descriptor, 6);
                lifetimeSeconds = compositeDecoder.decodeIntElement(descriptor, 7);
                seen = 255;
            } else {
                // Otherwise elements that never arrive keep these starting values. token starts
                // null, but the constructor turns it into an empty string while bit 64 stays
                // clear.
                boolean decoding = true;
                success = false;
                seen = 0;
                errorInfo = null;
                message = null;
                id = null;
                redirect = null;
                token = null;
                lifetimeSeconds = 0;
                pushMessageDto = null;
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            continue;
                        case 0:
                            success = compositeDecoder.decodeBooleanElement(descriptor, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            message = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                            seen |= 2;
                            continue;
                        case 2:
                            id = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, id);
                            seen |= 4;
                            continue;
                        case 3:
                            redirect = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, BaseResponse.Redirect.Serializer.INSTANCE, redirect);
                            seen |= 8;
                            continue;
                        case 4:
                            pushMessageDto = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, pushMessageDto);
                            seen |= 16;
                            continue;
                        case 5:
                            errorInfo = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, errorInfo);
                            seen |= 32;
                            continue;
                        case 6:
                            token = compositeDecoder.decodeStringElement(descriptor, 6);
                            seen |= 64;
                            continue;
                        case 7:
                            lifetimeSeconds = compositeDecoder.decodeIntElement(descriptor, 7);
                            seen |= 128;
                            continue;
                        default:
                            // An index beyond 7 is not in the descriptor and aborts decoding.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the object is built from the collected values and
            // mask.
            compositeDecoder.endStructure(descriptor);
            return new CashOutTokenDto(seen, success, message, id, redirect, pushMessageDto, errorInfo, token, lifetimeSeconds, null);
        }

        /**
         * Null encoder or value is rejected, and write runs between beginStructure and
         * endStructure.
         */
        public void serialize(Encoder encoder, CashOutTokenDto cashOutTokenDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(cashOutTokenDto, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            CashOutTokenDto.write(cashOutTokenDto, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CashOutTokenDto) value);
        }
    }
}
