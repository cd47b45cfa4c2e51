/*
 * Binds fragment_announcement_details by looking up three required views under the root and
 * casting the root to LinearLayout. inflate inflates without attaching, adds the view to parent
 * itself when asked, and then delegates to bind. If any view is missing, bind ends with a
 * NullPointerException that names that view's resource.
 */
package com.priravik.feature.announcements.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.priravik.driver.R;

/**
 * Binding for layout fragment_announcement_details.xml: the date, the divider and the markdown
 * list of one announcement.
 */
public final class FragmentAnnouncementDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rvMarkdown;

  @NonNull
  public final TextView vDate;

  private FragmentAnnouncementDetailsBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull RecyclerView rvMarkdown, @NonNull TextView vDate) {
    this.rootView = rootView;
    this.divider = divider;
    this.rvMarkdown = rvMarkdown;
    this.vDate = vDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnnouncementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // An attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_announcement_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnnouncementDetailsBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // The lookups run in the order divider, rv_markdown, v_date and stop at the first miss. For
    // example, with the divider present but no rv_markdown, the error names rv_markdown and v_date
    // is never searched.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rv_markdown;
      RecyclerView rvMarkdown = ViewBindings.findChildViewById(rootView, id);
      if (rvMarkdown == null) {
        break missingId;
      }

      id = R.id.v_date;
      TextView vDate = ViewBindings.findChildViewById(rootView, id);
      if (vDate == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentAnnouncementDetailsBinding((LinearLayout) rootView, divider, rvMarkdown,
          vDate);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
