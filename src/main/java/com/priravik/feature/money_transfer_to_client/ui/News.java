package com.priravik.feature.money_transfer_to_client.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.transfer.TransferCommand;

/**
 * Bound reference to the activity's private handleNews. Each emitted value is cast to
 * TransferCommand and passed on through dispatchNews.
 */
final class News extends FunctionReferenceImpl implements Function1 {
    News(Object obj) {
        super(1, obj, MoneyTransferToClientActivity.class, "handleNews", "handleNews(Lcom/priravik/feature/money_transfer_to_client/presentation/MoneyTransferToClientNews;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        invoke2((TransferCommand) o);
        return Unit.INSTANCE;
    }

    public final void invoke2(TransferCommand p0) {
        MoneyTransferToClientActivity.dispatchNews((MoneyTransferToClientActivity) this.receiver, p0);
    }
}
