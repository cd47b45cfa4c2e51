package app.push;

import Cn.p_2;
import Gn.F_2;
import Gn.K_2;
import Gn.S_2;
import Gn.l0_2;
import Gn.v0_2;
import Gn.z0_2;
import an.t_2;

/**
 * Device and app metadata, serialized as one object with 22 optional properties. Each property's
 * index (0 to 21) is shared by the descriptor, childSerializers, deserialize, the bit in seen and
 * write$Self, so any reordering or insertion has to be applied to all of them together.
 */
@Cn.j_2
public final class UserMetadataDto {
    private final String appVersion;

    private final int appVersionCode;

    private final String packageName;

    private final String androidId;

    private final String serialNo;

    private final String hwManufacturer;

    private final String hwBrand;

    private final String hwModel;

    private final String hwBoard;

    private final String screenType;

    private final String screenSize;

    private final int screenResolution;

    private final long totalMemory;

    private final String cpuHardware;

    private final String cpuModel;

    private final String cpuAbi;

    private final String osVersion;

    private final String osVersionName;

    private final int apiLevel;

    private final String buildId;

    private final String osLocale;

    private final String openGl;

    public static final Companion Companion = new Companion(null);

    public static final class UserMetadataDtoSerializer implements F_2 {
        public static final UserMetadataDtoSerializer INSTANCE;
        private static final l0_2 descriptor;

        @Override
        public void serialize(Fn.f_2 encoder, Object obj) {
            encode(encoder, (UserMetadataDto) obj);
        }

        public final void encode(Fn.f_2 encoder, UserMetadataDto self) {
            t_2.i(encoder, "encoder");
            t_2.i(self, "value");
            En.f_2 serialDesc = getDescriptor();
            // The structure opened here is closed only after write$Self has emitted every
            // property, so the output stays balanced.
            Fn.d_2 output = encoder.b(serialDesc);
            UserMetadataDto.write$Self(self, output, serialDesc);
            output.d(serialDesc);
        }

        private UserMetadataDtoSerializer() {
        }

