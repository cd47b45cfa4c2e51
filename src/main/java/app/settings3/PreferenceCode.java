/*
 * Defines a closed set of preference identifiers. Each one is a final nested class that implements
 * the otherwise empty PreferenceCode interface and exposes a single shared INSTANCE. Private
 * constructors keep each class to that one instance, so comparing codes by identity and by equals
 * gives the same answer. Every class pairs an equals that accepts only its own type with a fixed
 * hash constant, which keeps codes usable as map keys and inside SeekbarPreferenceItem and
 * SimplePreferenceItem, whose equals and hashCode defer to the code. toString returns a plain
 * name, which appears after "code=" when an item is printed.
 */
package app.settings3;

/**
 * Preference identifiers.
 */
public interface PreferenceCode {
    /**
     * Singleton code. It is equal only to itself or another RegionCode, which in practice is the
     * same INSTANCE because the constructor is private.
     */
    final class RegionCode implements PreferenceCode {
        public static final RegionCode INSTANCE = new RegionCode();

        /**
         * Private, so INSTANCE is the only RegionCode. No other class can create a second one.
         */
        private RegionCode() {
        }

        @Override
        public String toString() {
            return "Region";
        }

        @Override
        public boolean equals(Object other) {
            // The identity test settles the usual case of INSTANCE compared with itself.
            // instanceof yields false for null, so equals(null) returns false without a separate
            // check.
            return this == other ||
                    other instanceof RegionCode;
        }

        @Override
        public int hashCode() {
            // A fixed literal instead of the identity hash, so the value is the same on every run.
            // Since every RegionCode equals every other, they trivially share it.
            return 1769093566;
        }
    }

    /**
     * Follows the same singleton pattern as RegionCode; only the returned name and the hash
     * constant differ.
     */
    final class OrganizationNameCode implements PreferenceCode {
        public static final OrganizationNameCode INSTANCE = new OrganizationNameCode();

        private OrganizationNameCode() {
        }

        @Override
        public String toString() {
            // This name is what SeekbarPreferenceItem and SimplePreferenceItem print after "code="
            // in their own toString.
            return "OrganizationName";
        }

        @Override
        public boolean equals(Object other) {
            return this == other ||
                    other instanceof OrganizationNameCode;
        }

        @Override
        public int hashCode() {
            // Constant hash, consistent with equals because every OrganizationNameCode compares
            // equal to every other.
            return -659904344;
        }
    }

    /**
     * Singleton identifier with one INSTANCE, built through the private constructor below.
     */
    final class AlarmButtonCode implements PreferenceCode {
        public static final AlarmButtonCode INSTANCE = new AlarmButtonCode();

        private AlarmButtonCode() {
        }

        @Override
        public String toString() {
            return "AlarmButton";
        }

        @Override
        public boolean equals(Object other) {
            // Accepts the same reference or any AlarmButtonCode and rejects null and every other
            // code type.
            return this == other ||
                    other instanceof AlarmButtonCode;
        }

        @Override
        public int hashCode() {
            return -2144737191;
        }
    }

    /**
     * Singleton identifier. It fits naturally as the code of a SeekbarPreferenceItem, where
     * progress carries the level.
     */
    final class VolumeCode implements PreferenceCode {
        public static final VolumeCode INSTANCE = new VolumeCode();

        private VolumeCode() {
        }

        @Override
        public String toString() {
            return "Volume";
        }

        @Override
        public boolean equals(Object other) {
            return this == other ||
                    other instanceof VolumeCode;
        }

        @Override
        public int hashCode() {
            // Used as the first term of SeekbarPreferenceItem.hashCode when this code is the
            // item's code: this value times 31, plus the progress, then times 31 plus the enabled
            // hash.
            return 1893005796;
        }
    }

    /**
     * Singleton identifier. Equality and hashing follow the same pattern as every other code here.
     */
    final class AudioStreamCode implements PreferenceCode {
        public static final AudioStreamCode INSTANCE = new AudioStreamCode();

        private AudioStreamCode() {
        }

        @Override
        public String toString() {
            return "AudioStream";
        }

        @Override
        public boolean equals(Object other) {
            // Because the class is final, instanceof here means exactly AudioStreamCode and never
            // a subclass.
            return this == other ||
                    other instanceof AudioStreamCode;
        }

        @Override
        public int hashCode() {
            return -1285473684;
        }
    }

    /**
     * Singleton identifier whose private constructor keeps INSTANCE unique.
     */
    final class VibrationCode implements PreferenceCode {
        public static final VibrationCode INSTANCE = new VibrationCode();

        private VibrationCode() {
        }

        @Override
        public String toString() {
            return "Vibration";
        }

        @Override
        public boolean equals(Object other) {
            return this == other ||
                    other instanceof VibrationCode;
        }

        @Override
        public int hashCode() {
            // Fixed hash, independent of any field, since the class holds none.
            return -633375864;
        }
    }

