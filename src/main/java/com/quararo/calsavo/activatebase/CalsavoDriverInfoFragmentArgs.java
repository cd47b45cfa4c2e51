/*
 * Carries one required phone argument of a navigation destination between a Bundle or
 * SavedStateHandle and a typed object. The static fromBundle and fromSavedStateHandle forward to
 * Companion, which rejects a missing key or a null value with IllegalArgumentException. toBundle
 * writes the phone back under the same "phone" key, so fromBundle(args.toBundle()) yields an equal
 * object.
 */
package com.quararo.calsavo.activatebase;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.Objects;

/**
 * Arguments of the driver-info screen: the phone whose code was confirmed, present and non-null.
 */
public final class CalsavoDriverInfoFragmentArgs implements NavArgs {
    /**
     * A single shared instance; its constructor is private.
     */
    public static final Companion Companion = new Companion();
    private final String phone;

    /**
     * No null check here; only the two Companion factories enforce a non-null phone.
     */
    public CalsavoDriverInfoFragmentArgs(String phone) {
        this.phone = phone;
    }

    public static final CalsavoDriverInfoFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public static final CalsavoDriverInfoFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        return Companion.fromSavedStateHandle(savedStateHandle);
    }

    public final String getPhone() {
        return phone;
    }

    public final Bundle toBundle() {
        Bundle result = new Bundle();
        result.putString("phone", phone);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalsavoDriverInfoFragmentArgs)) {
            return false;
        }
        // Objects.equals compares the phones by content and also accepts null.
        return Objects.equals(phone, ((CalsavoDriverInfoFragmentArgs) other).phone);
    }

    @Override
    public int hashCode() {
        // Dereferences phone, so it relies on the non-null value that the factories guarantee.
        return phone.hashCode();
    }

    @Override
    public String toString() {
        return "CalsavoDriverInfoFragmentArgs(phone=" + phone + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final CalsavoDriverInfoFragmentArgs fromBundle(Bundle bundle) {
            // Sets the class loader before any read, so the bundle unparcels its contents with
            // this app's classes.
            bundle.setClassLoader(CalsavoDriverInfoFragmentArgs.class.getClassLoader());
            // containsKey separates an absent argument from one that is present with a null value,
            // and each case gets its own message.
            if (!bundle.containsKey("phone")) {
                throw new IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue");
            }
            String phone = bundle.getString("phone");
            if (phone == null) {
                throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
            }
            return new CalsavoDriverInfoFragmentArgs(phone);
        }

        public final CalsavoDriverInfoFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
            if (!savedStateHandle.contains("phone")) {
                throw new IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue");
            }
            // The cast throws ClassCastException if the stored value is not a String.
            String phone = (String) savedStateHandle.get("phone");
            if (phone == null) {
                throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value");
            }
            return new CalsavoDriverInfoFragmentArgs(phone);
        }
    }
}
