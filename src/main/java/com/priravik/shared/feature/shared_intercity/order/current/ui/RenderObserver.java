/*
 * Function object that hands each state emitted by the store to one fragment's render. The
 * fragment is held as the receiver, and the call goes through the fragment's static access bridge.
 */
package com.priravik.shared.feature.shared_intercity.order.current.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import presentation.SharedIntercityCurrentOrderDetailsState;

final class RenderObserver
extends FunctionReferenceImpl
implements Function1 {
    RenderObserver(Object object) {
        // Arity 1 with the fragment as bound receiver; the name and signature strings describe the
        // referenced method for Kotlin reflection and equality.
        super(1, object, SharedIntercityCurrentOrderDetailsFragment.class, "render", "render(Lcom/priravik/shared/feature/shared_intercity/order/current/presentation/SharedIntercityCurrentOrderDetailsState;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        this.invoke((SharedIntercityCurrentOrderDetailsState) p1);
        // Returns Unit because the generic Function1 contract needs a result value.
        return Unit.INSTANCE;
    }

    public final void invoke(SharedIntercityCurrentOrderDetailsState p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        SharedIntercityCurrentOrderDetailsFragment.access$render((SharedIntercityCurrentOrderDetailsFragment) this.receiver, p0);
    }
}
