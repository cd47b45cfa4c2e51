/*
 * Carries the single long order id for a navigation destination. The Companion builds it from a
 * Bundle or from a SavedStateHandle. Both paths read the key "orderId" and throw
 * IllegalArgumentException when the key is absent. Equality, hash and text form depend only on
 * that id.
 */
package com.quararo.shared_intercity.order.actions;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

public final class OrderActionsFragmentArgs implements NavArgs {
    public static final OrderActionsFragmentArgsFactory Companion = new OrderActionsFragmentArgsFactory(null);
    private final long orderId;

    public OrderActionsFragmentArgs(long j) {
        this.orderId = j;
    }

    public static final OrderActionsFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final long getOrderId() {
        return this.orderId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderActionsFragmentArgs)) {
            return false;
        }
        // Two instances with the same id are equal, e.g. orderId 42 and 42, whatever their origin.
        return this.orderId == ((OrderActionsFragmentArgs) obj).orderId;
    }

    @Override
    public int hashCode() {
        // Long.hashCode agrees with equals, since both use only orderId.
        return Long.hashCode(this.orderId);
    }

    @Override
    public String toString() {
        long j = this.orderId;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SharedIntercityOrderActionsFragmentArgs(orderId=");
        stringBuilder.append(j);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    public static final class OrderActionsFragmentArgsFactory {
        public OrderActionsFragmentArgsFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private OrderActionsFragmentArgsFactory() {
        }

        public final OrderActionsFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader is set on the Bundle before reading from it.
            bundle.setClassLoader(OrderActionsFragmentArgs.class.getClassLoader());
            // getLong on a missing key would quietly give 0, so the key is checked first and a
            // missing id fails loudly instead.
            if (bundle.containsKey("orderId")) {
                return new OrderActionsFragmentArgs(bundle.getLong("orderId"));
            }
            throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
        }

        public final OrderActionsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
            Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
            if (savedStateHandle.contains("orderId")) {
                // The key can be present with a null value; that case gets its own error message
                // rather than an unboxing failure.
                Long l = (Long) savedStateHandle.get("orderId");
                if (l != null) {
                    return new OrderActionsFragmentArgs(l.longValue());
                }
                throw new IllegalArgumentException("Argument \"orderId\" of type long does not support null values");
            }
            throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
        }
    }
}
