/*
 * Member-injection helpers that give a MainPreferencesActivity its three dependencies: a
 * MainPreferencesStore, a Navigator and a SessionController. Each static method forwards to the
 * matching companion method, which null-checks both arguments and then calls the activity's
 * setter. The methods share no state and impose no order, so a caller that skips one simply leaves
 * that setter uncalled.
 */
package app.mainpreferences.di;

import app.session2.SessionController;
import app.settings3.MainPreferencesStore;

import com.priravik.feature.main_preferences.ui.MainPreferencesActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import navigation.Navigator;

public abstract class MainPreferencesInjector {
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final void injectStoreFactory(MainPreferencesActivity mainPreferencesActivity, MainPreferencesStore mainPreferencesStore) {
            Intrinsics.checkNotNullParameter(mainPreferencesActivity, "instance");
            Intrinsics.checkNotNullParameter(mainPreferencesStore, "storeFactory");
            // The store is checked under the parameter label storeFactory, so a null fails with a
            // message that names that label rather than the type.
            mainPreferencesActivity.setStoreFactory(mainPreferencesStore);
        }

        public final void injectNavigator(MainPreferencesActivity mainPreferencesActivity, Navigator navigator) {
            Intrinsics.checkNotNullParameter(mainPreferencesActivity, "instance");
            Intrinsics.checkNotNullParameter(navigator, "navigator");
            mainPreferencesActivity.setNavigator(navigator);
        }

        public final void injectApplicationHolder(MainPreferencesActivity mainPreferencesActivity, SessionController sessionController) {
            Intrinsics.checkNotNullParameter(mainPreferencesActivity, "instance");
            Intrinsics.checkNotNullParameter(sessionController, "applicationHolder");
            // In the same way, the SessionController is checked under the label applicationHolder
            // and stored through setApplicationHolder.
            mainPreferencesActivity.setApplicationHolder(sessionController);
        }
    }

    /**
     * Static entry point, so callers can inject without going through the companion instance.
     */
    public static final void injectStoreFactory(MainPreferencesActivity mainPreferencesActivity, MainPreferencesStore mainPreferencesStore) {
        companion.injectStoreFactory(mainPreferencesActivity, mainPreferencesStore);
    }

    public static final void injectNavigator(MainPreferencesActivity mainPreferencesActivity, Navigator navigator) {
        companion.injectNavigator(mainPreferencesActivity, navigator);
    }

    public static final void injectApplicationHolder(MainPreferencesActivity mainPreferencesActivity, SessionController sessionController) {
        companion.injectApplicationHolder(mainPreferencesActivity, sessionController);
    }
}