        @Override
        public Cn.b_2[] childSerializers() {
            z0_2 stringSerializer = z0_2.a;
            K_2 intSerializer = K_2.a;
            // One serializer per property, in index order. Indices 1, 11 and 18 hold the int
            // properties, index 12 holds the long totalMemory, and every other index holds a
            // string. A mismatch with the descriptor order would decode values into the wrong
            // type.
            return new Cn.b_2[]{stringSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, S_2.a, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public Cn.b_2[] typeParametersSerializers() {
            return F_2.a_2.a(this);
        }

        @Override
        public UserMetadataDto deserialize(Fn.e_2 decoder) {
            String appVersion;
            int appVersionCode;
            String packageName;
            String androidId;
            String serialNo;
            String hwManufacturer;
            String hwBrand;
            String hwModel;
            String hwBoard;
            String screenType;
            String screenSize;
            int screenResolution;
            long totalMemory;
            String cpuHardware;
            String cpuModel;
            String cpuAbi;
            String osVersion;
            String osVersionName;
            int apiLevel;
            String buildId;
            String osLocale;
            String openGl;
            t_2.i(decoder, "decoder");
            En.f_2 serialDesc = getDescriptor();
            Fn.c_2 input = decoder.b(serialDesc);
            int seen = 0;
            // When the input reports sequential mode, all 22 properties are read in index order
            // without asking for an index. Otherwise the loop below reads properties in whatever
            // order the input supplies them.
            if (input.t()) {
                appVersion = input.e(serialDesc, 0);
                appVersionCode = input.n(serialDesc, 1);
                packageName = input.e(serialDesc, 2);
                androidId = input.e(serialDesc, 3);
                serialNo = input.e(serialDesc, 4);
                hwManufacturer = input.e(serialDesc, 5);
                hwBrand = input.e(serialDesc, 6);
                hwModel = input.e(serialDesc, 7);
                hwBoard = input.e(serialDesc, 8);
                screenType = input.e(serialDesc, 9);
                screenSize = input.e(serialDesc, 10);
                screenResolution = input.n(serialDesc, 11);
                totalMemory = input.D(serialDesc, 12);
                cpuHardware = input.e(serialDesc, 13);
                cpuModel = input.e(serialDesc, 14);
                cpuAbi = input.e(serialDesc, 15);
                osVersion = input.e(serialDesc, 16);
                osVersionName = input.e(serialDesc, 17);
                apiLevel = input.n(serialDesc, 18);
                buildId = input.e(serialDesc, 19);
                osLocale = input.e(serialDesc, 20);
                openGl = input.e(serialDesc, 21);
                // all 22 properties are present
                seen = 4194303;
            } else {
                boolean reading = true;
                appVersion = null;
                appVersionCode = 0;
                packageName = null;
                androidId = null;
                serialNo = null;
                hwManufacturer = null;
                hwBrand = null;
                hwModel = null;
                hwBoard = null;
                screenType = null;
                screenSize = null;
                screenResolution = 0;
                totalMemory = 0L;
                cpuHardware = null;
                cpuModel = null;
                cpuAbi = null;
                osVersion = null;
                osVersionName = null;
                apiLevel = 0;
                buildId = null;
                osLocale = null;
                openGl = null;
                while (reading) {
                    // An index of -1 means the object has ended. Any property that never appeared
                    // keeps its placeholder here, and the constructor replaces it with a default
                    // because its bit is not set.
                    int index = input.v(serialDesc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            appVersion = input.e(serialDesc, 0);
                            // Bit n of seen marks index n as read. For example, totalMemory at
                            // index 12 sets 4096 = 1 << 12, and openGl at index 21 sets 2097152 =
                            // 1 << 21. A property that appears twice simply keeps its last value.
                            seen |= 1;
                            break;
                        case 1:
                            appVersionCode = input.n(serialDesc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            packageName = input.e(serialDesc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            androidId = input.e(serialDesc, 3);
                            seen |= 8;
                            break;
                        case 4:
                            serialNo = input.e(serialDesc, 4);
                            seen |= 16;
                            break;
                        case 5:
                            hwManufacturer = input.e(serialDesc, 5);
                            seen |= 32;
                            break;
                        case 6:
                            hwBrand = input.e(serialDesc, 6);
                            seen |= 64;
                            break;
                        case 7:
                            hwModel = input.e(serialDesc, 7);
                            seen |= 128;
                            break;
                        case 8:
                            hwBoard = input.e(serialDesc, 8);
                            seen |= 256;
                            break;
                        case 9:
                            screenType = input.e(serialDesc, 9);
                            seen |= 512;
                            break;
                        case 10:
                            screenSize = input.e(serialDesc, 10);
                            seen |= 1024;
                            break;
                        case 11:
                            screenResolution = input.n(serialDesc, 11);
                            seen |= 2048;
                            break;
                        case 12:
                            totalMemory = input.D(serialDesc, 12);
                            seen |= 4096;
                            break;
                        case 13:
                            cpuHardware = input.e(serialDesc, 13);
                            seen |= 8192;
                            break;
                        case 14:
                            cpuModel = input.e(serialDesc, 14);
                            seen |= 16384;
                            break;
                        case 15:
                            cpuAbi = input.e(serialDesc, 15);
                            seen |= 32768;
                            break;
                        case 16:
                            osVersion = input.e(serialDesc, 16);
                            seen |= 65536;
                            break;
                        case 17:
                            osVersionName = input.e(serialDesc, 17);
                            seen |= 131072;
                            break;
                        case 18:
                            apiLevel = input.n(serialDesc, 18);
                            seen |= 262144;
                            break;
                        case 19:
                            buildId = input.e(serialDesc, 19);
                            seen |= 524288;
                            break;
                        case 20:
                            osLocale = input.e(serialDesc, 20);
                            seen |= 1048576;
                            break;
                        case 21:
                            openGl = input.e(serialDesc, 21);
                            seen |= 2097152;
                            break;
                        default:
                            // Any index outside 0 to 21 ends decoding with an exception instead of
                            // being skipped.
                            throw new p_2(index);
                    }
                }
            }
            // The structure is closed only after every property has been read, on both paths,
            // before the object is built.
            input.d(serialDesc);
            // The trailing null fills the marker parameter, which the constructor ignores.
            return new UserMetadataDto(seen, appVersion, appVersionCode, packageName, androidId, serialNo, hwManufacturer, hwBrand, hwModel, hwBoard, screenType, screenSize, screenResolution, totalMemory, cpuHardware, cpuModel, cpuAbi, osVersion, osVersionName, apiLevel, buildId, osLocale, openGl, null);
        }

        @Override
        public En.f_2 getDescriptor() {
            return descriptor;
        }

        static {
            UserMetadataDtoSerializer instance = new UserMetadataDtoSerializer();
            INSTANCE = instance;
            // The descriptor receives the instance, so the instance must exist first. It declares
            // exactly 22 elements.
            l0_2 generatedDescriptor = new l0_2("com.priravik.model.push_token.UserMetadataDto", instance, 22);
            // Each name is the wire key for the property at that position, and it is not always
            // the field name: "Pack" is packageName, "Type" is screenType and "RAM" is
            // totalMemory. Every element is declared optional, which is why missing keys are
            // accepted.
            generatedDescriptor.r("AppVersion", true);
            generatedDescriptor.r("AppVersionCode", true);
            generatedDescriptor.r("Pack", true);
            generatedDescriptor.r("AndroidID", true);
            generatedDescriptor.r("SerialNo", true);
            generatedDescriptor.r("HWManufacturer", true);
            generatedDescriptor.r("HWBrand", true);
            generatedDescriptor.r("HWModel", true);
            generatedDescriptor.r("HWBoard", true);
            generatedDescriptor.r("Type", true);
            generatedDescriptor.r("ScreenSize", true);
            generatedDescriptor.r("ScreenResolution", true);
            generatedDescriptor.r("RAM", true);
            generatedDescriptor.r("CPUHardware", true);
            generatedDescriptor.r("CPUModel", true);
            generatedDescriptor.r("ABI", true);
            generatedDescriptor.r("OSVersion", true);
            generatedDescriptor.r("OSVersionName", true);
            generatedDescriptor.r("ApiLevel", true);
            generatedDescriptor.r("BuildID", true);
            generatedDescriptor.r("OSLocale", true);
            generatedDescriptor.r("OpenGL", true);
            descriptor = generatedDescriptor;
        }
    }

    /**
     * The companion exposes the single serializer instance, which is built once in the static
     * initializer.
     */
    public static final class Companion {
        public Companion(an.k_2 marker) {
            this();
        }

        private Companion() {
        }

        public final Cn.b_2 serializer() {
            return UserMetadataDtoSerializer.INSTANCE;
        }
    }

    // Bits of seen mark the properties read from the input; unset ones take their defaults.
    public UserMetadataDto(int seen, String appVersion, int appVersionCode, String packageName, String androidId, String serial, String deviceManufacturer, String deviceBrand, String deviceModel, String deviceBoard, String screenType, String screenSize, int screenResolution, long totalMemory, String cpuHardware, String cpuModel, String cpuAbi, String systemVersion, String systemVersionName, int systemApiLevel, String systemBuildId, String systemLocale, String openGlVersion, v0_2 marker) {
        if ((seen & 1) == 0) {
            this.appVersion = "";
        } else {
            this.appVersion = appVersion;
        }
        if ((seen & 2) == 0) {
            this.appVersionCode = 0;
        } else {
            this.appVersionCode = appVersionCode;
        }
        if ((seen & 4) == 0) {
            this.packageName = "";
        } else {
            this.packageName = packageName;
        }
        if ((seen & 8) == 0) {
            this.androidId = "";
        } else {
            this.androidId = androidId;
        }
        if ((seen & 16) == 0) {
            this.serialNo = "";
        } else {
            this.serialNo = serial;
        }
        if ((seen & 32) == 0) {
            this.hwManufacturer = "";
        } else {
            this.hwManufacturer = deviceManufacturer;
        }
        if ((seen & 64) == 0) {
            this.hwBrand = "";
        } else {
            this.hwBrand = deviceBrand;
        }
        if ((seen & 128) == 0) {
            this.hwModel = "";
        } else {
            this.hwModel = deviceModel;
        }
        if ((seen & 256) == 0) {
            this.hwBoard = "";
        } else {
            this.hwBoard = deviceBoard;
        }
        if ((seen & 512) == 0) {
            this.screenType = "";
        } else {
            this.screenType = screenType;
        }
        if ((seen & 1024) == 0) {
            this.screenSize = "";
        } else {
            this.screenSize = screenSize;
        }
        if ((seen & 2048) == 0) {
            this.screenResolution = 0;
        } else {
            this.screenResolution = screenResolution;
        }
        if ((seen & 4096) == 0) {
            this.totalMemory = 0;
        } else {
            this.totalMemory = totalMemory;
        }
        if ((seen & 8192) == 0) {
            this.cpuHardware = "";
        } else {
            this.cpuHardware = cpuHardware;
        }
        if ((seen & 16384) == 0) {
            this.cpuModel = "";
        } else {
            this.cpuModel = cpuModel;
        }
        if ((32768 & seen) == 0) {
            this.cpuAbi = "";
        } else {
            this.cpuAbi = cpuAbi;
        }
        if ((65536 & seen) == 0) {
            this.osVersion = "";
        } else {
            this.osVersion = systemVersion;
        }
        if ((131072 & seen) == 0) {
            this.osVersionName = "";
        } else {
            this.osVersionName = systemVersionName;
        }
        if ((262144 & seen) == 0) {
            this.apiLevel = 0;
        } else {
            this.apiLevel = systemApiLevel;
        }
        if ((524288 & seen) == 0) {
            this.buildId = "";
        } else {
            this.buildId = systemBuildId;
        }
        if ((1048576 & seen) == 0) {
            this.osLocale = "";
        } else {
            this.osLocale = systemLocale;
        }
        if ((seen & 2097152) == 0) {
            this.openGl = "";
        } else {
            this.openGl = openGlVersion;
        }
    }

    /**
     * Every string argument is checked before assignment, so instances built here hold no null
     * strings. hashCode relies on that, because it calls hashCode on each string directly.
     */
    public UserMetadataDto(String appVersion, int appVersionCode, String packageName, String androidId, String serial, String deviceManufacturer, String deviceBrand, String deviceModel, String deviceBoard, String screenType, String screenSize, int screenResolution, long totalMemory, String cpuHardware, String cpuModel, String cpuAbi, String systemVersion, String systemVersionName, int systemApiLevel, String systemBuildId, String systemLocale, String openGlVersion) {
        t_2.i(appVersion, "appVersion");
        t_2.i(packageName, "packageName");
        t_2.i(androidId, "androidId");
        t_2.i(serial, "serial");
        t_2.i(deviceManufacturer, "deviceManufacturer");
        t_2.i(deviceBrand, "deviceBrand");
        t_2.i(deviceModel, "deviceModel");
        t_2.i(deviceBoard, "deviceBoard");
        t_2.i(screenType, "screenType");
        t_2.i(screenSize, "screenSize");
        t_2.i(cpuHardware, "cpuHardware");
        t_2.i(cpuModel, "cpuModel");
        t_2.i(cpuAbi, "cpuAbi");
        t_2.i(systemVersion, "systemVersion");
        t_2.i(systemVersionName, "systemVersionName");
        t_2.i(systemBuildId, "systemBuildId");
        t_2.i(systemLocale, "systemLocale");
        t_2.i(openGlVersion, "openGlVersion");
        this.appVersion = appVersion;
        this.appVersionCode = appVersionCode;
        this.packageName = packageName;
        this.androidId = androidId;
        this.serialNo = serial;
        this.hwManufacturer = deviceManufacturer;
        this.hwBrand = deviceBrand;
        this.hwModel = deviceModel;
        this.hwBoard = deviceBoard;
        this.screenType = screenType;
        this.screenSize = screenSize;
        this.screenResolution = screenResolution;
        this.totalMemory = totalMemory;
        this.cpuHardware = cpuHardware;
        this.cpuModel = cpuModel;
        this.cpuAbi = cpuAbi;
        this.osVersion = systemVersion;
        this.osVersionName = systemVersionName;
        this.apiLevel = systemApiLevel;
        this.buildId = systemBuildId;
        this.osLocale = systemLocale;
        this.openGl = openGlVersion;
    }

    /**
     * A property is written only when the output asks for every element at that index, or when its
     * value differs from the constructor default ("" or 0). Default values are therefore usually
     * left off the wire, and the reader restores them through the clear bits in seen.
     */
    public static final void write$Self(UserMetadataDto self, Fn.d_2 output, En.f_2 serialDesc) {
        if (output.B(serialDesc, 0) || !t_2.d(self.appVersion, "")) {
            output.F(serialDesc, 0, self.appVersion);
        }
        if (output.B(serialDesc, 1) || self.appVersionCode != 0) {
            output.x(serialDesc, 1, self.appVersionCode);
        }
        if (output.B(serialDesc, 2) || !t_2.d(self.packageName, "")) {
            output.F(serialDesc, 2, self.packageName);
        }
        if (output.B(serialDesc, 3) || !t_2.d(self.androidId, "")) {
            output.F(serialDesc, 3, self.androidId);
        }
        if (output.B(serialDesc, 4) || !t_2.d(self.serialNo, "")) {
            output.F(serialDesc, 4, self.serialNo);
        }
        if (output.B(serialDesc, 5) || !t_2.d(self.hwManufacturer, "")) {
            output.F(serialDesc, 5, self.hwManufacturer);
        }
        if (output.B(serialDesc, 6) || !t_2.d(self.hwBrand, "")) {
            output.F(serialDesc, 6, self.hwBrand);
        }
        if (output.B(serialDesc, 7) || !t_2.d(self.hwModel, "")) {
            output.F(serialDesc, 7, self.hwModel);
        }
        if (output.B(serialDesc, 8) || !t_2.d(self.hwBoard, "")) {
            output.F(serialDesc, 8, self.hwBoard);
        }
        if (output.B(serialDesc, 9) || !t_2.d(self.screenType, "")) {
            output.F(serialDesc, 9, self.screenType);
        }
        if (output.B(serialDesc, 10) || !t_2.d(self.screenSize, "")) {
            output.F(serialDesc, 10, self.screenSize);
        }
        if (output.B(serialDesc, 11) || self.screenResolution != 0) {
            output.x(serialDesc, 11, self.screenResolution);
        }
        if (output.B(serialDesc, 12) || self.totalMemory != 0) {
            // totalMemory is the only long property, so it uses the long write, matching the long
            // serializer at index 12.
            output.w(serialDesc, 12, self.totalMemory);
        }
        if (output.B(serialDesc, 13) || !t_2.d(self.cpuHardware, "")) {
            output.F(serialDesc, 13, self.cpuHardware);
        }
        if (output.B(serialDesc, 14) || !t_2.d(self.cpuModel, "")) {
            output.F(serialDesc, 14, self.cpuModel);
        }
        if (output.B(serialDesc, 15) || !t_2.d(self.cpuAbi, "")) {
            output.F(serialDesc, 15, self.cpuAbi);
        }
        if (output.B(serialDesc, 16) || !t_2.d(self.osVersion, "")) {
            output.F(serialDesc, 16, self.osVersion);
        }
        if (output.B(serialDesc, 17) || !t_2.d(self.osVersionName, "")) {
            output.F(serialDesc, 17, self.osVersionName);
        }
        if (output.B(serialDesc, 18) || self.apiLevel != 0) {
            output.x(serialDesc, 18, self.apiLevel);
        }
        if (output.B(serialDesc, 19) || !t_2.d(self.buildId, "")) {
            output.F(serialDesc, 19, self.buildId);
        }
        if (output.B(serialDesc, 20) || !t_2.d(self.osLocale, "")) {
            output.F(serialDesc, 20, self.osLocale);
        }
        if (output.B(serialDesc, 21) || !t_2.d(self.openGl, "")) {
            output.F(serialDesc, 21, self.openGl);
        }
    }

    /**
     * Compares all 22 properties in index order and returns at the first difference.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserMetadataDto)) {
            return false;
        }
        UserMetadataDto userMetadataDto = (UserMetadataDto) other;
        if (!t_2.d(this.appVersion, userMetadataDto.appVersion)) {
            return false;
        }
        if (this.appVersionCode != userMetadataDto.appVersionCode) {
            return false;
        }
        if (!t_2.d(this.packageName, userMetadataDto.packageName)) {
            return false;
        }
        if (!t_2.d(this.androidId, userMetadataDto.androidId)) {
            return false;
        }
        if (!t_2.d(this.serialNo, userMetadataDto.serialNo)) {
            return false;
        }
        if (!t_2.d(this.hwManufacturer, userMetadataDto.hwManufacturer)) {
            return false;
        }
        if (!t_2.d(this.hwBrand, userMetadataDto.hwBrand)) {
            return false;
        }
        if (!t_2.d(this.hwModel, userMetadataDto.hwModel)) {
            return false;
        }
        if (!t_2.d(this.hwBoard, userMetadataDto.hwBoard)) {
            return false;
        }
        if (!t_2.d(this.screenType, userMetadataDto.screenType)) {
            return false;
        }
        if (!t_2.d(this.screenSize, userMetadataDto.screenSize)) {
            return false;
        }
        if (this.screenResolution != userMetadataDto.screenResolution) {
            return false;
        }
        if (this.totalMemory != userMetadataDto.totalMemory) {
            return false;
        }
        if (!t_2.d(this.cpuHardware, userMetadataDto.cpuHardware)) {
            return false;
        }
        if (!t_2.d(this.cpuModel, userMetadataDto.cpuModel)) {
            return false;
        }
        if (!t_2.d(this.cpuAbi, userMetadataDto.cpuAbi)) {
            return false;
        }
        if (!t_2.d(this.osVersion, userMetadataDto.osVersion)) {
            return false;
        }
        if (!t_2.d(this.osVersionName, userMetadataDto.osVersionName)) {
            return false;
        }
        if (this.apiLevel != userMetadataDto.apiLevel) {
            return false;
        }
        if (!t_2.d(this.buildId, userMetadataDto.buildId)) {
            return false;
        }
        if (!t_2.d(this.osLocale, userMetadataDto.osLocale)) {
            return false;
        }
        return t_2.d(this.openGl, userMetadataDto.openGl);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash over all 22 properties in index order, matching equals. The
        // long property goes through Long.hashCode so that its high bits contribute.
        return (((((((((((((((((((((((((((((((((((((((((this.appVersion.hashCode() * 31) + Integer.hashCode(this.appVersionCode)) * 31) + this.packageName.hashCode()) * 31) + this.androidId.hashCode()) * 31) + this.serialNo.hashCode()) * 31) + this.hwManufacturer.hashCode()) * 31) + this.hwBrand.hashCode()) * 31) + this.hwModel.hashCode()) * 31) + this.hwBoard.hashCode()) * 31) + this.screenType.hashCode()) * 31) + this.screenSize.hashCode()) * 31) + Integer.hashCode(this.screenResolution)) * 31) + Long.hashCode(this.totalMemory)) * 31) + this.cpuHardware.hashCode()) * 31) + this.cpuModel.hashCode()) * 31) + this.cpuAbi.hashCode()) * 31) + this.osVersion.hashCode()) * 31) + this.osVersionName.hashCode()) * 31) + Integer.hashCode(this.apiLevel)) * 31) + this.buildId.hashCode()) * 31) + this.osLocale.hashCode()) * 31) + this.openGl.hashCode();
    }

    @Override
    public String toString() {
        // The labels use the constructor parameter names, such as serial, deviceManufacturer and
        // systemApiLevel, not the field names or the wire keys. Text that matches on these labels
        // must follow that naming.
        return "UserMetadataDto(appVersion=" + this.appVersion + ", appVersionCode=" + this.appVersionCode + ", packageName=" + this.packageName + ", androidId=" + this.androidId + ", serial=" + this.serialNo + ", deviceManufacturer=" + this.hwManufacturer + ", deviceBrand=" + this.hwBrand + ", deviceModel=" + this.hwModel + ", deviceBoard=" + this.hwBoard + ", screenType=" + this.screenType + ", screenSize=" + this.screenSize + ", screenResolution=" + this.screenResolution + ", totalMemory=" + this.totalMemory + ", cpuHardware=" + this.cpuHardware + ", cpuModel=" + this.cpuModel + ", cpuAbi=" + this.cpuAbi + ", systemVersion=" + this.osVersion + ", systemVersionName=" + this.osVersionName + ", systemApiLevel=" + this.apiLevel + ", systemBuildId=" + this.buildId + ", systemLocale=" + this.osLocale + ", openGlVersion=" + this.openGl + ")";
    }
}
