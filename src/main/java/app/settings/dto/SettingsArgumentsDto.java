/*
 * Describes a settings payload: an optional locale code, coordinates and mcc, plus two required
 * nested records for application settings and a user profile, together with their
 * kotlinx.serialization wiring. Each of the three classes pairs a static writeSelf, which emits
 * elements by index, with a singleton serializer. That serializer's deserialize reads elements
 * into locals, tracks which ones were present in a bit mask, and passes the mask to a constructor
 * that checks it. The outer serializer hands its nested elements to the nested singletons, so
 * encoding or decoding the outer object recurses into both. The nullable outer fields must still
 * appear in input, while the profile's app_name may be left out and falls back to a default.
 */
package app.settings.dto;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SettingsArgumentsDto {
    /**
     * Callers get the outer serializer singleton through this companion.
     */
    public static final SettingsArgumentsDtoCompanion Companion = new SettingsArgumentsDtoCompanion(null);
    /**
     * Serialized under the key locale. null is allowed here and is written as a null element
     * rather than skipped.
     */
    private final String localeServerCode;
    /**
     * Latitude, longitude and mcc are boxed so that "no value" can be held as null. They pass
     * through the nullable wrappers of the double and int serializers.
     */
    private final Double latitude;
    private final Double longitude;
    private final Integer mcc;
    private final ApplicationSettings applicationSettings;
    private final UserProfile userProfile;

    /**
     * Only the two nested objects are null-checked; the locale code, coordinates and mcc may all
     * be null.
     */
    public SettingsArgumentsDto(String localeServerCode, Double latitude, Double longitude, Integer mcc, ApplicationSettings applicationSettings, UserProfile userProfile) {
        Intrinsics.checkNotNullParameter(applicationSettings, "applicationSettings");
        Intrinsics.checkNotNullParameter(userProfile, "userProfile");
        this.localeServerCode = localeServerCode;
        this.latitude = latitude;
        this.longitude = longitude;
        this.mcc = mcc;
        this.applicationSettings = applicationSettings;
        this.userProfile = userProfile;
    }

    /**
     * Nullable elements go through encodeNullableSerializableElement, so a null value is still
     * emitted at its index. The two nested objects are passed to their own serializers, which call
     * their own writeSelf, so the nesting is written depth first.
     */
    public static final void writeSelf(SettingsArgumentsDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.localeServerCode);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 1, doubleSerializer, self.latitude);
        output.encodeNullableSerializableElement(serialDesc, 2, doubleSerializer, self.longitude);
        output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, self.mcc);
        output.encodeSerializableElement(serialDesc, 4, ApplicationSettings.ApplicationSettingsSerializer.INSTANCE, self.applicationSettings);
        output.encodeSerializableElement(serialDesc, 5, UserProfile.UserProfileSerializer.INSTANCE, self.userProfile);
    }

    /**
     * Null-aware comparison of all six fields. Two nested records count as equal when their own
     * equals methods say so.
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof SettingsArgumentsDto)) {
                return false;
            }
            SettingsArgumentsDto other = (SettingsArgumentsDto) o;
            if (!Intrinsics.areEqual(this.localeServerCode, other.localeServerCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.latitude, other.latitude)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.longitude, other.longitude)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mcc, other.mcc)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.applicationSettings, other.applicationSettings)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.userProfile, other.userProfile)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each nullable field adds 0 when it is null. For example, an instance with all four
        // optional values null has result 0 at this point and takes its hash only from the two
        // nested objects.
        int result = ((this.localeServerCode == null ? 0 : this.localeServerCode.hashCode()) * 31) + (this.latitude == null ? 0 : this.latitude.hashCode());
        return (((((((result * 31) + (this.longitude == null ? 0 : this.longitude.hashCode())) * 31) + (this.mcc != null ? this.mcc.hashCode() : 0)) * 31) + this.applicationSettings.hashCode()) * 31) + this.userProfile.hashCode();
    }

    @Override
    public String toString() {
        return "SettingsArgumentsDto(localeServerCode=" + this.localeServerCode + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", mcc=" + this.mcc + ", applicationSettings=" + this.applicationSettings + ", userProfile=" + this.userProfile + ")";
    }

    public static final class SettingsArgumentsDtoSerializer implements GeneratedSerializer<SettingsArgumentsDto> {
        public static final SettingsArgumentsDtoSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            SettingsArgumentsDtoSerializer settingsArgumentsDtoSerializer = new SettingsArgumentsDtoSerializer();
            INSTANCE = settingsArgumentsDtoSerializer;
            // Fixed serial name with six elements. Element indices 0 to 5 follow the field order
            // and must match writeSelf, childSerializers and the decode switch.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.model.default_settings.dto.SettingsArgumentsDto", settingsArgumentsDtoSerializer, 6);
            // Some keys differ from the field names: localeServerCode uses locale and userProfile
            // uses UserProfile. Every element is marked required, including the nullable ones.
            serialDescriptor.addElement("locale", false);
            serialDescriptor.addElement("latitude", false);
            serialDescriptor.addElement("longitude", false);
            serialDescriptor.addElement("mcc", false);
            serialDescriptor.addElement("applicationSettings", false);
            serialDescriptor.addElement("UserProfile", false);
            descriptor = serialDescriptor;
        }

        private SettingsArgumentsDtoSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Indices 0 to 3 are wrapped as nullable so a null can be read or written for them.
            // Indices 4 and 5 reuse the nested singletons, whose descriptors the format uses when
            // it reaches those elements.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), ApplicationSettings.ApplicationSettingsSerializer.INSTANCE, UserProfile.UserProfileSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public SettingsArgumentsDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean sequential = input.decodeSequentially();
            String localeServerCode = null;
            UserProfile userProfile;
            Integer mcc;
            ApplicationSettings applicationSettings;
            Double longitude;
            Double latitude;
            int mask;
            // In sequential mode all six elements are read in declaration order with no previous
            // value, and the mask is set to 63 (binary 111111), so the constructor check always
            // passes.
            if (sequential) {
                localeServerCode = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, null);
                DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                latitude = input.decodeNullableSerializableElement(serialDesc, 1, doubleSerializer, null);
                longitude = input.decodeNullableSerializableElement(serialDesc, 2, doubleSerializer, null);
                mcc = input.decodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, null);
                applicationSettings = input.decodeSerializableElement(serialDesc, 4, ApplicationSettings.ApplicationSettingsSerializer.INSTANCE, null);
                userProfile = input.decodeSerializableElement(serialDesc, 5, UserProfile.UserProfileSerializer.INSTANCE, null);
                mask = 63;
            } else {
                boolean decoding = true;
                mask = 0;
                userProfile = null;
                applicationSettings = null;
                mcc = null;
                longitude = null;
                latitude = null;
                while (decoding) {
                    // -1 ends the loop and any index outside 0 to 5 throws UnknownFieldException.
                    // Each case passes the current local as the previous value, so if a key
                    // repeats, the element serializer is given the earlier result. The bit is set
                    // by OR, so a repeat does not change the mask.
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            localeServerCode = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, localeServerCode);
                            mask |= 1;
                            break;
                        case 1:
                            latitude = input.decodeNullableSerializableElement(serialDesc, 1, DoubleSerializer.INSTANCE, latitude);
                            mask |= 2;
                            break;
                        case 2:
                            longitude = input.decodeNullableSerializableElement(serialDesc, 2, DoubleSerializer.INSTANCE, longitude);
                            mask |= 4;
                            break;
                        case 3:
                            mcc = input.decodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, mcc);
                            mask |= 8;
                            break;
                        case 4:
                            // The nested records are decoded through their own serializers. Any
                            // missing field inside them fails there, before this mask is checked.
                            applicationSettings = input.decodeSerializableElement(serialDesc, 4, ApplicationSettings.ApplicationSettingsSerializer.INSTANCE, applicationSettings);
                            mask |= 16;
                            break;
                        case 5:
                            userProfile = input.decodeSerializableElement(serialDesc, 5, UserProfile.UserProfileSerializer.INSTANCE, userProfile);
                            mask |= 32;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed only after every element has been read; the constructor then
            // checks the mask.
            input.endStructure(serialDesc);
            return new SettingsArgumentsDto(mask, localeServerCode, latitude, longitude, mcc, applicationSettings, userProfile, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, SettingsArgumentsDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            SettingsArgumentsDto.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class SettingsArgumentsDtoCompanion {
        private SettingsArgumentsDtoCompanion() {
        }

        public SettingsArgumentsDtoCompanion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final KSerializer<SettingsArgumentsDto> serializer() {
            return SettingsArgumentsDtoSerializer.INSTANCE;
        }
    }

    // Used by the serializer; seenMask has one bit per decoded field, all six are required.
    public SettingsArgumentsDto(int seenMask, String localeServerCode, Double latitude, Double longitude, Integer mcc, ApplicationSettings applicationSettings, UserProfile userProfile, SerializationConstructorMarker serializationConstructorMarker) {
        // Example: input with no mcc key gives mask 1+2+4+16+32 = 55. 55 & 63 is 55, not 63, so it
        // throws even though mcc is nullable. An explicit null value for mcc sets bit 8, which
        // gives 63 and passes.
        if (63 != (seenMask & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 63, SettingsArgumentsDtoSerializer.INSTANCE.getDescriptor());
        }
        this.localeServerCode = localeServerCode;
        this.latitude = latitude;
        this.longitude = longitude;
        this.mcc = mcc;
        this.applicationSettings = applicationSettings;
        this.userProfile = userProfile;
    }

    /**
     * Application build data. Five fields are required strings and versionCode and apiLevel are
     * primitive ints, so all seven elements must appear in input.
     */
    @Serializable
    public static final class ApplicationSettings {
        /**
         * Gives access to the ApplicationSettings serializer singleton. The outer serializer uses
         * that singleton directly instead of going through this companion.
         */
        public static final ApplicationSettingsCompanion Companion = new ApplicationSettingsCompanion(null);
        private final String code;
        private final String udid;
        private final String version;
        /**
         * Primitive ints cannot be null. The mask, not the value, shows whether versionCode and
         * apiLevel were supplied.
         */
        private final int versionCode;
        private final int apiLevel;
        private final String packageName;
        private final String sourceCode;

        /**
         * The five strings are null-checked; the two ints need no check.
         */
        public ApplicationSettings(String code, String udid, String version, int versionCode, int apiLevel, String packageName, String sourceCode) {
            Intrinsics.checkNotNullParameter(code, "code");
            Intrinsics.checkNotNullParameter(udid, "udid");
            Intrinsics.checkNotNullParameter(version, "version");
            Intrinsics.checkNotNullParameter(packageName, "packageName");
            Intrinsics.checkNotNullParameter(sourceCode, "sourceCode");
            this.code = code;
            this.udid = udid;
            this.version = version;
            this.versionCode = versionCode;
            this.apiLevel = apiLevel;
            this.packageName = packageName;
            this.sourceCode = sourceCode;
        }

        /**
         * Writes strings with encodeStringElement and the two ints with encodeIntElement at
         * indices 3 and 4. The types and order must match childSerializers and the decode paths.
         */
        public static final void writeSelf(ApplicationSettings self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeStringElement(serialDesc, 0, self.code);
            output.encodeStringElement(serialDesc, 1, self.udid);
            output.encodeStringElement(serialDesc, 2, self.version);
            output.encodeIntElement(serialDesc, 3, self.versionCode);
            output.encodeIntElement(serialDesc, 4, self.apiLevel);
            output.encodeStringElement(serialDesc, 5, self.packageName);
            output.encodeStringElement(serialDesc, 6, self.sourceCode);
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (!(o instanceof ApplicationSettings)) {
                    return false;
                }
                ApplicationSettings other = (ApplicationSettings) o;
                if (!Intrinsics.areEqual(this.code, other.code)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.udid, other.udid)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.version, other.version)) {
                    return false;
                }
                // The ints are compared with != directly; the strings use null-aware equality.
                if (this.versionCode != other.versionCode) {
                    return false;
                }
                if (this.apiLevel != other.apiLevel) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.packageName, other.packageName)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.sourceCode, other.sourceCode)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Seven-field fold with multiplier 31. The ints use Integer.hashCode, which for an int
            // returns the value itself; for example, apiLevel 30 adds 30 before the next
            // multiplication.
            return (((((((((((this.code.hashCode() * 31) + this.udid.hashCode()) * 31) + this.version.hashCode()) * 31) + Integer.hashCode(this.versionCode)) * 31) + Integer.hashCode(this.apiLevel)) * 31) + this.packageName.hashCode()) * 31) + this.sourceCode.hashCode();
        }

        @Override
        public String toString() {
            return "ApplicationSettings(code=" + this.code + ", udid=" + this.udid + ", version=" + this.version + ", versionCode=" + this.versionCode + ", apiLevel=" + this.apiLevel + ", packageName=" + this.packageName + ", sourceCode=" + this.sourceCode + ")";
        }

        public static final class ApplicationSettingsSerializer implements GeneratedSerializer<ApplicationSettings> {
            public static final ApplicationSettingsSerializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                ApplicationSettingsSerializer applicationSettingsSerializer = new ApplicationSettingsSerializer();
                INSTANCE = applicationSettingsSerializer;
                // Fixed serial name with seven elements, nested under the outer class's name.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.model.default_settings.dto.SettingsArgumentsDto.ApplicationSettings", applicationSettingsSerializer, 7);
                // Keys differ from the field names: code is Name, apiLevel is Sdk, packageName is
                // Pack and sourceCode is Source. All are required.
                serialDescriptor.addElement("Name", false);
                serialDescriptor.addElement("Udid", false);
                serialDescriptor.addElement("Version", false);
                serialDescriptor.addElement("VersionCode", false);
                serialDescriptor.addElement("Sdk", false);
                serialDescriptor.addElement("Pack", false);
                serialDescriptor.addElement("Source", false);
                descriptor = serialDescriptor;
            }

            private ApplicationSettingsSerializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                // The array order must match indices 0 to 6: three strings, two ints, then two
                // strings.
                return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public ApplicationSettings deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(serialDesc);
                String code;
                String sourceCode;
                String packageName;
                int versionCode;
                int apiLevel;
                String version;
                String udid;
                int mask;
                // In sequential mode the seven elements are read in order and the mask is set to
                // 127 (binary 1111111).
                if (input.decodeSequentially()) {
                    code = input.decodeStringElement(serialDesc, 0);
                    udid = input.decodeStringElement(serialDesc, 1);
                    version = input.decodeStringElement(serialDesc, 2);
                    versionCode = input.decodeIntElement(serialDesc, 3);
                    apiLevel = input.decodeIntElement(serialDesc, 4);
                    packageName = input.decodeStringElement(serialDesc, 5);
                    sourceCode = input.decodeStringElement(serialDesc, 6);
                    mask = 127;
                } else {
                    code = null;
                    sourceCode = null;
                    packageName = null;
                    version = null;
                    udid = null;
                    boolean decoding = true;
                    // Java requires the ints to be assigned before use, so they start at 0. A 0
                    // can only reach the object when its bit is missing, and then the constructor
                    // throws first.
                    versionCode = 0;
                    apiLevel = 0;
                    mask = 0;
                    while (decoding) {
                        // -1 ends the loop. Indices 0 to 6 each set one bit, from 1 up to 64, and
                        // any other index throws.
                        int index = input.decodeElementIndex(serialDesc);
                        switch (index) {
                            case -1:
                                decoding = false;
                                break;
                            case 0:
                                code = input.decodeStringElement(serialDesc, 0);
                                mask |= 1;
                                break;
                            case 1:
                                udid = input.decodeStringElement(serialDesc, 1);
                                mask |= 2;
                                break;
                            case 2:
                                version = input.decodeStringElement(serialDesc, 2);
                                mask |= 4;
                                break;
                            case 3:
                                versionCode = input.decodeIntElement(serialDesc, 3);
                                mask |= 8;
                                break;
                            case 4:
                                apiLevel = input.decodeIntElement(serialDesc, 4);
                                mask |= 16;
                                break;
                            case 5:
                                packageName = input.decodeStringElement(serialDesc, 5);
                                mask |= 32;
                                break;
                            case 6:
                                sourceCode = input.decodeStringElement(serialDesc, 6);
                                mask |= 64;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                input.endStructure(serialDesc);
                // The mask goes with the values so that the constructor can reject missing
                // elements.
                return new ApplicationSettings(mask, code, udid, version, versionCode, apiLevel, packageName, sourceCode, (SerializationConstructorMarker) null);
            }

            @Override
            public void serialize(Encoder encoder, ApplicationSettings value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                ApplicationSettings.writeSelf(value, output, serialDesc);
                output.endStructure(serialDesc);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        public static final class ApplicationSettingsCompanion {
            private ApplicationSettingsCompanion() {
            }

            public ApplicationSettingsCompanion(DefaultConstructorMarker $constructor_marker) {
                this();
            }

            public final KSerializer<ApplicationSettings> serializer() {
                return ApplicationSettingsSerializer.INSTANCE;
            }
        }

        // Used by the serializer; seenMask has one bit per decoded field, all seven are required.
        public ApplicationSettings(int seenMask, String code, String udid, String version, int versionCode, int apiLevel, String packageName, String sourceCode, SerializationConstructorMarker serializationConstructorMarker) {
            // Example: input without Sdk gives mask 127 - 16 = 111. 111 & 127 is 111, not 127, so
            // it throws, and apiLevel never keeps its placeholder 0.
            if (127 != (seenMask & 127)) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 127, ApplicationSettingsSerializer.INSTANCE.getDescriptor());
            }
            this.code = code;
            this.udid = udid;
            this.version = version;
            this.versionCode = versionCode;
            this.apiLevel = apiLevel;
            this.packageName = packageName;
            this.sourceCode = sourceCode;
        }
    }

    /**
     * User identity. driver_id and base_id are nullable but still required keys; app_name may be
     * left out and then defaults to td_android.
     */
    @Serializable
    public static final class UserProfile {
        public static final UserProfileCompanion Companion = new UserProfileCompanion(null);
        /**
         * These ids are boxed integers so that null can stand for "no id". null is written
         * explicitly through the nullable int serializer.
         */
        private final Integer driverId;
        private final Integer baseId;
        private final String appName;

        /**
         * Only appName is null-checked; either id may be null.
         */
        public UserProfile(Integer driverId, Integer baseId, String appName) {
            Intrinsics.checkNotNullParameter(appName, "appName");
            this.driverId = driverId;
            this.baseId = baseId;
            this.appName = appName;
        }

        // Bit 4 of defaultsMask means appName was not given and takes its default.
        public UserProfile(Integer driverId, Integer baseId, String appName, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
            // Example: a defaultsMask of 4 with a null appName gives td_android; a defaultsMask of
            // 0 keeps whatever appName was passed, including null, which the delegated constructor
            // then rejects.
            this(driverId, baseId, (defaultsMask & 4) != 0 ? "td_android" : appName);
        }

        /**
         * Both ids are always written, even when null. The name goes through the default-skipping
         * check below.
         */
        public static final void writeSelf(UserProfile self, CompositeEncoder output, SerialDescriptor serialDesc) {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            output.encodeNullableSerializableElement(serialDesc, 0, intSerializer, self.driverId);
            output.encodeNullableSerializableElement(serialDesc, 1, intSerializer, self.baseId);
            // The name is skipped when it equals the default and the format does not ask for
            // defaults to be encoded. For example, a profile whose appName is td_android gives
            // only driver_id and base_id in that case, while any other name is always written.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.appName, "td_android")) {
                output.encodeStringElement(serialDesc, 2, self.appName);
            }
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (!(o instanceof UserProfile)) {
                    return false;
                }
                UserProfile other = (UserProfile) o;
                if (!Intrinsics.areEqual(this.driverId, other.driverId)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.baseId, other.baseId)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.appName, other.appName)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Null ids add 0. For example, driverId null and baseId 5 give result 0 * 31 + 5 = 5
            // before appName is folded in.
            int result = ((this.driverId == null ? 0 : this.driverId.hashCode()) * 31) + (this.baseId != null ? this.baseId.hashCode() : 0);
            return (result * 31) + this.appName.hashCode();
        }

        @Override
        public String toString() {
            return "UserProfile(driverId=" + this.driverId + ", baseId=" + this.baseId + ", appName=" + this.appName + ")";
        }

        public static final class UserProfileSerializer implements GeneratedSerializer<UserProfile> {
            public static final UserProfileSerializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                UserProfileSerializer userProfileSerializer = new UserProfileSerializer();
                INSTANCE = userProfileSerializer;
                // Fixed serial name with three elements, nested under the outer class's name.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.model.default_settings.dto.SettingsArgumentsDto.UserProfile", userProfileSerializer, 3);
                serialDescriptor.addElement("driver_id", false);
                serialDescriptor.addElement("base_id", false);
                // true marks app_name as optional in the descriptor, so input may leave it out;
                // driver_id and base_id stay required with false.
                serialDescriptor.addElement("app_name", true);
                descriptor = serialDescriptor;
            }

            private UserProfileSerializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                // Two nullable int serializers for the ids, then a plain string serializer for the
                // name, in index order.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), StringSerializer.INSTANCE};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public UserProfile deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(serialDesc);
                boolean sequential = input.decodeSequentially();
                Integer driverId = null;
                Integer baseId;
                String appName;
                int mask;
                // In sequential mode all three elements are read, including app_name, and the mask
                // is set to 7 (binary 111).
                if (sequential) {
                    IntSerializer intSerializer = IntSerializer.INSTANCE;
                    driverId = input.decodeNullableSerializableElement(serialDesc, 0, intSerializer, null);
                    baseId = input.decodeNullableSerializableElement(serialDesc, 1, intSerializer, null);
                    appName = input.decodeStringElement(serialDesc, 2);
                    mask = 7;
                } else {
                    boolean decoding = true;
                    mask = 0;
                    baseId = null;
                    // The null placeholder is replaced by the default in the constructor if
                    // app_name never arrives.
                    appName = null;
                    while (decoding) {
                        // -1 ends the loop. Indices 0 to 2 set bits 1, 2 and 4, and any other
                        // index throws. The ids pass their previous values for repeated keys; the
                        // name simply overwrites.
                        int index = input.decodeElementIndex(serialDesc);
                        if (index != -1) {
                            if (index != 0) {
                                if (index != 1) {
                                    if (index == 2) {
                                        appName = input.decodeStringElement(serialDesc, 2);
                                        mask |= 4;
                                    } else {
                                        throw new UnknownFieldException(index);
                                    }
                                } else {
                                    baseId = input.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, baseId);
                                    mask |= 2;
                                }
                            } else {
                                driverId = input.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, driverId);
                                mask |= 1;
                            }
                        } else {
                            decoding = false;
                        }
                    }
                }
                input.endStructure(serialDesc);
                // The mask carries bit 4 only if app_name was decoded, and the constructor uses
                // that bit to pick the default.
                return new UserProfile(mask, driverId, baseId, appName, (SerializationConstructorMarker) null);
            }

            @Override
            public void serialize(Encoder encoder, UserProfile value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                UserProfile.writeSelf(value, output, serialDesc);
                output.endStructure(serialDesc);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
        }

        public static final class UserProfileCompanion {
            private UserProfileCompanion() {
            }

            public UserProfileCompanion(DefaultConstructorMarker $constructor_marker) {
                this();
            }

            public final KSerializer<UserProfile> serializer() {
                return UserProfileSerializer.INSTANCE;
            }
        }

        // Used by the serializer; driver_id and base_id are required, app_name is optional.
        public UserProfile(int seenMask, Integer driverId, Integer baseId, String appName, SerializationConstructorMarker serializationConstructorMarker) {
            // Only bits 1 and 2 are checked. Mask 3 (driver_id and base_id, no app_name) passes.
            // Mask 5 (driver_id and app_name) gives 5 & 3 = 1, so it throws for base_id.
            if (3 != (seenMask & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 3, UserProfileSerializer.INSTANCE.getDescriptor());
            }
            this.driverId = driverId;
            this.baseId = baseId;
            // Example: with mask 3, 3 & 4 is 0, so appName becomes td_android whatever the local
            // held (null here). With mask 7 the decoded name is kept as it was read.
            if ((seenMask & 4) == 0) {
                this.appName = "td_android";
                return;
            }
            this.appName = appName;
        }
    }
}
