/*
 * Adapts ChangeCityActivity.handleNews to a one-argument Kotlin function, so the store binding in
 * onCreate can deliver each ChangeCityEffect to the activity held as receiver.
 */
package com.priravik.feature.change_city.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.changecity.ChangeCityEffect;

final class NewsHandler extends FunctionReferenceImpl implements Function1 {
    NewsHandler(Object obj) {
        super(1, obj, ChangeCityActivity.class, "handleNews", "handleNews(Lcom/priravik/feature/change_city/presentation/CitiesNews;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        onNews((ChangeCityEffect) obj);
        return Unit.INSTANCE;
    }

    public final void onNews(ChangeCityEffect changeCityEffect) {
        Intrinsics.checkNotNullParameter(changeCityEffect, "p0");
        // handleNews is private, so the call goes through the static access$dispatchNews bridge.
        ChangeCityActivity.access$dispatchNews((ChangeCityActivity) this.receiver, changeCityEffect);
    }
}
