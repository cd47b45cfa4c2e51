/*
 * Screen that lists tariffs as checkable rows and lets the user save the selection. onCreate
 * inflates the binding, sets up the toolbar, dividers and adapter, wires the save button, and then
 * observes the store. The store's states reach render through RenderFunction, and its news reaches
 * handleNews through NewsHandler. Checkbox toggles and the save click go back to the store as
 * events, so the checked state shown always comes from store state.
 */
package com.priravik.feature.filter_tariff.ui;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

import app.lifecycle3.ArrivalTimeErrors;
import app.lifecycle3.Store;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.StoreKt;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.context.ActivityExtKt;
import app.context.ContextUtils;
import app.context.ToolbarUtils;
import app.orderdetail.Id;
import app.res.ids2.StringIds;

import adapter.AdapterBuilder;
import adapter.DelegateAdapter;
import adapter.DiffBuilder;
import adapter.DividersKt;
import adapter.ViewHolderBuilder;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import databinding.ActivityObdaRiaBinding;

import kotlin.properties.Delegates;
import kotlin.properties.ReadOnlyProperty;
import kotlin.properties.ReadWriteProperty;

import obdaria.ObdaRia;

import cysavio.ObdaRiaFeatureFactory;
import presentation.FilterTariffNews;
import cysavio.ObdaRiaState;
import cysavio.ObdaRiaStateHelper;
import cysavio.FilterTariffsEvent;

import kotlin.reflect.KProperty;

import java.util.List;

import ui.base.BaseActivity;

public final class ObdaRiaActivity extends BaseActivity {

