/*
 * Shows a screen for creating or editing one filter: its name, its color and a list of typed
 * options. The fragment holds no filter data itself; it sends each user action to a store as an
 * EditFilterMessage.Ui message. The store answers in two streams. Each new EditFilterState goes to
 * renderState, which redraws the form and hands the option list to a delegate adapter. One-shot
 * EditFilterNews goes to handleEffect, which navigates, shows errors or closes the screen. The
 * adapter picks a row layout and binder from each option's type.
 */
package com.priravik.shared.feature.auto_assign_order.edit.edit_filter.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;
import com.priravik.feature.pick_address.model.waypoint.Waypoint;
import com.priravik.models.Position;
import com.priravik.shared.feature.auto_assign_order.databinding.FragmentEditFilterBinding;
import com.priravik.shared.feature.auto_assign_order.databinding.ItemFilterOptionBinding;
import com.priravik.shared.feature.auto_assign_order.databinding.ItemFilterSelectBinding;
import com.priravik.shared.feature.auto_assign_order.databinding.ItemFilterSwitchBinding;
import com.priravik.shared.feature.auto_assign_order.databinding.ItemFilterValueBinding;

import adapters.AdapterBuilder;
import adapters.DelegateAdapter;
import adapters.DiffCallbackBuilder;
import adapters.ItemDelegateBuilder;
import adapters.ItemViewHolder;

import args.EditFilterArgs;

import autoassignorder.Layouts;
import autoassignorder.ParentComponent;

import ui.base2.BaseFragment;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import common.ErrorMessages;
import common.MessageHelper;
import common.NumberFormats;
import common.ToolbarHelper;

import core.Locales;
import core.ViewIds;

import decorations.Dividers;

import effects.InputEffects;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import model.FilterOption;

import resources.Strings;

import store.EditFilterMessage;
import store.EditFilterNews;
import store.EditFilterState;
import store.EditFilterStoreFactory;
import store.FilterColor;

import tea.EditRoutePresenter;
import app.lifecycle3.ArrivalTimeErrors;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.StoreKt;

/**
 * Store and binding are reached only through property delegates, so both exist only while the
 * fragment is attached and, for the binding, while its view exists.
 */
public final class EditFilterFragment extends BaseFragment {

