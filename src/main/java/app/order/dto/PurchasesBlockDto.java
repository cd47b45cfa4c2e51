/*
 * Models a purchases block that kotlinx.serialization reads and writes, together with its nested
 * item, total-amount and Code types. Each type's Serializer walks a fixed list of named elements
 * and records which ones it read in an int bit mask. It hands that mask to a constructor, which
 * either fills defaults or rejects a missing required field. On output, write$Self skips fields
 * still at their default unless the encoder asks for defaults. The outer block also offers display
 * helpers that build a small HTML fragment from the title and item names, return the total's
 * title, and test the icon URL and the delivery code.
 */
package app.order.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import java.util.List;

import kotlin.text.StringsKt;

@Serializable
public final class PurchasesBlockDto {
    /**
     * Serializers indexed by element position. Only slot 0 (Code) and slot 4 (item list) are
     * filled, because the string and TotalAmountDto elements name their serializers directly.
     */
    private static final KSerializer[] $childSerializers;
    public static final Companion Companion = new Companion(null);
    /**
     * Null when TypeCode was absent from the input.
     */
    private final Code code;
    private final String iconUrl;
    /**
     * Never null after deserialization: an absent Items element becomes an empty list, and a
     * present one is kept as decoded.
     */
    private final List<ItemDto> items;
    private final String title;
    private final TotalAmountDto totalAmount;

    @Serializable
    public static final class ItemDto {
        public static final Companion Companion = new Companion(null);
        private final String name;

        public static final class Companion {
            private Companion() {
            }

            public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<ItemDto> serializer() {
                return Serializer.INSTANCE;
            }
        }

        /**
         * The static block fills INSTANCE and a one-element descriptor whose Name entry is marked
         * required, since false means not optional.
         */
        public static final class Serializer implements GeneratedSerializer<ItemDto> {
            public static final Serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            private Serializer() {
            }

            static {
                Serializer serializer = new Serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.network.dto.order.PurchasesBlockDto.ItemDto", serializer, 1);
                pluginGeneratedSerialDescriptor.addElement("Name", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            /**
             * Reads the Name element and returns an ItemDto, with bit 1 of the mask recording that
             * Name was seen. In sequential mode the decoder supplies every element in order, so
             * Name is read once and the mask is set to 1 directly. Otherwise the loop takes
             * indices until -1, the end marker, and any index other than 0 raises
             * UnknownFieldException. If Name never appears the mask stays 0 and the constructor
             * throws a missing-field error.
             */
            @Override // kotlinx.serialization.KSerializer
            public ItemDto deserialize(Decoder decoder) {
                int mask;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                String name = null;
                if (compositeDecoder.decodeSequentially()) {
                    name = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                    mask = 1;
                } else {
                    int readMask = 0;
                    boolean reading = true;
                    while (reading) {
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        if (index == -1) {
                            reading = false;
                        } else if (index != 0) {
                            throw new UnknownFieldException(index);
                        } else {
                            name = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                            readMask = 1;
                        }
                    }
                    mask = readMask;
                }
                // Called only after every element is read, so the decoder finishes the structure
                // before the object is built.
                compositeDecoder.endStructure(serialDescriptor);
                return new ItemDto(mask, name, null);
            }

            /**
             * beginStructure and endStructure bracket the element writes that write$Self performs.
             */
            @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
            public void serialize(Encoder encoder, ItemDto itemDto) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(itemDto, "value");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                ItemDto.write$Self(itemDto, compositeEncoder, serialDescriptor);
                compositeEncoder.endStructure(serialDescriptor);
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Element serializers in descriptor order; Name is wrapped as nullable to match its
             * nullable String value.
             */
            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
            }
        }

        /**
         * Deserialization constructor. seenFields must have bit 1 set, otherwise
         * throwMissingFieldException reports Name as missing. The marker parameter only
         * distinguishes this constructor and is not read.
         */
        public ItemDto(int seenFields, String name, SerializationConstructorMarker serializationConstructorMarker) {
            if (1 != (seenFields & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seenFields, 1, Serializer.INSTANCE.getDescriptor());
            }
            this.name = name;
        }

        /**
         * Always writes Name, even when it is null, because Name has no default that could be
         * omitted.
         */
        public static final /* synthetic */ void write$Self(ItemDto itemDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, itemDto.name);
        }

