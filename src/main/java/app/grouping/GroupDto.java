/*
 * Models a group record for kotlinx.serialization: a name, a GroupType, a list of Item key/value
 * pairs and a list of Info entries that carry counts, marker colours and flags. The outer class,
 * Info and Item each have a nested Serializer singleton whose descriptor maps wire names such as
 * GroupName or SearchFilterAvailable to element indexes. Its deserialize reads elements either in
 * sequence or in any order, setting one bit per index in a mask. The mask goes into a constructor
 * that throws a missing-field exception unless every bit is set. Encoding runs through each
 * class's static write method, which uses the same indexes.
 */
package app.grouping;

import app.ordergroups.GroupType;
import app.session2.SharedOrderState;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class GroupDto {
    public static final Companion Companion = new Companion(null);

    /**
     * Indexed like the outer descriptor's elements. Slot 0 is null because the name is handled
     * with StringSerializer directly, so childSerializers(), deserialize and write read only slots
     * 1 to 3.
     */
    private static final KSerializer[] childSerializers = {null, GroupType.Companion.serializer(), new ArrayListSerializer(Item.Serializer.INSTANCE), new ArrayListSerializer(Info.Serializer.INSTANCE)};

    /**
     * Created once at class load and shared by every parseCount call through getDefaults().
     */
    private static final SharedOrderState defaults = new SharedOrderState();

    /**
     * Element 0, wire name GroupName.
     */
    private final String name;

    private final GroupType type;

    /**
     * Element 2 (GroupItems), decoded through the ArrayListSerializer in childSerializers slot 2.
     */
    private final List<Item> items;

    /**
     * Element 3 (GroupInfo), decoded through the ArrayListSerializer in childSerializers slot 3.
     */
    private final List<Info> info;

    @Serializable
    public static final class Info {
        public static final Companion Companion = new Companion(null);

        /**
         * Filled from the wire element ID, index 0.
         */
        private final String key;

        private final String code;

        /**
         * Kept as the decoded text; no numeric check happens during decoding.
         */
        private final String ordersCount;

        private final String driversCount;

        /**
         * The element must still be present, because its mask bit is required, but its value may
         * be null.
         */
        private final String leftMarkerColor;

        private final String rightMarkerColor;

        /**
         * Filled from element 6, SearchFilterAvailable, with decodeIntElement, so any int value is
         * accepted.
         */
        private final int isSearchAvailable;

        private final boolean isActive;

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {
            }

            public final KSerializer serializer() {
                return Serializer.INSTANCE;
            }
        }

        /**
         * Stateless singleton built in the static block. Its descriptor drives both decoding and
         * encoding of Info.
         */
        public static final class Serializer implements GeneratedSerializer {
            public static final Serializer INSTANCE;

            private static final SerialDescriptor descriptor;

            private Serializer() {
            }

            static {
                Serializer serializer = new Serializer();
                INSTANCE = serializer;
                // Eight elements are registered. Their order fixes the indexes 0 to 7 that
                // deserialize, write and childSerializers rely on, so adding or reordering a field
                // means changing all of them together.
                PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.priravik.feature.zone_groups.zone_groups_list.model.GroupDto.Info", serializer, 8);
                serialDescriptorBuilder.addElement("ID", false);
                serialDescriptorBuilder.addElement("Code", false);
                serialDescriptorBuilder.addElement("OrdersCount", false);
                serialDescriptorBuilder.addElement("DriversCount", false);
                serialDescriptorBuilder.addElement("LeftMarkerColor", false);
                serialDescriptorBuilder.addElement("RightMarkerColor", false);
                serialDescriptorBuilder.addElement("SearchFilterAvailable", false);
                serialDescriptorBuilder.addElement("IsActive", false);
                descriptor = serialDescriptorBuilder;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Slots 4 and 5 are nullable wrappers, matching the nullable decode and encode
                // calls for the marker colours.
                return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
            }

            @Override
            public Info deserialize(Decoder decoder) {
                String key;
                String code;
                String ordersCount;
                String driversCount;
                String leftMarkerColor;
                String rightMarkerColor;
                int searchAvailable;
                boolean active;
                int i;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
                // When the format reports sequential decoding, elements arrive in descriptor
                // order. All eight are read directly and the mask becomes 255, binary 11111111.
                if (compositeDecoderBeginStructure.decodeSequentially()) {
                    key = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                    code = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                    ordersCount = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 2);
                    driversCount = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 3);
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    leftMarkerColor = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 4, stringSerializer, null);
                    rightMarkerColor = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 5, stringSerializer, null);
                    searchAvailable = compositeDecoderBeginStructure.decodeIntElement(descriptor2, 6);
                    active = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 7);
                    i = 255;
                } else {
                    // In the other case, elements may arrive in any order or be absent. Each
                    // decoded index ORs its bit into i; for example, receiving only elements 0, 1
                    // and 7 gives 1 + 2 + 128 = 131.
                    boolean z = true;
                    active = false;
                    i = 0;
                    rightMarkerColor = null;
                    key = null;
                    code = null;
                    ordersCount = null;
                    driversCount = null;
                    searchAvailable = 0;
                    leftMarkerColor = null;
                    while (z) {
                        int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                        switch (iDecodeElementIndex) {
                            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                            case -1:
                                z = false;
                                break;
                            case 0:
                                // A repeated key assigns again, so the later value replaces the
                                // earlier one.
                                key = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                                i |= 1;
                                break;
                            case 1:
                                code = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                                i |= 2;
                                break;
                            case 2:
                                ordersCount = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 2);
                                i |= 4;
                                break;
                            case 3:
                                driversCount = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 3);
                                i |= 8;
                                break;
                            case 4:
                                leftMarkerColor = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, leftMarkerColor);
                                i |= 16;
                                break;
                            case 5:
                                rightMarkerColor = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, rightMarkerColor);
                                i |= 32;
                                break;
                            case 6:
                                searchAvailable = compositeDecoderBeginStructure.decodeIntElement(descriptor2, 6);
                                i |= 64;
                                break;
                            case 7:
                                active = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 7);
                                i |= 128;
                                break;
                            default:
                                // Any index outside 0 to 7 aborts decoding.
                                throw new UnknownFieldException(iDecodeElementIndex);
                        }
                    }
                }
                // endStructure runs before the constructor, so an absent field is reported only
                // after the whole object has been consumed.
                compositeDecoderBeginStructure.endStructure(descriptor2);
                // The constructor checks the mask. With 131, for instance, it throws a
                // missing-field exception built from the mask and the descriptor.
                return new Info(i, key, code, ordersCount, driversCount, leftMarkerColor, rightMarkerColor, searchAvailable, active, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public void serialize(Encoder encoder, Info value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
                Info.write(value, compositeEncoderBeginStructure, descriptor2);
                compositeEncoderBeginStructure.endStructure(descriptor2);
            }

            @Override
            public void serialize(Encoder encoder, Object obj) {
                serialize(encoder, (Info) obj);
            }
        }

        // The mask records which fields were decoded; all eight are required.
        public Info(int i, String str, String str2, String str3, String str4, String str5, String str6, int i2, boolean z, SerializationConstructorMarker serializationConstructorMarker) {
            // Only bits 0 to 7 count, because higher bits are masked off. For example, i = 127
            // lacks bit 128 (IsActive) and throws.
            if (255 != (i & 255)) {
                PluginExceptionsKt.throwMissingFieldException(i, 255, Serializer.INSTANCE.getDescriptor());
            }
            this.key = str;
            this.code = str2;
            this.ordersCount = str3;
            this.driversCount = str4;
            this.leftMarkerColor = str5;
            this.rightMarkerColor = str6;
            this.isSearchAvailable = i2;
            this.isActive = z;
        }

        /**
         * Writes all eight elements in index order. The colours go through the nullable path, so a
         * null value is accepted there.
         */
        public static final void write(Info self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeStringElement(serialDesc, 0, self.key);
            output.encodeStringElement(serialDesc, 1, self.code);
            output.encodeStringElement(serialDesc, 2, self.ordersCount);
            output.encodeStringElement(serialDesc, 3, self.driversCount);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, self.leftMarkerColor);
            output.encodeNullableSerializableElement(serialDesc, 5, stringSerializer, self.rightMarkerColor);
            output.encodeIntElement(serialDesc, 6, self.isSearchAvailable);
            output.encodeBooleanElement(serialDesc, 7, self.isActive);
        }

        public final String getCode() {
            return this.code;
        }

        public final String getDriversCount() {
            return this.driversCount;
        }

        public final String getKey() {
            return this.key;
        }

        public final String getLeftMarkerColor() {
            return this.leftMarkerColor;
        }

        public final String getOrdersCount() {
            return this.ordersCount;
        }

        public final String getRightMarkerColor() {
            return this.rightMarkerColor;
        }

        public final int isSearchAvailable() {
            return this.isSearchAvailable;
        }

        public final boolean isActive() {
            return this.isActive;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Info)) {
                return false;
            }
            Info info = (Info) other;
            // Compares all eight fields; the strings compare null-safely through
            // Intrinsics.areEqual.
            if (Intrinsics.areEqual(this.key, info.key) && Intrinsics.areEqual(this.code, info.code) && Intrinsics.areEqual(this.ordersCount, info.ordersCount) && Intrinsics.areEqual(this.driversCount, info.driversCount) && Intrinsics.areEqual(this.leftMarkerColor, info.leftMarkerColor) && Intrinsics.areEqual(this.rightMarkerColor, info.rightMarkerColor) && this.isSearchAvailable == info.isSearchAvailable && this.isActive == info.isActive) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses a 31-based hash over the same eight fields as equals. Null colours contribute
            // 0, while the four required strings are dereferenced without a null guard.
            int iHashCode = ((((((((this.key.hashCode() * 31) + this.code.hashCode()) * 31) + this.ordersCount.hashCode()) * 31) + this.driversCount.hashCode()) * 31) + (this.leftMarkerColor == null ? 0 : this.leftMarkerColor.hashCode())) * 31;
            String str = this.rightMarkerColor;
            return ((((iHashCode + (str != null ? str.hashCode() : 0)) * 31) + Integer.hashCode(this.isSearchAvailable)) * 31) + Boolean.hashCode(this.isActive);
        }

        @Override
        public String toString() {
            return "Info(key=" + this.key + ", code=" + this.code + ", ordersCount=" + this.ordersCount + ", driversCount=" + this.driversCount + ", leftMarketColor=" + this.leftMarkerColor + ", rightMarkerColor=" + this.rightMarkerColor + ", isSearchAvailable=" + this.isSearchAvailable + ", isActive=" + this.isActive + ')';
        }
    }

    @Serializable
    public static final class Item {
        public static final Companion Companion = new Companion(null);

        private final String key;

        private final String name;

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {
            }

            public final KSerializer serializer() {
                return Serializer.INSTANCE;
            }
        }

        public static final class Serializer implements GeneratedSerializer {
            public static final Serializer INSTANCE;

            private static final SerialDescriptor descriptor;

            private Serializer() {
            }

            static {
                Serializer serializer = new Serializer();
                INSTANCE = serializer;
                // Two elements: Key at index 0 and Value at index 1, the indexes used by
                // deserialize and write.
                PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.priravik.feature.zone_groups.zone_groups_list.model.GroupDto.Item", serializer, 2);
                serialDescriptorBuilder.addElement("Key", false);
                serialDescriptorBuilder.addElement("Value", false);
                descriptor = serialDescriptorBuilder;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public KSerializer[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
            }

            @Override
            public Item deserialize(Decoder decoder) {
                String string;
                String string2;
                int i;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
                // Sequential mode reads both strings and sets the mask to 3, binary 11.
                if (compositeDecoderBeginStructure.decodeSequentially()) {
                    string = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                    string2 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                    i = 3;
                } else {
                    boolean z = true;
                    int i2 = 0;
                    string = null;
                    string2 = null;
                    // In indexed mode, -1 ends the loop, indexes 0 and 1 set bits 1 and 2, and any
                    // other index throws UnknownFieldException. Input with only Value yields mask
                    // 2.
                    while (z) {
                        int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                        if (iDecodeElementIndex == -1) {
                            z = false;
                        } else if (iDecodeElementIndex != 0) {
                            if (iDecodeElementIndex != 1) {
                                throw new UnknownFieldException(iDecodeElementIndex);
                            }
                            string2 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                            i2 |= 2;
                        } else {
                            string = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                            i2 |= 1;
                        }
                    }
                    i = i2;
                }
                compositeDecoderBeginStructure.endStructure(descriptor2);
                return new Item(i, string, string2, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public void serialize(Encoder encoder, Item value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
                Item.write(value, compositeEncoderBeginStructure, descriptor2);
                compositeEncoderBeginStructure.endStructure(descriptor2);
            }

            @Override
            public void serialize(Encoder encoder, Object obj) {
                serialize(encoder, (Item) obj);
            }
        }

        // The mask records which fields were decoded; both are required.
        public Item(int i, String str, String str2, SerializationConstructorMarker serializationConstructorMarker) {
            // For example, input with only Key leaves i = 1, and because 1 & 3 is not 3, the
            // constructor throws.
            if (3 != (i & 3)) {
                PluginExceptionsKt.throwMissingFieldException(i, 3, Serializer.INSTANCE.getDescriptor());
            }
            this.key = str;
            this.name = str2;
        }

        public static final void write(Item self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeStringElement(serialDesc, 0, self.key);
            output.encodeStringElement(serialDesc, 1, self.name);
        }

        public final String getKey() {
            return this.key;
        }

        public final String getName() {
            return this.name;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Item)) {
                return false;
            }
            Item item = (Item) other;
            if (Intrinsics.areEqual(this.key, item.key) && Intrinsics.areEqual(this.name, item.name)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Both fields are dereferenced directly: key * 31 + name, over the fields equals
            // compares.
            return (this.key.hashCode() * 31) + this.name.hashCode();
        }

        @Override
        public String toString() {
            return "Item(key=" + this.key + ", name=" + this.name + ')';
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        // Blank input counts as zero.
        public final int parseCount(String str) {
            // The string is the receiver of a Kotlin extension function, which is why the
            // null-check message uses the label <this>.
            Intrinsics.checkNotNullParameter(str, "<this>");
            // isBlank treats empty and whitespace-only text alike, so both "" and "  " return 0.
            if (!StringsKt.isBlank(str)) {
                // Non-blank text is first passed through persianToLatin on the shared defaults and
                // then through Integer.parseInt. If the result is not a valid decimal int, or lies
                // outside the int range, NumberFormatException propagates uncaught.
                return Integer.parseInt(GroupDto.getDefaults().persianToLatin(str));
            }
            return 0;
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private Serializer() {
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Four elements in order: GroupName, GroupType, GroupItems and GroupInfo, giving
            // indexes 0 to 3 that match childSerializers and write.
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.priravik.feature.zone_groups.zone_groups_list.model.GroupDto", serializer, 4);
            serialDescriptorBuilder.addElement("GroupName", false);
            serialDescriptorBuilder.addElement("GroupType", false);
            serialDescriptorBuilder.addElement("GroupItems", false);
            serialDescriptorBuilder.addElement("GroupInfo", false);
            descriptor = serialDescriptorBuilder;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Reuses slots 1 to 3 of the class-level array and puts StringSerializer in place of
            // its null slot 0.
            KSerializer[] kSerializerArr = GroupDto.getChildSerializers();
            return new KSerializer[]{StringSerializer.INSTANCE, kSerializerArr[1], kSerializerArr[2], kSerializerArr[3]};
        }

        @Override
        public GroupDto deserialize(Decoder decoder) {
            String string;
            GroupType groupType;
            List list;
            List list2;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            // Fetched once, so every nested decode uses the same serializer instances that write
            // uses.
            KSerializer[] kSerializerArr = GroupDto.getChildSerializers();
            GroupType groupType2 = null;
            // The sequential path decodes all four elements in order and sets the mask to 15,
            // binary 1111.
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                String string2 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                GroupType groupType3 = (GroupType) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 1, kSerializerArr[1], null);
                List list3 = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 2, kSerializerArr[2], null);
                list2 = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 3, kSerializerArr[3], null);
                list = list3;
                string = string2;
                groupType = groupType3;
                i = 15;
            } else {
                String string3 = null;
                List list4 = null;
                List list5 = null;
                boolean z = true;
                int i2 = 0;
                // Indexed path: each index ORs in its bit (1, 2, 4 or 8), and the previously
                // decoded value is passed along with each nested element.
                while (z) {
                    int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                    if (iDecodeElementIndex == -1) {
                        z = false;
                    } else if (iDecodeElementIndex == 0) {
                        string3 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                        i2 |= 1;
                    } else if (iDecodeElementIndex == 1) {
                        groupType2 = compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 1, kSerializerArr[1], groupType2);
                        i2 |= 2;
                    } else if (iDecodeElementIndex == 2) {
                        list4 = compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 2, kSerializerArr[2], list4);
                        i2 |= 4;
                    } else {
                        if (iDecodeElementIndex != 3) {
                            // Any index above 3 aborts decoding.
                            throw new UnknownFieldException(iDecodeElementIndex);
                        }
                        list5 = compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 3, kSerializerArr[3], list5);
                        i2 |= 8;
                    }
                }
                string = string3;
                groupType = groupType2;
                list = list4;
                list2 = list5;
                i = i2;
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            // A record without GroupInfo, for example, reaches this point with mask 7, and the
            // constructor throws.
            return new GroupDto(i, string, groupType, list, list2, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, GroupDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
            GroupDto.write(value, compositeEncoderBeginStructure, descriptor2);
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (GroupDto) obj);
        }
    }

    // The mask records which fields were decoded; all four are required.
    public GroupDto(int i, String str, GroupType groupType, List list, List list2, SerializationConstructorMarker serializationConstructorMarker) {
        // 15 is binary 1111, one bit per element. Mask 7 (GroupInfo absent) throws, and higher
        // bits are ignored.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, Serializer.INSTANCE.getDescriptor());
        }
        this.name = str;
        this.type = groupType;
        this.items = list;
        this.info = list2;
    }

    /**
     * Returns the shared array itself rather than a copy, so writing into it would change what
     * deserialize and write use.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Gives parseCount access to the single SharedOrderState instance.
     */
    public static final SharedOrderState getDefaults() {
        return defaults;
    }

    /**
     * Encodes the four elements in descriptor order with the same child serializers that
     * deserialize reads, so encoded output decodes back through the same indexes.
     */
    public static final void write(GroupDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] kSerializerArr = childSerializers;
        output.encodeStringElement(serialDesc, 0, self.name);
        output.encodeSerializableElement(serialDesc, 1, kSerializerArr[1], self.type);
        output.encodeSerializableElement(serialDesc, 2, kSerializerArr[2], self.items);
        output.encodeSerializableElement(serialDesc, 3, kSerializerArr[3], self.info);
    }

    public final List<Info> getInfo() {
        return this.info;
    }

    public final List<Item> getItems() {
        return this.items;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupDto)) {
            return false;
        }
        GroupDto groupDto = (GroupDto) other;
        // type is compared by reference with ==, while name and both lists use equals through
        // Intrinsics.areEqual. Lists compare element by element, so Item and Info equality decides
        // the result.
        if (Intrinsics.areEqual(this.name, groupDto.name) && this.type == groupDto.type && Intrinsics.areEqual(this.items, groupDto.items) && Intrinsics.areEqual(this.info, groupDto.info)) {
            return true;
        }
        return false;
    }

    public final GroupType getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        // Combines the hashes of the same four fields as equals with factor 31, dereferencing each
        // one without a null guard.
        return (((((this.name.hashCode() * 31) + this.type.hashCode()) * 31) + this.items.hashCode()) * 31) + this.info.hashCode();
    }

    @Override
    public String toString() {
        return "GroupDto(name=" + this.name + ", type=" + this.type + ", items=" + this.items + ", info=" + this.info + ")";
    }
}
