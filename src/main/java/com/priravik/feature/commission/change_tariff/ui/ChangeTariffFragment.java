/*
 * Drives the tariff picker through a store. The constructor builds one reusable adapter for
 * Commission.Tariff rows and a store delegate whose provider calls storeFactory.createFeature().
 * onViewCreated sets the tariff title strings, wires the list and the save button, and observes
 * the store: states reach render through TariffStateRenderer and ScreenEvent news reaches
 * handleNews through TariffNewsHandler. Row taps and checks dispatch SelectedTariff, and the save
 * button dispatches SaveClicked. storeFactory must be set before the store is first read.
 */
package com.priravik.feature.commission.change_tariff.ui;

import adapter.AdapterBuilder;
import adapter.DelegateAdapter;
import adapter.DelegateViewHolder;
import adapter.DiffBuilder;
import adapter.DividersKt;
import adapter.ViewHolderBuilder;

import ui.base2.BaseBottomSheetDialogFragment;

import app.context.BottomSheetExtKt;

import app.tariff.ScreenEvent;
import app.tariff.ChangeTariffState;
import app.tariff.TariffEvent;
import app.tariff.TariffFeatureFactory;
import com.priravik.feature.commission.databinding.FragmentChangeCommissionParamBinding;
import app.ui.items.RadioRowBinding;
import app.lifecycle3.Store;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.StoreKt;
import adapter.DividerDecorations;

import app.resource2.LayoutIds;

import app.alnedor.Commission;
import app.alnedor.TariffList;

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

/**
 * Bottom sheet that lists tariffs as radio rows and sends the chosen one to the store; it closes
 * when the store emits ScreenEvent.CloseScreen.
 */
