/*
 * Shows a bottom sheet that lists Commission.AlneDor entries as radio rows and lets the user pick
 * one and save it. The constructor builds one reusable list adapter, plus a store delegate whose
 * provider reads the storeFactory field. onViewCreated wires the views and then observes the
 * store: each ChangeDriverState goes to render through DriverStateRenderer, and each
 * ChangeDriverNews goes to handleNews through DriverNewsHandler. A row tap or check dispatches
 * SelectedAlneDor, and the save button dispatches SaveClicked. The fragment pops itself only when
 * the store emits Close.
 */
package com.priravik.feature.commission.change_driver.ui;

import adapter.AdapterBuilder;
import adapter.DelegateAdapter;
import adapter.DelegateViewHolder;
import adapter.DiffBuilder;
import adapter.DividersKt;
import adapter.ViewHolderBuilder;

import ui.base2.BaseBottomSheetDialogFragment;

import app.context.BottomSheetExtKt;

import com.priravik.feature.commission.change_driver.presentation.ChangeDriverNews;
import app.commission3.ChangeDriverState;
import app.commission3.DriverAutosEvent;
import app.commission3.DriverAutosStoreFactory;
import com.priravik.feature.commission.databinding.FragmentChangeCommissionParamBinding;
import app.ui.items.RadioRowBinding;
import app.lifecycle3.Store;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.StoreKt;
import adapter.DividerDecorations;

import app.resource2.LayoutIds;

import app.alnedor.Commission;
import app.alnedor.AlneDorList;

