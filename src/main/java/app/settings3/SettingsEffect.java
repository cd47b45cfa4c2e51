/*
 * Defines the closed set of settings effect values. The sealed interface has no permits clause, so
 * only the classes nested here can implement it, and a switch over SettingsEffect can cover every
 * case. Six classes carry data and compare it by value. The other eleven are stateless singletons
 * reached through a static instance field: their equals accepts any object of the same class, and
 * their hashCode is a fixed constant. Each data constructor runs Intrinsics.checkNotNullParameter,
 * which throws before any field is assigned.
 */
package app.settings3;

import app.model.Language;
import kotlin.jvm.internal.Intrinsics;

public sealed interface SettingsEffect {

    /**
     * Wraps one AddressInChatInfo. Equality and hash come from that object alone, so they are only
     * as meaningful as AddressInChatInfo's own equals and hashCode.
     */
    public static final class ShowAddressInChatInfo implements SettingsEffect {
        private final AddressInChatInfo info;

        public ShowAddressInChatInfo(AddressInChatInfo info) {
            Intrinsics.checkNotNullParameter(info, "info");
            this.info = info;
        }

        public final AddressInChatInfo getInfo() {
            return this.info;
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // This instanceof test keeps this class unequal to the other info-carrying effects,
            // even when the objects they wrap would compare equal.
            if (!(o instanceof ShowAddressInChatInfo)) {
                return false;
            }

            ShowAddressInChatInfo other = (ShowAddressInChatInfo) o;
            // Intrinsics.areEqual also accepts nulls, but info can never be null here because the
            // constructor rejects it.
            if (!Intrinsics.areEqual(this.info, other.info)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.info.hashCode();
        }

        public String toString() {
            var info = this.info;
            return "ShowAddressInChatInfo(info=" + info + ")";
        }
    }

    /**
     * Carries an AudioStreamInfo and follows the same value rules as the other single-info
     * effects.
     */
    public static final class ShowAudioStreamInfo implements SettingsEffect {
        private final AudioStreamInfo info;

        public ShowAudioStreamInfo(AudioStreamInfo info) {
            Intrinsics.checkNotNullParameter(info, "info");
            this.info = info;
        }

        public final AudioStreamInfo getInfo() {
            return this.info;
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShowAudioStreamInfo)) {
                return false;
            }

            ShowAudioStreamInfo other = (ShowAudioStreamInfo) o;
            if (!Intrinsics.areEqual(this.info, other.info)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.info.hashCode();
        }

        public String toString() {
            var info = this.info;
            return "ShowAudioStreamInfo(info=" + info + ")";
        }
    }

    /**
     * Carries an ExternalNavigatorsInfo; two instances match exactly when their navigator info
     * objects are equal.
     */
    public static final class ShowNavigatorsInfo implements SettingsEffect {
        private final ExternalNavigatorsInfo info;

        public ShowNavigatorsInfo(ExternalNavigatorsInfo info) {
            Intrinsics.checkNotNullParameter(info, "info");
            this.info = info;
        }

        public final ExternalNavigatorsInfo getInfo() {
            return this.info;
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShowNavigatorsInfo)) {
                return false;
            }

            ShowNavigatorsInfo other = (ShowNavigatorsInfo) o;
            if (!Intrinsics.areEqual(this.info, other.info)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.info.hashCode();
        }

