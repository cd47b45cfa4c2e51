/*
 * Binds one fragment to the top-level back-press routine as a zero-argument function, so any
 * caller that expects a Function0 can trigger a back press for that fragment.
 */
package com.priravik.feature.calsavo.premium.gallery_photo_preview.ui;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import navigation.BackPressedKt;

final class BackPressedHandler extends FunctionReferenceImpl implements Function0 {
    BackPressedHandler(Object obj) {
        super(0, obj, BackPressedKt.class, "onPriravikBackPressed", "onPriravikBackPressed(Landroidx/fragment/app/Fragment;)V", 1);
    }

    @Override
    public Object invoke() {
        onBackPressed();
        return Unit.INSTANCE;
    }

    public final void onBackPressed() {
        // receiver is the object passed to the constructor, and the cast fails if it is not a
        // Fragment.
        BackPressedKt.onPriravikBackPressed((Fragment) this.receiver);
    }
}
