package app.ui.extensions;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Extension functions for BottomSheetBehavior for cleaner state management.
 */
public abstract class BottomSheetExtensionsKt {
  /**
   * Sets the state to 3 (expanded) unless it is already 3 or the sheet is settling (2).
   */
  public static final void expand(BottomSheetBehavior<?> behavior) {
    // The receiver is checked first, so a null behavior fails here before its state is read.
    Intrinsics.checkNotNullParameter(behavior, "<this>");
    final Number it = 3;
    // A sheet that is settling (state 2) is left alone, so this call never interrupts an animation
    // already under way.
    if (behavior.getState() != 3 && behavior.getState() != 2) {
      // The boxed value is never null, so the final return in this block is never reached.
      if (it != null) {
        behavior.setState(it.intValue());
        return;
      }
      return;
    }
  }

  /**
   * Sets the state to 6 (half expanded) unless it is already 6 or the sheet is settling (2).
   */
  public static final void halfExpand(BottomSheetBehavior<?> behavior) {
    Intrinsics.checkNotNullParameter(behavior, "<this>");
    final Number it = 6;
    // Same guard as expand: nothing happens while the sheet is already at 6 or still settling at
    // 2.
    if (behavior.getState() != 6 && behavior.getState() != 2) {
      if (it != null) {
        behavior.setState(it.intValue());
        return;
      }
      return;
    }
  }

  /**
   * Listen only to state changes.
   *
   * @param onStateChanged Call when the bottom sheet state changes.
   */
  public static final void addStateListener(final BottomSheetBehavior<?> behavior, final Function2 onStateChanged) {
    // Each call registers a new callback, so calling this twice makes the block run twice per
    // change.
    Intrinsics.checkNotNullParameter(behavior, "<this>");
    Intrinsics.checkNotNullParameter(onStateChanged, "block");
    behavior.addBottomSheetCallback(new SimpleBottomSheetCallback() {
      @Override
      public void onStateChanged(View bottomSheet, int newState) {
        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
        // The int state is boxed when it is passed on to the Kotlin block.
        onStateChanged.invoke(bottomSheet, newState);
      }
    });
  }

  /**
   * Listen only to slide changes.
   *
   * @param onSlide Call when the bottom sheet slide offset changes.
   * @see BottomSheetBehavior.BottomSheetCallback#onSlide
   */
  public static final void addSlideListener(final BottomSheetBehavior<?> behavior, final Function2 onSlide) {
    Intrinsics.checkNotNullParameter(behavior, "<this>");
    Intrinsics.checkNotNullParameter(onSlide, "block");
    // Only onSlide is overridden here, so state changes reach only the empty base callback.
    behavior.addBottomSheetCallback(new SimpleBottomSheetCallback() {
      @Override
      public void onSlide(View bottomSheet, float slideOffset) {
        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
        // The offset is boxed to Float because the Kotlin block takes object arguments.
        onSlide.invoke(bottomSheet, Float.valueOf(slideOffset));
      }
    });
  }
}
