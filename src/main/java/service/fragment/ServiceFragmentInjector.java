/*
 * Member injectors for ServiceFragment. The static methods forward to a shared InjectorFactory,
 * which null-checks both arguments and then calls the matching setter on the fragment. The two
 * injections are independent of each other.
 */
package service.fragment;

import resources.AnalyticsTracker;

import app.driverinfo.ConnectProcessFactory;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.priravik.feature.services.service_detail.ui.ServiceFragment;

public abstract class ServiceFragmentInjector {
    public static final InjectorFactory factory = new InjectorFactory(null);

    /**
     * The AnalyticsTracker passed as navigator is handed to the fragment's setNavigator unchanged.
     */
    public static final void injectNavigator(ServiceFragment instance, AnalyticsTracker navigator) {
        factory.injectNavigator(instance, navigator);
    }

    public static final void injectStoreFactory(ServiceFragment instance, ConnectProcessFactory storeFactory) {
        factory.injectStoreFactory(instance, storeFactory);
    }

    public static final class InjectorFactory {
        private InjectorFactory() {}

        public InjectorFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Both checks run before the setter. A null fragment or null navigator therefore throws
         * NullPointerException and leaves the fragment unchanged.
         */
        public final void injectNavigator(ServiceFragment instance, AnalyticsTracker navigator) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(navigator, "navigator");
            instance.setNavigator(navigator);
        }

        /**
         * The same pattern applies here: a null argument is rejected before setStoreFactory is
         * called.
         */
        public final void injectStoreFactory(ServiceFragment instance, ConnectProcessFactory storeFactory) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
            instance.setStoreFactory(storeFactory);
        }
    }
}
