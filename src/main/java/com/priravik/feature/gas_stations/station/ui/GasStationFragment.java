/*
 * Shows one gas station screen with a pump list, a fuel type list with prices, sum and liters
 * inputs and a start button, all driven by a Store built for the station's uid and coordinates
 * from the navigation arguments. User actions such as row clicks, typing, the start button and
 * dialog confirmation go into the store as RefuelEvent.UiEvent values. The store sends each
 * GasStationState to render and each one-off RefuelEffect to handleNews, through StateRenderer and
 * NewsHandler bound to the view lifecycle. Render only sets visibility, enabled flags, error texts
 * and list contents, while the two TextWatcherBinder instances keep the sum and liters fields in
 * step by writing the other field without re-triggering it. storeFactory must be set before the
 * view is created, because getStore builds the store from it on first use.
 */
package com.priravik.feature.gas_stations.station.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;
import com.priravik.driver.widget.edittext.FormatEditText;
import com.priravik.feature.gas_stations.stations_map.model.RefuelOrderingProcedure;
import com.priravik.models.Position;

import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import adapter.AdapterBuilder;
import adapter.DelegateAdapter;
import adapter.DelegateViewHolder;
import adapter.DiffBuilder;
import adapter.DividersKt;
import adapter.ViewHolderBuilder;

import app.gasstation.GasStationFragmentArgs;

import ui.base2.BaseFragment;

import ui.binding.FrameTextBinding;
import ui.binding.RadioItemBinding;
import ui.binding.ScreenBinding;

import androidx.navigation.NavArgsLazy;

import app.analytics.orders.MessageDialog;

import app.context.ContextUtils;
import app.context.FragmentSnackbarKt;
import app.context.ToolbarUtils;

import app.session2.SharedOrderState;

import app.orderdetail.Id;

import app.res.ids.LayoutIds;

import gasstation.model.FuelType;

import app.ui.extensions.NavigationExtensionsKt;

import app.actions.FuelTypeItem;
import app.actions.GasStationPumpItem;
import app.actions.GasStationState;
import app.actions.GasStationStateExtensions;
import app.actions.GasStationStateFactory;
import app.actions.RefuelEffect;
import app.actions.RefuelEvent;
import app.actions.StationInfo;

import app.res.ids2.StringIds;

import app.lifecycle3.Store;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.StoreKt;
import app.ui2.TextInputLayoutKt;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import virtualcard.VirtualCard;

/**
 * Adapters and the store live as long as the fragment, while the binding, the watchers and the
 * store binding belong to the current view only.
 */
