/*
 * Holds the navigation arguments for the create-feedback screen and rebuilds them from a Bundle.
 * Companion.fromBundleArgs, reached through fromBundle, reads each key and throws for the three
 * required ones (entry, organizationId, typeId) when they are absent. It fills the others with
 * defaults: 0 for baseId and orderId, true for canAttachOrder, null for the strings. The instance
 * is immutable, and equals, hashCode and toString all cover the same ten fields, so two argument
 * sets compare equal only when every field matches.
 */
package app.feature.feedback;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.Parcelable;

import com.priravik.model.feedbacks.FeedbackEntry;

import java.io.Serializable;

public final class CreateFeedbackFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);
    private final FeedbackEntry entry;
    private final long organizationId;
    private final long typeId;
    private final long baseId;
    private final String organizationName;
    private final boolean canAttachOrder;
    private final String feedbackName;
    private final String message;
    private final String warning;
    private final long orderId;

    /**
     * Only entry is checked for null; the four strings may be null and the ids take any long,
     * including the 0 that fromBundleArgs gives baseId and orderId when their keys are absent.
     */
    public CreateFeedbackFragmentArgs(FeedbackEntry feedbackEntry, long organizationId, long typeId, long baseId, String organizationName, boolean canAttachOrder, String feedbackName, String message, String warning, long orderId) {
        Intrinsics.checkNotNullParameter(feedbackEntry, "entry");
        this.entry = feedbackEntry;
        this.organizationId = organizationId;
        this.typeId = typeId;
        this.baseId = baseId;
        this.organizationName = organizationName;
        this.canAttachOrder = canAttachOrder;
        this.feedbackName = feedbackName;
        this.message = message;
        this.warning = warning;
        this.orderId = orderId;
    }
    public static final CreateFeedbackFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundleArgs(bundle);
    }
    public final long getBaseId() {
        return this.baseId;
    }
    public final boolean getCanAttachOrder() {
        return this.canAttachOrder;
    }
    public final FeedbackEntry getEntry() {
        return this.entry;
    }
    public final String getFeedbackName() {
        return this.feedbackName;
    }
    public final String getMessage() {
        return this.message;
    }
    /**
     * Compares fields in declaration order and stops at the first difference; strings go through
     * Intrinsics.areEqual, so two nulls count as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateFeedbackFragmentArgs)) {
            return false;
        }
        CreateFeedbackFragmentArgs args = (CreateFeedbackFragmentArgs) other;
        if (!Intrinsics.areEqual(this.entry, args.entry)) {
            return false;
        }
        if (this.organizationId != args.organizationId) {
            return false;
        }
        if (this.typeId != args.typeId) {
            return false;
        }
        if (this.baseId != args.baseId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.organizationName, args.organizationName)) {
            return false;
        }
        if (this.canAttachOrder != args.canAttachOrder) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feedbackName, args.feedbackName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, args.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.warning, args.warning)) {
            return false;
        }
        return this.orderId == args.orderId;
    }
    public final long getOrderId() {
        return this.orderId;
    }
    public final long getOrganizationId() {
        return this.organizationId;
    }
    public final String getOrganizationName() {
        return this.organizationName;
    }
    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals with the usual 31 multiplier. A null string
        // adds 0, and the flag adds Boolean.hashCode, which is 1231 for true and 1237 for false,
        // so equal objects always hash alike.
        int result = (((this.entry.hashCode() * 31 + Long.hashCode(this.organizationId)) * 31 + Long.hashCode(this.typeId)) * 31 + Long.hashCode(this.baseId)) * 31;
        result = ((result + (this.organizationName == null ? 0 : this.organizationName.hashCode())) * 31 + Boolean.hashCode(this.canAttachOrder)) * 31;
        result = (result + (this.feedbackName == null ? 0 : this.feedbackName.hashCode())) * 31;
        result = (result + (this.message == null ? 0 : this.message.hashCode())) * 31;
        return (result + (this.warning != null ? this.warning.hashCode() : 0)) * 31 + Long.hashCode(this.orderId);
    }
    public final long getTypeId() {
        return this.typeId;
    }
    public final String getWarning() {
        return this.warning;
    }
    @Override
    public String toString() {
        return "CreateFeedbackFragmentArgs(entry=" + this.entry + ", organizationId=" + this.organizationId + ", typeId=" + this.typeId + ", baseId=" + this.baseId
                + ", organizationName=" + this.organizationName + ", canAttachOrder=" + this.canAttachOrder + ", feedbackName=" + this.feedbackName + ", message=" + this.message
                + ", warning=" + this.warning + ", orderId=" + this.orderId + ")";
    }
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        private Companion() {
        }
        /**
         * Throws IllegalArgumentException when entry, organizationId or typeId is missing, or when
         * entry is stored as null; every other key is optional.
         */
        public final CreateFeedbackFragmentArgs fromBundleArgs(Bundle bundle) {
            FeedbackEntry entry;
            long organizationId;
            String organizationName;
            String feedbackName;
            String message;
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Setting the class loader first lets the Bundle unmarshal the app's FeedbackEntry
            // class, which the platform's default loader may not find.
            bundle.setClassLoader(CreateFeedbackFragmentArgs.class.getClassLoader());
            if (bundle.containsKey("entry")) {
                // The type is accepted only if it is Parcelable or Serializable; otherwise
                // UnsupportedOperationException is thrown even though the key is present.
                if (Parcelable.class.isAssignableFrom(FeedbackEntry.class) || Serializable.class.isAssignableFrom(FeedbackEntry.class)) {
                    entry = (FeedbackEntry) bundle.get("entry");
                    if (entry == null) {
                        throw new IllegalArgumentException("Argument \"entry\" is marked as non-null but was passed a null value.");
                    }
                } else {
                    throw new UnsupportedOperationException(FeedbackEntry.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"entry\" is missing and does not have an android:defaultValue");
            }
            // An absent baseId becomes 0, so callers cannot tell a missing id from an explicit 0.
            long baseId = bundle.containsKey("baseId") ? bundle.getLong("baseId") : 0L;
            if (bundle.containsKey("organizationId")) {
                organizationId = bundle.getLong("organizationId");
            } else {
                throw new IllegalArgumentException("Required argument \"organizationId\" is missing and does not have an android:defaultValue");
            }
            String warning = null;
            // An absent key and a stored null both give null, so organizationName never receives a
            // default string.
            if (!bundle.containsKey("organizationName") || (organizationName = bundle.getString("organizationName")) == null) {
                organizationName = null;
            }
            if (!bundle.containsKey("typeId")) {
                throw new IllegalArgumentException("Required argument \"typeId\" is missing and does not have an android:defaultValue");
            }
            long typeId = bundle.getLong("typeId");
            // canAttachOrder defaults to true, unlike the other optional values, so a bundle
            // without this key still allows attaching an order.
            boolean canAttachOrder = bundle.containsKey("canAttachOrder") ? bundle.getBoolean("canAttachOrder") : true;
            if (!bundle.containsKey("feedbackName") || (feedbackName = bundle.getString("feedbackName")) == null) {
                feedbackName = null;
            }
            if (!bundle.containsKey("message") || (message = bundle.getString("message")) == null) {
                message = null;
            }
            // warning starts as null and is overwritten only when the key exists, which matches
            // the null handling of the other strings.
            if (bundle.containsKey("warning")) {
                warning = bundle.getString("warning");
            }
            // Example: a bundle holding only entry, organizationId 5 and typeId 2 yields baseId 0,
            // orderId 0, canAttachOrder true and four null strings.
            long orderId = bundle.containsKey("orderId") ? bundle.getLong("orderId") : 0L;
            return new CreateFeedbackFragmentArgs(entry, organizationId, typeId, baseId, organizationName, canAttachOrder, feedbackName, message, warning, orderId);
        }
    }
}
