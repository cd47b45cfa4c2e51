/*
 * Turns the fragment's news handler into a one-argument function the store observer can call. Each
 * invoke casts the emitted value to KasproPremiumNews, hands it with the bound fragment to
 * StartActivatePremiumFragment.onNews and returns Unit. A value of another type fails the cast.
 */
package com.priravik.feature.calsavo.premium.start_activate.ui;

import presentation.KasproPremiumNews;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class NewsAction extends FunctionReferenceImpl implements Function1 {
    NewsAction(Object object) {
        super(1, object, StartActivatePremiumFragment.class, "handleNews", "handleNews(Lcom/priravik/feature/calsavo/premium/shared/presentation/KasproPremiumNews;)V", 0);
    }

    @Override
    public Object invoke(Object object) {
        this.invokeNews((KasproPremiumNews) object);
        return Unit.INSTANCE;
    }

    public final void invokeNews(KasproPremiumNews news) {
        StartActivatePremiumFragment.onNews((StartActivatePremiumFragment) this.receiver, news);
    }
}
