/*
 * Holds the two navigation arguments of the create-order screen, an order id and an optional
 * deeplink Intent, and rebuilds them from a Bundle or a SavedStateHandle. Both readers treat a
 * missing key as a default, 0 for orderId and null for deeplink, so an empty source yields (0,
 * null). They differ on an orderId key that is present but null: the SavedStateHandle path throws,
 * while the Bundle path reads it with getLong, which falls back to 0. Equality and hashing use
 * both fields.
 */
package com.quararo.shared_intercity.form;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SharedIntercityCreateOrderFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);
    /**
     * Nullable; it is null when the source has no "deeplink" key.
     */
    private final Intent deeplink;
    private final long orderId;

    public SharedIntercityCreateOrderFragmentArgs(long orderId, Intent deeplink) {
        this.orderId = orderId;
        this.deeplink = deeplink;
    }

    public static final SharedIntercityCreateOrderFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public static final SharedIntercityCreateOrderFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        return Companion.fromSavedStateHandle(savedStateHandle);
    }

    public final long getOrderId() {
        return this.orderId;
    }

    public final Intent getDeeplink() {
        return this.deeplink;
    }

    public String toString() {
        return "SharedIntercityCreateOrderFragmentArgs(orderId=" + this.orderId + ", deeplink=" + this.deeplink + ')';
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedIntercityCreateOrderFragmentArgs)) {
            return false;
        }
        SharedIntercityCreateOrderFragmentArgs sharedIntercityCreateOrderFragmentArgs = (SharedIntercityCreateOrderFragmentArgs) obj;
        if (this.orderId != sharedIntercityCreateOrderFragmentArgs.orderId) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two args with the same id and both deeplinks null
        // are equal.
        return Intrinsics.areEqual(this.deeplink, sharedIntercityCreateOrderFragmentArgs.deeplink);
    }

    public int hashCode() {
        // For orderId 7 and no deeplink, Long.hashCode(7) is 7, times 31 is 217, plus 0 for the
        // null Intent gives 217.
        int result = Long.hashCode(this.orderId);
        int result2 = result * 31;
        Intent intent = this.deeplink;
        return result2 + (intent == null ? 0 : intent.hashCode());
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final SharedIntercityCreateOrderFragmentArgs fromBundle(Bundle bundle) {
            long longValue;
            Intent intent;
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader is set before any read so that a parcelled Intent in the bundle can
            // be unmarshalled with this class's loader.
            bundle.setClassLoader(SharedIntercityCreateOrderFragmentArgs.class.getClassLoader());
            // A missing orderId falls back to 0; for example, a bundle holding only orderId 42
            // yields (42, null).
            if (bundle.containsKey("orderId")) {
                longValue = bundle.getLong("orderId");
            } else {
                longValue = 0;
            }
            if (bundle.containsKey("deeplink")) {
                // Intent implements Parcelable, so this test passes and the stored value is cast
                // directly; a value of another type under "deeplink" would fail the cast.
                if (Parcelable.class.isAssignableFrom(Intent.class) || Serializable.class.isAssignableFrom(Intent.class)) {
                    intent = (Intent) bundle.get("deeplink");
                } else {
                    throw new UnsupportedOperationException(Intent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                intent = null;
            }
            return new SharedIntercityCreateOrderFragmentArgs(longValue, intent);
        }

        public final SharedIntercityCreateOrderFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
            Intent intent;
            Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
            // l starts as 0 so that a missing key yields orderId 0; a key that is present with a
            // null value is rejected below instead.
            Long l = 0L;
            if (savedStateHandle.contains("orderId")) {
                l = (Long) savedStateHandle.get("orderId");
                if (l == null) {
                    throw new IllegalArgumentException("Argument \"orderId\" of type long does not support null values");
                }
            }
            long longValue = l.longValue();
            if (savedStateHandle.contains("deeplink")) {
                if (Parcelable.class.isAssignableFrom(Intent.class) || Serializable.class.isAssignableFrom(Intent.class)) {
                    intent = (Intent) savedStateHandle.get("deeplink");
                } else {
                    throw new UnsupportedOperationException(Intent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                intent = null;
            }
            return new SharedIntercityCreateOrderFragmentArgs(longValue, intent);
        }
    }

}
