/*
 * Adapts the onboarding fragment's handleNews into a one-argument Kotlin function object. Each
 * observed news value arrives through invoke, is cast and null-checked, and is then forwarded
 * through the fragment's static dispatchNews bridge.
 */
package com.priravik.shared.feature.auto_assign_order.onboarding.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import onboarding.AutoAdvertisingOnboardingNews;

final class AutoAdvertisingNewsHandler extends FunctionReferenceImpl implements Function1 {
    AutoAdvertisingNewsHandler(Object receiver) {
        // Arity is 1 and the bound receiver is the fragment, which onNews later casts back to
        // reach the private handler.
        super(1, receiver, AutoAdvertisingOnboardingFragment.class, "handleNews", "handleNews(Lcom/priravik/shared/feature/auto_assign_order/onboarding/presentation/AutoAdvertisingOnboardingNews;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        onNews((AutoAdvertisingOnboardingNews) obj);
        return Unit.INSTANCE;
    }

    public final void onNews(AutoAdvertisingOnboardingNews p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        AutoAdvertisingOnboardingFragment.dispatchNews((AutoAdvertisingOnboardingFragment) this.receiver, p0);
    }
}
