/*
 * Adapts ActivateCalsavoPremiumFragment.handleNews into a one-argument function that the store
 * observer can call. invoke casts its argument to a news value, rejects null, and forwards it
 * through the static deliverNews bridge, because handleNews itself is private. It always returns
 * Unit, and the receiver must be the fragment passed to the constructor.
 */
package com.priravik.feature.calsavo.premium.onboarding.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import onboarding.ActivateCalsavoPremiumNews;

final class NewsHandler extends FunctionReferenceImpl implements Function1 {
    NewsHandler(Object obj) {
        super(1, obj, ActivateCalsavoPremiumFragment.class, "handleNews", "handleNews(Lcom/priravik/feature/calsavo/premium/onboarding/presentation/ActivateCalsavoPremiumNews;)V", 0);
    }

    public final void onNews(ActivateCalsavoPremiumNews activateCalsavoPremiumNews) {
        // A null news value throws here, before the fragment is reached.
        Intrinsics.checkNotNullParameter(activateCalsavoPremiumNews, "p0");
        ActivateCalsavoPremiumFragment.deliverNews((ActivateCalsavoPremiumFragment) this.receiver, activateCalsavoPremiumNews);
    }

    @Override
    public Object invoke(Object obj) {
        onNews((ActivateCalsavoPremiumNews) obj);
        return Unit.INSTANCE;
    }
}