    /**
     * Singleton identifier. toString gives its printable name.
     */
    final class RingtonesCode implements PreferenceCode {
        public static final RingtonesCode INSTANCE = new RingtonesCode();

        private RingtonesCode() {
        }

        @Override
        public String toString() {
            return "Ringtones";
        }

        @Override
        public boolean equals(Object other) {
            // Returns false for null and for every other PreferenceCode class.
            return this == other ||
                    other instanceof RingtonesCode;
        }

        @Override
        public int hashCode() {
            return -230901241;
        }
    }

    /**
     * Singleton identifier with the usual INSTANCE, equals and fixed hash.
     */
    final class NavigatorCode implements PreferenceCode {
        public static final NavigatorCode INSTANCE = new NavigatorCode();

        private NavigatorCode() {
        }

        @Override
        public String toString() {
            return "Navigator";
        }

        @Override
        public boolean equals(Object other) {
            return this == other ||
                    other instanceof NavigatorCode;
        }

        @Override
        public int hashCode() {
            // The constant makes the hash stable across runs, which suits map keys keyed by code.
            return 201304909;
        }
    }

    /**
     * Singleton identifier. Compare it through equals or by reference; both agree because only
     * INSTANCE exists.
     */
    final class PermissionsCode implements PreferenceCode {
        public static final PermissionsCode INSTANCE = new PermissionsCode();

        private PermissionsCode() {
        }

        @Override
        public String toString() {
            return "Permissions";
        }

        @Override
        public boolean equals(Object other) {
            return this == other ||
                    other instanceof PermissionsCode;
        }

        @Override
        public int hashCode() {
            return -594079750;
        }
    }

    /**
     * Singleton identifier following the same pattern.
     */
    final class VoiceCommandsCode implements PreferenceCode {
        public static final VoiceCommandsCode INSTANCE = new VoiceCommandsCode();

        private VoiceCommandsCode() {
        }

        @Override
        public String toString() {
            return "VoiceCommands";
        }

        @Override
        public boolean equals(Object other) {
            return this == other ||
                    other instanceof VoiceCommandsCode;
        }

        @Override
        public int hashCode() {
            // Fixed hash, consistent with the type-only equals above.
            return -1745153072;
        }
    }

    /**
     * Singleton identifier. Its toString name is the class name without the Code suffix, as with
     * the other codes.
     */
    final class AutoChangeThemeButtonCode implements PreferenceCode {
        public static final AutoChangeThemeButtonCode INSTANCE = new AutoChangeThemeButtonCode();

        private AutoChangeThemeButtonCode() {
        }

        @Override
        public String toString() {
            return "AutoChangeThemeButton";
        }

        @Override
        public boolean equals(Object other) {
            return this == other ||
                    other instanceof AutoChangeThemeButtonCode;
        }

        @Override
        public int hashCode() {
            return -176420206;
        }
    }

    /**
     * Singleton identifier, distinct by type from NightThemeCode, so the two never compare equal.
     */
    final class NightThemeButtonCode implements PreferenceCode {
        public static final NightThemeButtonCode INSTANCE = new NightThemeButtonCode();

        private NightThemeButtonCode() {
        }

        @Override
        public String toString() {
            return "NightThemeButton";
        }

        @Override
        public boolean equals(Object other) {
            // Only NightThemeButtonCode matches. NightThemeCode fails the instanceof test even
            // though the names share a prefix.
            return this == other ||
                    other instanceof NightThemeButtonCode;
        }

        @Override
        public int hashCode() {
            return 2016358765;
        }
    }

    /**
     * Singleton identifier following the same pattern.
     */
    final class ZoomButtonsCode implements PreferenceCode {
        public static final ZoomButtonsCode INSTANCE = new ZoomButtonsCode();

        private ZoomButtonsCode() {
        }

        @Override
        public String toString() {
            return "ZoomButtons";
        }

        @Override
        public boolean equals(Object other) {
            return this == other ||
                    other instanceof ZoomButtonsCode;
        }

        @Override
        public int hashCode() {
            return 1879108516;
        }
    }

    /**
     * Singleton identifier following the same pattern.
     */
    final class KeepScreenCode implements PreferenceCode {
        public static final KeepScreenCode INSTANCE = new KeepScreenCode();

        private KeepScreenCode() {
        }

        @Override
        public String toString() {
            return "KeepScreen";
        }

        @Override
        public boolean equals(Object other) {
            return this == other ||
                    other instanceof KeepScreenCode;
        }

        @Override
        public int hashCode() {
            return 1383923227;
        }
    }

    /**
     * Singleton identifier. It can serve as a SeekbarPreferenceItem code, where progress holds the
     * numeric setting.
     */
    final class FontScaleCode implements PreferenceCode {
        public static final FontScaleCode INSTANCE = new FontScaleCode();

        private FontScaleCode() {
        }

        @Override
        public String toString() {
            return "FontScale";
        }

        @Override
        public boolean equals(Object other) {
            return this == other ||
                    other instanceof FontScaleCode;
        }

