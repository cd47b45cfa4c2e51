/*
 * Adapts SelectUpgradeTypeFragment.handleNews into a one-argument Kotlin function bound to one
 * fragment. The store binding calls it to deliver each SelectUpgradeTypeNews to that fragment.
 */
package com.priravik.feature.calsavo.premium.select_upgrade_type.ui;

import bq.SelectUpgradeTypeNews;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

final class NewsObserver extends FunctionReferenceImpl implements Function1 {
    NewsObserver(Object o) {
        super(1, o, SelectUpgradeTypeFragment.class, "handleNews", "handleNews(Lcom/priravik/feature/calsavo/premium/select_upgrade_type/presentation/SelectUpgradeTypeNews;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        // The untyped argument is cast, so anything other than SelectUpgradeTypeNews throws
        // ClassCastException.
        invoke((SelectUpgradeTypeNews) o);
        return Unit.INSTANCE;
    }

    public final void invoke(SelectUpgradeTypeNews news) {
        // A null news value throws here, before it reaches the fragment.
        Intrinsics.checkNotNullParameter(news, "p0");
        SelectUpgradeTypeFragment.handleNews((SelectUpgradeTypeFragment) this.receiver, news);
    }
}
