/*
 * Backs the Lazy returned by ControlHostFactory.lazy. On first read it resolves the component from
 * the control view's current context and casts it to ControlHost. The view's parent must therefore
 * be set by the time the Lazy is read.
 */
package app.panic2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import app.di3.ComponentResolver;

import kotlin.jvm.functions.Function0;

final class ControlHostLazyInvoker extends Lambda implements Function0 {
   final ControlView controlView;

    ControlHostLazyInvoker(ControlView controlView) {
        super(0);
        this.controlView = controlView;
    }

    public final ControlHost invoke() {
        Context context = controlView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        return (ControlHost) ComponentResolver.resolveComponent(context);
    }
}
