/*
 * A function reference bound to a MainPreferencesActivity receiver that passes each
 * MainPreferencesState it receives to the activity's renderStateOf, so state updates can be
 * handled through a plain one-argument function.
 */
package com.priravik.feature.main_preferences.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.settings3.MainPreferencesState;

final class StateRenderer extends FunctionReferenceImpl implements Function1 {
    StateRenderer(Object receiver) {
        super(1, receiver, MainPreferencesActivity.class, "render", "render(Lcom/priravik/feature/main_preferences/presentation/MainPreferencesState;)V", 0);
    }

    // Bridge to the typed method
    @Override
    public Object invoke(Object p1) {
        renderState((MainPreferencesState) p1);
        return Unit.INSTANCE;
    }

    public final void renderState(MainPreferencesState state) {
        Intrinsics.checkNotNullParameter(state, "p0");
        // The receiver is cast on every call and must be the activity.
        MainPreferencesActivity.renderStateOf((MainPreferencesActivity) this.receiver, state);
    }
}
