package com.priravik.feature.gas_stations.refuel.ui;

import kotlin.Unit;

import analytics.TrackingEvent;

import app.lifecycle3.Store;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Close callback of the refuel dialog; it sends the refuel store's one screen request, the
 * cancel command, to the fragment's store.
 */
final class SelectStationAction extends Lambda implements Function0 {
    final RefuelFragment this$0;

    SelectStationAction(RefuelFragment refuelFragment) {
        super(0);
        this.this$0 = refuelFragment;
    }

    public final void onSelect() {
        // The store is read lazily here, so the fragment must still be attached when the dialog
        // closes.
        Store store = RefuelFragment.accessStore(this.this$0);
        store.dispatch(TrackingEvent.CommandEvent.CancelCommand.INSTANCE);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        onSelect();
        return Unit.INSTANCE;
    }
}
