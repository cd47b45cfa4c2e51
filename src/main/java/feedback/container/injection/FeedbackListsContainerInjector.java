/*
 * Sets dependencies on a FeedbackListsContainerFragment. Each static method forwards to the
 * matching Companion method, which rejects null arguments and then calls the fragment's own
 * setter. The navigator and the store factory are set by separate calls, and nothing here checks
 * their order or that both were made.
 */
package feedback.container.injection;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.priravik.feature.feedback.feedbacks.container.ui.FeedbackListsContainerFragment;

import app.feedback3.FeedbackLinkOpener;

import app.feedback.groups.FeedbackListsStoreFactory;

public abstract class FeedbackListsContainerInjector {
    /**
     * The single Companion instance that the static entry points delegate to.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Injects the navigator into the given fragment.
     */
    public static final void setNavigator(FeedbackListsContainerFragment instance, FeedbackLinkOpener navigator) {
        Companion.setNavigator(instance, navigator);
    }

    /**
     * Injects the store provider factory into the given fragment.
     */
    public static final void setStoreProviderFactory(FeedbackListsContainerFragment instance, FeedbackListsStoreFactory storeProviderFactory) {
        Companion.setStoreProviderFactory(instance, storeProviderFactory);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Throws before touching the fragment if either argument is null, so a failed call leaves
         * the fragment's navigator unchanged.
         */
        public final void setNavigator(FeedbackListsContainerFragment instance, FeedbackLinkOpener navigator) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(navigator, "navigator");
            instance.setNavigator(navigator);
        }

        /**
         * Same null checks as setNavigator; the factory reaches the fragment only through its
         * setStoreProviderFactory method.
         */
        public final void setStoreProviderFactory(FeedbackListsContainerFragment instance, FeedbackListsStoreFactory storeProviderFactory) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(storeProviderFactory, "storeProviderFactory");
            instance.setStoreProviderFactory(storeProviderFactory);
        }
    }
}