    /**
     * Parses EditFilterArgs from the fragment's arguments on first read; getViewModel returns
     * these navigation arguments.
     */
    private final NavArgsLazy viewModelDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(EditFilterArgs.class), new ArgumentsProvider(this));
    private final ReadOnlyProperty storeDelegate;
    private final ViewBindingProperty bindingDelegate;
    private final DelegateAdapter itemAdapter;
    /**
     * Set when a PickCoordinate effect arrives and read back in onWaypointResult, so the
     * coordinate result is applied to the option that asked for it.
     */
    private FilterOption pendingItem;
    private final ActivityResultLauncher waypointLauncher;

    /**
     * LazyThreadSafetyMode.NONE does no locking, so this value must only be initialized from one
     * thread.
     */
    private final Lazy mediaSessionDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ParentComponentProvider(this));

    /**
     * Kept as a single instance so renderState and onDestroyView can detach exactly the listener
     * that was attached.
     */
    private final TextWatcher filterNameWatcher;

    /**
     * KProperty handles passed to the delegates' getValue: index 0 belongs to the store, index 1
     * to the binding.
     */
    static final KProperty[] propertyDelegates = {
            new PropertyReference1Impl(EditFilterFragment.class, "store", "getStore()Lcom/priravik/tea/Store;", 0),
            new PropertyReference1Impl(EditFilterFragment.class, "binding", "getBinding()Lcom/priravik/shared/feature/auto_assign_order/databinding/FragmentEditFilterBinding;", 0)
    };

    public EditFilterFragment() {
        super(Layouts.fragment_edit_filter);
        // The factory runs on the first getStore1 call, and createStore calls requireContext and
        // reads nav args, so that first call must come after the fragment is attached.
        storeDelegate = StoreKt.storeDelegateDefault(null, null, () -> createStore(this), 3, null);
        // The binding wraps requireView(), so it can only be read between onViewCreated and the
        // end of onDestroyView.
        bindingDelegate = FragmentViewBindings.viewBindingFragment(this, it -> createBinding(this, (EditFilterFragment) it));

        filterNameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i11, int i12, int i13) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i11, int i12, int i13) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit sends the whole current text, not a diff, so the store always holds
                // the full name.
                EditFilterFragment.accessGetStore(EditFilterFragment.this).dispatch(new EditFilterMessage.Ui.NameChanged(String.valueOf(editable)));
            }
        };

        // The Activity Result API requires registration before the fragment is created, which is
        // why the launcher is built in the constructor and kept in a final field.
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (ActivityResult result) -> onWaypointResult(this, result));
        waypointLauncher = launcher;

        // The adapter starts with no rows; renderState supplies the real list on every state.
        List items = CollectionsKt.emptyList();
        AdapterBuilder chain = new AdapterBuilder(items);
        DiffCallbackBuilder diffBuilder = new DiffCallbackBuilder();
        // Rows are matched by option id. Their contents count as unchanged when value and isActive
        // are equal, so a change only in name or description does not rebind the row.
        diffBuilder.areItemsTheSame((item1, item2) -> {
            return Intrinsics.areEqual(((FilterOption) item1).getId(), ((FilterOption) item2).getId());
        });
        diffBuilder.areContentsTheSame((item1, item2) -> {
            return Intrinsics.areEqual(((FilterOption) item1).getValue(), ((FilterOption) item2).getValue()) && ((FilterOption) item1).isActive() == ((FilterOption) item2).isActive();
        });
        chain.diffCallback(diffBuilder.build());

        // Seven delegates follow, each matching FilterOption by type. OPTIONS_GROUP and
        // OPTIONS_HEADER share item_filter_option but use different binders. SET and COORDINATE
        // share item_filter_select. DOUBLE and INTEGER share item_filter_value and the same
        // binder.
        final EditFilterFragment fragment = this;
        final ItemDelegateBuilder delegate1 = new ItemDelegateBuilder();
        delegate1.itemClass(FilterOption.class);
        delegate1.isForItem((item) -> {
            return ((FilterOption) item).getType() == FilterOption.Type.OPTIONS_GROUP;
        });
        delegate1.layout(Layouts.item_filter_option);
        // A group row shows a switch tied to the option's active flag.
        delegate1.content((holder, item) -> {
            View itemView1 = ((ItemViewHolder) holder).itemView;
            fragment.bindCheckboxView(itemView1, (FilterOption) item);
            return Unit.INSTANCE;
        });
        chain.addDelegate(delegate1);

        ItemDelegateBuilder delegate2 = new ItemDelegateBuilder();
        delegate2.itemClass(FilterOption.class);
        delegate2.isForItem((item) -> {
            return ((FilterOption) item).getType() == FilterOption.Type.OPTIONS_HEADER;
        });
        delegate2.layout(Layouts.item_filter_option);
        // A header row reuses the option layout but hides its switch.
        delegate2.content((holder, item) -> {
            View itemView1 = ((ItemViewHolder) holder).itemView;
            fragment.bindTextOnlyView(itemView1, (FilterOption) item);
            return Unit.INSTANCE;
        });
        chain.addDelegate(delegate2);

        ItemDelegateBuilder delegate3 = new ItemDelegateBuilder();
        delegate3.itemClass(FilterOption.class);
        delegate3.isForItem((item) -> {
            return ((FilterOption) item).getType() == FilterOption.Type.SET;
        });
        delegate3.layout(Layouts.item_filter_select);
        delegate3.content((holder, item) -> {
            View itemView1 = ((ItemViewHolder) holder).itemView;
            fragment.bindSetItemView(itemView1, (FilterOption) item);
            return Unit.INSTANCE;
        });
        chain.addDelegate(delegate3);

        ItemDelegateBuilder delegate4 = new ItemDelegateBuilder();
        delegate4.itemClass(FilterOption.class);
        delegate4.isForItem((item) -> {
            return ((FilterOption) item).getType() == FilterOption.Type.COORDINATE;
        });
        delegate4.layout(Layouts.item_filter_select);
        delegate4.content((holder, item) -> {
            View itemView1 = ((ItemViewHolder) holder).itemView;
            fragment.bindCoordinateView(itemView1, (FilterOption) item);
            return Unit.INSTANCE;
        });
        chain.addDelegate(delegate4);

        ItemDelegateBuilder delegate5 = new ItemDelegateBuilder();
        delegate5.itemClass(FilterOption.class);
        delegate5.isForItem((item) -> {
            return ((FilterOption) item).getType() == FilterOption.Type.BOOLEAN;
        });
        delegate5.layout(Layouts.item_filter_switch);
        delegate5.content((holder, item) -> {
            View itemView1 = ((ItemViewHolder) holder).itemView;
            fragment.bindBooleanView(itemView1, (FilterOption) item);
            return Unit.INSTANCE;
        });
        chain.addDelegate(delegate5);

        ItemDelegateBuilder delegate6 = new ItemDelegateBuilder();
        delegate6.itemClass(FilterOption.class);
        delegate6.isForItem((item) -> {
            return ((FilterOption) item).getType() == FilterOption.Type.DOUBLE;
        });
        delegate6.layout(Layouts.item_filter_value);
        delegate6.content((holder, item) -> {
            View itemView1 = ((ItemViewHolder) holder).itemView;
            fragment.bindEditableView(itemView1, (FilterOption) item);
            return Unit.INSTANCE;
        });
        chain.addDelegate(delegate6);

        ItemDelegateBuilder delegate7 = new ItemDelegateBuilder();
        delegate7.itemClass(FilterOption.class);
        delegate7.isForItem((item) -> {
            return ((FilterOption) item).getType() == FilterOption.Type.INTEGER;
        });
        delegate7.layout(Layouts.item_filter_value);
        delegate7.content((holder, item) -> {
            View itemView1 = ((ItemViewHolder) holder).itemView;
            fragment.bindEditableView(itemView1, (FilterOption) item);
            return Unit.INSTANCE;
        });
        chain.addDelegate(delegate7);

        // Built once per fragment instance, so the adapter outlives any single view and is
        // detached in onDestroyView.
        itemAdapter = chain.build();
    }

    // Accessors used by the callback classes created in this fragment.
    public static final EditRoutePresenter accessGetStore(EditFilterFragment fragment) {
        return fragment.getStore1();
    }

    /**
     * Lets the news callback object reach the private effect handler.
     */
    public static final void accessHandleEffect(EditFilterFragment fragment, EditFilterNews effect) {
        fragment.handleEffect(effect);
    }

    /**
     * Lets the render callback object reach the private renderState.
     */
    public static final void accessRenderState(EditFilterFragment fragment, EditFilterState state) {
        fragment.renderState(state);
    }

    private final EditFilterArgs getViewModel() {
        return (EditFilterArgs) this.viewModelDelegate.getValue();
    }

    private final FragmentEditFilterBinding getBinding2() {
        return (FragmentEditFilterBinding) bindingDelegate.getValue(this, propertyDelegates[1]);
    }

    private final ParentComponent getSession() {
        android.support.v4.media.session.c_2.a(mediaSessionDelegate.getValue());
        return null;
    }

    private final EditRoutePresenter getStore1() {
        return (EditRoutePresenter) storeDelegate.getValue(this, propertyDelegates[0]);
    }

    /**
     * The toolbar is found by id in the root view, not through a binding field; the cast assumes a
     * Toolbar with that id exists in the layout.
     */
    private final Toolbar getToolbar() {
        View view = getBinding2().getRoot().findViewById(ViewIds.toolbar);
        return (Toolbar) view;
    }

    private final LinearProgressIndicator getProgressIndicator() {
        View view = getBinding2().getRoot().findViewById(ViewIds.progress);
        return (LinearProgressIndicator) view;
    }

    /**
     * Handles each news type exactly once; news is not kept in state, so nothing is replayed after
     * the view is recreated.
     */
    private final void handleEffect(EditFilterNews effect) {
        if (effect instanceof EditFilterNews.OpenSet) {
            NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(this);
            EditFilterFragmentDirections.Companion actions = EditFilterFragmentDirections.Companion;
            // Passes only the option id to the set screen, which must look up the rest itself.
            navController.navigate(actions.actionToSet(((EditFilterNews.OpenSet) effect)
                    .getOption().getId()));
            return;
        }
        if (effect instanceof EditFilterNews.Error) {
            handleError((EditFilterNews.Error) effect);
        } else if (effect instanceof EditFilterNews.Close) {
            // When the store reports changes, a result under "filter_list_request" is set before
            // the back stack is popped, so a listener on that key can learn the list needs
            // reloading.
            if (((EditFilterNews.Close) effect).isUpdated()) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("update_filter_list_result", true);
                androidx.fragment.app.FragmentKt.setFragmentResult(this, "filter_list_request", bundle);
            }

            androidx.navigation.fragment.FragmentKt.findNavController(this).popBackStack();
        } else if (effect instanceof EditFilterNews.PickCoordinate) {
            // The option is remembered here because the activity result carries only a waypoint,
            // not which option it belongs to.
            pendingItem = ((EditFilterNews.PickCoordinate) effect).getOption();
            getSession();
            requireContext();
            throw null;
        } else if (effect instanceof EditFilterNews.EditNumber) {
            NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(this);
            EditFilterFragmentDirections.Companion actions = EditFilterFragmentDirections.Companion;
            EditFilterNews.EditNumber target = (EditFilterNews.EditNumber) effect;
            // The number editor gets the option's name for display and its id to identify the
            // value.
            navController.navigate(actions.actionToNumber(target.getOption().getName(), target.getOption().getId()));
        } else {
            // Any other news subtype ends in this exception.
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * The item animator is removed, so rows change in place without animations when setItems
     * applies a diff. The divider lambda returns true only for positions above 0, so the first row
     * is treated differently from the rest. Nested scrolling is turned off on the list.
     */
    private final void setupList() {
        getBinding2().rvOptions.setAdapter(itemAdapter);
        getBinding2().rvOptions.setItemAnimator(null);
        RecyclerView recyclerView1 = getBinding2().rvOptions;
        Context context = requireContext();
        recyclerView1.addItemDecoration(Dividers.create(context, 0, 0, (item, position) -> {
            return (Integer) position > 0;
        }, 6, null));
        getBinding2().rvOptions.setNestedScrollingEnabled(false);
    }

    /**
     * Binds to the already inflated root view; the second parameter is not used.
     */
    private final FragmentEditFilterBinding createBinding(EditFilterFragment fragment, EditFilterFragment it) {
        return FragmentEditFilterBinding.bind(fragment.requireView());
    }

    /**
     * Builds the store from the nav args' flag and filter id, plus the localized default name for
     * a new filter.
     */
    private final EditRoutePresenter createStore(EditFilterFragment fragment) {
        Context context = fragment.requireContext();
        boolean flag = fragment.getViewModel().getFlag();
        int id = fragment.getViewModel().getFilterId();
        String title = fragment.requireContext().getString(Strings.default_filter_name);
        return EditFilterStoreFactory.create(context, flag, id, title);
    }

    /**
     * The watcher and the long-lived adapter are detached here so the destroyed view's EditText
     * and RecyclerView are no longer held by fragment fields.
     */
    @Override public void onDestroyView() {
        super.onDestroyView();
        getBinding2().etFilterName.removeTextChangedListener(filterNameWatcher);
        getBinding2().rvOptions.setAdapter(null);
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Back does not pop the screen directly: it sends BackPressed, and the store decides,
        // later emitting Close if the screen should go. The callback is tied to the view
        // lifecycle, so it is removed with the view.
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner owner = getViewLifecycleOwner();
        dispatcher.addCallback(owner, new OnBackPressedCallback(true) {
            @Override public void handleOnBackPressed() {
                EditFilterFragment.accessGetStore(EditFilterFragment.this).dispatch(EditFilterMessage.Ui.BackPressed.INSTANCE);
            }
        });

        // A filter id of -1 marks a new filter and picks the "new" title; any other id shows the
        // edit title.
        ToolbarHelper.setup(getToolbar(), getViewModel().getFilterId() != -1 ? Strings.edit_filter_title : Strings.new_filter_title, new BackPressedRef(this), null, 0, 12, null);

        EditFilterFragment fragment = this;

        // Only gaining focus sends NameFocused; losing focus sends nothing.
        getBinding2().etFilterName.setOnFocusChangeListener((view1, hasFocus) -> {
            onFilterNameFocus(fragment, view1, hasFocus);
        });
        getBinding2().colorPicker.setOnColorChanged((color) -> onColorPicked(fragment, (FilterColor) color));
        getBinding2().btnSaveFilter.setOnClickListener((View.OnClickListener) (view12) -> onSaveClicked(fragment, view12));

        // The adapter is attached before observing, so the first rendered state already has a list
        // to fill.
        setupList();

        EditRoutePresenter store = getStore1();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Render and news callbacks are bound to the view lifecycle, so they stop when the view is
        // destroyed and start again for a new view.
        StoreFlowKt.observe(store, viewLifecycleOwner, new RenderRef(this), new HandleNewsRef(this));
    }

    @Override
    public View getSnackbarAnchor() {
        MaterialButton btnSaveFilter = getBinding2().btnSaveFilter;
        return (View) btnSaveFilter;
    }

    /**
     * Visibility 0 is VISIBLE and 8 is GONE. During initial loading, only pbEmptyLoading shows and
     * the content is hidden. After that, the top progress bar shows whenever options are
     * reloading. For example, initial loading true with options loading gives pbEmptyLoading
     * visible, content gone and the top bar gone.
     */
    private final void renderState(EditFilterState state) {
        View view = getProgressIndicator();
        boolean isLoading = ArrivalTimeErrors.isLoadingStatus(state.getOptions());
        view.setVisibility((isLoading && !state.isInitialLoading()) ? 0 : 8);
        View pbEmptyLoading = getBinding2().pbEmptyLoading;
        pbEmptyLoading.setVisibility(state.isInitialLoading() ? 0 : 8);
        View content = getBinding2().content;
        content.setVisibility(!state.isInitialLoading() ? 0 : 8);
        View btnSaveFilter = getBinding2().btnSaveFilter;
        // Read-only state hides Save and disables name and color, so no edit actions can be sent.
        btnSaveFilter.setVisibility(!state.isReadOnly() ? 0 : 8);
        View tvHint = getBinding2().tvHint;
        tvHint.setVisibility(!state.isHintVisible() ? 8 : 0);
        getBinding2().etFilterName.setEnabled(!state.isReadOnly());
        getBinding2().colorPicker.setEnabled(!state.isReadOnly());
        // The watcher is detached while text is set from state, so the store's own value is not
        // sent back as NameChanged. Text is replaced only when it differs, so the cursor is not
        // reset while the user types.
        getBinding2().etFilterName.removeTextChangedListener(filterNameWatcher);
        if (!StringsKt.contentEquals(getBinding2().etFilterName.getText(), state.getName())) {
            getBinding2().etFilterName.setText(state.getName());
        }
        getBinding2().etFilterName.addTextChangedListener(filterNameWatcher);

        getBinding2().tilFilterName.setError(state.isNameError() ? getString(Strings.filter_name_error) : null);
        getBinding2().colorPicker.setColors(state.getColors());
        // The list comes from the options' data, and the diff callback limits rebinding to rows
        // whose value or active flag changed.
        itemAdapter.setItems((List) state.getOptions().getData());
    }

    private final void handleError(EditFilterNews.Error error) {
        if (error instanceof EditFilterNews.Error.Request) {
            Context context = requireContext();
            // If no message is produced for the request error, nothing is shown.
            String message = ErrorMessages.getMessage(context, ((EditFilterNews.Error.Request) error).getError());
            if (message != null) {
                MessageHelper.show(this, message);
            }
        } else if (error instanceof EditFilterNews.Error.InvalidName) {
            // 33 is View.FOCUS_UP
            getBinding2().scrollView.w(33);
            // After scrolling, the name field is highlighted and focused so the user sees which
            // input failed.
            TextInputLayout filterNameLayout = getBinding2().tilFilterName;
            InputEffects.highlightError(filterNameLayout);
            getBinding2().tilFilterName.requestFocus();
        } else if (error instanceof EditFilterNews.Error.Generic) {
            MessageHelper.show(this, getString(Strings.error_generic));
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Switch state is read from the value: "1" means on, and anything else, including null, means
     * off.
     */
    private final void bindBooleanView(View view, FilterOption item) {
        ItemFilterSwitchBinding binding = ItemFilterSwitchBinding.bind(view);
        binding.tvOptionName.setText(item.getName());
        String description = item.getDescription();
        if (description != null && !StringsKt.isBlank(description)) {
            binding.tvOptionDescription.setText(item.getDescription());
            binding.tvOptionDescription.setVisibility(0);
        } else {
            binding.tvOptionDescription.setText("");
            binding.tvOptionDescription.setVisibility(8);
        }

        // The old listener is removed before setChecked on a reused row; otherwise setting the
        // state would send ValueChanged, possibly for the row's previous option.
        binding.swOptionValue.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) null);
        binding.swOptionValue.setChecked(Intrinsics.areEqual(item.getValue(), "1"));
        final EditFilterFragment fragment = this;
        binding.swOptionValue.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            String value = isChecked ? "1" : "0";
            fragment.getStore1().dispatch(new EditFilterMessage.Ui.ValueChanged(item, value));
        });

        // A row is enabled only if the option is active and not locked; the same flag is applied
        // to the texts, the switch and the row itself.
        boolean isEnabled = item.isActive() && !item.isLocked();

        for (View element : CollectionsKt.listOf(new View[]{binding.tvOptionName, binding.tvOptionDescription, binding.swOptionValue, view})) {
            element.setEnabled(isEnabled);
        }
    }

    /**
     * Shows stored coordinates when they parse, and otherwise falls back to the option's
     * description.
     */
    private final void bindCoordinateView(View view, FilterOption item) {
        ItemFilterSelectBinding binding = ItemFilterSelectBinding.bind(view);
        binding.tvOptionName.setText(item.getName());
        String value = item.getValue();
        String coordinates;
        // A null value and an unparsable value both end up as "", which selects the description
        // branch.
        if (value != null) {
            coordinates = formatCoordinates(value);
        } else {
            coordinates = null;
        }

        if (coordinates == null) {
            coordinates = "";
        }

        if (StringsKt.isBlank(coordinates)) {
            String description = item.getDescription();
            if (description != null && !StringsKt.isBlank(description)) {
                binding.tvOptionDescription.setText(item.getDescription());
                binding.tvOptionDescription.setVisibility(0);
            } else {
                binding.tvOptionDescription.setText("");
                binding.tvOptionDescription.setVisibility(8);
            }
        } else {
            binding.tvOptionDescription.setVisibility(0);
            binding.tvOptionDescription.setText(coordinates);
        }

        boolean isEnabled = item.isActive() && !item.isLocked();

        for (View element : CollectionsKt.listOf(new View[]{binding.tvOptionName, binding.tvOptionDescription, binding.ivChangeValue, view})) {
            element.setEnabled(isEnabled);
        }

        final EditFilterFragment fragment = this;
        // Clicking sends CoordinateClicked; the store answers with PickCoordinate news for the
        // same option.
        view.setOnClickListener(v -> fragment.getStore1().dispatch(new EditFilterMessage.Ui.CoordinateClicked(item)));
    }

    /**
     * The value is a ";"-separated list, and the description shows how many entries it has. For
     * example, "a;b;c" splits into 3 parts and shows the count text with 3. A null or empty value
     * shows the description instead.
     */
    private final void bindSetItemView(View view, FilterOption item) {
        ItemFilterSelectBinding binding = ItemFilterSelectBinding.bind(view);
        binding.tvOptionName.setText(item.getName());
        Integer setItemCount = null;
        String value = item.getValue();
        if (value != null && !value.isEmpty()) {
            List parts = StringsKt.split(value, new String[]{";"}, false, 0);
            if (parts != null) {
                Integer size = parts.size();
                if (size > 0) {
                    setItemCount = size;
                }
            }
        }

        if (setItemCount != null) {
            Object[] formatArgs = new Object[1];
            int count = setItemCount.intValue();
            binding.tvOptionDescription.setVisibility(0);
            TextView descriptionView = binding.tvOptionDescription;
            // The count is formatted with the locale given by Locales.forFormatting for the device
            // default.
            Locale locale = Locales.forFormatting(Locale.getDefault());
            String format = getString(Strings.selected_count_format);
            formatArgs[0] = count;
            String text = String.format(locale, format, Arrays.copyOf(formatArgs, 1));
            descriptionView.setText(text);
        } else {
            String description = item.getDescription();
            if (description != null && !StringsKt.isBlank(description)) {
                binding.tvOptionDescription.setText(item.getDescription());
                binding.tvOptionDescription.setVisibility(0);
            } else {
                binding.tvOptionDescription.setText("");
                binding.tvOptionDescription.setVisibility(8);
            }
        }

        boolean isEnabled = item.isActive() && !item.isLocked();

        for (View element : CollectionsKt.listOf(new View[]{binding.tvOptionName, binding.tvOptionDescription, binding.ivChangeValue, view})) {
            element.setEnabled(isEnabled);
        }

        final EditFilterFragment fragment = this;
        view.setOnClickListener(v -> fragment.getStore1().dispatch(new EditFilterMessage.Ui.SetClicked(item)));
    }

    /**
     * DOUBLE and INTEGER rows show the raw stored value; only the root view is enabled or disabled
     * here, and a click sends NumberClicked, which the store turns into EditNumber news.
     */
    private final void bindEditableView(View view, FilterOption item) {
        ItemFilterValueBinding binding = ItemFilterValueBinding.bind(view);
        binding.getRoot().setEnabled(item.isActive() && !item.isLocked());
        final EditFilterFragment fragment = this;
        binding.getRoot().setOnClickListener(v -> fragment.getStore1().dispatch(new EditFilterMessage.Ui.NumberClicked(item)));
        binding.tvOptionName.setText(item.getName());
        TextView descriptionView = binding.tvOptionDescription;
        String value = item.getValue();
        descriptionView.setText(value == null ? "" : value);
        View description = binding.tvOptionDescription;
        String currentValue = item.getValue();
        // The value line is hidden when the value is null or blank.
        description.setVisibility(currentValue != null && !StringsKt.isBlank(currentValue) ? 0 : 8);
    }

    /**
     * Header rows take no input: the switch listener is cleared so a reused row cannot send
     * changes, and the switch is hidden.
     */
    private final void bindTextOnlyView(View view, FilterOption item) {
        ItemFilterOptionBinding binding = ItemFilterOptionBinding.bind(view);
        binding.tvOptionName.setText(item.getName());
        String description = item.getDescription();
        if (description != null && !StringsKt.isBlank(description)) {
            binding.tvOptionDescription.setText(item.getDescription());
            binding.tvOptionDescription.setVisibility(0);
        } else {
            binding.tvOptionDescription.setText("");
            binding.tvOptionDescription.setVisibility(8);
        }

        binding.swOptionValue.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) null);
        View switchView = binding.swOptionValue;
        switchView.setVisibility(8);
    }

    /**
     * Unlike boolean rows, the switch here reflects isActive, not the value, but toggling it still
     * sends ValueChanged with "1" or "0".
     */
    private final void bindCheckboxView(View view, FilterOption item) {
        ItemFilterOptionBinding binding = ItemFilterOptionBinding.bind(view);
        binding.tvOptionName.setText(item.getName());
        String description = item.getDescription();
        if (description != null && !StringsKt.isBlank(description)) {
            binding.tvOptionDescription.setText(item.getDescription());
            binding.tvOptionDescription.setVisibility(0);
        } else {
            binding.tvOptionDescription.setText("");
            binding.tvOptionDescription.setVisibility(8);
        }

        binding.swOptionValue.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) null);
        binding.swOptionValue.setChecked(item.isActive());
        View switchView = binding.swOptionValue;
        switchView.setVisibility(0);
        final EditFilterFragment fragment = this;
        binding.swOptionValue
                .setOnCheckedChangeListener((button, isChecked) -> {
                    String value = isChecked ? "1" : "0";
                    fragment.getStore1().dispatch(new EditFilterMessage.Ui.ValueChanged(item, value));
                });
    }

    /**
     * Returns Unit because the color picker callback expects a value.
     */
    private final Unit onColorPicked(EditFilterFragment fragment, FilterColor it) {
        fragment.getStore1().dispatch(new EditFilterMessage.Ui.ColorChanged(it));
        return Unit.INSTANCE;
    }

    private final void onFilterNameFocus(EditFilterFragment fragment, View view, boolean hasFocus) {
        if (hasFocus) {
            fragment.getStore1().dispatch(EditFilterMessage.Ui.NameFocused.INSTANCE);
        }
    }

    private final void onSaveClicked(EditFilterFragment fragment, View it) {
        fragment.getStore1().dispatch(EditFilterMessage.Ui.SaveClicked.INSTANCE);
    }

    /**
     * Only RESULT_OK is handled. A cancelled result leaves pendingItem as it was. From API 33 the
     * typed getParcelableExtra is used; older versions read the untyped extra and check its class.
     */
    private final void onWaypointResult(EditFilterFragment fragment, ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent intent = result.getData();
            if (intent != null) {
                Object extra;
                if (Build.VERSION.SDK_INT >= 33) {
                    extra = intent.getParcelableExtra("extra_waypoint", Waypoint.class);
                } else {
                    Parcelable parcelable = intent.getParcelableExtra("extra_waypoint");
                    extra = parcelable instanceof Waypoint ? (Waypoint) parcelable : null;
                }

                Waypoint waypoint = (Waypoint) extra;
                if (waypoint != null) {
                    Position position = waypoint.getPosition();
                    Double latitude = position != null ? Double.valueOf(position.getLatitude()) : null;
                    Position longitudePosition = waypoint.getPosition();
                    Double longitude = longitudePosition != null ? Double.valueOf(longitudePosition.getLongitude()) : null;
                    // Both parts are needed; for example, latitude 55.75 and longitude 37.61 give
                    // "55.75:37.61". A waypoint with no position yields null and sends nothing.
                    String coordinates = latitude != null && longitude != null ? latitude + ":" + longitude : null;

                    if (coordinates != null) {
                        FilterOption pendingItem = fragment.pendingItem;
                        if (pendingItem != null) {
                            fragment.getStore1().dispatch(new EditFilterMessage.Ui.ValueChanged(pendingItem, coordinates));
                        }

                        // pendingItem is cleared after every OK result, whether or not a value was
                        // sent, so a later result cannot reach a stale option.
                        fragment.pendingItem = null;
                        return;
                    }
                }
            }

            fragment.pendingItem = null;
        }
    }

    /**
     * Splits on ":", keeps only the parts that parse as doubles, and formats them only if exactly
     * two remain. For example, "abc:1.5:2" keeps 1.5 and 2 and gives both formatted with ":"
     * between them. "1.5" alone or three numbers give "".
     */
    private static String formatCoordinates(String value) {

        List<String> coordinates = StringsKt.split(value, new String[]{":"}, false, 0);

        ArrayList result = new ArrayList();
        for (String part : coordinates) {
            Double element = StringsKt.toDoubleOrNull(part);
            if (element != null) {
                result.add(element);
            }
        }

        String formatted = null;
        List values = result;
        if (values.size() != 2) {
            values = null;
        }
        if (values != null) {
            double lat = ((Number) values.get(0)).doubleValue();
            double lng = ((Number) values.get(1)).doubleValue();
            formatted = NumberFormats.format(lat) + ":" + NumberFormats.format(lng);
        }

        if (formatted == null) {
            return "";
        }
        return formatted;
    }

}
