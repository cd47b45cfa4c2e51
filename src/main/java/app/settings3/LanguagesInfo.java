/*
 * Holds an immutable pairing of the current Language with a list of available languages. Both must
 * be non-null, and equals, hashCode and toString are derived from the two fields.
 */
package app.settings3;

import kotlin.jvm.internal.Intrinsics;
import app.model.Language;

import java.util.List;

public final class LanguagesInfo {

    private final Language current;
    private final List available;

    public LanguagesInfo(Language current, List available) {
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(available, "available");
        this.current = current;
        // The list is kept by reference as given, so mutating it afterwards changes this object's
        // equality and hash.
        this.available = available;
    }

    public final List getAvailable() {
        return available;
    }

    public final Language getCurrent() {
        return current;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LanguagesInfo)) return false;

        LanguagesInfo other = (LanguagesInfo) o;
        if (!Intrinsics.areEqual(current, other.current)) return false;
        if (!Intrinsics.areEqual(available, other.available)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = current.hashCode();
        // For example, a current hash of 3 and a list hash of 4 give 31*3+4 = 97.
        result = 31 * result + available.hashCode();
        return result;
    }

    @Override
    public String toString() {
        Language current = this.current;
        List available = this.available;
        return "LanguagesInfo(current=" + current + ", available=" + available + ")";
    }
}
