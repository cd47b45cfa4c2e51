/*
 * The news callback that the remove fragment passes to StoreFlowKt.observe. It keeps the fragment
 * as the receiver. invoke casts each value to RemoveIntercityDirectionNews, passes it through the
 * static onNews to the private handleNews, and returns Unit.
 */
package com.priravik.shared.feature.order_notifications.directions.remove.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import removal.RemoveIntercityDirectionNews;

final class RemoveIntercityDirectionFragmentHandleNews extends FunctionReferenceImpl implements Function1 {

    RemoveIntercityDirectionFragmentHandleNews(Object receiver) {
        super(1, receiver, RemoveIntercityDirectionFragment.class, "handleNews", "handleNews(Lcom/priravik/shared/feature/order_notifications/directions/remove/presentation/RemoveIntercityDirectionNews;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        // A value of any other type throws ClassCastException here.
        this.handleNews((RemoveIntercityDirectionNews) p1);
        return Unit.INSTANCE;
    }

    public final void handleNews(RemoveIntercityDirectionNews p1) {
        RemoveIntercityDirectionFragment.onNews((RemoveIntercityDirectionFragment) (this.receiver), p1);
    }

}
