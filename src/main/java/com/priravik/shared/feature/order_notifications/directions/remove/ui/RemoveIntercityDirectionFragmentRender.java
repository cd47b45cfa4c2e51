/*
 * The state callback that the remove fragment passes to StoreFlowKt.observe. Each emitted value is
 * cast to RemoveIntercityDirectionState and passed, with the held fragment, to the static onState,
 * which runs the private render.
 */
package com.priravik.shared.feature.order_notifications.directions.remove.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import removal.RemoveIntercityDirectionState;

final class RemoveIntercityDirectionFragmentRender extends FunctionReferenceImpl implements Function1 {

    RemoveIntercityDirectionFragmentRender(Object receiver) {
        super(1, receiver, RemoveIntercityDirectionFragment.class, "render", "render(Lcom/priravik/shared/feature/order_notifications/directions/remove/presentation/RemoveIntercityDirectionState;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        this.render((RemoveIntercityDirectionState) p1);
        return Unit.INSTANCE;
    }

    public final void render(RemoveIntercityDirectionState p1) {
        // The receiver is the fragment given to the constructor.
        RemoveIntercityDirectionFragment.onState((RemoveIntercityDirectionFragment) (this.receiver), p1);
    }

}
