/*
 * Wraps ActivitySurveyListBinding.inflate as a one-argument Kotlin function object, which
 * SurveyListActivity.onCreate passes to ActivityExtKt.inflateBinding$default. It keeps no state,
 * so one shared INSTANCE serves every call.
 */
package com.priravik.feature.surveys.ui;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import surveysbinding.ActivitySurveyListBinding;

// Reference to ActivitySurveyListBinding::inflate
final class SurveyListActivity$BindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final SurveyListActivity$BindingInflater INSTANCE = new SurveyListActivity$BindingInflater();

    SurveyListActivity$BindingInflater() {
        // Arity 1, owner, name and JVM signature only describe the referenced method.
        super(1, ActivitySurveyListBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/priravik/feature/surveys/databinding/ActivitySurveyListBinding;",
                0);
    }

    public final ActivitySurveyListBinding invoke(LayoutInflater p0) {
        return ActivitySurveyListBinding.inflate(p0);
    }

    @Override
    public Object invoke(Object p0) {
        // A non-LayoutInflater argument fails here with ClassCastException.
        return this.invoke((LayoutInflater) p0);
    }
}
