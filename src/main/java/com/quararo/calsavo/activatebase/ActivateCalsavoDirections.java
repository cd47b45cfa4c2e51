/*
 * Builds the navigation action that moves from the start step to the code-entry step, carrying a
 * phone number and a timeout as destination arguments. Callers go through
 * Companion.actionStartToCode, which returns the private ActionStartToCode, so the navigation
 * controller sees only its action id and the Bundle from getArguments.
 */
package com.quararo.calsavo.activatebase;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import java.util.Objects;

import app.camera5.ViewIds;

public abstract class ActivateCalsavoDirections {
    public static final Companion Companion = new Companion();

    /**
     * Navigation action carrying phone and timeout; the bundle keys must match those read by
     * EnterCalsavoCodeFragmentArgs.
     */
    private static final class ActionStartToCode implements NavDirections {
        private final String phone;
        private final int timeout;
        private final int actionId;

        public ActionStartToCode(String phone, int timeout) {
            this.phone = phone;
            this.timeout = timeout;
            // The id is fixed for this action rather than passed in, so every instance points at
            // the same navigation action whatever its arguments.
            actionId = ViewIds.action_startCalsavo_to_code;
        }

        @Override
        public Bundle getArguments() {
            // A fresh Bundle is built on each call, so the caller may change it without touching
            // this action's fields.
            Bundle result = new Bundle();
            result.putString("phone", phone);
            result.putInt("timeout", timeout);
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
            if (!(other instanceof ActionStartToCode)) {
                return false;
            }
            ActionStartToCode action = (ActionStartToCode) other;
            if (!Objects.equals(phone, action.phone)) {
                return false;
            }
            return timeout == action.timeout;
        }

        @Override
        public int hashCode() {
            // Combines the same two fields that equals compares, so equal actions hash alike; for
            // example, a timeout of 60 adds 60 to 31 times the phone's hash.
            return phone.hashCode() * 31 + Integer.hashCode(timeout);
        }

        @Override
        public String toString() {
            return "ActionStartToCode(phone=" + phone + ", timeout=" + timeout + ")";
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public static NavDirections actionStartToCode(String phone, int timeout) {
            return new ActionStartToCode(phone, timeout);
        }
    }
}
