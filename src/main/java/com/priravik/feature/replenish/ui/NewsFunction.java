/*
 * Bound one-argument function that forwards each ScreenEffect to its receiving ReplenishActivity's
 * handleNews through the static handleNewsOf accessor; the activity creates one with itself as
 * receiver when it starts observing its store.
 */
package com.priravik.feature.replenish.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.replenish2.ScreenEffect;

final class NewsFunction extends FunctionReferenceImpl implements Function1 {
    NewsFunction(Object receiver) {
        super(1, receiver, ReplenishActivity.class, "handleNews", "handleNews(Lcom/priravik/feature/replenish/presentation/ReplenishNews;)V", 0);
    }

    public Unit invoke(ScreenEffect replenishNews) {
        handleNews(replenishNews);
        return Unit.INSTANCE;
    }

    public final void handleNews(ScreenEffect p0) {
        // The receiver is cast on every call, so it must be a ReplenishActivity or the call fails
        // with ClassCastException.
        ReplenishActivity.handleNewsOf((ReplenishActivity) this.receiver, p0);
    }

    @Override
    public Object invoke(Object p0) {
        return this.invoke((ScreenEffect) p0);
    }
}
