/*
 * Performs member injection on a SurveyListFragment. Four static bind methods each forward to the
 * shared Factory, which null-checks both arguments and calls one setter on the fragment. The
 * setters receive a navigator, a SurveysFeature store factory, and two Providers for icon view
 * models. The Providers are passed through unresolved, so whoever calls their get() decides when
 * those view models are created.
 */
package surveys;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.surveys.SurveysFeature;
import com.priravik.feature.surveys.ui.SurveyListFragment;
import javax.inject.Provider;
import resources3.ProfileNavigator;

/**
 * Abstract with no instance members; only the static bind entry points are used.
 */
public abstract class SurveysBinder {

    /**
     * Shared, stateless helper that each static bind method delegates to.
     */
    public static final Factory factory = new Factory(null);

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The Provider is a raw type, so only its non-nullness is checked here, not what it
         * supplies.
         */
        public final void bindAutoIconViewModelProvider(SurveyListFragment instance, Provider autoIconViewModelProvider) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(autoIconViewModelProvider, "autoIconViewModelProvider");
            instance.setAutoIconViewModelProvider(autoIconViewModelProvider);
        }

        public final void bindNavigator(SurveyListFragment instance, ProfileNavigator navigator) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(navigator, "navigator");
            // The navigator is a ProfileNavigator, a different type from the ExternalLinkOpener
            // that ProfilePhotoBinder injects.
            instance.setNavigator(navigator);
        }

        public final void bindStoreFactory(SurveyListFragment instance, SurveysFeature storeFactory) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
            instance.setStoreFactory(storeFactory);
        }

        /**
         * Like the auto-icon binding, this passes the Provider itself rather than a resolved view
         * model, so each get() on it happens later and outside this class.
         */
        public final void bindSystemNotificationIconViewModelProvider(SurveyListFragment instance, Provider systemNotificationIconViewModelProvider) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(systemNotificationIconViewModelProvider, "systemNotificationIconViewModelProvider");
            instance.setSystemNotificationIconViewModelProvider(systemNotificationIconViewModelProvider);
        }
    }

    public static final void bindAutoIconViewModelProvider(SurveyListFragment instance, Provider autoIconViewModelProvider) {
        factory.bindAutoIconViewModelProvider(instance, autoIconViewModelProvider);
    }

    public static final void bindNavigator(SurveyListFragment instance, ProfileNavigator navigator) {
        factory.bindNavigator(instance, navigator);
    }

    public static final void bindStoreFactory(SurveyListFragment instance, SurveysFeature storeFactory) {
        factory.bindStoreFactory(instance, storeFactory);
    }

    /**
     * Static entry point mirroring the other three, so callers can inject without reaching the
     * Factory instance directly.
     */
    public static final void bindSystemNotificationIconViewModelProvider(SurveyListFragment instance, Provider systemNotificationIconViewModelProvider) {
        factory.bindSystemNotificationIconViewModelProvider(instance, systemNotificationIconViewModelProvider);
    }
}
