/*
 * Declares every input the ringtone list's reducer reacts to, in two families: events about the
 * list's data (a fresh set of items, or a finished reset) and events raised by user actions on the
 * screen. The reducer routes by family first, so a new event must implement one of the two
 * sub-interfaces or it is ignored. All events are immutable values. Each payload event compares by
 * its single field, and each payload-free event is a single shared instance whose equals accepts
 * any object of the same class.
 */
package app.sound2;

import app.sound.NotificationType;
import app.sound.SoundConfig;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import java.util.List;

public interface RingtonesEvent {
    /**
     * Data-side events: they either replace the stored items or report that a reset has completed.
     */
    interface ItemsEvent extends RingtonesEvent {
        final class ItemsReceived implements ItemsEvent {
            /**
             * Raw, untyped List kept by reference as received; equality and hash delegate to the
             * list's own.
             */
            private final List items;

            public ItemsReceived(List items) {
                // Null is rejected up front so hashCode can call items.hashCode() directly; an
                // empty list is accepted.
                Intrinsics.checkNotNullParameter(items, "items");
                this.items = items;
            }

            public final List getItems() {
                return this.items;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ItemsReceived)) {
                    return false;
                }
                ItemsReceived itemsReceived = (ItemsReceived) other;
                // Two ItemsReceived are equal when their lists are equal element by element under
                // List.equals, even if they are distinct list objects.
                return Intrinsics.areEqual(this.items, itemsReceived.items);
            }

            @Override
            public int hashCode() {
                return this.items.hashCode();
            }

