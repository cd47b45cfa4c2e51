/*
 * Carries the optional client id a navigation destination receives, and converts it to and from a
 * Bundle or a SavedStateHandle under the single key "clientId". The static fromBundle and
 * fromSavedStateHandle forward to the shared Companion instance. A missing key yields an args
 * object whose id is null. toBundle writes the key even when the id is null, so a round trip
 * through a Bundle gives back an equal object.
 */
package com.priravik.driver.feature.order;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

public final class CallToClientFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion();

    @Nullable
    private final String clientId;

    /**
     * A null id is allowed and stands for no client being passed.
     */
    public CallToClientFragmentArgs(@Nullable String clientId) {
        this.clientId = clientId;
    }

    @NonNull
    public static CallToClientFragmentArgs fromBundle(@NonNull Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    @NonNull
    public static CallToClientFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        return Companion.fromSavedStateHandle(savedStateHandle);
    }

    @Nullable
    public String getClientId() {
        return clientId;
    }

    @NonNull
    public Bundle toBundle() {
        // A new Bundle is built on every call, so changes a caller makes to it never reach this
        // object.
        Bundle __result = new Bundle();
        __result.putString("clientId", clientId);
        return __result;
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CallToClientFragmentArgs that = (CallToClientFragmentArgs) object;
        // The comparison handles null: two null ids are equal, while a null id and a non-null id
        // are not.
        if (clientId != null ? !clientId.equals(that.clientId) : that.clientId != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Starting from zero, the result is just the id's hash, or 0 for a null id, which stays
        // consistent with equals.
        result = 31 * result + (clientId != null ? clientId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CallToClientFragmentArgs("
                + "clientId=" + clientId
                + ")";
    }

    public static final class Companion {
        private Companion() {}

        @NonNull
        public CallToClientFragmentArgs fromBundle(@NonNull Bundle bundle) {
            // The class loader is set before any read so the bundle unparcels its contents with
            // this app's classes.
            bundle.setClassLoader(CallToClientFragmentArgs.class.getClassLoader());
            // The containsKey guard means an absent key and a key stored as null both produce a
            // null id.
            CallToClientFragmentArgs __result = new CallToClientFragmentArgs(bundle.containsKey("clientId") ? bundle.getString("clientId") : null);
            return __result;
        }

        @NonNull
        public CallToClientFragmentArgs fromSavedStateHandle(
                @NonNull SavedStateHandle savedStateHandle) {
            CallToClientFragmentArgs __result = new CallToClientFragmentArgs(
                    savedStateHandle.contains("clientId") ? savedStateHandle.<String>get("clientId") : null);
            return __result;
        }
    }
}
