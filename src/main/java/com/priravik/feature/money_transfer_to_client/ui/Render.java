package com.priravik.feature.money_transfer_to_client.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.transfer.TransferState;

/**
 * Bound reference to the activity's private render. Each emitted value is cast to
 * TransferState and passed on through dispatchState.
 */
final class Render extends FunctionReferenceImpl implements Function1 {
    Render(Object obj) {
        super(1, obj, MoneyTransferToClientActivity.class, "render", "render(Lcom/priravik/feature/money_transfer_to_client/presentation/MoneyTransferToClientState;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        invoke2((TransferState) o);
        return Unit.INSTANCE;
    }

    public final void invoke2(TransferState p0) {
        MoneyTransferToClientActivity.dispatchState((MoneyTransferToClientActivity) this.receiver, p0);
    }
}
