/*
 * Adapts the details fragment's handleNews to a Kotlin one-argument function so the store binding
 * can hand it news. invoke casts the value and returns Unit. handleNews rejects null and then
 * calls the static dispatchNews bridge with the fragment receiver.
 */
package com.priravik.feature.self_employment.details.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import talbenex.details.TalbeNexDetailsNews;

final class HandleNewsReference extends FunctionReferenceImpl implements Function1 {

    /**
     * The receiver must be a TalbeNexDetailsFragment, because handleNews casts it back to that
     * type.
     */
    HandleNewsReference(Object receiver) {
        super(1, receiver, TalbeNexDetailsFragment.class, "handleNews", "handleNews(Lcom/priravik/feature/self_employment/details/presentation/TalbeNexDetailsNews;)V", 0);
    }

    /**
     * Unchecked cast, because the store must emit only TalbeNexDetailsNews.
     */
    public Object invoke(Object obj) {
        handleNews((TalbeNexDetailsNews) obj);
        return Unit.INSTANCE;
    }

    public final void handleNews(TalbeNexDetailsNews p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        TalbeNexDetailsFragment.dispatchNews((TalbeNexDetailsFragment) this.receiver, p0);
    }
}
