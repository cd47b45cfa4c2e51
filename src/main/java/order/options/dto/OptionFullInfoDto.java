/*
 * Holds one order option as an immutable value and converts it to and from kotlinx.serialization
 * formats. On input, the nested Serializer's deserialize reads elements by index into locals and
 * records each element it sees as a bit in a mask. It then hands the values and the mask to the
 * marker constructor, which fills in defaults for absent fields. On output, serialize goes through
 * writeSelf, which leaves out fields still at those defaults unless the format asks for them. Both
 * directions share the static childSerializers table for the list and enum elements, and they
 * share a 15-element descriptor whose order must match the indices and bits used everywhere below.
 */
package order.options.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.order.dto.OptionShortInfo;

import java.util.List;

/**
 * Fields are final and exposed through getters only, so a changed option means a new instance.
 * Equality, hash and text form all cover the same 15 fields.
 */
@Serializable
public final class OptionFullInfoDto {

    private final String hint;

    /**
     * The public constructor rejects null here. When Type is absent from the input this becomes
     * UNKNOWN, and writeSelf leaves UNKNOWN out unless defaults are encoded.
     */
    private final OptionType optionType;

    private final String value;

    /**
     * Decoded through the ArrayListSerializer of strings in childSerializers slot 4. It is null
     * when ValuesList is absent.
     */
    private final List<String> valueList;

    /**
     * Serial element 0 and the only required element, so decoding fails when Id is missing from
     * the input.
     */
    private final long optionId;

    /**
     * Kept as text under serial name Min, like maxValue under Max. Nothing in this class parses or
     * compares them.
     */
    private final String minValue;

    private final String maxValue;

    /**
     * Typed with OptionShortInfo's enum and serialized by OptionShortInfo.OptionTypeSerializer,
     * not by the nested OptionType enum declared below.
     */
    private final OptionShortInfo.OptionType optionCode;

    /**
     * Defaults to an empty string rather than null when Name is absent. The public constructor
     * also refuses null, and hashCode calls name.hashCode() directly.
     */
    private final String name;

    private final String description;

    private final String source;

    /**
     * Plain int that is 0 when ReadOnly is absent. writeSelf omits the value 0.
     */
    private final int readOnly;

    /**
     * Boxed, so an absent CanFillReceipts stays null instead of becoming 0. It is written with the
     * nullable int serializer.
     */
    private final Integer canFillReceipts;

    private final String requiredMessage;

    /**
     * Serial name MinMaxValidation. toString labels it rangeErrorMessage instead.
     */
    private final String minMaxValidation;

    // Used by the serializer: each bit of seen marks a decoded field, missing ones get their defaults.
    public OptionFullInfoDto(
            int seen,
            long optionId,
            String name,
            String description,
            String value,
            List<String> valueList,
            OptionType optionType,
            OptionShortInfo.OptionType optionCode,
            int readOnly,
            String source,
            String hint,
            String requiredMessage,
            String minValue,
            String maxValue,
            String minMaxValidation,
            Integer canFillReceipts,
            SerializationConstructorMarker serializationConstructorMarker
    ) {
        // Bit 0 stands for Id, the only element added as non-optional. Without that bit the
        // constructor throws a missing-field exception built from seen, the required mask 1 and
        // the descriptor. Example: input holding only Name gives seen = 2, so 2 & 1 = 0 and
        // construction throws.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.optionId = optionId;
        // Bit n is 1 << n for element index n in the descriptor. Example: seen = 33 (Id and Type)
        // keeps the decoded id and type, sets name to "", readOnly to 0 and every other field to
        // null. The local passed in for an absent element is ignored.
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 8) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        if ((seen & 0x10) == 0) {
            this.valueList = null;
        } else {
            this.valueList = valueList;
        }
        if ((seen & 0x20) == 0) {
            // UNKNOWN is the absent-Type default, matching the check in writeSelf that omits
            // UNKNOWN, so a value written without Type reads back the same.
            this.optionType = OptionType.UNKNOWN;
        } else {
            this.optionType = optionType;
        }
        if ((seen & 0x40) == 0) {
            this.optionCode = null;
        } else {
            this.optionCode = optionCode;
        }
        if ((seen & 0x80) == 0) {
            // 0 mirrors the readOnly != 0 test in writeSelf.
            this.readOnly = 0;
        } else {
            this.readOnly = readOnly;
        }
        if ((seen & 0x100) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((seen & 0x200) == 0) {
            this.hint = null;
        } else {
            this.hint = hint;
        }
        if ((seen & 0x400) == 0) {
            this.requiredMessage = null;
        } else {
            this.requiredMessage = requiredMessage;
        }
        if ((seen & 0x800) == 0) {
            this.minValue = null;
        } else {
            this.minValue = minValue;
        }
        if ((seen & 0x1000) == 0) {
            this.maxValue = null;
        } else {
            this.maxValue = maxValue;
        }
        if ((seen & 0x2000) == 0) {
            this.minMaxValidation = null;
        } else {
            this.minMaxValidation = minMaxValidation;
        }
        if ((seen & 0x4000) == 0) {
            this.canFillReceipts = null;
        } else {
            this.canFillReceipts = canFillReceipts;
        }
    }

