/*
 * Kotlin function reference bound to an ObdaRiaActivity and used as the news callback when the
 * activity observes its store. Each news value is null-checked and then forwarded through the
 * static dispatchNews bridge, because handleNews itself is private.
 */
package com.priravik.feature.filter_tariff.ui;

import presentation.FilterTariffNews;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class NewsHandler extends FunctionReferenceImpl implements Function1 {
    NewsHandler(Object obj) {
        super(1, obj, ObdaRiaActivity.class, "handleNews", "handleNews(Lcom/priravik/feature/filter_tariff/presentation/FilterTariffNews;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        handleNewsEvent((FilterTariffNews) obj);
        return Unit.INSTANCE;
    }

    public final void handleNewsEvent(FilterTariffNews obdaRiaNews) {
        Intrinsics.checkNotNullParameter(obdaRiaNews, "p0");
        ObdaRiaActivity.dispatchNews((ObdaRiaActivity) this.receiver, obdaRiaNews);
    }
}
