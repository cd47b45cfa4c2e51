/*
 * Holds one app-and-device description as an immutable value and converts it to and from
 * kotlinx.serialization formats under short wire names such as "Pack", "RAM" or "ABI". The nested
 * $serializer builds a 22-element descriptor in field order. Descriptor index i, presence bit 1<<i
 * and position i of childSerializers all mean the same field, so the three must change together if
 * a field is added or reordered. Decoding collects whatever elements the input holds, records them
 * in a bitmask and passes everything to the mask-taking constructor, which fills the gaps with ""
 * or 0. Encoding runs through write$Self$domain_release, which omits fields still at those
 * defaults unless the format asks for them.
 */
package com.priravik.remote.dto.push;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UserMetadata {
    /**
     * Shared entry point for Java callers: UserMetadata.Companion.serializer() hands out the
     * single $serializer instance, so every caller uses the same descriptor.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Every String field below is non-null once an instance exists. The public constructor rejects
     * null, and the mask constructor stores "" for any element that was not read. hashCode and
     * equals call String methods directly and depend on this.
     */
    private final String appVersion;
    private final int appVersionCode;
    private final String packageName;
    private final String androidId;
    private final String serial;
    private final String deviceManufacturer;
    private final String deviceBrand;
    private final String deviceModel;
    private final String deviceBoard;
    private final String screenType;
    private final String screenSize;
    private final int screenResolution;
    /**
     * The only long field; it is written with encodeLongElement and read with decodeLongElement at
     * element 12, unlike the three int fields at 1, 11 and 18.
     */
    private final long totalMemory;
    private final String cpuHardware;
    private final String cpuModel;
    private final String cpuAbi;
    private final String systemVersion;
    private final String systemVersionName;
    private final int systemApiLevel;
    private final String systemBuildId;
    private final String systemLocale;
    private final String openGlVersion;

    // Used by the deserializer: each bit of seenFlags marks a field that was present; absent fields get defaults.
    public UserMetadata(int seenFlags, String appVersion, int appVersionCode, String packageName, String androidId, String serial, String deviceManufacturer, String deviceBrand, String deviceModel, String deviceBoard, String screenType, String screenSize, int screenResolution, long totalMemory, String cpuHardware, String cpuModel, String cpuAbi, String systemVersion, String systemVersionName, int systemApiLevel, String systemBuildId, String systemLocale, String openGlVersion, SerializationConstructorMarker serializationConstructorMarker) {
        // A parameter is used only when its bit is set, and whatever was passed for a clear bit is
        // ignored. Example: seenFlags 5 (binary 101) keeps appVersion and packageName, while
        // appVersionCode becomes 0 even if the decoder passed another value. Every one of these
        // constructor parameters is optional.
        if ((seenFlags & 1) == 0) {
            this.appVersion = "";
        } else {
            this.appVersion = appVersion;
        }
        if ((seenFlags & 2) == 0) {
            this.appVersionCode = 0;
        } else {
            this.appVersionCode = appVersionCode;
        }
        if ((seenFlags & 4) == 0) {
            this.packageName = "";
        } else {
            this.packageName = packageName;
        }
        if ((seenFlags & 8) == 0) {
            this.androidId = "";
        } else {
            this.androidId = androidId;
        }
        if ((seenFlags & 16) == 0) {
            this.serial = "";
        } else {
            this.serial = serial;
        }
        if ((seenFlags & 32) == 0) {
            this.deviceManufacturer = "";
        } else {
            this.deviceManufacturer = deviceManufacturer;
        }
        if ((seenFlags & 64) == 0) {
            this.deviceBrand = "";
        } else {
            this.deviceBrand = deviceBrand;
        }
        if ((seenFlags & 128) == 0) {
            this.deviceModel = "";
        } else {
            this.deviceModel = deviceModel;
        }
        if ((seenFlags & 256) == 0) {
            this.deviceBoard = "";
        } else {
            this.deviceBoard = deviceBoard;
        }
        if ((seenFlags & 512) == 0) {
            this.screenType = "";
        } else {
            this.screenType = screenType;
        }
        if ((seenFlags & 1024) == 0) {
            this.screenSize = "";
        } else {
            this.screenSize = screenSize;
        }
        if ((seenFlags & 2048) == 0) {
            this.screenResolution = 0;
        } else {
            this.screenResolution = screenResolution;
        }
        if ((seenFlags & 4096) == 0) {
            this.totalMemory = 0L;
        } else {
            this.totalMemory = totalMemory;
        }
        if ((seenFlags & 8192) == 0) {
            this.cpuHardware = "";
        } else {
            this.cpuHardware = cpuHardware;
        }
        if ((seenFlags & 16384) == 0) {
            this.cpuModel = "";
        } else {
            this.cpuModel = cpuModel;
        }
        // Bit 15 (32768) guards cpuAbi. The operand order is swapped compared with the lower bits,
        // but the test is the same.
        if ((32768 & seenFlags) == 0) {
            this.cpuAbi = "";
        } else {
            this.cpuAbi = cpuAbi;
        }
        if ((65536 & seenFlags) == 0) {
            this.systemVersion = "";
        } else {
            this.systemVersion = systemVersion;
        }
        if ((131072 & seenFlags) == 0) {
            this.systemVersionName = "";
        } else {
            this.systemVersionName = systemVersionName;
        }
        if ((262144 & seenFlags) == 0) {
            this.systemApiLevel = 0;
        } else {
            this.systemApiLevel = systemApiLevel;
        }
        if ((524288 & seenFlags) == 0) {
            this.systemBuildId = "";
        } else {
            this.systemBuildId = systemBuildId;
        }
        if ((1048576 & seenFlags) == 0) {
            this.systemLocale = "";
        } else {
            this.systemLocale = systemLocale;
        }
        // Bit 21 (2097152) is the highest bit used. Setting all bits 0 through 21 gives 2^22 - 1 =
        // 4194303, which is the mask the sequential decode path assigns.
        if ((seenFlags & 2097152) == 0) {
            this.openGlVersion = "";
        } else {
            this.openGlVersion = openGlVersion;
        }
    }

    /**
     * Holds no state. It only reaches the serializer singleton, so creating more than one
     * Companion would change nothing.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Takes the marker argument and ignores it, then delegates to the private constructor. The
         * static field above builds the Companion through this constructor, passing null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The return type is the raw KSerializer. Callers that need UserMetadata-typed results
         * must cast or rely on the serialize(Encoder, Object) bridge.
         */
        public final KSerializer serializer() {
            return UserMetadata.$serializer.INSTANCE;
        }
    }

    // Writes only fields that differ from their defaults, unless the format asks for defaults too.
    public static final void write$Self$domain_release(UserMetadata self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // shouldEncodeElementDefault lets the format decide, for example a JSON setup that encodes
        // defaults. Otherwise an empty appVersion is left out entirely. On decode, bit 0 then
        // stays clear and the mask constructor restores "", so a round trip still yields an equal
        // object.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.appVersion, "")) {
            output.encodeStringElement(serialDesc, 0, self.appVersion);
        }
        // Zero is treated as absent for int fields. A real appVersionCode of 0 and a missing one
        // encode identically (omitted) and decode identically (0), so nothing downstream can tell
        // them apart.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.appVersionCode != 0) {
            output.encodeIntElement(serialDesc, 1, self.appVersionCode);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.packageName, "")) {
            output.encodeStringElement(serialDesc, 2, self.packageName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.androidId, "")) {
            output.encodeStringElement(serialDesc, 3, self.androidId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.serial, "")) {
            output.encodeStringElement(serialDesc, 4, self.serial);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.deviceManufacturer, "")) {
            output.encodeStringElement(serialDesc, 5, self.deviceManufacturer);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.deviceBrand, "")) {
            output.encodeStringElement(serialDesc, 6, self.deviceBrand);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(self.deviceModel, "")) {
            output.encodeStringElement(serialDesc, 7, self.deviceModel);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(self.deviceBoard, "")) {
            output.encodeStringElement(serialDesc, 8, self.deviceBoard);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics.areEqual(self.screenType, "")) {
            output.encodeStringElement(serialDesc, 9, self.screenType);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || !Intrinsics.areEqual(self.screenSize, "")) {
            output.encodeStringElement(serialDesc, 10, self.screenSize);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.screenResolution != 0) {
            output.encodeIntElement(serialDesc, 11, self.screenResolution);
        }
        // The int literal 0 is widened to long for this comparison. Any nonzero memory value,
        // including a negative one, is written.
        if (output.shouldEncodeElementDefault(serialDesc, 12) || self.totalMemory != 0) {
            output.encodeLongElement(serialDesc, 12, self.totalMemory);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || !Intrinsics.areEqual(self.cpuHardware, "")) {
            output.encodeStringElement(serialDesc, 13, self.cpuHardware);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 14) || !Intrinsics.areEqual(self.cpuModel, "")) {
            output.encodeStringElement(serialDesc, 14, self.cpuModel);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 15) || !Intrinsics.areEqual(self.cpuAbi, "")) {
            output.encodeStringElement(serialDesc, 15, self.cpuAbi);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 16) || !Intrinsics.areEqual(self.systemVersion, "")) {
            output.encodeStringElement(serialDesc, 16, self.systemVersion);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 17) || !Intrinsics.areEqual(self.systemVersionName, "")) {
            output.encodeStringElement(serialDesc, 17, self.systemVersionName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 18) || self.systemApiLevel != 0) {
            output.encodeIntElement(serialDesc, 18, self.systemApiLevel);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 19) || !Intrinsics.areEqual(self.systemBuildId, "")) {
            output.encodeStringElement(serialDesc, 19, self.systemBuildId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 20) || !Intrinsics.areEqual(self.systemLocale, "")) {
            output.encodeStringElement(serialDesc, 20, self.systemLocale);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 21) || !Intrinsics.areEqual(self.openGlVersion, "")) {
            // Elements are always written in index order 0 to 21. Formats that emit in call order
            // therefore produce keys in descriptor order, minus any skipped defaults.
            output.encodeStringElement(serialDesc, 21, self.openGlVersion);
        }
    }

    /**
     * Constructor for application code. All 18 String arguments are null-checked, and each failing
     * check reports the parameter's name. The int and long arguments need no check and accept any
     * value, including 0, which the encoder later treats as a default.
     */
    public UserMetadata(String appVersion, int appVersionCode, String packageName, String androidId, String serial, String deviceManufacturer, String deviceBrand, String deviceModel, String deviceBoard, String screenType, String screenSize, int screenResolution, long totalMemory, String cpuHardware, String cpuModel, String cpuAbi, String systemVersion, String systemVersionName, int systemApiLevel, String systemBuildId, String systemLocale, String openGlVersion) {
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(androidId, "androidId");
        Intrinsics.checkNotNullParameter(serial, "serial");
        Intrinsics.checkNotNullParameter(deviceManufacturer, "deviceManufacturer");
        Intrinsics.checkNotNullParameter(deviceBrand, "deviceBrand");
        Intrinsics.checkNotNullParameter(deviceModel, "deviceModel");
        Intrinsics.checkNotNullParameter(deviceBoard, "deviceBoard");
        Intrinsics.checkNotNullParameter(screenType, "screenType");
        Intrinsics.checkNotNullParameter(screenSize, "screenSize");
        Intrinsics.checkNotNullParameter(cpuHardware, "cpuHardware");
        Intrinsics.checkNotNullParameter(cpuModel, "cpuModel");
        Intrinsics.checkNotNullParameter(cpuAbi, "cpuAbi");
        Intrinsics.checkNotNullParameter(systemVersion, "systemVersion");
        Intrinsics.checkNotNullParameter(systemVersionName, "systemVersionName");
        Intrinsics.checkNotNullParameter(systemBuildId, "systemBuildId");
        Intrinsics.checkNotNullParameter(systemLocale, "systemLocale");
        Intrinsics.checkNotNullParameter(openGlVersion, "openGlVersion");
        // Assignment starts only after every null check has passed, so a rejected argument never
        // leaves a partially built object behind.
        this.appVersion = appVersion;
        this.appVersionCode = appVersionCode;
        this.packageName = packageName;
        this.androidId = androidId;
        this.serial = serial;
        this.deviceManufacturer = deviceManufacturer;
        this.deviceBrand = deviceBrand;
        this.deviceModel = deviceModel;
        this.deviceBoard = deviceBoard;
        this.screenType = screenType;
        this.screenSize = screenSize;
        this.screenResolution = screenResolution;
        this.totalMemory = totalMemory;
        this.cpuHardware = cpuHardware;
        this.cpuModel = cpuModel;
        this.cpuAbi = cpuAbi;
        this.systemVersion = systemVersion;
        this.systemVersionName = systemVersionName;
        this.systemApiLevel = systemApiLevel;
        this.systemBuildId = systemBuildId;
        this.systemLocale = systemLocale;
        this.openGlVersion = openGlVersion;
    }

    @Override
    public boolean equals(Object other) {
        // Same reference short-cut. It also makes comparing an instance with itself cheap, since
        // 22 field comparisons follow otherwise.
        if (this == other) {
            return true;
        }
        // A null argument fails instanceof and returns false here. UserMetadata is final, so no
        // subclass can make the comparison asymmetric.
        if (!(other instanceof UserMetadata)) {
            return false;
        }
        UserMetadata userMetadata = (UserMetadata) other;
        // Compares all 22 fields in declaration order, with && stopping at the first mismatch.
        // Strings go through Intrinsics.areEqual, and the int and long fields use ==, matching the
        // hash below.
        return Intrinsics.areEqual(this.appVersion, userMetadata.appVersion) && this.appVersionCode == userMetadata.appVersionCode && Intrinsics.areEqual(this.packageName, userMetadata.packageName) && Intrinsics.areEqual(this.androidId, userMetadata.androidId) && Intrinsics.areEqual(this.serial, userMetadata.serial) && Intrinsics.areEqual(this.deviceManufacturer, userMetadata.deviceManufacturer) && Intrinsics.areEqual(this.deviceBrand, userMetadata.deviceBrand) && Intrinsics.areEqual(this.deviceModel, userMetadata.deviceModel) && Intrinsics.areEqual(this.deviceBoard, userMetadata.deviceBoard) && Intrinsics.areEqual(this.screenType, userMetadata.screenType) && Intrinsics.areEqual(this.screenSize, userMetadata.screenSize) && this.screenResolution == userMetadata.screenResolution && this.totalMemory == userMetadata.totalMemory && Intrinsics.areEqual(this.cpuHardware, userMetadata.cpuHardware) && Intrinsics.areEqual(this.cpuModel, userMetadata.cpuModel) && Intrinsics.areEqual(this.cpuAbi, userMetadata.cpuAbi) && Intrinsics.areEqual(this.systemVersion, userMetadata.systemVersion) && Intrinsics.areEqual(this.systemVersionName, userMetadata.systemVersionName) && this.systemApiLevel == userMetadata.systemApiLevel && Intrinsics.areEqual(this.systemBuildId, userMetadata.systemBuildId) && Intrinsics.areEqual(this.systemLocale, userMetadata.systemLocale) && Intrinsics.areEqual(this.openGlVersion, userMetadata.openGlVersion);
    }

    @Override
    public int hashCode() {
        // A standard 31-multiplier fold over all 22 fields, wrapping on int overflow. Example: two
        // instances that differ only in appVersionCode, 1 versus 2, differ in hash by 31^20 (mod
        // 2^32), because 20 more fields follow that field. Calling hashCode on a String field
        // directly would throw if one were null, which the constructors prevent.
        return (((((((((((((((((((((((((((((((((((((((((this.appVersion.hashCode() * 31) + Integer.hashCode(this.appVersionCode)) * 31) + this.packageName.hashCode()) * 31) + this.androidId.hashCode()) * 31) + this.serial.hashCode()) * 31) + this.deviceManufacturer.hashCode()) * 31) + this.deviceBrand.hashCode()) * 31) + this.deviceModel.hashCode()) * 31) + this.deviceBoard.hashCode()) * 31) + this.screenType.hashCode()) * 31) + this.screenSize.hashCode()) * 31) + Integer.hashCode(this.screenResolution)) * 31) + Long.hashCode(this.totalMemory)) * 31) + this.cpuHardware.hashCode()) * 31) + this.cpuModel.hashCode()) * 31) + this.cpuAbi.hashCode()) * 31) + this.systemVersion.hashCode()) * 31) + this.systemVersionName.hashCode()) * 31) + Integer.hashCode(this.systemApiLevel)) * 31) + this.systemBuildId.hashCode()) * 31) + this.systemLocale.hashCode()) * 31) + this.openGlVersion.hashCode();
    }

    @Override
    public String toString() {
        // Prints the Kotlin field names, not the wire names, so log output reads packageName where
        // the serialized form says "Pack". Every field value is included.
        return "UserMetadata(appVersion=" + this.appVersion + ", appVersionCode=" + this.appVersionCode + ", packageName=" + this.packageName + ", androidId=" + this.androidId + ", serial=" + this.serial + ", deviceManufacturer=" + this.deviceManufacturer + ", deviceBrand=" + this.deviceBrand + ", deviceModel=" + this.deviceModel + ", deviceBoard=" + this.deviceBoard + ", screenType=" + this.screenType + ", screenSize=" + this.screenSize + ", screenResolution=" + this.screenResolution + ", totalMemory=" + this.totalMemory + ", cpuHardware=" + this.cpuHardware + ", cpuModel=" + this.cpuModel + ", cpuAbi=" + this.cpuAbi + ", systemVersion=" + this.systemVersion + ", systemVersionName=" + this.systemVersionName + ", systemApiLevel=" + this.systemApiLevel + ", systemBuildId=" + this.systemBuildId + ", systemLocale=" + this.systemLocale + ", openGlVersion=" + this.openGlVersion + ')';
    }

    /**
     * Stateless singleton serializer for UserMetadata. It pairs one static descriptor with the
     * decode and encode logic, and Companion.serializer() returns it.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built, because the descriptor
            // constructor takes the serializer itself as its second argument.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the class's qualified name, and 22 is the element count. It must
            // equal the number of addElement calls below and the length of childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.push.UserMetadata", serializer, 22);
            // Each element is added with true, marking it optional. Decoders then accept input
            // that lacks the element instead of failing, which the bitmask defaults rely on. The
            // order of these calls fixes the element indices 0 to 21.
            serialDescriptor.addElement("AppVersion", true);
            serialDescriptor.addElement("AppVersionCode", true);
            // The wire names do not simply spell the field names. For example, packageName is
            // "Pack", serial is "SerialNo", screenType is "Type", totalMemory is "RAM" and cpuAbi
            // is "ABI".
            serialDescriptor.addElement("Pack", true);
            serialDescriptor.addElement("AndroidID", true);
            serialDescriptor.addElement("SerialNo", true);
            serialDescriptor.addElement("HWManufacturer", true);
            serialDescriptor.addElement("HWBrand", true);
            serialDescriptor.addElement("HWModel", true);
            serialDescriptor.addElement("HWBoard", true);
            serialDescriptor.addElement("Type", true);
            serialDescriptor.addElement("ScreenSize", true);
            serialDescriptor.addElement("ScreenResolution", true);
            serialDescriptor.addElement("RAM", true);
            serialDescriptor.addElement("CPUHardware", true);
            serialDescriptor.addElement("CPUModel", true);
            serialDescriptor.addElement("ABI", true);
            serialDescriptor.addElement("OSVersion", true);
            serialDescriptor.addElement("OSVersionName", true);
            serialDescriptor.addElement("ApiLevel", true);
            serialDescriptor.addElement("BuildID", true);
            serialDescriptor.addElement("OSLocale", true);
            // Index 21 is the last element, matching bit 2097152 in the mask constructor.
            serialDescriptor.addElement("OpenGL", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Reads one structure and returns a new instance. Fields come either in fixed order or as
         * the format reports them, and each one read sets its bit. The mask constructor turns
         * missing fields into defaults.
         */
        @Override
        public UserMetadata deserialize(Decoder decoder) {
            String appVersion;
            int appVersionCode;
            String packageName;
            String androidId;
            String serial;
            String deviceManufacturer;
            String deviceBrand;
            String deviceModel;
            String deviceBoard;
            String screenType;
            String screenSize;
            int screenResolution;
            long totalMemory;
            String cpuHardware;
            String cpuModel;
            String cpuAbi;
            String systemVersion;
            String systemVersionName;
            int systemApiLevel;
            String systemBuildId;
            String systemLocale;
            String openGlVersion;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Uses the same static descriptor as serialize, so both directions agree on element
            // names and indices.
            SerialDescriptor descriptor2 = getDescriptor();
            // Opens the structure. It must be closed by endStructure below, after the last element
            // has been read.
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            int seenFlags = 0;
            // A format answers true here only when it promises every element in index order. The
            // fields are then read straight through, with no index lookups and no missing
            // elements.
            if (beginStructure.decodeSequentially()) {
                appVersion = beginStructure.decodeStringElement(descriptor2, 0);
                appVersionCode = beginStructure.decodeIntElement(descriptor2, 1);
                packageName = beginStructure.decodeStringElement(descriptor2, 2);
                androidId = beginStructure.decodeStringElement(descriptor2, 3);
                serial = beginStructure.decodeStringElement(descriptor2, 4);
                deviceManufacturer = beginStructure.decodeStringElement(descriptor2, 5);
                deviceBrand = beginStructure.decodeStringElement(descriptor2, 6);
                deviceModel = beginStructure.decodeStringElement(descriptor2, 7);
                deviceBoard = beginStructure.decodeStringElement(descriptor2, 8);
                screenType = beginStructure.decodeStringElement(descriptor2, 9);
                screenSize = beginStructure.decodeStringElement(descriptor2, 10);
                screenResolution = beginStructure.decodeIntElement(descriptor2, 11);
                totalMemory = beginStructure.decodeLongElement(descriptor2, 12);
                cpuHardware = beginStructure.decodeStringElement(descriptor2, 13);
                cpuModel = beginStructure.decodeStringElement(descriptor2, 14);
                cpuAbi = beginStructure.decodeStringElement(descriptor2, 15);
                systemVersion = beginStructure.decodeStringElement(descriptor2, 16);
                systemVersionName = beginStructure.decodeStringElement(descriptor2, 17);
                systemApiLevel = beginStructure.decodeIntElement(descriptor2, 18);
                systemBuildId = beginStructure.decodeStringElement(descriptor2, 19);
                systemLocale = beginStructure.decodeStringElement(descriptor2, 20);
                openGlVersion = beginStructure.decodeStringElement(descriptor2, 21);
                // All 22 fields present
                seenFlags = 4194303;
            } else {
                // Placeholder values only. Any field still null or 0 after the loop has its bit
                // clear, so the mask constructor discards these values and stores "" or 0.
                appVersion = null;
                appVersionCode = 0;
                packageName = null;
                androidId = null;
                serial = null;
                deviceManufacturer = null;
                deviceBrand = null;
                deviceModel = null;
                deviceBoard = null;
                screenType = null;
                screenSize = null;
                screenResolution = 0;
                totalMemory = 0L;
                cpuHardware = null;
                cpuModel = null;
                cpuAbi = null;
                systemVersion = null;
                systemVersionName = null;
                systemApiLevel = 0;
                systemBuildId = null;
                systemLocale = null;
                openGlVersion = null;
                boolean decoding = true;
                while (decoding) {
                    // Returns the index of the next element present in the input, or -1 when the
                    // structure ends. Any other value, including the library's unknown-name
                    // marker, reaches the default branch and throws UnknownFieldException.
                    int elementIndex = beginStructure.decodeElementIndex(descriptor2);
                    switch (elementIndex) {
                        default:
                            throw new UnknownFieldException(elementIndex);
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            appVersion = beginStructure.decodeStringElement(descriptor2, 0);
                            // Each case sets exactly its own bit. Example: input holding only
                            // "AppVersion" and "RAM" visits cases 0 and 12, giving seenFlags = 1 |
                            // 4096 = 4097. A repeated element overwrites the earlier value and
                            // leaves the bit set.
                            seenFlags |= 1;
                            break;
                        case 1:
                            appVersionCode = beginStructure.decodeIntElement(descriptor2, 1);
                            seenFlags |= 2;
                            break;
                        case 2:
                            packageName = beginStructure.decodeStringElement(descriptor2, 2);
                            seenFlags |= 4;
                            break;
                        case 3:
                            androidId = beginStructure.decodeStringElement(descriptor2, 3);
                            seenFlags |= 8;
                            break;
                        case 4:
                            serial = beginStructure.decodeStringElement(descriptor2, 4);
                            seenFlags |= 16;
                            break;
                        case 5:
                            deviceManufacturer = beginStructure.decodeStringElement(descriptor2, 5);
                            seenFlags |= 32;
                            break;
                        case 6:
                            deviceBrand = beginStructure.decodeStringElement(descriptor2, 6);
                            seenFlags |= 64;
                            break;
                        case 7:
                            deviceModel = beginStructure.decodeStringElement(descriptor2, 7);
                            seenFlags |= 128;
                            break;
                        case 8:
                            deviceBoard = beginStructure.decodeStringElement(descriptor2, 8);
                            seenFlags |= 256;
                            break;
                        case 9:
                            screenType = beginStructure.decodeStringElement(descriptor2, 9);
                            seenFlags |= 512;
                            break;
                        case 10:
                            screenSize = beginStructure.decodeStringElement(descriptor2, 10);
                            seenFlags |= 1024;
                            break;
                        case 11:
                            screenResolution = beginStructure.decodeIntElement(descriptor2, 11);
                            seenFlags |= 2048;
                            break;
                        case 12:
                            totalMemory = beginStructure.decodeLongElement(descriptor2, 12);
                            seenFlags |= 4096;
                            break;
                        case 13:
                            cpuHardware = beginStructure.decodeStringElement(descriptor2, 13);
                            seenFlags |= 8192;
                            break;
                        case 14:
                            cpuModel = beginStructure.decodeStringElement(descriptor2, 14);
                            seenFlags |= 16384;
                            break;
                        case 15:
                            cpuAbi = beginStructure.decodeStringElement(descriptor2, 15);
                            seenFlags |= 32768;
                            break;
                        case 16:
                            systemVersion = beginStructure.decodeStringElement(descriptor2, 16);
                            seenFlags |= 65536;
                            break;
                        case 17:
                            systemVersionName = beginStructure.decodeStringElement(descriptor2, 17);
                            seenFlags |= 131072;
                            break;
                        case 18:
                            systemApiLevel = beginStructure.decodeIntElement(descriptor2, 18);
                            seenFlags |= 262144;
                            break;
                        case 19:
                            systemBuildId = beginStructure.decodeStringElement(descriptor2, 19);
                            seenFlags |= 524288;
                            break;
                        case 20:
                            systemLocale = beginStructure.decodeStringElement(descriptor2, 20);
                            seenFlags |= 1048576;
                            break;
                        case 21:
                            openGlVersion = beginStructure.decodeStringElement(descriptor2, 21);
                            seenFlags |= 2097152;
                            break;
                    }
                }
            }
            // Closes the structure opened above. It runs on both decode paths before the object is
            // built, and is skipped only if an exception escapes the loop.
            beginStructure.endStructure(descriptor2);
            // Passes the collected mask with all 22 values. The marker argument is null, since it
            // only selects this constructor.
            return new UserMetadata(seenFlags, appVersion, appVersionCode, packageName, androidId, serial, deviceManufacturer, deviceBrand, deviceModel, deviceBoard, screenType, screenSize, screenResolution, totalMemory, cpuHardware, cpuModel, cpuAbi, systemVersion, systemVersionName, systemApiLevel, systemBuildId, systemLocale, openGlVersion, (SerializationConstructorMarker) null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the one descriptor built in the static block, which is shared by every
            // caller of this singleton.
            return descriptor;
        }

        /**
         * Typed encode entry. It opens a structure, delegates element-by-element writing to
         * write$Self$domain_release, then closes it, so the default-skipping rules there apply to
         * every format.
         */
        public void serialize(Encoder encoder, UserMetadata value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            UserMetadata.write$Self$domain_release(value, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers that hold a raw serializer. An argument that is not a
            // UserMetadata fails this cast with ClassCastException before any encoding starts.
            serialize(encoder, (UserMetadata) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            // One shared instance of each primitive serializer is reused across positions.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Position i gives the serializer for descriptor element i: int at 1, 11 and 18, long
            // at 12, and String everywhere else. The order must follow the addElement calls.
            return new KSerializer[]{stringSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, longSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Delegates to the library default. UserMetadata has no type parameters, so there are
            // no per-parameter serializers to report.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
