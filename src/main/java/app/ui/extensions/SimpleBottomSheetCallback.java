/*
 * Base BottomSheetCallback whose two callbacks only reject a null view and otherwise do nothing,
 * so the listener helpers in this package override just the one callback they need.
 */
package app.ui.extensions;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

abstract class SimpleBottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
  public SimpleBottomSheetCallback() {}

  @Override
  public void onSlide(View bottomSheet, float slideOffset) {
    Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
  }

  @Override
  public void onStateChanged(View bottomSheet, int newState) {
    Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
  }
}
