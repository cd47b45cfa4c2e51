/*
 * Bound function object that forwards each news item from the store to the activity it was created
 * with. The untyped invoke casts the item, invoke2 rejects null, and the static bridge calls the
 * activity's private handleNews, with Unit returned to the caller.
 */
package com.priravik.feature.driver_rating.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import presentation.DriverRatingNews;

final class NewsFunction extends FunctionReferenceImpl implements Function1 {
    NewsFunction(Object obj) {
        super(1, obj, DriverRatingActivity.class, "handleNews", "handleNews(Lcom/priravik/feature/driver_rating/presentation/DriverRatingNews;)V", 0);
    }

    public Unit invoke(DriverRatingNews driverRatingNews) {
        invoke2(driverRatingNews);
        return Unit.INSTANCE;
    }

    public final void invoke2(DriverRatingNews p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // receiver is the activity passed to the constructor, cast back to its type here.
        DriverRatingActivity.accessHandleNews((DriverRatingActivity) this.receiver, p0);
    }

    @Override
    public Object invoke(Object p0) {
        return this.invoke((DriverRatingNews) p0);
    }
}
