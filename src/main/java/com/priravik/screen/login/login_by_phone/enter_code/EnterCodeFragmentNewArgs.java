/*
 * Carries the three arguments of the code-entry screen: the phone number, a description of where
 * the code was sent, and a next-resend time in milliseconds. It rebuilds them from a Bundle or a
 * SavedStateHandle. Every argument is required. Both Companion readers check phone, then
 * description, then time, and throw IllegalArgumentException on the first one that is missing or
 * null. The constructor rejects null strings through Intrinsics, so an instance always holds a
 * non-null phone and description. Equality, hashing and toString use all three fields.
 */
package com.priravik.screen.login.login_by_phone.enter_code;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

public final class EnterCodeFragmentNewArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);
    private final String codeSentDescription;
    /**
     * Stored as given with no range check, so zero or negative values pass through unchanged.
     */
    private final long nextResentCodeTimeMs;
    private final String phone;

    /**
     * The parameters come in the same order the readers check the keys: phone, description, time.
     * Intrinsics throws if either string is null.
     */
    public EnterCodeFragmentNewArgs(String phone, String codeSentDescription, long nextResentCodeTimeMs) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(codeSentDescription, "codeSentDescription");
        this.phone = phone;
        this.codeSentDescription = codeSentDescription;
        this.nextResentCodeTimeMs = nextResentCodeTimeMs;
    }

    public static final EnterCodeFragmentNewArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public static final EnterCodeFragmentNewArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        return Companion.fromSavedStateHandle(savedStateHandle);
    }

    public final String getCodeSentDescription() {
        return this.codeSentDescription;
    }

    public final long getNextResentCodeTimeMs() {
        return this.nextResentCodeTimeMs;
    }

    public final String getPhone() {
        return this.phone;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnterCodeFragmentNewArgs)) {
            return false;
        }
        EnterCodeFragmentNewArgs enterCodeFragmentNewArgs = (EnterCodeFragmentNewArgs) other;
        if (!Intrinsics.areEqual(this.phone, enterCodeFragmentNewArgs.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codeSentDescription, enterCodeFragmentNewArgs.codeSentDescription)) {
            return false;
        }
        return this.nextResentCodeTimeMs == enterCodeFragmentNewArgs.nextResentCodeTimeMs;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over phone, description and time. Long.hashCode(t) is (int)(t ^ (t
        // >>> 32)), so a time of 5000 contributes exactly 5000.
        return (((this.phone.hashCode() * 31) + this.codeSentDescription.hashCode()) * 31) + Long.hashCode(this.nextResentCodeTimeMs);
    }

    @Override
    public String toString() {
        // The phone number is printed in full, so logging an instance writes it out.
        return "EnterCodeFragmentNewArgs(phone=" + this.phone + ", codeSentDescription=" + this.codeSentDescription + ", nextResentCodeTimeMs=" + this.nextResentCodeTimeMs + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private Companion() {
        }

        public final EnterCodeFragmentNewArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Set before the getters run so the bundle's contents unparcel with this class's
            // loader.
            bundle.setClassLoader(EnterCodeFragmentNewArgs.class.getClassLoader());
            // Presence is checked apart from null because a key can map explicitly to null. The
            // two cases get distinct messages.
            if (!bundle.containsKey("phone")) {
                throw new IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue");
            }
            String phone = bundle.getString("phone");
            if (phone == null) {
                throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
            }
            if (!bundle.containsKey("code_sent_description")) {
                throw new IllegalArgumentException("Required argument \"code_sent_description\" is missing and does not have an android:defaultValue");
            }
            String codeSentDescription = bundle.getString("code_sent_description");
            if (codeSentDescription == null) {
                throw new IllegalArgumentException("Argument \"code_sent_description\" is marked as non-null but was passed a null value.");
            }
            // The time is checked only for presence. Bundle.getLong returns 0 when the stored
            // value is not a long, so a wrongly typed entry becomes 0 rather than an error.
            if (!bundle.containsKey("next_resent_code_time_ms")) {
                throw new IllegalArgumentException("Required argument \"next_resent_code_time_ms\" is missing and does not have an android:defaultValue");
            }
            return new EnterCodeFragmentNewArgs(phone, codeSentDescription, bundle.getLong("next_resent_code_time_ms"));
        }

        public final EnterCodeFragmentNewArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
            Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
            if (!savedStateHandle.contains("phone")) {
                throw new IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue");
            }
            // The casts assume the handle stores the declared types. A mismatched type fails with
            // ClassCastException before the null check.
            String phone = (String) savedStateHandle.get("phone");
            if (phone == null) {
                throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value");
            }
            if (!savedStateHandle.contains("code_sent_description")) {
                throw new IllegalArgumentException("Required argument \"code_sent_description\" is missing and does not have an android:defaultValue");
            }
            String codeSentDescription = (String) savedStateHandle.get("code_sent_description");
            if (codeSentDescription == null) {
                throw new IllegalArgumentException("Argument \"code_sent_description\" is marked as non-null but was passed a null value");
            }
            if (!savedStateHandle.contains("next_resent_code_time_ms")) {
                throw new IllegalArgumentException("Required argument \"next_resent_code_time_ms\" is missing and does not have an android:defaultValue");
            }
            // Reads the boxed Long so that a null entry can be told apart from zero and rejected.
            // The Bundle path cannot make this distinction.
            Long nextResentCodeTimeMs = (Long) savedStateHandle.get("next_resent_code_time_ms");
            if (nextResentCodeTimeMs != null) {
                return new EnterCodeFragmentNewArgs(phone, codeSentDescription, nextResentCodeTimeMs.longValue());
            }
            throw new IllegalArgumentException("Argument \"next_resent_code_time_ms\" of type long does not support null values");
        }
    }
}
