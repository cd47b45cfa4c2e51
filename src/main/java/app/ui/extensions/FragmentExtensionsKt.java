package app.ui.extensions;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Extension functions for FragmentActivity to reduce boilerplate code.
 */
public abstract class FragmentExtensionsKt {
  /**
   * Replace a fragment in the container.
   *
   * @param containerId the container to place the fragment in
   * @param f the fragment to replace with
   * @param addToBackStack whether to add the transaction to back stack
   * @param tag optional tag for the fragment transaction
   */
  public static final void replaceFragment(FragmentActivity fragment, int containerId, Fragment f, boolean addToBackStack, String tag) {
    Intrinsics.checkNotNullParameter(fragment, "<this>");
    Intrinsics.checkNotNullParameter(f, "fragment");
    // The transaction runs on the activity's support fragment manager, not a child manager.
    FragmentManager fragmentManager = fragment.getSupportFragmentManager();
    Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
    FragmentTransaction transaction = fragmentManager.beginTransaction();
    Intrinsics.checkNotNullExpressionValue(transaction, "beginTransaction()");
    // Replace removes every fragment currently in containerId before it adds f under the given
    // tag, which may be null.
    transaction.replace(containerId, f, tag);
    if (addToBackStack) {
      // A null back stack name means the entry can only be popped by position, not by name.
      transaction.addToBackStack(null);
    }
    // The commit is asynchronous, so f is not attached yet when this method returns.
    transaction.commit();
  }

  // Bit 4 of the mask defaults addToBackStack to false, bit 8 defaults tag to null.
  public static void replaceFragment$default(FragmentActivity fragment, int containerId, Fragment f, boolean addToBackStack, String tag, int mask, Object marker) {
    // For example, mask 12 (4 | 8) calls replaceFragment with false and null, whatever values were
    // passed.
    replaceFragment(fragment, containerId, f, (mask & 4) != 0 ? false : addToBackStack, (mask & 8) != 0 ? null : tag);
  }
}
