package com.quararo.shared_intercity.order.actions;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Navigation actions that leave the shared-intercity order actions sheet.
 */
public final class OrderActionsFragmentDirections {
    public static final Companion Companion = new Companion(null);

    private OrderActionsFragmentDirections() {
    }

    /**
     * Back to the order list once the cancel result has been shown.
     */
    public static final NavDirections actionShowMessage() {
        return Companion.actionShowMessage();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final NavDirections actionShowMessage() {
            return new ActionOnlyNavDirections(com.priravik.driver.R.id.actionShowMessage);
        }
    }
}
