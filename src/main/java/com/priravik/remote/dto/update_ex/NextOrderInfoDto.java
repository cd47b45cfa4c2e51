/*
 * Holds thirteen order values (ids, texts, lists, a deadline, an accept value, options and a
 * purchases block) and converts them to and from kotlinx.serialization formats. Decoding goes
 * through $serializer.deserialize, which fills thirteen locals and records each decoded element as
 * one bit of a seen mask. It then calls the public constructor, which forwards to the private one,
 * where every clear bit selects that field's default. Encoding runs serialize, which opens a
 * structure, lets write$Self$domain_release write the non-default elements, then closes it. The
 * options field is stored unboxed and goes through Options' static helpers for boxing, equality,
 * hashing and printing.
 */
package com.priravik.remote.dto.update_ex;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.order.dto.AdditionalInfoDto;
import app.order.dto.AddressDto;
import app.order.dto.OptionShortInfo;
import app.order.dto.PurchasesBlockDto;

import com.priravik.remote.dto.update_ex.order_info.Options;

import java.util.List;

@Serializable
public final class NextOrderInfoDto {

    /**
     * Encoded as "OrderId". It is 0 when absent, and 0 is also the value write$Self$domain_release
     * omits unless defaults are required.
     */
    private final long orderId;

    /**
     * Nullable, encoded as "PriceString" with StringSerializer. It is null both when absent and
     * when the input holds null.
     */
    private final String priceString;

    /**
     * Never null after construction: an absent element becomes CollectionsKt.emptyList(), and the
     * list serializer in slot 2 of $childSerializers reads and writes it.
     */
    private final List<String> paymentMethods;

    /**
     * Uses the AddressDto serializer wrapped in an ArrayListSerializer (slot 3). It defaults to an
     * empty list when absent.
     */
    private final List<AddressDto> addresses;

    private final String lengthOutInfo;

    /**
     * Non-nullable long read with decodeLongElement. Its default is 0, which is also the value the
     * writer skips.
     */
    private final long orderDeadline;

    private final String lengthInfo;

    /**
     * Non-nullable int that defaults to 0 and is written with encodeIntElement only when non-zero
     * or when defaults are required.
     */
    private final int orderAccept;

    /**
     * Defaults to an empty list and uses the AdditionalInfoDto list serializer held in slot 8 of
     * $childSerializers.
     */
    private final List<AdditionalInfoDto> additionalInfo;

    /**
     * Holds the unboxed form of Options. It is wrapped with Options.box_impl only when handed to
     * Options.$serializer, and is compared, hashed and printed through Options' static helpers.
     */
    private final List<? extends OptionShortInfo> options;

    private final String additionalInformation;

    private final String informationAboutClient;

    /**
     * Nullable. It is written and read with PurchasesBlockDto.Serializer through the nullable
     * encode and decode calls.
     */
    private final PurchasesBlockDto purchases;

    /**
     * Called by deserialize. It forwards every argument unchanged to the private mask constructor,
     * and the trailing DefaultConstructorMarker only gives it a distinct signature.
     */
    public NextOrderInfoDto(int seen1, long orderId, String priceString, List paymentMethods, List addresses, String lengthOutInfo, long orderDeadline, String lengthInfo, int orderAccept, List additionalInfo, List options, String additionalInformation, String informationAboutClient, PurchasesBlockDto purchases, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
        this(seen1, orderId, priceString, paymentMethods, addresses, lengthOutInfo, orderDeadline, lengthInfo, orderAccept, additionalInfo, options, additionalInformation, informationAboutClient, purchases, serializationConstructorMarker);
    }

