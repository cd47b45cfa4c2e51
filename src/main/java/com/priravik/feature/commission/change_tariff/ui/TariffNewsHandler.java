/*
 * Hands each ScreenEvent emitted by the store to ChangeTariffFragment's private handleNews through
 * its static bridge.
 */
package com.priravik.feature.commission.change_tariff.ui;

import app.tariff.ScreenEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class TariffNewsHandler extends FunctionReferenceImpl implements Function1 {
    TariffNewsHandler(Object obj) {
        super(1, obj, ChangeTariffFragment.class, "handleNews", "handleNews(Lapp/tariff/ScreenEvent;)V", 0);
    }

    public Unit invoke(ScreenEvent changeTariffNews) {
        handleNews(changeTariffNews);
        return Unit.INSTANCE;
    }

    public final void handleNews(ScreenEvent p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The receiver is cast to ChangeTariffFragment; a null event has already thrown on the
        // check above.
        ChangeTariffFragment.access$handleNews((ChangeTariffFragment) this.receiver, p0);
    }

    @Override
    public Object invoke(Object p0) {
        return this.invoke((ScreenEvent) p0);
    }
}
