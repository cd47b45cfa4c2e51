/*
 * Sets injected members on a ZenriLorActivity: an OnboardingRouter as navigator and a Provider of
 * ZenriLorFilterViewModel. The two static entry points forward to the single Injector instance,
 * which null-checks both arguments and then calls the matching setter on the activity. The two
 * injections are independent of each other; the code shown imposes no order between them.
 */
package zenrilor.filters;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.quararo.auto_assign_filters.zenrilor.ZenriLorActivity;
import com.quararo.auto_assign_filters.zenrilor.ZenriLorFilterViewModel;

import wizard.OnboardingRouter;

public abstract class ZenriLorActivityInjector {

    public static final Injector factory = new Injector(null);

    public static final void injectNavigator(ZenriLorActivity instance, OnboardingRouter navigator) {
        factory.setNavigator(instance, navigator);
    }

    /**
     * The activity receives the Provider itself, not a view model instance.
     */
    public static final void injectViewModelProvider(ZenriLorActivity instance, javax.inject.Provider<ZenriLorFilterViewModel> viewModelProvider) {
        factory.setViewModelProvider(instance, viewModelProvider);
    }

    public static final class Injector {
        public Injector(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private Injector() {
        }

        public final void setNavigator(ZenriLorActivity instance, OnboardingRouter navigator) {
            // Both checks run before the setter, so a null argument leaves the activity untouched.
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(navigator, "navigator");
            instance.setNavigator(navigator);
        }

        public final void setViewModelProvider(ZenriLorActivity instance, javax.inject.Provider<ZenriLorFilterViewModel> viewModelProvider) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(viewModelProvider, "viewModelProvider");
            instance.setViewModelProvider(viewModelProvider);
        }
    }
}
