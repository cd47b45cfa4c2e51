/*
 * Builds the navigation action from the commission calculator to the commission info screen.
 * Callers use the shared factory, which rejects a null key array and wraps the four values in an
 * immutable NavDirections. Navigation then reads the fixed action id and an argument bundle from
 * it. Equality and hashing compare the key array by content and treat the two strings as nullable,
 * so actions built from equal data match.
 */
package com.priravik.feature.commission.calculator.ui;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import app.resource2.ViewIds;

import java.util.Arrays;

public abstract class CommissionCalculatorDirections {

    /**
     * Single shared factory, built through the marker constructor because the no-argument one is
     * private.
     */
    public static final Factory factory = new Factory(null);

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Only addedKeys is checked; commissionAuto and commissionList may be null and reach the
         * bundle as null strings.
         */
        public final NavDirections actionCommissionCalculatorToCommissionInfo(int autoId, String[] addedKeys, String commissionAuto, String commissionList) {
            Intrinsics.checkNotNullParameter(addedKeys, "addedKeys");
            return new ActionCommissionCalculatorToCommissionInfo(autoId, addedKeys, commissionAuto, commissionList);
        }
    }

    private static final class ActionCommissionCalculatorToCommissionInfo implements NavDirections {
        private final int autoId;
        private final String commissionAuto;
        private final String commissionList;
        private final String[] addedKeys;
        private final int actionId;

        public ActionCommissionCalculatorToCommissionInfo(int autoId, String[] addedKeys, String commissionAuto, String commissionList) {
            Intrinsics.checkNotNullParameter(addedKeys, "addedKeys");
            this.autoId = autoId;
            this.addedKeys = addedKeys;
            this.commissionAuto = commissionAuto;
            this.commissionList = commissionList;
            // The action id is the same resource id for every instance, so only the arguments tell
            // two actions apart.
            this.actionId = ViewIds.actionCommissionCalculatorToCommissionInfo;
        }

        // Navigation arguments of this action.
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The destination reads its arguments back by these key names, so they must stay in
            // step with its argument definition.
            bundle.putInt("autoId", this.autoId);
            bundle.putString("commissionAuto", this.commissionAuto);
            bundle.putString("commissionList", this.commissionList);
            bundle.putStringArray("addedKeys", this.addedKeys);
            return bundle;
        }

        // Navigation action id.
        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActionCommissionCalculatorToCommissionInfo)) {
                return false;
            }
            ActionCommissionCalculatorToCommissionInfo actionCommissionCalculatorToCommissionInfo = (ActionCommissionCalculatorToCommissionInfo) other;
            if (this.autoId != actionCommissionCalculatorToCommissionInfo.autoId) {
                return false;
            }
            if (!Arrays.equals(this.addedKeys, actionCommissionCalculatorToCommissionInfo.addedKeys)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.commissionAuto, actionCommissionCalculatorToCommissionInfo.commissionAuto)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.commissionList, actionCommissionCalculatorToCommissionInfo.commissionList)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Each field is folded in with multiplier 31, and a null string counts as 0; for
            // example, autoId 1, empty keys and both strings null give ((31+1)*31)*31 = 30752.
            int result = ((Integer.hashCode(this.autoId) * 31) + Arrays.hashCode(this.addedKeys)) * 31;
            String auto = this.commissionAuto;
            int result2 = (result + (auto == null ? 0 : auto.hashCode())) * 31;
            String list = this.commissionList;
            return result2 + (list != null ? list.hashCode() : 0);
        }

        @Override
        public String toString() {
            // Arrays.toString prints the key contents rather than the array reference.
            return "ActionCommissionCalculatorToCommissionInfo(autoId=" + this.autoId + ", addedKeys=" + Arrays.toString(this.addedKeys) + ", commissionAuto=" + this.commissionAuto + ", commissionList=" + this.commissionList + ")";
        }
    }
}