public final class ChangeTariffFragment extends BaseBottomSheetDialogFragment {
    /**
     * Descriptors for the delegates' getValue: index 0 is store and index 1 is binding, matching
     * getStore and getBinding below.
     */
    static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(ChangeTariffFragment.class, "store", "getStore()Lcom/priravik/tea/Store;", 0)), Reflection.property1(new PropertyReference1Impl(ChangeTariffFragment.class, "binding", "getBinding()Lcom/priravik/feature/commission/databinding/FragmentChangeCommissionParamBinding;", 0))};
    private final ViewBindingProperty binding;
    /**
     * Null until assigned directly or through setStoreFactory. Reading the store before then makes
     * getStoreFactory throw.
     */
    public TariffFeatureFactory storeFactory;
    /**
     * Yields the Store produced by TariffStoreScopeProvider, which depends on storeFactory being
     * set.
     */
    private final ReadOnlyProperty store;
    /**
     * One adapter for the fragment's whole life. It is attached in onViewCreated and detached in
     * onDestroyView.
     */
    private final DelegateAdapter adapter;

    public ChangeTariffFragment() {
        super(LayoutIds.fragment_change_commission_param);
        // Builds the store with createFeature() when the delegate asks. storeFactory is null
        // during this constructor, so calling it here would throw.
        final class TariffStoreScopeProvider extends Lambda<Store> implements Function0<Store> {
            TariffStoreScopeProvider() {
                super(0);
            }

            @Override
            public final Store invoke() {
                return ChangeTariffFragment.this.getStoreFactory().createFeature();
            }
        }
        this.store = StoreKt.storeDelegateDefault(null, null, new TariffStoreScopeProvider(), 3, null);
        // Binds from requireView(), so it can succeed only while the fragment has a view.
        final class TariffBindingFactory extends Lambda<FragmentChangeCommissionParamBinding> implements Function1<ChangeTariffFragment, FragmentChangeCommissionParamBinding> {
            TariffBindingFactory() {
                super(1);
            }

            @Override
            public final FragmentChangeCommissionParamBinding invoke(ChangeTariffFragment it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return FragmentChangeCommissionParamBinding.bind(ChangeTariffFragment.this.requireView());
            }
        }
        this.binding = FragmentViewBindings.viewBindingFragment(this, new TariffBindingFactory());
        // The list starts empty until render submits the tariffs.
        List list = CollectionsKt.emptyList();
        AdapterBuilder adapterBuilder = new AdapterBuilder(list);
        DiffBuilder diffBuilder = new DiffBuilder();
        // Rows with the same getId() are matched across lists, so a tariff whose selection changed
        // stays the same row in the diff.
        diffBuilder.areItemsTheSame(TariffItemIdComparator.INSTANCE);
        adapterBuilder.diff(diffBuilder.build());
        ViewHolderBuilder viewHolderBuilder = new ViewHolderBuilder();
        // The single delegate covers Commission.Tariff items laid out with radio_row.
        viewHolderBuilder.itemClass(Commission.Tariff.class);
        viewHolderBuilder.layout(LayoutIds.radio_row);
        // Forwards each bound row's item view and item to bindItem.
        final class TariffItemBinder extends Lambda<Unit> implements Function2<DelegateViewHolder, Commission.Tariff, Unit> {
            TariffItemBinder() {
                super(2);
            }

            @Override
            public Unit invoke(DelegateViewHolder holder, Commission.Tariff item) {
                Intrinsics.checkNotNullParameter(holder, "$this$content");
                Intrinsics.checkNotNullParameter(item, "item");
                ChangeTariffFragment fragment = ChangeTariffFragment.this;
                View itemView = holder.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                ChangeTariffFragment.access$bindItem(fragment, itemView, item);
                return Unit.INSTANCE;
            }
        }
        viewHolderBuilder.content(new TariffItemBinder());
        adapterBuilder.addDelegate(viewHolderBuilder);
        this.adapter = adapterBuilder.build();
    }

    /**
     * Static bridges through which TariffNewsHandler, TariffStateRenderer and the row binder call
     * the private handleNews, render and bindItem.
     */
    public static final void access$handleNews(ChangeTariffFragment changeTariffFragment, ScreenEvent news) {
        changeTariffFragment.handleNews(news);
    }

    public static final void access$render(ChangeTariffFragment changeTariffFragment, ChangeTariffState state) {
        changeTariffFragment.render(state);
    }

    public static final void access$bindItem(ChangeTariffFragment changeTariffFragment, View view, Commission.Tariff tariff) {
        changeTariffFragment.bindItem(view, tariff);
    }

    private final FragmentChangeCommissionParamBinding getBinding() {
        // Uses descriptor index 1; only valid while a view exists.
        return (FragmentChangeCommissionParamBinding) this.binding.getValue(this, $$delegatedProperties[1]);
    }

    private final Store getStore() {
        // Uses descriptor index 0; resolving may run the provider and so needs storeFactory.
        return (Store) this.store.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Only ScreenEvent.CloseScreen acts, popping the back stack. Every other event is ignored.
     */
    private final void handleNews(ScreenEvent news) {
        if (Intrinsics.areEqual(news, ScreenEvent.CloseScreen.INSTANCE)) {
            FragmentKt.findNavController(this).popBackStack();
        }
    }

    /**
     * Reports the save click only; the sheet stays open until CloseScreen arrives.
     */
    private static final void onConfirmClick$lambda$3(ChangeTariffFragment changeTariffFragment, View view) {
        changeTariffFragment.getStore().dispatch(TariffEvent.UiEvent.SaveClicked.INSTANCE);
    }

    /**
     * Runs on each emitted ChangeTariffState and replaces the adapter's list with the state's
     * tariffs.
     */
    private final void render(ChangeTariffState state) {
        DelegateAdapter delegateAdapter = this.adapter;
        // getItems() is read only when tariff data exists; otherwise null is submitted.
        TariffList tariffList = (TariffList) state.getTariffs().getData();
        // The commit Runnable re-expands the bottom sheet each time the adapter runs it.
        delegateAdapter.submitList(tariffList != null ? tariffList.getItems() : null, new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                ChangeTariffFragment.onListCommitted$lambda$2(ChangeTariffFragment.this);
            }
        });
    }

    /**
     * Expands the sheet; reached only from render's submitList callback.
     */
    private static final void onListCommitted$lambda$2(ChangeTariffFragment changeTariffFragment) {
        BottomSheetExtKt.expandBottomSheet(changeTariffFragment);
    }

    /**
     * Runs on every bind, including recycled views, so the listeners are re-created for the tariff
     * currently shown.
     */
    private final void bindItem(View view, Commission.Tariff tariff) {
        // The row binding is recreated from the view on each bind rather than stored.
        RadioRowBinding itemBinding = RadioRowBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "bind(...)");
        // Detach the listener so restoring the checked state does not dispatch a selection
        itemBinding.radioButton.setOnCheckedChangeListener(null);
        itemBinding.radioButton.setChecked(tariff.isSelected());
        // Captures this call's tariff, so a recycled row cannot select the tariff it showed
        // before.
        itemBinding.radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override // android.widget.CompoundButton.OnCheckedChangeListener
            public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                ChangeTariffFragment.onItemCheckedChanged$lambda$4(ChangeTariffFragment.this, tariff, compoundButton, checked);
            }
        });
        // Only the title is set. No tariff code touches the row's subtitle view, so it keeps
        // whatever state the inflated layout gives it.
        itemBinding.titleText.setText(tariff.getTitle());
        // A tap anywhere on the row selects the tariff, not only a tap on the radio button.
        view.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View clickedView) {
                ChangeTariffFragment.onItemClicked$lambda$5(ChangeTariffFragment.this, tariff, clickedView);
            }
        });
    }

    /**
     * Only a transition to checked dispatches. The setChecked call during binding never reaches
     * here, because the listener is detached at that moment.
     */
    private static final void onItemCheckedChanged$lambda$4(ChangeTariffFragment changeTariffFragment, Commission.Tariff tariff, CompoundButton compoundButton, boolean checked) {
        Intrinsics.checkNotNullParameter(compoundButton, "<anonymous parameter 0>");
        if (checked) {
            changeTariffFragment.getStore().dispatch(new TariffEvent.UiEvent.SelectedTariff(tariff));
        }
    }

    /**
     * Dispatches on every tap, so tapping the already selected tariff's row sends SelectedTariff
     * again.
     */
    private static final void onItemClicked$lambda$5(ChangeTariffFragment changeTariffFragment, Commission.Tariff tariff, View view) {
        changeTariffFragment.getStore().dispatch(new TariffEvent.UiEvent.SelectedTariff(tariff));
    }

    /**
     * Throws UninitializedPropertyAccessException while storeFactory is null; the final null
     * return is never reached.
     */
    public final TariffFeatureFactory getStoreFactory() {
        TariffFeatureFactory tariffFeatureFactory = this.storeFactory;
        if (tariffFeatureFactory != null) {
            return tariffFeatureFactory;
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
     * Null is rejected with a NullPointerException from checkNotNullParameter.
     */
    public final void setStoreFactory(TariffFeatureFactory tariffFeatureFactory) {
        Intrinsics.checkNotNullParameter(tariffFeatureFactory, "<set-?>");
        this.storeFactory = tariffFeatureFactory;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getBinding().tvTitle.setText(StringIds.change_tariff_title);
        getBinding().tvSubtitle.setText(StringIds.change_tariff_subtitle);
        getBinding().recyclerView.setAdapter(this.adapter);
        // Removing the item animator makes selection rebinds update rows in place without change
        // animations.
        getBinding().recyclerView.setItemAnimator(null);
        RecyclerView recyclerView = getBinding().recyclerView;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        Context requireContext2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
        // Passes 16 dp in pixels and TariffNotFirstItemFilter, which is false only for index 0.
        // One decoration is added per created view.
        recyclerView.addItemDecoration(DividersKt.dividerDecoration$default(requireContext, DividerDecorations.dpToPx(requireContext2, 16), 0, TariffNotFirstItemFilter.INSTANCE, 4, null));
        getBinding().btnSave.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                ChangeTariffFragment.onConfirmClick$lambda$3(ChangeTariffFragment.this, view2);
            }
        });
        Store store = getStore();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Gets the view's lifecycle owner, since render and handleNews both touch view objects.
        StoreFlowKt.observe(store, viewLifecycleOwner, new TariffStateRenderer(this), new TariffNewsHandler(this));
    }
}
