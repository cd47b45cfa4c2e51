/*
 * Defines the action values the settings code passes around. These are plain requests (observe
 * items, list sound URIs, pick a language, navigator, sound stream or contact method, set a
 * volume, toggle a flag) plus a nested TrackAction group of further events. Each payload-free
 * action is one shared INSTANCE behind a private constructor, so all its instances are equal and
 * it returns a fixed hash constant. Each payload action is an immutable value whose equals,
 * hashCode and toString come from its fields. As a result, two actions built from equal arguments
 * compare equal and behave as one key in sets and maps.
 */
package app.settings3;

import kotlin.jvm.internal.Intrinsics;
import app.sound.SoundConfig;
import chat.contact.ContactMethod;
import app.model.Language;
import app.navigator2.ExternalNavigator;

/**
 * Common supertype, so any nested action can be passed where a SettingsAction is expected;
 * TrackAction narrows this to a sub-group.
 */
public interface SettingsAction {

    /**
     * Payload-free singleton action. equals accepts any ObserveItems, and because the constructor
     * is private that can only be INSTANCE.
     */
    public static final class ObserveItems implements SettingsAction {

        /**
         * Created once during class initialisation and shared by every user of this action.
         */
        public static final ObserveItems INSTANCE = new ObserveItems();

        /**
         * Private so no second instance can be created outside this class, which keeps INSTANCE
         * the only one.
         */
        private ObserveItems() {

        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ObserveItems)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Fixed constant, which meets the equals/hashCode contract because every ObserveItems
            // is equal to every other.
            return -75740611;
        }