    /**
     * Property metadata passed to the two delegates: index 0 describes store and index 1 describes
     * binding. getStore, getBinding and setBinding must each use the matching index.
     */
    static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(ObdaRiaActivity.class, "store", "getStore()Lcom/priravik/tea/Store;", 0)),
                                                      Reflection.mutableProperty1(new MutablePropertyReference1Impl(ObdaRiaActivity.class, "binding", "getBinding()Lcom/priravik/feature/filter_tariff/databinding/ActivityObdaRiaBinding;", 0))};
    /**
     * Must be assigned, for example through setStoreFactory, before the store is first needed;
     * getStoreFactory throws while it is null.
     */
    public ObdaRiaFeatureFactory storeFactory;
    /**
     * Store delegate whose creator asks storeFactory for a new feature; getStore reads through it
     * with the index 0 metadata.
     */
    private final ReadOnlyProperty storeDelegate = StoreKt.storeDefaults(null, null, new Function0<Store>() {
        @Override
        public final Store invoke() {
            return ObdaRiaActivity.this.getStoreFactory().createFeature();
        }
    }, 3, null);
    /**
     * Delegates.notNull throws if read before setBinding, so getBinding and the view lookups below
     * work only after inflation in onCreate succeeds.
     */
    private final ReadWriteProperty bindingDelegate = Delegates.INSTANCE.notNull();
    /**
     * Built on first access, which is onCreate's setAdapter call. It starts from an empty list and
     * receives rows only through submitList in render.
     */
    private final Lazy adapter = LazyKt.lazy(new Function0<DelegateAdapter>() {
        @Override
        public final DelegateAdapter invoke() {
            final ObdaRiaActivity activity = ObdaRiaActivity.this;
            List list = CollectionsKt.emptyList();
            AdapterBuilder adapterBuilder = new AdapterBuilder(list);
            DiffBuilder diffBuilder = new DiffBuilder();
            // Item identity is decided by id and contents equality by the selected flag, so a
            // toggled row counts as a changed item, not a different one.
            diffBuilder.setContentsEquals(ItemCheckedComparator.INSTANCE);
            diffBuilder.setItemsEquals(ItemIdComparator.INSTANCE);
            adapterBuilder.setDiffCallback(diffBuilder.build());
            ViewHolderBuilder viewHolderBuilder = new ViewHolderBuilder();
            viewHolderBuilder.setViewType(ObdaRia.class);
            viewHolderBuilder.setLayoutRes(com.priravik.driver.R.layout.item_filter_tariff);
            // One view type only: every ObdaRia row is bound by TariffContentBinder with the
            // layout set above.
            viewHolderBuilder.setOnBindItem(new TariffContentBinder(activity));
            adapterBuilder.addHolder(viewHolderBuilder);
            return adapterBuilder.build();
        }
    });

    /**
     * Static bridges that let the function-reference classes in this package reach the private
     * getStore, handleNews and render.
     */
    public static final Store accessStore(ObdaRiaActivity obdaRiaActivity) {
        return obdaRiaActivity.getStore();
    }

    public static final void dispatchNews(ObdaRiaActivity obdaRiaActivity, FilterTariffNews obdaRiaNews) {
        obdaRiaActivity.handleNews(obdaRiaNews);
    }

    public static final void dispatchState(ObdaRiaActivity obdaRiaActivity, ObdaRiaState obdaRiaState) {
        obdaRiaActivity.render(obdaRiaState);
    }

    private final DelegateAdapter getAdapter() {
        return (DelegateAdapter) this.adapter.getValue();
    }

    private final ActivityObdaRiaBinding getBinding() {
        return (ActivityObdaRiaBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[1]);
    }

    /**
     * Looks the indicator up under the binding's root on each call; checkNotNullExpressionValue
     * throws if that id is not in the layout.
     */
    private final CircularProgressIndicator getProgressIndicator() {
        View findViewById = getBinding().getRoot().findViewById(Id.progressIndicator);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        return (CircularProgressIndicator) findViewById;
    }

    private final Store getStore() {
        return (Store) this.storeDelegate.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * When the factory was never set, throwUninitializedPropertyAccessException raises an error
     * naming storeFactory, so the return null after it is never reached.
     */
    public final ObdaRiaFeatureFactory getStoreFactory() {
        ObdaRiaFeatureFactory obdaRiaFeatureFactory = this.storeFactory;
        if (obdaRiaFeatureFactory != null) {
            return obdaRiaFeatureFactory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("storeFactory");
        return null;
    }

    private final Toolbar getToolbar() {
        View findViewById = getBinding().getRoot().findViewById(Id.toolbar);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        return (Toolbar) findViewById;
    }

    /**
     * ShowError shows a snackbar with the message ContextUtils derives from the throwable, and
     * Close finishes the activity; any other news is ignored.
     */
    private final void handleNews(FilterTariffNews obdaRiaNews) {
        if (obdaRiaNews instanceof FilterTariffNews.ShowError) {
            ActivityExtKt.showSnackbarText(this, ContextUtils.getErrorMessage(this, ((FilterTariffNews.ShowError) obdaRiaNews).getThrowable()));
        } else if (obdaRiaNews instanceof FilterTariffNews.Close) {
            finish();
        }
    }

    /**
     * Only dispatches the singleton save event; what follows depends on the states and news the
     * store sends back.
     */
    private static final void onButtonClick(ObdaRiaActivity obdaRiaActivity, View view) {
        obdaRiaActivity.getStore().dispatch(FilterTariffsEvent.FilterTariffsUiEvent.FilterTariffsSaveClicked.instance);
    }

    private final void render(ObdaRiaState obdaRiaState) {
        if (ObdaRiaStateHelper.isLoading(obdaRiaState)) {
            getProgressIndicator().show();
        } else {
            getProgressIndicator().hide();
        }
        // INVISIBLE rather than GONE, so the list keeps its layout space until the tariffs value
        // reports loaded.
        getBinding().rvTariffs.setVisibility(!ArrivalTimeErrors.isLoaded(obdaRiaState.getFilterTariffs()) ? View.INVISIBLE : View.VISIBLE);
        if (ArrivalTimeErrors.isLoaded(obdaRiaState.getFilterTariffs())) {
            // Scroll state is saved before submitList and restored in its commit callback, so the
            // diff update does not move the user's position. When there is no layout manager, both
            // steps are skipped.
            RecyclerView.LayoutManager layoutManager = getBinding().rvTariffs.getLayoutManager();
            Parcelable onSaveInstanceState = layoutManager != null ? layoutManager.onSaveInstanceState() : null;
            // The loaded value is cast to a List of rows. The diff then matches rows by id and
            // rebinds those whose selected flag changed.
            getAdapter().submitList((List) obdaRiaState.getFilterTariffs().getValue(), () -> restoreLayoutState(layoutManager, onSaveInstanceState));
        }
    }

    // Puts back the scroll state saved before the list was updated.
    private static final void restoreLayoutState(RecyclerView.LayoutManager layoutManager, Parcelable state) {
        if (layoutManager != null) {
            layoutManager.onRestoreInstanceState(state);
        }
    }

    private final void setBinding(ActivityObdaRiaBinding activityObdaRiaBinding) {
        this.bindingDelegate.setValue(this, $$delegatedProperties[1], activityObdaRiaBinding);
    }

    public final void setStoreFactory(ObdaRiaFeatureFactory obdaRiaFeatureFactory) {
        Intrinsics.checkNotNullParameter(obdaRiaFeatureFactory, "<set-?>");
        this.storeFactory = obdaRiaFeatureFactory;
    }

    /**
     * Order matters: the binding must be set before the toolbar, rvTariffs or button are touched,
     * and observing the store comes last so any delivered state finds the adapter and views ready.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityObdaRiaBinding activityObdaRiaBinding = (ActivityObdaRiaBinding) ActivityExtKt.inflateBinding$default(this, BindingInflater.INSTANCE, false, false, false, 12, null);
        // A null binding from the inflate helper ends setup early: no toolbar, adapter, click
        // listener or store observation is set up.
        if (activityObdaRiaBinding == null) {
            return;
        }
        setBinding(activityObdaRiaBinding);
        Toolbar toolbar = getToolbar();
        String string = getString(StringIds.obdaRiaTitle);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        ToolbarUtils.setupToolbar$default(toolbar, string, new BackPressedHandler(this), null, 0, 12, null);
        // Dividers are filtered by PositiveCountPredicate, which answers true only when its int
        // argument is above zero.
        getBinding().rvTariffs.addItemDecoration(DividersKt.dividerDecoration$default(this, 0, 0, PositiveCountPredicate.INSTANCE, 6, null));
        getBinding().rvTariffs.setAdapter(getAdapter());
        ObdaRiaActivity activity = this;
        getBinding().button.setOnClickListener(view -> onButtonClick(activity, view));
        // Passes this activity with two callbacks: RenderFunction receives each state and
        // NewsHandler each news value.
        StoreFlowKt.observe(getStore(), this, new RenderFunction(this), new NewsHandler(this));
    }
}
