/*
 * Bound function object that forwards each state from the store to the activity it was created
 * with. The untyped invoke casts the state, invoke2 rejects null, and the static bridge calls the
 * activity's private render, with Unit returned to the caller.
 */
package com.priravik.feature.driver_rating.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.driverrating.DriverRatingState;

final class RenderFunction extends FunctionReferenceImpl implements Function1 {
    RenderFunction(Object obj) {
        super(1, obj, DriverRatingActivity.class, "render", "render(Lcom/priravik/feature/driver_rating/presentation/DriverRatingState;)V", 0);
    }

    public Unit invoke(DriverRatingState driverRatingState) {
        invoke2(driverRatingState);
        return Unit.INSTANCE;
    }

    public final void invoke2(DriverRatingState p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // receiver is the activity passed to the constructor, cast back to its type here.
        DriverRatingActivity.accessRender((DriverRatingActivity) this.receiver, p0);
    }

    @Override
    public Object invoke(Object p0) {
        return this.invoke((DriverRatingState) p0);
    }
}
