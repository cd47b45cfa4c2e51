/*
 * Function object bound to one NetworkDiagnosticsActivity that passes each state the store emits
 * to that activity's private render via the static renderState bridge.
 */
package com.priravik.feature.network_diagnostics.ui;

import com.priravik.feature.network_diagnostics.presentation.NetworkDiagnosticsState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

final class RenderStateHandler extends FunctionReferenceImpl implements Function1 {
    RenderStateHandler(Object obj) {
        // obj becomes the bound receiver, cast back to the activity on every call.
        super(1, obj, NetworkDiagnosticsActivity.class, "render", "render(Lcom/priravik/feature/network_diagnostics/presentation/NetworkDiagnosticsState;)V", 0);
    }

    public final void renderState(NetworkDiagnosticsState state) {
        Intrinsics.checkNotNullParameter(state, "p0");
        NetworkDiagnosticsActivity.renderState((NetworkDiagnosticsActivity) this.receiver, state);
    }

    @Override
    public Object invoke(Object p1) {
        // A non-state argument fails with ClassCastException before render runs.
        renderState((NetworkDiagnosticsState) p1);
        return Unit.INSTANCE;
    }
}
