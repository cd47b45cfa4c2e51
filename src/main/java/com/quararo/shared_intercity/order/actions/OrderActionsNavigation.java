package com.quararo.shared_intercity.order.actions;

import R0.a_2;
import R0.m_2;

import an.k_2;

import navres.NavIds;

public abstract class OrderActionsNavigation {
    public static final OrderActionsNavigationFactory Companion = new OrderActionsNavigationFactory(null);

    public static final class OrderActionsNavigationFactory {
        public OrderActionsNavigationFactory(k_2 defaultConstructorMarker) {
            this();
        }

        private OrderActionsNavigationFactory() {
        }

        /**
         * Each call returns a fresh navigation object pointing at the order actions action id.
         */
        public final m_2 createNavigation() {
            return new a_2(NavIds.action_order_actions);
        }
    }
}
