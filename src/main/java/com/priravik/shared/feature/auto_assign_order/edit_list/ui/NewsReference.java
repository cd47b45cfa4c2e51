/*
 * Wraps EditFiltersListFragment's news handling as a one-argument Kotlin function that the store
 * observer can call. invoke casts the argument to EditFiltersListNews and passes it, together with
 * the receiver fragment, to the static EditFiltersListFragment.handleNews bridge, then returns
 * Unit. A null news value fails the not-null check.
 */
package com.priravik.shared.feature.auto_assign_order.edit_list.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import presentation.EditFiltersListNews;

final class NewsReference extends FunctionReferenceImpl implements Function1 {
    NewsReference(Object receiver) {
        super(1, receiver, EditFiltersListFragment.class, "handleNews", "handleNews(Lcom/priravik/shared/feature/auto_assign_order/edit_list/presentation/EditFiltersListNews;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        handleNews((EditFiltersListNews) obj);
        return Unit.INSTANCE;
    }

    public final void handleNews(EditFiltersListNews news) {
        Intrinsics.checkNotNullParameter(news, "p0");
        EditFiltersListFragment.handleNews((EditFiltersListFragment) receiver, news);
    }
}
