/*
 * Immutable screen state holding the list items and the notification type whose sound is being
 * chosen; every change goes through copy, which builds a new instance.
 */
package app.sound2;

import app.lifecycle3.AcceptRequestFormState;
import app.sound.NotificationType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RingtonesState {
    private final AcceptRequestFormState items;

    private final NotificationType selectedSound;

    public RingtonesState(AcceptRequestFormState items, NotificationType selectedSound) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(selectedSound, "selectedSound");
        this.items = items;
        this.selectedSound = selectedSound;
    }

    /**
     * Defaulting constructor: bit 1 of i substitutes a fresh AcceptRequestFormState and bit 2
     * substitutes NotificationType.Message, so i = 3 with nulls, as the store passes, yields both
     * defaults.
     */
    public RingtonesState(AcceptRequestFormState acceptRequestFormState, NotificationType notificationType, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new AcceptRequestFormState(null, null, 3, null) : acceptRequestFormState, (i & 2) != 0 ? NotificationType.Message : notificationType);
    }

    /**
     * The bit mask picks which fields to keep from ringtonesState: i = 1 keeps items and takes the
     * new sound, i = 2 keeps the sound and takes the new items, i = 3 returns an equal copy.
     */
    public static RingtonesState copy$default(RingtonesState ringtonesState, AcceptRequestFormState items, NotificationType selectedSound, int i, Object obj) {
        if ((i & 1) != 0) {
            items = ringtonesState.items;
        }
        if ((i & 2) != 0) {
            selectedSound = ringtonesState.selectedSound;
        }
        return ringtonesState.copy(items, selectedSound);
    }

    public final RingtonesState copy(AcceptRequestFormState items, NotificationType selectedSound) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(selectedSound, "selectedSound");
        return new RingtonesState(items, selectedSound);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RingtonesState)) {
            return false;
        }
        RingtonesState ringtonesState = (RingtonesState) other;
        // The sound is compared by reference and the items by value; hashCode below combines them
        // as items * 31 + sound to match.
        return Intrinsics.areEqual(this.items, ringtonesState.items) && this.selectedSound == ringtonesState.selectedSound;
    }

    public final AcceptRequestFormState getItems() {
        return this.items;
    }

    public final NotificationType getSelectedSound() {
        return this.selectedSound;
    }

    public int hashCode() {
        return (this.items.hashCode() * 31) + this.selectedSound.hashCode();
    }

    public String toString() {
        return "RingtonesState(items=" + this.items + ", selectedSound=" + this.selectedSound + ")";
    }
}