        public String toString() {
            var info = this.info;
            return "ShowNavigatorsInfo(info=" + info + ")";
        }
    }

    /**
     * Carries a LanguagesInfo; its hash is that object's hash unchanged.
     */
    public static final class ShowLanguagesInfo implements SettingsEffect {
        private final LanguagesInfo info;

        public ShowLanguagesInfo(LanguagesInfo info) {
            Intrinsics.checkNotNullParameter(info, "info");
            this.info = info;
        }

        public final LanguagesInfo getInfo() {
            return this.info;
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShowLanguagesInfo)) {
                return false;
            }

            ShowLanguagesInfo other = (ShowLanguagesInfo) o;
            if (!Intrinsics.areEqual(this.info, other.info)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.info.hashCode();
        }

        public String toString() {
            var info = this.info;
            return "ShowLanguagesInfo(info=" + info + ")";
        }
    }

    /**
     * Pairs an Exception with a Language. Both are required, and both take part in equals,
     * hashCode and toString in that order.
     */
    public static final class ShowRetryChangeLanguageDialog implements SettingsEffect {
        private final Exception error;
        private final Language language;

        public ShowRetryChangeLanguageDialog(Exception error, Language language) {
            Intrinsics.checkNotNullParameter(error, "error");
            Intrinsics.checkNotNullParameter(language, "language");
            this.error = error;
            this.language = language;
        }

        public final Exception getError() {
            return this.error;
        }

        public final Language getLanguage() {
            return this.language;
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShowRetryChangeLanguageDialog)) {
                return false;
            }

            ShowRetryChangeLanguageDialog other = (ShowRetryChangeLanguageDialog) o;
            // Exception inherits Object.equals, so this is an identity check. Two effects built
            // from different exception objects never match, even when the messages and languages
            // are the same.
            if (!Intrinsics.areEqual(this.error, other.error)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.language, other.language)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // The error hash is multiplied by 31 and the language hash added, matching the field
            // order in equals. For example, hashes 2 and 5 give 2*31+5 = 67, while the reverse
            // order would give 5*31+2 = 157.
            var result = this.error.hashCode();
            result = result * 31 + this.language.hashCode();
            return result;
        }

        public String toString() {
            var error = this.error;
            var language = this.language;
            return "ShowRetryChangeLanguageDialog(error=" + error + ", language=" + language + ")";
        }
    }

    /**
     * Carries a single Language and compares only by it.
     */
    public static final class ConfirmSelectLanguage implements SettingsEffect {
        private final Language language;

        public ConfirmSelectLanguage(Language language) {
            Intrinsics.checkNotNullParameter(language, "language");
            this.language = language;
        }

        public final Language getLanguage() {
            return this.language;
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ConfirmSelectLanguage)) {
                return false;
            }

            ConfirmSelectLanguage other = (ConfirmSelectLanguage) o;
            if (!Intrinsics.areEqual(this.language, other.language)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.language.hashCode();
        }

        public String toString() {
            var language = this.language;
            return "ConfirmSelectLanguage(language=" + language + ")";
        }
    }

    public static final class MarkNeedRestartMainEffect implements SettingsEffect {
        /**
         * This is the only instance, since the private constructor blocks any other. Code can
         * therefore compare against instance with == and still agree with equals.
         */
        public static final MarkNeedRestartMainEffect instance = new MarkNeedRestartMainEffect();
        private MarkNeedRestartMainEffect() {}

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MarkNeedRestartMainEffect)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // A constant hash is consistent with equals, which treats every object of this class
            // as equal.
            return 1592979712;
        }

        public String toString() {
            // The text drops the Effect suffix and reads the same as
            // SettingsMessage.SettingsResult.MarkNeedRestartMain's toString, so a logged string
            // alone does not show which of the two was logged.
            return "MarkNeedRestartMain";
        }
    }

    /**
     * Payload-free singleton; since it holds no state, its equals, hash and text never change.
     */
    public static final class ChangeLanguageSuccessful implements SettingsEffect {
        public static final ChangeLanguageSuccessful instance = new ChangeLanguageSuccessful();
        private ChangeLanguageSuccessful() {}

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ChangeLanguageSuccessful)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -1912503513;
        }

        public String toString() {
            return "ChangeLanguageSuccessful";
        }
    }

    /**
     * A separate type from OpenRingtonesScreen. The instanceof check in equals keeps the two apart
     * despite their similar names.
     */
    public static final class ConfirmOpenRingtonesScreen implements SettingsEffect {
        public static final ConfirmOpenRingtonesScreen instance = new ConfirmOpenRingtonesScreen();
        private ConfirmOpenRingtonesScreen() {}

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ConfirmOpenRingtonesScreen)) {
                return false;
            }
            return true;
        }

        /**
         * The fixed value is only a hash. It carries no meaning beyond being returned for the
         * single instance.
         */
        public int hashCode() {
            return -2111920040;
        }

        public String toString() {
            return "ConfirmOpenRingtonesScreen";
        }
    }

    /**
     * Stateless singleton; compare it by instance or equals, both give the same answer.
     */
    public static final class ConfirmEnableAlarmButton implements SettingsEffect {
        public static final ConfirmEnableAlarmButton instance = new ConfirmEnableAlarmButton();
        private ConfirmEnableAlarmButton() {}

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ConfirmEnableAlarmButton)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 1566897093;
        }

        public String toString() {
            return "ConfirmEnableAlarmButton";
        }
    }

    /**
     * Carries no payload, so there is nothing to check for null and nothing to copy.
     */
    public static final class ShowSoundVolumeWarning implements SettingsEffect {
        public static final ShowSoundVolumeWarning instance = new ShowSoundVolumeWarning();
        private ShowSoundVolumeWarning() {}

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShowSoundVolumeWarning)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -1532880715;
        }

        public String toString() {
            return "ShowSoundVolumeWarning";
        }
    }

    /**
     * Singleton whose toString returns the class's simple name unchanged.
     */
    public static final class ShowMapFileNotFoundDialog implements SettingsEffect {
        public static final ShowMapFileNotFoundDialog instance = new ShowMapFileNotFoundDialog();
        private ShowMapFileNotFoundDialog() {}

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShowMapFileNotFoundDialog)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -126207987;
        }

        public String toString() {
            return "ShowMapFileNotFoundDialog";
        }
    }

    /**
     * Payload-free singleton. It has no fields, so equality is decided by type alone.
     */
    public static final class OpenChangeCityScreen implements SettingsEffect {
        public static final OpenChangeCityScreen instance = new OpenChangeCityScreen();
        private OpenChangeCityScreen() {}

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpenChangeCityScreen)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -570371658;
        }

        public String toString() {
            return "OpenChangeCityScreen";
        }
    }

    /**
     * Singleton; a caller must use the instance field, because the private constructor rules out
     * new.
     */
    public static final class OpenChangeFontScaleScreen implements SettingsEffect {
        public static final OpenChangeFontScaleScreen instance = new OpenChangeFontScaleScreen();
        private OpenChangeFontScaleScreen() {}

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpenChangeFontScaleScreen)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 785963496;
        }

        public String toString() {
            return "OpenChangeFontScaleScreen";
        }
    }

    /**
     * Type-only effect; its hash stays the same constant for the life of the process.
     */
    public static final class OpenChangeOfflineMapsScreen implements SettingsEffect {
        public static final OpenChangeOfflineMapsScreen instance = new OpenChangeOfflineMapsScreen();
        private OpenChangeOfflineMapsScreen() {}

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpenChangeOfflineMapsScreen)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 92445511;
        }

        public String toString() {
            return "OpenChangeOfflineMapsScreen";
        }
    }

    /**
     * Singleton with no data; two references to it are always the same object.
     */
    public static final class OpenPermissionsScreen implements SettingsEffect {
        public static final OpenPermissionsScreen instance = new OpenPermissionsScreen();
        private OpenPermissionsScreen() {}

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpenPermissionsScreen)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -1006616639;
        }

        public String toString() {
            return "OpenPermissionsScreen";
        }
    }

    /**
     * Distinct from ConfirmOpenRingtonesScreen by type only. Neither carries data, so the class
     * itself is the whole message.
     */
    public static final class OpenRingtonesScreen implements SettingsEffect {
        public static final OpenRingtonesScreen instance = new OpenRingtonesScreen();
        private OpenRingtonesScreen() {}

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpenRingtonesScreen)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 1268768462;
        }

        public String toString() {
            return "OpenRingtonesScreen";
        }
    }
}
