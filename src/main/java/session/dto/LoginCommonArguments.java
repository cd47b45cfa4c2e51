/*
 * Holds a set of login arguments and several nested value types, and converts them to and from a
 * kotlinx.serialization structure. Each type pairs an immutable class with a singleton Serializer
 * whose descriptor fixes the element names and indexes. writeSelf writes the fields by those
 * indexes. deserialize reads them either in one fixed pass or index by index in a loop, building a
 * bit mask of the elements it saw. That mask goes to a marker constructor, which either rejects
 * missing required elements or fills in defaults. Each Companion.serializer() returns the matching
 * singleton, and the outer class reaches the enum and list serializers through a shared static
 * array.
 */
package session.dto;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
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

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import java.util.Objects;

/**
 * The public constructor requires server, application, device and userProfile to be non-null and
 * accepts null for the other five fields. The class overrides neither equals nor hashCode, so
 * subclasses compare and hash the shared state through the protected commonFieldsEqual and
 * commonFieldsHashCode helpers.
 */
@Serializable
public class LoginCommonArguments {
    // Only the Reason (2) and AbTestGroups (7) slots need a dedicated serializer here.
    private static final KSerializer[] serializers = {null, null, ChangeCityReason.Companion.serializer(), null, null, null, null, new ArrayListSerializer(AbTest.Serializer.INSTANCE), null};

    /**
     * Returns the outer Serializer singleton. It is built through the marker constructor with a
     * null marker, which only delegates to the private constructor.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Nullable, but its element is still required on input: deserialization demands that the
     * BaseId key be present, even as an explicit null.
     */
    private final Integer baseId;

    /**
     * Required non-null string, written with encodeStringElement at index 1.
     */
    private final String server;

    /**
     * Nullable enum value, written and read through the enum serializer held in slot 2 of
     * serializers.
     */
    private final ChangeCityReason reason;

    /**
     * Nullable string. Like the other nullable fields here, its key must still appear on input for
     * the 511 mask to be complete.
     */
    private final String previousSessionToken;

    /**
     * Required nested object, written through Application.Serializer with the non-null element
     * calls.
     */
    private final Application application;

    /**
     * Required nested object, handled through Device.Serializer.
     */
    private final Device device;

    /**
     * Nullable nested object. A null value is written as an explicit null instead of being
     * omitted.
     */
    private final Position position;

    /**
     * Raw List whose items are written and read as AbTest by the list serializer in slot 7. The
     * list itself may be null.
     */
    private final List abTestGroups;

    /**
     * Required non-null object, although all three of its own elements are optional on input.
     */
    private final UserProfile userProfile;

    /**
     * A name and group pair. Both are required on input under the keys Name and Group.
     */
    @Serializable
    public static final class AbTest {
        public static final Companion Companion = new Companion(null);

        private final String name;

        private final String group;

        /**
         * Both arguments must be non-null: checkNotNullParameter throws a NullPointerException
         * that names the first null parameter.
         */
        public AbTest(String name, String group) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(group, "group");
            this.name = name;
            this.group = group;
        }

