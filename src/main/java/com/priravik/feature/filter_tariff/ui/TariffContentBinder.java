/*
 * Binds one tariff row: the item's title and selected flag go onto the row's checkbox, and
 * checkbox toggles become ObdaRiaClicked events on the activity's store. ObdaRiaActivity registers
 * it as the bind callback for its single view type, and the resulting state change comes back
 * through render to redraw the list.
 */
package com.priravik.feature.filter_tariff.ui;

import driverautos.ui.binding.AutoItemBinding;

import obdaria.ObdaRia;

import cysavio.FilterTariffsEvent;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import adapter.DelegateViewHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.widget.CompoundButton;

final class TariffContentBinder extends Lambda implements Function2 {
    final ObdaRiaActivity activity;

    TariffContentBinder(ObdaRiaActivity activity) {
        super(2);
        this.activity = activity;
    }

    private static final void onCheckedChanged(ObdaRiaActivity activity, ObdaRia obdaRia, CompoundButton compoundButton, boolean z) {
        Intrinsics.checkNotNullParameter(compoundButton, "<anonymous parameter 0>");
        ObdaRiaActivity.accessStore(activity).dispatch(new FilterTariffsEvent.FilterTariffsUiEvent.ObdaRiaClicked(obdaRia, z));
    }

    public final void bindItem(DelegateViewHolder delegateViewHolder, final ObdaRia obdaRia) {
        Intrinsics.checkNotNullParameter(delegateViewHolder, "$this$content");
        Intrinsics.checkNotNullParameter(obdaRia, "item");
        AutoItemBinding bind = AutoItemBinding.bind(delegateViewHolder.itemView);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        bind.checkBox.setText(obdaRia.getTitle());
        // Cleared first because the view may be recycled: with the previous row's listener still
        // attached, setChecked would dispatch a click for that other item.
        bind.checkBox.setOnCheckedChangeListener(null);
        bind.checkBox.setChecked(obdaRia.isSelected());
        // The new listener captures this item, so a toggle sends this item with its new checked
        // value.
        bind.checkBox.setOnCheckedChangeListener((compoundButton, z) -> TariffContentBinder.onCheckedChanged(activity, obdaRia, compoundButton, z));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        bindItem((DelegateViewHolder) obj, (ObdaRia) obj2);
        return Unit.INSTANCE;
    }
}
