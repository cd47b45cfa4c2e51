/*
 * Wraps the fragment's private render as a one-argument Kotlin function, so the store observer can
 * pass each SystemProblemListState to the fragment it was built with; invoke casts the argument,
 * calls render through accessRender and returns Unit.
 */
package com.priravik.shared.feature.system_problems.problems_list.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import presentation.SystemProblemListState;

final class RenderFunction extends FunctionReferenceImpl implements Function1 {
    RenderFunction(Object obj) {
        super(1, obj, QuabeRelListFragment.class, "render", "render(Lcom/priravik/shared/feature/system_problems/problems_list/presentation/SystemProblemListState;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        call((SystemProblemListState) obj);
        return Unit.INSTANCE;
    }

    public final void call(SystemProblemListState quabeRelListState) {
        QuabeRelListFragment.accessRender((QuabeRelListFragment) this.receiver, quabeRelListState);
    }
}
