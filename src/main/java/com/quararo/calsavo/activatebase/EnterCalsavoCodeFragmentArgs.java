/*
 * Holds the phone number and timeout passed to the code-entry screen and rebuilds them from either
 * a Bundle or a SavedStateHandle. Both readers in Companion check that each key is present and
 * that the phone is non-null, and throw IllegalArgumentException otherwise; the keys "phone" and
 * "timeout" match those written by ActivateCalsavoDirections. equals, hashCode and toString cover
 * both fields, so two argument sets with the same values compare equal.
 */
package com.quararo.calsavo.activatebase;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.Objects;

public final class EnterCalsavoCodeFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion();
    private final String phone;
    private final int timeout;

    public EnterCalsavoCodeFragmentArgs(String phone, int timeout) {
        this.phone = phone;
        this.timeout = timeout;
    }

    public static final EnterCalsavoCodeFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public static final EnterCalsavoCodeFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        return Companion.fromSavedStateHandle(savedStateHandle);
    }

    public final String getPhone() {
        return phone;
    }

    public final int getTimeout() {
        return timeout;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnterCalsavoCodeFragmentArgs)) {
            return false;
        }
        EnterCalsavoCodeFragmentArgs args = (EnterCalsavoCodeFragmentArgs) other;
        if (!Objects.equals(phone, args.phone)) {
            return false;
        }
        return timeout == args.timeout;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals; with a timeout of 30, the result is 31 times the phone's
        // hash plus 30.
        return phone.hashCode() * 31 + Integer.hashCode(timeout);
    }

    @Override
    public String toString() {
        return "EnterCalsavoCodeFragmentArgs(phone=" + phone + ", timeout=" + timeout + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final EnterCalsavoCodeFragmentArgs fromBundle(Bundle bundle) {
            // Setting the class loader before any read lets the Bundle unparcel its contents with
            // this module's classes.
            bundle.setClassLoader(EnterCalsavoCodeFragmentArgs.class.getClassLoader());
            if (!bundle.containsKey("phone")) {
                throw new IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue");
            }
            String phone = bundle.getString("phone");
            // A key that is present but mapped to null still fails, because the phone is treated
            // as required and non-null.
            if (phone == null) {
                throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
            }
            if (!bundle.containsKey("timeout")) {
                throw new IllegalArgumentException("Required argument \"timeout\" is missing and does not have an android:defaultValue");
            }
            // The containsKey check above matters because getInt returns 0 for a missing key,
            // which would otherwise pass silently as a timeout of 0.
            int timeout = bundle.getInt("timeout");
            return new EnterCalsavoCodeFragmentArgs(phone, timeout);
        }

        public final EnterCalsavoCodeFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
            if (!savedStateHandle.contains("phone")) {
                throw new IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue");
            }
            String phone = (String) savedStateHandle.get("phone");
            if (phone == null) {
                throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value");
            }
            if (!savedStateHandle.contains("timeout")) {
                throw new IllegalArgumentException("Required argument \"timeout\" is missing and does not have an android:defaultValue");
            }
            // Unlike the Bundle path, the handle yields a boxed Integer, so a null value must be
            // rejected here before it is unboxed when the args are built.
            Integer timeout = (Integer) savedStateHandle.get("timeout");
            if (timeout == null) {
                throw new IllegalArgumentException("Argument \"timeout\" of type integer does not support null values");
            }
            return new EnterCalsavoCodeFragmentArgs(phone, timeout);
        }
    }
}
