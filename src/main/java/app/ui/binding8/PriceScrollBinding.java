/*
 * Binds a NestedScrollView whose content includes two linear layouts, a button, an image, two text
 * views, a RecyclerView and a PriceInfoView, and gives each a typed public field. bind performs
 * eight lookups in a fixed order and breaks out on the first absent view, so the thrown message
 * names it. Only after all lookups succeed does it cast the root and call the private constructor.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.priravik.driver.feature.order.view.PriceInfoView;

import app.orderdetail.Id;

public final class PriceScrollBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final MaterialTextView text1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView text2;

  /**
   * The child with the price_info id must be a PriceInfoView, because the generic result of
   * findChildViewById is assigned to that type and any other type fails the implied cast.
   */
  @NonNull
  public final PriceInfoView priceInfo;

  private PriceScrollBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout layout1,
      @NonNull LinearLayout layout2, @NonNull MaterialButton button,
      @NonNull AppCompatImageView image, @NonNull MaterialTextView text1,
      @NonNull RecyclerView recyclerView, @NonNull MaterialTextView text2,
      @NonNull PriceInfoView priceInfo) {
    this.rootView = rootView;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.button = button;
    this.image = image;
    this.text1 = text1;
    this.recyclerView = recyclerView;
    this.text2 = text2;
    this.priceInfo = priceInfo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceScrollBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // When several views are absent, only the earliest in this order is reported. For example,
    // missing both price_button and recycler_view gives an error naming price_button.
    missingId: {
      id = Id.price_layout_primary;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = Id.price_layout_secondary;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = Id.price_button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = Id.price_image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = Id.price_primary_text;
      MaterialTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // The list is only located here. This binding sets no adapter or layout manager on it.
      id = Id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = Id.price_secondary_text;
      MaterialTextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = Id.price_info;
      PriceInfoView priceInfo = ViewBindings.findChildViewById(rootView, id);
      if (priceInfo == null) {
        break missingId;
      }

      // The cast to NestedScrollView comes last, so a root of another type fails with
      // ClassCastException only after every child was found.
      return new PriceScrollBinding((NestedScrollView) rootView, layout1, layout2, button, image,
          text1, recyclerView, text2, priceInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
