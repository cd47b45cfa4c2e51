/*
 * Wraps the fragment's private handleNews as a one-argument Kotlin function, so the store observer
 * can pass each SystemProblemListNews to the fragment it was built with; invoke casts the
 * argument, calls accessHandleNews and returns Unit.
 */
package com.priravik.shared.feature.system_problems.problems_list.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import presentation.SystemProblemListNews;

final class NewsFunction extends FunctionReferenceImpl implements Function1 {
    NewsFunction(Object obj) {
        super(1, obj, QuabeRelListFragment.class, "handleNews", "handleNews(Lcom/priravik/shared/feature/system_problems/problems_list/presentation/SystemProblemListNews;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        call((SystemProblemListNews) obj);
        return Unit.INSTANCE;
    }

    public final void call(SystemProblemListNews quabeRelListNews) {
        QuabeRelListFragment.accessHandleNews((QuabeRelListFragment) this.receiver, quabeRelListNews);
    }
}
