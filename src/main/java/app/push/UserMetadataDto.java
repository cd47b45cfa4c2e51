/*
 * Holds a device and app profile of 22 values (app version, hardware, screen, memory, CPU and OS
 * details) and converts it to and from any kotlinx.serialization format. Writing goes encode, then
 * write$Self, which emits each element in index order and skips values equal to their default
 * unless the format asks for defaults. Reading goes through deserialize, which records each
 * decoded element as a bit in an int mask and passes it to the masked constructor, where any unset
 * bit gets a default. Both directions share one static descriptor and one child-serializer list,
 * and these must agree with each other on the 22 element indices.
 */
package app.push;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable value class: every field is final and set once in a constructor, and equals, hashCode
 * and toString cover all 22 fields.
 */
@kotlinx.serialization.Serializable
public final class UserMetadataDto {
    /**
     * Fields are declared in element order: appVersion is element 0 and openGl is element 21. That
     * index is shared by the descriptor, childSerializers, the constructor's mask bit (1 shifted
     * left by the index) and write$Self.
     */
    private final String appVersion;

    private final int appVersionCode;

    /**
     * Element 2, with the serial name "Pack" rather than the field name.
     */
    private final String packageName;

    private final String androidId;

    private final String serialNo;

    private final String hwManufacturer;

    private final String hwBrand;

    private final String hwModel;

    private final String hwBoard;

    /**
     * Element 9, with the serial name "Type".
     */
    private final String screenType;

    private final String screenSize;

    /**
     * Element 11, an int on the wire, encoded with IntSerializer.
     */
    private final int screenResolution;

    /**
     * Element 12 with the serial name "RAM". It is the only long element and the only one using
     * LongSerializer.
     */
    private final long totalMemory;

    private final String cpuHardware;

    private final String cpuModel;

    /**
     * Element 15, with the serial name "ABI".
     */
    private final String cpuAbi;

    private final String osVersion;

    private final String osVersionName;

    private final int apiLevel;

    private final String buildId;

    private final String osLocale;

    private final String openGl;

    /**
     * Single shared companion that exposes the serializer. It is built with a null marker because
     * its only public constructor takes one.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Stateless singleton serializer for UserMetadataDto. INSTANCE and the descriptor are both
     * assigned once in the static block below.
     */
    public static final class UserMetadataDtoSerializer implements GeneratedSerializer {
        public static final UserMetadataDtoSerializer INSTANCE;
        /**
         * Describes the 22 elements by name and index. It is built once and returned by every
         * getDescriptor call.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
            // The untyped entry point casts and forwards to encode, so passing any other type
            // fails at the cast.
            encode(encoder, (UserMetadataDto) obj);
        }

        /**
         * Rejects a null encoder or value. It then opens a structure, lets write$Self emit the
         * elements, and closes the structure.
         */
        public final void encode(kotlinx.serialization.encoding.Encoder encoder, UserMetadataDto self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            kotlinx.serialization.descriptors.SerialDescriptor serialDesc = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Elements must be written between beginStructure and endStructure on the same
            // CompositeEncoder. Reordering these calls would leave the format with an unterminated
            // or empty structure.
            UserMetadataDto.write$Self(self, output, serialDesc);
            output.endStructure(serialDesc);
        }

        /**
         * Private so that the static block's single instance is the only one.
         */
        private UserMetadataDtoSerializer() {
        }

