/*
 * Holds eight typed Dagger providers and turns them into an OrderOptionsEditViewModel on each
 * get(). The create method and the constructor take the same eight arguments in the same order,
 * and get() passes them on in that order. Only the first three are called here. The other five
 * reach the view model as Provider objects, so when and how often they are resolved is up to the
 * view model's code.
 */
package optionsedit;

import analytics2.PlusEvents;
import app.assignment.OrderInfoHolder;
import app.option.mapping.OptionsBuilder;
import app.option.mapping.OrderOptionsSource;
import app.option.mapping.OrderReceiptSource;
import app.option.mapping.RemoteCall;
import calls.CallToPassengerRemoteRepository;
import com.quararo.order_options_edit.options.OrderOptionsEditViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;
import push.host.PushHostViewModel;

/**
 * Dagger factory of the options-edit view model. The host, analytics and current order are read on
 * each get(); the five use cases are handed over as providers, which the view model resolves on
 * first use.
 */
public final class OptionsEditFeatureFactory implements Factory<OrderOptionsEditViewModel> {
    /**
     * The field holds a provider of PushHostViewModel, read again on every get().
     */
    private final Provider<PushHostViewModel> forceUpdateController;
    private final Provider<PlusEvents> analytics;
    private final Provider<OrderInfoHolder> currentOrderRepository;
    private final Provider<RemoteCall> getOptions;
    private final Provider<OrderOptionsSource> setOptions;
    private final Provider<OrderReceiptSource> addReceipt;
    private final Provider<CallToPassengerRemoteRepository> callToPassenger;
    private final Provider<OptionsBuilder> checkFormError;

    /**
     * Arguments are stored without checks. A null among the first three surfaces as
     * NullPointerException in get(); the other five are handed on as they are.
     */
    public OptionsEditFeatureFactory(Provider<PushHostViewModel> forceUpdateController, Provider<PlusEvents> analytics, Provider<OrderInfoHolder> currentOrderRepository, Provider<RemoteCall> getOptions, Provider<OrderOptionsSource> setOptions, Provider<OrderReceiptSource> addReceipt, Provider<CallToPassengerRemoteRepository> callToPassenger, Provider<OptionsBuilder> checkFormError) {
        this.forceUpdateController = forceUpdateController;
        this.analytics = analytics;
        this.currentOrderRepository = currentOrderRepository;
        this.getOptions = getOptions;
        this.setOptions = setOptions;
        this.addReceipt = addReceipt;
        this.callToPassenger = callToPassenger;
        this.checkFormError = checkFormError;
    }

    /**
     * Static entry point that only forwards the eight providers, in order, to the constructor.
     */
    public static OptionsEditFeatureFactory create(Provider<PushHostViewModel> forceUpdateController, Provider<PlusEvents> analytics, Provider<OrderInfoHolder> currentOrderRepository, Provider<RemoteCall> getOptions, Provider<OrderOptionsSource> setOptions, Provider<OrderReceiptSource> addReceipt, Provider<CallToPassengerRemoteRepository> callToPassenger, Provider<OptionsBuilder> checkFormError) {
        return new OptionsEditFeatureFactory(forceUpdateController, analytics, currentOrderRepository, getOptions, setOptions, addReceipt, callToPassenger, checkFormError);
    }

    @Override
    public OrderOptionsEditViewModel get() {
        // Each call resolves the first three providers anew, so a provider that makes new objects
        // gives every view model its own host, analytics and order holder.
        return new OrderOptionsEditViewModel(this.forceUpdateController.get(), this.analytics.get(), this.currentOrderRepository.get(), this.getOptions, this.setOptions, this.addReceipt, this.callToPassenger, this.checkFormError);
    }
}
