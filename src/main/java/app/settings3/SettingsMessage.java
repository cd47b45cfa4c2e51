/*
 * Defines the closed message type of the settings feature, split into two sealed branches:
 * SettingsResult and SettingsIntent. Each branch permits only the final classes nested in it.
 * Classes with object fields null-check them in the constructor, except SimpleItemClicked's value;
 * primitive fields need no check. Equality is field by field, and multi-field hashes use the
 * multiply-by-31 scheme. Payload-free messages are singletons exposed through a static instance
 * field with a constant hash. A switch over either branch can be exhaustive without a default, and
 * a new message joins the hierarchy only by being nested here.
 */
package app.settings3;

import chat.contact.ContactMethod;
import app.model.Language;
import app.navigator2.ExternalNavigator;
import app.sound.SoundConfig;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public sealed interface SettingsMessage {
    /**
     * One of the two sealed branches of SettingsMessage. Its eight nested classes are the only
     * SettingsResult types there can be.
     */
    public sealed interface SettingsResult extends SettingsMessage {

        /**
         * Has the same shape as SettingsEffect.ShowRetryChangeLanguageDialog: a required Exception
         * and a required Language, both part of equality.
         */
        public static final class SetLanguageCaughtError implements SettingsResult {
            private final Exception error;
            private final Language language;

            public SetLanguageCaughtError(Exception error, Language language) {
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
                if (!(o instanceof SetLanguageCaughtError)) {
                    return false;
                }

                SetLanguageCaughtError other = (SetLanguageCaughtError) o;
                // This is an identity check, since Exception keeps Object.equals. A different
                // exception object makes the results unequal, whatever its message.
                if (!Intrinsics.areEqual(this.error, other.error)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.language, other.language)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                // Worked example: an error hash of 3 and a language hash of 10 give 3*31+10 = 103.
                var result = this.error.hashCode();
                result = result * 31 + this.language.hashCode();
                return result;
            }

            public String toString() {
                var error = this.error;
                var language = this.language;
                return "SetLanguageCaughtError(error=" + error + ", language=" + language + ")";
            }
        }

        /**
         * Holds a raw List by reference; nothing here copies it. Later changes to the caller's
         * list show through getItems and shift equals and hashCode.
         */
        public static final class ItemsReceived implements SettingsResult {
            private final List items;

            public ItemsReceived(List items) {
                Intrinsics.checkNotNullParameter(items, "items");
                this.items = items;
            }

            public final List getItems() {
                return this.items;
            }

            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ItemsReceived)) {
                    return false;
                }

                ItemsReceived other = (ItemsReceived) o;
                // List.equals compares elements pairwise in order. The same items in a different
                // order are unequal.
                if (!Intrinsics.areEqual(this.items, other.items)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                // Under the List contract, an empty list hashes to 1 and each element folds in as
                // 31*h + element hash.
                return this.items.hashCode();
            }

            public String toString() {
                var items = this.items;
                return "ItemsReceived(items=" + items + ")";
            }
        }

        public static final class SoundsUriReceived implements SettingsResult {
            /**
             * Keeps the caller's Map by reference, so it can still change after the result is
             * built.
             */
            private final Map soundsUri;

            public SoundsUriReceived(Map soundsUri) {
                Intrinsics.checkNotNullParameter(soundsUri, "soundsUri");
                this.soundsUri = soundsUri;
            }

            public final Map getSoundsUri() {
                return this.soundsUri;
            }

            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof SoundsUriReceived)) {
                    return false;
                }

                SoundsUriReceived other = (SoundsUriReceived) o;
                // Map equality compares key-value pairs regardless of iteration order.
                if (!Intrinsics.areEqual(this.soundsUri, other.soundsUri)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                // Under the Map contract this is the sum of the entry hashes, so the order of
                // entries does not change it.
                return this.soundsUri.hashCode();
            }

            public String toString() {
                var soundsUri = this.soundsUri;
                return "SoundsUriReceived(soundsUri=" + soundsUri + ")";
            }
        }

        /**
         * Carries a primitive boolean. It can never be null, so the constructor has nothing to
         * check.
         */
        public static final class UseOfflineMapChanged implements SettingsResult {
            private final boolean checked;

            public UseOfflineMapChanged(boolean checked) {
                this.checked = checked;
            }

            public final boolean getChecked() {
                return this.checked;
            }

            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof UseOfflineMapChanged)) {
                    return false;
                }

                UseOfflineMapChanged other = (UseOfflineMapChanged) o;
                return checked == other.checked;
            }

            public int hashCode() {
                // Boolean.hashCode returns 1231 for true and 1237 for false.
                return Boolean.hashCode(this.checked);
            }

            public String toString() {
                var checked = this.checked;
                return "UseOfflineMapChanged(checked=" + checked + ")";
            }
        }

        /**
         * Payload-free singleton; equality is by type only.
         */
        public static final class OfflineMapNotLoaded implements SettingsResult {
            public static final OfflineMapNotLoaded instance = new OfflineMapNotLoaded();
            private OfflineMapNotLoaded() {}

            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof OfflineMapNotLoaded)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return 984397570;
            }

            public String toString() {
                return "OfflineMapNotLoaded";
            }
        }

        /**
         * Singleton whose text is its simple class name.
         */
        public static final class SetLanguageStarted implements SettingsResult {
            public static final SetLanguageStarted instance = new SetLanguageStarted();
            private SetLanguageStarted() {}

            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof SetLanguageStarted)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return -1294162396;
            }

            public String toString() {
                return "SetLanguageStarted";
            }
        }

        /**
         * A separate type from SetLanguageStarted; the instanceof test in equals keeps them apart.
         */
        public static final class SetLanguageFinished implements SettingsResult {
            public static final SetLanguageFinished instance = new SetLanguageFinished();
            private SetLanguageFinished() {}

            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof SetLanguageFinished)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return 840175407;
            }

            public String toString() {
                return "SetLanguageFinished";
            }
        }

        /**
         * A result with the same name text as SettingsEffect.MarkNeedRestartMainEffect, but a
         * distinct type in a different hierarchy, so the two are never equal.
         */
        public static final class MarkNeedRestartMain implements SettingsResult {
            public static final MarkNeedRestartMain instance = new MarkNeedRestartMain();
            private MarkNeedRestartMain() {}

            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof MarkNeedRestartMain)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return -2052895192;
            }

            public String toString() {
                return "MarkNeedRestartMain";
            }
        }
    }

    /**
     * The second sealed branch. Its nested classes are the only SettingsIntent types, and each is
     * final.
     */
    public sealed interface SettingsIntent extends SettingsMessage {

        /**
         * Stateless singleton reached through instance. New copies cannot be made.
         */
        public static final class ScreenShown implements SettingsIntent {
            public static final ScreenShown instance = new ScreenShown();
            private ScreenShown() {}

            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ScreenShown)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return 233361011;
            }

            public String toString() {
                return "ScreenShown";
            }
        }

        /**
         * Carries a required ExternalNavigator and compares only by it.
         */
        public static final class NavigatorSelected implements SettingsIntent {
            private final ExternalNavigator navigator;

            public NavigatorSelected(ExternalNavigator navigator) {
                Intrinsics.checkNotNullParameter(navigator, "navigator");
                this.navigator = navigator;
            }

            public final ExternalNavigator getNavigator() {
                return this.navigator;
            }

            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof NavigatorSelected)) {
                    return false;
                }

                NavigatorSelected other = (NavigatorSelected) o;
                if (!Intrinsics.areEqual(this.navigator, other.navigator)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return this.navigator.hashCode();
            }

            public String toString() {
                var navigator = this.navigator;
                return "NavigatorSelected(navigator=" + navigator + ")";
            }
        }

        /**
         * Holds a SoundConfig under the field name stream; equality and hash come from that object
         * alone.
         */
        public static final class AudioStreamSelected implements SettingsIntent {
            private final SoundConfig stream;

            public AudioStreamSelected(SoundConfig stream) {
                Intrinsics.checkNotNullParameter(stream, "stream");
                this.stream = stream;
            }

            public final SoundConfig getStream() {
                return this.stream;
            }

            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof AudioStreamSelected)) {
                    return false;
                }

                AudioStreamSelected other = (AudioStreamSelected) o;
                if (!Intrinsics.areEqual(this.stream, other.stream)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return this.stream.hashCode();
            }

            public String toString() {
                var stream = this.stream;
                return "AudioStreamSelected(stream=" + stream + ")";
            }
        }

        /**
         * Carries a Language plus a confirmed flag. Both must match for equality, so the same
         * language with confirmed false and confirmed true gives two unequal intents.
         */
        public static final class LanguageSelected implements SettingsIntent {
            private final Language language;
            private final boolean confirmed;

            public LanguageSelected(Language language, boolean confirmed) {
                Intrinsics.checkNotNullParameter(language, "language");
                this.language = language;
                this.confirmed = confirmed;
            }

            public final boolean isConfirmed() {
                return this.confirmed;
            }

            public final Language getLanguage() {
                return this.language;
            }

            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof LanguageSelected)) {
                    return false;
                }

                LanguageSelected other = (LanguageSelected) o;
                if (!Intrinsics.areEqual(this.language, other.language)) {
                    return false;
                }
                return this.confirmed == other.confirmed;
            }

            public int hashCode() {
                var result = this.language.hashCode();
                // Example: a language hash of 7 with confirmed true gives 7*31+1231 = 1448; with
                // false it gives 7*31+1237 = 1454.
                result = result * 31 + Boolean.hashCode(this.confirmed);
                return result;
            }

            public String toString() {
                var language = this.language;
                var confirmed = this.confirmed;
                return "LanguageSelected(language=" + language + ", confirmed=" + confirmed + ")";
            }
        }

        /**
         * Covers a click on a generic item, identified by its PreferenceCode code. The value is the
         * only field allowed to be null, which is why its hash falls back to 0 when absent.
         */
        public static final class SimpleItemClicked implements SettingsIntent {
            private final PreferenceCode code;
            private final Object value;

            public SimpleItemClicked(PreferenceCode code, Object value) {
                Intrinsics.checkNotNullParameter(code, "code");
                this.code = code;
                this.value = value;
            }

            public final PreferenceCode getCode() {
                return this.code;
            }

            public final Object getValue() {
                return this.value;
            }

            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof SimpleItemClicked)) {
                    return false;
                }

                SimpleItemClicked other = (SimpleItemClicked) o;
                if (!Intrinsics.areEqual(this.code, other.code)) {
                    return false;
                }
                // areEqual treats two nulls as equal. Two clicks with the same code and a null
                // value therefore match.
                if (!Intrinsics.areEqual(this.value, other.value)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                var result = this.code.hashCode();
                // Example: a code hash of 4 with a null value gives 4*31+0 = 124.
                result = result * 31 + ((this.value == null) ? 0 : this.value.hashCode());
                return result;
            }

            public String toString() {
                var code = this.code;
                var value = this.value;
                return "SimpleItemClicked(code=" + code + ", value=" + value + ")";
            }
        }

        /**
         * Pairs a required PreferenceCode with a boolean from. Both decide equality, code first.
         */
        public static final class ToggleItemClicked implements SettingsIntent {
            private final PreferenceCode code;
            private final boolean from;

            public ToggleItemClicked(PreferenceCode code, boolean from) {
                Intrinsics.checkNotNullParameter(code, "code");
                this.code = code;
                this.from = from;
            }

            public final PreferenceCode getCode() {
                return this.code;
            }

            public final boolean getFrom() {
                return this.from;
            }

            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ToggleItemClicked)) {
                    return false;
                }

                ToggleItemClicked other = (ToggleItemClicked) o;
                if (!Intrinsics.areEqual(this.code, other.code)) {
                    return false;
                }
                return this.from == other.from;
            }

            public int hashCode() {
                var result = this.code.hashCode();
                // Example: a code hash of 10 with from true gives 10*31+1231 = 1541; with from
                // false it gives 10*31+1237 = 1547.
                result = result * 31 + Boolean.hashCode(this.from);
                return result;
            }

            public String toString() {
                var code = this.code;
                var from = this.from;
                return "ToggleItemClicked(code=" + code + ", from=" + from + ")";
            }
        }

        /**
         * Payload-free singleton with a fixed hash.
         */
        public static final class SoundVolumeClicked implements SettingsIntent {
            public static final SoundVolumeClicked instance = new SoundVolumeClicked();
            private SoundVolumeClicked() {}

            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof SoundVolumeClicked)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return 977057968;
            }

            public String toString() {
                return "SoundVolumeClicked";
            }
        }

        /**
         * Carries a primitive float progress. No range is enforced, so any float, including NaN,
         * is accepted.
         */
        public static final class SoundVolumeUpdated implements SettingsIntent {
            private final float progress;

            public SoundVolumeUpdated(float progress) {
                this.progress = progress;
            }

            public final float getProgress() {
                return this.progress;
            }

            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof SoundVolumeUpdated)) {
                    return false;
                }

                SoundVolumeUpdated other = (SoundVolumeUpdated) o;
                // Float.compare, unlike ==, treats NaN as equal to NaN and tells 0.0f apart from
                // -0.0f. This keeps equals consistent with Float.hashCode.
                return Float.compare(this.progress, other.progress) == 0;
            }

            public int hashCode() {
                return Float.hashCode(this.progress);
            }

            public String toString() {
                var progress = this.progress;
                return "SoundVolumeUpdated(progress=" + progress + ")";
            }
        }

        /**
         * Stateless singleton. Every reference to it is the same object.
         */
        public static final class OpenRingtonesConfirmed implements SettingsIntent {
            public static final OpenRingtonesConfirmed instance = new OpenRingtonesConfirmed();
            private OpenRingtonesConfirmed() {}

            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof OpenRingtonesConfirmed)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return 415640074;
            }

            public String toString() {
                return "OpenRingtonesConfirmed";
            }
        }

        /**
         * Type-only intent, distinct from SettingsEffect.ConfirmEnableAlarmButton, which belongs
         * to the effect hierarchy.
         */
        public static final class EnableAlarmButtonConfirmed implements SettingsIntent {
            public static final EnableAlarmButtonConfirmed instance = new EnableAlarmButtonConfirmed();
            private EnableAlarmButtonConfirmed() {}

            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof EnableAlarmButtonConfirmed)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return -882581583;
            }

            public String toString() {
                return "EnableAlarmButtonConfirmed";
            }
        }

        /**
         * Carries a required ContactMethod.
         */
        public static final class AddressInChatMethodSelected implements SettingsIntent {
            private final ContactMethod method;

            public AddressInChatMethodSelected(ContactMethod method) {
                Intrinsics.checkNotNullParameter(method, "method");
                this.method = method;
            }

            public final ContactMethod getMethod() {
                return this.method;
            }

            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof AddressInChatMethodSelected)) {
                    return false;
                }

                AddressInChatMethodSelected other = (AddressInChatMethodSelected) o;
                // Equality here is reference identity on method, while the hash uses
                // method.hashCode(). Two intents match only when they hold the very same
                // ContactMethod object.
                return this.method==other.method;
            }

            public int hashCode() {
                return this.method.hashCode();
            }

            public String toString() {
                var method = this.method;
                return "AddressInChatMethodSelected(method=" + method + ")";
            }
        }
    }
}