        /**
         * Position in this array is the element index, so it must mirror the descriptor. Indices
         * 1, 11 and 18 are int, 12 is long, and the other 18 are strings, which adds up to 22
         * entries.
         */
        @Override
        public kotlinx.serialization.KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new kotlinx.serialization.KSerializer[]{stringSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this defers to the interface's default
            // implementation.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Reads elements either in fixed order or by index. It tracks which ones arrived in the
         * mask `seen` and builds the object through the masked constructor so that absent elements
         * get defaults.
         */
        @Override
        public UserMetadataDto deserialize(kotlinx.serialization.encoding.Decoder decoder) {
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
            // Checks the decoder before touching it, then opens a structure against the same
            // descriptor that encode uses.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            kotlinx.serialization.descriptors.SerialDescriptor serialDesc = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Bit i is set once element i has been read. It starts at zero so an element that
            // never arrives keeps its default.
            int seen = 0;
            // A decoder that reports sequential mode promises every element in index order. Each
            // one is read directly without asking for indices, and the mask is then filled
            // completely: 2^22 - 1 = 4194303, with bits 0 to 21 set.
            if (input.decodeSequentially()) {
                appVersion = input.decodeStringElement(serialDesc, 0);
                appVersionCode = input.decodeIntElement(serialDesc, 1);
                packageName = input.decodeStringElement(serialDesc, 2);
                androidId = input.decodeStringElement(serialDesc, 3);
                serialNo = input.decodeStringElement(serialDesc, 4);
                hwManufacturer = input.decodeStringElement(serialDesc, 5);
                hwBrand = input.decodeStringElement(serialDesc, 6);
                hwModel = input.decodeStringElement(serialDesc, 7);
                hwBoard = input.decodeStringElement(serialDesc, 8);
                screenType = input.decodeStringElement(serialDesc, 9);
                screenSize = input.decodeStringElement(serialDesc, 10);
                screenResolution = input.decodeIntElement(serialDesc, 11);
                totalMemory = input.decodeLongElement(serialDesc, 12);
                cpuHardware = input.decodeStringElement(serialDesc, 13);
                cpuModel = input.decodeStringElement(serialDesc, 14);
                cpuAbi = input.decodeStringElement(serialDesc, 15);
                osVersion = input.decodeStringElement(serialDesc, 16);
                osVersionName = input.decodeStringElement(serialDesc, 17);
                apiLevel = input.decodeIntElement(serialDesc, 18);
                buildId = input.decodeStringElement(serialDesc, 19);
                osLocale = input.decodeStringElement(serialDesc, 20);
                openGl = input.decodeStringElement(serialDesc, 21);
                // all 22 properties are present
                seen = 4194303;
            } else {
                // The placeholders only satisfy Java's definite-assignment rule. The constructor
                // ignores any of them whose bit stays clear, so a null here never reaches a field.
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
                // Loops until the decoder signals the end. Elements may arrive in any order, and a
                // repeated index simply overwrites the earlier value while its bit stays set.
                while (reading) {
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        // -1 is the CompositeDecoder end-of-structure index and the only way out
                        // of the loop.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            appVersion = input.decodeStringElement(serialDesc, 0);
                            // Each case ORs in 1 shifted left by its index. Here index 0 gives 1,
                            // index 12 gives 4096 and index 21 gives 2097152, matching the checks
                            // in the masked constructor.
                            seen |= 1;
                            break;
                        case 1:
                            appVersionCode = input.decodeIntElement(serialDesc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            packageName = input.decodeStringElement(serialDesc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            androidId = input.decodeStringElement(serialDesc, 3);
                            seen |= 8;
                            break;
                        case 4:
                            serialNo = input.decodeStringElement(serialDesc, 4);
                            seen |= 16;
                            break;
                        case 5:
                            hwManufacturer = input.decodeStringElement(serialDesc, 5);
                            seen |= 32;
                            break;
                        case 6:
                            hwBrand = input.decodeStringElement(serialDesc, 6);
                            seen |= 64;
                            break;
                        case 7:
                            hwModel = input.decodeStringElement(serialDesc, 7);
                            seen |= 128;
                            break;
                        case 8:
                            hwBoard = input.decodeStringElement(serialDesc, 8);
                            seen |= 256;
                            break;
                        case 9:
                            screenType = input.decodeStringElement(serialDesc, 9);
                            seen |= 512;
                            break;
                        case 10:
                            screenSize = input.decodeStringElement(serialDesc, 10);
                            seen |= 1024;
                            break;
                        case 11:
                            screenResolution = input.decodeIntElement(serialDesc, 11);
                            seen |= 2048;
                            break;
                        case 12:
                            totalMemory = input.decodeLongElement(serialDesc, 12);
                            seen |= 4096;
                            break;
                        case 13:
                            cpuHardware = input.decodeStringElement(serialDesc, 13);
                            seen |= 8192;
                            break;
                        case 14:
                            cpuModel = input.decodeStringElement(serialDesc, 14);
                            seen |= 16384;
                            break;
                        case 15:
                            cpuAbi = input.decodeStringElement(serialDesc, 15);
                            seen |= 32768;
                            break;
                        case 16:
                            osVersion = input.decodeStringElement(serialDesc, 16);
                            seen |= 65536;
                            break;
                        case 17:
                            osVersionName = input.decodeStringElement(serialDesc, 17);
                            seen |= 131072;
                            break;
                        case 18:
                            apiLevel = input.decodeIntElement(serialDesc, 18);
                            seen |= 262144;
                            break;
                        case 19:
                            buildId = input.decodeStringElement(serialDesc, 19);
                            seen |= 524288;
                            break;
                        case 20:
                            osLocale = input.decodeStringElement(serialDesc, 20);
                            seen |= 1048576;
                            break;
                        case 21:
                            openGl = input.decodeStringElement(serialDesc, 21);
                            seen |= 2097152;
                            break;
                        default:
                            // Any index outside 0 to 21 aborts decoding with
                            // UnknownFieldException. The structure is then never ended and no
                            // object is built.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure before the object is built, so the decoder can check that the
            // input is fully consumed.
            input.endStructure(serialDesc);
            // Input carrying only AppVersion and RAM yields seen = 1 | 4096 = 4097. That sets
            // appVersion and totalMemory and leaves every other field at its default.
            return new UserMetadataDto(seen, appVersion, appVersionCode, packageName, androidId, serialNo, hwManufacturer, hwBrand, hwModel, hwBoard, screenType, screenSize, screenResolution, totalMemory, cpuHardware, cpuModel, cpuAbi, osVersion, osVersionName, apiLevel, buildId, osLocale, openGl, null);
        }

        /**
         * Always returns the static descriptor, so encode and deserialize agree on the element
         * layout.
         */
        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The instance is created and published before the descriptor, because the descriptor
            // constructor takes the serializer and declares 22 elements.
            UserMetadataDtoSerializer instance = new UserMetadataDtoSerializer();
            INSTANCE = instance;
            // The serial name given here identifies the type in the serialized form and differs
            // from this class's Java package.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.model.push_token.UserMetadataDto", instance, 22);
            // Order of addElement calls fixes the indices 0 to 21. The true flag marks each
            // element optional, so input may omit any of them and the constructor supplies the
            // default.
            generatedDescriptor.addElement("AppVersion", true);
            generatedDescriptor.addElement("AppVersionCode", true);
            // The field packageName is serialized under "Pack", so input keyed "packageName" would
            // not map to index 2.
            generatedDescriptor.addElement("Pack", true);
            generatedDescriptor.addElement("AndroidID", true);
            generatedDescriptor.addElement("SerialNo", true);
            generatedDescriptor.addElement("HWManufacturer", true);
            generatedDescriptor.addElement("HWBrand", true);
            generatedDescriptor.addElement("HWModel", true);
            generatedDescriptor.addElement("HWBoard", true);
            generatedDescriptor.addElement("Type", true);
            generatedDescriptor.addElement("ScreenSize", true);
            generatedDescriptor.addElement("ScreenResolution", true);
            // The long totalMemory appears as "RAM".
            generatedDescriptor.addElement("RAM", true);
            generatedDescriptor.addElement("CPUHardware", true);
            generatedDescriptor.addElement("CPUModel", true);
            generatedDescriptor.addElement("ABI", true);
            generatedDescriptor.addElement("OSVersion", true);
            generatedDescriptor.addElement("OSVersionName", true);
            generatedDescriptor.addElement("ApiLevel", true);
            generatedDescriptor.addElement("BuildID", true);
            generatedDescriptor.addElement("OSLocale", true);
            generatedDescriptor.addElement("OpenGL", true);
            // The descriptor is assigned last, after all 22 elements are registered, so it is
            // complete before anything reads it.
            descriptor = generatedDescriptor;
        }
    }

    /**
     * Entry point to the serializer: UserMetadataDto.Companion.serializer() hands back the
     * singleton for use with a format's encode and decode calls.
     */
    public static final class Companion {
        /**
         * The marker argument is ignored. This overload exists so the static field initializer can
         * construct the companion despite the private no-arg constructor.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the same singleton on every call.
         */
        public final kotlinx.serialization.KSerializer serializer() {
            return UserMetadataDtoSerializer.INSTANCE;
        }
    }

    // Bits of seen mark the properties read from the input; unset ones take their defaults.
    public UserMetadataDto(int seen, String appVersion, int appVersionCode, String packageName, String androidId, String serial, String deviceManufacturer, String deviceBrand, String deviceModel, String deviceBoard, String screenType, String screenSize, int screenResolution, long totalMemory, String cpuHardware, String cpuModel, String cpuAbi, String systemVersion, String systemVersionName, int systemApiLevel, String systemBuildId, String systemLocale, String openGlVersion, SerializationConstructorMarker marker) {
        // Each property follows one pattern: a clear bit means the element was absent, so the
        // field gets its default, the empty string for text or zero for numbers. With seen = 4097,
        // only this branch's else and the totalMemory else assign real values. Arguments are not
        // null-checked here, so callers must pass values only where bits are set.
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
            // The parameter is named serial but fills the field serialNo. Several later parameters
            // are renamed in the same way (deviceManufacturer to hwManufacturer, systemVersion to
            // osVersion).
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
        // The long field defaults to 0 like the int ones, which is the same value write$Self
        // compares against when deciding to skip it.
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
        // Bit 21 is the highest one used, 2097152. With bits 0 to 20 that makes the full mask
        // 4194303 seen in sequential decoding.
        if ((seen & 2097152) == 0) {
            this.openGl = "";
        } else {
            this.openGl = openGlVersion;
        }
    }

    /**
     * Public constructor for building an instance in code. It needs all 22 values and sets each
     * field directly with no defaults.
     */
    public UserMetadataDto(String appVersion, int appVersionCode, String packageName, String androidId, String serial, String deviceManufacturer, String deviceBrand, String deviceModel, String deviceBoard, String screenType, String screenSize, int screenResolution, long totalMemory, String cpuHardware, String cpuModel, String cpuAbi, String systemVersion, String systemVersionName, int systemApiLevel, String systemBuildId, String systemLocale, String openGlVersion) {
        // All 18 String arguments are checked for null up front and the call fails on the first
        // null. The four numeric ones are primitives and cannot be null.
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
        // Parameters map to fields by position, not by name: serial goes to serialNo, deviceBrand
        // to hwBrand, systemLocale to osLocale, and so on.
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
     * Writes elements 0 to 21 in index order. An element whose value equals the masked
     * constructor's default is left out unless the encoder says defaults should be written. A
     * reader then gets the same value back either way, because it restores the default for each
     * missing element.
     */
    public static final void write$Self(UserMetadataDto self, kotlinx.serialization.encoding.CompositeEncoder output, kotlinx.serialization.descriptors.SerialDescriptor serialDesc) {
        // The format's shouldEncodeElementDefault is asked first. If it returns false, an empty
        // appVersion is omitted, and reading it back re-creates the empty string via the clear
        // mask bit.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.appVersion, "")) {
            output.encodeStringElement(serialDesc, 0, self.appVersion);
        }
        // Numeric elements use a plain != 0 check, so a real code of 0 is omitted exactly like a
        // missing one and cannot be told apart on reading.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.appVersionCode != 0) {
            output.encodeIntElement(serialDesc, 1, self.appVersionCode);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.packageName, "")) {
            output.encodeStringElement(serialDesc, 2, self.packageName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.androidId, "")) {
            output.encodeStringElement(serialDesc, 3, self.androidId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.serialNo, "")) {
            output.encodeStringElement(serialDesc, 4, self.serialNo);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.hwManufacturer, "")) {
            output.encodeStringElement(serialDesc, 5, self.hwManufacturer);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.hwBrand, "")) {
            output.encodeStringElement(serialDesc, 6, self.hwBrand);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(self.hwModel, "")) {
            output.encodeStringElement(serialDesc, 7, self.hwModel);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(self.hwBoard, "")) {
            output.encodeStringElement(serialDesc, 8, self.hwBoard);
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
        // The long totalMemory is compared with 0. A value of 0 is skipped unless defaults are
        // requested.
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
        if (output.shouldEncodeElementDefault(serialDesc, 16) || !Intrinsics.areEqual(self.osVersion, "")) {
            output.encodeStringElement(serialDesc, 16, self.osVersion);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 17) || !Intrinsics.areEqual(self.osVersionName, "")) {
            output.encodeStringElement(serialDesc, 17, self.osVersionName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 18) || self.apiLevel != 0) {
            output.encodeIntElement(serialDesc, 18, self.apiLevel);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 19) || !Intrinsics.areEqual(self.buildId, "")) {
            output.encodeStringElement(serialDesc, 19, self.buildId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 20) || !Intrinsics.areEqual(self.osLocale, "")) {
            output.encodeStringElement(serialDesc, 20, self.osLocale);
        }
        // The last element, index 21, closes the sequence. encode ends the structure once this
        // method returns.
        if (output.shouldEncodeElementDefault(serialDesc, 21) || !Intrinsics.areEqual(self.openGl, "")) {
            output.encodeStringElement(serialDesc, 21, self.openGl);
        }
    }

    /**
     * Two instances are equal when all 22 fields match. Strings use Intrinsics.areEqual, which is
     * null-aware equality, and numbers use ==.
     */
    @Override
    public boolean equals(Object other) {
        // The identity shortcut avoids comparing 22 fields when both references are the same
        // object.
        if (this == other) {
            return true;
        }
        // A null or any other type yields false. The class is final, so there are no subclasses to
        // consider.
        if (!(other instanceof UserMetadataDto)) {
            return false;
        }
        UserMetadataDto userMetadataDto = (UserMetadataDto) other;
        // Checks run in declaration order and return at the first mismatch, so changing an early
        // field skips the remaining comparisons.
        if (!Intrinsics.areEqual(this.appVersion, userMetadataDto.appVersion)) {
            return false;
        }
        if (this.appVersionCode != userMetadataDto.appVersionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, userMetadataDto.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.androidId, userMetadataDto.androidId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serialNo, userMetadataDto.serialNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hwManufacturer, userMetadataDto.hwManufacturer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hwBrand, userMetadataDto.hwBrand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hwModel, userMetadataDto.hwModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hwBoard, userMetadataDto.hwBoard)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenType, userMetadataDto.screenType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenSize, userMetadataDto.screenSize)) {
            return false;
        }
        if (this.screenResolution != userMetadataDto.screenResolution) {
            return false;
        }
        if (this.totalMemory != userMetadataDto.totalMemory) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cpuHardware, userMetadataDto.cpuHardware)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cpuModel, userMetadataDto.cpuModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cpuAbi, userMetadataDto.cpuAbi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.osVersion, userMetadataDto.osVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.osVersionName, userMetadataDto.osVersionName)) {
            return false;
        }
        if (this.apiLevel != userMetadataDto.apiLevel) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buildId, userMetadataDto.buildId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.osLocale, userMetadataDto.osLocale)) {
            return false;
        }
        // The last comparison's result is returned directly, since all earlier fields already
        // matched.
        return Intrinsics.areEqual(this.openGl, userMetadataDto.openGl);
    }

    @Override
    public int hashCode() {
        // Folds all 22 fields in declaration order as h = h * 31 + fieldHash, starting from
        // appVersion's hash. This uses the same fields as equals, so equal objects hash alike.
        // String fields call hashCode directly, so a null string field would throw here.
        return (((((((((((((((((((((((((((((((((((((((((this.appVersion.hashCode() * 31) + Integer.hashCode(this.appVersionCode)) * 31) + this.packageName.hashCode()) * 31) + this.androidId.hashCode()) * 31) + this.serialNo.hashCode()) * 31) + this.hwManufacturer.hashCode()) * 31) + this.hwBrand.hashCode()) * 31) + this.hwModel.hashCode()) * 31) + this.hwBoard.hashCode()) * 31) + this.screenType.hashCode()) * 31) + this.screenSize.hashCode()) * 31) + Integer.hashCode(this.screenResolution)) * 31) + Long.hashCode(this.totalMemory)) * 31) + this.cpuHardware.hashCode()) * 31) + this.cpuModel.hashCode()) * 31) + this.cpuAbi.hashCode()) * 31) + this.osVersion.hashCode()) * 31) + this.osVersionName.hashCode()) * 31) + Integer.hashCode(this.apiLevel)) * 31) + this.buildId.hashCode()) * 31) + this.osLocale.hashCode()) * 31) + this.openGl.hashCode();
    }

    @Override
    public String toString() {
        // Labels follow the public constructor's parameter names (serial, deviceManufacturer,
        // systemVersion, and so on), not the field names or the serial names. The output prints
        // androidId and serialNo in plain text.
        return "UserMetadataDto(appVersion=" + this.appVersion + ", appVersionCode=" + this.appVersionCode + ", packageName=" + this.packageName + ", androidId=" + this.androidId + ", serial=" + this.serialNo + ", deviceManufacturer=" + this.hwManufacturer + ", deviceBrand=" + this.hwBrand + ", deviceModel=" + this.hwModel + ", deviceBoard=" + this.hwBoard + ", screenType=" + this.screenType + ", screenSize=" + this.screenSize + ", screenResolution=" + this.screenResolution + ", totalMemory=" + this.totalMemory + ", cpuHardware=" + this.cpuHardware + ", cpuModel=" + this.cpuModel + ", cpuAbi=" + this.cpuAbi + ", systemVersion=" + this.osVersion + ", systemVersionName=" + this.osVersionName + ", systemApiLevel=" + this.apiLevel + ", systemBuildId=" + this.buildId + ", systemLocale=" + this.osLocale + ", openGlVersion=" + this.openGl + ")";
    }
}
