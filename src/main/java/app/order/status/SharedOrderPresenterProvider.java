/*
 * Builds OrderDetailsViewModel instances that combine a SavedStateHandle, known only at creation
 * time, with injected dependencies. The object keeps five Providers. createViewModel resolves four
 * of them with get, wraps depsProvider in a Lazy, and passes everything with the handle to
 * Factory.createViewModel, which calls the view model constructor. Factory.create and the static
 * create only build this provider from the Providers. Each createViewModel call yields a new view
 * model.
 */
package app.order.status;

import androidx.lifecycle.SavedStateHandle;
import app.chat.settings.OnboardingRepository;
import app.intercity.SharedIntercityInteractor;
import app.cache5.FlowSupplier;
import com.quararo.shared_intercity.order.OrderDetailsViewModel;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import push.host.PushHostViewModel;

public final class SharedOrderPresenterProvider {
    /**
     * A single stateless Factory shared by the static create and by createViewModel.
     */
    public static final Factory factory = new Factory(null);
    /**
     * Raw Provider that is never resolved directly; it is wrapped in a new Lazy for each view
     * model.
     */
    private final Provider depsProvider;
    private final Provider<PushHostViewModel> appEvent;
    private final Provider<FlowSupplier> observeCurrentLanguage;
    private final Provider<OnboardingRepository> onboardingRepository;
    private final Provider<SharedIntercityInteractor> ordersInteractor;

    public static final class Factory {
        private Factory() {
        }

        public /* synthetic */ Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Arguments go to the constructor in the same order; all five must be non-null or
         * checkNotNullParameter throws NullPointerException.
         */
        public final SharedOrderPresenterProvider create(Provider depsProvider, Provider<SharedIntercityInteractor> ordersInteractor, Provider<OnboardingRepository> onboardingRepository, Provider<PushHostViewModel> appEvent, Provider<FlowSupplier> observeCurrentLanguage) {
            Intrinsics.checkNotNullParameter(depsProvider, "depsProvider");
            Intrinsics.checkNotNullParameter(ordersInteractor, "ordersInteractor");
            Intrinsics.checkNotNullParameter(onboardingRepository, "onboardingRepository");
            Intrinsics.checkNotNullParameter(appEvent, "appEvent");
            Intrinsics.checkNotNullParameter(observeCurrentLanguage, "observeCurrentLanguage");
            return new SharedOrderPresenterProvider(depsProvider, ordersInteractor, onboardingRepository, appEvent, observeCurrentLanguage);
        }

        /**
         * Takes already resolved dependencies, so it can be called without this provider. Its
         * argument order differs from create: the handle comes first and depsProvider second, as a
         * Lazy.
         */
        public final OrderDetailsViewModel createViewModel(SavedStateHandle savedStateHandle, Lazy depsProvider, SharedIntercityInteractor ordersInteractor, OnboardingRepository onboardingRepository, PushHostViewModel appEvent, FlowSupplier observeCurrentLanguage) {
            Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
            Intrinsics.checkNotNullParameter(depsProvider, "depsProvider");
            Intrinsics.checkNotNullParameter(ordersInteractor, "ordersInteractor");
            Intrinsics.checkNotNullParameter(onboardingRepository, "onboardingRepository");
            Intrinsics.checkNotNullParameter(appEvent, "appEvent");
            Intrinsics.checkNotNullParameter(observeCurrentLanguage, "observeCurrentLanguage");
            return new OrderDetailsViewModel(savedStateHandle, depsProvider, ordersInteractor, onboardingRepository, appEvent, observeCurrentLanguage);
        }
    }

    public SharedOrderPresenterProvider(Provider depsProvider, Provider<SharedIntercityInteractor> ordersInteractor, Provider<OnboardingRepository> onboardingRepository, Provider<PushHostViewModel> appEvent, Provider<FlowSupplier> observeCurrentLanguage) {
        Intrinsics.checkNotNullParameter(depsProvider, "depsProvider");
        Intrinsics.checkNotNullParameter(ordersInteractor, "ordersInteractor");
        Intrinsics.checkNotNullParameter(onboardingRepository, "onboardingRepository");
        Intrinsics.checkNotNullParameter(appEvent, "appEvent");
        Intrinsics.checkNotNullParameter(observeCurrentLanguage, "observeCurrentLanguage");
        this.depsProvider = depsProvider;
        this.ordersInteractor = ordersInteractor;
        this.onboardingRepository = onboardingRepository;
        this.appEvent = appEvent;
        this.observeCurrentLanguage = observeCurrentLanguage;
    }

    public static final SharedOrderPresenterProvider create(Provider depsProvider, Provider<SharedIntercityInteractor> ordersInteractor, Provider<OnboardingRepository> onboardingRepository, Provider<PushHostViewModel> appEvent, Provider<FlowSupplier> observeCurrentLanguage) {
        return factory.create(depsProvider, ordersInteractor, onboardingRepository, appEvent, observeCurrentLanguage);
    }

    /**
     * Nothing is cached: two calls give two view models, each with its own Lazy and fresh get
     * calls on every Provider.
     */
    public final OrderDetailsViewModel createViewModel(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // This local shadows the static field of the same name and refers to the same object.
        Factory factory = SharedOrderPresenterProvider.factory;
        // DoubleCheck.lazy defers depsProvider until the view model first calls get on the Lazy,
        // then returns that same value on later calls.
        Lazy lazy = DoubleCheck.lazy(this.depsProvider);
        Intrinsics.checkNotNullExpressionValue(lazy, "lazy(...)");
        // These Providers are resolved now, before the view model exists. A provider that returns
        // null fails checkNotNullExpressionValue with NullPointerException, and no view model is
        // built.
        SharedIntercityInteractor sharedIntercityInteractor = this.ordersInteractor.get();
        Intrinsics.checkNotNullExpressionValue(sharedIntercityInteractor, "get(...)");
        OnboardingRepository onboardingRepository = this.onboardingRepository.get();
        Intrinsics.checkNotNullExpressionValue(onboardingRepository, "get(...)");
        PushHostViewModel pushHostViewModel = this.appEvent.get();
        Intrinsics.checkNotNullExpressionValue(pushHostViewModel, "get(...)");
        FlowSupplier flowSupplier = this.observeCurrentLanguage.get();
        Intrinsics.checkNotNullExpressionValue(flowSupplier, "get(...)");
        // The order here must match Factory.createViewModel: handle, deps, interactor, onboarding,
        // app event, language flow.
        return factory.createViewModel(savedStateHandle, lazy, sharedIntercityInteractor, onboardingRepository, pushHostViewModel, flowSupplier);
    }
}
