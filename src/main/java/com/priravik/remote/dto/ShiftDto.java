/*
 * Describes one shift entry with eight values, each of which may be null: an id, a title and
 * subtitle, an action type, a price as both a number and preformatted text, a currency symbol and
 * an organization name. The nested $serializer maps these fields to capitalised keys such as Id
 * and PriceString and declares every key required. Decoding collects the values plus a bit mask of
 * the keys seen, and the mask-taking constructor rejects input that lacks any key. Encoding goes
 * through write$Self$domain_release, which writes all eight elements in index order. The single
 * serializer instance is also used by ShiftGroupDto for its list of shifts.
 */
package com.priravik.remote.dto;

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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ShiftDto {
    public static final Companion Companion = new Companion(null);
    /**
     * Read from the ActionType key at index 3; may be null.
     */
    private final Integer actionType;
    private final String currencySymbol;
    /**
     * Price as ready-to-show text, read from the PriceString key at index 4.
     */
    private final String formattedPrice;
    private final Long id;
    private final String organizationName;
    /**
     * Numeric price from the Price key at index 5. It is kept alongside formattedPrice, and either
     * may be null independently.
     */
    private final Double price;
    private final String subTitle;
    private final String title;

    /**
     * Called by deserialize with seen holding bit n for each element index n that appeared in the
     * input. The values themselves may still be null.
     */
    public ShiftDto(int seen, Long id, String title, String subTitle, Integer actionType, String formattedPrice, Double price, String currencySymbol, String organizationName, SerializationConstructorMarker serializationConstructorMarker) {
        // All eight fields are required: every bit of the mask must be set
        if (255 != (seen & 255)) {
            // Example: input without Price (index 5, bit 32) gives seen = 255 - 32 = 223. Since
            // 223 & 255 is not 255, decoding fails here with a missing-field exception built from
            // the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 255, $serializer.INSTANCE.getDescriptor());
        }
        // Once the check passes, a null argument means an explicit null in the input, not a
        // missing key.
        this.id = id;
        this.title = title;
        this.subTitle = subTitle;
        this.actionType = actionType;
        this.formattedPrice = formattedPrice;
        this.price = price;
        this.currencySymbol = currencySymbol;
        this.organizationName = organizationName;
    }

    /**
     * Writes all eight elements unconditionally, nulls included, so the output carries every key
     * that deserialize requires. The indices 0 to 7 must match the descriptor order.
     */
    public static final void write$Self$domain_release(ShiftDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, self.id);
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.title);
        output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, self.subTitle);
        output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, self.actionType);
        output.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, self.formattedPrice);
        output.encodeNullableSerializableElement(serialDesc, 5, DoubleSerializer.INSTANCE, self.price);
        output.encodeNullableSerializableElement(serialDesc, 6, stringSerializer, self.currencySymbol);
        output.encodeNullableSerializableElement(serialDesc, 7, stringSerializer, self.organizationName);
    }

    /**
     * Compares all eight fields with null-safe Intrinsics.areEqual. The price goes through
     * Double.equals, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShiftDto)) {
            return false;
        }
        ShiftDto shiftDto = (ShiftDto) other;
        if (!Intrinsics.areEqual(this.id, shiftDto.id) || !Intrinsics.areEqual(this.title, shiftDto.title) || !Intrinsics.areEqual(this.subTitle, shiftDto.subTitle) || !Intrinsics.areEqual(this.actionType, shiftDto.actionType) || !Intrinsics.areEqual(this.formattedPrice, shiftDto.formattedPrice) || !Intrinsics.areEqual(this.price, shiftDto.price) || !Intrinsics.areEqual(this.currencySymbol, shiftDto.currencySymbol) || !Intrinsics.areEqual(this.organizationName, shiftDto.organizationName)) {
            return false;
        }
        return true;
    }

    public final Integer getActionType() {
        return this.actionType;
    }

    public final String getFormattedPrice() {
        return this.formattedPrice;
    }

    public final Long getId() {
        return this.id;
    }

    public final String getOrganizationName() {
        return this.organizationName;
    }

    public final String getSubTitle() {
        return this.subTitle;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Folds the eight fields in declaration order with a multiplier of 31, using 0 for each null,
     * so equal objects hash alike. Example: id 1 with all else null gives 1 * 31^7 = 27512614111,
     * which wraps in int arithmetic to 1742810335.
     */
    public int hashCode() {
        Long id = this.id;
        int i = 0;
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String title = this.title;
        int hashCode2 = (hashCode + (title == null ? 0 : title.hashCode())) * 31;
        String subTitle = this.subTitle;
        int hashCode3 = (hashCode2 + (subTitle == null ? 0 : subTitle.hashCode())) * 31;
        Integer actionType = this.actionType;
        int hashCode4 = (hashCode3 + (actionType == null ? 0 : actionType.hashCode())) * 31;
        String formattedPrice = this.formattedPrice;
        int hashCode5 = (hashCode4 + (formattedPrice == null ? 0 : formattedPrice.hashCode())) * 31;
        Double price = this.price;
        int hashCode6 = (hashCode5 + (price == null ? 0 : price.hashCode())) * 31;
        String currencySymbol = this.currencySymbol;
        int hashCode7 = (hashCode6 + (currencySymbol == null ? 0 : currencySymbol.hashCode())) * 31;
        String organizationName = this.organizationName;
        // The last field is added without a further multiply by 31, so it contributes its raw
        // hash.
        if (organizationName != null) {
            i = organizationName.hashCode();
        }
        return hashCode7 + i;
    }

    public String toString() {
        Long id = this.id;
        String title = this.title;
        String subTitle = this.subTitle;
        Integer actionType = this.actionType;
        String formattedPrice = this.formattedPrice;
        Double price = this.price;
        String currencySymbol = this.currencySymbol;
        String organizationName = this.organizationName;
        return "ShiftDto(id=" + id + ", title=" + title + ", subTitle=" + subTitle + ", actionType=" + actionType + ", formattedPrice=" + formattedPrice + ", price=" + price + ", currencySymbol=" + currencySymbol + ", organizationName=" + organizationName + ")";
    }

    /**
     * Stateless serializer shared through INSTANCE. Its field initializer runs before the static
     * block, so INSTANCE is ready when the descriptor takes it.
     */
    public static final class $serializer implements GeneratedSerializer<ShiftDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Eight elements, indices 0 to 7, in the same order the fields are written and read.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.ShiftDto", INSTANCE, 8);
            // The false flag marks each key as required. A missing key is caught by the
            // constructor's mask check.
            generatedDescriptor.addElement("Id", false);
            generatedDescriptor.addElement("Title", false);
            generatedDescriptor.addElement("SubTitle", false);
            generatedDescriptor.addElement("ActionType", false);
            // The PriceString key carries formattedPrice, while Price at index 5 carries the
            // numeric value.
            generatedDescriptor.addElement("PriceString", false);
            generatedDescriptor.addElement("Price", false);
            generatedDescriptor.addElement("CurrencySymbol", false);
            generatedDescriptor.addElement("OrganizationName", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public ShiftDto deserialize(Decoder decoder) {
            Long id;
            String title;
            String subTitle;
            Integer actionType;
            String formattedPrice;
            Double price;
            String currencySymbol;
            String organizationName;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            // Sequential decoding supplies all eight elements in order, so the mask is set to 255
            // directly.
            if (compositeDecoder.decodeSequentially()) {
                id = compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                title = compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
                subTitle = compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
                actionType = compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, null);
                formattedPrice = compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, stringSerializer, null);
                price = compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, DoubleSerializer.INSTANCE, null);
                currencySymbol = compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, stringSerializer, null);
                organizationName = compositeDecoder.decodeNullableSerializableElement(descriptor2, 7, stringSerializer, null);
                seen = 255;
            } else {
                // Locals start as null and seen as 0. Each decoded index sets its bit, so a key
                // that never appears leaves a zero bit in the mask.
                boolean reading = true;
                seen = 0;
                id = null;
                title = null;
                subTitle = null;
                actionType = null;
                formattedPrice = null;
                price = null;
                currencySymbol = null;
                organizationName = null;
                while (reading) {
                    // -1 marks the end of the structure and stops the loop.
                    int index = compositeDecoder.decodeElementIndex(descriptor2);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The value read so far is passed as the previous value, so a repeated
                            // key is decoded against it.
                            id = compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, id);
                            seen |= 1;
                            break;
                        case 1:
                            title = compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, title);
                            seen |= 2;
                            break;
                        case 2:
                            subTitle = compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, subTitle);
                            seen |= 4;
                            break;
                        case 3:
                            actionType = compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, actionType);
                            seen |= 8;
                            break;
                        case 4:
                            formattedPrice = compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, formattedPrice);
                            seen |= 16;
                            break;
                        case 5:
                            price = compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, DoubleSerializer.INSTANCE, price);
                            seen |= 32;
                            break;
                        case 6:
                            currencySymbol = compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, currencySymbol);
                            seen |= 64;
                            break;
                        case 7:
                            organizationName = compositeDecoder.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, organizationName);
                            // Bit 128 is the highest of the eight; all bits together make 255.
                            seen |= 128;
                            break;
                        default:
                            // An index beyond 7 has no matching field and aborts decoding.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // The required-key check happens only here in the constructor, so a missing key fails
            // after the whole structure has been read.
            return new ShiftDto(seen, id, title, subTitle, actionType, formattedPrice, price, currencySymbol, organizationName, null);
        }

        @Override
        public void serialize(Encoder encoder, ShiftDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            ShiftDto.write$Self$domain_release(value, compositeEncoder, descriptor2);
            compositeEncoder.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; this overload only delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<ShiftDto> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