        public final String getName() {
            return this.name;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ItemDto)) {
                return false;
            }
            return Intrinsics.areEqual(this.name, ((ItemDto) obj).name);
        }

        /**
         * A null name hashes to 0, which stays consistent with equals treating two null names as
         * equal.
         */
        public int hashCode() {
            String str = this.name;
            return str == null ? 0 : str.hashCode();
        }

        public String toString() {
            return "ItemDto(name=" + this.name + ')';
        }
    }

    @Serializable
    public static final class TotalAmountDto {
        public static final Companion Companion = new Companion(null);
        private final String title;

        public static final class Companion {
            private Companion() {
            }

            public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<TotalAmountDto> serializer() {
                return Serializer.INSTANCE;
            }
        }

        public static final class Serializer implements GeneratedSerializer<TotalAmountDto> {
            public static final Serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            private Serializer() {
            }

            static {
                Serializer serializer = new Serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.network.dto.order.PurchasesBlockDto.TotalAmountDto", serializer, 1);
                pluginGeneratedSerialDescriptor.addElement("Title", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            /**
             * Uses the same decode scheme as ItemDto: bit 1 marks Title as seen and any index
             * other than 0 is rejected. If Title is absent, the constructor raises a missing-field
             * error.
             */
            @Override // kotlinx.serialization.KSerializer
            public TotalAmountDto deserialize(Decoder decoder) {
                int mask;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                String title = null;
                if (compositeDecoder.decodeSequentially()) {
                    title = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                    mask = 1;
                } else {
                    int readMask = 0;
                    boolean reading = true;
                    while (reading) {
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        if (index == -1) {
                            reading = false;
                        } else if (index != 0) {
                            throw new UnknownFieldException(index);
                        } else {
                            title = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, title);
                            readMask = 1;
                        }
                    }
                    mask = readMask;
                }
                compositeDecoder.endStructure(serialDescriptor);
                return new TotalAmountDto(mask, title, null);
            }

            @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
            public void serialize(Encoder encoder, TotalAmountDto totalAmountDto) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(totalAmountDto, "value");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                TotalAmountDto.write$Self(totalAmountDto, compositeEncoder, serialDescriptor);
                compositeEncoder.endStructure(serialDescriptor);
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
            }
        }

        /**
         * Throws through throwMissingFieldException when bit 1 of seenFields is clear, for example
         * with a mask of 0 from an input that has no Title.
         */
        public TotalAmountDto(int seenFields, String title, SerializationConstructorMarker serializationConstructorMarker) {
            if (1 != (seenFields & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seenFields, 1, Serializer.INSTANCE.getDescriptor());
            }
            this.title = title;
        }

        /**
         * Writes Title unconditionally, including a null value.
         */
        public static final /* synthetic */ void write$Self(TotalAmountDto totalAmountDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, totalAmountDto.title);
        }

        public final String getTitle() {
            return this.title;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TotalAmountDto)) {
                return false;
            }
            return Intrinsics.areEqual(this.title, ((TotalAmountDto) obj).title);
        }

        public int hashCode() {
            String str = this.title;
            return str == null ? 0 : str.hashCode();
        }

        public String toString() {
            return "TotalAmountDto(title=" + this.title + ')';
        }
    }

    @Serializable
    public enum Code {
        COURIER,
        DELIVERY;
        
        public static final CodeCompanion Companion = new CodeCompanion(null);
        /**
         * Created on the first serializer() call. PUBLICATION mode lets concurrent first calls
         * each run CodeSerializerProvider, but every caller then receives the single stored
         * result.
         */
        private static final Lazy<KSerializer<Code>> cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, CodeSerializerProvider.INSTANCE);
        /**
         * Fixed list of the constants in declaration order.
         */
        private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

        public static final class CodeCompanion {
            private CodeCompanion() {
            }

            public /* synthetic */ CodeCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            /**
             * Reads the lazy holder through getCachedSerializer$cp, the static accessor that
             * exposes the private field to this nested class.
             */
            private final KSerializer loadSerializer() {
                return (KSerializer) Code.getCachedSerializer$cp().getValue();
            }

            public final KSerializer<Code> serializer() {
                return loadSerializer();
            }
        }

        public static final /* synthetic */ Lazy getCachedSerializer$cp() {
            return cachedSerializer$delegate;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<PurchasesBlockDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Its static block declares five elements in the order TypeCode, IconUrl, Title, TotalAmount,
     * Items. These positions are the indices used by deserialize, write$Self and the mask bits.
     */
    public static final class Serializer implements GeneratedSerializer<PurchasesBlockDto> {
        public static final Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private Serializer() {
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.network.dto.order.PurchasesBlockDto", serializer, 5);
            // true marks each element optional, which is why the block's constructor never throws
            // for an absent field.
            pluginGeneratedSerialDescriptor.addElement("TypeCode", true);
            pluginGeneratedSerialDescriptor.addElement("IconUrl", true);
            pluginGeneratedSerialDescriptor.addElement("Title", true);
            pluginGeneratedSerialDescriptor.addElement("TotalAmount", true);
            pluginGeneratedSerialDescriptor.addElement("Items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Decodes the five optional elements and sets one mask bit for each element seen: 1
         * TypeCode, 2 IconUrl, 4 Title, 8 TotalAmount, 16 Items. Sequential mode reads all five in
         * order and uses 31, the sum of every bit. Otherwise each index from decodeElementIndex is
         * dispatched until -1, and a repeated index passes the earlier value as previousValue. For
         * input with only Title and Items the mask is 4 | 16 = 20, so the constructor sets the
         * other fields to null.
         */
        @Override // kotlinx.serialization.KSerializer
        public PurchasesBlockDto deserialize(Decoder decoder) {
            int mask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Supplies the Code enum serializer at slot 0 and the item list serializer at slot 4.
            KSerializer[] serializers = PurchasesBlockDto.access$get$childSerializers$cp();
            int itemsIndex = 4;
            List list = null;
            String iconUrl = null;
            String title = null;
            TotalAmountDto totalAmountDto = null;
            Code code = null;
            if (compositeDecoder.decodeSequentially()) {
                code = (Code) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], null);
                iconUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                title = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                // TotalAmountDto is decoded through its own Serializer, which still requires its
                // Title element whenever the object is present.
                totalAmountDto = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, TotalAmountDto.Serializer.INSTANCE, null);
                // Items uses the non-nullable list serializer, while the other four elements are
                // decoded as nullable.
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, serializers[4], null);
                mask = 31;
            } else {
                boolean reading = true;
                mask = 0;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            code = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], code);
                            mask |= 1;
                            break;
                        case 1:
                            iconUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, iconUrl);
                            mask |= 2;
                            break;
                        case 2:
                            title = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, title);
                            mask |= 4;
                            break;
                        case 3:
                            totalAmountDto = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, TotalAmountDto.Serializer.INSTANCE, totalAmountDto);
                            mask |= 8;
                            break;
                        case 4:
                            list = compositeDecoder.decodeSerializableElement(serialDescriptor, itemsIndex, serializers[itemsIndex], list);
                            mask |= 16;
                            break;
                        // Indices above 4 match no element, so they are rejected.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new PurchasesBlockDto(mask, code, iconUrl, title, totalAmountDto, list, null);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, PurchasesBlockDto purchasesBlockDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(purchasesBlockDto, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            PurchasesBlockDto.write$Self(purchasesBlockDto, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns serializers in descriptor order, wrapping the first four as nullable and leaving
         * the item list non-nullable, which matches how deserialize reads them.
         */
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = PurchasesBlockDto.access$get$childSerializers$cp();
            KSerializer codeSerializer = BuiltinSerializersKt.getNullable(serializers[0]);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{codeSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(TotalAmountDto.Serializer.INSTANCE), serializers[4]};
        }
    }

    static {
        KSerializer[] serializers = new KSerializer[5];
        serializers[0] = Code.Companion.serializer();
        serializers[1] = null;
        serializers[2] = null;
        serializers[3] = null;
        serializers[4] = new ArrayListSerializer(ItemDto.Serializer.INSTANCE);
        $childSerializers = serializers;
    }

    /**
     * Each clear bit in seenFields selects that element's default: null for code, iconUrl, title
     * and totalAmount, and an empty list for items. For example, seenFields 20 (binary 10100)
     * keeps the passed title and list and sets the rest to null. No element is required, so no
     * combination of bits throws.
     */
    public PurchasesBlockDto(int seenFields, Code code, String iconUrl, String title, TotalAmountDto totalAmountDto, List<ItemDto> list, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seenFields & 1) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seenFields & 2) == 0) {
            this.iconUrl = null;
        } else {
            this.iconUrl = iconUrl;
        }
        if ((seenFields & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenFields & 8) == 0) {
            this.totalAmount = null;
        } else {
            this.totalAmount = totalAmountDto;
        }
        if ((seenFields & 16) == 0) {
            this.items = CollectionsKt.emptyList();
        } else {
            this.items = list;
        }
    }

    /**
     * Static accessor that lets the nested Serializer read the private $childSerializers array.
     */
    public static final /* synthetic */ KSerializer[] access$get$childSerializers$cp() {
        return $childSerializers;
    }

    /**
     * Writes each element only when it differs from its default, or when
     * shouldEncodeElementDefault asks for defaults. Under an encoder that omits defaults, a block
     * with only a title set therefore emits just Title. Items are compared by value with an empty
     * list, so any empty list counts as the default and is skipped.
     */
    public static final /* synthetic */ void write$Self(PurchasesBlockDto purchasesBlockDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer[] serializers = $childSerializers;
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || purchasesBlockDto.code != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, serializers[0], purchasesBlockDto.code);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || purchasesBlockDto.iconUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, purchasesBlockDto.iconUrl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || purchasesBlockDto.title != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, purchasesBlockDto.title);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || purchasesBlockDto.totalAmount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, TotalAmountDto.Serializer.INSTANCE, purchasesBlockDto.totalAmount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(purchasesBlockDto.items, CollectionsKt.emptyList())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 4, serializers[4], purchasesBlockDto.items);
        }
    }

    /**
     * Builds an HTML fragment: the title in bold followed by a line break when a title is present,
     * then the item names joined by <br>, with a null name written as empty text. For example,
     * title Shoes and names A, null, C give <b>Shoes</b><br>A<br><br>C. No title and no items give
     * an empty string.
     */
    public final String getDescription() {
        String header;
        String str = this.title;
        if (str == null) {
            header = null;
        } else {
            header = "<b>" + str + "</b><br>";
        }
        if (header == null) {
            header = "";
        }
        StringBuilder builder = new StringBuilder(header);
        int index = 0;
        for (Object obj : this.items) {
            int next = index + 1;
            // index becomes negative only after the int range overflows, and throwIndexOverflow
            // reports that case.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            ItemDto itemDto = (ItemDto) obj;
            // The separator goes before every item except the first, so no trailing <br> is left.
            if (index > 0) {
                builder.append("<br>");
            }
            String name = itemDto.getName();
            if (name == null) {
                name = "";
            }
            builder.append(name);
            index = next;
        }
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    /**
     * Code is compared by reference, which suffices for enum constants. The other fields use
     * null-aware equality, and items compare element by element through ItemDto.equals.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchasesBlockDto)) {
            return false;
        }
        PurchasesBlockDto other = (PurchasesBlockDto) obj;
        if (this.code != other.code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, other.iconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalAmount, other.totalAmount)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, other.items);
    }

    public final List<ItemDto> getItems() {
        return this.items;
    }

    /**
     * Returns an empty string when either the total or its title is null, so callers never receive
     * null.
     */
    public final String getTotalAmountTitle() {
        String str;
        TotalAmountDto totalAmountDto = this.totalAmount;
        if (totalAmountDto == null) {
            str = null;
        } else {
            str = totalAmountDto.getTitle();
        }
        if (str == null) {
            return "";
        }
        return str;
    }

    /**
     * False for a null, empty or whitespace-only URL.
     */
    public final boolean hasIconUrl() {
        String str = this.iconUrl;
        return !(str == null || StringsKt.isBlank(str));
    }

    /**
     * False when code is null or DELIVERY.
     */
    public final boolean isCourier() {
        return this.code == Code.COURIER;
    }

    /**
     * Combines the fields in declaration order with multiplier 31, counting nulls as 0, so it
     * covers the same fields that equals compares. For example, with all four nullable fields null
     * and items empty the result is (((0*31+0)*31+0)*31+0)*31 plus the empty list's hash of 1,
     * giving 1.
     */
    public int hashCode() {
        Code code = this.code;
        int result = (code == null ? 0 : code.hashCode()) * 31;
        String iconUrl = this.iconUrl;
        result = (result + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        TotalAmountDto totalAmountDto = this.totalAmount;
        return (result + (totalAmountDto == null ? 0 : totalAmountDto.hashCode())) * 31 + this.items.hashCode();
    }

    public String toString() {
        Code code = this.code;
        String str = this.iconUrl;
        String title = this.title;
        TotalAmountDto totalAmountDto = this.totalAmount;
        List<ItemDto> list = this.items;
        return "PurchasesBlockDto(code=" + code + ", iconUrl=" + str + ", title=" + title + ", totalAmount=" + totalAmountDto + ", items=" + list + ')';
    }
}
