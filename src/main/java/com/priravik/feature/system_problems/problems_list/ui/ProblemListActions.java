/*
 * Builds the navigation directions from the problems list to the details screen, carrying one
 * problem code. Callers use the shared factory. Its toDetails wraps a non-null code in a private
 * NavDirections that has a fixed action id and builds its arguments Bundle on each read.
 */
package com.priravik.feature.system_problems.problems_list.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import beltaria.R;

public abstract class ProblemListActions {
    /**
     * This is the single shared factory. The marker constructor only forwards to the private
     * no-argument one, which is why null is accepted here.
     */
    public static final ActionFactory factory = new ActionFactory((DefaultConstructorMarker) null);

    private static final class ActionListToDetails implements NavDirections {
        private final String code;

        private final int id;

        public ActionListToDetails(String code) {
            Intrinsics.checkNotNullParameter(code, "code");
            this.code = code;
            this.id = R.id.action_list_to_details;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Puts the code under the key "code", in a new Bundle on every call.
            bundle.putString("code", this.code);
            return bundle;
        }

        @Override
        public int getActionId() {
            return this.id;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionListToDetails)) {
                return false;
            }
            // Only the code is compared because the action id is the same constant for every
            // instance. hashCode uses the code for the same reason.
            if (!Intrinsics.areEqual(this.code, ((ActionListToDetails) obj).code)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.code.hashCode();
        }

        @Override
        public String toString() {
            return "ActionListToDetails(code=" + this.code + ")";
        }
    }

    public static final class ActionFactory {
        public ActionFactory(DefaultConstructorMarker marker) {
            this();
        }

        private ActionFactory() {
        }

        public final NavDirections toDetails(String code) {
            Intrinsics.checkNotNullParameter(code, "code");
            return new ActionListToDetails(code);
        }
    }
}
