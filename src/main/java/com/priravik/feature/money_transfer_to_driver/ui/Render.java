/*
 * Bound one-argument reference that relays each state collected from the driver store to the
 * activity's private render.
 */
package com.priravik.feature.money_transfer_to_driver.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.driver.info.MoneyTransferToDriverState;

final class Render extends FunctionReferenceImpl implements Function1 {
    Render(Object obj) {
        super(1, obj, MoneyTransferToDriverActivity.class, "render", "render(Lcom/priravik/feature/money_transfer_to_driver/presentation/MoneyTransferToDriverState;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        // Each value is cast unchecked to MoneyTransferToDriverState, then passed through
        // dispatchState because render is private.
        invoke2((MoneyTransferToDriverState) o);
        return Unit.INSTANCE;
    }

    public final void invoke2(MoneyTransferToDriverState p0) {
        MoneyTransferToDriverActivity.dispatchState((MoneyTransferToDriverActivity) this.receiver, p0);
    }
}
