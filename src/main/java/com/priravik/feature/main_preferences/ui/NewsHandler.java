/*
 * A function reference bound to a MainPreferencesActivity receiver; each SettingsEffect it is
 * invoked with is handed to the activity's handleEffectOf. invoke casts the argument and returns
 * Unit, so it fits a one-argument function slot.
 */
package com.priravik.feature.main_preferences.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.settings3.SettingsEffect;

final class NewsHandler extends FunctionReferenceImpl implements Function1 {
    NewsHandler(Object receiver) {
        super(1, receiver, MainPreferencesActivity.class, "handleNews", "handleNews(Lcom/priravik/feature/main_preferences/presentation/MainPreferencesNews;)V", 0);
    }

    // Bridge to the typed method
    @Override
    public Object invoke(Object p1) {
        handleNewsEvent((SettingsEffect) p1);
        return Unit.INSTANCE;
    }

    public final void handleNewsEvent(SettingsEffect event) {
        Intrinsics.checkNotNullParameter(event, "p0");
        // The receiver is cast on each call, so it must be a MainPreferencesActivity.
        MainPreferencesActivity.handleEffectOf((MainPreferencesActivity) this.receiver, event);
    }
}
