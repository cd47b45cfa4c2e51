/*
 * A bound function reference that forwards each one-off news event from the refuel store to the
 * RefuelFragment given as receiver, which shows it as a snackbar.
 */
package com.priravik.feature.gas_stations.refuel.ui;

import kotlin.Unit;

import analytics.RefuelNews;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class NewsFunction extends FunctionReferenceImpl implements Function1 {
    NewsFunction(Object obj) {
        super(1, obj, RefuelFragment.class, "handleNews", "handleNews(Lcom/priravik/feature/gas_stations/refuel/presentation/RefuelNews;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        handleNews((RefuelNews) obj);
        return Unit.INSTANCE;
    }

    public final void handleNews(RefuelNews refuelNews) {
        Intrinsics.checkNotNullParameter(refuelNews, "p0");
        // The static accessor is needed because handleNews is private to the fragment.
        RefuelFragment.accessHandleNews((RefuelFragment) this.receiver, refuelNews);
    }
}
