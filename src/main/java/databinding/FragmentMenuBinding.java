/*
 * Binds the menu layout, whose root is a FrameLayout, to two typed fields: the RecyclerView and a
 * nested FrameLayout container. inflate creates the tree and calls bind, which locates both
 * children and fails with a NullPointerException naming the first one not found.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.priravik.driver.R;

/**
 * Binding for layout fragment_menu.xml: the menu header, the list of menu groups, the progress indicator and the container the panic panel opens in.
 */
public final class FragmentMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A FrameLayout inside the root; the generic lookup casts to this type on assignment, so a
   * different view class at that id fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout panicContainer;

  private FragmentMenuBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerView, @NonNull FrameLayout panicContainer) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.panicContainer = panicContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; the explicit addView below attaches the root
    // when requested.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    int id;
    // The two lookups run in order and each sets id first, so the message after the block names
    // the lookup that returned null.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.panic_container;
      FrameLayout panicContainer = ViewBindings.findChildViewById(rootView, id);
      if (panicContainer == null) {
        break missingId;
      }

      return new FragmentMenuBinding((FrameLayout) rootView, recyclerView, panicContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
