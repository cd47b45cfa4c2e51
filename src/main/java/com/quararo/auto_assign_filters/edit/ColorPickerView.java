/*
 * Shows a horizontal row of color markers and reports taps on them. The constructor builds a
 * delegate adapter for the single item type ColorMarker, binds each row through bindItem, and
 * gives the diff the two comparator singletons. Callers push lists through setColors, which
 * reaches the adapter only when the list differs, and receive taps through onColorChanged, which
 * starts as the no-op listener and fires only while the view is enabled.
 */
package com.quararo.auto_assign_filters.edit;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import adapter.AdapterBuilder;
import adapter.DelegateAdapter;
import adapter.DelegateViewHolder;
import adapter.DiffBuilder;
import adapter.ViewHolderBuilder;

import app.autofilter.ColorMarker;
import app.res2.LayoutIds;
import app.ui.binding3.FrameIconsBinding;
import app.context.ImageViewExtKt;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ColorPickerView extends RecyclerView {
    private final DelegateAdapter adapter;
    /**
     * Last list given to setColors, empty at first; kept so an equal list can be skipped.
     */
    private List colors;
    /**
     * Called with the tapped marker; never null, because the setter rejects null and the field
     * starts as the no-op listener.
     */
    private Function1 onColorChanged;

    public ColorPickerView(Context context, AttributeSet attributeSet) {
        // Mask 4 marks only defStyleAttr as defaulted, so it becomes 0 while attributeSet is
        // passed through as given.
        this(context, attributeSet, 0, 4, null);
    }

    public ColorPickerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        List items;
        items = CollectionsKt.emptyList();
        AdapterBuilder adapterBuilder = new AdapterBuilder(items);
        DiffBuilder diffBuilder = new DiffBuilder();
        diffBuilder.setContentsEquals(ColorPickerView$SameCodeComparator.INSTANCE);
        diffBuilder.setItemsEquals(ColorPickerView$NeverSameItemComparator.INSTANCE);
        adapterBuilder.setDiffCallback(diffBuilder.build());
        ViewHolderBuilder viewHolderBuilder = new ViewHolderBuilder();
        viewHolderBuilder.setViewType(ColorMarker.class);
        viewHolderBuilder.setLayoutRes(LayoutIds.colorMarkerItem);
        // Adapts bindItem to the two-argument bind callback the view-holder builder expects; as a
        // local class it can reach this view.
        final class BindColorMarker extends Lambda implements Function2 {
            BindColorMarker() {
                super(2);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((DelegateViewHolder) obj, (ColorMarker) obj2);
                return Unit.INSTANCE;
            }

            public final void invoke(DelegateViewHolder delegateViewHolder, ColorMarker colorMarker) {
                Intrinsics.checkNotNullParameter(delegateViewHolder, "$this$content");
                Intrinsics.checkNotNullParameter(colorMarker, "marker");
                ColorPickerView.this.bindItem(delegateViewHolder, colorMarker);
            }
        }
        viewHolderBuilder.setOnBindItem(new BindColorMarker());
        adapterBuilder.addHolder(viewHolderBuilder);
        this.adapter = adapterBuilder.build();
        // With no item animator, list updates are applied without the default change animations.
        setItemAnimator(null);
        setAdapter(this.adapter);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        this.colors = CollectionsKt.emptyList();
        this.onColorChanged = ColorPickerView$NoOpColorListener.INSTANCE;
    }

    public ColorPickerView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Kotlin default-argument bridge: bit 2 of mask swaps attributeSet for null and bit 4
        // swaps defStyleAttr for 0, so mask 6 defaults both and mask 4 only the style.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    private final void bindItem(DelegateViewHolder delegateViewHolder, ColorMarker colorMarker) {
        FrameIconsBinding binding = FrameIconsBinding.bind(delegateViewHolder.itemView);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
        View selectedMarkerView = binding.icon2;
        Intrinsics.checkNotNullExpressionValue(selectedMarkerView, "ivSelectedMarker");
        // GONE rather than INVISIBLE, so the selection view of an unselected marker takes no space
        // in its parent.
        selectedMarkerView.setVisibility(colorMarker.isSelected() ? View.VISIBLE : View.GONE);
        AppCompatImageView appCompatImageView2 = binding.icon1;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "ivMarkerColor");
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException on anything it cannot parse, so each marker code must be a
        // valid color string; "#FF0000" tints the icon opaque red.
        ImageViewExtKt.setTintColor(appCompatImageView2, Color.parseColor(colorMarker.getCode()));
        // A new listener replaces the old one on every bind, so a recycled row reports the marker
        // it now shows, not the one it showed before.
        delegateViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ColorPickerView.onItemClick(ColorPickerView.this, colorMarker, view);
            }
        });
    }

    private static final void onItemClick(ColorPickerView colorPickerView, ColorMarker colorMarker, View view) {
        // Checked at tap time, so disabling the view also mutes taps on rows that are already
        // bound.
        if (colorPickerView.isEnabled()) {
            colorPickerView.onColorChanged.invoke(colorMarker);
        }
    }

    public final List<ColorMarker> getColors() {
        return this.colors;
    }

    public final Function1 getOnColorChanged() {
        return this.onColorChanged;
    }

    public final void setColors(List<ColorMarker> list) {
        Intrinsics.checkNotNullParameter(list, "value");
        // Uses the list's own equals, so a different list object holding equal markers in the same
        // order is skipped too, and the adapter keeps its current items.
        if (Intrinsics.areEqual(this.colors, list)) {
            return;
        }
        this.colors = list;
        this.adapter.setItems(list);
    }

    public final void setOnColorChanged(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.onColorChanged = function1;
    }
}
