/*
 * A SwitchMaterial subclass whose isLaidOut always reports true, whether or not a layout pass has
 * happened; otherwise it only forwards construction with XML attributes.
 */
package com.priravik.feature.main_preferences.ui;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class SwitchMaterialCompat extends SwitchMaterial {

    public SwitchMaterialCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public boolean isLaidOut() {
        return true;
    }

}
