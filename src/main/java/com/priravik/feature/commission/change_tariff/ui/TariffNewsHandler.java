package com.priravik.feature.commission.change_tariff.ui;

import com.priravik.feature.commission.change_tariff.presentation.ChangeTariffNews;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to the fragment's private handleNews, passed to the store observer; receiver
 * must be a ChangeTariffFragment.
 */
final class TariffNewsHandler extends FunctionReferenceImpl implements Function1 {
    TariffNewsHandler(Object obj) {
        super(1, obj, ChangeTariffFragment.class, "handleNews", "handleNews(Lcom/priravik/feature/commission/change_tariff/presentation/ChangeTariffNews;)V", 0);
    }

    public Unit invoke(ChangeTariffNews changeTariffNews) {
        handleNews(changeTariffNews);
        return Unit.INSTANCE;
    }

    public final void handleNews(ChangeTariffNews p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ChangeTariffFragment.access$handleNews((ChangeTariffFragment) this.receiver, p0);
    }

    @Override
    public Object invoke(Object p0) {
        return this.invoke((ChangeTariffNews) p0);
    }
}
