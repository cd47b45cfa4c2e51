/*
 * Adapts the fragment's render step to a one-argument Kotlin function for store observation:
 * invoke casts each emitted value to CreateIntercityDirectionState and the receiver to the
 * fragment, calls the static render bridge, and returns Unit.
 */
package com.priravik.shared.feature.order_notifications.directions.create.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import presentation.CreateIntercityDirectionState;

final class RenderFunction extends FunctionReferenceImpl implements Function1 {
    RenderFunction(Object obj) {
        super(1, obj, CreateIntercityDirectionFragment.class, "render", "render(Lcom/priravik/shared/feature/order_notifications/directions/create/presentation/CreateIntercityDirectionState;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // A value that is not a CreateIntercityDirectionState makes this cast throw before render
        // runs.
        invoke((CreateIntercityDirectionState) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(CreateIntercityDirectionState state) {
        CreateIntercityDirectionFragment.render((CreateIntercityDirectionFragment) this.receiver, state);
    }
}
