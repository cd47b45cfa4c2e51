/*
 * Holds an organization record of eight nullable properties, including a nested list of info
 * items, and converts it to and from kotlinx.serialization formats. On encode,
 * Serializer.encodeValue opens a structure and calls writeSelf, which writes each property at a
 * fixed element index. On decode, Serializer.deserialize reads elements into locals, builds a bit
 * mask of which elements appeared, and passes it to the mask-checking constructor. InfoItemDto
 * follows the same path with its own serializer and five string elements. The static
 * fieldSerializers array is shared by writeSelf, deserialize and childSerializers, so indices 6
 * and 7 must stay aligned across all three.
 */
package car;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Every field is final and is set only by the mask-checking constructor. equals, hashCode and
 * toString all cover the same eight fields.
 */
@Serializable
public final class OrganizationDto {
    // Element serializers for the two list properties; the other slots use the primitive serializers directly.
    private static final KSerializer[] fieldSerializers = {null, null, null, null, null, null, new ArrayListSerializer(InfoItemDto.InfoItemDtoSerializer.INSTANCE), new ArrayListSerializer(AutoDto.AutoSerializer.INSTANCE)};
    /**
     * Static entry point whose serializer() returns the single Serializer.INSTANCE.
     */
    public static final OrganizationDtoCompanion Companion = new OrganizationDtoCompanion(null);
    /**
     * Elements 0 to 7 follow declaration order: id, name, balance, accountId, addFunds,
     * description, infoItems, bundles. Each may be null, because every element is written and read
     * with nullable element calls.
     */
    private final Long id;
    private final String name;
    private final String balance;
    /**
     * Serialized under the element name "Account", while the field is accountId.
     */
    private final Long accountId;
    private final Integer addFunds;
    private final String description;
    /**
     * Serialized under the element name "AdditionalInfo", with InfoItemDtoSerializer handling each
     * list entry through fieldSerializers[6].
     */
    private final List<InfoItemDto> infoItems;
    /**
     * Serialized under the element name "Autos", with AutoDto.AutoSerializer handling each list
     * entry through fieldSerializers[7].
     */
    private final List<AutoDto> bundles;

    public static final class OrganizationDtoCompanion {
        /**
         * The marker argument is ignored; this constructor only delegates to the private
         * no-argument one.
         */
        public OrganizationDtoCompanion(DefaultConstructorMarker marker) {
            this();
        }

