/*
 * Forwards each news item from the store observer to ChooseAddressFragment.handleNews, acting as a
 * one-argument function bound to one fragment.
 */
package com.priravik.shared.feature.external_navigator.choose_address.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.chooseaddress.ChooseAddressAction;

final class NewsHandler extends FunctionReferenceImpl implements Function1 {
    NewsHandler(Object obj) {
        // The object given here becomes the receiver that every call is forwarded to.
        super(1, obj, ChooseAddressFragment.class, "handleNews", "handleNews(Lcom/priravik/shared/feature/external_navigator/choose_address/presentation/ChooseAddressNews;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // A non-ChooseAddressAction argument fails the cast with ClassCastException.
        invoke((ChooseAddressAction) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ChooseAddressAction p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ChooseAddressFragment.access$handleNews((ChooseAddressFragment) this.receiver, p0);
    }
}
