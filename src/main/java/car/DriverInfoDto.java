/*
 * Groups personal info, a list of info items, a list of cars and a list of organizations into one
 * immutable value, and converts it to and from a serial format through kotlinx.serialization.
 * Serializer.serialize opens a structure and hands off to writeSelf, which writes each element by
 * its index. Serializer.deserialize reads elements either in fixed order or one index at a time,
 * records a bit for each element seen, and passes that mask to the marker constructor, which
 * rejects input that lacks a required element. The nested ItemInfoDto follows the same pattern,
 * but only its Type element is required, and absent ones fall back to defaults. Its Type2 enum
 * maps constants to serial names through a lazily built serializer from TypeSerializerFactory.
 */
package car;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@Serializable
public final class DriverInfoDto {
    /**
     * Holds serializer(), so Java callers reach the serializer as
     * DriverInfoDto.Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Per-element serializers, indexed like the descriptor: 0 PersonalInfo, 1 Info, 2 Autos, 3
     * Orgs. Slot 0 is null; personalInfo is encoded and decoded with PersonalInfoDto.Serializer
     * directly instead. Slots 1 to 3 wrap each element type in a list serializer. The index order
     * follows the elements, not the field declaration order below, so any reordering has to change
     * writeSelf, childSerializers and deserialize together.
     */
    private static final KSerializer[] serializers = {null, new ArrayListSerializer(ItemInfoDto.Serializer.INSTANCE), new ArrayListSerializer(CarDto.Serializer.INSTANCE), new ArrayListSerializer(OrganizationDto.Serializer.INSTANCE)};
    private final List<CarDto> cars;
    private final List<ItemInfoDto> infoItems;
    private final PersonalInfoDto personalInfo;
    private final List<OrganizationDto> organizations;

    // seenMask has one bit for every field that was present in the input
    public /* synthetic */ DriverInfoDto(int seenMask, PersonalInfoDto personalInfoDto, List infoItems, List cars, List organizations, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 15 covers bits 0 to 3, one per element, and all four elements are declared
        // required. For example, input with PersonalInfo, Info and Autos but no Orgs gives mask 7.
        // Since 7 & 15 = 7, not 15, throwMissingFieldException reports the gap using the
        // descriptor. A key that is present with a null value still sets its bit, so passing this
        // check does not make the fields non-null.
        if (15 != (seenMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, Serializer.INSTANCE.getDescriptor());
        }
        this.personalInfo = personalInfoDto;
        this.infoItems = infoItems;
        this.cars = cars;
        this.organizations = organizations;
    }

    /**
     * Shared accessor for the per-element serializer array, read by Serializer.childSerializers
     * and Serializer.deserialize.
     */
    public static final /* synthetic */ KSerializer[] getSerializers() {
        return serializers;
    }

