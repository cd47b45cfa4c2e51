/*
 * Member injector for TalbeNexDetailsFragment: the static methods forward to one shared Installer,
 * which hands a navigator or a store factory to the fragment through its setters. The two setters
 * are independent of each other, so they can run in either order.
 */
package injection;

import com.priravik.feature.self_employment.details.ui.TalbeNexDetailsFragment;

import resources5.IntentFactory;

import talbenex.details.DetailsFeatureFactory;

public abstract class TalbeNexDetailsFragmentInjector {

    /**
     * Single shared instance; its constructor is private, so this is the only one.
     */
    public static final Installer installer = new Installer();

    public static final void setNavigator(TalbeNexDetailsFragment instance, IntentFactory navigator) {
        installer.setNavigator(instance, navigator);
    }

    public static final void setStoreFactory(TalbeNexDetailsFragment instance, DetailsFeatureFactory storeFactory) {
        installer.setStoreFactory(instance, storeFactory);
    }

    public static final class Installer {

        private Installer() {
        }

        public final void setNavigator(TalbeNexDetailsFragment instance, IntentFactory navigator) {
            // Only forwards to the fragment's setter; nothing here checks the navigator for null.
            instance.setNavigator(navigator);
        }

        public final void setStoreFactory(TalbeNexDetailsFragment instance, DetailsFeatureFactory storeFactory) {
            instance.setStoreFactory(storeFactory);
        }
    }
}
