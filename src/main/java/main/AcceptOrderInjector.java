/*
 * Builds the dependency component for AcceptOrderActivity and injects the activity's members.
 * create resolves the parent graph from the activity and wraps it in a component. The component
 * builds one view-model provider from the parent's members once. On inject, it sets that provider
 * and six further parent members on the activity.
 */
package main;

import android.app.Activity;

import app.arrivaltime2.ArrivalTimeCacheProvider;
import app.arrivaltime2.ArrivalTimeSettingsProvider;
import app.autocancel.AcceptOrderActivityInjector;
import app.autocancel.OrderFlowFactory;
import app.call.CurrentOrderStateStoreProvider;
import app.call.GetCurrentOrderStateUseCaseProvider;
import app.di3.ActivityComponentBase;
import app.di3.ActivityComponentLookup;
import app.di3.Component;
import app.di3.ComponentResolver;
import app.network.parameters.BooleanSystemParameterGetter;
import app.order4.DefaultArrivalTimeMapperProvider;
import app.orders.AutoAssignCancelFlagProvider;
import com.priravik.driver.feature.order.assign.AcceptOrderActivity;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The main screens registry's lookup for AcceptOrderActivity: its component gives the activity
 * the assigned-order view model (OrderFlowFactory over the app graph's order holder, actions,
 * cancel interactor, price details, auto-cancel timer and the state caches in its CacheStore)
 * and the toast, sound, navigator, currency, app-event and tracker members.
 */
public final class AcceptOrderInjector implements ActivityComponentLookup {

    /**
     * A single shared instance, since the lookup holds no state; the private constructor keeps it
     * the only one.
     */
    public static final AcceptOrderInjector INSTANCE = new AcceptOrderInjector();

    private AcceptOrderInjector() {
    }

    @Override
    public Component create(Object destination) {
        // destination must be an Activity, and the graph resolved for it must implement
        // AcceptOrderDependencies; if either cast fails, a ClassCastException is thrown.
        return new AcceptOrderComponent((AcceptOrderDependencies) ComponentResolver.resolveComponent((Activity) destination));
    }

    private static final class AcceptOrderComponent implements ActivityComponentBase {
        private final AcceptOrderDependencies parent;
        private final Provider viewModelProvider;

        AcceptOrderComponent(AcceptOrderDependencies parent) {
            // A null parent fails here with a NullPointerException, before any provider is built.
            this.parent = Preconditions.checkNotNull(parent);
            // Both cache-backed chains, arrival-time settings and current order state, read
            // through this one reference. Each get on it asks the parent for its CacheStore at
            // that moment.
            Provider cacheStore = parent::cacheStore;
            // Most of the parent's members go in as method references, so each is read when the
            // provider asks for it rather than here. The argument order must match
            // OrderFlowFactory.create's parameters.
            this.viewModelProvider = OrderFlowFactory.Companion.create(
                    parent::getOrderInfoHolder,
                    parent::getOrderActionsInvoker,
                    parent::getPaymentApi,
                    parent::tracker,
                    parent::getPriceDetailsRepository,
                    DefaultArrivalTimeMapperProvider.create(ArrivalTimeSettingsProvider.create(ArrivalTimeCacheProvider.create(cacheStore))),
                    parent::getAutoCancelOrderTimer,
                    parent::getRefreshTrigger,
                    parent::pushHostViewModel,
                    parent::getStatusNotifier,
                    parent::httpService,
                    AutoAssignCancelFlagProvider.create(() -> new BooleanSystemParameterGetter(parent.getSystemParameterRemoteSource())),
                    parent::getSoundController,
                    GetCurrentOrderStateUseCaseProvider.create(CurrentOrderStateStoreProvider.create(cacheStore)));
        }

        @Override
        public void inject(Activity activity) {
            // The activity passed in must be an AcceptOrderActivity, or this cast throws.
            AcceptOrderActivity instance = (AcceptOrderActivity) activity;
            // The activity receives the provider, not a view model, so the view model is made only
            // when the activity asks the provider.
            AcceptOrderActivityInjector.injectViewModelProvider(instance, viewModelProvider);
            // checkNotNullFromComponent throws if the parent returns null, so a missing member
            // fails at injection rather than later in the activity.
            AcceptOrderActivityInjector.injectToastController(instance, Preconditions.checkNotNullFromComponent(parent.getStatusNotifier()));
            AcceptOrderActivityInjector.injectSoundsController(instance, Preconditions.checkNotNullFromComponent(parent.getSoundController()));
            AcceptOrderActivityInjector.injectAppNavigator(instance, Preconditions.checkNotNullFromComponent(parent.getOrderNavigator()));
            AcceptOrderActivityInjector.injectGetCurrencySymbol(instance, Preconditions.checkNotNullFromComponent(parent.getCountrySource()));
            AcceptOrderActivityInjector.injectAppEvent(instance, Preconditions.checkNotNullFromComponent(parent.pushHostViewModel()));
            AcceptOrderActivityInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parent.tracker()));
        }
    }
}
