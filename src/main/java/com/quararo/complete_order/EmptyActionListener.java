/*
 * Shared placeholder for the send listener. invoke calls an empty method and returns Unit, so the
 * view can run its send listener before the owner sets one.
 */
package com.quararo.complete_order;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Default send-action listener that does nothing.
final class EmptyActionListener extends Lambda<Unit> implements Function0<Unit> {
    /**
     * One instance is reused by every ConfirmCodeView.
     */
    public static final EmptyActionListener INSTANCE = new EmptyActionListener();

    EmptyActionListener() {
        super(0);
    }

    public final void performAction() {
    }

    @Override
    public Unit invoke() {
        performAction();
        return Unit.INSTANCE;
    }
}
