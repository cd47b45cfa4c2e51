/*
 * Binds one sortable row: it shows the item's name and makes a touch on the drag handle start an
 * ItemTouchHelper drag. SortZonesActivity registers it as the adapter's content callback, and it
 * reaches the activity's touch helper through touchHelperOf.
 */
package com.priravik.feature.zone_groups.zone_groups_sort.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;

import adapter.DelegateViewHolder;

import databinding.ItemSortZoneBinding;

import app.ordergroups.OrderGroup;

final class ZoneItemContent extends Lambda implements Function2 {
   /**
    * The touch helper is read from this activity when the handle is touched, not at bind time, so
    * a helper cleared in onDestroy is seen as null.
    */
   final SortZonesActivity activity;

   ZoneItemContent(SortZonesActivity activity) {
      super(2);
      this.activity = activity;
   }

   // Starts dragging as soon as the handle is pressed down (0 is MotionEvent.ACTION_DOWN).
   private static final boolean onHandleTouch(SortZonesActivity activity, DelegateViewHolder holder, View view, MotionEvent event) {
      if (event.getAction() == MotionEvent.ACTION_DOWN) {
         ItemTouchHelper touchHelper = SortZonesActivity.touchHelperOf(activity);
         if (touchHelper != null) {
            touchHelper.startDrag(holder);
         }
      }
      // Returns false so the event is not consumed and the touch's other handling still runs.
      return false;
   }

   public final void bind(DelegateViewHolder holder, OrderGroup.Item item) {
      Intrinsics.checkNotNullParameter(holder, "$this$content");
      Intrinsics.checkNotNullParameter(item, "item");
      ItemSortZoneBinding binding = ItemSortZoneBinding.bind(holder.itemView);
      Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
      binding.title.setText(item.getName());
      // The listener captures this holder, and ItemTouchHelper drags that holder. Each bind
      // replaces any earlier listener on the handle.
      binding.dragHandle.setOnTouchListener((view, event) -> onHandleTouch(activity, holder, view, event));
   }

   @Override
   public Object invoke(Object holder, Object item) {
      this.bind((DelegateViewHolder)holder, (OrderGroup.Item)item);
      return Unit.INSTANCE;
   }
}
