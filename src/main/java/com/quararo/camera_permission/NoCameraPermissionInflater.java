package com.quararo.camera_permission;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import com.priravik.screen.camera_permission_impl.databinding.ActivityNoCameraPermissionBinding;

/**
 * Function reference to ActivityNoCameraPermissionBinding.inflate, used as a single shared
 * instance when inflating the activity layout.
 */
final class NoCameraPermissionInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, ActivityNoCameraPermissionBinding> {
    public static final NoCameraPermissionInflater INSTANCE = new NoCameraPermissionInflater();

    NoCameraPermissionInflater() {
        // The arity 1 and the signature string have to match inflate(LayoutInflater), since they
        // describe this reference.
        super(1, ActivityNoCameraPermissionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/priravik/screen/camera_permission_impl/databinding/ActivityNoCameraPermissionBinding;", 0);
    }

    @Override
    public final ActivityNoCameraPermissionBinding invoke(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ActivityNoCameraPermissionBinding.inflate(layoutInflater);
    }
}
