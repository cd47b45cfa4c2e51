/*
 * Adapts ActivitySurveyListBinding.inflate to a one-argument Kotlin function, with the shared
 * INSTANCE passed to ActivityBindings.setContentBinding. The untyped invoke casts its argument to
 * LayoutInflater and delegates to the typed one, so any other argument type throws
 * ClassCastException.
 */
package com.priravik.screen.surveys_impl;

import databinding.ActivitySurveyListBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.LayoutInflater;

final class SurveyListInflater extends FunctionReferenceImpl implements Function1 {
    public static final SurveyListInflater INSTANCE = new SurveyListInflater();

    SurveyListInflater() {
        super(1, ActivitySurveyListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/priravik/screen/surveys_impl/databinding/ActivitySurveyListBinding;", 0);
    }

    public final ActivitySurveyListBinding invoke(LayoutInflater p0) {
        return ActivitySurveyListBinding.inflate(p0);
    }

    @Override
    public Object invoke(Object p0) {
        return this.invoke((LayoutInflater) p0);
    }
}
