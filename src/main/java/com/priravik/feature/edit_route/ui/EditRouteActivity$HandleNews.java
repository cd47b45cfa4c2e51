/*
 * Bound reference to EditRouteActivity.handleNews, given to the store observer as its news
 * callback. invoke casts the argument to EditRouteNews, rejects null, calls handleNewsOf on the
 * bound activity and returns Unit.
 */
package com.priravik.feature.edit_route.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import presentation.EditRouteNews;

final class EditRouteActivity$HandleNews extends FunctionReferenceImpl implements Function1 {
    EditRouteActivity$HandleNews(Object obj) {
        super(1, obj, EditRouteActivity.class, "handleNews", "handleNews(Lcom/priravik/feature/edit_route/presentation/EditRouteNews;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        invoke2((EditRouteNews) obj);
        return Unit.INSTANCE;
    }

    public final void invoke2(EditRouteNews editRouteNews) {
        Intrinsics.checkNotNullParameter(editRouteNews, "p0");
        EditRouteActivity.handleNewsOf((EditRouteActivity) this.receiver, editRouteNews);
    }
}
