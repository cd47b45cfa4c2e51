/*
 * Navigation argument holder for the order actions screen, carrying one required long orderId.
 * Instances come either from a Bundle or from a SavedStateHandle; the static helpers forward to
 * Companion, which checks the "order_id" key. Both paths throw IllegalArgumentException when the
 * key is absent, and the SavedStateHandle path also throws when the stored value is null. Equality
 * and hashing depend only on orderId.
 */
package orderactions;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

public final class OrderDetailsActionsFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);

    private final long orderId;

    public OrderDetailsActionsFragmentArgs(long orderId) {
        this.orderId = orderId;
    }

    public static final OrderDetailsActionsFragmentArgs fromBundle(Bundle bundle) {
        return Companion.parseBundle(bundle);
    }

    public static final OrderDetailsActionsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        return Companion.fromSavedStateHandle(savedStateHandle);
    }

    public final long getOrderId() {
        return this.orderId;
    }

    @Override
    public boolean equals(Object obj) {
        // Two instances are equal exactly when their orderId values match, consistent with
        // hashCode below.
        return this == obj || ((obj instanceof OrderDetailsActionsFragmentArgs) && this.orderId == ((OrderDetailsActionsFragmentArgs) obj).orderId);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.orderId);
    }

    @Override
    public String toString() {
        return "OrderDetailsActionsFragmentArgs(orderId=" + this.orderId + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final OrderDetailsActionsFragmentArgs parseBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Sets this class's loader on the bundle before any key lookup, so the bundle's
            // contents are read with that loader.
            bundle.setClassLoader(OrderDetailsActionsFragmentArgs.class.getClassLoader());
            // The presence check is needed because Bundle.getLong returns 0 for a missing key,
            // which would silently yield an order id of 0.
            if (!bundle.containsKey("order_id")) {
                throw new IllegalArgumentException("Required argument \"order_id\" is missing and does not have an android:defaultValue");
            }
            return new OrderDetailsActionsFragmentArgs(bundle.getLong("order_id"));
        }

        public final OrderDetailsActionsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
            Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
            if (!savedStateHandle.contains("order_id")) {
                throw new IllegalArgumentException("Required argument \"order_id\" is missing and does not have an android:defaultValue");
            }
            // A value stored under "order_id" that is not a Long makes this cast throw
            // ClassCastException.
            Long orderId = (Long) savedStateHandle.get("order_id");
            if (orderId != null) {
                return new OrderDetailsActionsFragmentArgs(orderId.longValue());
            }
            // The key is present but holds null; a primitive long has no null, so this case is
            // rejected.
            throw new IllegalArgumentException("Argument \"order_id\" of type long does not support null values");
        }
    }
}
