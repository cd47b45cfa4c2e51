/*
 * Holds one wallet item's properties as they come from JSON and turns them into a KasproAccount.
 * The nested $serializer reads seven elements, IsPremium, IsActive, Promotion, AccountTypeText,
 * AccountStatusText, Saldo and CalsavoId, into locals and tracks which indices arrived in a bit
 * mask. The marker constructor then rejects the input unless all seven bits are set. Each element
 * is required to be present but may hold null. write$Self$domain_release writes all seven in index
 * order with no default skipping. toAccount replaces each null with an empty string or false.
 */
package com.priravik.remote.dto.calsavo;

import model.KasproAccount;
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CalsavoWalletItemProperties {

    public static final Companion Companion = new Companion(null);
    /**
     * Element 6 "CalsavoId"; becomes the account id in toAccount, with null turned into an empty
     * string.
     */
    private final String calsavoId;

    /**
     * Element 1 "IsActive"; toAccount reads null as false.
     */
    private final Boolean isActive;

    /**
     * Element 0 "IsPremium"; toAccount reads null as false.
     */
    private final Boolean isPremium;

    /**
     * Element 2 "Promotion"; toAccount gives the raw text to
     * KasproAccount.Promotion.Companion.fromValue instead of storing it directly.
     */
    private final String promotion;

    /**
     * Element 5 "Saldo"; kept as text and passed on as text, never parsed as a number here.
     */
    private final String saldo;

    /**
     * Element 4 "AccountStatusText"; null becomes an empty string in toAccount.
     */
    private final String statusText;

    /**
     * Element 3 "AccountTypeText". Field declaration order differs from element order, so the
     * serializer's indices follow the descriptor, not this list.
     */
    private final String typeText;

    /**
     * Serializer for this type; INSTANCE is its only instance because the constructor is private.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Assigned once in the static block; deserialize, serialize and the constructor's
         * missing-field check all use it.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One BooleanSerializer and one StringSerializer are each wrapped as nullable, because
            // every element accepts an explicit null.
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            KSerializer isPremiumSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
            KSerializer isActiveSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The list order has to match the descriptor: IsPremium, IsActive, Promotion,
            // AccountTypeText, AccountStatusText, Saldo, CalsavoId. The local names do not follow
            // the field declaration order, so go by the indices.
            return new KSerializer[]{isPremiumSerializer, isActiveSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public CalsavoWalletItemProperties deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // In sequential mode all seven elements are read in index order and passed with mask
            // 127, so the presence check in the constructor passes on this path.
            if (compositeDecoder.decodeSequentially()) {
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                Boolean isPremium = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, booleanSerializer, null);
                Boolean isActive = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, booleanSerializer, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                String promotion = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                String typeText = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                String statusText = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                String saldo = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                String calsavoId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
                // The structure is closed before this early return, just as it is after the loop
                // below.
                compositeDecoder.endStructure(serialDescriptor);
                return new CalsavoWalletItemProperties(127, isPremium, isActive, promotion, typeText, statusText, saldo, calsavoId, null);
            }
            Boolean isPremium = null;
            Boolean isActive = null;
            String promotion = null;
            String typeText = null;
            String statusText = null;
            String saldo = null;
            // Bit n records element n. For example, input that lacks only "Saldo" ends with seen =
            // 127 - 32 = 95.
            int seen = 0;
            String calsavoId = null;
            boolean decoding = true;
            while (decoding) {
                // -1 marks the end of the object; any other value is a descriptor index from 0 to
                // 6.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Passing the current value as the previous one means a repeated key
                        // overwrites the earlier result.
                        isPremium = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, isPremium);
                        seen |= 1;
                        break;
                    case 1:
                        isActive = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, isActive);
                        seen |= 2;
                        break;
                    case 2:
                        promotion = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, promotion);
                        seen |= 4;
                        break;
                    case 3:
                        typeText = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, typeText);
                        seen |= 8;
                        break;
                    case 4:
                        statusText = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, statusText);
                        seen |= 16;
                        break;
                    case 5:
                        saldo = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, saldo);
                        seen |= 32;
                        break;
                    case 6:
                        calsavoId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, calsavoId);
                        seen |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 is reported as an unknown field and decoding
                        // stops.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Passes the raw mask; the constructor decides whether any element is missing.
            return new CalsavoWalletItemProperties(seen, isPremium, isActive, promotion, typeText, statusText, saldo, calsavoId, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, CalsavoWalletItemProperties value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            CalsavoWalletItemProperties.write$Self$domain_release(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CalsavoWalletItemProperties) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // Every addElement below passes false, so all seven elements are required even though
            // their values are nullable. A key given with a null value still counts as present.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.calsavo.CalsavoWalletItemProperties", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("IsPremium", false);
            pluginGeneratedSerialDescriptor.addElement("IsActive", false);
            pluginGeneratedSerialDescriptor.addElement("Promotion", false);
            pluginGeneratedSerialDescriptor.addElement("AccountTypeText", false);
            pluginGeneratedSerialDescriptor.addElement("AccountStatusText", false);
            pluginGeneratedSerialDescriptor.addElement("Saldo", false);
            pluginGeneratedSerialDescriptor.addElement("CalsavoId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Marker constructor called by deserialize; seen is the bit mask of elements read and the
     * marker argument is unused.
     */
    public CalsavoWalletItemProperties(int seen, Boolean isPremium, Boolean isActive, String promotion, String typeText, String statusText, String saldo, String calsavoId, SerializationConstructorMarker smc) {
        // All seven elements are required.
        if (127 != (seen & 127)) {
            // For example, seen = 95 fails because 95 & 127 is 95, not 127. The exception is built
            // from the descriptor so it can name the element whose bit is clear, here "Saldo".
            PluginExceptionsKt.throwMissingFieldException(seen, 127, $serializer.INSTANCE.getDescriptor());
        }
        this.isPremium = isPremium;
        this.isActive = isActive;
        this.promotion = promotion;
        this.typeText = typeText;
        this.statusText = statusText;
        this.saldo = saldo;
        this.calsavoId = calsavoId;
    }

    /**
     * Writes every element, null or not, in descriptor index order. There is no
     * shouldEncodeElementDefault check, since no element is optional.
     */
    public static final void write$Self$domain_release(CalsavoWalletItemProperties self, CompositeEncoder output, SerialDescriptor serialDesc) {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 0, booleanSerializer, self.isPremium);
        output.encodeNullableSerializableElement(serialDesc, 1, booleanSerializer, self.isActive);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, self.promotion);
        output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, self.typeText);
        output.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, self.statusText);
        output.encodeNullableSerializableElement(serialDesc, 5, stringSerializer, self.saldo);
        output.encodeNullableSerializableElement(serialDesc, 6, stringSerializer, self.calsavoId);
    }

    /**
     * Compares all seven fields with null-tolerant equality, so two all-null instances are equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalsavoWalletItemProperties)) {
            return false;
        }
        CalsavoWalletItemProperties calsavoWalletItemProperties = (CalsavoWalletItemProperties) other;
        return Intrinsics.areEqual(this.isPremium, calsavoWalletItemProperties.isPremium) && Intrinsics.areEqual(this.isActive, calsavoWalletItemProperties.isActive) && Intrinsics.areEqual(this.promotion, calsavoWalletItemProperties.promotion) && Intrinsics.areEqual(this.typeText, calsavoWalletItemProperties.typeText) && Intrinsics.areEqual(this.statusText, calsavoWalletItemProperties.statusText) && Intrinsics.areEqual(this.saldo, calsavoWalletItemProperties.saldo) && Intrinsics.areEqual(this.calsavoId, calsavoWalletItemProperties.calsavoId);
    }

    /**
     * Folds the fields in element order with multiplier 31, and a null field adds 0. For example,
     * an instance with every field null hashes to 0.
     */
    public int hashCode() {
        Boolean isPremium = this.isPremium;
        int hash = (isPremium == null ? 0 : isPremium.hashCode()) * 31;
        Boolean isActive = this.isActive;
        hash = (hash + (isActive == null ? 0 : isActive.hashCode())) * 31;
        String promotion = this.promotion;
        hash = (hash + (promotion == null ? 0 : promotion.hashCode())) * 31;
        String typeText = this.typeText;
        hash = (hash + (typeText == null ? 0 : typeText.hashCode())) * 31;
        String statusText = this.statusText;
        hash = (hash + (statusText == null ? 0 : statusText.hashCode())) * 31;
        String saldo = this.saldo;
        hash = (hash + (saldo == null ? 0 : saldo.hashCode())) * 31;
        String calsavoId = this.calsavoId;
        return hash + (calsavoId != null ? calsavoId.hashCode() : 0);
    }

    /**
     * Lists the fields under their property names, not the JSON element names.
     */
    public String toString() {
        return "CalsavoWalletItemProperties(isPremium=" + this.isPremium + ", isActive=" + this.isActive + ", promotion=" + this.promotion + ", typeText=" + this.typeText + ", statusText=" + this.statusText + ", saldo=" + this.saldo + ", calsavoId=" + this.calsavoId + ")";
    }

    /**
     * Builds a KasproAccount that contains no nulls: missing strings become empty strings and
     * missing flags become false.
     */
    public final KasproAccount toAccount() {
        String calsavoId = this.calsavoId;
        String accountId = calsavoId == null ? "" : calsavoId;
        Boolean isPremium = this.isPremium;
        boolean premium = isPremium != null ? isPremium.booleanValue() : false;
        Boolean isActive = this.isActive;
        boolean active = isActive != null ? isActive.booleanValue() : false;
        String promotionText = this.promotion;
        // fromValue receives an empty string when Promotion is null; which Promotion that yields
        // depends on fromValue.
        KasproAccount.Promotion promotion = KasproAccount.Promotion.Companion.fromValue(promotionText == null ? "" : promotionText);
        String saldo = this.saldo;
        if (saldo == null) {
            saldo = "";
        }
        String typeText = this.typeText;
        if (typeText == null) {
            typeText = "";
        }
        String statusText = this.statusText;
        // The constructor takes id, premium, active, type text, status text, promotion and saldo
        // in that order. This matches neither the field order nor the element order, so swaps
        // between the two text arguments would not be caught by the compiler.
        return new KasproAccount(accountId, premium, active, typeText, statusText == null ? "" : statusText, promotion, saldo);
    }
}
