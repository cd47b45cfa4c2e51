/*
 * Wraps the fragment's news handler as a one-argument Kotlin function for StoreFlowKt.observe.
 * invoke casts the value to MultiOrdersOnboardingNews, null-checks it and forwards it to the
 * receiving fragment through dispatchNews.
 */
package com.priravik.shared.feature.active_orders.onboarding.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import presentation.MultiOrdersOnboardingNews;

import kotlin.Unit;

final class NewsHandler extends FunctionReferenceImpl implements Function1 {
    NewsHandler(Object obj) {
        // The receiver must be a MultiOrdersOnboardingFragment, or the cast in handleNewsItem
        // throws ClassCastException.
        super(1, obj, MultiOrdersOnboardingFragment.class, "handleNews", "handleNews(Lcom/priravik/shared/feature/active_orders/onboarding/presentation/MultiOrdersOnboardingNews;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        handleNewsItem((MultiOrdersOnboardingNews) obj);
        return Unit.INSTANCE;
    }

    public final void handleNewsItem(MultiOrdersOnboardingNews p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        MultiOrdersOnboardingFragment.dispatchNews((MultiOrdersOnboardingFragment) this.receiver, p0);
    }
}
