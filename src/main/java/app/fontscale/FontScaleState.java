/*
 * Immutable single-field wrapper around an AcceptRequestFormState, and the state type that
 * FontScaleActor reads and replaces. Updates go through copy, which returns a new instance, while
 * equality, hashing and the string form all defer to the wrapped form state.
 */
package app.fontscale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.lifecycle3.AcceptRequestFormState;
public final class FontScaleState {

    private final AcceptRequestFormState fontScale;

    public FontScaleState(AcceptRequestFormState fontScale) {
        Intrinsics.checkNotNullParameter(fontScale, "fontScale");
        this.fontScale = fontScale;
    }


    /**
     * Default-argument constructor. When bit 1 of mask is set, the fontScale argument is ignored
     * and a fresh AcceptRequestFormState is built instead; FontScaleStoreFactory calls it with
     * null and mask 1 to get the initial state.
     */
    public FontScaleState(AcceptRequestFormState fontScale, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new AcceptRequestFormState(null, null, 3, null) : fontScale);
    }

    /**
     * Rejects null and leaves this instance untouched, so callers must store the returned object.
     */
    public final FontScaleState copy(AcceptRequestFormState fontScale) {
        Intrinsics.checkNotNullParameter(fontScale, "fontScale");
        return new FontScaleState(fontScale);
    }

    public final AcceptRequestFormState getFontScale() {
        return this.fontScale;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FontScaleState)) {
            return false;
        } else {
            FontScaleState state = (FontScaleState)other;
            if (!Intrinsics.areEqual(this.fontScale, state.fontScale)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        return this.fontScale.hashCode();
    }

    public String toString() {
        return "FontScaleState(fontScale=" + this.fontScale + ")";
    }

}
