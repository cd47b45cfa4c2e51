/*
 * Adapts the fragment's news handler to a one-argument Kotlin function for store observation:
 * invoke casts the item to CreateIntercityDirectionNews and the receiver to the fragment, calls
 * the static handleNews bridge, and returns Unit.
 */
package com.priravik.shared.feature.order_notifications.directions.create.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import presentation.CreateIntercityDirectionNews;

final class NewsFunction extends FunctionReferenceImpl implements Function1 {
    NewsFunction(Object obj) {
        super(1, obj, CreateIntercityDirectionFragment.class, "handleNews", "handleNews(Lcom/priravik/shared/feature/order_notifications/directions/create/presentation/CreateIntercityDirectionNews;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // A value that is not a CreateIntercityDirectionNews makes this cast throw before the
        // fragment is reached.
        invoke((CreateIntercityDirectionNews) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(CreateIntercityDirectionNews news) {
        CreateIntercityDirectionFragment.handleNews((CreateIntercityDirectionFragment) this.receiver, news);
    }
}
