/*
 * Holds the two boolean navigation arguments of the callsign entry screen and rebuilds them from
 * either a Bundle or a SavedStateHandle. Both static factories forward to the Companion. The
 * Companion reads "is_first_screen", which defaults to true when absent, and the required
 * "login_by_phone_enabled". If the required key is missing, it throws IllegalArgumentException.
 * Instances are immutable value objects whose equals, hashCode and toString cover both fields.
 */
package com.priravik.screen.login.login_by_callsign;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

public final class EnterCallsignFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);
    private final boolean isFirstScreen;
    private final boolean loginByPhoneEnabled;

    /**
     * The arguments are the login-by-phone flag first, then the first-screen flag, which is the
     * reverse of the field declarations. Both are booleans, so swapping them at a call site still
     * compiles.
     */
    public EnterCallsignFragmentArgs(boolean enabled, boolean isFirstScreen) {
        this.loginByPhoneEnabled = enabled;
        this.isFirstScreen = isFirstScreen;
    }

    public static final EnterCallsignFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public static final EnterCallsignFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        return Companion.fromSavedStateHandle(savedStateHandle);
    }

    public final boolean getLoginByPhoneEnabled() {
        return this.loginByPhoneEnabled;
    }

    public final boolean isFirstScreen() {
        return this.isFirstScreen;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnterCallsignFragmentArgs)) {
            return false;
        }
        EnterCallsignFragmentArgs enterCallsignFragmentArgs = (EnterCallsignFragmentArgs) other;
        if (this.loginByPhoneEnabled == enterCallsignFragmentArgs.loginByPhoneEnabled) {
            return this.isFirstScreen == enterCallsignFragmentArgs.isFirstScreen;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the flags as hash(loginByPhoneEnabled) * 31 + hash(isFirstScreen).
        // Boolean.hashCode gives 1231 for true and 1237 for false, so (true, false) yields 1231*31
        // + 1237 = 39398.
        int result = Boolean.hashCode(this.loginByPhoneEnabled) * 31;
        result += Boolean.hashCode(this.isFirstScreen);
        return result;
    }

    @Override
    public String toString() {
        return "EnterCallsignFragmentArgs(loginByPhoneEnabled=" + this.loginByPhoneEnabled + ", isFirstScreen=" + this.isFirstScreen + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private Companion() {
        }

        public final EnterCallsignFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Sets the class loader before any read so the bundle's contents unparcel with this
            // class's loader.
            bundle.setClassLoader(EnterCallsignFragmentArgs.class.getClassLoader());
            // A missing key falls back to true, so a bundle that carries only the phone flag opens
            // as the first screen.
            Boolean firstScreen = true;
            if (bundle.containsKey("is_first_screen")) {
                firstScreen=bundle.getBoolean("is_first_screen");
            }
            // The phone flag has no default, so a missing flag throws whatever is_first_screen
            // holds.
            if (!bundle.containsKey("login_by_phone_enabled")) {
                throw new IllegalArgumentException("Required argument \"login_by_phone_enabled\" is missing and does not have an android:defaultValue");
            }
            return new EnterCallsignFragmentArgs(bundle.getBoolean("login_by_phone_enabled"), firstScreen.booleanValue());
        }

        public final EnterCallsignFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
            boolean firstScreen;
            Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
            // Unlike the Bundle path, where getBoolean turns a null value into false, a key that
            // is present but holds null is rejected here.
            if (savedStateHandle.contains("is_first_screen")) {
                Boolean firstScreenValue = (Boolean) savedStateHandle.get("is_first_screen");
                if (firstScreenValue == null) {
                    throw new IllegalArgumentException("Argument \"is_first_screen\" of type boolean does not support null values");
                }
                firstScreen = firstScreenValue.booleanValue();
            } else {
                firstScreen = true;
            }
            if (!savedStateHandle.contains("login_by_phone_enabled")) {
                throw new IllegalArgumentException("Required argument \"login_by_phone_enabled\" is missing and does not have an android:defaultValue");
            }
            // The cast assumes the stored value is a Boolean. Any other type fails with
            // ClassCastException before the null check runs.
            Boolean loginByPhoneValue = (Boolean) savedStateHandle.get("login_by_phone_enabled");
            if (loginByPhoneValue != null) {
                return new EnterCallsignFragmentArgs(loginByPhoneValue.booleanValue(), firstScreen);
            }
            throw new IllegalArgumentException("Argument \"login_by_phone_enabled\" of type boolean does not support null values");
        }
    }
}