public final class GasStationFragment extends BaseFragment {
    /**
     * The two watchers are created in onViewCreated and cleared in onDestroyView, so they are null whenever
     * no view exists. Every use therefore checks for null.
     */
    private TextWatcherBinder litersWatcher;
    /**
     * Set from outside, through this field or setStoreFactory. It is read only by the store
     * factory lambda, on the first store access.
     */
    public GasStationStateFactory storeFactory;
    private TextWatcherBinder sumWatcher;
    /**
     * Navigation arguments, read from the fragment's arguments on first access. getViewModel
     * returns them, and they supply the station uid, coordinates, name and ordering procedure.
     */
    private final NavArgsLazy viewModelDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(GasStationFragmentArgs.class), new FragmentArgumentsGetter(this));
    /**
     * Built once, on the first getStore call, from the factory, the argument uid and a Position
     * that holds only latitude and longitude, with every other field zero or null. That first call
     * happens in onViewCreated, so storeFactory has to be assigned by then.
     */
    private final ReadOnlyProperty store$delegate = StoreKt.createStore(null, null, new Function0<Store>() {
        @Override
        public Store invoke() {
            return GasStationFragment.this.getStoreFactory().createStateFlow(getViewModel().getUid(), new Position(getViewModel().getLatitude(), getViewModel().getLongitude(), 0.0f, 0.0f, 0.0f, 0L, 0L, null, null));
        }
    }, 3, null);
    /**
     * Binding is derived from the fragment's view (requireView()), so it is only valid between view
     * creation and view destruction.
     */
    private final ViewBindingProperty bindingDelegate$delegate = FragmentViewBindings.viewBindingFragment(this, new Function1<GasStationFragment, ScreenBinding>() {
        @Override
        public ScreenBinding invoke(GasStationFragment it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return ScreenBinding.bind(GasStationFragment.this.requireView());
        }
    });
    /**
     * Created on first use from the currency_format string, so it needs an attached context. It
     * formats the derived liters and sum values that the watchers write into the inputs.
     */
    private final Lazy titleLazy = LazyKt.lazy(new Function0<SharedOrderState>() {
        @Override
        public SharedOrderState invoke() {
            String string = GasStationFragment.this.requireContext().getString(StringIds.currency_format);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return new SharedOrderState(string);
        }
    });
    /**
     * Both adapters are attached to their lists in each onViewCreated and fed only through
     * submitList in the render methods.
     */
    private final DelegateAdapter pumpsAdapter;
    private final DelegateAdapter fuelTypesAdapter;
    /**
     * Property descriptors passed to the delegates' getValue: index 0 belongs to store and index 1
     * to binding, matching getStore and getBinding.
     */
    static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(GasStationFragment.class, "store", "getStore()Lcom/priravik/tea/Store;", 0)), Reflection.property1(new PropertyReference1Impl(GasStationFragment.class, "binding", "getBinding()Lcom/priravik/feature/gas_stations/databinding/FragmentStationBinding;", 0))};

    public static final GasStationFragmentArgs access$getViewModel(GasStationFragment fragment) {
        return fragment.getViewModel();
    }

    public static final ScreenBinding access$getBinding(GasStationFragment fragment) {
        return fragment.getBinding();
    }

    public static final TextWatcherBinder access$getLitersWatcher(GasStationFragment fragment) {
        return fragment.litersWatcher;
    }

    public static final TextWatcherBinder access$getSumWatcher(GasStationFragment fragment) {
        return fragment.sumWatcher;
    }

    public static final SharedOrderState access$getTitle(GasStationFragment fragment) {
        return fragment.getTitle();
    }

    public static final Store access$getStore(GasStationFragment fragment) {
        return fragment.getStore();
    }

    /**
     * Static bridge that NewsHandler uses to reach the private handleNews of the fragment it
     * holds.
     */
    public static final void access$handleNews(GasStationFragment fragment, RefuelEffect refuelEffect) {
        fragment.handleNews(refuelEffect);
    }

    /**
     * Static bridge that StateRenderer uses to reach the private render of the fragment it holds.
     */
    public static final void access$render(GasStationFragment fragment, GasStationState gasStationState) {
        fragment.render(gasStationState);
    }

    /**
     * Only usable while a view exists, because the binding is made from requireView, which throws
     * before onViewCreated.
     */
    private final ScreenBinding getBinding() {
        return (ScreenBinding) this.bindingDelegate$delegate.getValue(this, $$delegatedProperties[1]);
    }

    /**
     * The first call runs the factory lambda and creates the store; later calls return that same
     * instance.
     */
    private final Store getStore() {
        return (Store) this.store$delegate.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Looked up by id under the binding root on every call. The not-null check throws if the
     * layout has no such view, as does the toolbar lookup below.
     */
    private final CircularProgressIndicator getProgressIndicator() {
        View findViewById = getBinding().getRoot().findViewById(Id.progress_indicator);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        return (CircularProgressIndicator) findViewById;
    }

    private final Toolbar getToolbar() {
        View findViewById = getBinding().getRoot().findViewById(Id.toolbar);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        return (Toolbar) findViewById;
    }

    /**
     * Returns the GasStationFragmentArgs held by viewModelDelegate, parsed on first access.
     */
    private final GasStationFragmentArgs getViewModel() {
        return (GasStationFragmentArgs) this.viewModelDelegate.getValue();
    }

    private final SharedOrderState getTitle() {
        return (SharedOrderState) this.titleLazy.getValue();
    }

    /**
     * Binds a text change callback to an edit text and lets the text be replaced
     * without triggering it; changes are only forwarded while the field is focused.
     */
    private static final class TextWatcherBinder {
        private final FormatEditText editText;
        private final Function1<? super String, Unit> onTextChanged;
        /**
         * The wrapper that is actually registered on the edit text, kept so that setTextSilently
         * can reattach the same instance.
         */
        private final Function1<String, Unit> textChangedListener;

        public TextWatcherBinder(FormatEditText editText, Function1<? super String, Unit> textChangedFunc) {
            Intrinsics.checkNotNullParameter(editText, "editText");
            Intrinsics.checkNotNullParameter(textChangedFunc, "textChangedFunc");
            this.editText = editText;
            this.onTextChanged = textChangedFunc;
            Function1<String, Unit> function1 = new Function1<String, Unit>() {
                @Override
                public Unit invoke(String newText) {
                    Intrinsics.checkNotNullParameter(newText, "newText");
                    // Text that changes while the field is unfocused, such as a write made by the
                    // other field's watcher, is dropped here. Only edits made while this field has
                    // focus reach the callback.
                    if (!TextWatcherBinder.this.editText.isFocused()) {
                        newText = null;
                    }
                    if (newText != null) {
                        TextWatcherBinder.this.onTextChanged.invoke(newText);
                    }
                    return Unit.INSTANCE;
                }
            };
            this.textChangedListener = function1;
            editText.setTextChangedListener(function1);
        }

        public static final FormatEditText access$getEditText(TextWatcherBinder binder) {
            return binder.editText;
        }

        public static final Function1<? super String, Unit> access$getOnTextChanged(TextWatcherBinder binder) {
            return binder.onTextChanged;
        }

        /**
         * Detaching the listener first keeps the callback from seeing this write even when the
         * field is focused, for example when render clears the field the user is typing in. The
         * render methods pass null here when the state holds no value.
         */
        public final void setTextSilently(String str) {
            this.editText.setTextChangedListener(null);
            this.editText.setText(str);
            this.editText.setTextChangedListener(this.textChangedListener);
        }
    }

    /**
     * Both adapters are built once per fragment instance and start with empty lists. They outlive
     * the view and are detached in onDestroyView.
     */
    public GasStationFragment() {
        super(LayoutIds.fragment_station);
        List list = CollectionsKt.emptyList();
        AdapterBuilder pumpsAdapterBuilder = new AdapterBuilder(list);
        DiffBuilder pumpsDiffBuilder = new DiffBuilder();
        pumpsDiffBuilder.setAreItemsTheSame(StationUidEquality.INSTANCE);
        pumpsAdapterBuilder.setDiffCallback(pumpsDiffBuilder.build());
        ViewHolderBuilder pumpHolderBuilder = new ViewHolderBuilder();
        pumpHolderBuilder.setItemClass(GasStationPumpItem.class);
        pumpHolderBuilder.setLayoutId(LayoutIds.item_message_button);
        // Runs on each bind. The row and its number text are enabled only for an available pump,
        // and the text is marked selected for the chosen item. The click listener is replaced on
        // every bind, so it always sends the item bound last.
        pumpHolderBuilder.setContent(new Function2<DelegateViewHolder, GasStationPumpItem, Unit>() {
            @Override
            public Unit invoke(DelegateViewHolder content, GasStationPumpItem item) {
                Intrinsics.checkNotNullParameter(content, "$this$content");
                Intrinsics.checkNotNullParameter(item, "item");
                FrameTextBinding binding = FrameTextBinding.bind(content.itemView);
                Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
                binding.getRoot().setEnabled(item.getPump().isAvailable());
                binding.messageText.setText(String.valueOf(item.getPump().getNumber()));
                binding.messageText.setEnabled(item.getPump().isAvailable());
                binding.messageText.setSelected(item.isSelected());
                View root = binding.getRoot();
                // The row does not change its own selected state. It only reports the item, and
                // the selection comes back through the next rendered state.
                root.setOnClickListener(view -> getStore().accept(new RefuelEvent.UiEvent.PumpClicked(item)));
                return Unit.INSTANCE;
            }
        });
        pumpsAdapterBuilder.addDelegate(pumpHolderBuilder);
        pumpsAdapter = pumpsAdapterBuilder.build();
        List list1 = CollectionsKt.emptyList();
        AdapterBuilder fuelTypesAdapterBuilder = new AdapterBuilder(list1);
        DiffBuilder fuelTypesDiffBuilder = new DiffBuilder();
        // Fuel rows are matched across list updates by fuel type code, through ItemSameComparator.
        fuelTypesDiffBuilder.setAreItemsTheSame(ItemSameComparator.INSTANCE);
        fuelTypesAdapterBuilder.setDiffCallback(fuelTypesDiffBuilder.build());
        ViewHolderBuilder fuelTypeHolderBuilder = new ViewHolderBuilder();
        fuelTypeHolderBuilder.setItemClass(FuelTypeItem.class);
        fuelTypeHolderBuilder.setLayoutId(LayoutIds.item_refuel_fuel);
        // The radio button shows the fuel name and is checked for the selected item, and the title
        // text shows the formatted price. A click anywhere on the row, not only on the radio
        // button, sends FuelTypeClicked.
        fuelTypeHolderBuilder.setContent(new Function2<DelegateViewHolder, FuelTypeItem, Unit>() {
            @Override
            public Unit invoke(DelegateViewHolder content, FuelTypeItem item) {
                Intrinsics.checkNotNullParameter(content, "$this$content");
                Intrinsics.checkNotNullParameter(item, "item");
                RadioItemBinding binding = RadioItemBinding.bind(content.itemView);
                Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
                binding.radioButton.setText(item.getFuelType().getName());
                binding.radioButton.setChecked(item.isSelected());
                binding.titleText.setText(item.getFuelType().getPrice().getFormattedValue());
                View root = binding.getRoot();
                root.setOnClickListener(view -> getStore().accept(new RefuelEvent.UiEvent.FuelTypeClicked(item)));
                return Unit.INSTANCE;
            }
        });
        fuelTypesAdapterBuilder.addDelegate(fuelTypeHolderBuilder);
        fuelTypesAdapter = fuelTypesAdapterBuilder.build();
    }

    /**
     * Throws UninitializedPropertyAccessException if the factory was never set, so the trailing
     * return is never reached.
     */
    public final GasStationStateFactory getStoreFactory() {
        GasStationStateFactory gasStationStateFactory = this.storeFactory;
        if (gasStationStateFactory != null) {
            return gasStationStateFactory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("storeFactory");
        return null;
    }

    public final void setStoreFactory(GasStationStateFactory gasStationStateFactory) {
        Intrinsics.checkNotNullParameter(gasStationStateFactory, "<set-?>");
        this.storeFactory = gasStationStateFactory;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Toolbar toolbar = getToolbar();
        // The title is the gas_station_title string filled with the station name from the
        // arguments, and the navigation icon pops the back stack.
        String string = getString(StringIds.gas_station_title, getViewModel().getName());
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        ToolbarUtils.setupToolbar$default(toolbar, string, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                androidx.navigation.fragment.NavHostFragment.findNavController(GasStationFragment.this).popBackStack();
                return Unit.INSTANCE;
            }
        }, null, 0, 12, null);
        // Lists, inputs and the button are wired before the store is bound, so any state or effect
        // delivered through the binding finds adapters, watchers and listeners already in place.
        setupPumpsList();
        setupFuelTypesList();
        setupSumInput();
        setupLitersInput();
        setupStartButton();
        Store store = getStore();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The binding is scoped to the view lifecycle owner, which ends with each view, so every
        // recreated view binds again and gets fresh rendering.
        StoreFlowKt.bind(store, viewLifecycleOwner, new StateRenderer(this), new NewsHandler(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment and its adapters outlive the view, so the watchers, the list adapters and
        // the text listeners are cut loose here. Otherwise they would keep references to the
        // destroyed views.
        this.sumWatcher = null;
        this.litersWatcher = null;
        getBinding().secondList.setAdapter(null);
        getBinding().firstList.setAdapter(null);
        getBinding().secondInput.setTextChangedListener(null);
        getBinding().firstInput.setTextChangedListener(null);
    }

    /**
     * Handles one-off effects from the store; any effect type not matched below is ignored.
     */
    private final void handleNews(RefuelEffect refuelEffect) {
        if (refuelEffect instanceof RefuelEffect.ShowMessage) {
            FragmentSnackbarKt.showFragmentSnackbar(this, ((RefuelEffect.ShowMessage) refuelEffect).getMessage());
            return;
        }
        if (refuelEffect instanceof RefuelEffect.ConfirmRefuel) {
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            // The message depends on whether the effect reports being near the station. Only the
            // close button, labelled with the confirm action, sends RefuelConfirmed, and the
            // cancel button gets no callback here.
            new MessageDialog.Builder(requireContext).withMessage(((RefuelEffect.ConfirmRefuel) refuelEffect).isNearGasStation() ? StringIds.refuel_confirm_near_station : StringIds.refuel_confirm_far_from_station).withCloseText(StringIds.refuel_confirm_action).withCloseCallback(new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    getStore().accept(RefuelEvent.UiEvent.RefuelConfirmed.INSTANCE);
                    return Unit.INSTANCE;
                }
            }).withAlternativeText(StringIds.cancel).buildAndShow(null);
            return;
        }
        if (refuelEffect instanceof RefuelEffect.OpenRefuel) {
            CanPlayVoice.Companion companion = CanPlayVoice.Companion;
            RefuelEffect.OpenRefuel openRefuel = (RefuelEffect.OpenRefuel) refuelEffect;
            // Opens the refuel screen with the refuel and fuel ids carried by the effect.
            NavigationExtensionsKt.navigateSafely(this, companion.navigateToRefuel(openRefuel.getRefuelId(), openRefuel.getFuelId()));
        }
    }

    /**
     * Called for every state from the store. The info value stays null until station info is
     * loaded, and then both lists receive null and their sections hide.
     */
    private final void render(GasStationState gasStationState) {
        CircularProgressIndicator progressIndicator = getProgressIndicator();
        progressIndicator.setVisibility(GasStationStateExtensions.isInfoLoading(gasStationState) ? View.VISIBLE : View.GONE);
        StationInfo stationInfo = (StationInfo) gasStationState.getInfo().getValue();
        renderPumpList(stationInfo != null ? stationInfo.getPumps() : null);
        StationInfo stationInfo2 = (StationInfo) gasStationState.getInfo().getValue();
        renderFuelTypes(stationInfo2 != null ? stationInfo2.getFuelTypes() : null);
        renderDataSection(gasStationState);
        renderPumps(gasStationState);
        // A pending error is shown as a snackbar, and ErrorShown is sent back right after. The
        // store decides whether the error leaves the state, so an error that stays would be shown
        // again on the next render.
        Exception error = GasStationStateExtensions.getError(gasStationState);
        if (error != null) {
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            FragmentSnackbarKt.showFragmentSnackbar(this, ContextUtils.getErrorMessage(requireContext, error));
            getStore().accept(RefuelEvent.UiEvent.ErrorShown.INSTANCE);
        }
    }

    /**
     * The divider, the tip text and the start button are each shown only when info holds a
     * non-empty pump list, checked separately for every view.
     */
    private final void renderPumps(GasStationState gasStationState) {
        View vRefuelingTipDivider = getBinding().bottomDivider;
        Intrinsics.checkNotNullExpressionValue(vRefuelingTipDivider, "vRefuelingTipDivider");
        StationInfo stationInfo = (StationInfo) gasStationState.getInfo().getValue();
        Collection pumps = stationInfo != null ? stationInfo.getPumps() : null;
        vRefuelingTipDivider.setVisibility(pumps != null && !pumps.isEmpty() ? View.VISIBLE : View.GONE);
        View tvRefuelingTip = getBinding().valueText;
        Intrinsics.checkNotNullExpressionValue(tvRefuelingTip, "tvRefuelingTip");
        StationInfo stationInfo2 = (StationInfo) gasStationState.getInfo().getValue();
        Collection pumps2 = stationInfo2 != null ? stationInfo2.getPumps() : null;
        tvRefuelingTip.setVisibility(pumps2 != null && !pumps2.isEmpty() ? View.VISIBLE : View.GONE);
        View btnStartRefueling = getBinding().submitButton;
        Intrinsics.checkNotNullExpressionValue(btnStartRefueling, "btnStartRefueling");
        StationInfo stationInfo3 = (StationInfo) gasStationState.getInfo().getValue();
        Collection pumps3 = stationInfo3 != null ? stationInfo3.getPumps() : null;
        btnStartRefueling.setVisibility(pumps3 != null && !pumps3.isEmpty() ? View.VISIBLE : View.GONE);
        // Start is enabled only when every check passes: info not loading, hasPositiveSum, not
        // sumExceedsBalance, hasPositiveLiters and not hasLitersBelowTwo. Any single failing check
        // disables it.
        getBinding().submitButton.setEnabled(!GasStationStateExtensions.isInfoLoading(gasStationState) && GasStationStateExtensions.hasPositiveSum(gasStationState) && !GasStationStateExtensions.sumExceedsBalance(gasStationState) && GasStationStateExtensions.hasPositiveLiters(gasStationState) && !GasStationStateExtensions.hasLitersBelowTwo(gasStationState));
    }

    /**
     * Everything under the fuel list is hidden until a fuel type is selected. Once one is
     * selected, the divider and hint show and the balance, sum and liters parts each render
     * themselves.
     */
    private final void renderDataSection(GasStationState gasStationState) {
        if (GasStationStateExtensions.getSelectedFuelType(gasStationState) == null) {
            View vDataDivider = getBinding().topDivider;
            Intrinsics.checkNotNullExpressionValue(vDataDivider, "vDataDivider");
            vDataDivider.setVisibility(View.GONE);
            View tvEnterDataTitle = getBinding().hintText;
            Intrinsics.checkNotNullExpressionValue(tvEnterDataTitle, "tvEnterDataTitle");
            tvEnterDataTitle.setVisibility(View.GONE);
            View tvVirtualCardBalance = getBinding().errorText;
            Intrinsics.checkNotNullExpressionValue(tvVirtualCardBalance, "tvVirtualCardBalance");
            tvVirtualCardBalance.setVisibility(View.GONE);
            View tvVirtualCardBalanceTitle = getBinding().summaryText;
            Intrinsics.checkNotNullExpressionValue(tvVirtualCardBalanceTitle, "tvVirtualCardBalanceTitle");
            tvVirtualCardBalanceTitle.setVisibility(View.GONE);
            View tilSum = getBinding().secondInputLayout;
            Intrinsics.checkNotNullExpressionValue(tilSum, "tilSum");
            tilSum.setVisibility(View.GONE);
            View tilLiters = getBinding().firstInputLayout;
            Intrinsics.checkNotNullExpressionValue(tilLiters, "tilLiters");
            tilLiters.setVisibility(View.GONE);
            return;
        }
        View vDataDivider2 = getBinding().topDivider;
        Intrinsics.checkNotNullExpressionValue(vDataDivider2, "vDataDivider");
        vDataDivider2.setVisibility(View.VISIBLE);
        View tvEnterDataTitle2 = getBinding().hintText;
        Intrinsics.checkNotNullExpressionValue(tvEnterDataTitle2, "tvEnterDataTitle");
        tvEnterDataTitle2.setVisibility(View.VISIBLE);
        renderVirtualCardBalance(gasStationState.getVirtualCard());
        renderSumField(gasStationState);
        renderLitersField(gasStationState);
    }

    /**
     * With no card, both balance texts hide. Otherwise errorText shows the card's title and
     * summaryText is shown next to it.
     */
    private final void renderVirtualCardBalance(VirtualCard virtualCard) {
        if (virtualCard == null) {
            View tvVirtualCardBalance = getBinding().errorText;
            Intrinsics.checkNotNullExpressionValue(tvVirtualCardBalance, "tvVirtualCardBalance");
            tvVirtualCardBalance.setVisibility(View.GONE);
            View tvVirtualCardBalanceTitle = getBinding().summaryText;
            Intrinsics.checkNotNullExpressionValue(tvVirtualCardBalanceTitle, "tvVirtualCardBalanceTitle");
            tvVirtualCardBalanceTitle.setVisibility(View.GONE);
            return;
        }
        getBinding().errorText.setText(virtualCard.getTitle());
        View tvVirtualCardBalance2 = getBinding().errorText;
        Intrinsics.checkNotNullExpressionValue(tvVirtualCardBalance2, "tvVirtualCardBalance");
        tvVirtualCardBalance2.setVisibility(View.VISIBLE);
        View tvVirtualCardBalanceTitle2 = getBinding().summaryText;
        Intrinsics.checkNotNullExpressionValue(tvVirtualCardBalanceTitle2, "tvVirtualCardBalanceTitle");
        tvVirtualCardBalanceTitle2.setVisibility(View.VISIBLE);
    }

    /**
     * The tip text comes from the ordering procedure in the arguments: one string each for
     * TAKE_BEFORE and ORDER_BEFORE, and the text is hidden for any other value. renderPumps also
     * sets this view's visibility on every render, from the pump list.
     */
    private final void setupStartButton() {
        RefuelOrderingProcedure procedure = getViewModel().getRefuelOrderingProcedure();
        // A switch on an enum throws NullPointerException if the arguments hold no procedure.
        switch (procedure) {
            case TAKE_BEFORE:
                getBinding().valueText.setText(StringIds.refueling_tip_take_before);
                break;
            case ORDER_BEFORE:
                getBinding().valueText.setText(StringIds.refueling_tip_order_before);
                break;
            default: {
                View tvRefuelingTip = getBinding().valueText;
                Intrinsics.checkNotNullExpressionValue(tvRefuelingTip, "tvRefuelingTip");
                tvRefuelingTip.setVisibility(View.GONE);
                break;
            }
        }
        getBinding().submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The button itself starts nothing; it only sends RefuelClicked to the store.
                GasStationFragment.this.getStore().accept(RefuelEvent.UiEvent.RefuelClicked.INSTANCE);
            }
        });
    }

    private final void setupPumpsList() {
        // Pumps go into secondList, and fuel types go into firstList in setupFuelTypesList.
        getBinding().secondList.setAdapter(this.pumpsAdapter);
        getBinding().secondList.setNestedScrollingEnabled(false);
    }

    private final void setupFuelTypesList() {
        getBinding().firstList.setAdapter(this.fuelTypesAdapter);
        getBinding().firstList.setNestedScrollingEnabled(false);
        RecyclerView recyclerView = getBinding().firstList;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // Adds a divider decoration that uses PositiveIndexPredicate as its item filter. It is
        // added once per view, because each onViewCreated works on a newly inflated RecyclerView.
        recyclerView.addItemDecoration(DividersKt.dividerDecoration$default(requireContext, 0, 0, PositiveIndexPredicate.INSTANCE, 6, null));
    }

    private final void setupSumInput() {
        FormatEditText formatEditText = getBinding().secondInput;
        Intrinsics.checkNotNullExpressionValue(formatEditText, "etSum");
        // Typing a sum recalculates the liters from the selected fuel price
        this.sumWatcher = new TextWatcherBinder(formatEditText, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Parses getRawText rather than the string passed in. Empty or unparsable text
                // gives null.
                Double sum = StringsKt.toDoubleOrNull(getBinding().secondInput.getRawText());
                // The fuel type comes from the store's current state snapshot, not from the last
                // rendered state.
                FuelType selectedFuelType = GasStationStateExtensions.getSelectedFuelType((GasStationState) getStore().getState().getValue());
                if (selectedFuelType != null && sum != null) {
                    // Example: a sum of 1000 at a price of 50 gives 20.0 liters. This is double
                    // division, so a price of 0 gives Infinity, or NaN for a sum of 0, instead of
                    // throwing.
                    double liters = sum / selectedFuelType.getPrice().getValue();
                    // The liters field is written silently, so its own callback does not send the
                    // value back into this one.
                    TextWatcherBinder textWatcherBinder = GasStationFragment.this.litersWatcher;
                    if (textWatcherBinder != null) {
                        textWatcherBinder.setTextSilently(getTitle().formatDecimal(liters));
                    }
                    // LitersChanged is sent before the sum, and only when both a fuel type and a
                    // number exist. SumChanged is always sent, with null for unparsable text, and
                    // in that case the liters field and liters state are left as they were.
                    getStore().accept(new RefuelEvent.UiEvent.LitersChanged(liters));
                }
                getStore().accept(new RefuelEvent.UiEvent.SumChanged(sum));
                return Unit.INSTANCE;
            }
        });
    }

    private final void renderSumField(GasStationState gasStationState) {
        View tilSum = getBinding().secondInputLayout;
        Intrinsics.checkNotNullExpressionValue(tilSum, "tilSum");
        tilSum.setVisibility(View.VISIBLE);
        // The hint includes the currency symbol from the state.
        getBinding().secondInputLayout.setHint(getString(StringIds.sum_hint, gasStationState.getCurrencySymbol()));
        // The field is only cleared from state, never filled. A non-null sum is not written back,
        // so render does not overwrite or reformat what the user is typing.
        if (gasStationState.getSum() == null) {
            TextWatcherBinder textWatcherBinder = this.sumWatcher;
            if (textWatcherBinder != null) {
                textWatcherBinder.setTextSilently(null);
            }
        }
        // Shows the balance error while the sum is above it; passing null removes the error again.
        if (GasStationStateExtensions.sumExceedsBalance(gasStationState)) {
            TextInputLayout tilSum2 = getBinding().secondInputLayout;
            Intrinsics.checkNotNullExpressionValue(tilSum2, "tilSum");
            TextInputLayoutKt.setErrorText(tilSum2, requireContext().getString(StringIds.sum_exceeds_balance));
        } else {
            TextInputLayout tilSum3 = getBinding().secondInputLayout;
            Intrinsics.checkNotNullExpressionValue(tilSum3, "tilSum");
            TextInputLayoutKt.setErrorText(tilSum3, null);
        }
        // Disabled while info is loading, as is the liters input.
        getBinding().secondInput.setEnabled(!GasStationStateExtensions.isInfoLoading(gasStationState));
    }

    private final void setupLitersInput() {
        FormatEditText formatEditText = getBinding().firstInput;
        Intrinsics.checkNotNullExpressionValue(formatEditText, "etLiters");
        // Typing liters recalculates the sum from the selected fuel price
        this.litersWatcher = new TextWatcherBinder(formatEditText, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                Double doubleOrNull = StringsKt.toDoubleOrNull(getBinding().firstInput.getRawText());
                FuelType selectedFuelType = GasStationStateExtensions.getSelectedFuelType((GasStationState) getStore().getState().getValue());
                if (selectedFuelType != null && doubleOrNull != null) {
                    // Example: 20 liters at a price of 50 gives 1000.0, which is written to the
                    // sum field as formatSum("1000.0", currency symbol, 2).
                    double price = doubleOrNull * selectedFuelType.getPrice().getValue();
                    TextWatcherBinder textWatcherBinder = GasStationFragment.this.sumWatcher;
                    if (textWatcherBinder != null) {
                        // The currency symbol is read from a fresh state snapshot, like the fuel
                        // type above.
                        textWatcherBinder.setTextSilently(getTitle().formatSum(String.valueOf(price), ((GasStationState) getStore().getState().getValue()).getCurrencySymbol(), 2));
                    }
                    // The derived sum goes out first, then LitersChanged with the parsed value, or
                    // with null when the text does not parse.
                    getStore().accept(new RefuelEvent.UiEvent.SumChanged(price));
                }
                getStore().accept(new RefuelEvent.UiEvent.LitersChanged(doubleOrNull));
                return Unit.INSTANCE;
            }
        });
    }

    private final void renderLitersField(GasStationState gasStationState) {
        View tilLiters = getBinding().firstInputLayout;
        Intrinsics.checkNotNullExpressionValue(tilLiters, "tilLiters");
        tilLiters.setVisibility(View.VISIBLE);
        // Same rule as the sum field: the state can clear this field but never fills it.
        if (gasStationState.getLiters() == null) {
            TextWatcherBinder textWatcherBinder = this.litersWatcher;
            if (textWatcherBinder != null) {
                textWatcherBinder.setTextSilently(null);
            }
        }
        // Shows the minimum liters error while hasLitersBelowTwo holds, and clears it otherwise.
        if (GasStationStateExtensions.hasLitersBelowTwo(gasStationState)) {
            TextInputLayout tilLiters2 = getBinding().firstInputLayout;
            Intrinsics.checkNotNullExpressionValue(tilLiters2, "tilLiters");
            TextInputLayoutKt.setErrorText(tilLiters2, requireContext().getString(StringIds.liters_below_minimum));
        } else {
            TextInputLayout tilLiters3 = getBinding().firstInputLayout;
            Intrinsics.checkNotNullExpressionValue(tilLiters3, "tilLiters");
            TextInputLayoutKt.setErrorText(tilLiters3, null);
        }
        getBinding().firstInput.setEnabled(!GasStationStateExtensions.isInfoLoading(gasStationState));
    }

    private final void renderFuelTypes(List list) {
        // Null or empty hides the divider, the title and the list. The list is still submitted in
        // every case, so a null list goes to the adapter as it is.
        if (!(list == null || list.isEmpty())) {
            View vFuelTypesDivider = getBinding().middleDivider;
            Intrinsics.checkNotNullExpressionValue(vFuelTypesDivider, "vFuelTypesDivider");
            vFuelTypesDivider.setVisibility(View.VISIBLE);
            View tvSelectFuelTitle = getBinding().amountText;
            Intrinsics.checkNotNullExpressionValue(tvSelectFuelTitle, "tvSelectFuelTitle");
            tvSelectFuelTitle.setVisibility(View.VISIBLE);
            View rvFuelTypes = getBinding().firstList;
            Intrinsics.checkNotNullExpressionValue(rvFuelTypes, "rvFuelTypes");
            rvFuelTypes.setVisibility(View.VISIBLE);
        } else {
            View vFuelTypesDivider2 = getBinding().middleDivider;
            Intrinsics.checkNotNullExpressionValue(vFuelTypesDivider2, "vFuelTypesDivider");
            vFuelTypesDivider2.setVisibility(View.GONE);
            View tvSelectFuelTitle2 = getBinding().amountText;
            Intrinsics.checkNotNullExpressionValue(tvSelectFuelTitle2, "tvSelectFuelTitle");
            tvSelectFuelTitle2.setVisibility(View.GONE);
            View rvFuelTypes2 = getBinding().firstList;
            Intrinsics.checkNotNullExpressionValue(rvFuelTypes2, "rvFuelTypes");
            rvFuelTypes2.setVisibility(View.GONE);
        }
        this.fuelTypesAdapter.submitList(list);
    }

    private final void renderPumpList(List list) {
        // With no pumps, headerText is shown and scrollView is hidden; with pumps it is the other
        // way round. The list is submitted either way.
        if (!(list == null || list.isEmpty())) {
            View tvEmptyPumps = getBinding().headerText;
            Intrinsics.checkNotNullExpressionValue(tvEmptyPumps, "tvEmptyPumps");
            tvEmptyPumps.setVisibility(View.GONE);
            View content = getBinding().scrollView;
            Intrinsics.checkNotNullExpressionValue(content, "content");
            content.setVisibility(View.VISIBLE);
        } else {
            View tvEmptyPumps2 = getBinding().headerText;
            Intrinsics.checkNotNullExpressionValue(tvEmptyPumps2, "tvEmptyPumps");
            tvEmptyPumps2.setVisibility(View.VISIBLE);
            View content2 = getBinding().scrollView;
            Intrinsics.checkNotNullExpressionValue(content2, "content");
            content2.setVisibility(View.GONE);
        }
        this.pumpsAdapter.submitList(list);
    }
}
