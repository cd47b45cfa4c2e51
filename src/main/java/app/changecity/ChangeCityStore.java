/*
 * Wraps a generic store built by StoreFactory for the change-city screen and forwards state,
 * effects, attachment and dispatch to it. The delegate starts from an all-default CitiesState with
 * a CityListResult command for an empty filter, uses four command handlers that share the same
 * deps, and reduces events with ChangeCityProcess.
 */
package app.changecity;

import app.changecity.ChangeCityEvent.ViewEvent;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import app.lifecycle3.Store;
import app.lifecycle3.StoreFactory;
public final class ChangeCityStore implements Store {
    private final ChangeCityDeps deps;
    private final Store delegate;

    public ChangeCityStore(ChangeCityDeps changeCityDeps) {
        Intrinsics.checkNotNullParameter(changeCityDeps, "deps");
        this.deps = changeCityDeps;
        // Mask 7 sets all three bits, so both form parts and the filter take their defaults.
        this.delegate = StoreFactory.create(new CitiesState(null, null, null, 7, null), CollectionsKt.listOf(new CityCommands.CityListResult("")), CollectionsKt.listOf(new DelegatingDeps[]{new CitySearchHandler(changeCityDeps), new CityListCommand(changeCityDeps), new CityLoadHandler(changeCityDeps), new CityFilterCommand(changeCityDeps)}), new ChangeCityProcess());
    }

    @Override
    public void dispatch(Object obj) {
        // Casts to ViewEvent, so an internal event passed here fails with ClassCastException
        // instead of reaching the reducer.
        dispatch((ViewEvent) obj);
    }

    @Override
    public Flow getEffects() {
        return this.delegate.getEffects();
    }

    @Override
    public void attach(CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        this.delegate.attach(coroutineScope);
    }

    @Override
    public StateFlow getState() {
        return this.delegate.getState();
    }

    public void dispatch(ViewEvent viewEvent) {
        Intrinsics.checkNotNullParameter(viewEvent, "event");
        this.delegate.dispatch(viewEvent);
    }
}
