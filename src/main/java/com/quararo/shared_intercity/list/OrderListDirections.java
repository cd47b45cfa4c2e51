/*
 * Builds the navigation directions that leave the order list: one toward order creation carrying
 * an optional Intent and an order id, and one toward order info carrying only an order id. Callers
 * use the shared Companion factory, which returns the two private action classes typed as
 * NavDirections. Each action pairs a fixed action id with a Bundle that getArguments builds fresh
 * on every call. Equality, hashing and toString look only at the carried values, so two actions
 * built from the same arguments compare equal.
 */
package com.quararo.shared_intercity.list;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.res6.IdRes;

public abstract class OrderListDirections {

    /**
     * The one shared factory instance; the private no-argument constructor is reached through the
     * marker constructor called with null.
     */
    public static final OrderListActionFactory Companion = new OrderListActionFactory(null);

    private static final class CreateOrderAction implements NavDirections {
        /**
         * Identical for every instance of this class, so equals and hashCode leave it out.
         */
        private final int actionId = IdRes.actionCreateOrder;

        /**
         * May be null; equals compares it with Intrinsics.areEqual, which treats two nulls as
         * equal.
         */
        private final Intent deeplink;
        private final long orderId;

        public CreateOrderAction(Intent intent, long orderId) {
            this.deeplink = intent;
            this.orderId = orderId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CreateOrderAction)) {
                return false;
            }
            CreateOrderAction createOrderAction = (CreateOrderAction) other;
            return Intrinsics.areEqual(this.deeplink, createOrderAction.deeplink) && this.orderId == createOrderAction.orderId;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putLong("orderId", this.orderId);
            // Intent implements Parcelable, so the deeplink goes into the Bundle as a Parcelable
            // under the key deeplink, next to orderId; a null deeplink is stored as a null entry.
            if (Parcelable.class.isAssignableFrom(Intent.class)) {
                bundle.putParcelable("deeplink", this.deeplink);
            } else if (Serializable.class.isAssignableFrom(Intent.class)) {
                bundle.putSerializable("deeplink", (Serializable) this.deeplink);
            } else {
                throw new UnsupportedOperationException(Intent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        public int hashCode() {
            Intent intent = this.deeplink;
            // Example: a null deeplink with orderId 5 gives 0 * 31 + Long.hashCode(5) = 5.
            return ((intent == null ? 0 : intent.hashCode()) * 31) + Long.hashCode(this.orderId);
        }

        public String toString() {
            Intent intent = this.deeplink;
            long orderId = this.orderId;
            return "ActionOrderListToCreateOrder(deeplink=" + intent + ", orderId=" + orderId + ")";
        }
    }

    public static final class OrderListActionFactory {
        private OrderListActionFactory() {
        }

        // Applies the default order id when bit 2 of the mask is set.
        public static NavDirections createCreateOrderAction$default(OrderListActionFactory orderListActionFactory, Intent intent, long orderId, int mask, Object unused) {
            // Example: mask 2 with orderId 42 builds an action with orderId 0, while mask 0 keeps
            // 42; the intent is always passed through as given.
            if ((mask & 2) != 0) {
                orderId = 0;
            }
            return orderListActionFactory.createCreateOrderAction(intent, orderId);
        }

        /**
         * Accepts a null deeplink; no check is made here.
         */
        public final NavDirections createCreateOrderAction(Intent deeplink, long orderId) {
            return new CreateOrderAction(deeplink, orderId);
        }

        public final NavDirections createOrderInfoAction(long orderId) {
            return new OrderInfoAction(orderId);
        }

        public OrderListActionFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    private static final class OrderInfoAction implements NavDirections {
        private final int actionId = IdRes.actionOrderInfo;
        private final long orderId;

        public OrderInfoAction(long orderId) {
            this.orderId = orderId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The instanceof test also rejects null, and only orderId is compared because the
            // action id never differs between instances.
            return (other instanceof OrderInfoAction) && this.orderId == ((OrderInfoAction) other).orderId;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putLong("orderId", this.orderId);
            return bundle;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        public int hashCode() {
            return Long.hashCode(this.orderId);
        }

        public String toString() {
            long orderId = this.orderId;
            return "ActionOrderListToOrderInfo(orderId=" + orderId + ")";
        }
    }
}
