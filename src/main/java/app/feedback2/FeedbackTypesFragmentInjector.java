/*
 * Passes a FeedbackLinkOpener and a FeedbackStoreFactory into a FeedbackTypesFragment through the
 * fragment's setNavigator and setStoreFactory setters. Each static method forwards to the matching
 * method of the stateless Companion singleton, so either form has the same effect, and nothing is
 * checked or stored here.
 */
package app.feedback2;

import feedback.FeedbackStoreFactory;

import app.feedback3.FeedbackLinkOpener;

import com.priravik.feature.feedback.types.ui.FeedbackTypesFragment;

public abstract class FeedbackTypesFragmentInjector {
    public static final Companion Companion = new Companion();

    public static final void injectNavigator(FeedbackTypesFragment instance, FeedbackLinkOpener navigator) {
        Companion.injectNavigator(instance, navigator);
    }

    public static final void injectStoreFactory(FeedbackTypesFragment instance, FeedbackStoreFactory storeFactory) {
        Companion.injectStoreFactory(instance, storeFactory);
    }

    public static final class Companion {
        private Companion() {}

        public final void injectNavigator(FeedbackTypesFragment instance, FeedbackLinkOpener navigator) {
            instance.setNavigator(navigator);
        }

        public final void injectStoreFactory(FeedbackTypesFragment instance, FeedbackStoreFactory storeFactory) {
            instance.setStoreFactory(storeFactory);
        }
    }
}
