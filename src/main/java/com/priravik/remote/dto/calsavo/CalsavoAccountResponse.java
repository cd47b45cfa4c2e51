/*
 * Models an account response from the server: it extends BaseResponse with seven account fields
 * and maps itself to the app's KasproAccount through toAccount. The nested $serializer describes
 * thirteen JSON elements. Indices 0..5 are the ones handed to the base class and indices 6..12 are
 * this class's own. It decodes them into local variables while setting one mask bit per element
 * seen. That mask goes to the special constructor, which passes the base part on and puts empty
 * strings or false in every own field that was absent. Encoding goes through
 * write$Self$domain_release, which skips own fields still at those defaults unless the encoder
 * asks for defaults.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.json.JsonNames;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.api.BaseResponse;
import app.api.PushMessageDto;
import model.KasproAccount;

import java.util.Arrays;

/**
 * Instances are immutable: every own field is final and set once in the mask constructor.
 * Equality, hashing and toString look only at the seven fields declared here.
 */
@Serializable
public final class CalsavoAccountResponse extends BaseResponse {
    /**
     * Single entry point through which callers get the serializer via Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);
    /**
     * For values built by deserialize the five String fields are never null, since each holds
     * either a decoded string or the empty-string default.
     */
    private final String calsavoId;
    private final boolean isPremium;
    private final boolean isActive;
    private final String promotion;
    private final String accountType;
    private final String accountStatus;
    private final String saldo;

