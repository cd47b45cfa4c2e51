/*
 * Carries a single required navigation argument, the long orderId, and converts it to and from a
 * Bundle under the key "orderId". equals and hashCode depend only on orderId, so two instances for
 * the same order compare equal. For example, new ChooseAddressFragmentArgs(42).toBundle() yields a
 * bundle that fromBundle turns back into an equal instance.
 */
package app.navigation3;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

public final class ChooseAddressFragmentArgs implements NavArgs {

    /**
     * Built through the marker constructor with null, which only forwards to the private
     * no-argument constructor.
     */
    public static final Companion Companion = new Companion(null);

    private final long orderId;

    public ChooseAddressFragmentArgs(long orderId) {
        this.orderId = orderId;
    }

    public static final ChooseAddressFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final long getOrderId() {
        return orderId;
    }

    public final Bundle toBundle() {
        Bundle result = new Bundle();
        result.putLong("orderId", orderId);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChooseAddressFragmentArgs)) return false;
        ChooseAddressFragmentArgs that = (ChooseAddressFragmentArgs) other;
        return orderId == that.orderId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(orderId);
    }

    @Override
    public String toString() {
        return "ChooseAddressFragmentArgs(orderId=" + orderId + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        public final ChooseAddressFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            bundle.setClassLoader(ChooseAddressFragmentArgs.class.getClassLoader());
            // Presence is checked separately because getLong returns 0 for a missing key, which
            // would look the same as an order id of 0.
            if (!bundle.containsKey("orderId")) {
                throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
            }
            long orderId = bundle.getLong("orderId");
            return new ChooseAddressFragmentArgs(orderId);
        }

    }
}
