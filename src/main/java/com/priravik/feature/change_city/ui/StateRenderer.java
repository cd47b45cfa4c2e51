package com.priravik.feature.change_city.ui;

import kotlin.Unit;

import functions.Function1;

import internal.FunctionReferenceImpl;
import internal.Intrinsics;

import app.changecity.CitiesState;

/**
 * Forwards each state emitted by the store to the activity's private render method through the
 * static accessor.
 */
final class StateRenderer extends FunctionReferenceImpl implements Function1 {
    StateRenderer(Object obj) {
        super(1, obj, ChangeCityActivity.class, "render", "render(Lcom/priravik/feature/change_city/presentation/CitiesState;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        onStateChanged((CitiesState) obj);
        return Unit.a;
    }

    public final void onStateChanged(CitiesState citiesState) {
        Intrinsics.i(citiesState, "p0");
        ChangeCityActivity.access$renderState((ChangeCityActivity) d_5, citiesState);
    }
}