import app.res.ids2.StringIds;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ChangeAlneDorFragment extends BaseBottomSheetDialogFragment {
    /**
     * Property descriptors passed to the two delegates' getValue. Index 0 describes store and
     * index 1 describes binding, so the getters below must keep these exact indices.
     */
    static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(ChangeAlneDorFragment.class, "store", "getStore()Lcom/priravik/tea/Store;", 0)), Reflection.property1(new PropertyReference1Impl(ChangeAlneDorFragment.class, "binding", "getBinding()Lcom/priravik/feature/commission/databinding/FragmentChangeCommissionParamBinding;", 0))};
    private final ViewBindingProperty binding;
    /**
     * Null at construction. It must be assigned, directly or through setStoreFactory, before the
     * store is first read, because getStoreFactory throws while it is null.
     */
    public DriverAutosStoreFactory storeFactory;
    /**
     * Yields the Store built by DriverStoreScopeProvider. That provider reads storeFactory, so the
     * store cannot be resolved during construction.
     */
    private final ReadOnlyProperty store;
    /**
     * Built once per fragment and kept across view recreations. onViewCreated attaches it to each
     * new RecyclerView and onDestroyView detaches it.
     */
    private final DelegateAdapter adapter;

    public ChangeAlneDorFragment() {
        super(LayoutIds.fragment_change_commission_param);
        // Creates the store from the factory when the delegate asks for it. storeFactory is still
        // null inside this constructor, so calling this provider here would throw.
        final class DriverStoreScopeProvider extends Lambda<Store> implements Function0<Store> {
            DriverStoreScopeProvider() {
                super(0);
            }

            @Override
            public final Store invoke() {
                return ChangeAlneDorFragment.this.getStoreFactory().create();
            }
        }
        this.store = StoreKt.storeDelegateDefault(null, null, new DriverStoreScopeProvider(), 3, null);
        // Binds from requireView(), so it can only succeed while the fragment has a view: after
        // onViewCreated starts and before the view is gone.
        final class DriverBindingFactory extends Lambda<FragmentChangeCommissionParamBinding> implements Function1<ChangeAlneDorFragment, FragmentChangeCommissionParamBinding> {
            DriverBindingFactory() {
                super(1);
            }

            @Override
            public final FragmentChangeCommissionParamBinding invoke(ChangeAlneDorFragment it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return FragmentChangeCommissionParamBinding.bind(ChangeAlneDorFragment.this.requireView());
            }
        }
        this.binding = FragmentViewBindings.viewBindingFragment(this, new DriverBindingFactory());
        // The adapter starts empty. Rows appear only once render submits the store's list.
        List list = CollectionsKt.emptyList();
        AdapterBuilder adapterBuilder = new AdapterBuilder(list);
        DiffBuilder diffBuilder = new DiffBuilder();
        // The diff matches old and new rows by id. For example, id 7 in both lists is treated as
        // one row whose contents may have changed, not as a removal plus an insertion.
        diffBuilder.areItemsTheSame(DriverItemIdComparator.INSTANCE);
        adapterBuilder.diff(diffBuilder.build());
        ViewHolderBuilder viewHolderBuilder = new ViewHolderBuilder();
        // This delegate handles only Commission.AlneDor items, each inflated from radio_row.
        viewHolderBuilder.itemClass(Commission.AlneDor.class);
        viewHolderBuilder.layout(LayoutIds.radio_row);
        // Runs for each row bind and forwards the holder's item view and item to bindItem.
        final class DriverItemBinder extends Lambda<Unit> implements Function2<DelegateViewHolder, Commission.AlneDor, Unit> {
            DriverItemBinder() {
                super(2);
            }

            @Override
            public Unit invoke(DelegateViewHolder holder, Commission.AlneDor item) {
                Intrinsics.checkNotNullParameter(holder, "$this$content");
                Intrinsics.checkNotNullParameter(item, "item");
                ChangeAlneDorFragment fragment = ChangeAlneDorFragment.this;
                View itemView = holder.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                ChangeAlneDorFragment.access$bindItem(fragment, itemView, item);
                return Unit.INSTANCE;
            }
        }
        viewHolderBuilder.content(new DriverItemBinder());
        adapterBuilder.addDelegate(viewHolderBuilder);
        this.adapter = adapterBuilder.build();
    }

    /**
     * Static bridges that let DriverNewsHandler, DriverStateRenderer and the row binder reach the
     * private handleNews, render and bindItem.
     */
    public static final void access$handleNews(ChangeAlneDorFragment changeAlneDorFragment, ChangeDriverNews news) {
        changeAlneDorFragment.handleNews(news);
    }

    public static final void access$render(ChangeAlneDorFragment changeAlneDorFragment, ChangeDriverState state) {
        changeAlneDorFragment.render(state);
    }

    public static final void access$bindItem(ChangeAlneDorFragment changeAlneDorFragment, View view, Commission.AlneDor alneDor) {
        changeAlneDorFragment.bindItem(view, alneDor);
    }

    /**
     * Reads the binding delegate with descriptor index 1. It is valid only while the view exists.
     */
    private final FragmentChangeCommissionParamBinding getBinding() {
        return (FragmentChangeCommissionParamBinding) this.binding.getValue(this, $$delegatedProperties[1]);
    }

    /**
     * Resolves the store through the delegate with descriptor index 0. Resolving may run the
     * provider, which needs storeFactory to be set.
     */
    private final Store getStore() {
        return (Store) this.store.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Only ChangeDriverNews.Close has an effect: it pops this destination off the navigation back
     * stack. Any other news is ignored.
     */
    private final void handleNews(ChangeDriverNews news) {
        if (Intrinsics.areEqual(news, ChangeDriverNews.Close.INSTANCE)) {
            FragmentKt.findNavController(this).popBackStack();
        }
    }

    /**
     * The save button only reports the click. Closing waits for the store's Close news.
     */
    private static final void onConfirmClick$lambda$3(ChangeAlneDorFragment changeAlneDorFragment, View view) {
        changeAlneDorFragment.getStore().dispatch(DriverAutosEvent.UiEvent.SaveClicked.INSTANCE);
    }

    /**
     * Runs on every state the store emits and replaces the adapter's list with the state's driver
     * autos.
     */
    private final void render(ChangeDriverState state) {
        DelegateAdapter delegateAdapter = this.adapter;
        // When getData() returns null, null is submitted instead of the unboxed list.
        AlneDorList alneDorList = (AlneDorList) state.getDriverAutos().getData();
        // The Runnable passed with the list expands the bottom sheet, so the sheet is expanded
        // again each time the adapter runs it.
        delegateAdapter.submitList(alneDorList != null ? alneDorList.unbox() : null, new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                ChangeAlneDorFragment.onListCommitted$lambda$2(ChangeAlneDorFragment.this);
            }
        });
    }

    /**
     * Expands this fragment's bottom sheet; its only caller is render's submitList callback.
     */
    private static final void onListCommitted$lambda$2(ChangeAlneDorFragment changeAlneDorFragment) {
        BottomSheetExtKt.expandBottomSheet(changeAlneDorFragment);
    }

    /**
     * Runs again whenever the adapter rebinds a recycled view, so both listeners are replaced each
     * time with ones tied to the current item.
     */
    private final void bindItem(View view, Commission.AlneDor alneDor) {
        // Binds the existing row view on every call rather than keeping the binding on the holder.
        RadioRowBinding itemBinding = RadioRowBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "bind(...)");
        // Detach the listener so restoring the checked state does not dispatch a selection
        itemBinding.radioButton.setOnCheckedChangeListener(null);
        itemBinding.radioButton.setChecked(alneDor.isSelected());
        // The listener captures this call's alneDor, so a recycled view never dispatches for the
        // item it showed before.
        itemBinding.radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override // android.widget.CompoundButton.OnCheckedChangeListener
            public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                ChangeAlneDorFragment.onItemCheckedChanged$lambda$4(ChangeAlneDorFragment.this, alneDor, compoundButton, checked);
            }
        });
        itemBinding.titleText.setText(alneDor.getTitle());
        itemBinding.subtitleText.setText(alneDor.getSubtitle());
        // The subtitle is set visible on every bind, whatever visibility the recycled view had.
        View subtitleView = itemBinding.subtitleText;
        Intrinsics.checkNotNullExpressionValue(subtitleView, "tvSubtitle");
        subtitleView.setVisibility(View.VISIBLE);
        // Tapping anywhere on the row selects the item as well, not only the radio button.
        view.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View clickedView) {
                ChangeAlneDorFragment.onItemClicked$lambda$5(ChangeAlneDorFragment.this, alneDor, clickedView);
            }
        });
    }

    /**
     * Reacts only when the button becomes checked; unchecking dispatches nothing. The setChecked
     * call in bindItem cannot reach this, because the listener is detached at that moment.
     */
    private static final void onItemCheckedChanged$lambda$4(ChangeAlneDorFragment changeAlneDorFragment, Commission.AlneDor alneDor, CompoundButton compoundButton, boolean checked) {
        Intrinsics.checkNotNullParameter(compoundButton, "<anonymous parameter 0>");
        if (checked) {
            changeAlneDorFragment.getStore().dispatch(new DriverAutosEvent.UiEvent.SelectedAlneDor(alneDor));
        }
    }

    /**
     * Dispatches without checking state, so tapping the row of an item that is already selected
     * sends SelectedAlneDor again.
     */
    private static final void onItemClicked$lambda$5(ChangeAlneDorFragment changeAlneDorFragment, Commission.AlneDor alneDor, View view) {
        changeAlneDorFragment.getStore().dispatch(new DriverAutosEvent.UiEvent.SelectedAlneDor(alneDor));
    }

    /**
     * Returns the factory or, while storeFactory is null, throws
     * UninitializedPropertyAccessException. The trailing null return is never reached.
     */
    public final DriverAutosStoreFactory getStoreFactory() {
        DriverAutosStoreFactory driverAutosStoreFactory = this.storeFactory;
        if (driverAutosStoreFactory != null) {
            return driverAutosStoreFactory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("storeFactory");
        return null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        getBinding().recyclerView.setAdapter(null);
    }

    /**
     * A null argument fails checkNotNullParameter and throws NullPointerException.
     */
    public final void setStoreFactory(DriverAutosStoreFactory driverAutosStoreFactory) {
        Intrinsics.checkNotNullParameter(driverAutosStoreFactory, "<set-?>");
        this.storeFactory = driverAutosStoreFactory;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getBinding().tvTitle.setText(StringIds.change_driver_auto_title);
        getBinding().tvSubtitle.setText(StringIds.change_driver_auto_subtitle);
        getBinding().recyclerView.setAdapter(this.adapter);
        // With no item animator, a row rebound after a selection change updates in place without
        // change animations.
        getBinding().recyclerView.setItemAnimator(null);
        RecyclerView recyclerView = getBinding().recyclerView;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        Context requireContext2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
        // Passes 16 dp converted to pixels and DriverNotFirstItemFilter, which answers false only
        // for the row at index 0. A fresh decoration is added for each created view, and each view
        // has its own RecyclerView.
        recyclerView.addItemDecoration(DividersKt.dividerDecoration$default(requireContext, DividerDecorations.dpToPx(requireContext2, 16), 0, DriverNotFirstItemFilter.INSTANCE, 4, null));
        getBinding().btnSave.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                ChangeAlneDorFragment.onConfirmClick$lambda$3(ChangeAlneDorFragment.this, view2);
            }
        });
        Store store = getStore();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Observation gets the view's lifecycle owner rather than the fragment, since both
        // callbacks touch view objects. States go to DriverStateRenderer and news goes to
        // DriverNewsHandler.
        StoreFlowKt.observe(store, viewLifecycleOwner, new DriverStateRenderer(this), new DriverNewsHandler(this));
    }
}
