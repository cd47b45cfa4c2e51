/*
 * Bound reference to EditRouteActivity.render, used as the state callback when onCreate observes
 * the store. invoke casts the argument to EditRouteState, rejects null, calls renderOf on the
 * bound activity and returns Unit.
 */
package com.priravik.feature.edit_route.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import presentation.EditRouteState;

final class EditRouteActivity$Render extends FunctionReferenceImpl implements Function1 {
    EditRouteActivity$Render(Object obj) {
        super(1, obj, EditRouteActivity.class, "render", "render(Lcom/priravik/feature/edit_route/presentation/EditRouteState;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        invoke2((EditRouteState) obj);
        return Unit.INSTANCE;
    }

    public final void invoke2(EditRouteState editRouteState) {
        Intrinsics.checkNotNullParameter(editRouteState, "p0");
        EditRouteActivity.renderOf((EditRouteActivity) this.receiver, editRouteState);
    }
}