            @Override
            public String toString() {
                return "ItemsReceived(items=" + this.items + ")";
            }
        }

        final class RingtonesResetFinished implements ItemsEvent {
            /**
             * Shared instance; the private constructor keeps callers on INSTANCE, and the fixed
             * hash constant matches the class-based equals below.
             */
            public static final RingtonesResetFinished INSTANCE = new RingtonesResetFinished();

            private RingtonesResetFinished() {
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof RingtonesResetFinished;
            }

            @Override
            public int hashCode() {
                return -318656906;
            }

            @Override
            public String toString() {
                return "RingtonesResetFinished";
            }
        }
    }

    /**
     * Screen-side events raised by user actions; the reducer turns each into state changes,
     * further dispatched events or one-off effects.
     */
    interface UserEvent extends RingtonesEvent {
        /**
         * Carries which notification type was tapped; the reducer stores it as the selected sound,
         * which later RingtoneUriSelected events read.
         */
        final class RingtoneClicked implements UserEvent {
            private final NotificationType sound;

            public RingtoneClicked(NotificationType sound) {
                Intrinsics.checkNotNullParameter(sound, "sound");
                this.sound = sound;
            }

            public final NotificationType getSound() {
                return this.sound;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof RingtoneClicked)) {
                    return false;
                }
                RingtoneClicked ringtoneClicked = (RingtoneClicked) other;
                // Sounds are compared by reference with ==, consistent with hashing the sound
                // alone.
                return this.sound == ringtoneClicked.sound;
            }

            @Override
            public int hashCode() {
                return this.sound.hashCode();
            }

            @Override
            public String toString() {
                return "RingtoneClicked(sound=" + this.sound + ")";
            }
        }

        /**
         * Carries only the chosen Uri, not the sound it belongs to; the reducer pairs it with the
         * selected sound held in state, so it depends on a preceding RingtoneClicked to target the
         * intended type.
         */
        final class RingtoneUriSelected implements UserEvent {
            private final Uri uri;

            public RingtoneUriSelected(Uri uri) {
                Intrinsics.checkNotNullParameter(uri, "uri");
                this.uri = uri;
            }

            public final Uri getUri() {
                return this.uri;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof RingtoneUriSelected)) {
                    return false;
                }
                RingtoneUriSelected ringtoneUriSelected = (RingtoneUriSelected) other;
                return Intrinsics.areEqual(this.uri, ringtoneUriSelected.uri);
            }

            @Override
            public int hashCode() {
                return this.uri.hashCode();
            }

            @Override
            public String toString() {
                return "RingtoneUriSelected(uri=" + this.uri + ")";
            }
        }

        /**
         * First step of a two-step reset: the reducer only tracks the click and sends an effect,
         * and the reset itself is dispatched on ResetRingtonesConfirmed.
         */
        final class ResetRingtonesClicked implements UserEvent {
            public static final ResetRingtonesClicked INSTANCE = new ResetRingtonesClicked();

            private ResetRingtonesClicked() {
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof ResetRingtonesClicked;
            }

            @Override
            public int hashCode() {
                return -981253942;
            }

            @Override
            public String toString() {
                return "ResetRingtonesClicked";
            }
        }

        /**
         * Second step of the reset; the reducer answers it by dispatching the reset together with
         * its tracking event.
         */
        final class ResetRingtonesConfirmed implements UserEvent {
            public static final ResetRingtonesConfirmed INSTANCE = new ResetRingtonesConfirmed();

            private ResetRingtonesConfirmed() {
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof ResetRingtonesConfirmed;
            }

            @Override
            public int hashCode() {
                return -1226746046;
            }

            @Override
            public String toString() {
                return "ResetRingtonesConfirmed";
            }
        }

        /**
         * Tap on the stream row; it carries the stream currently in use so the reducer can hand it
         * to the SelectStream effect.
         */
        final class AudioStreamItemClicked implements UserEvent {
            private final SoundConfig current;

            public AudioStreamItemClicked(SoundConfig current) {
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
                if (!(other instanceof AudioStreamItemClicked)) {
                    return false;
                }
                AudioStreamItemClicked audioStreamItemClicked = (AudioStreamItemClicked) other;
                return Intrinsics.areEqual(this.current, audioStreamItemClicked.current);
            }

            @Override
            public int hashCode() {
                return this.current.hashCode();
            }

            @Override
            public String toString() {
                return "AudioStreamItemClicked(current=" + this.current + ")";
            }
        }

        /**
         * The stream the user picked, as opposed to the current one carried by
         * AudioStreamItemClicked; the reducer dispatches it for selection and for tracking.
         */
        final class AudioStreamClicked implements UserEvent {
            private final SoundConfig stream;

            public AudioStreamClicked(SoundConfig stream) {
                Intrinsics.checkNotNullParameter(stream, "stream");
                this.stream = stream;
            }

            public final SoundConfig getStream() {
                return this.stream;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof AudioStreamClicked)) {
                    return false;
                }
                AudioStreamClicked audioStreamClicked = (AudioStreamClicked) other;
                return Intrinsics.areEqual(this.stream, audioStreamClicked.stream);
            }

            @Override
            public int hashCode() {
                return this.stream.hashCode();
            }

            @Override
            public String toString() {
                return "AudioStreamClicked(stream=" + this.stream + ")";
            }
        }

        /**
         * Payload-free tap on the volume row; the reducer only dispatches a tracking event for it.
         */
        final class SoundVolumeClicked implements UserEvent {
            public static final SoundVolumeClicked INSTANCE = new SoundVolumeClicked();

            private SoundVolumeClicked() {
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof SoundVolumeClicked;
            }

            @Override
            public int hashCode() {
                return 1575315833;
            }

            @Override
            public String toString() {
                return "SoundVolumeClicked";
            }
        }

        final class SoundVolumeUpdated implements UserEvent {
            /**
             * Progress value forwarded unchanged as the new volume; no range is enforced here.
             */
            private final float progress;

            /**
             * Any float is accepted, including negative values and NaN; a NaN progress never
             * reaches the reducer's zero-volume branch because NaN == 0.0F is false.
             */
            public SoundVolumeUpdated(float progress) {
                this.progress = progress;
            }

            public final float getProgress() {
                return this.progress;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof SoundVolumeUpdated)) {
                    return false;
                }
                SoundVolumeUpdated soundVolumeUpdated = (SoundVolumeUpdated) other;
                // Float.compare keeps equals consistent with Float.hashCode: NaN equals NaN, and
                // 0.0F differs from -0.0F, even though the reducer's == 0.0F check treats both
                // zeros alike.
                return Float.compare(this.progress, soundVolumeUpdated.progress) == 0;
            }

            @Override
            public int hashCode() {
                return Float.hashCode(this.progress);
            }

            @Override
            public String toString() {
                return "SoundVolumeUpdated(progress=" + this.progress + ")";
            }
        }
    }
}
