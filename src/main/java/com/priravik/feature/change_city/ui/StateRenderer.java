/*
 * Adapts ChangeCityActivity.render to a one-argument Kotlin function; onCreate hands it to
 * StoreFlowKt.bind, and each CitiesState it receives is rendered on the activity held as receiver.
 */
package com.priravik.feature.change_city.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.changecity.CitiesState;

final class StateRenderer extends FunctionReferenceImpl implements Function1 {
    StateRenderer(Object obj) {
        super(1, obj, ChangeCityActivity.class, "render", "render(Lcom/priravik/feature/change_city/presentation/CitiesState;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        onStateChanged((CitiesState) obj);
        return Unit.INSTANCE;
    }

    public final void onStateChanged(CitiesState citiesState) {
        Intrinsics.checkNotNullParameter(citiesState, "p0");
        // render is private, so the call goes through the access$renderState bridge.
        ChangeCityActivity.access$renderState((ChangeCityActivity) this.receiver, citiesState);
    }
}
