/*
 * Wraps ActivityRingtonesBinding.inflate as a single shared one-argument Kotlin function object.
 * RingtonesActivity.onCreate hands it to inflateBinding. When called, invoke casts its argument to
 * a LayoutInflater and returns the inflated screen binding.
 */
package com.priravik.feature.ringtone_preferences.ui;

import android.view.LayoutInflater;

import com.priravik.feature.ringtone_preferences.databinding.ActivityRingtonesBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class FeedbackListBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final FeedbackListBindingInflater INSTANCE = new FeedbackListBindingInflater();

    FeedbackListBindingInflater() {
        // The arguments give arity 1, the owner class, the target name and its JVM signature. No
        // receiver is bound.
        super(1, ActivityRingtonesBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/priravik/feature/ringtone_preferences/databinding/ActivityRingtonesBinding;",
                0);
    }

    @Override
    public Object invoke(Object o) {
        return inflate((LayoutInflater) o);
    }

    public final ActivityRingtonesBinding inflate(LayoutInflater p0) {
        return ActivityRingtonesBinding.inflate(p0);
    }
}
