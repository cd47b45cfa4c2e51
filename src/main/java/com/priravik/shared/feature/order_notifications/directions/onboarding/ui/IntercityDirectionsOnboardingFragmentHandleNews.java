/*
 * A bound function reference that the onboarding fragment passes to StoreFlowKt.observe as its
 * news callback. The constructor keeps the fragment as the receiver. invoke casts each value to
 * IntercityDirectionsOnboardingNews, calls onNews with the receiver so that the fragment's private
 * handleNews runs, and returns Unit.
 */
package com.priravik.shared.feature.order_notifications.directions.onboarding.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import onboarding.IntercityDirectionsOnboardingNews;

final class IntercityDirectionsOnboardingFragmentHandleNews extends FunctionReferenceImpl implements Function1 {

    IntercityDirectionsOnboardingFragmentHandleNews(Object receiver) {
        super(1, receiver, IntercityDirectionsOnboardingFragment.class, "handleNews", "handleNews(Lcom/priravik/shared/feature/order_notifications/directions/onboarding/presentation/IntercityDirectionsOnboardingNews;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        // A value of any other type throws ClassCastException here.
        this.handleNews((IntercityDirectionsOnboardingNews) p1);
        return Unit.INSTANCE;
    }

    public final void handleNews(IntercityDirectionsOnboardingNews p1) {
        IntercityDirectionsOnboardingFragment.onNews((IntercityDirectionsOnboardingFragment) (this.receiver), p1);
    }

}
