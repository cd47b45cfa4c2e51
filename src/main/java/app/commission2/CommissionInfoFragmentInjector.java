/*
 * Passes a RouteLauncher and a CommissionStoreFactory into a CommissionInfoFragment through the
 * fragment's setNavigator and setStoreFactory setters. Each static method forwards to the matching
 * method of the stateless Companion singleton, so either form has the same effect, and nothing is
 * checked or stored here.
 */
package app.commission2;

import app.feature.commission.CommissionStoreFactory;

import app.resource2.RouteLauncher;

import com.priravik.feature.commission.calculator_info.ui.CommissionInfoFragment;

public abstract class CommissionInfoFragmentInjector {
    public static final Companion Companion = new Companion();

    public static final void injectNavigator(CommissionInfoFragment instance, RouteLauncher navigator) {
        Companion.injectNavigator(instance, navigator);
    }

    public static final void injectStoreFactory(CommissionInfoFragment instance, CommissionStoreFactory storeFactory) {
        Companion.injectStoreFactory(instance, storeFactory);
    }

    public static final class Companion {
        private Companion() {}

        public final void injectNavigator(CommissionInfoFragment instance, RouteLauncher navigator) {
            instance.setNavigator(navigator);
        }

        public final void injectStoreFactory(CommissionInfoFragment instance, CommissionStoreFactory storeFactory) {
            instance.setStoreFactory(storeFactory);
        }
    }
}
