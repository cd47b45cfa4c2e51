/*
 * Wraps EditFiltersListFragment's rendering as a one-argument Kotlin function that the store
 * observer calls for each state. invoke casts the argument to EditFiltersListState and passes it,
 * together with the receiver fragment, to the static EditFiltersListFragment.renderState bridge,
 * then returns Unit. A null state fails the not-null check.
 */
package com.priravik.shared.feature.auto_assign_order.edit_list.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import presentation.EditFiltersListState;

final class RenderReference extends FunctionReferenceImpl implements Function1 {
    RenderReference(Object receiver) {
        super(1, receiver, EditFiltersListFragment.class, "render", "render(Lcom/priravik/shared/feature/auto_assign_order/edit_list/presentation/EditFiltersListState;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        render((EditFiltersListState) obj);
        return Unit.INSTANCE;
    }

    public final void render(EditFiltersListState state) {
        Intrinsics.checkNotNullParameter(state, "p0");
        EditFiltersListFragment.renderState((EditFiltersListFragment) receiver, state);
    }
}
