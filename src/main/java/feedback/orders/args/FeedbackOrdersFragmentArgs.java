/*
 * Typed navigation arguments that carry one required organizationId, read from a Bundle. The
 * static fromBundle forwards to the shared ArgsFactory, which throws when the key is missing
 * instead of falling back to a default.
 */
package feedback.orders.args;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

public final class FeedbackOrdersFragmentArgs implements NavArgs {
    /**
     * The single shared factory, created through the marker constructor.
     */
    public static final ArgsFactory factory = new ArgsFactory(null);
    /**
     * Any long is accepted, including 0.
     */
    private final long organizationId;

    public FeedbackOrdersFragmentArgs(long organizationId) {
        this.organizationId = organizationId;
    }

    public static final FeedbackOrdersFragmentArgs fromBundle(Bundle bundle) {
        return factory.fromBundle(bundle);
    }

    public final long getOrganizationId() {
        return this.organizationId;
    }

    /**
     * Equality and hash depend only on organizationId.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FeedbackOrdersFragmentArgs)) {
            return false;
        } else {
            FeedbackOrdersFragmentArgs args = (FeedbackOrdersFragmentArgs)other;
            return this.organizationId == args.organizationId;
        }
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.organizationId);
    }

    @Override
    public String toString() {
        return "FeedbackOrdersFragmentArgs(organizationId=" + this.organizationId + ')';
    }

    /**
     * The DefaultConstructorMarker constructor only delegates to the private one, so the single shared instance lives
     * in the static field.
     */
    public static final class ArgsFactory {
        private ArgsFactory() {
        }

        public ArgsFactory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The class loader is set before anything is read, so the bundle is unparcelled with this
         * class's loader; a null bundle is rejected.
         */
        public final FeedbackOrdersFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            bundle.setClassLoader(FeedbackOrdersFragmentArgs.class.getClassLoader());
            // The containsKey check tells an absent key apart from a stored 0, because getLong
            // returns 0 for a missing key.
            if (bundle.containsKey("organizationId")) {
                long organizationId = bundle.getLong("organizationId");
                return new FeedbackOrdersFragmentArgs(organizationId);
            } else {
                throw new IllegalArgumentException("Required argument \"organizationId\" is missing and does not have an android:defaultValue");
            }
        }
    }
}
