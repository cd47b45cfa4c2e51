/*
 * Shows or hides the soft keyboard for a view through the input method service, usually delaying
 * the call by 300 ms with View.postDelayed. Both public methods ignore a null view. The posted
 * lambdas check the manager again, so a missing service does nothing.
 */
package app.lockscreen;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public abstract class KeyboardUtils {

  /**
   * Hides the soft keyboard, after 300 ms unless immediate is set.
   */
  public static final void hideKeyboard(View view, boolean immediate) {
    if (view == null) {
      return;
    }
    Object systemService = view.getContext().getSystemService("input_method");
    InputMethodManager manager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
    // On the delayed path the null check of the manager happens in hideSoftInput, which runs later
    // on the view's message queue.
    if (!immediate) {
      view.postDelayed(() -> KeyboardUtils.hideSoftInput(manager, view), 300L);
    } else if (manager != null) {
      manager.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
    }
  }

  public static void hideKeyboardDefault(View view, boolean immediate, int mask, Object marker) {
    // When bit 0 of mask is set, the passed immediate value is replaced by false, so mask 1 with
    // immediate true still hides after the delay; marker is not read.
    if ((mask & 1) != 0) {
      immediate = false;
    }
    hideKeyboard(view, immediate);
  }

  /**
   * Requests focus and shows the soft keyboard after 300 ms.
   */
  public static final void showKeyboard(View view) {
    if (view == null) {
      return;
    }
    Object systemService = view.getContext().getSystemService("input_method");
    InputMethodManager manager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
    view.postDelayed(() -> KeyboardUtils.showSoftInput(manager, view), 300L);
    // Focus is requested at once, before the delayed show runs, so the view already holds focus
    // when the keyboard is asked for.
    view.requestFocus();
  }

  private static final void hideSoftInput(InputMethodManager inputMethodManager, View view) {
    if (inputMethodManager != null) {
      inputMethodManager.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
    }
  }

  private static final void showSoftInput(InputMethodManager inputMethodManager, View view) {
    if (inputMethodManager != null) {
      // Flag 1 is SHOW_IMPLICIT, which marks the request as implicit rather than explicitly asked
      // for by the user.
      inputMethodManager.showSoftInput(view, 1);
    }
  }
}