    // Bits of seen1 mark the fields present in the input; absent ones take their defaults.
    private NextOrderInfoDto(int seen1, long orderId, String priceString, List<String> paymentMethods, List<AddressDto> addresses, String lengthOutInfo, long orderDeadline, String lengthInfo, int orderAccept, List<AdditionalInfoDto> additionalInfo, List<? extends OptionShortInfo> options, String additionalInformation, String informationAboutClient, PurchasesBlockDto purchases, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit n of seen1 matches descriptor element n: 1 is orderId, 2 priceString, 4
        // paymentMethods, and so on up to 4096 for purchases. For example, seen1 = 5 (1|4) keeps
        // orderId and paymentMethods and defaults the other eleven fields.
        if ((seen1 & 1) == 0) {
            this.orderId = 0L;
        } else {
            this.orderId = orderId;
        }

        if ((seen1 & 2) == 0) {
            this.priceString = null;
        } else {
            this.priceString = priceString;
        }

        if ((seen1 & 4) == 0) {
            this.paymentMethods = CollectionsKt.emptyList();
        } else {
            this.paymentMethods = paymentMethods;
        }

        if ((seen1 & 8) == 0) {
            this.addresses = CollectionsKt.emptyList();
        } else {
            this.addresses = addresses;
        }

        if ((seen1 & 16) == 0) {
            this.lengthOutInfo = null;
        } else {
            this.lengthOutInfo = lengthOutInfo;
        }

        if ((seen1 & 32) == 0) {
            this.orderDeadline = 0L;
        } else {
            this.orderDeadline = orderDeadline;
        }

        if ((seen1 & 64) == 0) {
            this.lengthInfo = null;
        } else {
            this.lengthInfo = lengthInfo;
        }

        if ((seen1 & 128) == 0) {
            this.orderAccept = 0;
        } else {
            this.orderAccept = orderAccept;
        }

        if ((seen1 & 256) == 0) {
            this.additionalInfo = CollectionsKt.emptyList();
        } else {
            this.additionalInfo = additionalInfo;
        }

        if ((seen1 & 512) == 0) {
            // The default comes from Options.Companion.getEmpty(). write$Self$domain_release
            // compares with that same value through Options.equals_impl0, so the two must stay in
            // step.
            this.options = Options.Companion.getEmpty();
        } else {
            this.options = options;
        }

        if ((seen1 & 1024) == 0) {
            this.additionalInformation = null;
        } else {
            this.additionalInformation = additionalInformation;
        }

        if ((seen1 & 2048) == 0) {
            this.informationAboutClient = null;
        } else {
            this.informationAboutClient = informationAboutClient;
        }

        if ((seen1 & 4096) == 0) {
            this.purchases = null;
        } else {
            this.purchases = purchases;
        }
    }

    /**
     * Emits elements 0 to 12 in descriptor order. Each is skipped only when
     * shouldEncodeElementDefault is false and the value equals the default the mask constructor
     * would assign, so decoding the output yields an equal object.
     */
    public static final void write$Self$domain_release(NextOrderInfoDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer<Object>[] childSerializers = $childSerializers;
        // Longs and ints are compared with their zero value, strings and purchases with null, and
        // lists with an empty list through areEqual.
        if (!output.shouldEncodeElementDefault(serialDesc, 0) && self.orderId == 0L) {
        } else {
            output.encodeLongElement(serialDesc, 0, self.orderId);
        }

        if (!output.shouldEncodeElementDefault(serialDesc, 1) && self.priceString == null) {
        } else {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.priceString);
        }

        if (!output.shouldEncodeElementDefault(serialDesc, 2) && Intrinsics.areEqual(self.paymentMethods, CollectionsKt.emptyList())) {
        } else {
            output.encodeSerializableElement(serialDesc, 2, childSerializers[2], self.paymentMethods);
        }

        if (!output.shouldEncodeElementDefault(serialDesc, 3) && Intrinsics.areEqual(self.addresses, CollectionsKt.emptyList())) {
        } else {
            output.encodeSerializableElement(serialDesc, 3, childSerializers[3], self.addresses);
        }