    /**
     * Single shared serializer for the class. It owns the descriptor that fixes element names and
     * indices, and those indices must stay aligned with childSerializers, deserialize and
     * write$Self$domain_release.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor receives the serializer itself. The count 13 must equal the number of
            // addElement calls that follow.
            $serializer calsavoAccountResponseSerializer = new $serializer();
            INSTANCE = calsavoAccountResponseSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.calsavo.CalsavoAccountResponse", calsavoAccountResponseSerializer, 13);
            // Every element is added with optional set to true, so a missing key is not an error
            // and the constructor's defaults apply instead. pushAnnotation attaches to the element
            // added last, so each annotation call must come directly after its addElement.
            pluginGeneratedSerialDescriptor.addElement("s", true);
            final String[] successNames = new String[]{"Success"};
            // Lets the JSON decoder accept the key Success for element 0 in addition to s.
            pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNames() {
                @Override
                public final Class annotationType() {
                    return JsonNames.class;
                }

                @Override
                public boolean equals(Object obj) {
                    if (!(obj instanceof JsonNames)) {
                        return false;
                    }
                    // Two JsonNames annotations are equal when their names arrays match element by
                    // element, so the order of the names counts.
                    if (!Arrays.equals(names(), ((JsonNames) obj).names())) {
                        return false;
                    }
                    return true;
                }

                @Override
                public int hashCode() {
                    // Derived only from the names array combined with a fixed constant, so equal
                    // annotations hash alike, as equals requires.
                    return Arrays.hashCode(successNames) ^ 397397176;
                }

                @Override
                public String[] names() {
                    return successNames;
                }

                @Override
                public String toString() {
                    return "@kotlinx.serialization.json.JsonNames" + "(names=" + Arrays.toString(successNames) + ')';
                }
            });
            // Same pattern as element 0: element 1 is written as m, and Message is accepted as an
            // alternative key when reading.
            pluginGeneratedSerialDescriptor.addElement("m", true);
            final String[] messageNames = new String[]{"Message"};
            pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNames() {
                @Override
                public final Class annotationType() {
                    return JsonNames.class;
                }

                @Override
                public boolean equals(Object obj) {
                    if (!(obj instanceof JsonNames)) {
                        return false;
                    }
                    if (!Arrays.equals(names(), ((JsonNames) obj).names())) {
                        return false;
                    }
                    return true;
                }

                @Override
                public int hashCode() {
                    return Arrays.hashCode(messageNames) ^ 397397176;
                }

                @Override
                public String[] names() {
                    return messageNames;
                }

                @Override
                public String toString() {
                    return "@kotlinx.serialization.json.JsonNames" + "(names=" + Arrays.toString(messageNames) + ')';
                }
            });
            // Indices 2 to 5 complete the base-response elements, and their order must match the
            // arguments passed to the base constructor.
            pluginGeneratedSerialDescriptor.addElement("ID", true);
            pluginGeneratedSerialDescriptor.addElement("Redirect", true);
            pluginGeneratedSerialDescriptor.addElement("UniversalDialog", true);
            pluginGeneratedSerialDescriptor.addElement("Error", true);
            // Own elements begin at index 6. Some JSON keys differ from the field names, e.g.
            // AccountTypeText feeds accountType and AccountStatusText feeds accountStatus.
            pluginGeneratedSerialDescriptor.addElement("CalsavoId", true);
            pluginGeneratedSerialDescriptor.addElement("IsPremium", true);
            pluginGeneratedSerialDescriptor.addElement("IsActive", true);
            pluginGeneratedSerialDescriptor.addElement("Promotion", true);
            pluginGeneratedSerialDescriptor.addElement("AccountTypeText", true);
            pluginGeneratedSerialDescriptor.addElement("AccountStatusText", true);
            pluginGeneratedSerialDescriptor.addElement("Saldo", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Base elements 1 to 5 are wrapped as nullable, while element 0 and all own elements
            // use plain, non-nullable serializers.
            KSerializer nullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer nullable2 = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            KSerializer nullable3 = BuiltinSerializersKt.getNullable(Redirect.Serializer.INSTANCE);
            KSerializer nullable4 = BuiltinSerializersKt.getNullable(PushMessageDto.PushMessageDtoSerializer.INSTANCE);
            KSerializer nullable5 = BuiltinSerializersKt.getNullable(ErrorInfo.Serializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Array position equals element index: 0 boolean, 1 to 5 nullable serializers, 6
            // string, 7 and 8 boolean, 9 to 12 string.
            return new KSerializer[]{booleanSerializer, nullable, nullable2, nullable3, nullable4, nullable5, stringSerializer, booleanSerializer, booleanSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the library default applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public CalsavoAccountResponse deserialize(Decoder decoder) {
            boolean success;
            String message;
            Long id;
            Redirect redirect;
            PushMessageDto pushMessageDto;
            ErrorInfo errorInfo;
            String calsavoId;
            boolean isPremium;
            boolean isActive;
            String promotion;
            String accountType;
            String accountStatus;
            String saldo;
            int mask;
            // Throws at once if decoder is null.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Sequential mode is taken only when the decoder promises every element in index
            // order, so all thirteen are read directly without looking up indices.
            if (composite.decodeSequentially()) {
                success = composite.decodeBooleanElement(descriptor, 0);
                message = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, (Object) null);
                id = (Long) composite.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, (Object) null);
                redirect = (Redirect) composite.decodeNullableSerializableElement(descriptor, 3, Redirect.Serializer.INSTANCE, (Object) null);
                pushMessageDto = (PushMessageDto) composite.decodeNullableSerializableElement(descriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, (Object) null);
                errorInfo = (ErrorInfo) composite.decodeNullableSerializableElement(descriptor, 5, ErrorInfo.Serializer.INSTANCE, (Object) null);
                calsavoId = composite.decodeStringElement(descriptor, 6);
                isPremium = composite.decodeBooleanElement(descriptor, 7);
                isActive = composite.decodeBooleanElement(descriptor, 8);
                promotion = composite.decodeStringElement(descriptor, 9);
                accountType = composite.decodeStringElement(descriptor, 10);
                accountStatus = composite.decodeStringElement(descriptor, 11);
                saldo = composite.decodeStringElement(descriptor, 12);
                // 8191 is 2^13 - 1, i.e. bits 0 to 12 all set, marking every element as present.
                mask = 8191;
            } else {
                // These starting values matter only for elements never seen, and the constructor
                // ignores them because their mask bits stay clear.
                pushMessageDto = null;
                errorInfo = null;
                redirect = null;
                calsavoId = null;
                promotion = null;
                accountType = null;
                accountStatus = null;
                saldo = null;
                boolean reading = true;
                mask = 0;
                isPremium = false;
                isActive = false;
                id = null;
                message = null;
                success = false;
                // Reads elements in whatever order the input gives them, one index per pass, until
                // the decoder reports the end of the structure.
                while (reading) {
                    int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        // -1 signals that no elements remain.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            success = composite.decodeBooleanElement(descriptor, 0);
                            mask |= 1;
                            break;
                        case 1:
                            // Each case sets bit 1 << index, here 2 for index 1. The value read so
                            // far is passed in as the previous value.
                            message = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                            mask |= 2;
                            break;
                        case 2:
                            id = composite.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, id);
                            mask |= 4;
                            break;
                        case 3:
                            redirect = composite.decodeNullableSerializableElement(descriptor, 3, Redirect.Serializer.INSTANCE, redirect);
                            mask |= 8;
                            break;
                        case 4:
                            pushMessageDto = composite.decodeNullableSerializableElement(descriptor, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, pushMessageDto);
                            mask |= 16;
                            break;
                        case 5:
                            errorInfo = composite.decodeNullableSerializableElement(descriptor, 5, ErrorInfo.Serializer.INSTANCE, errorInfo);
                            mask |= 32;
                            break;
                        case 6:
                            // If a key occurs twice, the later value overwrites the earlier one
                            // and the bit just stays set. For example, two CalsavoId keys leave
                            // mask bit 64 on and keep the second string.
                            calsavoId = composite.decodeStringElement(descriptor, 6);
                            mask |= 64;
                            break;
                        case 7:
                            isPremium = composite.decodeBooleanElement(descriptor, 7);
                            mask |= 128;
                            break;
                        case 8:
                            isActive = composite.decodeBooleanElement(descriptor, 8);
                            mask |= 256;
                            break;
                        case 9:
                            promotion = composite.decodeStringElement(descriptor, 9);
                            mask |= 512;
                            break;
                        case 10:
                            accountType = composite.decodeStringElement(descriptor, 10);
                            mask |= 1024;
                            break;
                        case 11:
                            accountStatus = composite.decodeStringElement(descriptor, 11);
                            mask |= 2048;
                            break;
                        case 12:
                            saldo = composite.decodeStringElement(descriptor, 12);
                            mask |= 4096;
                            break;
                        default:
                            // Any index outside 0..12 stops decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the result is built, so the decoder finishes
            // consuming the object first.
            composite.endStructure(descriptor);
            // The mask tells the constructor which arguments hold decoded values and which are
            // only placeholders.
            return new CalsavoAccountResponse(mask, success, message, id, redirect, pushMessageDto, errorInfo, calsavoId, isPremium, isActive, promotion, accountType, accountStatus, saldo, (SerializationConstructorMarker) null);
        }

        public void serialize(Encoder encoder, CalsavoAccountResponse calsavoAccountResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(calsavoAccountResponse, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Field writing is handed to the static helper, so base and own fields are written
            // between one beginStructure and endStructure pair.
            CalsavoAccountResponse.write$Self$domain_release(calsavoAccountResponse, composite, descriptor);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers holding an untyped value. Anything that is not a
            // CalsavoAccountResponse fails the cast with ClassCastException.
            serialize(encoder, (CalsavoAccountResponse) value);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the same shared instance on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits 0..5 of mask belong to the base response; bits 6..12 mark fields of this class present in the input.
    public CalsavoAccountResponse(int mask, boolean success, String message, Long id, Redirect redirect, PushMessageDto pushMessageDto, ErrorInfo errorInfo, String calsavoId, boolean isPremium, boolean isActive, String promotion, String accountType, String accountStatus, String saldo, SerializationConstructorMarker serializationConstructorMarker) {
        // The base constructor must run first and consumes bits 0..5; this constructor checks only
        // bits 6..12, e.g. 64 is bit 6 for CalsavoId and 4096 is bit 12 for Saldo.
        super(mask, success, message, id, redirect, pushMessageDto, errorInfo, serializationConstructorMarker);
        // Example: input carrying only CalsavoId and Saldo gives own bits 64 | 4096 = 4160.
        // calsavoId and saldo keep their decoded strings, isPremium and isActive become false, and
        // promotion, accountType and accountStatus become empty.
        if ((mask & 64) == 0) {
            this.calsavoId = "";
        } else {
            this.calsavoId = calsavoId;
        }
        if ((mask & 128) == 0) {
            this.isPremium = false;
        } else {
            this.isPremium = isPremium;
        }
        if ((mask & 256) == 0) {
            this.isActive = false;
        } else {
            this.isActive = isActive;
        }
        if ((mask & 512) == 0) {
            this.promotion = "";
        } else {
            this.promotion = promotion;
        }
        if ((mask & 1024) == 0) {
            this.accountType = "";
        } else {
            this.accountType = accountType;
        }
        if ((mask & 2048) == 0) {
            this.accountStatus = "";
        } else {
            this.accountStatus = accountStatus;
        }
        if ((mask & 4096) == 0) {
            this.saldo = "";
        } else {
            this.saldo = saldo;
        }
    }

    public static final void write$Self$domain_release(CalsavoAccountResponse calsavoAccountResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Writes elements 0 to 5 through the base class first, then the own elements in ascending
        // index order 6 to 12.
        BaseResponse.write$Self(calsavoAccountResponse, compositeEncoder, serialDescriptor);
        // An own field is written when the encoder is set to encode defaults or when its value
        // differs from the constructor default. Otherwise an empty calsavoId is left out, and it
        // decodes back to empty.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(calsavoAccountResponse.calsavoId, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 6, calsavoAccountResponse.calsavoId);
        }
        // Booleans default to false, so false is written only when defaults are encoded, while
        // true is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || calsavoAccountResponse.isPremium) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 7, calsavoAccountResponse.isPremium);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || calsavoAccountResponse.isActive) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 8, calsavoAccountResponse.isActive);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(calsavoAccountResponse.promotion, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 9, calsavoAccountResponse.promotion);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(calsavoAccountResponse.accountType, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 10, calsavoAccountResponse.accountType);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(calsavoAccountResponse.accountStatus, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 11, calsavoAccountResponse.accountStatus);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || !Intrinsics.areEqual(calsavoAccountResponse.saldo, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 12, calsavoAccountResponse.saldo);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalsavoAccountResponse)) {
            return false;
        }
        CalsavoAccountResponse calsavoAccountResponse = (CalsavoAccountResponse) obj;
        // Base-response fields take no part in equality: two responses with equal account fields
        // but different messages compare equal.
        if (!Intrinsics.areEqual(this.calsavoId, calsavoAccountResponse.calsavoId)) {
            return false;
        }
        if (this.isPremium != calsavoAccountResponse.isPremium) {
            return false;
        }
        if (this.isActive != calsavoAccountResponse.isActive) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promotion, calsavoAccountResponse.promotion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountType, calsavoAccountResponse.accountType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountStatus, calsavoAccountResponse.accountStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saldo, calsavoAccountResponse.saldo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same seven fields as equals with multiplier 31, so equal objects get equal
        // hashes. It calls hashCode on the strings and so relies on them being non-null.
        return (((((((((((this.calsavoId.hashCode() * 31) + Boolean.hashCode(this.isPremium)) * 31) + Boolean.hashCode(this.isActive)) * 31) + this.promotion.hashCode()) * 31) + this.accountType.hashCode()) * 31) + this.accountStatus.hashCode()) * 31) + this.saldo.hashCode();
    }

    /**
     * Maps to the domain model: the booleans and the type and status texts are copied, promotion
     * is turned into a KasproAccount.Promotion by fromValue, and saldo is passed on as the raw
     * string.
     */
    public final KasproAccount toAccount() {
        boolean isActive = this.isActive;
        boolean isPremium = this.isPremium;
        String promotion = this.promotion;
        String accountType = this.accountType;
        String accountStatus = this.accountStatus;
        // The account id is left empty: calsavoId is not carried over.
        return new KasproAccount("", isPremium, isActive, accountType, accountStatus, KasproAccount.Promotion.Companion.fromValue(promotion), this.saldo);
    }

    @Override
    public String toString() {
        // Lists only the own fields, not the inherited response fields.
        return "CalsavoAccountResponse(calsavoId=" + this.calsavoId + ", isPremium=" + this.isPremium + ", isActive=" + this.isActive + ", promotion=" + this.promotion + ", accountType=" + this.accountType + ", accountStatus=" + this.accountStatus + ", saldo=" + this.saldo + ")";
    }
}