    /**
     * Writes the four elements in descriptor order with no default check, since none is optional.
     * Each goes through the nullable encode call, so a null field is written as a null value
     * rather than left out. The caller must already have opened the structure, as
     * Serializer.serialize does.
     */
    public static final /* synthetic */ void writeSelf(DriverInfoDto driverInfoDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer[] fieldSerializers = serializers;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, PersonalInfoDto.Serializer.INSTANCE, driverInfoDto.personalInfo);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, fieldSerializers[1], driverInfoDto.infoItems);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, fieldSerializers[2], driverInfoDto.cars);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], driverInfoDto.organizations);
    }

    /**
     * Returns the stored list reference itself, not a copy. It can be null, because Autos is
     * decoded through a nullable serializer.
     */
    public final List<CarDto> getCars() {
        return this.cars;
    }

    public final List<ItemInfoDto> getInfoItems() {
        return this.infoItems;
    }

    public final List<OrganizationDto> getOrganizations() {
        return this.organizations;
    }

    public final PersonalInfoDto getPersonalInfo() {
        return this.personalInfo;
    }

    /**
     * Compares the four fields in element order and stops at the first difference.
     * Intrinsics.areEqual counts two nulls as equal, and list comparison is left to each List's
     * own equals.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriverInfoDto)) {
            return false;
        }
        DriverInfoDto driverInfoDto = (DriverInfoDto) obj;
        if (!Intrinsics.areEqual(this.personalInfo, driverInfoDto.personalInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.infoItems, driverInfoDto.infoItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cars, driverInfoDto.cars)) {
            return false;
        }
        return Intrinsics.areEqual(this.organizations, driverInfoDto.organizations);
    }

    /**
     * Folds the fields in the same order as equals with multiplier 31, and a null field adds 0.
     * Worked case: with only personalInfo set, to hash h, the running value is h*31, then h*961,
     * then h*29791, plus 0 for organizations. With every field null the result is 0. Int
     * arithmetic wraps on overflow.
     */
    public int hashCode() {
        PersonalInfoDto personalInfoDto = this.personalInfo;
        int organizationsHash = 0;
        int hashCode = (personalInfoDto == null ? 0 : personalInfoDto.hashCode()) * 31;
        List<ItemInfoDto> infoItems = this.infoItems;
        int hashCode2 = (hashCode + (infoItems == null ? 0 : infoItems.hashCode())) * 31;
        List<CarDto> cars = this.cars;
        int hashCode3 = (hashCode2 + (cars == null ? 0 : cars.hashCode())) * 31;
        List<OrganizationDto> organizations = this.organizations;
        if (organizations != null) {
            organizationsHash = organizations.hashCode();
        }
        return hashCode3 + organizationsHash;
    }

    public String toString() {
        return "DriverInfoDto(personalInfo=" + this.personalInfo + ", infoItems=" + this.infoItems + ", cars=" + this.cars + ", organizations=" + this.organizations + ")";
    }

    /**
     * Stateless singleton reached through INSTANCE, so the same object serves every encode and
     * decode.
     */
    public static final class Serializer implements GeneratedSerializer<DriverInfoDto> {

        public static final DriverInfoDto.Serializer INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Describes four elements whose serial names differ from the field names: infoItems is
            // Info, cars is Autos, organizations is Orgs. The false flag marks each element as
            // required, which is why the constructor's mask check demands all four keys.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.model.driver_info.dto.DriverInfoDto", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("PersonalInfo", false);
            pluginGeneratedSerialDescriptor.addElement("Info", false);
            pluginGeneratedSerialDescriptor.addElement("Autos", false);
            pluginGeneratedSerialDescriptor.addElement("Orgs", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Every child is wrapped by getNullable, which with this usage wraps a serializer to accept
            // null, so a present key with a null value decodes without error.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(PersonalInfoDto.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(DriverInfoDto.getSerializers()[1]), BuiltinSerializersKt.getNullable(DriverInfoDto.getSerializers()[2]), BuiltinSerializersKt.getNullable(DriverInfoDto.getSerializers()[3])};
        }

        /**
         * Builds an instance in one of two modes chosen by decodeSequentially. It collects the
         * four values and a mask of seen elements, closes the structure, then lets the constructor
         * enforce that all four were seen.
         */
        @Override
        public DriverInfoDto deserialize(Decoder decoder) {
            List infoItems;
            PersonalInfoDto personalInfoDto;
            List cars;
            List organizations;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] fieldSerializers = DriverInfoDto.getSerializers();
            // In sequential mode the decoder supplies every element in index order. Each element
            // is read once with no previous value, and the mask is set straight to 15 rather than
            // built up bit by bit.
            if (compositeDecoder.decodeSequentially()) {
                PersonalInfoDto decodedPersonalInfo = (PersonalInfoDto) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, PersonalInfoDto.Serializer.INSTANCE, null);
                List decodedInfoItems = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, fieldSerializers[1], null);
                List decodedCars = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, fieldSerializers[2], null);
                organizations = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, fieldSerializers[3], null);
                cars = decodedCars;
                seenMask = 15;
                infoItems = decodedInfoItems;
                personalInfoDto = decodedPersonalInfo;
            } else {
                infoItems = null;
                PersonalInfoDto decodedPersonalInfo = null;
                List decodedCars = null;
                List decodedOrganizations = null;
                int decodedMask = 0;
                boolean reading = true;
                // Keys may arrive in any order. Each read passes the previous value back to decodeNullableSerializableElement, so
                // a repeated key is decoded again with the earlier value as its starting point.
                while (reading) {
                    // decodeElementIndex returns the next element's descriptor index, or -1
                    // (CompositeDecoder.DECODE_DONE) once the structure has no more elements.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        decodedPersonalInfo = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, PersonalInfoDto.Serializer.INSTANCE, decodedPersonalInfo);
                        decodedMask |= 1;
                    } else if (index == 1) {
                        infoItems = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, fieldSerializers[1], infoItems);
                        decodedMask |= 2;
                    } else if (index == 2) {
                        decodedCars = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, fieldSerializers[2], decodedCars);
                        decodedMask |= 4;
                    } else {
                        // An index past 3 matches no field and ends decoding with
                        // UnknownFieldException.
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        decodedOrganizations = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, fieldSerializers[3], decodedOrganizations);
                        decodedMask |= 8;
                    }
                }
                cars = decodedCars;
                organizations = decodedOrganizations;
                int finalMask = decodedMask;
                personalInfoDto = decodedPersonalInfo;
                seenMask = finalMask;
            }
            // endStructure comes after the last element read and before construction. As a result,
            // a missing-field exception from the constructor is raised only after the structure is
            // closed.
            compositeDecoder.endStructure(descriptor);
            return new DriverInfoDto(seenMask, personalInfoDto, infoItems, cars, organizations, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Rejects a null encoder or value, then runs the fixed sequence: open the structure, let
         * writeSelf write every element, close the structure.
         */
        @Override
        public void serialize(Encoder encoder, DriverInfoDto driverInfoDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(driverInfoDto, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            DriverInfoDto.writeSelf(driverInfoDto, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        /**
         * There are no type parameters, so the library default is used, which returns an empty
         * array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the same singleton as Serializer.INSTANCE.
         */
        public final KSerializer<DriverInfoDto> serializer() {
            return DriverInfoDto.Serializer.INSTANCE;
        }
    }

    /**
     * One info entry with a required Type and five optional strings. An absent title or value
     * becomes the empty string, and an absent subTitle, hint or properties becomes null. writeSelf
     * leaves out any field still at that default unless the encoder asks for defaults.
     */
    @Serializable
    public static final class ItemInfoDto {
        public static final Companion Companion = new Companion(null);
        /**
         * Slot 0 holds the Type2 serializer, fetched at class initialization through
         * Type2.Companion.serializer(), which forces the lazy enum serializer to be built. Slots 1
         * to 5 are null because the string elements use StringSerializer.INSTANCE directly.
         */
        private static final KSerializer[] serializers = {Type2.Companion.serializer(), null, null, null, null, null};
        private final String hint;
        private final String properties;
        private final String subTitle;
        private final String title;
        private final Type2 type;
        private final String value;

        /**
         * The serialized form uses the names passed to TypeSerializerFactory, paired with
         * constants by declaration order; for example, CALLSIGN is written as Driver_Callsign.
         * Adding, removing or reordering constants must be mirrored in that name array.
         */
        @Serializable
        public enum Type2 {
            PHOTO_REVIEW,
            CALLSIGN,
            PHONE_NUMBER,
            CAR,
            EMAIL,
            BANK_PHONE,
            INN,
            PROMOCODE_CLIENT,
            PROMOCODE_DRIVER,
            RATING,
            DELETE_PROFILE,
            DEEPLINK,
            OUTSIDE_LINK;

            /**
             * Entry list built from values(), backing the enum's entries view.
             */
            private static final EnumEntries<DriverInfoDto.ItemInfoDto.Type2> $ENTRIES = EnumEntriesKt.enumEntries(values());
            public static final Companion Companion = new Companion(null);
            /**
             * The serializer is created on first use by TypeSerializerFactory. In PUBLICATION
             * mode, concurrent first callers may each run the factory, but all of them get the
             * first stored result.
             */
            private static final Lazy<KSerializer<Object>> cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, TypeSerializerFactory.INSTANCE);

            /**
             * Lets the nested Companion read the private lazy holder.
             */
            public static final Lazy<KSerializer<Object>> access$getCachedSerializer$delegate$cp() {
                return cachedSerializer$delegate;
            }

            public static final class Companion {
                private Companion() {
                }

                public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
                    this();
                }

                /**
                 * getValue builds the serializer on the first call and returns the cached one
                 * afterwards.
                 */
                private final KSerializer<Object> getCachedSerializer() {
                    return (KSerializer) DriverInfoDto.ItemInfoDto.Type2.access$getCachedSerializer$delegate$cp().getValue();
                }

                /**
                 * Public accessor for the enum serializer. The cast is unchecked and relies on the
                 * factory producing a serializer for Type2 values.
                 */
                public final KSerializer<DriverInfoDto.ItemInfoDto.Type2> serializer() {
                    return (KSerializer) getCachedSerializer();
                }
            }
        }

        // seenMask has one bit for every field that was present in the input
        public /* synthetic */ ItemInfoDto(int seenMask, Type2 type2, String title, String subTitle, String value, String hint, String properties, SerializationConstructorMarker serializationConstructorMarker) {
            // Bit 1 stands for Type, the only required element. A mask without it, such as 2 for
            // input carrying just Title, fails here. type can still be null when the key was
            // present with a null value.
            if (1 != (seenMask & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 1, Serializer.INSTANCE.getDescriptor());
            }
            this.type = type2;
            // Each optional field takes its decoded value only when its bit is set. Worked case:
            // mask 3 (Type and Title seen) keeps type and title, sets value to the empty string,
            // and leaves subTitle, hint and properties null.
            if ((seenMask & 2) == 0) {
                this.title = "";
            } else {
                this.title = title;
            }
            if ((seenMask & 4) == 0) {
                this.subTitle = null;
            } else {
                this.subTitle = subTitle;
            }
            if ((seenMask & 8) == 0) {
                this.value = "";
            } else {
                this.value = value;
            }
            if ((seenMask & 16) == 0) {
                this.hint = null;
            } else {
                this.hint = hint;
            }
            if ((seenMask & 32) == 0) {
                this.properties = null;
            } else {
                this.properties = properties;
            }
        }

        public static final /* synthetic */ KSerializer[] getSerializers() {
            return serializers;
        }

        /**
         * Type is always written, even when null. Each optional element is written only when
         * shouldEncodeElementDefault says so or when it differs from the default the constructor
         * fills in. Either way, decoding the output restores the same values.
         */
        public static final /* synthetic */ void writeSelf(ItemInfoDto itemInfoDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, serializers[0], itemInfoDto.type);
            // title and value are tested against the empty string, while subTitle, hint and
            // properties are tested against null. For example, a title of "" with defaults off is
            // skipped, and decoding that output yields "" again through the constructor.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(itemInfoDto.title, "")) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, itemInfoDto.title);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || itemInfoDto.subTitle != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, itemInfoDto.subTitle);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(itemInfoDto.value, "")) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, itemInfoDto.value);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || itemInfoDto.hint != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, itemInfoDto.hint);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || itemInfoDto.properties != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, itemInfoDto.properties);
            }
        }

        public final String getHint() {
            return this.hint;
        }

        public final String getProperties() {
            return this.properties;
        }

        public final String getSubTitle() {
            return this.subTitle;
        }

        public final String getTitle() {
            return this.title;
        }

        /**
         * type is compared with != because enum constants are single instances. The string fields
         * go through Intrinsics.areEqual, so two nulls match.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ItemInfoDto)) {
                return false;
            }
            ItemInfoDto itemInfoDto = (ItemInfoDto) obj;
            if (this.type != itemInfoDto.type) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, itemInfoDto.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.subTitle, itemInfoDto.subTitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.value, itemInfoDto.value)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.hint, itemInfoDto.hint)) {
                return false;
            }
            return Intrinsics.areEqual(this.properties, itemInfoDto.properties);
        }

        public final Type2 getType() {
            return this.type;
        }

        public final String getValue() {
            return this.value;
        }

        /**
         * Uses the same order and multiplier as equals, with a null field contributing 0. type
         * uses Enum.hashCode, which is identity-based, so the result is stable within one run but
         * can differ between runs.
         */
        public int hashCode() {
            Type2 type2 = this.type;
            int propertiesHash = 0;
            int hashCode = (type2 == null ? 0 : type2.hashCode()) * 31;
            String title = this.title;
            int hashCode2 = (hashCode + (title == null ? 0 : title.hashCode())) * 31;
            String subTitle = this.subTitle;
            int hashCode3 = (hashCode2 + (subTitle == null ? 0 : subTitle.hashCode())) * 31;
            String value = this.value;
            int hashCode4 = (hashCode3 + (value == null ? 0 : value.hashCode())) * 31;
            String hint = this.hint;
            int hashCode5 = (hashCode4 + (hint == null ? 0 : hint.hashCode())) * 31;
            String properties = this.properties;
            if (properties != null) {
                propertiesHash = properties.hashCode();
            }
            return hashCode5 + propertiesHash;
        }

        public String toString() {
            return "ItemInfoDto(type=" + this.type + ", title=" + this.title + ", subTitle=" + this.subTitle + ", value=" + this.value + ", hint=" + this.hint + ", properties=" + this.properties + ")";
        }

        public static final class Serializer implements GeneratedSerializer<DriverInfoDto.ItemInfoDto> {

            public static final DriverInfoDto.ItemInfoDto.Serializer INSTANCE;

            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                Serializer serializer = new Serializer();
                INSTANCE = serializer;
                // Six elements in field-index order. Only Type is marked required (false) and the
                // rest optional (true), matching the single bit the constructor checks.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.model.driver_info.dto.DriverInfoDto.ItemInfoDto", serializer, 6);
                pluginGeneratedSerialDescriptor.addElement("Type", false);
                pluginGeneratedSerialDescriptor.addElement("Title", true);
                pluginGeneratedSerialDescriptor.addElement("Subtitle", true);
                pluginGeneratedSerialDescriptor.addElement("Value", true);
                pluginGeneratedSerialDescriptor.addElement("Hint", true);
                pluginGeneratedSerialDescriptor.addElement("Properties", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private Serializer() {
            }

            /**
             * Every child is nullable here, Type included, so a null Type value decodes without
             * error and only a missing Type key is rejected.
             */
            @Override
            public KSerializer[] childSerializers() {
                KSerializer typeSerializer = BuiltinSerializersKt.getNullable(ItemInfoDto.getSerializers()[0]);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{typeSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
            }

            @Override
            public DriverInfoDto.ItemInfoDto deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                KSerializer[] fieldSerializers = ItemInfoDto.getSerializers();
                // decodeSequentially is asked once, before any element is read. The chosen mode
                // decides whether the mask is assumed complete or built from the keys actually
                // seen.
                boolean sequential = compositeDecoder.decodeSequentially();
                DriverInfoDto.ItemInfoDto.Type2 type2 = null;
                String title;
                String subTitle;
                String value;
                String hint;
                String properties;
                int seenMask;
                if (sequential) {
                    type2 = (Type2) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, fieldSerializers[0], null);
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    title = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                    subTitle = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                    value = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                    hint = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                    properties = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
                    // 63 sets bits 0 to 5, treating all six elements as present, so no defaults
                    // apply in this mode.
                    seenMask = 63;
                } else {
                    boolean reading = true;
                    int decodedMask = 0;
                    String decodedTitle = null;
                    String decodedSubTitle = null;
                    String decodedValue = null;
                    String decodedHint = null;
                    String decodedProperties = null;
                    while (reading) {
                        int index = compositeDecoder.decodeElementIndex(descriptor);
                        // Indices 0 to 5 each store their value and set bits 1, 2, 4, 8, 16 and 32
                        // in turn. For example, keys Type and Value give mask 9.
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                type2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, fieldSerializers[0], type2);
                                decodedMask |= 1;
                                break;
                            case 1:
                                decodedTitle = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, decodedTitle);
                                decodedMask |= 2;
                                break;
                            case 2:
                                decodedSubTitle = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, decodedSubTitle);
                                decodedMask |= 4;
                                break;
                            case 3:
                                decodedValue = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, decodedValue);
                                decodedMask |= 8;
                                break;
                            case 4:
                                decodedHint = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, decodedHint);
                                decodedMask |= 16;
                                break;
                            case 5:
                                decodedProperties = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, decodedProperties);
                                decodedMask |= 32;
                                break;
                            // Any index outside 0 to 5 aborts with UnknownFieldException.
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                    title = decodedTitle;
                    subTitle = decodedSubTitle;
                    value = decodedValue;
                    hint = decodedHint;
                    int finalMask = decodedMask;
                    properties = decodedProperties;
                    seenMask = finalMask;
                }
                compositeDecoder.endStructure(descriptor);
                // The constructor applies defaults for unset bits and throws if bit 1 for Type is
                // missing.
                return new DriverInfoDto.ItemInfoDto(seenMask, type2, title, subTitle, value, hint, properties, null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Same open, write and close sequence as the outer serializer. Because writeSelf can
             * skip default-valued elements, the output may hold fewer than six keys.
             */
            @Override
            public void serialize(Encoder encoder, DriverInfoDto.ItemInfoDto itemInfoDto) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(itemInfoDto, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                DriverInfoDto.ItemInfoDto.writeSelf(itemInfoDto, compositeEncoder, descriptor);
                compositeEncoder.endStructure(descriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<DriverInfoDto.ItemInfoDto> serializer() {
                return DriverInfoDto.ItemInfoDto.Serializer.INSTANCE;
            }
        }
    }
}