        /**
         * seen holds one bit per element that was read: 1 for name, 2 for group. Unless both bits
         * are set, throwMissingFieldException reports the missing names from the descriptor and
         * throws. For example, seen = 1 when Group is absent gives 1 & 3 = 1, which is not 3.
         */
        public AbTest(int seen, String name, String group, SerializationConstructorMarker marker) {
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.INSTANCE.getDescriptor());
            }

            this.name = name;
            this.group = group;
        }

        /**
         * Writes name, then group, at indexes 0 and 1. The caller must open the structure with the
         * same descriptor beforehand and close it afterwards, as Serializer.serialize does.
         */
        public static final void writeSelf(AbTest self, CompositeEncoder output, SerialDescriptor descriptor) {
            output.encodeStringElement(descriptor, 0, self.name);
            output.encodeStringElement(descriptor, 1, self.group);
        }

        /**
         * Field-by-field value equality that agrees with hashCode below, so AbTest items in a list
         * also compare correctly through List.equals.
         */
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof AbTest)) return false;
            AbTest abTest = (AbTest) other;
            if (!Intrinsics.areEqual(name, abTest.name)) return false;
            if (!Intrinsics.areEqual(group, abTest.group)) return false;

            return true;
        }

        public int hashCode() {
            // Standard 31-multiplier combination. With name "a" (97) and group "b" (98) it gives
            // 97 * 31 + 98 = 3105.
            return (name.hashCode() * 31) + group.hashCode();
        }

        public String toString() {
            return "AbTest(name=" + name + ", group=" + group + ")";
        }

        /**
         * Stateless singleton. Its descriptor is a static shared by every serialization of AbTest.
         */
        public static final class Serializer implements GeneratedSerializer {
            public static final Serializer INSTANCE = new Serializer();
            /**
             * Built with INSTANCE and an element count of 2, so this field must come after
             * INSTANCE, or the descriptor would receive a null serializer. The elements themselves
             * are added in the static block below.
             */
            private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.priravik.model.session.dto.LoginCommonArgumentsDto.AbTest", INSTANCE, 2);

            static {
                PluginGeneratedSerialDescriptor pluginDescriptor = descriptor;
                // The order of the calls fixes the indexes: Name is 0 and Group is 1. The false
                // flag marks each element as not optional, which is why the marker constructor
                // demands both bits.
                pluginDescriptor.addElement("Name", false);
                pluginDescriptor.addElement("Group", false);
            }

            private Serializer() {
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            /**
             * Reads the elements either in declaration order, when the decoder allows it, or by
             * asking for element indexes until the end marker. Either way the result goes through
             * the marker constructor, which enforces that every element is present.
             */
            public AbTest deserialize(Decoder decoder) {
                String name;
                String group;
                int seen;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(desc);
                // Sequential mode means each element arrives once and in index order, so the mask
                // is set straight to 3 without tracking.
                if (beginStructure.decodeSequentially()) {
                    name = beginStructure.decodeStringElement(desc, 0);
                    group = beginStructure.decodeStringElement(desc, 1);
                    seen = 3;
                } else {
                    String nameValue = null;
                    String groupValue = null;
                    // Bit 1 marks index 0 and bit 2 marks index 1. A key that never appears leaves
                    // its local value null and its bit clear.
                    int seenValue = 0;
                    boolean decoding = true;
                    while (decoding) {
                        // decodeElementIndex() yields the next element index, or -1 once the structure ends. A
                        // repeated key overwrites the earlier value, and its seen bit was already
                        // set.
                        int index = beginStructure.decodeElementIndex(desc);
                        if (index == -1) {
                            decoding = false;
                        } else if (index == 0) {
                            nameValue = beginStructure.decodeStringElement(desc, 0);
                            seenValue |= 1;
                        } else if (index == 1) {
                            groupValue = beginStructure.decodeStringElement(desc, 1);
                            seenValue |= 2;
                        } else {
                            // An index outside the descriptor's range has no field to map to, so
                            // decoding stops with an exception.
                            throw new UnknownFieldException(index);
                        }
                    }
                    name = nameValue;
                    group = groupValue;
                    seen = seenValue;
                }
                // endStructure must follow the last read so the decoder can finish the structure.
                // It runs before the constructor checks for missing fields.
                beginStructure.endStructure(desc);
                // With Name missing, seen is 2, so the constructor throws instead of building an
                // AbTest with a null name.
                return new AbTest(seen, name, group, null);
            }

            /**
             * Opens the structure, writes it and closes it: writeSelf does every element write
             * between beginStructure and endStructure.
             */
            public void serialize(Encoder encoder, AbTest abTest) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(abTest, "value");
                SerialDescriptor desc = getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(desc);
                AbTest.writeSelf(abTest, beginStructure, desc);
                beginStructure.endStructure(desc);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (AbTest) value);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;

                return new KSerializer[]{stringSerializer, stringSerializer};
            }
        }

        /**
         * Supplies the AbTest serializer. The list serializer in the outer slot 7 is built on this
         * same INSTANCE.
         */
        public static final class Companion {
            private Companion() {
            }

            /**
             * Delegates to the private constructor. The marker argument only sets this signature
             * apart and is passed as null when the static field is created.
             */
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer serializer() {
                return AbTest.Serializer.INSTANCE;
            }
        }
    }

    /**
     * Seven required strings. Several serial names differ from the field names: code is read from
     * Name, versionName from Version and preferences from Preference.
     */
    @Serializable
    public static final class Application {
        public static final Companion Companion = new Companion(null);

        private final String code;

        private final String pack;

        private final String versionCode;

        private final String versionName;

        private final String locale;

        private final String source;

        private final String preferences;

        /**
         * Every argument must be non-null. The first null one throws a NullPointerException that
         * names that parameter.
         */
        public Application(String code, String pack, String versionCode, String versionName, String locale, String source, String preferences) {
            Intrinsics.checkNotNullParameter(code, "code");
            Intrinsics.checkNotNullParameter(pack, "pack");
            Intrinsics.checkNotNullParameter(versionCode, "versionCode");
            Intrinsics.checkNotNullParameter(versionName, "versionName");
            Intrinsics.checkNotNullParameter(locale, "locale");
            Intrinsics.checkNotNullParameter(source, "source");
            Intrinsics.checkNotNullParameter(preferences, "preferences");
            this.code = code;
            this.pack = pack;
            this.versionCode = versionCode;
            this.versionName = versionName;
            this.locale = locale;
            this.source = source;
            this.preferences = preferences;
        }

        /**
         * All seven bits are required, since 127 is 2^7 - 1. If only Locale (bit 16) is missing,
         * seen = 111, and 111 & 127 = 111 is not 127, so the missing field is reported.
         */
        public Application(int seen, String code, String pack, String versionCode, String versionName, String locale, String source, String preferences, SerializationConstructorMarker marker) {
            if (127 != (seen & 127)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 127, Serializer.INSTANCE.getDescriptor());
            }

            this.code = code;
            this.pack = pack;
            this.versionCode = versionCode;
            this.versionName = versionName;
            this.locale = locale;
            this.source = source;
            this.preferences = preferences;
        }

        /**
         * Writes the seven strings at indexes 0 to 6 in descriptor order. Reordering these calls
         * without reordering the addElement calls would put values under the wrong keys.
         */
        public static final void writeSelf(Application self, CompositeEncoder output, SerialDescriptor descriptor) {
            output.encodeStringElement(descriptor, 0, self.code);
            output.encodeStringElement(descriptor, 1, self.pack);
            output.encodeStringElement(descriptor, 2, self.versionCode);
            output.encodeStringElement(descriptor, 3, self.versionName);
            output.encodeStringElement(descriptor, 4, self.locale);
            output.encodeStringElement(descriptor, 5, self.source);
            output.encodeStringElement(descriptor, 6, self.preferences);
        }

        /**
         * Compares all seven strings in declaration order and returns false at the first
         * difference.
         */
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Application)) return false;
            Application application = (Application) other;
            if (!Intrinsics.areEqual(code, application.code)) return false;
            if (!Intrinsics.areEqual(pack, application.pack)) return false;
            if (!Intrinsics.areEqual(versionCode, application.versionCode)) return false;
            if (!Intrinsics.areEqual(versionName, application.versionName)) return false;
            if (!Intrinsics.areEqual(locale, application.locale)) return false;
            if (!Intrinsics.areEqual(source, application.source)) return false;
            if (!Intrinsics.areEqual(preferences, application.preferences)) return false;

            return true;
        }

        public int hashCode() {
            // Folds the seven string hashes with multiplier 31, in the same field order as equals.
            // int overflow wraps around, which does not affect hashing.
            return (((((((((((this.code.hashCode() * 31) + this.pack.hashCode()) * 31) + this.versionCode.hashCode()) * 31) + this.versionName.hashCode()) * 31) + this.locale.hashCode()) * 31) + this.source.hashCode()) * 31) + this.preferences.hashCode();
        }

        public String toString() {
            return "Application(code=" + code + ", pack=" + pack + ", versionCode=" + versionCode + ", versionName=" + versionName + ", locale=" + locale + ", source=" + source + ", preferences=" + preferences + ")";
        }

        public static final class Serializer implements GeneratedSerializer {
            public static final Serializer INSTANCE = new Serializer();
            /**
             * The element count of 7 must equal the number of addElement calls below and the width
             * of the 127 mask.
             */
            private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.priravik.model.session.dto.LoginCommonArgumentsDto.Application", INSTANCE, 7);

            static {
                PluginGeneratedSerialDescriptor pluginDescriptor = descriptor;
                // Name is index 0 and holds the code field. Version at index 3 holds versionName,
                // and Preference at index 6 holds preferences.
                pluginDescriptor.addElement("Name", false);
                pluginDescriptor.addElement("Pack", false);
                pluginDescriptor.addElement("VersionCode", false);
                pluginDescriptor.addElement("Version", false);
                pluginDescriptor.addElement("Locale", false);
                pluginDescriptor.addElement("Source", false);
                pluginDescriptor.addElement("Preference", false);
            }

            private Serializer() {
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            public Application deserialize(Decoder decoder) {
                String preferences;
                String source;
                String versionCode;
                String versionName;
                String locale;
                String pack;
                String code;
                int seen;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(desc);
                // Fast path: all seven strings are read in index order and the mask is set to 127.
                if (beginStructure.decodeSequentially()) {
                    String codeValue = beginStructure.decodeStringElement(desc, 0);
                    String packValue = beginStructure.decodeStringElement(desc, 1);
                    String versionCodeValue = beginStructure.decodeStringElement(desc, 2);
                    String versionNameValue = beginStructure.decodeStringElement(desc, 3);
                    String localeValue = beginStructure.decodeStringElement(desc, 4);
                    String sourceValue = beginStructure.decodeStringElement(desc, 5);
                    code = codeValue;
                    locale = localeValue;
                    preferences = beginStructure.decodeStringElement(desc, 6);
                    source = sourceValue;
                    versionName = versionNameValue;
                    versionCode = versionCodeValue;
                    pack = packValue;
                    seen = 127;
                } else {
                    String codeValue = null;
                    String preferencesValue = null;
                    String versionNameValue = null;
                    String versionCodeValue = null;
                    String packValue = null;
                    String localeValue = null;
                    // Bits 1, 2, 4, 8, 16, 32 and 64 mark indexes 0 to 6.
                    int seenValue = 0;
                    String sourceValue = null;
                    boolean decoding = true;
                    while (decoding) {
                        // A repeated key overwrites the earlier string while its bit stays set. An
                        // absent key leaves its local value null and its bit clear, which the
                        // constructor then rejects.
                        int index = beginStructure.decodeElementIndex(desc);
                        switch (index) {
                            case -1:
                                decoding = false;
                                break;
                            case 0:
                                codeValue = beginStructure.decodeStringElement(desc, 0);
                                seenValue |= 1;
                                break;
                            case 1:
                                packValue = beginStructure.decodeStringElement(desc, 1);
                                seenValue |= 2;
                                break;
                            case 2:
                                versionCodeValue = beginStructure.decodeStringElement(desc, 2);
                                seenValue |= 4;
                                break;
                            case 3:
                                versionNameValue = beginStructure.decodeStringElement(desc, 3);
                                seenValue |= 8;
                                break;
                            case 4:
                                localeValue = beginStructure.decodeStringElement(desc, 4);
                                seenValue |= 16;
                                break;
                            case 5:
                                sourceValue = beginStructure.decodeStringElement(desc, 5);
                                seenValue |= 32;
                                break;
                            case 6:
                                preferencesValue = beginStructure.decodeStringElement(desc, 6);
                                seenValue |= 64;
                                break;
                            default:
                                // Any index above 6 has no matching field and stops decoding.
                                throw new UnknownFieldException(index);
                        }
                    }
                    preferences = preferencesValue;
                    source = sourceValue;
                    versionCode = versionCodeValue;
                    versionName = versionNameValue;
                    locale = localeValue;
                    pack = packValue;
                    code = codeValue;
                    seen = seenValue;
                }
                beginStructure.endStructure(desc);
                // The marker constructor skips the null checks of the public one and relies on the
                // mask instead.
                return new Application(seen, code, pack, versionCode, versionName, locale, source, preferences, null);
            }

            /**
             * Opens the structure, delegates every element write to writeSelf, then closes it.
             */
            public void serialize(Encoder encoder, Application application) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(application, "value");
                SerialDescriptor desc = getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(desc);
                Application.writeSelf(application, beginStructure, desc);
                beginStructure.endStructure(desc);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Untyped bridge. Any value that is not an Application fails the cast.
                serialize(encoder, (Application) value);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;

                return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            /**
             * Returns the shared Application serializer, the one the outer writeSelf and
             * deserialize use at index 4.
             */
            public final KSerializer serializer() {
                return Application.Serializer.INSTANCE;
            }
        }
    }

    /**
     * Two constants, encoded by their constant names through a simple enum serializer. The outer
     * class stores the value as nullable.
     */
    @Serializable
    public enum ChangeCityReason {
        AUTO_CHANGE_CITY,
        MANUAL_CHANGE_CITY;

        /**
         * Entries list built once from values(), in declaration order.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
        public static final Companion Companion = new Companion(null);
        /**
         * The serializer is created lazily on first request. PUBLICATION mode lets racing threads
         * each build one, but every caller then sees the single value that was published.
         */
        private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> EnumsKt.createSimpleEnumSerializer("com.priravik.model.session.dto.LoginCommonArgumentsDto.ChangeCityReason", values()));

        /**
         * Accessor that lets the Companion reach the private lazy delegate.
         */
        public static final Lazy getCachedSerializerDelegate() {
            return $cachedSerializer$delegate;
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            /**
             * getValue() creates the serializer on its first call and returns the cached instance
             * afterwards.
             */
            private final KSerializer get_cached_serializer() {
                return (KSerializer) ChangeCityReason.getCachedSerializerDelegate().getValue();
            }

            /**
             * The outer serializers array fills slot 2 through this method during its own static
             * initialisation.
             */
            public final KSerializer serializer() {
                return get_cached_serializer();
            }
        }
    }

    /**
     * j2MePlatform, platform and sdk are required strings, isEmulator is a primitive boolean and
     * mcc is a nullable integer whose key must still be present.
     */
    @Serializable
    public static final class Device {
        public static final Companion Companion = new Companion(null);

        private final String j2MePlatform;

        private final String platform;

        private final boolean isEmulator;

        private final String sdk;

        private final Integer mcc;

        /**
         * mcc may be null. The three strings are null-checked, and isEmulator, being primitive,
         * can never be null.
         */
        public Device(String j2MePlatform, String platform, boolean isEmulator, String sdk, Integer mcc) {
            Intrinsics.checkNotNullParameter(j2MePlatform, "j2MePlatform");
            Intrinsics.checkNotNullParameter(platform, "platform");
            Intrinsics.checkNotNullParameter(sdk, "sdk");
            this.j2MePlatform = j2MePlatform;
            this.platform = platform;
            this.isEmulator = isEmulator;
            this.sdk = sdk;
            this.mcc = mcc;
        }

        /**
         * 31 covers all five elements. A missing Mcc key gives seen = 15, so this throws even
         * though mcc itself is nullable.
         */
        public Device(int seen, String j2MePlatform, String platform, boolean isEmulator, String sdk, Integer mcc, SerializationConstructorMarker marker) {
            if (31 != (seen & 31)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 31, Serializer.INSTANCE.getDescriptor());
            }

            this.j2MePlatform = j2MePlatform;
            this.platform = platform;
            this.isEmulator = isEmulator;
            this.sdk = sdk;
            this.mcc = mcc;
        }

        /**
         * The nullable write at index 4 emits an explicit null when mcc is absent, so the element
         * stays present for the 31 mask on read.
         */
        public static final void writeSelf(Device self, CompositeEncoder output, SerialDescriptor descriptor) {
            output.encodeStringElement(descriptor, 0, self.j2MePlatform);
            output.encodeStringElement(descriptor, 1, self.platform);
            output.encodeBooleanElement(descriptor, 2, self.isEmulator);
            output.encodeStringElement(descriptor, 3, self.sdk);
            output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, self.mcc);
        }

        /**
         * Compares isEmulator directly as a primitive and the other four fields with areEqual,
         * which also handles a null mcc.
         */
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Device)) return false;
            Device device = (Device) other;
            if (!Intrinsics.areEqual(j2MePlatform, device.j2MePlatform)) return false;
            if (!Intrinsics.areEqual(platform, device.platform)) return false;
            if (isEmulator != device.isEmulator) return false;
            if (!Intrinsics.areEqual(sdk, device.sdk)) return false;
            if (!Intrinsics.areEqual(mcc, device.mcc)) return false;

            return true;
        }

        /**
         * A null mcc contributes 0, and Boolean.hashCode gives 1231 for true and 1237 for false.
         * The order is the same as in equals.
         */
        public int hashCode() {
            int result = j2MePlatform.hashCode();
            result = 31 * result + platform.hashCode();
            result = 31 * result + Boolean.hashCode(isEmulator);
            result = 31 * result + sdk.hashCode();
            Integer mccValue = mcc;
            result = 31 * result + ((mccValue == null) ? 0 : mccValue.hashCode());
            return result;
        }

        public String toString() {
            return "Device(j2MePlatform=" + j2MePlatform + ", platform=" + platform + ", isEmulator=" + isEmulator + ", sdk=" + sdk + ", mcc=" + mcc + ")";
        }

        public static final class Serializer implements GeneratedSerializer {
            public static final Serializer INSTANCE = new Serializer();
            private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.priravik.model.session.dto.LoginCommonArgumentsDto.Device", INSTANCE, 5);

            static {
                PluginGeneratedSerialDescriptor pluginDescriptor = descriptor;
                // J2MePlatform is index 0, Platform 1, IsEmulator 2, Sdk 3 and Mcc 4. All are
                // non-optional.
                pluginDescriptor.addElement("J2MePlatform", false);
                pluginDescriptor.addElement("Platform", false);
                pluginDescriptor.addElement("IsEmulator", false);
                pluginDescriptor.addElement("Sdk", false);
                pluginDescriptor.addElement("Mcc", false);
            }

            private Serializer() {
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            public Device deserialize(Decoder decoder) {
                String j2MePlatform;
                String sdk;
                boolean isEmulator;
                String platform;
                Integer mcc;
                int seen;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(desc);
                // Reads the four non-null elements in order, then the nullable Mcc, with null as
                // its previous value because nothing has been read before it.
                if (beginStructure.decodeSequentially()) {
                    String j2MePlatformValue = beginStructure.decodeStringElement(desc, 0);
                    String platformValue = beginStructure.decodeStringElement(desc, 1);
                    boolean isEmulatorValue = beginStructure.decodeBooleanElement(desc, 2);
                    String sdkValue = beginStructure.decodeStringElement(desc, 3);
                    mcc = beginStructure.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, null);
                    j2MePlatform = j2MePlatformValue;
                    isEmulator = isEmulatorValue;
                    sdk = sdkValue;
                    platform = platformValue;
                    seen = 31;
                } else {
                    // isEmulatorValue starts as false. A missing IsEmulator never reaches the
                    // object as false, because its bit stays clear and the constructor throws.
                    boolean isEmulatorValue = false;
                    // j2MePlatform is assigned directly in the loop rather than through a
                    // temporary, so it already holds its final value when the loop ends.
                    j2MePlatform = null;
                    String sdkValue = null;
                    String platformValue = null;
                    Integer mccValue = null;
                    boolean decoding = true;
                    int seenValue = 0;
                    while (decoding) {
                        int index = beginStructure.decodeElementIndex(desc);
                        if (index == -1) {
                            decoding = false;
                        } else if (index == 0) {
                            j2MePlatform = beginStructure.decodeStringElement(desc, 0);
                            seenValue |= 1;
                        } else if (index == 1) {
                            platformValue = beginStructure.decodeStringElement(desc, 1);
                            seenValue |= 2;
                        } else if (index == 2) {
                            isEmulatorValue = beginStructure.decodeBooleanElement(desc, 2);
                            seenValue |= 4;
                        } else if (index == 3) {
                            sdkValue = beginStructure.decodeStringElement(desc, 3);
                            seenValue |= 8;
                        } else if (index == 4) {
                            // The earlier mcc value is passed in as previousValue, and the decoded
                            // result replaces it.
                            mccValue = beginStructure.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, mccValue);
                            seenValue |= 16;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    }
                    sdk = sdkValue;
                    isEmulator = isEmulatorValue;
                    platform = platformValue;
                    mcc = mccValue;
                    seen = seenValue;
                }
                beginStructure.endStructure(desc);
                // Bits that are still clear, for example 16 when Mcc never appeared, make this
                // constructor throw.
                return new Device(seen, j2MePlatform, platform, isEmulator, sdk, mcc, null);
            }

            /**
             * Opens, writes and closes the structure around writeSelf.
             */
            public void serialize(Encoder encoder, Device device) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(device, "value");
                SerialDescriptor desc = getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(desc);
                Device.writeSelf(device, beginStructure, desc);
                beginStructure.endStructure(desc);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Device) value);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] childSerializers() {
                // getNullable() wraps IntSerializer so that the element accepts null. It matches the
                // nullable read and write of mcc.
                KSerializer mccSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;

                // The entries follow the descriptor indexes: strings at 0, 1 and 3, the boolean at
                // 2 and the nullable integer at 4.
                return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, mccSerializer};
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            /**
             * Returns the shared Device serializer, the one used by the outer class at index 5.
             */
            public final KSerializer serializer() {
                return Device.Serializer.INSTANCE;
            }
        }
    }

    /**
     * Longitude and latitude as doubles, both required on input.
     */
    @Serializable
    public static final class Position {
        public static final Companion Companion = new Companion(null);

        private final double longitude;

        private final double latitude;

        /**
         * No range check: any double, including NaN or values outside the usual coordinate bounds,
         * is stored as given.
         */
        public Position(double longitude, double latitude) {
            this.longitude = longitude;
            this.latitude = latitude;
        }

        /**
         * 3 means both bits are set. If Latitude is missing, seen = 1 and this throws instead of
         * keeping the 0.0 placeholder from deserialize.
         */
        public Position(int seen, double longitude, double latitude, SerializationConstructorMarker marker) {
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.INSTANCE.getDescriptor());
            }

            this.longitude = longitude;
            this.latitude = latitude;
        }

        /**
         * Writes longitude at index 0 and latitude at index 1, both as doubles.
         */
        public static final void writeSelf(Position self, CompositeEncoder output, SerialDescriptor descriptor) {
            output.encodeDoubleElement(descriptor, 0, self.longitude);
            output.encodeDoubleElement(descriptor, 1, self.latitude);
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Position)) return false;
            Position position = (Position) other;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // keeps equals consistent with Double.hashCode.
            if (Double.compare(longitude, position.longitude) != 0) return false;
            if (Double.compare(latitude, position.latitude) != 0) return false;

            return true;
        }

        public int hashCode() {
            // Combines the two Double.hashCode values with multiplier 31, in the same order as
            // equals.
            return (Double.hashCode(longitude) * 31) + Double.hashCode(latitude);
        }

        public String toString() {
            return "Position(longitude=" + longitude + ", latitude=" + latitude + ")";
        }

        public static final class Serializer implements GeneratedSerializer {
            public static final Serializer INSTANCE = new Serializer();
            private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.priravik.model.session.dto.LoginCommonArgumentsDto.Position", INSTANCE, 2);

            static {
                PluginGeneratedSerialDescriptor pluginDescriptor = descriptor;
                // Longitude is index 0 and Latitude is index 1, matching the order in writeSelf
                // and childSerializers.
                pluginDescriptor.addElement("Longitude", false);
                pluginDescriptor.addElement("Latitude", false);
            }

            private Serializer() {
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            public Position deserialize(Decoder decoder) {
                double longitude;
                double latitude;
                int seen;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(desc);
                // Fast path: both doubles are read in order and the mask is set to 3.
                if (beginStructure.decodeSequentially()) {
                    longitude = beginStructure.decodeDoubleElement(desc, 0);
                    latitude = beginStructure.decodeDoubleElement(desc, 1);
                    seen = 3;
                } else {
                    // 0.0 placeholders. They reach the object only when the matching bit is set,
                    // because otherwise the constructor throws.
                    double longitudeValue = 0.0d;
                    double latitudeValue = 0.0d;
                    int seenValue = 0;
                    boolean decoding = true;
                    while (decoding) {
                        int index = beginStructure.decodeElementIndex(desc);
                        if (index == -1) {
                            decoding = false;
                        } else if (index == 0) {
                            longitudeValue = beginStructure.decodeDoubleElement(desc, 0);
                            seenValue |= 1;
                        } else if (index == 1) {
                            latitudeValue = beginStructure.decodeDoubleElement(desc, 1);
                            seenValue |= 2;
                        } else {
                            // Any index above 1 has no field and stops decoding.
                            throw new UnknownFieldException(index);
                        }
                    }
                    latitude = latitudeValue;
                    longitude = longitudeValue;
                    seen = seenValue;
                }
                beginStructure.endStructure(desc);
                // Passes the collected mask so the constructor can reject an incomplete position.
                return new Position(seen, longitude, latitude, null);
            }

            public void serialize(Encoder encoder, Position position) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(position, "value");
                SerialDescriptor desc = getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(desc);
                Position.writeSelf(position, beginStructure, desc);
                beginStructure.endStructure(desc);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Position) value);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] childSerializers() {
                // Two DoubleSerializer entries, one per index.
                DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;

                return new KSerializer[]{doubleSerializer, doubleSerializer};
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            /**
             * Returns the shared Position serializer, which the outer class uses with the nullable
             * element calls at index 6.
             */
            public final KSerializer serializer() {
                return Position.Serializer.INSTANCE;
            }
        }
    }

    /**
     * All three elements are optional on input. Missing ones take defaults, and the output may
     * leave out fields that still hold their defaults.
     */
    @Serializable
    public static final class UserProfile {
        public static final Companion Companion = new Companion(null);

        private final Integer driverId;

        private final Integer baseId;

        private final String appName;

        /**
         * Only appName is checked. driverId and baseId may be null.
         */
        public UserProfile(Integer driverId, Integer baseId, String appName) {
            Intrinsics.checkNotNullParameter(appName, "appName");
            this.driverId = driverId;
            this.baseId = baseId;
            this.appName = appName;
        }

        /**
         * Default-argument constructor: each set bit in defaultsMask replaces the matching
         * argument with its default. With defaultsMask = 5 (bits 1 and 4), driverId becomes null,
         * appName becomes the default literal and baseId is kept.
         */
        public UserProfile(Integer driverId, Integer baseId, String appName, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
            this((defaultsMask & 1) != 0 ? null : driverId, (defaultsMask & 2) != 0 ? null : baseId, (defaultsMask & 4) != 0 ? "td_android" : appName);
        }

        /**
         * Unlike the other marker constructors, this one never throws, because each clear bit
         * selects a default. Input with only base_id gives seen = 2, so driverId is null, baseId
         * is the decoded value and appName is the default literal.
         */
        public UserProfile(int seen, Integer driverId, Integer baseId, String appName, SerializationConstructorMarker marker) {
            if ((seen & 1) == 0) {
                this.driverId = null;
            } else {
                this.driverId = driverId;
            }

            if ((seen & 2) == 0) {
                this.baseId = null;
            } else {
                this.baseId = baseId;
            }

            // This default must stay equal to the one in the default-argument constructor and to
            // the comparison in writeSelf, or a round trip could change appName.
            if ((seen & 4) == 0) {
                this.appName = "td_android";
            } else {
                this.appName = appName;
            }
        }

        /**
         * Leaves out each element that equals its default unless the encoder asks for defaults.
         * When shouldEncodeElementDefault is false, UserProfile(null, 5, the default name) writes
         * only base_id, and reading that back restores the same values through the marker
         * constructor.
         */
        public static final void writeSelf(UserProfile self, CompositeEncoder output, SerialDescriptor descriptor) {
            if (output.shouldEncodeElementDefault(descriptor, 0) || self.driverId != null) {
                output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, self.driverId);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || self.baseId != null) {
                output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, self.baseId);
            }

            // Compares by string equality, so an appName equal to the default is left out even
            // when it was passed in explicitly.
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(self.appName, "td_android")) {
                output.encodeStringElement(descriptor, 2, self.appName);
            }
        }

        /**
         * Compares the two nullable integers and appName with areEqual, returning false at the
         * first difference.
         */
        public boolean equals(Object other) {
            if (this == other) return true;

            if (!(other instanceof UserProfile)) return false;
            UserProfile userProfile = (UserProfile) other;

            if (!Intrinsics.areEqual(driverId, userProfile.driverId)) return false;
            if (!Intrinsics.areEqual(baseId, userProfile.baseId)) return false;
            if (!Intrinsics.areEqual(appName, userProfile.appName)) return false;

            return true;
        }

        /**
         * Null integers contribute 0. The fields are combined with multiplier 31 in the same order
         * as equals.
         */
        public int hashCode() {
            int result = driverId == null ? 0 : driverId.hashCode();
            result = (result * 31) + ((baseId == null) ? 0 : baseId.hashCode());
            result = (result * 31) + appName.hashCode();

            return result;
        }

        public String toString() {
            return "UserProfile(driverId=" + driverId + ", baseId=" + baseId + ", appName=" + appName + ")";
        }

        public static final class Serializer implements GeneratedSerializer {
            public static final Serializer INSTANCE = new Serializer();
            private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.priravik.model.session.dto.LoginCommonArgumentsDto.UserProfile", INSTANCE, 3);

            static {
                PluginGeneratedSerialDescriptor pluginDescriptor = descriptor;
                // The true flag marks each element as optional, so its absence is not an error.
                // These keys use lower-case underscore names, unlike the outer elements.
                pluginDescriptor.addElement("driver_id", true);
                pluginDescriptor.addElement("base_id", true);
                pluginDescriptor.addElement("app_name", true);
            }

            private Serializer() {
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            public UserProfile deserialize(Decoder decoder) {
                Integer baseId;
                Integer driverId;
                String appName;
                int seen;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(desc);
                // The sequential path reads all three elements, appName included as non-null, and
                // sets the mask to 7, so no default is applied.
                if (beginStructure.decodeSequentially()) {
                    IntSerializer intSerializer = IntSerializer.INSTANCE;
                    Integer driverIdValue = beginStructure.decodeNullableSerializableElement(desc, 0, intSerializer, null);
                    Integer baseIdValue = beginStructure.decodeNullableSerializableElement(desc, 1, intSerializer, null);
                    appName = beginStructure.decodeStringElement(desc, 2);
                    seen = 7;
                    baseId = baseIdValue;
                    driverId = driverIdValue;
                } else {
                    Integer baseIdValue = null;
                    Integer driverIdValue = null;
                    String appNameValue = null;
                    // Bits 1, 2 and 4 mark driver_id, base_id and app_name. An element that never
                    // appears keeps its bit clear and later gets its default.
                    int seenValue = 0;
                    boolean decoding = true;
                    while (decoding) {
                        int index = beginStructure.decodeElementIndex(desc);
                        if (index == -1) {
                            decoding = false;
                        } else if (index == 0) {
                            // The earlier value is passed as previousValue, and the decoded
                            // nullable integer replaces it.
                            driverIdValue = beginStructure.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, driverIdValue);
                            seenValue |= 1;
                        } else if (index == 1) {
                            baseIdValue = beginStructure.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, baseIdValue);
                            seenValue |= 2;
                        } else if (index == 2) {
                            appNameValue = beginStructure.decodeStringElement(desc, 2);
                            seenValue |= 4;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    }
                    baseId = baseIdValue;
                    seen = seenValue;
                    driverId = driverIdValue;
                    appName = appNameValue;
                }
                beginStructure.endStructure(desc);
                // Any clear bit makes the constructor substitute the default instead of using the
                // null local.
                return new UserProfile(seen, driverId, baseId, appName, null);
            }

            public void serialize(Encoder encoder, UserProfile userProfile) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(userProfile, "value");
                SerialDescriptor desc = getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(desc);
                UserProfile.writeSelf(userProfile, beginStructure, desc);
                beginStructure.endStructure(desc);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (UserProfile) value);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] childSerializers() {
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;

                // The nullable wrappers on the two integer elements match their nullable reads and
                // writes. app_name stays non-null.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), stringSerializer};
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            /**
             * Returns the shared UserProfile serializer, the one the outer class uses at index 8.
             */
            public final KSerializer serializer() {
                return UserProfile.Serializer.INSTANCE;
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Entry point to the outer serializer. Nested types get theirs through their own Companion
         * objects.
         */
        public final KSerializer serializer() {
            return LoginCommonArguments.Serializer.INSTANCE;
        }
    }

    /**
     * Nullable parameters are stored as given, and the list reference is stored without copying.
     * Each of the four checked parameters throws a NullPointerException when null.
     */
    public LoginCommonArguments(Integer baseId, String server, ChangeCityReason reason, String previousSessionToken, Application application, Device device, Position position, List abTestGroups, UserProfile userProfile) {
        Intrinsics.checkNotNullParameter(server, "server");
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(userProfile, "userProfile");
        this.baseId = baseId;
        this.server = server;
        this.reason = reason;
        this.previousSessionToken = previousSessionToken;
        this.application = application;
        this.device = device;
        this.position = position;
        this.abTestGroups = abTestGroups;
        this.userProfile = userProfile;
    }

    /**
     * 511, which is 2^9 - 1, requires all nine elements, nullable ones included. Input that omits
     * only Position gives seen = 511 - 64 = 447, so the check throws.
     */
    public LoginCommonArguments(int seen, Integer baseId, String server, ChangeCityReason reason, String previousSessionToken, Application application, Device device, Position position, List abTestGroups, UserProfile userProfile, SerializationConstructorMarker marker) {
        if (511 != (seen & 511)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 511, Serializer.INSTANCE.getDescriptor());
        }

        this.baseId = baseId;
        this.server = server;
        this.reason = reason;
        this.previousSessionToken = previousSessionToken;
        this.application = application;
        this.device = device;
        this.position = position;
        this.abTestGroups = abTestGroups;
        this.userProfile = userProfile;
    }

    /**
     * Returns the static array itself. deserialize and childSerializers read slots 2 and 7 from
     * it.
     */
    public static KSerializer[] getSerializers() {
        return serializers;
    }

    /**
     * encodeNullableSerializableElement() writes a nullable element and emits an explicit null. encodeSerializableElement() writes a non-null element. The
     * choice per index must mirror decodeNullableSerializableElement() and decodeSerializableElement() in deserialize and the getNullable() wrappers in
     * childSerializers.
     */
    public static final void writeSelf(LoginCommonArguments self, CompositeEncoder output, SerialDescriptor descriptor) {
        KSerializer[] fieldSerializers = serializers;
        // Writes all nine elements unconditionally in index order, nulls included, unlike
        // UserProfile.writeSelf, which skips defaults.
        output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, self.baseId);
        output.encodeStringElement(descriptor, 1, self.server);
        output.encodeNullableSerializableElement(descriptor, 2, fieldSerializers[2], self.reason);
        output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, self.previousSessionToken);
        output.encodeSerializableElement(descriptor, 4, Application.Serializer.INSTANCE, self.application);
        output.encodeSerializableElement(descriptor, 5, Device.Serializer.INSTANCE, self.device);
        output.encodeNullableSerializableElement(descriptor, 6, Position.Serializer.INSTANCE, self.position);
        // Slot 7 holds the ArrayList serializer over AbTest, so each list item is written by
        // AbTest.Serializer.
        output.encodeNullableSerializableElement(descriptor, 7, fieldSerializers[7], self.abTestGroups);
        output.encodeSerializableElement(descriptor, 8, UserProfile.Serializer.INSTANCE, self.userProfile);
    }

    /**
     * Returns the stored list reference itself, which may be null.
     */
    public final List getAbTestGroups() {
        return this.abTestGroups;
    }

    public final Application getApplication() {
        return this.application;
    }

    public final Integer getBaseId() {
        return this.baseId;
    }

    public final Device getDevice() {
        return this.device;
    }

    public final String getPreviousSessionToken() {
        return this.previousSessionToken;
    }

    public final Position getPosition() {
        return this.position;
    }

    public final ChangeCityReason getReason() {
        return this.reason;
    }

    public final String getServer() {
        return this.server;
    }

    public final UserProfile getUserProfile() {
        return this.userProfile;
    }

    /** Whether the nine common fields equal those of other; the requests' equals start here. */
    protected final boolean commonFieldsEqual(LoginCommonArguments other) {
        // Stops at the first differing field. other must be non-null, since its fields are read
        // directly. Nested types compare through their own equals, and the list through
        // List.equals, element by element.
        return Intrinsics.areEqual(this.baseId, other.baseId) && Intrinsics.areEqual(this.server, other.server) && Intrinsics.areEqual(this.reason, other.reason) && Intrinsics.areEqual(this.previousSessionToken, other.previousSessionToken) && Intrinsics.areEqual(this.application, other.application) && Intrinsics.areEqual(this.device, other.device) && Intrinsics.areEqual(this.position, other.position) && Intrinsics.areEqual(this.abTestGroups, other.abTestGroups) && Intrinsics.areEqual(this.userProfile, other.userProfile);
    }

    /** The hash of the nine common fields, which the requests' hashCode starts from. */
    protected final int commonFieldsHashCode() {
        // Objects.hash places the fields in an array and uses Arrays.hashCode, so null fields
        // count as 0 and the result depends on the argument order.
        return Objects.hash(this.baseId, this.server, this.reason, this.previousSessionToken, this.application, this.device, this.position, this.abTestGroups, this.userProfile);
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * The nine elements here must match the addElement calls below, the 511 mask and the slots
         * of serializers.
         */
        private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.priravik.model.session.dto.LoginCommonArgumentsDto", INSTANCE, 9);

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = descriptor;
            // BaseId is index 0, Server 1, Reason 2, PreviousSessionToken 3, Application 4, Device
            // 5, Position 6, AbTestGroups 7 and UserProfile 8.
            pluginDescriptor.addElement("BaseId", false);
            pluginDescriptor.addElement("Server", false);
            pluginDescriptor.addElement("Reason", false);
            pluginDescriptor.addElement("PreviousSessionToken", false);
            pluginDescriptor.addElement("Application", false);
            pluginDescriptor.addElement("Device", false);
            pluginDescriptor.addElement("Position", false);
            pluginDescriptor.addElement("AbTestGroups", false);
            pluginDescriptor.addElement("UserProfile", false);
        }

        private Serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Decodes the nine elements by index and hands the mask to the marker constructor. The
         * nested serializers run their own checks first, so a field missing inside Device throws
         * before the outer mask is checked.
         */
        public LoginCommonArguments deserialize(Decoder decoder) {
            Integer baseId;
            String server;
            ChangeCityReason reason;
            String previousSessionToken;
            Application application;
            Device device;
            Position position;
            List abTestGroups;
            UserProfile userProfile;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            // Local reference to the shared static array, used for the reason (slot 2) and list
            // (slot 7) elements.
            KSerializer[] serializers = LoginCommonArguments.getSerializers();
            // Sequential fast path. Nullable elements go through decodeNullableSerializableElement() and required nested objects
            // through decodeSerializableElement(), and the mask is set to 511.
            if (beginStructure.decodeSequentially()) {
                Integer baseIdValue = beginStructure.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, null);
                String serverValue = beginStructure.decodeStringElement(desc, 1);
                ChangeCityReason reasonValue = (ChangeCityReason) beginStructure.decodeNullableSerializableElement(desc, 2, serializers[2], null);
                String previousSessionTokenValue = beginStructure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, null);
                Application applicationValue = (Application) beginStructure.decodeSerializableElement(desc, 4, Application.Serializer.INSTANCE, null);
                Device deviceValue = (Device) beginStructure.decodeSerializableElement(desc, 5, Device.Serializer.INSTANCE, null);
                Position positionValue = (Position) beginStructure.decodeNullableSerializableElement(desc, 6, Position.Serializer.INSTANCE, null);
                List abTestGroupsValue = (List) beginStructure.decodeNullableSerializableElement(desc, 7, serializers[7], null);
                UserProfile userProfileValue = (UserProfile) beginStructure.decodeSerializableElement(desc, 8, UserProfile.Serializer.INSTANCE, null);
                device = deviceValue;
                previousSessionToken = previousSessionTokenValue;
                position = positionValue;
                reason = reasonValue;
                server = serverValue;
                seen = 511;
                abTestGroups = abTestGroupsValue;
                application = applicationValue;
                userProfile = userProfileValue;
                baseId = baseIdValue;
            } else {
                // Each case sets one bit, from 1 to 256. Only after all nine cases have run is
                // seenValue 511.
                boolean decoding = true;
                int seenValue = 0;
                Integer baseIdValue = null;
                String serverValue = null;
                ChangeCityReason reasonValue = null;
                String previousSessionTokenValue = null;
                Application applicationValue = null;
                Device deviceValue = null;
                Position positionValue = null;
                List abTestGroupsValue = null;
                UserProfile userProfileValue = null;
                while (decoding) {
                    // A repeated key replaces the earlier value, which is passed in as
                    // previousValue, and its bit stays set. The loop ends when the decoder returns
                    // -1.
                    int index = beginStructure.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            baseIdValue = beginStructure.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, baseIdValue);
                            seenValue |= 1;
                            break;
                        case 1:
                            serverValue = beginStructure.decodeStringElement(desc, 1);
                            seenValue |= 2;
                            break;
                        case 2:
                            reasonValue = beginStructure.decodeNullableSerializableElement(desc, 2, serializers[2], reasonValue);
                            seenValue |= 4;
                            break;
                        case 3:
                            previousSessionTokenValue = beginStructure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, previousSessionTokenValue);
                            seenValue |= 8;
                            break;
                        case 4:
                            applicationValue = beginStructure.decodeSerializableElement(desc, 4, Application.Serializer.INSTANCE, applicationValue);
                            seenValue |= 16;
                            break;
                        case 5:
                            deviceValue = beginStructure.decodeSerializableElement(desc, 5, Device.Serializer.INSTANCE, deviceValue);
                            seenValue |= 32;
                            break;
                        case 6:
                            positionValue = beginStructure.decodeNullableSerializableElement(desc, 6, Position.Serializer.INSTANCE, positionValue);
                            seenValue |= 64;
                            break;
                        case 7:
                            abTestGroupsValue = beginStructure.decodeNullableSerializableElement(desc, 7, serializers[7], abTestGroupsValue);
                            seenValue |= 128;
                            break;
                        case 8:
                            userProfileValue = beginStructure.decodeSerializableElement(desc, 8, UserProfile.Serializer.INSTANCE, userProfileValue);
                            seenValue |= 256;
                            break;
                        default:
                            // Any index above 8 has no field and stops decoding.
                            throw new UnknownFieldException(index);
                    }
                }
                baseId = baseIdValue;
                server = serverValue;
                reason = reasonValue;
                previousSessionToken = previousSessionTokenValue;
                application = applicationValue;
                device = deviceValue;
                position = positionValue;
                abTestGroups = abTestGroupsValue;
                userProfile = userProfileValue;
                seen = seenValue;
            }
            beginStructure.endStructure(desc);
            // The marker constructor checks the mask. It does not run the public constructor's
            // null checks, so a present element that was explicitly null is stored only through
            // the nullable reads.
            return new LoginCommonArguments(seen, baseId, server, reason, previousSessionToken, application, device, position, abTestGroups, userProfile, null);
        }

        /**
         * Opens the structure with this descriptor, delegates every element write to writeSelf,
         * then closes it.
         */
        public void serialize(Encoder encoder, LoginCommonArguments loginCommonArguments) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(loginCommonArguments, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            LoginCommonArguments.writeSelf(loginCommonArguments, beginStructure, desc);
            beginStructure.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge. Any value that is not a LoginCommonArguments fails the cast.
            serialize(encoder, (LoginCommonArguments) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Local reference to the shared array. Its slots 2 and 7 are wrapped as nullable
            // below.
            KSerializer[] serializers = LoginCommonArguments.getSerializers();
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;

            // The order must match the descriptor indexes. The getNullable() wrappers mark which elements
            // accept null: BaseId, Reason, PreviousSessionToken, Position and AbTestGroups.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), stringSerializer, BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(stringSerializer), Application.Serializer.INSTANCE, Device.Serializer.INSTANCE, BuiltinSerializersKt.getNullable(Position.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[7]), UserProfile.Serializer.INSTANCE};
        }
    }
}
