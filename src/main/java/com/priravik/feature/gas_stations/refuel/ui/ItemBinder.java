/*
 * Binds one detail row of the refuel list. The adapter's content delegate calls it with the row's
 * view holder and its Content item, and it fills the two text views from the item's detail.
 */
package com.priravik.feature.gas_stations.refuel.ui;

import kotlin.Unit;

import ui.binding.TwoTextBinding;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import adapter.DelegateViewHolder;

final class ItemBinder extends Lambda implements Function2 {

    public static final ItemBinder INSTANCE = new ItemBinder();

    ItemBinder() {
        super(2);
    }

    public final void bindItem(DelegateViewHolder holder, RefuelFragment.RefuelItem.Content item) {
        Intrinsics.checkNotNullParameter(holder, "$this$content");
        Intrinsics.checkNotNullParameter(item, "item");
        // The row view is bound again on every call, so the layout registered with this binder
        // must contain the views that TwoTextBinding expects.
        TwoTextBinding twoTextBindingB = TwoTextBinding.bind(holder.itemView);
        Intrinsics.checkNotNullExpressionValue(twoTextBindingB, "bind(...)");
        twoTextBindingB.secondaryText.setText(item.getInfo().getSubTitle());
        twoTextBindingB.primaryText.setText(item.getInfo().getTitle());
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        bindItem((DelegateViewHolder) obj, (RefuelFragment.RefuelItem.Content) obj2);
        return Unit.INSTANCE;
    }
}
