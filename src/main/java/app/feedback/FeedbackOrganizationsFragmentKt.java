/*
 * Hands a FeedbackOrganizationsStoreFactory to a FeedbackOrganizationsFragment. The static bind
 * forwards to Companion.bind, which checks both arguments for null and then passes the factory to
 * the fragment's module-suffixed setter.
 */
package app.feedback;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.priravik.feature.feedback.organizations.ui.FeedbackOrganizationsFragment;

import feedback7.FeedbackOrganizationsStoreFactory;

public abstract class FeedbackOrganizationsFragmentKt {
    public static final Companion Companion = new Companion(null);

    public static final void bind(FeedbackOrganizationsFragment feedbackOrganizationsFragment, FeedbackOrganizationsStoreFactory feedbackOrganizationsStoreFactory) {
        Companion.bind(feedbackOrganizationsFragment, feedbackOrganizationsStoreFactory);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * A null fragment or factory throws before the setter runs, with the labels instance and
         * storeProviderFactory in the message, and nothing is stored in this class.
         */
        public final void bind(FeedbackOrganizationsFragment feedbackOrganizationsFragment, FeedbackOrganizationsStoreFactory feedbackOrganizationsStoreFactory) {
            Intrinsics.checkNotNullParameter(feedbackOrganizationsFragment, "instance");
            Intrinsics.checkNotNullParameter(feedbackOrganizationsStoreFactory, "storeProviderFactory");
            feedbackOrganizationsFragment.setStoreProviderFactory$feature_feedback_release(feedbackOrganizationsStoreFactory);
        }
    }
}
