/*
 * Car list store that passes every call to an inner Store built in the constructor. Effects, state
 * and start go straight through, while incoming objects are narrowed to CarListUiEvent first.
 */
package app.flow;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.lifecycle3.Store;
import app.lifecycle3.StoreFactory;
import kotlinx.coroutines.flow.StateFlow;

public final class CarListStore implements Store {
    private final CarListDeps deps;
    private final Store store;

    public CarListStore(CarListDeps deps) {
        Intrinsics.checkNotNullParameter(deps, "deps");
        this.deps = deps;
        // Built from a ChangeCarState with mask 7, so all three fields take their defaults. It
        // also gets a one-element list holding GetCars, four CarDepsDelegate handlers that share
        // the same deps, and a FeedbackReducer.
        this.store = StoreFactory.create(new ChangeCarState(null, null, null, 7, null), CollectionsKt.listOf(CarListIntent.GetCars.INSTANCE), CollectionsKt.listOf(new CarDepsDelegate[]{new ListCommandHandler(deps), new UpdateCommandHandler(deps), new DetailCommandHandler(deps), new CarSelectHandler(deps)}), new FeedbackReducer());
    }

    @Override
    public kotlinx.coroutines.flow.Flow getEffects() {
        return this.store.getEffects();
    }

    @Override
    public StateFlow<ChangeCarState> getState() {
        return this.store.getState();
    }

    @Override
    public void start(CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        this.store.start(coroutineScope);
    }

    @Override
    public void accept(Object o) {
        // Anything other than a CarListUiEvent throws ClassCastException here. A null passes the
        // cast but is rejected by the null check in dispatch.
        dispatch((CarListEffect.CarListUiEvent) o);
    }

    public void dispatch(CarListEffect.CarListUiEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.store.accept(event);
    }
}
