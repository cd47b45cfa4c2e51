/*
 * Builds the navigation directions that the phone-entry screen can follow. The nested Companion is
 * the only public entry point, and each method returns a NavDirections that pairs a fixed action
 * id from ViewIds with an argument Bundle. Two private value classes carry the arguments for the
 * callsign and code destinations. They build the Bundle only when getArguments is called, and they
 * compare by their argument fields, so equal requests give equal objects. The error route has no
 * arguments, so it uses the library's ActionOnlyNavDirections.
 */
package com.priravik.screen.login.login_by_phone.enter_phone;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import resources6.ViewIds;

public abstract class EnterPhoneActions {
    /**
     * Single shared factory instance, created through the marker constructor because the
     * no-argument constructor is private.
     */
    public static final Companion Companion = new Companion(null);

    private static final class ActionEnterPhoneToEnterCallsign implements NavDirections {
        private final boolean loginByPhoneEnabled;
        private final boolean isFirstScreen;
        /**
         * Action id returned by getActionId. It is the same for every instance, which is why
         * equals and hashCode leave it out.
         */
        private final int requestCode = ViewIds.actionEnterPhoneToEnterCallsign;

        public ActionEnterPhoneToEnterCallsign(boolean loginByPhoneEnabled, boolean isFirstScreen) {
            this.loginByPhoneEnabled = loginByPhoneEnabled;
            this.isFirstScreen = isFirstScreen;
        }

        @Override
        public int getActionId() {
            return this.requestCode;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // These keys must match the names the destination reads. A fresh Bundle is built on
            // every call, so a caller may change it without affecting this object.
            bundle.putBoolean("is_first_screen", this.isFirstScreen);
            bundle.putBoolean("login_by_phone_enabled", this.loginByPhoneEnabled);
            return bundle;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActionEnterPhoneToEnterCallsign)) {
                return false;
            }
            ActionEnterPhoneToEnterCallsign actionEnterPhoneToEnterCallsign = (ActionEnterPhoneToEnterCallsign) other;
            return this.loginByPhoneEnabled == actionEnterPhoneToEnterCallsign.loginByPhoneEnabled
                    && this.isFirstScreen == actionEnterPhoneToEnterCallsign.isFirstScreen;
        }

        @Override
        public int hashCode() {
            // Combines the two flags with the usual 31 multiplier. Boolean.hashCode gives 1231 for
            // true and 1237 for false, so (true, false) hashes to 1231*31 + 1237 = 39398, while
            // (false, true) gives 1237*31 + 1231 = 39578, which keeps swapped flags apart.
            return (Boolean.hashCode(this.loginByPhoneEnabled) * 31) + Boolean.hashCode(this.isFirstScreen);
        }

        @Override
        public String toString() {
            return "ActionEnterPhoneToEnterCallsign(loginByPhoneEnabled=" + this.loginByPhoneEnabled + ", isFirstScreen=" + this.isFirstScreen + ")";
        }
    }

    private static final class ActionEnterPhoneToEnterCode implements NavDirections {
        private final String phone;
        private final String codeSentDescription;
        private final long nextResentCodeTimeMs;
        private final int requestCode = ViewIds.actionEnterPhoneToEnterCode;

        public ActionEnterPhoneToEnterCode(String phone, String codeSentDescription, long nextResentCodeTimeMs) {
            // Both strings are rejected when null, which lets hashCode call hashCode on them
            // directly without a null check.
            Intrinsics.checkNotNullParameter(phone, "phone");
            Intrinsics.checkNotNullParameter(codeSentDescription, "codeSentDescription");
            this.phone = phone;
            this.codeSentDescription = codeSentDescription;
            this.nextResentCodeTimeMs = nextResentCodeTimeMs;
        }

        @Override
        public int getActionId() {
            return this.requestCode;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("phone", this.phone);
            bundle.putString("code_sent_description", this.codeSentDescription);
            // The time is stored as a long under its own key and passed through unchanged, with no
            // check of its range.
            bundle.putLong("next_resent_code_time_ms", this.nextResentCodeTimeMs);
            return bundle;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActionEnterPhoneToEnterCode)) {
                return false;
            }
            ActionEnterPhoneToEnterCode actionEnterPhoneToEnterCode = (ActionEnterPhoneToEnterCode) other;
            return Intrinsics.areEqual(this.phone, actionEnterPhoneToEnterCode.phone)
                    && Intrinsics.areEqual(this.codeSentDescription, actionEnterPhoneToEnterCode.codeSentDescription)
                    && this.nextResentCodeTimeMs == actionEnterPhoneToEnterCode.nextResentCodeTimeMs;
        }

        @Override
        public int hashCode() {
            return (((this.phone.hashCode() * 31) + this.codeSentDescription.hashCode()) * 31) + Long.hashCode(this.nextResentCodeTimeMs);
        }

        @Override
        public String toString() {
            return "ActionEnterPhoneToEnterCode(phone=" + this.phone + ", codeSentDescription=" + this.codeSentDescription + ", nextResentCodeTimeMs=" + this.nextResentCodeTimeMs + ")";
        }
    }

    public static final class Companion {
        /**
         * Takes an ignored marker argument so the static field above can create the instance while
         * the plain constructor stays private.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final NavDirections actionToEnterCallsign(boolean loginByPhoneEnabled, boolean isFirstScreen) {
            return new ActionEnterPhoneToEnterCallsign(loginByPhoneEnabled, isFirstScreen);
        }

        public final NavDirections actionToEnterCode(String phone, String codeSentDescription, long nextResentCodeTimeMs) {
            // These checks fail at the call site before the direction object is built, and the
            // constructor repeats them.
            Intrinsics.checkNotNullParameter(phone, "phone");
            Intrinsics.checkNotNullParameter(codeSentDescription, "codeSentDescription");
            return new ActionEnterPhoneToEnterCode(phone, codeSentDescription, nextResentCodeTimeMs);
        }

        public final NavDirections actionToEnterPhoneError() {
            // No arguments travel with this route, so only the action id is wrapped.
            return new ActionOnlyNavDirections(ViewIds.actionToEnterPhoneError);
        }
    }
}
