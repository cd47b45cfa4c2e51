/*
 * Function reference that hands each ChangeTariffState from the store observer to
 * ChangeTariffFragment's private render. The untyped invoke casts its argument, the typed one
 * null-checks it, and renderState reaches the fragment through access$render.
 */
package com.priravik.feature.commission.change_tariff.ui;

import app.tariff.ChangeTariffState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class TariffStateRenderer extends FunctionReferenceImpl implements Function1 {
    TariffStateRenderer(Object obj) {
        super(1, obj, ChangeTariffFragment.class, "render", "render(Lcom/priravik/feature/commission/change_tariff/presentation/ChangeTariffState;)V", 0);
    }

    public Unit invoke(ChangeTariffState changeTariffState) {
        renderState(changeTariffState);
        return Unit.INSTANCE;
    }

    public final void renderState(ChangeTariffState p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The receiver is cast to ChangeTariffFragment, so a different receiver throws
        // ClassCastException.
        ChangeTariffFragment.access$render((ChangeTariffFragment) this.receiver, p0);
    }

    @Override
    public Object invoke(Object p0) {
        return this.invoke((ChangeTariffState) p0);
    }
}
