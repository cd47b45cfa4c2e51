/*
 * Unbound reference to ActivityEditRouteBinding.inflate, which onCreate passes to inflateBinding.
 * invoke casts its argument to LayoutInflater, rejects null and returns the inflated binding.
 */
package com.priravik.feature.edit_route.ui;

import android.view.LayoutInflater;

import databinding.ActivityEditRouteBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class EditRouteActivity$Inflater extends FunctionReferenceImpl implements Function1 {
    /**
     * It has no receiver, so this one shared instance serves every EditRouteActivity.
     */
    public static final EditRouteActivity$Inflater INSTANCE = new EditRouteActivity$Inflater();

    EditRouteActivity$Inflater() {
        super(1, ActivityEditRouteBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/priravik/feature/edit_route/databinding/ActivityEditRouteBinding;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((LayoutInflater) obj);
    }

    public final ActivityEditRouteBinding invoke(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ActivityEditRouteBinding.inflate(layoutInflater);
    }
}