    /**
     * For building instances in code. Only name and optionType are checked for null, and the
     * optionType check reports the parameter name "type". Every other argument is stored as given,
     * and no defaults are applied here.
     */
    public OptionFullInfoDto(
            long optionId,
            String name,
            String description,
            String value,
            List<String> valueList,
            OptionType optionType,
            OptionShortInfo.OptionType optionCode,
            int readOnly,
            String source,
            String hint,
            String requiredMessage,
            String minValue,
            String maxValue,
            String minMaxValidation,
            Integer canFillReceipts
    ) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(optionType, "type");
        this.optionId = optionId;
        this.name = name;
        this.description = description;
        this.value = value;
        this.valueList = valueList;
        this.optionType = optionType;
        this.optionCode = optionCode;
        this.readOnly = readOnly;
        this.source = source;
        this.hint = hint;
        this.requiredMessage = requiredMessage;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.minMaxValidation = minMaxValidation;
        this.canFillReceipts = canFillReceipts;
    }

    public Integer getCanFillReceipts() {
        return canFillReceipts;
    }

    public OptionShortInfo.OptionType getOptionCode() {
        return optionCode;
    }

    public String getDescription() {
        return description;
    }

    public String getHint() {
        return hint;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OptionFullInfoDto)) return false;

        OptionFullInfoDto that = (OptionFullInfoDto) o;

        if (optionId != that.optionId) return false;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (!Intrinsics.areEqual(description, that.description)) return false;
        if (!Intrinsics.areEqual(value, that.value)) return false;
        if (!Intrinsics.areEqual(valueList, that.valueList)) return false;
        if (optionType != that.optionType) return false;
        if (!Intrinsics.areEqual(optionCode, that.optionCode)) return false;
        if (readOnly != that.readOnly) return false;
        if (!Intrinsics.areEqual(source, that.source)) return false;
        if (!Intrinsics.areEqual(hint, that.hint)) return false;
        if (!Intrinsics.areEqual(requiredMessage, that.requiredMessage)) return false;
        if (!Intrinsics.areEqual(minValue, that.minValue)) return false;
        if (!Intrinsics.areEqual(maxValue, that.maxValue)) return false;
        if (!Intrinsics.areEqual(minMaxValidation, that.minMaxValidation)) return false;
        return Intrinsics.areEqual(canFillReceipts, that.canFillReceipts);
    }

    public long getOptionId() {
        return optionId;
    }

    public String getMaxValue() {
        return maxValue;
    }

    public String getMinValue() {
        return minValue;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int by xoring its upper and lower halves, as Long.hashCode
        // does. It then combines every field with factor 31 in the order equals checks them, with
        // null counting as 0, so equal objects give equal hashes.
        int result = (int) (optionId ^ (optionId >>> 32));
        result = 31 * result + name.hashCode();
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (value != null ? value.hashCode() : 0);
        result = 31 * result + (valueList != null ? valueList.hashCode() : 0);
        result = 31 * result + optionType.hashCode();
        result = 31 * result + (optionCode != null ? optionCode.hashCode() : 0);
        result = 31 * result + readOnly;
        result = 31 * result + (source != null ? source.hashCode() : 0);
        result = 31 * result + (hint != null ? hint.hashCode() : 0);
        result = 31 * result + (requiredMessage != null ? requiredMessage.hashCode() : 0);
        result = 31 * result + (minValue != null ? minValue.hashCode() : 0);
        result = 31 * result + (maxValue != null ? maxValue.hashCode() : 0);
        result = 31 * result + (minMaxValidation != null ? minMaxValidation.hashCode() : 0);
        result = 31 * result + (canFillReceipts != null ? canFillReceipts.hashCode() : 0);
        return result;
    }

    public String getName() {
        return name;
    }

    public String getMinMaxValidation() {
        return minMaxValidation;
    }

    public int getReadOnly() {
        return readOnly;
    }

    public String getRequiredMessage() {
        return requiredMessage;
    }

    public String getSource() {
        return source;
    }

    public OptionType getOptionType() {
        return optionType;
    }

    public String getValue() {
        return value;
    }

    public List<String> getValueList() {
        return valueList;
    }

    @Override
    public String toString() {
        // The labels differ from both field and serial names (id, type, code, min, max,
        // rangeErrorMessage). Anything matching this text depends on these labels, not on the JSON
        // keys.
        return "OptionFullInfoDto(" +
                "id=" + optionId +
                ", name=" + name +
                ", description=" + description +
                ", value=" + value +
                ", valueList=" + valueList +
                ", type=" + optionType +
                ", code=" + optionCode +
                ", readOnly=" + readOnly +
                ", source=" + source +
                ", hint=" + hint +
                ", requiredMessage=" + requiredMessage +
                ", min=" + minValue +
                ", max=" + maxValue +
                ", rangeErrorMessage=" + minMaxValidation +
                ", canFillReceipts=" + canFillReceipts +
                ")";
    }

    /**
     * Wire names come from a positional array in OptionTypeSerializerProvider, not from these
     * constant names. Adding, removing or reordering constants therefore needs the same change in
     * that array.
     */
    @Serializable
    public enum OptionType {
        TOGGLE,
        EDITABLE,
        INTEGER,
        FLOAT,
        SELECTABLE,
        /**
         * Used as the default when Type is absent from the input.
         */
        UNKNOWN;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static final Companion Companion = new Companion(null);

        /**
         * Built on first use. PUBLICATION mode lets concurrent first callers each run the
         * provider, but all of them then see the first result that was published.
         */
        private static final Lazy $cachedSerializer$delegate =
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, OptionTypeSerializerProvider.INSTANCE);

        public static final Lazy getCachedSerializerDelegate() {
            return $cachedSerializer$delegate;
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {
            }

            /**
             * The first call to getValue runs OptionTypeSerializerProvider.invoke, and later calls
             * return the same cached serializer.
             */
            private final KSerializer getCachedSerializer() {
                return (KSerializer) OptionType.getCachedSerializerDelegate().getValue();
            }

            public final KSerializer serializer() {
                return getCachedSerializer();
            }
        }
    }

    /**
     * A single stateless instance is shared by every caller. The descriptor is built once in the
     * static block below.
     */
    public final static class Serializer implements GeneratedSerializer<OptionFullInfoDto> {

        public static final OptionFullInfoDto.Serializer INSTANCE = new OptionFullInfoDto.Serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        private Serializer() {
        }

        static {
            // The element count 15 must equal the number of addElement calls, the length of
            // childSerializers and the 15 bits tested in the marker constructor.
            final PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.quararo.order_options_edit.logic.dto.OptionFullInfoDto", INSTANCE, 15);
            // false marks Id as required. The true flag on each later element makes it optional,
            // which lets missing elements fall back to the marker constructor's defaults. The
            // order of these calls fixes the indices used in decoding and in writeSelf.
            serialDescriptor.addElement("Id", false);
            serialDescriptor.addElement("Name", true);
            serialDescriptor.addElement("Description", true);
            serialDescriptor.addElement("Value", true);
            serialDescriptor.addElement("ValuesList", true);
            serialDescriptor.addElement("Type", true);
            serialDescriptor.addElement("Code", true);
            serialDescriptor.addElement("ReadOnly", true);
            serialDescriptor.addElement("Source", true);
            serialDescriptor.addElement("Hint", true);
            serialDescriptor.addElement("Required", true);
            serialDescriptor.addElement("Min", true);
            serialDescriptor.addElement("Max", true);
            serialDescriptor.addElement("MinMaxValidation", true);
            serialDescriptor.addElement("CanFillReceipts", true);

            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, OptionFullInfoDto value) {
            // Delegates to write on the shared instance.
            OptionFullInfoDto.Serializer.INSTANCE.write(encoder, value);
        }

        public void write(Encoder encoder, OptionFullInfoDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            // beginStructure and endStructure must bracket writeSelf, because the format uses them
            // to open and close the encoded object.
            CompositeEncoder output = encoder.beginStructure(serialDesc);

            writeSelf(value, output, serialDesc);

            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the library default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public OptionFullInfoDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);

            // Collects one bit per decoded element (index n sets 1 << n). The marker constructor
            // uses it to decide which fields fall back to defaults.
            int seen = 0;

            boolean done = false;
            // The marker constructor ignores any local whose bit stays clear, so these starting
            // values are never stored.
            long id = 0L;
            String name = null;
            String description = null;
            String value = null;
            OptionType type = null;
            List<String> valuesList = null;
            OptionShortInfo.OptionType optionCode = null;
            int readOnly = 0;
            String source = null;
            String hint = null;
            String required = null;
            String min = null;
            String max = null;
            String minMaxValidation = null;
            Integer canFillReceipts = null;

            // Same shared table that writeSelf uses, so the list and enum elements are read and
            // written by identical serializers. Only slots 4 and 5 are read from it.
            final KSerializer[] children = OptionFullInfoDto.getChildSerializers();

            // A format that reports sequential decoding supplies every element in descriptor
            // order, so the else branch reads all 15 in a row. Other formats return indices in any
            // order, and the loop handles each index until the end marker arrives.
            boolean isSequentially = input.decodeSequentially();
            if (!isSequentially) {
                while (!done) {
                    // -1 is the decoder's end-of-structure signal. Any index outside 0..14 throws
                    // UnknownFieldException.
                    int index = input.decodeElementIndex(getDescriptor());
                    switch (index) {
                        case -1:
                            done = true;
                            break;
                        case 0:
                            id = input.decodeLongElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            name = input.decodeStringElement(getDescriptor(), 1);
                            seen |= 2;
                            break;
                        case 2:
                            // The current local is passed as the previous value and is overwritten
                            // by the result, so a repeated element leaves its last decoded value.
                            description = input.decodeNullableSerializableElement(getDescriptor(), 2, StringSerializer.INSTANCE, description);
                            seen |= 4;
                            break;
                        case 3:
                            value = input.decodeNullableSerializableElement(getDescriptor(), 3, StringSerializer.INSTANCE, value);
                            seen |= 8;
                            break;
                        case 4:
                            // Unchecked cast, because children[4] is the ArrayListSerializer of
                            // strings.
                            valuesList = (List<String>) input.decodeNullableSerializableElement(getDescriptor(), 4, children[4], valuesList);
                            seen |= 16;
                            break;
                        case 5:
                            // Type is read with the non-nullable enum serializer from slot 5,
                            // unlike the nullable reads around it.
                            type = input.decodeSerializableElement(getDescriptor(), 5, children[5], type);
                            seen |= 32;
                            break;
                        case 6:
                            // Code is read with OptionShortInfo's serializer, matching the field's
                            // type.
                            optionCode = input.decodeNullableSerializableElement(getDescriptor(), 6, OptionShortInfo.OptionTypeSerializer.INSTANCE, optionCode);
                            seen |= 64;
                            break;
                        case 7:
                            readOnly = input.decodeIntElement(getDescriptor(), 7);
                            seen |= 128;
                            break;
                        case 8:
                            source = input.decodeNullableSerializableElement(getDescriptor(), 8, StringSerializer.INSTANCE, source);
                            seen |= 256;
                            break;
                        case 9:
                            hint = input.decodeNullableSerializableElement(getDescriptor(), 9, StringSerializer.INSTANCE, hint);
                            seen |= 512;
                            break;
                        case 10:
                            required = input.decodeNullableSerializableElement(getDescriptor(), 10, StringSerializer.INSTANCE, required);
                            seen |= 1024;
                            break;
                        case 11:
                            min = input.decodeNullableSerializableElement(getDescriptor(), 11, StringSerializer.INSTANCE, min);
                            seen |= 2048;
                            break;
                        case 12:
                            max = input.decodeNullableSerializableElement(getDescriptor(), 12, StringSerializer.INSTANCE, max);
                            seen |= 4096;
                            break;
                        case 13:
                            minMaxValidation = input.decodeNullableSerializableElement(getDescriptor(), 13, StringSerializer.INSTANCE, minMaxValidation);
                            seen |= 8192;
                            break;
                        case 14:
                            canFillReceipts = input.decodeNullableSerializableElement(getDescriptor(), 14, IntSerializer.INSTANCE, canFillReceipts);
                            seen |= 16384;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            } else {
                id = input.decodeLongElement(descriptor, 0);
                name = input.decodeStringElement(getDescriptor(), 1);
                description = input.decodeNullableSerializableElement(getDescriptor(), 2, StringSerializer.INSTANCE, null);
                value = input.decodeNullableSerializableElement(getDescriptor(), 3, StringSerializer.INSTANCE, null);
                valuesList = (List<String>) input.decodeNullableSerializableElement(getDescriptor(), 4, children[4], null);
                type = (OptionType) input.decodeSerializableElement(getDescriptor(), 5, children[5], null);
                optionCode = input.decodeNullableSerializableElement(getDescriptor(), 6, OptionShortInfo.OptionTypeSerializer.INSTANCE, null);
                readOnly = input.decodeIntElement(descriptor, 7);
                source = input.decodeNullableSerializableElement(getDescriptor(), 8, StringSerializer.INSTANCE, null);
                hint = input.decodeNullableSerializableElement(getDescriptor(), 9, StringSerializer.INSTANCE, null);
                required = input.decodeNullableSerializableElement(getDescriptor(), 10, StringSerializer.INSTANCE, null);
                min = input.decodeNullableSerializableElement(getDescriptor(), 11, StringSerializer.INSTANCE, null);
                max = input.decodeNullableSerializableElement(getDescriptor(), 12, StringSerializer.INSTANCE, null);
                minMaxValidation = input.decodeNullableSerializableElement(getDescriptor(), 13, StringSerializer.INSTANCE, null);
                canFillReceipts = input.decodeNullableSerializableElement(getDescriptor(), 14, IntSerializer.INSTANCE, null);
                // 32767 is 0x7FFF, all 15 bits set, because this branch read every element. No
                // defaults apply afterwards.
                seen = 32767;
            }

            // Must follow the last element read and come before construction.
            input.endStructure(descriptor);

            // The final null fills the marker parameter, which only selects the decoding
            // constructor.
            return new OptionFullInfoDto(seen, id, name, description, value, valuesList, type, optionCode, readOnly, source,
                    hint, required, min, max, minMaxValidation, canFillReceipts, null);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor order, with nullable fields wrapped
            // by getNullable. Slot 5 stays non-nullable like the Type read in deserialize.
            final KSerializer[] children = OptionFullInfoDto.getChildSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer description = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer value = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer valuesList = BuiltinSerializersKt.getNullable(children[4]);
            KSerializer type = children[5];
            KSerializer optionCode = BuiltinSerializersKt.getNullable(OptionShortInfo.OptionTypeSerializer.INSTANCE);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer source = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer hint = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer required = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer min = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer max = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer minMaxValidation = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer canFillReceipts = BuiltinSerializersKt.getNullable(intSerializer);
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, description, value, valuesList, type,
                    optionCode, intSerializer, source, hint, required, min, max, minMaxValidation, canFillReceipts};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    // Writes the fields, skipping those that still hold their defaults unless the format asks for them.
    public static void writeSelf(OptionFullInfoDto self, CompositeEncoder encoder, SerialDescriptor serialDescriptor) {
        // Same table as in deserialize, so slots 4 and 5 match on both sides.
        final KSerializer[] children = OptionFullInfoDto.getChildSerializers();

        long id = self.optionId;
        // Written unconditionally because Id is required when decoding.
        encoder.encodeLongElement(serialDescriptor, 0, id);

        // Name's default is "", so an empty name is omitted unless the format encodes defaults. On
        // reading, the missing bit restores "" again.
        if (encoder.shouldEncodeElementDefault(serialDescriptor, 1) || !(Intrinsics.areEqual(self.name, ""))) {
            encoder.encodeStringElement(serialDescriptor, 1, self.name);
        }

        // Each nullable field follows the same rule: null is omitted unless defaults are
        // requested, and an absent element decodes back to null.
        if (encoder.shouldEncodeElementDefault(serialDescriptor, 2) || self.description != null) {
            encoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, self.description);
        }

        if (encoder.shouldEncodeElementDefault(serialDescriptor, 3) || self.value != null) {
            encoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, self.value);
        }

        if (encoder.shouldEncodeElementDefault(serialDescriptor, 4) || self.valueList != null) {
            encoder.encodeNullableSerializableElement(serialDescriptor, 4, children[4], self.valueList);
        }

        // UNKNOWN is omitted in the same way, and an absent Type decodes back to UNKNOWN, so the
        // round trip holds.
        if (encoder.shouldEncodeElementDefault(serialDescriptor, 5) || self.optionType != OptionType.UNKNOWN) {
            encoder.encodeSerializableElement(serialDescriptor, 5, children[5], self.optionType);
        }

        if (encoder.shouldEncodeElementDefault(serialDescriptor, 6) || self.optionCode != null) {
            encoder.encodeNullableSerializableElement(serialDescriptor, 6, OptionShortInfo.OptionTypeSerializer.INSTANCE, self.optionCode);
        }

        // 0 is omitted, and an absent ReadOnly decodes back to 0.
        if (encoder.shouldEncodeElementDefault(serialDescriptor, 7) || self.readOnly != 0) {
            encoder.encodeIntElement(serialDescriptor, 7, self.readOnly);
        }

        if (encoder.shouldEncodeElementDefault(serialDescriptor, 8) || self.source != null) {
            encoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, self.source);
        }

        if (encoder.shouldEncodeElementDefault(serialDescriptor, 9) || self.hint != null) {
            encoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, self.hint);
        }

        if (encoder.shouldEncodeElementDefault(serialDescriptor, 10) || self.requiredMessage != null) {
            encoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, self.requiredMessage);
        }

        if (encoder.shouldEncodeElementDefault(serialDescriptor, 11) || self.minValue != null) {
            encoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, self.minValue);
        }

        if (encoder.shouldEncodeElementDefault(serialDescriptor, 12) || self.maxValue != null) {
            encoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, self.maxValue);
        }

        if (encoder.shouldEncodeElementDefault(serialDescriptor, 13) || self.minMaxValidation != null) {
            encoder.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, self.minMaxValidation);
        }

        if (encoder.shouldEncodeElementDefault(serialDescriptor, 14) || self.canFillReceipts != null) {
            encoder.encodeNullableSerializableElement(serialDescriptor, 14, IntSerializer.INSTANCE, self.canFillReceipts);
        }
    }

    public static KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    public static final OptionFullInfoDto.Companion Companion = new OptionFullInfoDto.Companion(null);

    /**
     * Slots line up with descriptor indices. Calling OptionType.Companion.serializer() here builds
     * the enum serializer during class initialization, before any encode or decode.
     */
    private static final KSerializer[] childSerializers = new KSerializer[]{
            null,
            null,
            null,
            null,
            new ArrayListSerializer(StringSerializer.INSTANCE),
            OptionFullInfoDto.OptionType.Companion.serializer(),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
    };

    public static final class Companion {
        /**
         * Returns the shared Serializer instance for callers that ask the class for its
         * serializer.
         */
        public final KSerializer serializer() {
            return OptionFullInfoDto.Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }


}
