/*
 * Builds the navigation directions available from the order form. The Companion methods are the
 * entry points. Five of them return ActionOnlyNavDirections, which carry only an action id and no
 * arguments. actionReturnToOrderDetails and actionToTimePicker return private classes that also
 * put their values into the Bundle from getArguments. Those two classes compare and hash by their
 * argument fields alone, since each fixes its action id in the constructor.
 */
package com.quararo.shared_intercity.form;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.res6.IdRes;

public abstract class OrderFormActions {
    public static final Companion Companion = new Companion(null);

    /**
     * Directions that carry one order id; the id is stored under the Bundle key "orderId", and the
     * destination must read it as a long.
     */
    private static final class ActionReturnToOrderDetails implements NavDirections {
        private final int actionId;
        private final long orderId;

        public ActionReturnToOrderDetails(long orderId) {
            this.orderId = orderId;
            this.actionId = IdRes.ACTION_RETURN_TO_ORDER_DETAILS;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        public String toString() {
            return "ActionReturnToOrderDetails(orderId=" + this.orderId + ')';
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionReturnToOrderDetails)) {
                return false;
            }
            ActionReturnToOrderDetails actionReturnToOrderDetails = (ActionReturnToOrderDetails) obj;
            // actionId is left out of the comparison because every instance of this class holds
            // the same IdRes.ACTION_RETURN_TO_ORDER_DETAILS.
            return this.orderId == actionReturnToOrderDetails.orderId;
        }

        public int hashCode() {
            return Long.hashCode(this.orderId);
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            result.putLong("orderId", this.orderId);
            return result;
        }
    }

    /**
     * Directions that carry a required title and an optional place name; placeName may be null and
     * is then put into the Bundle as a null string.
     */
    private static final class ActionToTimePicker implements NavDirections {
        private final int actionId;
        private final String placeName;
        private final String title;

        public ActionToTimePicker(String title, String placeName) {
            Intrinsics.checkNotNullParameter(title, "title");
            this.title = title;
            this.placeName = placeName;
            this.actionId = IdRes.ACTION_TO_TIME_PICKER;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        public String toString() {
            return "ActionToTimePicker(title=" + this.title + ", placeName=" + this.placeName + ')';
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionToTimePicker)) {
                return false;
            }
            ActionToTimePicker actionToTimePicker = (ActionToTimePicker) obj;
            // Intrinsics.areEqual is null-safe, which matters for placeName; title is never null
            // after the constructor check.
            if (!Intrinsics.areEqual(this.title, actionToTimePicker.title)) {
                return false;
            }
            return Intrinsics.areEqual(this.placeName, actionToTimePicker.placeName);
        }

        public int hashCode() {
            // Computes 31 * title.hashCode() plus the placeName hash, with 0 for a null place; for
            // title "A" (hash 65) and no place this gives 65 * 31 + 0 = 2015.
            int result = this.title.hashCode();
            int result2 = result * 31;
            String str = this.placeName;
            return result2 + (str == null ? 0 : str.hashCode());
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            result.putString("title", this.title);
            result.putString("placeName", this.placeName);
            return result;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Action-only directions pass no arguments, so a destination reached this way receives
         * nothing from this class.
         */
        public final NavDirections actionToMap() {
            return new ActionOnlyNavDirections(IdRes.ACTION_TO_MAP);
        }

        public final NavDirections actionReturnToOrderDetails(long orderId) {
            return new ActionReturnToOrderDetails(orderId);
        }

        public final NavDirections actionToCurrency() {
            return new ActionOnlyNavDirections(IdRes.ACTION_TO_CURRENCY);
        }

        public final NavDirections actionToPayment() {
            return new ActionOnlyNavDirections(IdRes.ACTION_TO_PAYMENT);
        }

        public final NavDirections actionToPromo() {
            return new ActionOnlyNavDirections(IdRes.ACTION_TO_PROMO);
        }

        public final NavDirections actionToConfirm() {
            return new ActionOnlyNavDirections(IdRes.ACTION_TO_CONFIRM);
        }

        /**
         * title is checked here and again in the constructor; placeName is passed through
         * unchecked.
         */
        public final NavDirections actionToTimePicker(String title, String placeName) {
            Intrinsics.checkNotNullParameter(title, "title");
            return new ActionToTimePicker(title, placeName);
        }
    }

}
