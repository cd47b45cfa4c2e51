/*
 * Adapts the connected fragment's handleNews to a Kotlin one-argument function so the store
 * binding can hand it news. invoke casts the value and returns Unit. handleNews rejects null, then
 * passes the fragment receiver and the news to the static dispatchNews bridge.
 */
package com.priravik.feature.self_employment.connected.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import welveza.TalbeNexConnectedNews;

final class HandleNewsReference extends FunctionReferenceImpl implements Function1 {

    /**
     * The receiver must be a TalbeNexConnectedFragment, because handleNews casts it back to that
     * type.
     */
    HandleNewsReference(Object receiver) {
        super(1, receiver, TalbeNexConnectedFragment.class, "handleNews", "handleNews(Lcom/priravik/feature/self_employment/connected/presentation/TalbeNexConnectedNews;)V", 0);
    }

    /**
     * Unchecked cast, because the store must emit only TalbeNexConnectedNews.
     */
    public Object invoke(Object obj) {
        handleNews((TalbeNexConnectedNews) obj);
        return Unit.INSTANCE;
    }

    public final void handleNews(TalbeNexConnectedNews p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        TalbeNexConnectedFragment.dispatchNews((TalbeNexConnectedFragment) this.receiver, p0);
    }
}
