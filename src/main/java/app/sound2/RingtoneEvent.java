/*
 * Immutable events for the ringtone settings logic. They cover observing the sound items,
 * resetting ringtones, choosing the sound stream, setting one sound's uri and setting the volume.
 * A TrackEvent sub-family, named after user actions, covers recording those actions. Events
 * without parameters are singletons behind INSTANCE with a private constructor, while the others
 * compare and hash over their fields. Float fields use Float.compare and Float.hashCode,
 * NotificationType fields compare by reference, and SoundConfig and Uri fields compare by equals.
 */
package app.sound2;

import app.sound.NotificationType;
import app.sound.SoundConfig;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

public interface RingtoneEvent {

    /**
     * A singleton: the private constructor limits instances to INSTANCE, and equals accepts any
     * instance of the class.
     */
    public final class ObserveItems implements RingtoneEvent {
        public static final ObserveItems INSTANCE = new ObserveItems();

        private ObserveItems() {
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ObserveItems;
        }

        public int hashCode() {
            // Any fixed value keeps the hash consistent, because all instances are equal.
            return -27713402;
        }

        public String toString() {
            return "ObserveItems";
        }
    }

    /**
     * Another singleton event; like ObserveItems, it is compared by type alone.
     */
    public final class ResetRingtones implements RingtoneEvent {
        public static final ResetRingtones INSTANCE = new ResetRingtones();

        private ResetRingtones() {
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ResetRingtones;
        }

        public int hashCode() {
            return 2082034820;
        }

        public String toString() {
            return "ResetRingtones";
        }
    }

    /**
     * Carries the SoundConfig to switch to; null is rejected in the constructor.
     */
    public final class SelectSoundStream implements RingtoneEvent {
        private final SoundConfig stream;

        public SelectSoundStream(SoundConfig soundConfig) {
            Intrinsics.checkNotNullParameter(soundConfig, "stream");
            this.stream = soundConfig;
        }

