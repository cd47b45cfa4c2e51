/*
 * Value pairing a non-null title with the function to run when the action is chosen, with equality
 * and hashing over both fields.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class SnackbarAction {
    private final Function0 callback;
    private final String title;

    public SnackbarAction(String title, Function0 callback) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.title = title;
        this.callback = callback;
    }

    public final Function0 getCallback() {
        return this.callback;
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnackbarAction)) {
            return false;
        }
        SnackbarAction snackbarAction = (SnackbarAction) other;
        // The callback is compared with its own equals, so two actions with the same title but
        // different function objects may not be equal.
        return Intrinsics.areEqual(this.title, snackbarAction.title) && Intrinsics.areEqual(this.callback, snackbarAction.callback);
    }

    public int hashCode() {
        // Combines the two field hashes as title × 31 + callback, matching the fields equals
        // compares.
        return (this.title.hashCode() * 31) + this.callback.hashCode();
    }

    public String toString() {
        return "SnackBarAction(title=" + this.title + ", callback=" + this.callback + ")";
    }
}
