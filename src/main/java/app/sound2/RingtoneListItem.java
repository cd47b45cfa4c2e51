/*
 * Defines the fixed set of row kinds a ringtone list can hold: a row for the current audio stream,
 * a single header row, a row pairing a notification type with a sound Uri, and a volume row. Each
 * kind is an immutable value whose equals, hashCode and toString depend only on its fields. Two
 * rows built from equal data therefore compare equal, so rows can be compared by value.
 */
package app.sound2;

import app.sound.NotificationType;
import app.sound.SoundConfig;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

public interface RingtoneListItem {
    /**
     * Row for the current stream; equality and hash come from the wrapped SoundConfig alone, so
     * they follow whatever equality that type defines.
     */
    final class AudioStreamItem implements RingtoneListItem {
        private final SoundConfig current;

        public AudioStreamItem(SoundConfig current) {
            // Null is rejected at construction, so hashCode below can call current.hashCode()
            // without a null check.
            Intrinsics.checkNotNullParameter(current, "current");
            this.current = current;
        }

        public final SoundConfig getCurrent() {
            return this.current;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AudioStreamItem)) {
                return false;
            }
            AudioStreamItem audioStreamItem = (AudioStreamItem) other;
            return Intrinsics.areEqual(this.current, audioStreamItem.current);
        }

        @Override
        public int hashCode() {
            return this.current.hashCode();
        }

        @Override
        public String toString() {
            return "AudioStreamItem(current=" + this.current + ")";
        }
    }

    final class NotificationsHeader implements RingtoneListItem {
        /**
         * Single shared instance behind a private constructor; equals still accepts any
         * NotificationsHeader, and hashCode returns a fixed constant so every header hashes the
         * same.
         */
        public static final NotificationsHeader INSTANCE = new NotificationsHeader();

        private NotificationsHeader() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof NotificationsHeader;
        }

        @Override
        public int hashCode() {
            return -1106852551;
        }

        @Override
        public String toString() {
            return "NotificationsHeader";
        }
    }

    final class SoundItem implements RingtoneListItem {
        private final NotificationType sound;

        private final Uri uri;

        public SoundItem(NotificationType sound, Uri uri) {
            Intrinsics.checkNotNullParameter(sound, "sound");
            Intrinsics.checkNotNullParameter(uri, "uri");
            this.sound = sound;
            this.uri = uri;
        }

        public final NotificationType getSound() {
            return this.sound;
        }

        public final Uri getUri() {
            return this.uri;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SoundItem)) {
                return false;
            }
            SoundItem soundItem = (SoundItem) other;
            // The sound is compared by reference with ==, while the Uri uses value equality;
            // hashCode mixes both as sound * 31 + uri to match this check.
            return this.sound == soundItem.sound && Intrinsics.areEqual(this.uri, soundItem.uri);
        }

        @Override
        public int hashCode() {
            return (this.sound.hashCode() * 31) + this.uri.hashCode();
        }

        @Override
        public String toString() {
            return "SoundItem(sound=" + this.sound + ", uri=" + this.uri + ")";
        }
    }

    final class VolumeItem implements RingtoneListItem {
        private final float volume;

        public VolumeItem(float volume) {
            this.volume = volume;
        }

        public final float getVolume() {
            return this.volume;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VolumeItem)) {
                return false;
            }
            VolumeItem volumeItem = (VolumeItem) other;
            // Float.compare rather than == keeps equals in step with Float.hashCode: two NaN
            // volumes are equal, while 0.0F and -0.0F are not, although 0.0F == -0.0F is true.
            return Float.compare(this.volume, volumeItem.volume) == 0;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(this.volume);
        }

        @Override
        public String toString() {
            return "VolumeItem(volume=" + this.volume + ")";
        }
    }
}
