/*
 * Shows a filterable list of cities and lets the user pick one, driven by a ChangeCityStore.
 * onCreate inflates the layout and wires the toolbar, the filter field, the list and its adapter,
 * then binds the store so each CitiesState goes to render and each ChangeCityEffect goes to
 * handleNews. Typing and taps on a city row go back to the store as ViewEvents. When the store
 * reports CityChanged, the activity returns RESULT_OK with force_update and finishes; error
 * effects and error states appear as snackbars.
 */
package com.priravik.feature.change_city.ui;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.lifecycle3.ArrivalTimeErrors;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.StoreKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import adapter.AdapterBuilder;
import adapter.DelegateAdapter;
import adapter.DelegateViewHolder;
import adapter.DividersKt;
import adapter.ViewHolderBuilder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import app.binding7.ListScreenBinding;
import app.binding7.TwoTextItemBinding;
import app.changecity.ChangeCityDeps;
import app.changecity.ChangeCityEffect;
import app.changecity.ChangeCityEvent;
import app.changecity.ChangeCityStore;
import app.changecity.CitiesState;
import app.changecity.CitiesStateKt;
import app.city.repository.City;
import app.context.ActivityExtKt;
import app.context.ContextUtils;
import app.context.ToolbarUtils;
import app.orderdetail.Id;
import app.res.ids2.StringIds;
import app.resources.ids3.ResourceIds;
import driver.core.DriverStateHolder;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import kotlin.properties.ReadOnlyProperty;

import kotlin.reflect.KProperty;

