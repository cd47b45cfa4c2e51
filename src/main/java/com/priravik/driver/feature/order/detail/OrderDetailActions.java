/*
 * Builds the navigation action from the map to the actions screen for one order. Companion2.create
 * wraps the order id in a private NavDirections. Its action id is fixed to
 * Id.action_map_to_actions, and its arguments bundle carries the id as a long under "order_id".
 */
package com.priravik.driver.feature.order.detail;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.orderdetail.Id;

public abstract class OrderDetailActions {
    public static final Companion2 Companion = new Companion2();

    public static final class Companion2 {
        private Companion2() {
        }

        public final NavDirections create(long orderId) {
            return new ActionMapToActions(orderId);
        }
    }

    private static final class ActionMapToActions implements NavDirections {
        private final long orderId;
        private final int actionId;

        public ActionMapToActions(long orderId) {
            this.orderId = orderId;
            this.actionId = Id.action_map_to_actions;
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is built on every call; for create(42) it holds order_id=42.
            Bundle result = new Bundle();
            result.putLong("order_id", this.orderId);
            return result;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other == null || ActionMapToActions.class != other.getClass()) {
                return false;
            }
            ActionMapToActions that = (ActionMapToActions) other;
            // Only orderId is compared because every instance has the same action id, and hashCode
            // uses that single field to stay consistent.
            return this.orderId == that.orderId;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.orderId);
        }

        @Override
        public String toString() {
            return "ActionMapToActions(orderId=" + this.orderId + ")";
        }
    }
}