        public final SoundConfig getStream() {
            return this.stream;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectSoundStream)) {
                return false;
            }
            // Compares through SoundConfig.equals, so two distinct SoundConfig objects match
            // whenever their equals says so.
            return Intrinsics.areEqual(this.stream, ((SelectSoundStream) obj).stream);
        }

        public int hashCode() {
            return this.stream.hashCode();
        }

        public String toString() {
            return "SelectSoundStream(stream=" + this.stream + ")";
        }
    }

    /**
     * Sets the ringtone uri for one sound; the sound is compared by reference, which fits an
     * NotificationType, and the uri by equals.
     */
    public final class SetSoundUri implements RingtoneEvent {
        private final NotificationType sound;
        private final Uri uri;

        public SetSoundUri(NotificationType soundEvent, Uri uri) {
            // Both arguments are required; a null fails before any field is set.
            Intrinsics.checkNotNullParameter(soundEvent, "sound");
            Intrinsics.checkNotNullParameter(uri, "uri");
            this.sound = soundEvent;
            this.uri = uri;
        }

        public final NotificationType getSound() {
            return this.sound;
        }

        public final Uri getUri() {
            return this.uri;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetSoundUri)) {
                return false;
            }
            SetSoundUri setSoundUri = (SetSoundUri) obj;
            return this.sound == setSoundUri.sound && Intrinsics.areEqual(this.uri, setSoundUri.uri);
        }

        public int hashCode() {
            // 31 times the sound hash plus the uri hash. Identity-equal sounds share a hash, so
            // this stays consistent with the == check in equals.
            return (this.sound.hashCode() * 31) + this.uri.hashCode();
        }

        public String toString() {
            NotificationType soundEvent = this.sound;
            Uri uri = this.uri;
            return "SetSoundUri(sound=" + soundEvent + ", uri=" + uri + ")";
        }
    }

    /**
     * Carries the volume as a float named progress; no range is checked here.
     */
    public final class SetSoundVolume implements RingtoneEvent {
        private final float progress;

        public SetSoundVolume(float f) {
            this.progress = f;
        }

        public final float getProgress() {
            return this.progress;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetSoundVolume)) {
                return false;
            }
            // Unlike ==, Float.compare treats NaN as equal to itself and 0.0f and -0.0f as
            // different. This keeps equals consistent with Float.hashCode below.
            return Float.compare(this.progress, ((SetSoundVolume) obj).progress) == 0;
        }

        public int hashCode() {
            return Float.hashCode(this.progress);
        }

        public String toString() {
            return "SetSoundVolume(progress=" + this.progress + ")";
        }
    }

    /**
     * Because these extend RingtoneEvent, they are accepted wherever a RingtoneEvent is, and one
     * instanceof TrackEvent check separates them from the events that change settings.
     */
    public interface TrackEvent extends RingtoneEvent {

        /**
         * Records the reset click as its own event, separate from ResetRingtones and from the
         * confirmation event below.
         */
        public final class TrackResetRingtonesClicked implements TrackEvent {
            public static final TrackResetRingtonesClicked INSTANCE = new TrackResetRingtonesClicked();

            private TrackResetRingtonesClicked() {
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof TrackResetRingtonesClicked;
            }

            public int hashCode() {
                return -933874965;
            }

            public String toString() {
                return "TrackResetRingtonesClicked";
            }
        }

        /**
         * Counterpart of TrackResetRingtonesClicked for the confirm action; it is also compared by
         * type alone.
         */
        public final class TrackResetRingtonesConfirmed implements TrackEvent {
            public static final TrackResetRingtonesConfirmed INSTANCE = new TrackResetRingtonesConfirmed();

            private TrackResetRingtonesConfirmed() {
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof TrackResetRingtonesConfirmed;
            }

            public int hashCode() {
                return 1354777891;
            }

            public String toString() {
                return "TrackResetRingtonesConfirmed";
            }
        }

        public final class TrackRingtoneClicked implements TrackEvent {
            /**
             * Compared with == in equals, like SetSoundUri.sound.
             */
            private final NotificationType sound;

            public TrackRingtoneClicked(NotificationType soundEvent) {
                Intrinsics.checkNotNullParameter(soundEvent, "sound");
                this.sound = soundEvent;
            }

            public final NotificationType getSound() {
                return this.sound;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof TrackRingtoneClicked)) {
                    return false;
                }
                return this.sound == ((TrackRingtoneClicked) obj).sound;
            }

            public int hashCode() {
                return this.sound.hashCode();
            }

            public String toString() {
                return "TrackRingtoneClicked(sound=" + this.sound + ")";
            }
        }

        /**
         * Carries only which sound's uri changed, not the uri itself.
         */
        public final class TrackRingtoneUriChanged implements TrackEvent {
            private final NotificationType sound;

            public TrackRingtoneUriChanged(NotificationType soundEvent) {
                Intrinsics.checkNotNullParameter(soundEvent, "sound");
                this.sound = soundEvent;
            }

            public final NotificationType getSound() {
                return this.sound;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof TrackRingtoneUriChanged)) {
                    return false;
                }
                // Reference comparison, so only the same NotificationType object matches.
                return this.sound == ((TrackRingtoneUriChanged) obj).sound;
            }

            public int hashCode() {
                return this.sound.hashCode();
            }

            public String toString() {
                return "TrackRingtoneUriChanged(sound=" + this.sound + ")";
            }
        }

        /**
         * Singleton with no payload; each use shares INSTANCE.
         */
        public final class TrackScreenOpened implements TrackEvent {
            public static final TrackScreenOpened INSTANCE = new TrackScreenOpened();

            private TrackScreenOpened() {
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof TrackScreenOpened;
            }

            public int hashCode() {
                return -1394615409;
            }

            public String toString() {
                return "TrackScreenOpened";
            }
        }

        /**
         * Singleton recording a click on the stream choice, as distinct from TrackStreamSelected,
         * which carries the chosen stream.
         */
        public final class TrackStreamClicked implements TrackEvent {
            public static final TrackStreamClicked INSTANCE = new TrackStreamClicked();

            private TrackStreamClicked() {
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof TrackStreamClicked;
            }

            public int hashCode() {
                return 931787821;
            }

            public String toString() {
                return "TrackStreamClicked";
            }
        }

        /**
         * Carries the chosen SoundConfig, compared by equals as in SelectSoundStream.
         */
        public final class TrackStreamSelected implements TrackEvent {
            private final SoundConfig stream;

            public TrackStreamSelected(SoundConfig soundConfig) {
                Intrinsics.checkNotNullParameter(soundConfig, "stream");
                this.stream = soundConfig;
            }

            public final SoundConfig getStream() {
                return this.stream;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof TrackStreamSelected)) {
                    return false;
                }
                return Intrinsics.areEqual(this.stream, ((TrackStreamSelected) obj).stream);
            }

            public int hashCode() {
                return this.stream.hashCode();
            }

            public String toString() {
                return "TrackStreamSelected(stream=" + this.stream + ")";
            }
        }

        /**
         * The volume to record; equals and hashCode follow the same Float rules as SetSoundVolume.
         */
        public final class TrackVolumeChanged implements TrackEvent {
            private final float volume;

            public TrackVolumeChanged(float f) {
                this.volume = f;
            }

            public final float getVolume() {
                return this.volume;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof TrackVolumeChanged)) {
                    return false;
                }
                return Float.compare(this.volume, ((TrackVolumeChanged) obj).volume) == 0;
            }

            public int hashCode() {
                return Float.hashCode(this.volume);
            }

            public String toString() {
                return "TrackVolumeChanged(volume=" + this.volume + ")";
            }
        }

        /**
         * Singleton recording a click on the volume control, compared by type alone.
         */
        public final class TrackVolumeClicked implements TrackEvent {
            public static final TrackVolumeClicked INSTANCE = new TrackVolumeClicked();

            private TrackVolumeClicked() {
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof TrackVolumeClicked;
            }

            public int hashCode() {
                return 1476492115;
            }

            public String toString() {
                return "TrackVolumeClicked";
            }
        }
    }
}
