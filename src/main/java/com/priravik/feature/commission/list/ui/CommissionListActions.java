/*
 * Builds Navigation component directions for leaving the commission list: the shared factory
 * returns argument-free directions for the commission or tariff calculator, or an
 * ActionOpenCalculator carrying the chosen auto and tariff. ActionOpenCalculator behaves as a
 * value object. Its action id is fixed at construction, and its four arguments are packed into a
 * new Bundle each time getArguments is called.
 */
package com.priravik.feature.commission.list.ui;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import navigation.ActionIds;

public abstract class CommissionListActions {
    /**
     * Single shared Factory instance through which all three direction builders are reached.
     */
    public static final Factory factory = new Factory(null);

    public static final class Factory {
        private Factory() {
        }

        /**
         * The marker-taking constructor only delegates to the private one so the static field can
         * be initialised; the marker itself is ignored.
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final NavDirections openCalculatorCommissionAction() {
            return new ActionOnlyNavDirections(ActionIds.actionOpenCalculatorCommission);
        }

        public final NavDirections openCalculatorTariffAction() {
            return new ActionOnlyNavDirections(ActionIds.actionOpenCalculatorTariff);
        }

        /**
         * Throws on a null name before any directions are built; ids are passed through unchecked,
         * so zero or negative values reach the destination as they are.
         */
        public final NavDirections action(int autoId, int tariffId, String autoName, String tariffName) {
            Intrinsics.checkNotNullParameter(autoName, "autoName");
            Intrinsics.checkNotNullParameter(tariffName, "tariffName");
            return new ActionOpenCalculator(autoId, tariffId, autoName, tariffName);
        }
    }

    private static final class ActionOpenCalculator implements NavDirections {
        private final String autoName;
        private final int autoId;
        private final String tariffName;
        private final int tariffId;
        private final int requestCode;

        public ActionOpenCalculator(int autoId, int tariffId, String autoName, String tariffName) {
            Intrinsics.checkNotNullParameter(autoName, "autoName");
            Intrinsics.checkNotNullParameter(tariffName, "tariffName");
            this.autoId = autoId;
            this.tariffId = tariffId;
            this.autoName = autoName;
            this.tariffName = tariffName;
            // The action id is the same constant for every instance, which is why equals and
            // hashCode leave it out.
            this.requestCode = ActionIds.actionOpenCalculator;
        }

        @Override
        public int getActionId() {
            return this.requestCode;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActionOpenCalculator)) {
                return false;
            }
            ActionOpenCalculator that = (ActionOpenCalculator) other;
            if (this.autoId != that.autoId) {
                return false;
            }
            if (this.tariffId != that.tariffId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.autoName, that.autoName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tariffName, that.tariffName)) {
                return false;
            }
            return true;
        }

        /**
         * Uses the usual multiply-by-31 combination over the same four fields that equals
         * compares, so equal instances get equal hashes; for example, autoId 1 and tariffId 2 give
         * 1*31+2 = 33 before the name hashes are folded in.
         */
        public int hashCode() {
            int result = Integer.hashCode(this.autoId);
            result = result * 31 + Integer.hashCode(this.tariffId);
            result = result * 31 + this.autoName.hashCode();
            return result * 31 + this.tariffName.hashCode();
        }

        public String toString() {
            return "ActionOpenCalculator(autoId=" + this.autoId + ", tariffId=" + this.tariffId + ", autoName=" + this.autoName + ", tariffName=" + this.tariffName + ")";
        }

        @Override
        public Bundle getArguments() {
            // The keys must match the argument names the destination reads. A fresh Bundle on
            // every call means callers cannot change the stored values through it.
            Bundle bundle = new Bundle();
            bundle.putInt("autoId", this.autoId);
            bundle.putInt("tariffId", this.tariffId);
            bundle.putString("autoName", this.autoName);
            bundle.putString("tariffName", this.tariffName);
            return bundle;
        }
    }
}
