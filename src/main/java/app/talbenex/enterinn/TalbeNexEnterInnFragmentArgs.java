/*
 * Navigation arguments for TalbeNexEnterInnFragment, carrying one boolean under the Bundle key
 * "isRequestCancelled". toBundle writes the value and fromBundle reads it back, so a round trip
 * keeps it. equals and hashCode depend on that boolean alone.
 */
package app.talbenex.enterinn;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

public final class TalbeNexEnterInnFragmentArgs implements NavArgs {
    /**
     * Stateless helper instance that the static fromBundle delegates to.
     */
    public static final Factory factory = new Factory(null);
    private final boolean requestCancelled;

    public TalbeNexEnterInnFragmentArgs(boolean isRequestCancelled) {
        this.requestCancelled = isRequestCancelled;
    }

    public static final TalbeNexEnterInnFragmentArgs fromBundle(Bundle bundle) {
        return factory.fromBundle(bundle);
    }

    public final boolean getRequestCancelled() {
        return this.requestCancelled;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false.
     */
    public int hashCode() {
        return Boolean.hashCode(this.requestCancelled);
    }

    public String toString() {
        return "TalbeNexEnterInnFragmentArgs(isRequestCancelled=" + this.requestCancelled + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TalbeNexEnterInnFragmentArgs)) {
            return false;
        }
        TalbeNexEnterInnFragmentArgs other = (TalbeNexEnterInnFragmentArgs) obj;
        if (this.requestCancelled == other.requestCancelled) {
            return true;
        }
        return false;
    }

    public final Bundle toBundle() {
        Bundle result = new Bundle();
        result.putBoolean("isRequestCancelled", this.requestCancelled);
        return result;
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final TalbeNexEnterInnFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader is set before reading so that any unparcelling of the Bundle uses
            // this class's loader.
            bundle.setClassLoader(TalbeNexEnterInnFragmentArgs.class.getClassLoader());
            // A missing key counts as false, so an empty Bundle gives isRequestCancelled=false
            // instead of failing.
            return new TalbeNexEnterInnFragmentArgs(bundle.containsKey("isRequestCancelled") ? bundle.getBoolean("isRequestCancelled") : false);
        }
    }
}
