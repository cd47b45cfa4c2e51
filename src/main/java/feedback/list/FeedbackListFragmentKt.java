/*
 * Static entry points for injecting a FeedbackListFragment's store factory and link opener; each
 * forwards through the single Injector instance to the fragment's own setter, which must run
 * before the fragment first reads its store.
 */
package feedback.list;

import app.feedback3.FeedbackLinkOpener;

import feedback6.FeedbackStoreFactory;

public abstract class FeedbackListFragmentKt {

    public static final FeedbackListFragmentKt.Injector Companion = new FeedbackListFragmentKt.Injector();

    public static final void setStoreProviderFactory(FeedbackListFragment instance, FeedbackStoreFactory storeProviderFactory) {
        Companion.setStoreProviderFactory(instance, storeProviderFactory);
    }

    public static final void setNavigator(FeedbackListFragment instance, FeedbackLinkOpener navigator) {
        Companion.setNavigator(instance, navigator);
    }

    public static final class Injector {

        /**
         * Private, so Companion is the only instance.
         */
        private Injector() {}

        public final void setStoreProviderFactory(FeedbackListFragment instance, FeedbackStoreFactory storeProviderFactory) {
            instance.setStoreProviderFactory(storeProviderFactory);
        }

        public final void setNavigator(FeedbackListFragment instance, FeedbackLinkOpener navigator) {
            instance.setNavigator(navigator);
        }
    }
}
