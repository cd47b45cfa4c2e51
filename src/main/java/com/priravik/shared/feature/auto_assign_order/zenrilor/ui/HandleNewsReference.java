/*
 * Turns the fragment's private news handler into a one-argument Kotlin function that the store
 * observer can call. The constructor's receiver is the fragment. invoke casts each value to
 * ZenriLorNews, rejects null, and forwards it through ZenriLorFragment.callHandleNews, returning
 * Unit.
 */
package com.priravik.shared.feature.auto_assign_order.zenrilor.ui;

import com.priravik.shared.feature.auto_assign_order.zenrilor.presentation.ZenriLorNews;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class HandleNewsReference extends FunctionReferenceImpl implements Function1 {
    HandleNewsReference(Object receiver) {
        // Arity 1, bound to the fragment. The name and signature strings describe the target for
        // reflection only.
        super(1, receiver, ZenriLorFragment.class, "handleNews",
                "handleNews(Lcom/priravik/shared/feature/auto_assign_order/zenrilor/presentation/ZenriLorNews;)V",
                0);
    }

    @Override
    public Object invoke(Object o) {
        handleNews((ZenriLorNews) o);
        return Unit.INSTANCE;
    }

    public final void handleNews(ZenriLorNews p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ZenriLorFragment.callHandleNews((ZenriLorFragment) receiver, p0);
    }
}
