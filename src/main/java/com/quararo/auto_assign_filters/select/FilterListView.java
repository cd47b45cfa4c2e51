/*
 * A vertical LinearLayout that shows AutoAssignFilter rows in a RecyclerView and reports taps to a
 * callback supplied by the caller. The constructor inflates the list layout, reads a styleable
 * boolean that decides whether each row's check icon follows isActive or isDefault, builds a
 * delegate adapter with a single row type, and adds dividers. setFilters hands a list to the
 * adapter, which diffs it against the previous one. setOnFilterClick must be called before any row
 * is tapped, because the listener sits behind a Delegates.notNull property that throws
 * IllegalStateException when read unset.
 */
package com.quararo.auto_assign_filters.select;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import adapter.AdapterBuilder;
import adapter.DelegateAdapter;
import adapter.DelegateViewHolder;
import adapter.DiffBuilder;
import adapter.DividersKt;
import adapter.ViewHolderBuilder;

import com.priravik.remote.dto.AutoAssignFilter;

import app.ui.binding3.ConstraintImageTextBinding;
import app.ui.binding3.ListFragmentBinding;

import app.context.ImageViewExtKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import app.res2.LayoutIds;
import app.res2.StyleableIds;

import app.ui.EdgeToEdgeHelper;

public final class FilterListView extends LinearLayout {
    // Property metadata passed to the delegate that backs itemClickListener.
    static final KProperty[] $$delegatedProperties = {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(FilterListView.class, "itemClickListener",
                    "getItemClickListener()Lkotlin/jvm/functions/Function1;", 0))
    };

    private final ListFragmentBinding binding;
    private final DelegateAdapter adapter;
    // When set, the check mark follows the active filter instead of the default one.
    private final boolean useActiveState;

    private final ReadWriteProperty itemClickListener = Delegates.INSTANCE.notNull();

    public FilterListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FilterListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        binding = ListFragmentBinding.inflate(LayoutInflater.from(context), this);

        // With no attribute set, as when the view is built from code, the icon follows the active
        // state; the XML read below falls back to the same true.
        if (attrs == null) {
            useActiveState = true;
        } else {
            var typedArray = context.obtainStyledAttributes(attrs, StyleableIds.styleableAttrs);
            useActiveState = typedArray.getBoolean(StyleableIds.styleableIndex, true);
            // recycle must come after the read, because the TypedArray goes back to the framework
            // pool and can no longer be used.
            typedArray.recycle();
        }

        AdapterBuilder adapterBuilder = new AdapterBuilder(CollectionsKt.emptyList());

        DiffBuilder diffBuilder = new DiffBuilder();
        // Both checks keep the builder's default, equals, so a change to name, color or active
        // state on the same id is rebound by the diff.
        adapterBuilder.setDiffCallback(diffBuilder.build());

        ViewHolderBuilder holderBuilder = new ViewHolderBuilder();
        holderBuilder.setViewType(AutoAssignFilter.class);
        holderBuilder.setLayoutRes(LayoutIds.filterItem);
        holderBuilder.setOnBindItem((Function2) (delegateViewHolder, item) -> {
            var filter = (AutoAssignFilter) item;
            var itemBinding = ConstraintImageTextBinding.bind(((DelegateViewHolder) delegateViewHolder).itemView);

            var color = filter.getColor();
            // A null color leaves the icon tint untouched; a string that Color.parseColor cannot
            // parse makes it throw IllegalArgumentException during binding.
            if (color != null) {
                ImageViewExtKt.setTintColor(itemBinding.firstIcon, Color.parseColor(color));
            }
            itemBinding.secondText.setText(filter.getName());
            // The first text shows only for the filter whose id is 0; every other id hides it.
            itemBinding.firstText.setVisibility(filter.getId() == 0 ? View.VISIBLE : View.GONE);
            // Example: with useActiveState false, a filter with isActive true and isDefault false
            // shows no check icon.
            itemBinding.secondIcon.setVisibility((useActiveState ? filter.isActive() : filter.isDefault())
                    ? View.VISIBLE : View.GONE);
            itemBinding.getRoot().setOnClickListener(v -> getItemClickListener().invoke(filter));
            return Unit.INSTANCE;
        });
        adapterBuilder.addHolder(holderBuilder);
        adapter = adapterBuilder.build();

        setOrientation(VERTICAL);

        EdgeToEdgeHelper.INSTANCE.applyInsets(binding.getRoot());
        // A null animator makes diff updates apply without change animations.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setAdapter(adapter);
        // Mask 6 leaves both int arguments at their defaults.
        binding.recyclerView.addItemDecoration(
                DividersKt.dividerDecoration$default(context, 0, 0, PositiveIndexPredicate.INSTANCE, 6, null));
    }

    /**
     * Read on every click through the delegate and its property metadata, so it fails until
     * setOnFilterClick has run.
     */
    private Function1 getItemClickListener() {
        return (Function1) itemClickListener.getValue(this, $$delegatedProperties[0]);
    }

    private void setItemClickListener(Function1 value) {
        itemClickListener.setValue(this, $$delegatedProperties[0], value);
    }

    /**
     * Rows follow list order, so element 0 is the top row; the diff decides which rows are
     * rebound.
     */
    public void setFilters(List<AutoAssignFilter> filters) {
        adapter.setItems(filters);
    }

    /**
     * Replaces any earlier callback. Rows that are already bound use the new one, because their
     * click handler looks up the listener at click time.
     */
    public void setOnFilterClick(Function1 onClick) {
        setItemClickListener(onClick);
    }
}
