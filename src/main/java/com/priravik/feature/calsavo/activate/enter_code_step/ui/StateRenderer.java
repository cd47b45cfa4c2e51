package com.priravik.feature.calsavo.activate.enter_code_step.ui;

import com.priravik.feature.calsavo.activate.enter_code_step.presentation.EnterCalsavoCodeState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference adapting the fragment's private render to a Function1 that the state observer
 * can call.
 */
final class StateRenderer extends FunctionReferenceImpl implements Function1 {
    StateRenderer(Object receiver) {
        super(1, receiver, EnterCalsavoCodeFragment.class, "render", "render(Lcom/priravik/feature/calsavo/activate/enter_code_step/presentation/EnterCalsavoCodeState;)V", 0);
    }

    public final void render2(EnterCalsavoCodeState p0) {
        // Goes through the static bridge because render is private to the fragment.
        EnterCalsavoCodeFragment.dispatchRender((EnterCalsavoCodeFragment) super.receiver, p0);
    }

    @Override
    public Object invoke(Object obj) {
        render2((EnterCalsavoCodeState) obj);
        return Unit.INSTANCE;
    }
}
