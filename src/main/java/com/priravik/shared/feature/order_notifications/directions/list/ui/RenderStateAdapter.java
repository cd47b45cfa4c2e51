/*
 * Binds IntercityDirectionsFragment.render to one fragment as a one-argument Kotlin function,
 * which the fragment hands to StoreFlowKt.observe for states. invoke casts its argument to
 * IntercityDirectionsState, rejects null and calls the public static access$render, because render
 * is private to the fragment.
 */
package com.priravik.shared.feature.order_notifications.directions.list.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import presentation.IntercityDirectionsState;

final class RenderStateAdapter extends FunctionReferenceImpl implements Function1 {
    RenderStateAdapter(Object obj) {
        super(1, obj, IntercityDirectionsFragment.class, "render", "render(Lcom/priravik/shared/feature/order_notifications/directions/list/presentation/IntercityDirectionsState;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        render((IntercityDirectionsState) obj);
        return Unit.INSTANCE;
    }

    public final void render(IntercityDirectionsState state) {
        Intrinsics.checkNotNullParameter(state, "p0");
        IntercityDirectionsFragment.access$render((IntercityDirectionsFragment) this.receiver, state);
    }
}
