/*
 * A singleton function object that inflates the activity's view binding from a LayoutInflater;
 * NoCameraPermissionActivity passes INSTANCE to inflateBinding in onCreate.
 */
package com.quararo.camera_permission;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import com.priravik.screen.camera_permission_impl.databinding.ActivityNoCameraPermissionBinding;

final class NoCameraPermissionInflater implements Function1<LayoutInflater, ActivityNoCameraPermissionBinding> {
    public static final NoCameraPermissionInflater INSTANCE = new NoCameraPermissionInflater();

    NoCameraPermissionInflater() {
    }

    @Override
    public final ActivityNoCameraPermissionBinding invoke(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The binding is inflated without a parent, so attaching it is left to the caller.
        return ActivityNoCameraPermissionBinding.inflate(layoutInflater);
    }
}
