/*
 * Shows a horizontal row of color markers and reports taps on them. The list given to setColors
 * goes to a delegate adapter whose single delegate inflates the marker layout and binds each
 * ColorMarker through bindItem, which shows the selection mark, tints the swatch and installs a
 * click listener. A tap calls onColorChanged with the tapped marker, but only while the view is
 * enabled. The view never changes the selection itself, so an updated list has to come back
 * through setColors.
 */
package com.priravik.shared.feature.auto_assign_order.edit.edit_filter.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import autoassign.Layouts;

import databinding.ItemColorMarkerBinding;

import delegates.ContentScope;
import delegates.DelegateAdapter;
import delegates.DelegateAdapterBuilder;
import delegates.DiffCallbackBuilder;
import delegates.ItemDelegateBuilder;

import editfilter.ColorMarker;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import viewutils.ImageViewTint;

public final class ColorPickerView extends RecyclerView {
   private final DelegateAdapter adapter;
   /**
    * Last list passed to setColors, kept so an equal list can be ignored; starts empty.
    */
   private List colors;
   /**
    * Read at click time, so replacing it also affects rows that are already bound.
    */
   private Function1 onColorChanged;

   public ColorPickerView(Context context, AttributeSet set) {
      // Passes mask 4, so the three-argument constructor gets defStyle 0 while the attribute set
      // is kept.
      this(context, set, 0, 4);
   }

   /**
    * Diff identity: two markers are the same item when their colors are equal, so a marker whose
    * selection flips is matched to its old row by color.
    */
   private static final boolean sameColor(ColorMarker item1, ColorMarker item2) {
      Intrinsics.checkNotNullParameter(item1, "item1");
      Intrinsics.checkNotNullParameter(item2, "item2");
      return Intrinsics.areEqual(item1.getColor(), item2.getColor());
   }

   /**
    * Contents never compare equal, so every matched row is rebound on each setItems call, which is
    * how a changed isSelected reaches the view.
    */
   private static final boolean neverSame(ColorMarker it, ColorMarker item2) {
      Intrinsics.checkNotNullParameter(it, "<unused var>");
      Intrinsics.checkNotNullParameter(item2, "<unused var>");
      return false;
   }

   private static final Unit onBindItem(ColorPickerView view, ContentScope scope, ColorMarker marker) {
      Intrinsics.checkNotNullParameter(scope, "$this$content");
      Intrinsics.checkNotNullParameter(marker, "marker");
      view.bindItem(scope, marker);
      return Unit.INSTANCE;
   }

   private static final Unit noOpBind(ColorMarker it) {
      Intrinsics.checkNotNullParameter(it, "<unused var>");
      return Unit.INSTANCE;
   }

   private final void bindItem(ContentScope scope, ColorMarker marker) {
      ItemColorMarkerBinding binding = ItemColorMarkerBinding.bind(scope.itemView);
      Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
      View ivSelectedMarker = binding.ivSelectedMarker;
      Intrinsics.checkNotNullExpressionValue(ivSelectedMarker, "ivSelectedMarker");
      // 0 is View.VISIBLE and 8 is View.GONE, so an unselected marker takes no space for the
      // selection mark.
      ivSelectedMarker.setVisibility(marker.isSelected() ? 0 : 8);
      AppCompatImageView ivMarkerColor = binding.ivMarkerColor;
      Intrinsics.checkNotNullExpressionValue(ivMarkerColor, "ivMarkerColor");
      // Color.parseColor throws IllegalArgumentException when the hex string is not in a form it
      // accepts, such as #RRGGBB or #AARRGGBB.
      ImageViewTint.setTint(ivMarkerColor, Color.parseColor(marker.getColor().getHex()));
      // The listener captures this marker, so each rebind replaces it with the current one.
      scope.itemView.setOnClickListener((v) -> onMarkerClick(this, marker, v));
   }

   private static final void onMarkerClick(ColorPickerView view, ColorMarker marker, View clicked) {
      // Taps on a disabled picker are dropped without calling the callback.
      if (view.isEnabled()) {
         view.onColorChanged.invoke(marker);
      }

   }

   public final List<ColorMarker> getColors() {
      return this.colors;
   }

   public final Function1 getOnColorChanged() {
      return this.onColorChanged;
   }

   public final void setColors(List<ColorMarker> value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // An equal list is ignored, so no diff runs; a different one is stored and handed to the
      // adapter to diff against the old items.
      if (!Intrinsics.areEqual(this.colors, value)) {
         this.colors = value;
         this.adapter.setItems(value);
      }

   }

   public final void setOnColorChanged(Function1 onColorChanged) {
      Intrinsics.checkNotNullParameter(onColorChanged, "<set-?>");
      this.onColorChanged = onColorChanged;
   }

   public ColorPickerView(Context context, AttributeSet set, int defStyle) {
      super(context, set, defStyle);
      DelegateAdapterBuilder adapterBuilder = new DelegateAdapterBuilder(CollectionsKt.emptyList());
      DiffCallbackBuilder diffCallback = new DiffCallbackBuilder();
      diffCallback.areItemsTheSame((it, item2) -> sameColor((ColorMarker) it, (ColorMarker) item2));
      diffCallback.areContentsTheSame((it, item2) -> neverSame((ColorMarker) it, (ColorMarker) item2));
      adapterBuilder.setDiffCallback(diffCallback.build());
      ItemDelegateBuilder delegate = new ItemDelegateBuilder();
      delegate.setItemClass(ColorMarker.class);
      delegate.setLayoutId(Layouts.itemColorMarker);
      delegate.content((viewHolder, it) -> onBindItem(this, (ContentScope) viewHolder, (ColorMarker) it));
      adapterBuilder.addDelegate(delegate);
      this.adapter = adapterBuilder.build();
      // Item animations are off, so rebinding every row on each update happens without change
      // animations.
      this.setItemAnimator(null);
      this.setAdapter(this.adapter);
      // Orientation 0 is horizontal, and the layout is not reversed.
      this.setLayoutManager(new LinearLayoutManager(context, 0, false));
      this.colors = CollectionsKt.emptyList();
      // The default callback ignores the marker, so taps do nothing until setOnColorChanged is
      // called.
      this.onColorChanged = it -> noOpBind((ColorMarker) it);
   }

   public ColorPickerView(Context context, AttributeSet set, int defStyle, int mask) {
      // Mask bit 2 replaces the attribute set with null and bit 4 replaces defStyle with 0; for
      // example, mask 4 with defStyle 7 passes defStyle 0 and keeps the set.
      this(context, (mask & 2) != 0 ? null : set, (mask & 4) != 0 ? 0 : defStyle);
   }
}
