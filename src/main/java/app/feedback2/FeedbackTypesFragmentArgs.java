/*
 * Carries six screen arguments as an immutable NavArgs value, built directly or by fromBundle from
 * an Android Bundle. Companion.fromBundle reads each key, throwing IllegalArgumentException when
 * entry or organizationId is missing or entry is null, and substituting null for an absent
 * deeplink or organizationName and 0 for an absent baseId or orderId. equals and hashCode cover
 * all six fields, with null-safe handling for the nullable ones.
 */
package app.feedback2;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.priravik.feature.feedback.feedback_deeplink.FeedbackDeeplink;
import com.priravik.model.feedbacks.FeedbackEntry;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackTypesFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion();
    /**
     * Non-null when built by fromBundle, which hashCode depends on because it calls
     * entry.hashCode() with no null check.
     */
    private final FeedbackEntry entry;
    private final long organizationId;
    /**
     * May be null; it still takes part in equals, hashCode and toString, hashing to 0 when null.
     */
    private final FeedbackDeeplink deeplink;
    private final long baseId;
    private final String organizationName;
    private final long orderId;

    public FeedbackTypesFragmentArgs(
        FeedbackEntry entry, long organizationId,
        FeedbackDeeplink deeplink,
        long baseId,
        String organizationName,
        long orderId
    ) {
        this.entry = entry;
        this.organizationId = organizationId;
        this.deeplink = deeplink;
        this.baseId = baseId;
        this.organizationName = organizationName;
        this.orderId = orderId;
    }

    public static final FeedbackTypesFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final long getBaseId() {
        return baseId;
    }

    public final FeedbackEntry getEntry() {
        return entry;
    }

    public final long getOrderId() {
        return orderId;
    }

    public final long getOrganizationId() {
        return organizationId;
    }

    public final String getOrganizationName() {
        return organizationName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FeedbackTypesFragmentArgs)) return false;
        FeedbackTypesFragmentArgs args = (FeedbackTypesFragmentArgs) other;
        if (!Intrinsics.areEqual(this.entry, args.entry)) return false;
        // Long fields compare by value, while the object fields go through Intrinsics.areEqual,
        // which accepts null on either side.
        if (this.organizationId != args.organizationId) return false;
        if (!Intrinsics.areEqual(this.deeplink, args.deeplink)) return false;
        if (this.baseId != args.baseId) return false;
        if (!Intrinsics.areEqual(this.organizationName, args.organizationName)) return false;
        if (this.orderId != args.orderId) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.entry.hashCode();
        result = result * 31 + Long.hashCode(this.organizationId);
        // Nullable fields add 0 when null, so hashing stays consistent with the null-safe checks
        // in equals.
        result = result * 31 + (deeplink == null ? 0 : deeplink.hashCode());
        result = result * 31 + Long.hashCode(this.baseId);
        result = result * 31 + (organizationName == null ? 0 : organizationName.hashCode());
        result = result * 31 + Long.hashCode(this.orderId);
        return result;
    }

    @Override
    public String toString() {
        return "FeedbackTypesFragmentArgs(entry=" + this.entry + ", organizationId=" + this.organizationId + ", deeplink=" + this.deeplink + ", baseId=" + this.baseId + ", organizationName=" + this.organizationName + ", orderId=" + this.orderId + ")";
    }

    public static final class Companion {
        private Companion() {}

        public final FeedbackTypesFragmentArgs fromBundle(Bundle bundle) {
            long baseId;
            FeedbackDeeplink deeplink;
            // Set before the first read so Parcelable or Serializable values stored under deeplink
            // and entry are resolved with this class's loader.
            bundle.setClassLoader(FeedbackTypesFragmentArgs.class.getClassLoader());
            if (bundle.containsKey("deeplink")) {
                FeedbackDeeplink value;
                // Checks FeedbackDeeplink's declared type: Parcelable and Serializable types are
                // both read with bundle.get and cast, and any other type throws
                // UnsupportedOperationException before a value is read.
                if (Parcelable.class.isAssignableFrom(FeedbackDeeplink.class)) {
                    value = (FeedbackDeeplink) bundle.get("deeplink");
                } else {
                    if (!Serializable.class.isAssignableFrom(FeedbackDeeplink.class)) {
                        throw new UnsupportedOperationException(FeedbackDeeplink.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    value = (FeedbackDeeplink) bundle.get("deeplink");
                }

                // A deeplink key stored with a null value also leaves deeplink null.
                deeplink = value;
            } else {
                deeplink = null;
            }

            // deeplink is read first, so its type error takes precedence over a missing entry.
            FeedbackEntry entry;
            if (bundle.containsKey("entry")) {
                if (!Parcelable.class.isAssignableFrom(FeedbackEntry.class) && !Serializable.class.isAssignableFrom(
                        FeedbackEntry.class
                    )
                ) {
                    throw new UnsupportedOperationException(FeedbackEntry.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                // The cast assumes the stored object is a FeedbackEntry; a value of another type
                // fails here with ClassCastException.
                entry = (FeedbackEntry) bundle.get("entry");
                if (entry == null) {
                    throw new IllegalArgumentException("Argument \"entry\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"entry\" is missing and does not have an android:defaultValue");
            }

            // baseId and orderId default to 0L when absent, unlike organizationId, which is
            // required.
            if (bundle.containsKey("baseId")) {
                baseId = bundle.getLong("baseId");
            } else {
                baseId = 0L;
            }

            long organizationId;
            String organizationName;
            if (bundle.containsKey("organizationId")) {
                organizationId = bundle.getLong("organizationId");
            } else {
                throw new IllegalArgumentException("Required argument \"organizationId\" is missing and does not have an android:defaultValue");
            }

            if (bundle.containsKey("organizationName")) {
                organizationName = bundle.getString("organizationName");
            } else {
                organizationName = null;
            }

            long orderId;
            if (bundle.containsKey("orderId")) {
                orderId = bundle.getLong("orderId");
            } else {
                orderId = 0L;
            }

            // Example: a bundle holding only entry and organizationId 5 yields deeplink null,
            // baseId 0, organizationName null and orderId 0.
            return new FeedbackTypesFragmentArgs(entry, organizationId, deeplink, baseId, organizationName, orderId);
        }
    }
}
