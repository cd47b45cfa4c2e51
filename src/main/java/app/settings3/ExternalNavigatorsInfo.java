/*
 * Holds the current ExternalNavigator, which may be null, together with a required non-null list
 * of available navigators. Both fields feed value-style equals, hashCode and toString.
 */
package app.settings3;

import kotlin.jvm.internal.Intrinsics;
import app.navigator2.ExternalNavigator;

import java.util.List;

public final class ExternalNavigatorsInfo {

    private final ExternalNavigator current;
    private final List available;

    public ExternalNavigatorsInfo(ExternalNavigator current, List available) {
        // Only available is null-checked; current is not checked and may be stored as null.
        Intrinsics.checkNotNullParameter(available, "available");
        this.current = current;
        this.available = available;
    }

    public final List getAvailable() {
        return available;
    }

    public final ExternalNavigator getCurrent() {
        return current;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExternalNavigatorsInfo)) return false;

        ExternalNavigatorsInfo that = (ExternalNavigatorsInfo) other;
        // areEqual is null-safe, so two instances whose current is null compare equal when their
        // lists match.
        if (!Intrinsics.areEqual(this.current, that.current)) return false;
        if (!Intrinsics.areEqual(this.available, that.available)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A null current hashes as 0, so the result is then just available.hashCode(), since 31*0
        // + h = h.
        int result = (this.current == null ? 0 : this.current.hashCode());
        result = 31 * result + this.available.hashCode();
        return result;
    }

    @Override
    public String toString() {
        ExternalNavigator current = this.current;
        List available = this.available;
        return "ExternalNavigatorsInfo(current=" + current + ", available=" + available + ")";
    }
}
