/*
 * Wraps ActivityAnnouncementsFlowBinding.inflate as a one-argument Kotlin function object, so code
 * that expects a Function1 from LayoutInflater to binding can take the shared INSTANCE.
 */
package com.priravik.feature.announcements;

import android.view.LayoutInflater;

import com.priravik.feature.announcements.databinding.ActivityAnnouncementsFlowBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class InflateBinding extends FunctionReferenceImpl implements Function1 {
    public static final InflateBinding INSTANCE = new InflateBinding();

    InflateBinding() {
        // Arity 1, owner class, function name and JVM signature describe the referenced inflate
        // method for Kotlin reflection.
        super(1, ActivityAnnouncementsFlowBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/priravik/feature/announcements/databinding/ActivityAnnouncementsFlowBinding;", 0);
    }

    @Override
    public Object invoke(Object o) {
        // An argument that is not a LayoutInflater throws ClassCastException here.
        return inflate((LayoutInflater) o);
    }

    public final ActivityAnnouncementsFlowBinding inflate(LayoutInflater p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ActivityAnnouncementsFlowBinding.inflate(p0);
    }
}
