/*
 * Wraps the fragment's private handleNews as a one-argument Kotlin function that the store
 * observer can call, with the fragment as receiver. The generic invoke casts its argument to
 * SharedIntercityOnboardingNews, so any other type fails with ClassCastException, and it returns
 * Unit. The typed invoke rejects null, then reaches handleNews through the static callHandleNews
 * bridge.
 */
package com.priravik.shared.feature.shared_intercity.onboarding.ui;

import com.priravik.shared.feature.shared_intercity.onboarding.presentation.SharedIntercityOnboardingNews;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class NewsHandler extends FunctionReferenceImpl implements Function1 {

    NewsHandler(Object receiver) {
        // Arity 1, plus the method name and JVM signature, describe the referenced method; the
        // actual call is made by invoke, not through reflection.
        super(1, receiver, SharedIntercityOnboardingFragment.class, "handleNews", "handleNews(Lcom/priravik/shared/feature/shared_intercity/onboarding/presentation/SharedIntercityOnboardingNews;)V", 0);
    }

    @Override
    public Object invoke(Object news) {
        this.invoke((SharedIntercityOnboardingNews) news);
        return Unit.INSTANCE;
    }


    public final void invoke(SharedIntercityOnboardingNews p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        SharedIntercityOnboardingFragment.callHandleNews((SharedIntercityOnboardingFragment) this.receiver, p0);
    }
}