        if (!output.shouldEncodeElementDefault(serialDesc, 4) && self.lengthOutInfo == null) {
        } else {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.lengthOutInfo);
        }

        if (!output.shouldEncodeElementDefault(serialDesc, 5) && self.orderDeadline == 0L) {
        } else {
            output.encodeLongElement(serialDesc, 5, self.orderDeadline);
        }

        if (!output.shouldEncodeElementDefault(serialDesc, 6) && self.lengthInfo == null) {
        } else {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.lengthInfo);
        }

        if (!output.shouldEncodeElementDefault(serialDesc, 7) && self.orderAccept == 0) {
        } else {
            output.encodeIntElement(serialDesc, 7, self.orderAccept);
        }

        if (!output.shouldEncodeElementDefault(serialDesc, 8) && Intrinsics.areEqual(self.additionalInfo, CollectionsKt.emptyList())) {
        } else {
            output.encodeSerializableElement(serialDesc, 8, childSerializers[8], self.additionalInfo);
        }

        // Options has its own equality helper. The empty-check goes through Options.equals_impl0
        // rather than areEqual against a list.
        if (!output.shouldEncodeElementDefault(serialDesc, 9) && Options.equals_impl0(self.options, Options.Companion.getEmpty())) {
        } else {
            // The options value is boxed with box_impl because Options.$serializer works on the
            // boxed type. The other collections use the list serializers cached in
            // $childSerializers.
            output.encodeSerializableElement(serialDesc, 9, Options.$serializer.INSTANCE, Options.box_impl(self.options));
        }

        if (!output.shouldEncodeElementDefault(serialDesc, 10) && self.additionalInformation == null) {
        } else {
            output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.additionalInformation);
        }

        if (!output.shouldEncodeElementDefault(serialDesc, 11) && self.informationAboutClient == null) {
        } else {
            output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, self.informationAboutClient);
        }

        if (!output.shouldEncodeElementDefault(serialDesc, 12) && self.purchases == null) {
        } else {
            output.encodeNullableSerializableElement(serialDesc, 12, PurchasesBlockDto.Serializer.INSTANCE, self.purchases);
        }

    }

    /**
     * Thirteen slots aligned with the element indices. Only slots 2, 3 and 8 hold list
     * serializers; the rest are null because those elements are handled with serializers named at
     * each call site.
     */
    private static final KSerializer[] $childSerializers = new KSerializer[]{null, null, (new ArrayListSerializer(StringSerializer.INSTANCE)), (new ArrayListSerializer(AddressDto.Serializer.INSTANCE)), null, null, null, null, (new ArrayListSerializer(AdditionalInfoDto.AdditionalInfoDtoSerializer.INSTANCE)), null, null, null, null};

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static final class Companion {

        private Companion() {

        }

        public final KSerializer serializer() {
            return NextOrderInfoDto.$serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // All thirteen elements are flagged optional, so any subset may be missing from the
            // input. The order of the addElement calls sets the indices 0 to 12 and the seen bit
            // positions used in the constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.update_ex.NextOrderInfoDto", INSTANCE, 13);
            generatedDescriptor.addElement("OrderId", true);
            generatedDescriptor.addElement("PriceString", true);
            generatedDescriptor.addElement("PaymentMethods", true);
            generatedDescriptor.addElement("Addresses", true);
            generatedDescriptor.addElement("LengthOutInfo", true);
            generatedDescriptor.addElement("OrderDeadline", true);
            generatedDescriptor.addElement("LengthInfo", true);
            generatedDescriptor.addElement("OrderAccept", true);
            generatedDescriptor.addElement("AdditionalInfo", true);
            generatedDescriptor.addElement("Options", true);
            generatedDescriptor.addElement("AdditionalInformation", true);
            generatedDescriptor.addElement("InformationAboutClient", true);
            generatedDescriptor.addElement("Purchases", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = NextOrderInfoDto.$childSerializers;
            // Lists each element's serializer in index order. Nullable strings and purchases are
            // wrapped with getNullable, while orderId, orderDeadline and orderAccept use the
            // primitive Long and Int serializers.
            return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializers[2], serializers[3], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, serializers[8], Options.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PurchasesBlockDto.Serializer.INSTANCE)};
        }


        @Override
        public NextOrderInfoDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = NextOrderInfoDto.$childSerializers;
            String informationAboutClient = null;
            PurchasesBlockDto purchases;
            long orderId;
            int seen;
            List paymentMethods;
            int orderAccept;
            String lengthInfo;
            List options;
            String lengthOutInfo;
            List addresses;
            String additionalInformation;
            String priceString;
            List additionalInfo;
            long orderDeadline;
            // In sequential mode the format delivers all thirteen elements in index order, so each
            // one is read without looking up its index.
            if (input.decodeSequentially()) {
                orderId = input.decodeLongElement(descriptor, 0);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                priceString = input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                paymentMethods = (List) input.decodeSerializableElement(descriptor, 2, childSerializers[2], null);
                addresses = (List) input.decodeSerializableElement(descriptor, 3, childSerializers[3], null);
                lengthOutInfo = input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                orderDeadline = input.decodeLongElement(descriptor, 5);
                lengthInfo = input.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
                orderAccept = input.decodeIntElement(descriptor, 7);
                additionalInfo = (List) input.decodeSerializableElement(descriptor, 8, childSerializers[8], null);
                Options decodedOptions = (Options) input.decodeSerializableElement(descriptor, 9, Options.$serializer.INSTANCE, null);
                // Unwraps the boxed Options. A null result leaves options null, and the
                // constructor stores that null because bit 512 is set.
                options = decodedOptions != null ? decodedOptions.unbox_impl() : null;
                additionalInformation = input.decodeNullableSerializableElement(descriptor, 10, stringSerializer, null);
                informationAboutClient = input.decodeNullableSerializableElement(descriptor, 11, stringSerializer, null);
                purchases = input.decodeNullableSerializableElement(descriptor, 12, PurchasesBlockDto.Serializer.INSTANCE, null);
                // 8191 is 2^13 − 1, which sets all thirteen bits, so the constructor keeps every
                // decoded value as is.
                seen = 8191;
            } else {
                // Primitives start at their field defaults and references at null. A reference
                // left null is replaced in the constructor when its seen bit stays clear.
                orderAccept = 0;
                additionalInfo = null;
                options = null;
                addresses = null;
                priceString = null;
                orderId = 0L;
                orderDeadline = 0L;
                boolean decoding = true;
                seen = 0;
                paymentMethods = null;
                purchases = null;
                additionalInformation = null;
                lengthOutInfo = null;
                lengthInfo = null;
                // decodeElementIndex returns -1 when the structure ends. Each case decodes one
                // element, passes the previous value as the old value for repeated keys, and sets
                // that element's bit in seen.
                while (decoding) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            continue;
                        case 0:
                            orderId = input.decodeLongElement(descriptor, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            priceString = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, priceString);
                            seen |= 2;
                            continue;
                        case 2:
                            paymentMethods = input.decodeSerializableElement(descriptor, 2, childSerializers[2], paymentMethods);
                            seen |= 4;
                            continue;
                        case 3:
                            addresses = input.decodeSerializableElement(descriptor, 3, childSerializers[3], addresses);
                            seen |= 8;
                            continue;
                        case 4:
                            lengthOutInfo = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, lengthOutInfo);
                            seen |= 16;
                            continue;
                        case 5:
                            orderDeadline = input.decodeLongElement(descriptor, 5);
                            seen |= 32;
                            continue;
                        case 6:
                            lengthInfo = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, lengthInfo);
                            seen |= 64;
                            continue;
                        case 7:
                            orderAccept = input.decodeIntElement(descriptor, 7);
                            seen |= 128;
                            continue;
                        case 8:
                            additionalInfo = input.decodeSerializableElement(descriptor, 8, childSerializers[8], additionalInfo);
                            seen |= 256;
                            continue;
                        case 9: {
                            // The previous options are boxed before being passed as the old value,
                            // because Options.$serializer takes and returns the boxed form.
                            Options decodedOptions = input.decodeSerializableElement(descriptor, 9, Options.$serializer.INSTANCE,
                                    options != null ? Options.box_impl(options) : null);
                            if (decodedOptions != null) {
                                options = decodedOptions.unbox_impl();
                            } else {
                                options = null;
                            }
                            seen |= 512;
                            continue;
                        }
                        case 10:
                            additionalInformation = input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, additionalInformation);
                            seen |= 1024;
                            continue;
                        case 11:
                            informationAboutClient = input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, informationAboutClient);
                            seen |= 2048;
                            continue;
                        case 12:
                            purchases = input.decodeNullableSerializableElement(descriptor, 12, PurchasesBlockDto.Serializer.INSTANCE, purchases);
                            seen |= 4096;
                            continue;
                        // An index outside 0 to 12 stops decoding with UnknownFieldException
                        // before any object is built.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(descriptor);
            // The null markers carry no data. The seen mask alone decides which arguments are kept
            // and which become defaults.
            return new NextOrderInfoDto(seen, orderId, priceString, paymentMethods, addresses, lengthOutInfo, orderDeadline, lengthInfo, orderAccept, additionalInfo, options, additionalInformation, informationAboutClient, purchases, (SerializationConstructorMarker) null, (DefaultConstructorMarker) null);
        }

        public void serialize(Encoder encoder, NextOrderInfoDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            // beginStructure, write$Self$domain_release and endStructure must run in this order so
            // that all thirteen elements land inside one structure.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            NextOrderInfoDto.write$Self$domain_release(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NextOrderInfoDto) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31. Null strings and a null
        // purchases count as 0, and options is hashed through Options.hashCode_impl. These are the
        // fields equals compares, so equal objects hash alike.
        int result = Long.hashCode(this.orderId) * 31;
        String priceString = this.priceString;
        result = (((result + (priceString == null ? 0 : priceString.hashCode())) * 31 + this.paymentMethods.hashCode()) * 31
                + this.addresses.hashCode()) * 31;
        String lengthOutInfo = this.lengthOutInfo;
        result = ((result + (lengthOutInfo == null ? 0 : lengthOutInfo.hashCode())) * 31 + Long.hashCode(this.orderDeadline)) * 31;
        String lengthInfo = this.lengthInfo;
        result = ((((result + (lengthInfo == null ? 0 : lengthInfo.hashCode())) * 31 + Integer.hashCode(this.orderAccept)) * 31
                + this.additionalInfo.hashCode()) * 31 + Options.hashCode_impl(this.options)) * 31;
        String additionalInformation = this.additionalInformation;
        result = (result + (additionalInformation == null ? 0 : additionalInformation.hashCode())) * 31;
        String informationAboutClient = this.informationAboutClient;
        result = (result + (informationAboutClient == null ? 0 : informationAboutClient.hashCode())) * 31;
        PurchasesBlockDto purchases = this.purchases;
        return result + (purchases != null ? purchases.hashCode() : 0);
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof NextOrderInfoDto)) {
            return false;
        } else {
            NextOrderInfoDto dto = (NextOrderInfoDto) that;
            // Compares the fields in declaration order and returns false at the first mismatch.
            // Primitives are compared with ==, options with Options.equals_impl0, and the rest
            // with areEqual, which accepts null.
            if (!(this.orderId == dto.orderId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.priceString, dto.priceString)) {
                return false;
            } else if (!Intrinsics.areEqual(this.paymentMethods, dto.paymentMethods)) {
                return false;
            } else if (!Intrinsics.areEqual(this.addresses, dto.addresses)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lengthOutInfo, dto.lengthOutInfo)) {
                return false;
            } else if (!(this.orderDeadline == dto.orderDeadline)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lengthInfo, dto.lengthInfo)) {
                return false;
            } else if (!(this.orderAccept == dto.orderAccept)) {
                return false;
            } else if (!Intrinsics.areEqual(this.additionalInfo, dto.additionalInfo)) {
                return false;
            } else if (!Options.equals_impl0(this.options, dto.options)) {
                return false;
            } else if (!Intrinsics.areEqual(this.additionalInformation, dto.additionalInformation)) {
                return false;
            } else if (!Intrinsics.areEqual(this.informationAboutClient, dto.informationAboutClient)) {
                return false;
            } else if (!Intrinsics.areEqual(this.purchases, dto.purchases)) {
                return false;
            } else
                return true;
        }
    }

    public final List<AdditionalInfoDto> getAdditionalInfo() {
        return additionalInfo;
    }

    public final String getAdditionalInformation() {
        return additionalInformation;
    }

    public final List<AddressDto> getAddresses() {
        return addresses;
    }

    public final String getInformationAboutClient() {
        return informationAboutClient;
    }

    public final String getLengthInfo() {
        return lengthInfo;
    }

    public final String getLengthOutInfo() {
        return lengthOutInfo;
    }

    /**
     * Returns the unboxed options list exactly as stored. It is never null when options was absent
     * from the input, because the constructor substitutes Options.Companion.getEmpty().
     */
    public final List<? extends OptionShortInfo> getOptions_SmQWM8I() {
        return options;
    }

    public final int getOrderAccept() {
        return orderAccept;
    }

    public final long getOrderDeadline() {
        return orderDeadline;
    }

    public final long getOrderId() {
        return orderId;
    }

    public final List<String> getPaymentMethods() {
        return paymentMethods;
    }

    public final String getPriceString() {
        return priceString;
    }

    public final PurchasesBlockDto getPurchases() {
        return purchases;
    }

    @Override
    public String toString() {
        // Options is rendered through Options.toString_impl. The other fields use their usual
        // string forms, so absent strings and purchases print as null.
        return "NextOrderInfoDto(orderId=" + this.orderId + ", priceString=" + this.priceString + ", paymentMethods=" + this.paymentMethods + ", addresses=" + this.addresses + ", lengthOutInfo=" + this.lengthOutInfo + ", orderDeadline=" + this.orderDeadline + ", lengthInfo=" + this.lengthInfo + ", orderAccept=" + this.orderAccept + ", additionalInfo=" + this.additionalInfo + ", options=" + Options.toString_impl(this.options) + ", additionalInformation=" + this.additionalInformation + ", informationAboutClient=" + this.informationAboutClient + ", purchases=" + this.purchases + ")";
    }
}
