/*
 * Builds the navigation action from the code-entry step to the info step and passes only the phone
 * number on. Companion.actionCodeToInfo is the entry point and returns the private
 * ActionCodeToInfo, whose id is fixed and whose Bundle holds the phone under the "phone" key.
 */
package com.quararo.calsavo.activatebase;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import java.util.Objects;

import app.camera5.ViewIds;

public abstract class EnterCalsavoCodeFragmentDirections {
    public static final Companion Companion = new Companion();

    private static final class ActionCodeToInfo implements NavDirections {
        private final String phone;
        private final int actionId;

        public ActionCodeToInfo(String phone) {
            this.phone = phone;
            actionId = ViewIds.action_code_to_info;
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // Only the phone travels on; no timeout is put into this Bundle.
            result.putString("phone", phone);
            return result;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActionCodeToInfo)) {
                return false;
            }
            ActionCodeToInfo action = (ActionCodeToInfo) other;
            if (!Objects.equals(phone, action.phone)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Matches equals, which compares only the phone, so the hash is just the phone's hash.
            return phone.hashCode();
        }

        @Override
        public String toString() {
            return "ActionCodeToInfo(phone=" + phone + ")";
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns a new action on each call; two calls with the same phone give equal actions.
         */
        public static NavDirections actionCodeToInfo(String phone) {
            return new ActionCodeToInfo(phone);
        }
    }
}
