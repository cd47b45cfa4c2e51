/*
 * Function object that hands each news item emitted by the store to one fragment's handleNews. The
 * fragment is held as the receiver, and the call goes through the fragment's static access bridge.
 */
package com.priravik.shared.feature.shared_intercity.order.current.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import presentation.SharedIntercityCurrentOrderDetailsNews;

final class NewsObserver
extends FunctionReferenceImpl
implements Function1 {
    NewsObserver(Object object) {
        // Arity 1 with the fragment as bound receiver; the name and signature strings describe the
        // referenced method for Kotlin reflection and equality.
        super(1, object, SharedIntercityCurrentOrderDetailsFragment.class, "handleNews", "handleNews(Lcom/priravik/shared/feature/shared_intercity/order/current/presentation/SharedIntercityCurrentOrderDetailsNews;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        this.invoke((SharedIntercityCurrentOrderDetailsNews) p1);
        // Returns Unit because the generic Function1 contract needs a result value.
        return Unit.INSTANCE;
    }

    public final void invoke(SharedIntercityCurrentOrderDetailsNews p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        SharedIntercityCurrentOrderDetailsFragment.access$handleNews((SharedIntercityCurrentOrderDetailsFragment) this.receiver, p0);
    }
}
