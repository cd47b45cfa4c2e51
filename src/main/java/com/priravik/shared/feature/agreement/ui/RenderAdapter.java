/*
 * Function reference that StoreFlowKt.observe calls with each AgreementState from the store,
 * passing it on to AgreementActivity.render for the activity held as receiver.
 */
package com.priravik.shared.feature.agreement.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import presentation.AgreementState;

final class RenderAdapter extends FunctionReferenceImpl implements Function1 {
    RenderAdapter(Object obj) {
        // The object given here becomes the receiver and must be an AgreementActivity, otherwise
        // the cast in render fails.
        super(1, obj, AgreementActivity.class, "render", "render(Lcom/priravik/shared/feature/agreement/presentation/AgreementState;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is cast to AgreementState, so a value of another type throws
        // ClassCastException.
        render((AgreementState) obj);
        return Unit.INSTANCE;
    }

    public final void render(AgreementState p0) {
        AgreementActivity.render((AgreementActivity) this.receiver, p0);
    }
}
