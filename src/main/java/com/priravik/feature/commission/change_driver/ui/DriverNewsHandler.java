/*
 * Routes each ChangeDriverNews from the store observer into the fragment through
 * ChangeAlneDorFragment.access$handleNews.
 */
package com.priravik.feature.commission.change_driver.ui;

import com.priravik.feature.commission.change_driver.presentation.ChangeDriverNews;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to the fragment's private handleNews, handed to the store observer; receiver
 * must be a ChangeAlneDorFragment.
 */
final class DriverNewsHandler extends FunctionReferenceImpl implements Function1 {
    DriverNewsHandler(Object obj) {
        super(1, obj, ChangeAlneDorFragment.class, "handleNews", "handleNews(Lcom/priravik/feature/commission/change_driver/presentation/ChangeDriverNews;)V", 0);
    }

    /**
     * Returns Unit after the call so the typed overload satisfies Function1.
     */
    public Unit invoke(ChangeDriverNews changeDriverNews) {
        handleNews(changeDriverNews);
        return Unit.INSTANCE;
    }

    public final void handleNews(ChangeDriverNews p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The stored receiver is cast to ChangeAlneDorFragment, so any other receiver throws
        // ClassCastException; a null news value has already failed the check above.
        ChangeAlneDorFragment.access$handleNews((ChangeAlneDorFragment) this.receiver, p0);
    }

    /**
     * The untyped entry point casts its argument to ChangeDriverNews, so a value of another type
     * throws ClassCastException.
     */
    @Override
    public Object invoke(Object p0) {
        return this.invoke((ChangeDriverNews) p0);
    }
}
