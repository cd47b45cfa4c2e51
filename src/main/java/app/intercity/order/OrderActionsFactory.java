/*
 * Builds CancelOrderViewModel instances that need a SavedStateHandle supplied by the caller
 * alongside three injected dependencies. The instance method create(SavedStateHandle) resolves
 * each stored Provider at call time, casts the results to ItemsHolder, CancelOrderInteractor and
 * PushHostViewModel, and passes everything to newInstance. The static create with three providers
 * only builds the factory itself.
 */
package app.intercity.order;

import androidx.lifecycle.SavedStateHandle;

import app.intercity.CancelOrderInteractor;

import app.navigator2.ItemsHolder;

import com.quararo.shared_intercity.order.actions.CancelOrderViewModel;

import javax.inject.Provider;

import push.host.PushHostViewModel;

public final class OrderActionsFactory {

    private final Provider tryGetExternalNavigatorsProvider;
    private final Provider cancelOrderInteractorProvider;
    private final Provider appEventProvider;

    public OrderActionsFactory(
        Provider tryGetExternalNavigatorsProvider,
        Provider cancelOrderInteractorProvider,
        Provider appEventProvider
    ) {
        this.tryGetExternalNavigatorsProvider = tryGetExternalNavigatorsProvider;
        this.cancelOrderInteractorProvider = cancelOrderInteractorProvider;
        this.appEventProvider = appEventProvider;
    }

    /**
     * Providers are queried on every call and the handle is not kept, so each view model gets its
     * own handle and whatever instances the providers return at that moment.
     */
    public final CancelOrderViewModel create(SavedStateHandle savedStateHandle) {
        // The argument order here must match the CancelOrderViewModel constructor that newInstance
        // calls.
        return newInstance(
            savedStateHandle,
            (ItemsHolder) tryGetExternalNavigatorsProvider.get(),
            (CancelOrderInteractor) cancelOrderInteractorProvider.get(),
            (PushHostViewModel) appEventProvider.get()
        );
    }

    /**
     * Same name as the instance method but a different signature. This one takes providers and
     * returns a factory, not a view model.
     */
    public static OrderActionsFactory create(
        Provider tryGetExternalNavigatorsProvider,
        Provider cancelOrderInteractorProvider,
        Provider appEventProvider
    ) {
        return new OrderActionsFactory(tryGetExternalNavigatorsProvider, cancelOrderInteractorProvider, appEventProvider);
    }

    public static CancelOrderViewModel newInstance(
        SavedStateHandle savedStateHandle,
        ItemsHolder tryGetExternalNavigators,
        CancelOrderInteractor cancelOrderInteractor,
        PushHostViewModel appEvent
    ) {
        return new CancelOrderViewModel(savedStateHandle, tryGetExternalNavigators, cancelOrderInteractor, appEvent);
    }

}
