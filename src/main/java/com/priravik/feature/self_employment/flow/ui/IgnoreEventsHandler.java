/*
 * A stateless one-argument function that the flow activity passes as its state callback; it checks
 * that the state is non-null and then discards it.
 */
package com.priravik.feature.self_employment.flow.ui;

import app.statusinfo.FlowState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// The activity does not react to state updates.
final class IgnoreEventsHandler extends Lambda<Unit> implements Function1<FlowState, Unit> {
    /**
     * Single shared instance; the handler holds no state, so one object can be reused.
     */
    public static final IgnoreEventsHandler INSTANCE = new IgnoreEventsHandler();

    IgnoreEventsHandler() {
        super(1);
    }

    public final void handle(FlowState flowState) {
        Intrinsics.checkNotNullParameter(flowState, "it");
    }

    @Override
    public Unit invoke(FlowState flowState) {
        handle(flowState);
        return Unit.INSTANCE;
    }
}
