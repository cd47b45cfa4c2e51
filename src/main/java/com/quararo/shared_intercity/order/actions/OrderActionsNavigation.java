/*
 * Produces NavDirections for the action IdRes.actionOrderActions, using ActionOnlyNavDirections,
 * which carries an empty argument Bundle.
 */
package com.quararo.shared_intercity.order.actions;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.res6.IdRes;

public abstract class OrderActionsNavigation {
    public static final OrderActionsNavigationFactory Companion = new OrderActionsNavigationFactory(null);

    public static final class OrderActionsNavigationFactory {
        public OrderActionsNavigationFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private OrderActionsNavigationFactory() {
        }

        public final NavDirections createNavigation() {
            // A new directions object is made on every call; it has no arguments, so no orderId
            // travels with it.
            return new ActionOnlyNavDirections(IdRes.actionOrderActions);
        }
    }
}
