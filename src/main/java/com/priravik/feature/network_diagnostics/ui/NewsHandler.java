/*
 * Function object bound to one NetworkDiagnosticsActivity that forwards each news item from the
 * store to that activity's private handleNews via the static renderNews bridge.
 */
package com.priravik.feature.network_diagnostics.ui;

import com.priravik.feature.network_diagnostics.presentation.NetworkDiagnosticsNews;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

final class NewsHandler extends FunctionReferenceImpl implements Function1 {
    NewsHandler(Object obj) {
        // obj becomes the bound receiver, later cast back to the activity.
        super(1, obj, NetworkDiagnosticsActivity.class, "handleNews", "handleNews(Lcom/priravik/feature/network_diagnostics/presentation/NetworkDiagnosticsNews;)V", 0);
    }

    public final void handleNews(NetworkDiagnosticsNews news) {
        Intrinsics.checkNotNullParameter(news, "p0");
        NetworkDiagnosticsActivity.renderNews((NetworkDiagnosticsActivity) this.receiver, news);
    }
    @Override
    public Object invoke(Object p1) {
        handleNews((NetworkDiagnosticsNews) p1);
        // Function1 must return an object, so Unit.INSTANCE is returned.
        return Unit.INSTANCE;
    }
}
