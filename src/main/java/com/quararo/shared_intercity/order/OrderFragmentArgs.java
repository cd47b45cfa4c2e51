/*
 * Holds the order id that a fragment receives as its navigation argument and reads it back from
 * either a Bundle or a SavedStateHandle. Both readers require the orderId key and throw
 * IllegalArgumentException when it is missing, because no default exists. The SavedStateHandle
 * reader also rejects a stored null. Equality, hashing and toString use only the id.
 */
package com.quararo.shared_intercity.order;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrderFragmentArgs implements NavArgs {

    public static final OrderFragmentArgsFactory Companion = new OrderFragmentArgsFactory(null);
    private final long orderId;

    public static final class OrderFragmentArgsFactory {
        private OrderFragmentArgsFactory() {
        }

        public final OrderFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            bundle.setClassLoader(OrderFragmentArgs.class.getClassLoader());
            // The containsKey check comes first because getLong returns 0 for a missing key;
            // without it, a missing id would quietly become 0.
            if (bundle.containsKey("orderId")) {
                return new OrderFragmentArgs(bundle.getLong("orderId"));
            }
            throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
        }

        public final OrderFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
            Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
            // A key that is present but mapped to null passes this check and is caught below.
            if (!savedStateHandle.contains("orderId")) {
                throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
            }
            // Example: a handle holding orderId mapped to null throws the "does not support null
            // values" error, while 42 builds args with id 42.
            Long orderId = (Long) savedStateHandle.get("orderId");
            if (orderId != null) {
                return new OrderFragmentArgs(orderId.longValue());
            }
            throw new IllegalArgumentException("Argument \"orderId\" of type long does not support null values");
        }

        public OrderFragmentArgsFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public OrderFragmentArgs(long orderId) {
        this.orderId = orderId;
    }

    /**
     * Static entry point that forwards to the Companion reader.
     */
    public static final OrderFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final long getOrderId() {
        return this.orderId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares only orderId; the instanceof test also rejects null.
        return (other instanceof OrderFragmentArgs) && this.orderId == ((OrderFragmentArgs) other).orderId;
    }

    public int hashCode() {
        return Long.hashCode(this.orderId);
    }

    public String toString() {
        return "SharedIntercityOrderFragmentArgs(orderId=" + this.orderId + ")";
    }
}
