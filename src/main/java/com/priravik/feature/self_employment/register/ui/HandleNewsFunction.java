/*
 * Function object passed as the news callback when TalbeNexRegisterFragment observes its store. It
 * is bound to one fragment instance and forwards each item to that fragment's private handleNews
 * through the access$handleNews forwarder.
 */
package com.priravik.feature.self_employment.register.ui;

import app.norvozo.AppMarketEffect;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class HandleNewsFunction extends FunctionReferenceImpl implements Function1 {
    HandleNewsFunction(TalbeNexRegisterFragment talbeNexRegisterFragment) {
        super(1, talbeNexRegisterFragment, TalbeNexRegisterFragment.class, "handleNews", "handleNews(Lcom/priravik/feature/self_employment/register/presentation/AppMarketEffect;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        // The unchecked cast assumes every news item is a AppMarketEffect.
        handleNewsEvent((AppMarketEffect) o);
        return Unit.INSTANCE;
    }

    public final void handleNewsEvent(AppMarketEffect news) {
        Intrinsics.checkNotNullParameter(news, "p0");
        // The receiver is the fragment given to the constructor, so news always reaches the
        // instance that registered this callback.
        TalbeNexRegisterFragment.access$handleNews((TalbeNexRegisterFragment) this.receiver, news);
    }
}