        @Override
        public String toString() {
            return "ObserveItems";
        }
    }

    /**
     * Another payload-free singleton action, built the same way as ObserveItems with its own fixed
     * hash and name.
     */
    public static final class GetAllSoundsUri implements SettingsAction {

        public static final GetAllSoundsUri INSTANCE = new GetAllSoundsUri();

        private GetAllSoundsUri() {

        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof GetAllSoundsUri)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return -1892707708;
        }

        @Override
        public String toString() {
            return "GetAllSoundsUri";
        }
    }

    /**
     * Carries one required Language. Two SelectLanguage values are equal exactly when their
     * languages are equal by equals.
     */
    public static final class SelectLanguage implements SettingsAction {

        private final Language language;

        public SelectLanguage(Language language) {
            // Rejecting null at construction lets hashCode call language.hashCode() without a null
            // guard.
            Intrinsics.checkNotNullParameter(language, "language");
            this.language = language;
        }

        public final Language getLanguage() {
            return language;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof SelectLanguage)) return false;

            SelectLanguage other = (SelectLanguage) o;
            if (!Intrinsics.areEqual(language, other.language)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = language.hashCode();
            return result;
        }

        @Override
        public String toString() {
            Language language = this.language;
            // Output has the form SelectLanguage(language=...), using the Language's own toString.
            return "SelectLanguage(language=" + language + ")";
        }
    }

    /**
     * Carries an ExternalNavigator that, unlike most payloads here, is not null-checked and may be
     * null.
     */
    public static final class SelectNavigator implements SettingsAction {

        private final ExternalNavigator navigator;

        public SelectNavigator(ExternalNavigator navigator) {
            this.navigator = navigator;
        }

        public final ExternalNavigator getNavigator() {
            return navigator;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SelectNavigator)) return false;

            SelectNavigator that = (SelectNavigator) other;
            // areEqual treats two null navigators as equal and never calls equals on a null
            // receiver.
            if (!Intrinsics.areEqual(this.navigator, that.navigator)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Null maps to 0; otherwise the navigator's own hash is returned unchanged.
            return this.navigator == null ? 0 : this.navigator.hashCode();
        }

        @Override
        public String toString() {
            ExternalNavigator navigator = this.navigator;
            return "SelectNavigator(navigator=" + navigator + ")";
        }
    }

    /**
     * Carries one required SoundConfig, which is compared with equals and hashed by its own
     * hashCode.
     */
    public static final class SelectSoundStream implements SettingsAction {

        private final SoundConfig stream;

        public SelectSoundStream(SoundConfig stream) {
            // Fails with an exception naming stream when given null, before the field is set.
            Intrinsics.checkNotNullParameter(stream, "stream");
            this.stream = stream;
        }

        public final SoundConfig getStream() {
            return stream;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof SelectSoundStream)) return false;

            SelectSoundStream other = (SelectSoundStream) o;
            if (!Intrinsics.areEqual(stream, other.stream)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = stream.hashCode();
            return result;
        }

        @Override
        public String toString() {
            SoundConfig stream = this.stream;
            return "SelectSoundStream(stream=" + stream + ")";
        }
    }

    /**
     * Carries a PreferenceCode and a boolean from; both must match for two values to be equal.
     */
    public static final class ToggleFlag implements SettingsAction {

        private final PreferenceCode code;
        /**
         * from is part of the value: ToggleFlag(c, true) and ToggleFlag(c, false) are different
         * actions with different hashes.
         */
        private final boolean from;

        public ToggleFlag(PreferenceCode code, boolean from) {
            Intrinsics.checkNotNullParameter(code, "code");
            this.code = code;
            this.from = from;
        }

        public final PreferenceCode getCode() {
            return code;
        }

        public final boolean getFrom() {
            return from;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ToggleFlag)) return false;

            ToggleFlag other = (ToggleFlag) o;
            if (!Intrinsics.areEqual(code, other.code)) return false;
            if (from != other.from) return false;

            return true;
        }

        @Override
        public int hashCode() {
            int result = code.hashCode();
            // Boolean.hashCode gives 1231 for true and 1237 for false. A code hashing to 10 with
            // from true therefore yields 31*10+1231 = 1541.
            result = 31 * result + Boolean.hashCode(from);
            return result;
        }

        @Override
        public String toString() {
            PreferenceCode code = this.code;
            boolean from = this.from;
            // Prints both fields, for example ToggleFlag(code=..., from=true), with the code shown
            // by its own toString.
            return "ToggleFlag(code=" + code + ", from=" + from + ")";
        }
    }

    /**
     * Carries a float progress with no range check, so any value, including negatives or NaN, is
     * stored as given.
     */
    public static final class SetSoundVolume implements SettingsAction {

        private final float progress;

        public SetSoundVolume(float progress) {
            this.progress = progress;
        }

        public final float getProgress() {
            return progress;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof SetSoundVolume)) return false;

            SetSoundVolume other = (SetSoundVolume) o;
            // Uses Float.compare rather than ==, so NaN equals NaN and 0.0f differs from -0.0f.
            // This matches Float.hashCode below, so equal values always share a hash.
            if (Float.compare(progress, other.progress) != 0) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Float.hashCode is the float's bit pattern as an int, so the two signed zeros hash
            // differently, consistent with equals.
            int result = Float.hashCode(progress);
            return result;
        }

        @Override
        public String toString() {
            float progress = this.progress;
            // The float is rendered by string concatenation, so 0.5f prints as
            // SetSoundVolume(progress=0.5).
            return "SetSoundVolume(progress=" + progress + ")";
        }
    }

    /**
     * Carries one required ContactMethod.
     */
    public static final class SelectAddressInChatMethod implements SettingsAction {

        private final ContactMethod method;

        public SelectAddressInChatMethod(ContactMethod method) {
            // Fails with an exception naming method when given null, so hashCode can dereference
            // the field directly.
            Intrinsics.checkNotNullParameter(method, "method");
            this.method = method;
        }

        public final ContactMethod getMethod() {
            return method;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof SelectAddressInChatMethod)) return false;

            SelectAddressInChatMethod other = (SelectAddressInChatMethod) o;
            // Compares method by reference, not equals, so equality needs the identical instance,
            // while hashCode still uses method.hashCode().
            if (method != other.method) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = method.hashCode();
            return result;
        }

        @Override
        public String toString() {
            ContactMethod method = this.method;
            return "SelectAddressInChatMethod(method=" + method + ")";
        }
    }

    /**
     * Sub-interface grouping the Track actions. Each is also a SettingsAction, so a check such as
     * instanceof TrackAction separates them from the plain requests above.
     */
    public interface TrackAction extends SettingsAction {

        /**
         * Payload-free singleton following the same pattern as ObserveItems.
         */
        public static final class TrackScreenOpened implements TrackAction {

            public static final TrackScreenOpened INSTANCE = new TrackScreenOpened();

            private TrackScreenOpened() {

            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof TrackScreenOpened)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return 992740294;
            }

            @Override
            public String toString() {
                return "TrackScreenOpened";
            }
        }

        /**
         * Carries one required ContactMethod, compared by reference just like
         * SelectAddressInChatMethod.
         */
        public static final class TrackAddressInChatSelected implements TrackAction {

            private final ContactMethod method;

            public TrackAddressInChatSelected(ContactMethod method) {
                Intrinsics.checkNotNullParameter(method, "method");
                this.method = method;
            }

            public final ContactMethod getMethod() {
                return method;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof TrackAddressInChatSelected)) return false;

                TrackAddressInChatSelected other = (TrackAddressInChatSelected) o;
                // Identity comparison: two wrappers around distinct but equal methods are not
                // equal here.
                if (method != other.method) return false;
                return true;
            }

            @Override
            public int hashCode() {
                int result = method.hashCode();
                return result;
            }

            @Override
            public String toString() {
                ContactMethod method = this.method;
                return "TrackAddressInChatSelected(method=" + method + ")";
            }
        }

        /**
         * Carries a navigator that may be null; equals and hashCode mirror SelectNavigator, with a
         * null navigator hashing to 0.
         */
        public static final class TrackNavigatorSelected implements TrackAction {

            private final ExternalNavigator navigator;

            public TrackNavigatorSelected(ExternalNavigator navigator) {
                this.navigator = navigator;
            }

            public final ExternalNavigator getNavigator() {
                return navigator;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof TrackNavigatorSelected)) return false;

                TrackNavigatorSelected that = (TrackNavigatorSelected) other;
                if (!Intrinsics.areEqual(this.navigator, that.navigator)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return this.navigator == null ? 0 : this.navigator.hashCode();
            }

            @Override
            public String toString() {
                ExternalNavigator navigator = this.navigator;
                return "TrackNavigatorSelected(navigator=" + navigator + ")";
            }
        }

        /**
         * Carries a required PreferenceCode and an enabled flag. Equality and hashing follow the
         * same two-field scheme as ToggleFlag.
         */
        public static final class TrackToggledPreferenceChanged implements TrackAction {

            private final PreferenceCode code;
            /**
             * enabled is compared with ==, so two values differing only in it are unequal.
             */
            private final boolean enabled;

            public TrackToggledPreferenceChanged(PreferenceCode code, boolean enabled) {
                Intrinsics.checkNotNullParameter(code, "code");
                this.code = code;
                this.enabled = enabled;
            }

            public final PreferenceCode getCode() {
                return code;
            }

            public final boolean getEnabled() {
                return enabled;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof TrackToggledPreferenceChanged)) return false;

                TrackToggledPreferenceChanged other = (TrackToggledPreferenceChanged) o;
                if (!Intrinsics.areEqual(code, other.code)) return false;
                if (enabled != other.enabled) return false;

                return true;
            }

            @Override
            public int hashCode() {
                int result = code.hashCode();
                // For example, a code hash of 7 with enabled false gives 31*7+1237 = 1454.
                result = 31 * result + Boolean.hashCode(enabled);
                return result;
            }

            @Override
            public String toString() {
                PreferenceCode code = this.code;
                boolean enabled = this.enabled;
                // Prints both fields in declaration order, code first and then enabled.
                return "TrackToggledPreferenceChanged(code=" + code + ", enabled=" + enabled + ")";
            }
        }

        /**
         * Carries only a boolean, so there are just two distinct values, hashing to 1231 for true
         * and 1237 for false.
         */
        public static final class TrackUsedOfflineMapChanged implements TrackAction {

            private final boolean checked;

            public TrackUsedOfflineMapChanged(boolean checked) {
                this.checked = checked;
            }

            public final boolean getChecked() {
                return checked;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof TrackUsedOfflineMapChanged)) return false;

                TrackUsedOfflineMapChanged other = (TrackUsedOfflineMapChanged) o;
                if (checked != other.checked) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return Boolean.hashCode(checked);
            }

            @Override
            public String toString() {
                boolean checked = this.checked;
                return "TrackUsedOfflineMapChanged(checked=" + checked + ")";
            }
        }

        /**
         * Carries an unchecked float. Float.compare in equals and Float.hashCode keep NaN and
         * signed-zero handling consistent, as in SetSoundVolume.
         */
        public static final class TrackVolumeChanged implements TrackAction {

            private final float volume;

            public TrackVolumeChanged(float volume) {
                this.volume = volume;
            }

            public final float getVolume() {
                return volume;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof TrackVolumeChanged)) return false;

                TrackVolumeChanged other = (TrackVolumeChanged) o;
                if (Float.compare(volume, other.volume) != 0) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return Float.hashCode(volume);
            }

            @Override
            public String toString() {
                float volume = this.volume;
                return "TrackVolumeChanged(volume=" + volume + ")";
            }
        }

        /**
         * Carries one required SoundConfig, compared with equals like SelectSoundStream.
         */
        public static final class TrackStreamSelected implements TrackAction {

            private final SoundConfig stream;

            public TrackStreamSelected(SoundConfig stream) {
                Intrinsics.checkNotNullParameter(stream, "stream");
                this.stream = stream;
            }

            public final SoundConfig getStream() {
                return stream;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof TrackStreamSelected)) return false;

                TrackStreamSelected other = (TrackStreamSelected) o;
                if (!Intrinsics.areEqual(stream, other.stream)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                int result = stream.hashCode();
                return result;
            }

            @Override
            public String toString() {
                SoundConfig stream = this.stream;
                return "TrackStreamSelected(stream=" + stream + ")";
            }
        }

        /**
         * Carries one required Language, with the same equality and hashing rules as
         * SelectLanguage.
         */
        public static final class TrackLanguageSelected implements TrackAction {

            private final Language language;

            public TrackLanguageSelected(Language language) {
                Intrinsics.checkNotNullParameter(language, "language");
                this.language = language;
            }

            public final Language getLanguage() {
                return language;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof TrackLanguageSelected)) return false;

                TrackLanguageSelected other = (TrackLanguageSelected) o;
                if (!Intrinsics.areEqual(language, other.language)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                int result = language.hashCode();
                return result;
            }

            @Override
            public String toString() {
                Language language = this.language;
                return "TrackLanguageSelected(language=" + language + ")";
            }
        }

        /**
         * Payload-free singleton with a fixed hash constant.
         */
        public static final class TrackOpenRingtonesConfirmed implements TrackAction {

            public static final TrackOpenRingtonesConfirmed INSTANCE = new TrackOpenRingtonesConfirmed();

            private TrackOpenRingtonesConfirmed() {

            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof TrackOpenRingtonesConfirmed)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return 328150985;
            }

            @Override
            public String toString() {
                return "TrackOpenRingtonesConfirmed";
            }
        }

        /**
         * Carries one required PreferenceCode and, unlike TrackToggledPreferenceChanged, no flag,
         * so equality depends on the code alone.
         */
        public static final class TrackSimplePreferenceClicked implements TrackAction {

            private final PreferenceCode code;

            public TrackSimplePreferenceClicked(PreferenceCode code) {
                Intrinsics.checkNotNullParameter(code, "code");
                this.code = code;
            }

            public final PreferenceCode getCode() {
                return code;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof TrackSimplePreferenceClicked)) return false;

                TrackSimplePreferenceClicked other = (TrackSimplePreferenceClicked) o;
                if (!Intrinsics.areEqual(code, other.code)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                int result = code.hashCode();
                return result;
            }

            @Override
            public String toString() {
                PreferenceCode code = this.code;
                return "TrackSimplePreferenceClicked(code=" + code + ")";
            }
        }

        /**
         * Payload-free singleton; like the others, it is reached only through INSTANCE.
         */
        public static final class TrackShowMessageNoLoadedOfflineMap implements TrackAction {

            public static final TrackShowMessageNoLoadedOfflineMap INSTANCE = new TrackShowMessageNoLoadedOfflineMap();

            private TrackShowMessageNoLoadedOfflineMap() {

            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof TrackShowMessageNoLoadedOfflineMap)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                // The constant hash agrees with equals because every instance of this class is
                // equal to every other.
                return -37639560;
            }

            @Override
            public String toString() {
                return "TrackShowMessageNoLoadedOfflineMap";
            }
        }
    }
}