import ui.base.BaseActivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ChangeCityActivity extends BaseActivity {
    /**
     * Property handle for the store delegate; getViewModel passes its single element to getValue.
     */
    static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(ChangeCityActivity.class, "store", "getStore()Lcom/priravik/feature/change_city/presentation/CitiesStore;", 0))};
    /**
     * Set only in onCreate, after inflation succeeds; every accessor throws
     * UninitializedPropertyAccessException if this is read before then.
     */
    private ListScreenBinding binding;
    /**
     * Must be assigned through setDeps before the store is first read, because StoreFactory builds
     * the store from getDeps(), which throws while this is null.
     */
    public ChangeCityDeps deps;
    /**
     * One shared instance, so render can remove exactly the listener it added.
     */
    private final TouchInterceptor touchInterceptor;
    private final ReadOnlyProperty viewModelDelegate;
    private final DelegateAdapter adapter;

    public ChangeCityActivity() {
        final class StoreFactory extends Lambda implements Function0 {
            StoreFactory() {
                super(0);
            }

            @Override
            public final ChangeCityStore invoke() {
                return new ChangeCityStore(ChangeCityActivity.this.getDeps());
            }
        }
        // The delegate is given StoreFactory as the way to build the store, and getViewModel reads
        // the store through it.
        this.viewModelDelegate = StoreKt.storeDelegateDefault(null, null, new StoreFactory(), 3, null);
        this.touchInterceptor = new TouchInterceptor();
        // The adapter starts with an empty list; render submits the city list on every state.
        List list = CollectionsKt.emptyList();
        AdapterBuilder adapterBuilder = new AdapterBuilder(list);
        ViewHolderBuilder viewHolderBuilder = new ViewHolderBuilder();
        // Rows are bound by this single holder for City items, which uses the cityItem layout and
        // CityBinder.
        viewHolderBuilder.setViewType(City.class);
        viewHolderBuilder.setLayoutRes(ResourceIds.cityItem);
        final class CityBinder extends Lambda implements Function2 {
            CityBinder() {
                super(2);
            }

            private static final void invoke$onCityClicked(ChangeCityActivity changeCityActivity, City city2, View view) {
                // Tapping a row sends CityClicked with that row's city; the store decides what
                // follows, and a later CityChanged effect closes the screen.
                ChangeCityActivity.access$getViewModel(changeCityActivity).dispatch(new ChangeCityEvent.ViewEvent.CityClicked(city2));
            }

            /**
             * Runs on every bind: the name goes into the primary text and the region into the
             * secondary text. A new click listener replaces the previous one, so a recycled row
             * reports its current city.
             */
            public final void bindCity(DelegateViewHolder delegateViewHolder, City city2) {
                Intrinsics.checkNotNullParameter(delegateViewHolder, "$this$content");
                Intrinsics.checkNotNullParameter(city2, "city");
                TwoTextItemBinding itemBinding = TwoTextItemBinding.bind(delegateViewHolder.itemView);
                Intrinsics.checkNotNullExpressionValue(itemBinding, "bind(...)");
                itemBinding.primaryText.setText(city2.getName());
                itemBinding.secondaryText.setText(city2.getRegion());
                View view = itemBinding.getRoot();
                ChangeCityActivity changeCityActivity = ChangeCityActivity.this;
                view.setOnClickListener(clickedView -> invoke$onCityClicked(changeCityActivity, city2, clickedView));
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                bindCity((DelegateViewHolder) obj, (City) obj2);
                return Unit.INSTANCE;
            }
        }
        viewHolderBuilder.setOnBindItem(new CityBinder());
        adapterBuilder.addHolder(viewHolderBuilder);
        this.adapter = adapterBuilder.build();
    }

    /**
     * Static bridges that let StateRenderer, NewsHandler and the nested helpers reach this
     * activity's private members.
     */
    public static final void access$dispatchNews(ChangeCityActivity changeCityActivity, ChangeCityEffect changeCityEffect) {
        changeCityActivity.handleNews(changeCityEffect);
    }

    public static final ChangeCityStore access$getViewModel(ChangeCityActivity changeCityActivity) {
        return changeCityActivity.getViewModel();
    }

    public static final void access$renderState(ChangeCityActivity changeCityActivity, CitiesState citiesState) {
        changeCityActivity.render(citiesState);
    }

    /**
     * Looks up the view by Id.progress under the binding root on every call; nothing is cached.
     */
    private final CircularProgressIndicator getProgressView() {
        ListScreenBinding listScreenBinding = this.binding;
        if (listScreenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            listScreenBinding = null;
        }
        View findViewById = listScreenBinding.getRoot().findViewById(Id.progress);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        return (CircularProgressIndicator) findViewById;
    }

    private final ChangeCityStore getViewModel() {
        return (ChangeCityStore) this.viewModelDelegate.getValue(this, $$delegatedProperties[0]);
    }

    private final Toolbar getToolbar() {
        ListScreenBinding listScreenBinding = this.binding;
        if (listScreenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            listScreenBinding = null;
        }
        View findViewById = listScreenBinding.getRoot().findViewById(Id.toolbar);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        return (Toolbar) findViewById;
    }

    /**
     * Effects of other types are ignored. For ShowChangeCityError, a null or empty message falls
     * back to the defaultError string, so "" shows the default text and "Timeout" shows "Timeout".
     */
    private final void handleNews(ChangeCityEffect changeCityEffect) {
        if (changeCityEffect instanceof ChangeCityEffect.ShowChangeCityError) {
            CharSequence errorMessage = ((ChangeCityEffect.ShowChangeCityError) changeCityEffect).getErrorMessage();
            ActivityExtKt.showSnackbarText(this, !(errorMessage == null || errorMessage.length() == 0) ? ((ChangeCityEffect.ShowChangeCityError) changeCityEffect).getErrorMessage() : getString(StringIds.defaultError));
        } else if (changeCityEffect instanceof ChangeCityEffect.CityChanged) {
            // finish closes the screen right after the result is set, so the caller receives it at
            // once.
            Intent intent = new Intent();
            // force_update tells the caller to refresh after the city switch.
            intent.putExtra("force_update", true);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Applies one CitiesState to the views. The progress view and list touch blocking follow the
     * loading flag, the filter field and the list show only when the cities value is present, the
     * adapter receives the data, and an error triggers a snackbar.
     */
    private final void render(CitiesState citiesState) {
        getProgressView().setVisibility(CitiesStateKt.isLoading(citiesState) ? View.VISIBLE : View.GONE);
        ListScreenBinding listScreenBinding = this.binding;
        ListScreenBinding listScreenBinding2 = null;
        if (listScreenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            listScreenBinding = null;
        }
        View view = listScreenBinding.textInputLayout;
        Intrinsics.checkNotNullExpressionValue(view, "ilFilter");
        // Visible only when hasValue reports that the cities value holds data.
        view.setVisibility(ArrivalTimeErrors.hasValue(citiesState.getCities()) ? View.VISIBLE : View.GONE);
        ListScreenBinding listScreenBinding3 = this.binding;
        if (listScreenBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            listScreenBinding3 = null;
        }
        // The field stays visible but is disabled while loading.
        listScreenBinding3.textInputLayout.setEnabled(!CitiesStateKt.isLoading(citiesState));
        ListScreenBinding listScreenBinding4 = this.binding;
        if (listScreenBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            listScreenBinding4 = null;
        }
        // setText fires the TextWatcher from onCreate, which dispatches FilterChanged. Comparing
        // first means the field is written only when the store's filter differs from it. A field
        // already reading "Mo" with a filter of "Mo" is left alone, which keeps the cursor in
        // place and skips a repeat event.
        if (!Intrinsics.areEqual(String.valueOf(listScreenBinding4.textInput.getText()), citiesState.getFilter())) {
            ListScreenBinding listScreenBinding5 = this.binding;
            if (listScreenBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                listScreenBinding5 = null;
            }
            listScreenBinding5.textInput.setText(citiesState.getFilter());
        }
        ListScreenBinding listScreenBinding6 = this.binding;
        if (listScreenBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            listScreenBinding6 = null;
        }
        RecyclerView recyclerView = listScreenBinding6.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvCities");
        recyclerView.setVisibility(ArrivalTimeErrors.hasValue(citiesState.getCities()) ? View.VISIBLE : View.GONE);
        // While loading, the list swallows all touches
        if (CitiesStateKt.isLoading(citiesState)) {
            ListScreenBinding listScreenBinding7 = this.binding;
            if (listScreenBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                listScreenBinding2 = listScreenBinding7;
            }
            // The listener is removed before it is added, so repeated loading renders register it
            // once; removal below undoes it once loading ends.
            listScreenBinding2.recyclerView.removeOnItemTouchListener(this.touchInterceptor);
            listScreenBinding2.recyclerView.addOnItemTouchListener(this.touchInterceptor);
        } else {
            ListScreenBinding listScreenBinding8 = this.binding;
            if (listScreenBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                listScreenBinding2 = listScreenBinding8;
            }
            listScreenBinding2.recyclerView.removeOnItemTouchListener(this.touchInterceptor);
        }
        ListAdapter listAdapter = this.adapter;
        // A missing data value submits an empty list, which clears the rows.
        List cities = (List) citiesState.getCities().getData();
        listAdapter.submitList(cities == null ? CollectionsKt.emptyList() : cities);
        Exception error = CitiesStateKt.getError(citiesState);
        // After the snackbar, ErrorShown tells the store that the error was displayed; while a
        // state still carries an error, each render shows it again.
        if (error != null) {
            ActivityExtKt.showSnackbarText(this, ContextUtils.getErrorMessage(this, error));
            getViewModel().dispatch(ChangeCityEvent.ViewEvent.ErrorShown.INSTANCE);
        }
    }

    @Override
    protected void attachToPresenter(DriverStateHolder service) {
        // Only checks the argument for null; this screen takes nothing from the service, and
        // detach does nothing.
        Intrinsics.checkNotNullParameter(service, "service");
    }

    @Override
    protected void detachFromPresenter(DriverStateHolder service) {
    }

    /**
     * Throws UninitializedPropertyAccessException when setDeps has not run, so the trailing return
     * is never reached.
     */
    public final ChangeCityDeps getDeps() {
        ChangeCityDeps changeCityDeps = this.deps;
        if (changeCityDeps != null) {
            return changeCityDeps;
        }
        Intrinsics.throwUninitializedPropertyAccessException("deps");
        return null;
    }

    public final void setDeps(ChangeCityDeps changeCityDeps) {
        Intrinsics.checkNotNullParameter(changeCityDeps, "<set-?>");
        this.deps = changeCityDeps;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // If inflateBinding yields null, onCreate stops here, leaving binding unset and the store
        // unbound.
        ListScreenBinding listScreenBinding = (ListScreenBinding) ActivityExtKt.inflateBinding$default(this, BindingInflater.INSTANCE, false, false, false, 12, null);
        if (listScreenBinding == null) {
            return;
        }
        this.binding = listScreenBinding;
        ListScreenBinding listScreenBinding2 = null;
        // The toolbar's navigation action is BackPressHandler, which calls onBackPressed on this
        // activity.
        ToolbarUtils.setupToolbarRes$default(getToolbar(), StringIds.changeCityTitle, new BackPressHandler(this), null, 0, 12, null);
        ListScreenBinding listScreenBinding3 = this.binding;
        if (listScreenBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            listScreenBinding3 = null;
        }
        TextView textView = listScreenBinding3.textInput;
        Intrinsics.checkNotNullExpressionValue(textView, "etFilter");
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                // A null sequence is sent as an empty filter. Every change is dispatched,
                // including changes caused by setText in render.
                String text = sequence != null ? sequence.toString() : null;
                ChangeCityActivity.access$getViewModel(ChangeCityActivity.this)
                        .dispatch(new ChangeCityEvent.ViewEvent.FilterChanged(text == null ? "" : text));
            }
        });
        ListScreenBinding listScreenBinding4 = this.binding;
        if (listScreenBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            listScreenBinding4 = null;
        }
        // Dividers receive FilterVisibility, which answers true for every position after the
        // first.
        listScreenBinding4.recyclerView.addItemDecoration(DividersKt.dividerDecoration$default(this, 0, 0, FilterVisibility.INSTANCE, 6, null));
        ListScreenBinding listScreenBinding5 = this.binding;
        if (listScreenBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            listScreenBinding5 = null;
        }
        // With no item animator, submitted lists replace rows without change animations.
        listScreenBinding5.recyclerView.setItemAnimator(null);
        ListScreenBinding listScreenBinding6 = this.binding;
        if (listScreenBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            listScreenBinding2 = listScreenBinding6;
        }
        listScreenBinding2.recyclerView.setAdapter(this.adapter);
        // Binding comes last because render and handleNews read binding, which is set above.
        // StateRenderer and NewsHandler forward to them through the access bridges.
        StoreFlowKt.bind(getViewModel(), this, new StateRenderer(this), new NewsHandler(this));
    }
}
