/*
 * Vertical view that lists order filters in a RecyclerView and passes each tapped filter to one
 * listener. The constructor inflates its layout, reads useEnabledState and builds a
 * single-delegate adapter whose diff matches filters by id. Each bound row shows colour, name, a
 * description for id 0 and an active marker, and setFilters submits new lists.
 */
package com.priravik.shared.feature.auto_assign_order.select.shared.ui;

import adapter.AdapterBuilder;
import adapter.DelegateAdapter;
import adapter.DelegateBuilder;
import adapter.DiffBuilder;
import adapter.ItemHolder;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import autoassignorder.R;

import colors.FilterColor;

import databinding.ItemFilterBinding;
import databinding.ViewFilterListBinding;

import decoration.Dividers;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import model.OrderFilter;

import util.ImageTint;

public final class FilterListView extends LinearLayout {
    static final KProperty[] $$delegatedProperties = {new MutablePropertyReference1Impl(FilterListView.class, "itemClickListener",
            "getItemClickListener()Lkotlin/jvm/functions/Function1;", 0)};

    /**
     * Picks the flag that drives the active marker: isEnabled when true, isSelected when false;
     * defaults to true.
     */
    private final boolean useEnabledState;

    private final ViewFilterListBinding binding;

    /**
     * A Delegates.notNull holder for the row click listener; reading it before setOnFilterClick
     * throws IllegalStateException.
     */
    private final ReadWriteProperty clickListenerHolder;

    /**
     * Built once in the constructor and reused by setFilters for every new list.
     */
    private final DelegateAdapter adapter;

    public FilterListView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        ViewFilterListBinding inflated = ViewFilterListBinding.inflate(LayoutInflater.from(context), this);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        this.binding = inflated;
        boolean enabledState;
        // Without an AttributeSet, as when created from code, useEnabledState is true; the same
        // default applies when the XML omits the attribute.
        if (attributeSet == null) {
            enabledState = true;
        } else {
            TypedArray attributes = context.obtainStyledAttributes(attributeSet, R.styleable.FilterListView);
            Intrinsics.checkNotNullExpressionValue(attributes, "obtainStyledAttributes(...)");
            enabledState = attributes.getBoolean(R.styleable.FilterListView_useEnabledState, true);
            // The TypedArray is recycled right after its single read, as Android requires for
            // obtained styled attributes.
            attributes.recycle();
        }
        this.useEnabledState = enabledState;
        this.clickListenerHolder = Delegates.INSTANCE.notNull();
        AdapterBuilder builder = new AdapterBuilder(CollectionsKt.emptyList());
        DiffBuilder diff = new DiffBuilder();
        // Filters count as the same row when their ids match; e.g. a filter with id 5 whose name
        // changes is still matched to the old id-5 row.
        diff.sameItems((item1, item2) -> areSameItems((OrderFilter) item1, (OrderFilter) item2));
        builder.setDiff(diff.build());
        DelegateBuilder delegate = new DelegateBuilder();
        delegate.setItemClass(OrderFilter.class);
        delegate.setLayout(R.layout.item_filter);
        delegate.setBinder((holder, filter) -> bindItem(this, (ItemHolder) holder, (OrderFilter) filter));
        builder.addDelegate(delegate);
        this.adapter = builder.build();
        setOrientation(1);
        // A null item animator means list updates apply with no item animations.
        this.binding.rvFilters.setItemAnimator(null);
        this.binding.rvFilters.setAdapter(this.adapter);
        // Divider above every item except the first one.
        this.binding.rvFilters.addItemDecoration(Dividers.create(context, 0, 0,
                (item, position) -> isNotFirst((OrderFilter) item, (Integer) position), 6, null));
    }

    public FilterListView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bit 2 drops the attribute set and bit 4 resets defStyleAttr to 0; e.g. mask 4 keeps
        // the attributes and uses style 0.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public FilterListView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    private static final boolean isNotFirst(OrderFilter filter, int position) {
        Intrinsics.checkNotNullParameter(filter, "<unused var>");
        // Position 0 gets no divider, so dividers appear only between rows; the filter itself is
        // not used.
        return position > 0;
    }

    private static final boolean areSameItems(OrderFilter item1, OrderFilter item2) {
        Intrinsics.checkNotNullParameter(item1, "item1");
        Intrinsics.checkNotNullParameter(item2, "item2");
        return item1.getId() == item2.getId();
    }

    private static final Unit bindItem(FilterListView view, ItemHolder holder, OrderFilter filter) {
        Intrinsics.checkNotNullParameter(holder, "$this$content");
        Intrinsics.checkNotNullParameter(filter, "filter");
        ItemFilterBinding itemBinding = ItemFilterBinding.bind(holder.itemView);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "bind(...)");
        FilterColor color = filter.getColor();
        if (color != null) {
            AppCompatImageView ivColor = itemBinding.ivColor;
            Intrinsics.checkNotNullExpressionValue(ivColor, "ivColor");
            // Tints the colour icon only when a colour is set; getHex must be a format
            // Color.parseColor accepts, or it throws IllegalArgumentException.
            ImageTint.setTint(ivColor, Color.parseColor(color.getHex()));
        }
        itemBinding.tvName.setText(filter.getName());
        View tvDescription = itemBinding.tvDescription;
        Intrinsics.checkNotNullExpressionValue(tvDescription, "tvDescription");
        // The description is visible only for the filter with id 0; e.g. id 0 shows it and id 3
        // hides it.
        tvDescription.setVisibility(filter.getId() == 0 ? 0 : 8);
        View ivActive = itemBinding.ivActive;
        Intrinsics.checkNotNullExpressionValue(ivActive, "ivActive");
        // With useEnabledState true an enabled filter shows the marker; with it false isSelected
        // decides, so a selected but disabled filter still shows it.
        ivActive.setVisibility(!(view.useEnabledState ? filter.isEnabled() : filter.isSelected()) ? 8 : 0);
        // The handler captures this row's filter, and a rebind replaces it with a handler for the
        // newly bound filter.
        itemBinding.getRoot().setOnClickListener(it -> onItemClick(view, filter, it));
        return Unit.INSTANCE;
    }

    public final void setFilters(List<OrderFilter> filters) {
        Intrinsics.checkNotNullParameter(filters, "filters");
        this.adapter.submitList(filters);
    }

    private final Function1<OrderFilter, Unit> getItemClickListener() {
        return (Function1) this.clickListenerHolder.getValue(this, $$delegatedProperties[0]);
    }

    private final void setItemClickListener(Function1<? super OrderFilter, Unit> function1) {
        this.clickListenerHolder.setValue(this, $$delegatedProperties[0], function1);
    }

    public final void setOnFilterClick(Function1<? super OrderFilter, Unit> onClick) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Replaces any earlier listener; only the latest one receives taps.
        setItemClickListener(onClick);
    }

    private static final void onItemClick(FilterListView filterListView, OrderFilter filter, View view) {
        // Reads the listener at tap time, so a listener set after rows were bound still receives
        // the tap.
        filterListView.getItemClickListener().invoke(filter);
    }
}