        private OrganizationDtoCompanion() {}

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Bit n of i records that element n was present in the input, and all eight elements are
     * declared required. For example, input without "Autos" gives i = 127, and 127 & 255 = 127,
     * not 255, so the constructor throws. An element present with an explicit null still sets its
     * bit and passes. The marker parameter is unused.
     */
    public OrganizationDto(int i, Long id, String name, String balance, Long accountId, Integer addFunds, String description, List infoItems, List bundles, SerializationConstructorMarker serializationConstructorMarker) {
        if (255 != (i & 255)) {
            // This call always throws, naming the missing elements from the descriptor, so the
            // assignments below run only for complete input.
            PluginExceptionsKt.throwMissingFieldException(i, 255, Serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.balance = balance;
        this.accountId = accountId;
        this.addFunds = addFunds;
        this.description = description;
        this.infoItems = infoItems;
        this.bundles = bundles;
    }

    /**
     * Returns the shared array itself rather than a copy, so Serializer decodes and describes the
     * list elements with the same instances writeSelf uses.
     */
    public static final KSerializer[] getFieldSerializers() {
        return fieldSerializers;
    }

    /**
     * Writes all eight properties in index order, nulls included. The indices must match the order
     * of addElement calls in Serializer's static block. output must already be an open structure,
     * as encodeValue arranges before calling.
     */
    public static final void writeSelf(OrganizationDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = fieldSerializers;
        output.encodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, self.id);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.name);
        output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, self.balance);
        output.encodeNullableSerializableElement(serialDesc, 3, LongSerializer.INSTANCE, self.accountId);
        output.encodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, self.addFunds);
        output.encodeNullableSerializableElement(serialDesc, 5, stringSerializer, self.description);
        // The two list properties go through the ArrayListSerializer instances in fieldSerializers
        // rather than a primitive serializer.
        output.encodeNullableSerializableElement(serialDesc, 6, serializers[6], self.infoItems);
        output.encodeNullableSerializableElement(serialDesc, 7, serializers[7], self.bundles);
    }

    public final Long getAccountId() {
        return this.accountId;
    }

    public final Integer getAddFunds() {
        return this.addFunds;
    }

    public final String getBalance() {
        return this.balance;
    }

    public final List<AutoDto> getBundles() {
        return this.bundles;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the lists
     * compare by their own equals.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrganizationDto)) {
            return false;
        }
        OrganizationDto organizationDto = (OrganizationDto) other;
        return Intrinsics.areEqual(this.id, organizationDto.id) && Intrinsics.areEqual(this.name, organizationDto.name) && Intrinsics.areEqual(this.balance, organizationDto.balance) && Intrinsics.areEqual(this.accountId, organizationDto.accountId) && Intrinsics.areEqual(this.addFunds, organizationDto.addFunds) && Intrinsics.areEqual(this.description, organizationDto.description) && Intrinsics.areEqual(this.infoItems, organizationDto.infoItems) && Intrinsics.areEqual(this.bundles, organizationDto.bundles);
    }

    public final String getDescription() {
        return this.description;
    }

    public final Long getId() {
        return this.id;
    }

    public final List<InfoItemDto> getInfoItems() {
        return this.infoItems;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Folds the fields in declaration order as h = h * 31 + fieldHash, with 0 for a null field.
     * For example, with only id = 1L set, the result is 31^7 in wrapping int arithmetic, because
     * each later null adds 0 before the next multiply.
     */
    public int hashCode() {
        Long id = this.id;
        // i stays 0 when bundles is null, which gives the last field its zero contribution.
        int i = 0;
        int hash1 = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        int hash2 = (hash1 + (name == null ? 0 : name.hashCode())) * 31;
        String balance = this.balance;
        int hash3 = (hash2 + (balance == null ? 0 : balance.hashCode())) * 31;
        Long accountId = this.accountId;
        int hash4 = (hash3 + (accountId == null ? 0 : accountId.hashCode())) * 31;
        Integer addFunds = this.addFunds;
        int hash5 = (hash4 + (addFunds == null ? 0 : addFunds.hashCode())) * 31;
        String description = this.description;
        int hash6 = (hash5 + (description == null ? 0 : description.hashCode())) * 31;
        List<InfoItemDto> infoItems = this.infoItems;
        int hash7 = (hash6 + (infoItems == null ? 0 : infoItems.hashCode())) * 31;
        List<AutoDto> bundles = this.bundles;
        if (bundles != null) {
            i = bundles.hashCode();
        }
        return hash7 + i;
    }

    /**
     * Null fields render as "null", and the lists render through their own toString.
     */
    public String toString() {
        Long id = this.id;
        String name = this.name;
        String balance = this.balance;
        Long accountId = this.accountId;
        Integer addFunds = this.addFunds;
        String description = this.description;
        List<InfoItemDto> infoItems = this.infoItems;
        List<AutoDto> bundles = this.bundles;
        return "OrganizationDto(id=" + id + ", name=" + name + ", balance=" + balance + ", accountId=" + accountId + ", addFunds=" + addFunds + ", description=" + description + ", infoItems=" + infoItems + ", bundles=" + bundles + ")";
    }

    /**
     * Holds five nullable strings serialized as "Id", "Type", "Value", "Title" and "Subtitle". Its
     * fields are final and are set only by the mask-checking constructor.
     */
    @Serializable
    public static final class InfoItemDto {
        /**
         * serializer() on this companion returns InfoItemDtoSerializer.INSTANCE, the same instance
         * the outer fieldSerializers array wraps.
         */
        public static final InfoItemDtoCompanion Companion = new InfoItemDtoCompanion(null);
        private final String id;
        private final String type;
        private final String value;
        private final String title;
        private final String subTitle;

        public static final class InfoItemDtoCompanion {
            public InfoItemDtoCompanion(DefaultConstructorMarker marker) {
                this();
            }

            private InfoItemDtoCompanion() {}

            public final KSerializer serializer() {
                return InfoItemDtoSerializer.INSTANCE;
            }
        }

        /**
         * Mask 31 covers the five element bits. For example, input with only Id and Type gives i =
         * 3, and 3 & 31 is not 31, so the constructor throws. An explicit null still counts as
         * present.
         */
        public InfoItemDto(int i, String id, String type, String value, String title, String subTitle, SerializationConstructorMarker serializationConstructorMarker) {
            if (31 != (i & 31)) {
                PluginExceptionsKt.throwMissingFieldException(i, 31, InfoItemDtoSerializer.INSTANCE.getDescriptor());
            }
            this.id = id;
            this.type = type;
            this.value = value;
            this.title = title;
            this.subTitle = subTitle;
        }

        /**
         * Writes the five strings at indices 0 to 4, nulls included, in the order the descriptor
         * declares. output must already be an open structure, as encodeValue provides.
         */
        public static final void writeSelf(InfoItemDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, self.id);
            output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.type);
            output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, self.value);
            output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, self.title);
            output.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, self.subTitle);
        }

        public final String getSubTitle() {
            return this.subTitle;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getType() {
            return this.type;
        }

        public final String getValue() {
            return this.value;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InfoItemDto)) {
                return false;
            }
            InfoItemDto infoItemDto = (InfoItemDto) other;
            return Intrinsics.areEqual(this.id, infoItemDto.id) && Intrinsics.areEqual(this.type, infoItemDto.type) && Intrinsics.areEqual(this.value, infoItemDto.value) && Intrinsics.areEqual(this.title, infoItemDto.title) && Intrinsics.areEqual(this.subTitle, infoItemDto.subTitle);
        }

        /**
         * Uses the same 31-multiplier fold as the outer class over five fields, with null
         * contributing 0.
         */
        public int hashCode() {
            String id = this.id;
            int hash1 = (id == null ? 0 : id.hashCode()) * 31;
            String type = this.type;
            int hash2 = (hash1 + (type == null ? 0 : type.hashCode())) * 31;
            String value = this.value;
            int hash3 = (hash2 + (value == null ? 0 : value.hashCode())) * 31;
            String title = this.title;
            int hash4 = (hash3 + (title == null ? 0 : title.hashCode())) * 31;
            String subTitle = this.subTitle;
            return hash4 + (subTitle != null ? subTitle.hashCode() : 0);
        }

        public String toString() {
            String id = this.id;
            String type = this.type;
            String value = this.value;
            String title = this.title;
            String subTitle = this.subTitle;
            return "InfoItemDto(id=" + id + ", type=" + type + ", value=" + value + ", title=" + title + ", subTitle=" + subTitle + ")";
        }

        /**
         * Singleton serializer for InfoItemDto. Its descriptor is built once in the static block
         * and shared by every encode and decode call.
         */
        public static final class InfoItemDtoSerializer implements GeneratedSerializer {
            public static final InfoItemDtoSerializer INSTANCE = new InfoItemDtoSerializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            private InfoItemDtoSerializer() {
            }

            static {
                // The order of addElement calls fixes the indices used by writeSelf, deserialize
                // and childSerializers. The false flag marks each element as required, which is
                // why the constructor demands all five mask bits.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.model.driver_info.dto.OrganizationDto.InfoItemDto", INSTANCE, 5);
                pluginGeneratedSerialDescriptor.addElement("Id", false);
                pluginGeneratedSerialDescriptor.addElement("Type", false);
                pluginGeneratedSerialDescriptor.addElement("Value", false);
                pluginGeneratedSerialDescriptor.addElement("Title", false);
                // The element name is "Subtitle", while the field is subTitle.
                pluginGeneratedSerialDescriptor.addElement("Subtitle", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * The cast throws ClassCastException for anything that is not an InfoItemDto, before
             * any output is written.
             */
            public void serialize(Encoder encoder, Object obj) {
                encodeValue(encoder, (InfoItemDto) obj);
            }

            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            /**
             * Both paths fill the same locals. When input.decodeSequentially() is true, all five elements are read
             * at fixed indices and the mask is set to 31 outright; otherwise indices arrive one at
             * a time until -1.
             */
            public InfoItemDto deserialize(Decoder decoder) {
                // Only id is initialised here; the other locals get values in whichever branch
                // runs.
                String id = null;
                String type;
                String value;
                String title;
                String subTitle;
                int i;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDesc = getDescriptor();
                // The structure opened here must be closed by endStructure below, after every
                // element has been read.
                CompositeDecoder input = decoder.beginStructure(serialDesc);
                if (input.decodeSequentially()) {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    id = input.decodeNullableSerializableElement(serialDesc, 0, stringSerializer, null);
                    type = input.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, null);
                    value = input.decodeNullableSerializableElement(serialDesc, 2, stringSerializer, null);
                    title = input.decodeNullableSerializableElement(serialDesc, 3, stringSerializer, null);
                    subTitle = input.decodeNullableSerializableElement(serialDesc, 4, stringSerializer, null);
                    i = 31;
                } else {
                    boolean decoding = true;
                    i = 0;
                    type = null;
                    value = null;
                    title = null;
                    subTitle = null;
                    // Each recognised index decodes that element and sets bit 1 << index. A
                    // repeated index decodes again with the earlier value passed as previous, and
                    // it sets the same bit again.
                    while (decoding) {
                        int index = input.decodeElementIndex(serialDesc);
                        if (index == -1) {
                            decoding = false;
                        } else if (index == 0) {
                            id = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, id);
                            i |= 1;
                        } else if (index == 1) {
                            type = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, type);
                            i |= 2;
                        } else if (index == 2) {
                            value = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value);
                            i |= 4;
                        } else if (index == 3) {
                            title = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, title);
                            i |= 8;
                        } else {
                            if (index != 4) {
                                // Any index other than -1 through 4 throws, so elements the
                                // descriptor lacks are not skipped here.
                                throw new UnknownFieldException(index);
                            }
                            subTitle = input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, subTitle);
                            i |= 16;
                        }
                    }
                }
                input.endStructure(serialDesc);
                // The constructor checks the mask, so a missing element fails after endStructure
                // has already run.
                return new InfoItemDto(i, id, type, value, title, subTitle, null);
            }

            /**
             * checkNotNullParameter rejects a null encoder or value, and then writeSelf runs
             * inside a begin/end structure pair.
             */
            public void encodeValue(Encoder encoder, InfoItemDto infoItemDto) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(infoItemDto, "value");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                writeSelf(infoItemDto, output, serialDesc);
                output.endStructure(serialDesc);
            }

            /**
             * Returns nullable string serializers in the same order as descriptor indices 0 to 4.
             */
            public KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
            }
        }
    }

    /**
     * Singleton serializer for OrganizationDto, with the same shape as InfoItemDtoSerializer but
     * eight elements and list handling through fieldSerializers.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private Serializer() {
        }

        static {
            // Element order fixes indices 0 to 7 for writeSelf, deserialize and childSerializers.
            // Each element is added as required, so the constructor needs mask 255.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.model.driver_info.dto.OrganizationDto", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("Id", false);
            pluginGeneratedSerialDescriptor.addElement("Name", false);
            pluginGeneratedSerialDescriptor.addElement("Balance", false);
            pluginGeneratedSerialDescriptor.addElement("Account", false);
            pluginGeneratedSerialDescriptor.addElement("AddFunds", false);
            pluginGeneratedSerialDescriptor.addElement("Description", false);
            // Elements 6 and 7 use names that differ from the fields: "AdditionalInfo" for
            // infoItems and "Autos" for bundles.
            pluginGeneratedSerialDescriptor.addElement("AdditionalInfo", false);
            pluginGeneratedSerialDescriptor.addElement("Autos", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The cast throws ClassCastException for anything that is not an OrganizationDto.
         */
        public void serialize(Encoder encoder, Object obj) {
            encodeValue(encoder, (OrganizationDto) obj);
        }

        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * When input.decodeSequentially() is true, all eight elements are read at indices 0 to 7 and the mask is
         * set to 255 without per-element tracking. Otherwise the loop below sets one bit per
         * element seen.
         */
        public OrganizationDto deserialize(Decoder decoder) {
            int i;
            String description;
            String balance;
            Long accountId;
            List infoItems;
            List bundles;
            Integer addFunds;
            String name;
            // Only id starts as null here; the other locals are assigned in whichever branch runs.
            Long id = null;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // This is the same array writeSelf uses, so the lists decode with the element
            // serializers they were encoded with.
            KSerializer[] fieldSerializers = OrganizationDto.getFieldSerializers();
            if (input.decodeSequentially()) {
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                id = input.decodeNullableSerializableElement(serialDesc, 0, longSerializer, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                name = input.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, null);
                balance = input.decodeNullableSerializableElement(serialDesc, 2, stringSerializer, null);
                accountId = input.decodeNullableSerializableElement(serialDesc, 3, longSerializer, null);
                addFunds = input.decodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, null);
                description = input.decodeNullableSerializableElement(serialDesc, 5, stringSerializer, null);
                // The casts to List are needed because the array holds raw KSerializer entries.
                infoItems = (List) input.decodeNullableSerializableElement(serialDesc, 6, fieldSerializers[6], null);
                bundles = (List) input.decodeNullableSerializableElement(serialDesc, 7, fieldSerializers[7], null);
                i = 255;
            } else {
                boolean decoding = true;
                i = 0;
                description = null;
                balance = null;
                accountId = null;
                infoItems = null;
                bundles = null;
                addFunds = null;
                name = null;
                // Index n sets bit 1 << n. For example, if only elements 0, 1 and 7 arrive, i = 1
                // | 2 | 128 = 131, which fails the constructor's check against 255.
                while (decoding) {
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            id = input.decodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, id);
                            i |= 1;
                            break;
                        case 1:
                            name = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, name);
                            i |= 2;
                            break;
                        case 2:
                            balance = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, balance);
                            i |= 4;
                            break;
                        case 3:
                            accountId = input.decodeNullableSerializableElement(serialDesc, 3, LongSerializer.INSTANCE, accountId);
                            i |= 8;
                            break;
                        case 4:
                            addFunds = input.decodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, addFunds);
                            i |= 16;
                            break;
                        case 5:
                            description = input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, description);
                            i |= 32;
                            break;
                        case 6:
                            infoItems = input.decodeNullableSerializableElement(serialDesc, 6, fieldSerializers[6], infoItems);
                            i |= 64;
                            break;
                        case 7:
                            bundles = input.decodeNullableSerializableElement(serialDesc, 7, fieldSerializers[7], bundles);
                            i |= 128;
                            break;
                        default:
                            // Any index outside -1 through 7 throws instead of being skipped.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before construction, so a missing-field failure comes from
            // the constructor after the input has ended.
            input.endStructure(serialDesc);
            return new OrganizationDto(i, id, name, balance, accountId, addFunds, description, infoItems, bundles, null);
        }

        /**
         * checkNotNullParameter rejects a null encoder or value, and then writeSelf runs between
         * beginStructure and endStructure.
         */
        public void encodeValue(Encoder encoder, OrganizationDto organizationDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(organizationDto, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            OrganizationDto.writeSelf(organizationDto, output, serialDesc);
            output.endStructure(serialDesc);
        }

        /**
         * Lists element serializers in descriptor order, each wrapped as nullable. Indices 6 and 7
         * wrap the same list serializers held in fieldSerializers.
         */
        public KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = OrganizationDto.getFieldSerializers();
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer idSerializer = BuiltinSerializersKt.getNullable(longSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{idSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(fieldSerializers[6]), BuiltinSerializersKt.getNullable(fieldSerializers[7])};
        }
    }
}