        @Override
        public int hashCode() {
            return -2102991055;
        }
    }

    /**
     * Singleton identifier. It is a separate type from NightThemeButtonCode.
     */
    final class NightThemeCode implements PreferenceCode {
        public static final NightThemeCode INSTANCE = new NightThemeCode();

        private NightThemeCode() {
        }

        @Override
        public String toString() {
            return "NightTheme";
        }

        @Override
        public boolean equals(Object other) {
            return this == other ||
                    other instanceof NightThemeCode;
        }

        @Override
        public int hashCode() {
            return -529297829;
        }
    }

    /**
     * Singleton identifier following the same pattern.
     */
    final class ConfirmOrderActionsCode implements PreferenceCode {
        public static final ConfirmOrderActionsCode INSTANCE = new ConfirmOrderActionsCode();

        private ConfirmOrderActionsCode() {
        }

        @Override
        public String toString() {
            return "ConfirmOrderActions";
        }

        @Override
        public boolean equals(Object other) {
            return this == other ||
                    other instanceof ConfirmOrderActionsCode;
        }

        @Override
        public int hashCode() {
            return 682198565;
        }
    }

    /**
     * Singleton identifier. With SimplePreferenceItem, the chosen language would sit in the
     * untyped value field.
     */
    final class LanguageCode implements PreferenceCode {
        public static final LanguageCode INSTANCE = new LanguageCode();

        private LanguageCode() {
        }

        @Override
        public String toString() {
            return "Language";
        }

        @Override
        public boolean equals(Object other) {
            return this == other ||
                    other instanceof LanguageCode;
        }

        @Override
        public int hashCode() {
            return -1631380574;
        }
    }

    /**
     * Singleton identifier following the same pattern.
     */
    final class AddressInChatCode implements PreferenceCode {
        public static final AddressInChatCode INSTANCE = new AddressInChatCode();

        private AddressInChatCode() {
        }

        @Override
        public String toString() {
            return "AddressInChat";
        }

        @Override
        public boolean equals(Object other) {
            return this == other ||
                    other instanceof AddressInChatCode;
        }

        @Override
        public int hashCode() {
            return 718459175;
        }
    }

    /**
     * Singleton identifier following the same pattern.
     */
    final class AppWidgetCode implements PreferenceCode {
        public static final AppWidgetCode INSTANCE = new AppWidgetCode();

        private AppWidgetCode() {
        }

        @Override
        public String toString() {
            return "AppWidget";
        }

        @Override
        public boolean equals(Object other) {
            return this == other ||
                    other instanceof AppWidgetCode;
        }

        @Override
        public int hashCode() {
            return 1052271803;
        }
    }

    /**
     * Singleton identifier following the same pattern.
     */
    final class CompactOrdersCode implements PreferenceCode {
        public static final CompactOrdersCode INSTANCE = new CompactOrdersCode();

        private CompactOrdersCode() {
        }

        @Override
        public String toString() {
            return "CompactOrders";
        }

        @Override
        public boolean equals(Object other) {
            return this == other ||
                    other instanceof CompactOrdersCode;
        }

        @Override
        public int hashCode() {
            return 540572126;
        }
    }

    /**
     * Singleton identifier following the same pattern.
     */
    final class ScreenShimmerCode implements PreferenceCode {
        public static final ScreenShimmerCode INSTANCE = new ScreenShimmerCode();

        private ScreenShimmerCode() {
        }

        @Override
        public String toString() {
            return "ScreenShimmer";
        }

        @Override
        public boolean equals(Object other) {
            return this == other ||
                    other instanceof ScreenShimmerCode;
        }

        @Override
        public int hashCode() {
            return 899961067;
        }
    }

    /**
     * Singleton identifier. It is a separate type from UsedOfflineMapsCode and never equal to it.
     */
    final class OfflineMapsCode implements PreferenceCode {
        public static final OfflineMapsCode INSTANCE = new OfflineMapsCode();

        private OfflineMapsCode() {
        }

        @Override
        public String toString() {
            return "OfflineMaps";
        }

        @Override
        public boolean equals(Object other) {
            return this == other ||
                    other instanceof OfflineMapsCode;
        }

        @Override
        public int hashCode() {
            return -678757744;
        }
    }

    /**
     * Singleton identifier. It does not match OfflineMapsCode, because equals checks the exact
     * nested class.
     */
    final class UsedOfflineMapsCode implements PreferenceCode {
        public static final UsedOfflineMapsCode INSTANCE = new UsedOfflineMapsCode();

        private UsedOfflineMapsCode() {
        }

        @Override
        public String toString() {
            return "UsedOfflineMaps";
        }

        @Override
        public boolean equals(Object other) {
            return this == other ||
                    other instanceof UsedOfflineMapsCode;
        }

        @Override
        public int hashCode() {
            // Fixed hash, like every other code in this interface. Equal instances always share
            // it, because the value ignores state.
            return 1055736723;
        }
    }
}
