/*
 * Passes each ChangeDriverState from the store observer into ChangeAlneDorFragment.render through
 * its static bridge.
 */
package com.priravik.feature.commission.change_driver.ui;

import app.commission3.ChangeDriverState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to the fragment's private render, handed to the store observer; receiver must
 * be a ChangeAlneDorFragment.
 */
final class DriverStateRenderer extends FunctionReferenceImpl implements Function1 {
    DriverStateRenderer(Object obj) {
        super(1, obj, ChangeAlneDorFragment.class, "render", "render(Lapp/commission3/ChangeDriverState;)V", 0);
    }

    public Unit invoke(ChangeDriverState changeDriverState) {
        // Delegates to renderState, then returns Unit so the typed overload satisfies Function1.
        renderState(changeDriverState);
        return Unit.INSTANCE;
    }

    public final void renderState(ChangeDriverState p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // A null state has already thrown by this point. The receiver is cast to
        // ChangeAlneDorFragment.
        ChangeAlneDorFragment.access$render((ChangeAlneDorFragment) this.receiver, p0);
    }

    @Override
    public Object invoke(Object p0) {
        return this.invoke((ChangeDriverState) p0);
    }
}
