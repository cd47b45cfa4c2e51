/*
 * Kotlin function object that turns a LayoutInflater into an ActivityActivateCalsavoFlowBinding by
 * calling that binding's static inflate; the activity hands the shared INSTANCE to
 * setContentBinding.
 */
package com.priravik.feature.calsavo.activate;

import android.view.LayoutInflater;

import com.priravik.feature.calsavo.databinding.ActivityActivateCalsavoFlowBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class LayoutInflaterBinding extends FunctionReferenceImpl implements Function1 {

    public static final LayoutInflaterBinding INSTANCE = new LayoutInflaterBinding();

    LayoutInflaterBinding() {
        // Describes the target as the one-argument static inflate with its JVM signature, which
        // Kotlin uses for reflection and equality of the reference.
        super(1, ActivityActivateCalsavoFlowBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/priravik/feature/calsavo/databinding/ActivityActivateCalsavoFlowBinding;", 0);
    }

    @Override
    public Object invoke(Object o) {
        return inflate3((LayoutInflater) o);
    }

    public final ActivityActivateCalsavoFlowBinding inflate3(LayoutInflater p0) {
        return ActivityActivateCalsavoFlowBinding.inflate(p0);
    }
}
