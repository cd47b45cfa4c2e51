/*
 * Builds three navigation directions out of the order screen: edit, actions and map, each carrying
 * only the order id. The shared Companion factory returns them typed as NavDirections. Each action
 * pairs a fixed action id with a Bundle that getArguments creates fresh, holding the id under the
 * key orderId. Equality and hashing compare only the order id, and only within the same class, so
 * an edit action and a map action for the same order are never equal.
 */
package com.quararo.shared_intercity.order;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.res6.IdRes;

public abstract class OrderActionDirections {

    /**
     * The one shared factory instance, built through the marker constructor.
     */
    public static final OrderActionFactory Companion = new OrderActionFactory(null);

    private static final class EditOrderAction implements NavDirections {
        /**
         * The same for every instance, so equals and hashCode use only orderId.
         */
        private final int actionId = IdRes.actionEditOrder;
        private final long orderId;

        public EditOrderAction(long orderId) {
            this.orderId = orderId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The instanceof test also returns false for null.
            return (other instanceof EditOrderAction) && this.orderId == ((EditOrderAction) other).orderId;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The key orderId matches the key that OrderFragmentArgs reads.
            bundle.putLong("orderId", this.orderId);
            return bundle;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        public int hashCode() {
            // Example: orderId 5 hashes to 5; a larger id folds its high and low 32-bit halves
            // together.
            return Long.hashCode(this.orderId);
        }

        public String toString() {
            long orderId = this.orderId;
            return "ActionOrderToEditOrder(orderId=" + orderId + ")";
        }
    }

    public static final class OrderActionFactory {
        private OrderActionFactory() {
        }

        /**
         * Each call returns a new instance.
         */
        public final NavDirections editOrder(long orderId) {
            return new EditOrderAction(orderId);
        }

        public final NavDirections orderActions(long orderId) {
            return new OrderActionsAction(orderId);
        }

        public final NavDirections orderMap(long orderId) {
            return new OrderMapAction(orderId);
        }

        public OrderActionFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    private static final class OrderActionsAction implements NavDirections {
        private final int actionId = IdRes.actionOrderActions;
        private final long orderId;

        public OrderActionsAction(long orderId) {
            this.orderId = orderId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof OrderActionsAction) && this.orderId == ((OrderActionsAction) other).orderId;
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
            return "ActionOrderToOrderActions(orderId=" + orderId + ")";
        }
    }

    private static final class OrderMapAction implements NavDirections {
        private final int actionId = IdRes.actionOrderMap;
        private final long orderId;

        public OrderMapAction(long orderId) {
            this.orderId = orderId;
        }

        /**
         * Same scheme as the other two actions: true for the same object, otherwise the same class
         * and the same orderId.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof OrderMapAction) && this.orderId == ((OrderMapAction) other).orderId;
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
            return "ActionOrderToOrderMap(orderId=" + orderId + ")";
        }
    }
}
