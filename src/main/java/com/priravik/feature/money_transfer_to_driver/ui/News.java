package com.priravik.feature.money_transfer_to_driver.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.driver.info.Effect;

/**
 * Bound reference to the activity's private handleNews. Each emitted value is cast to
 * the store's Effect and passed on through dispatchNews.
 */
final class News extends FunctionReferenceImpl implements Function1 {
    News(Object obj) {
        super(1, obj, MoneyTransferToDriverActivity.class, "handleNews", "handleNews(Lcom/priravik/feature/money_transfer_to_driver/presentation/MoneyTransferToDriverNews;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        invoke2((Effect) o);
        return Unit.INSTANCE;
    }

    public final void invoke2(Effect p0) {
        MoneyTransferToDriverActivity.dispatchNews((MoneyTransferToDriverActivity) this.receiver, p0);
    }
}
