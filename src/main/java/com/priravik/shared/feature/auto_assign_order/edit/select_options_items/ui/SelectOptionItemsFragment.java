/*
 * Shows a list of selectable options taken from a store's state and sends the user's taps back to
 * that store as actions. The constructor sets up three delegates: navigation arguments parsed into
 * SelectOptionItemsViewModel, a Store built from those arguments' params, and a view binding over
 * the root view. It also builds a RecyclerView adapter that diffs rows by id. onViewCreated wires
 * system back, the toolbar, the apply button and the recycler, then starts observing the store.
 * Each state then goes to render, which updates the progress bar, apply button, requirements hint
 * and list, and each news event goes to handleNews, which pops the back stack on Close.
 */
package com.priravik.shared.feature.auto_assign_order.edit.select_options_items.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import ui.base2.BaseFragment;

import bindings.BindingDelegates;
import bindings.BindingProperty;

import databinding.FragmentSelectOptionItemsBinding;
import databinding.ItemSelectOptionBinding;

import decoration.Dividers;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import layouts.Layouts;

import listadapter.Adapter;
import listadapter.DiffBuilder;
import listadapter.ItemAdapter;
import listadapter.ItemBuilder;
import listadapter.ItemHolder;

import presentation.PresenterFactory;
import presentation.SelectOptionItem;
import presentation.SelectOptionItemsAction;
import presentation.SelectOptionItemsNews;
import presentation.SelectOptionItemsState;

import strings.Strings;

import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.Store;
import app.lifecycle3.StoreKt;
import app.lifecycle3.ArrivalTimeErrors;

import uikit.ViewIds;

import utils.Formatter;
import utils.ToolbarBinder;

import validation.Validation;

import viewmodel.SelectOptionItemsViewModel;

public final class SelectOptionItemsFragment extends BaseFragment {
    /**
     * Parses the arguments on first use through ArgumentsProvider, so getViewModel throws if the
     * fragment was created without arguments.
     */
    private final NavArgsLazy viewModelDelegate;
    /**
     * The store is built on first getStore through createStore, which needs both an attached
     * context and the parsed arguments.
     */
    private final kotlin.properties.ReadOnlyProperty storeDelegate;
    /**
     * createBinding calls requireView, so reading the binding before the view exists or after it
     * is destroyed throws.
     */
    private final BindingProperty bindingDelegate;
    /**
     * Built once in the constructor and kept for the fragment's lifetime; setupRecycler attaches
     * it to each new RecyclerView and render replaces its items.
     */
    private final Adapter adapter;
    /**
     * Property references handed to the delegates: index 0 belongs to getStore and index 1 to
     * getBinding, so the order must match those calls.
     */
    static final KProperty[] PROPERTIES = {new PropertyReference1Impl(SelectOptionItemsFragment.class, "store", "getStore()Lcom/priravik/tea/Store;", 0), new PropertyReference1Impl(SelectOptionItemsFragment.class, "binding", "getBinding()Lcom/priravik/shared/feature/auto_assign_order/databinding/FragmentSelectOptionItemsBinding;", 0)};

    public SelectOptionItemsFragment() {
        super(Layouts.fragment_select_option_items);
        final SelectOptionItemsFragment selectOptionItemsFragment = this;
        this.viewModelDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SelectOptionItemsViewModel.class), new ArgumentsProvider(selectOptionItemsFragment));
        this.storeDelegate = StoreKt.storeDelegateDefault(null, null, new Function0() {
            @Override
            public final Object invoke() {
                Store createStore;
                createStore = SelectOptionItemsFragment.createStore(SelectOptionItemsFragment.this);
                return createStore;
            }
        }, 3, null);
        this.bindingDelegate = BindingDelegates.viewBinding(this, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                FragmentSelectOptionItemsBinding createBinding;
                createBinding = SelectOptionItemsFragment.createBinding(SelectOptionItemsFragment.this, (SelectOptionItemsFragment) obj);
                return createBinding;
            }
        });
        // Starts empty; rows appear only after render receives state whose items hold data.
        ItemAdapter itemAdapter = new ItemAdapter(CollectionsKt.emptyList());
        ItemBuilder itemBuilder = new ItemBuilder();
        // Registers the single row type: SelectOptionItem values laid out with item_select_option
        // and filled in by bindItem.
        itemBuilder.itemClass(SelectOptionItem.class);
        itemBuilder.layout(Layouts.item_select_option);
        itemBuilder.content(new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                Unit bindItem;
                bindItem = SelectOptionItemsFragment.bindItem(SelectOptionItemsFragment.this, (ItemHolder) obj, (SelectOptionItem) obj2);
                return bindItem;
            }
        });
        itemAdapter.add(itemBuilder);
        DiffBuilder diffBuilder = new DiffBuilder();
        // Rows with equal ids count as the same row. For example, toggling the check on option id
        // 5 keeps it the same item, while isSameContent reports a content change.
        diffBuilder.areItemsTheSame(new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                boolean isSameItem;
                isSameItem = SelectOptionItemsFragment.isSameItem((SelectOptionItem) obj, (SelectOptionItem) obj2);
                return Boolean.valueOf(isSameItem);
            }
        });
        diffBuilder.areContentsTheSame(new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                boolean isSameContent;
                isSameContent = SelectOptionItemsFragment.isSameContent((SelectOptionItem) obj, (SelectOptionItem) obj2);
                return Boolean.valueOf(isSameContent);
            }
        });
        itemAdapter.diffCallback(diffBuilder.build());
        this.adapter = itemAdapter.build();
    }

    /**
     * These static bridges let the handler classes and the back callback reach private members of
     * this fragment.
     */
    public static final Store access$getStoreOf(SelectOptionItemsFragment selectOptionItemsFragment) {
        return selectOptionItemsFragment.getStore();
    }

    public static final void access$handleNews(SelectOptionItemsFragment selectOptionItemsFragment, SelectOptionItemsNews selectOptionItemsNews) {
        selectOptionItemsFragment.handleNews(selectOptionItemsNews);
    }

    public static final void access$renderState(SelectOptionItemsFragment selectOptionItemsFragment, SelectOptionItemsState selectOptionItemsState) {
        selectOptionItemsFragment.render(selectOptionItemsState);
    }

    /**
     * Reads params from the parsed navigation arguments and the current context, so it can only
     * run once the fragment is attached.
     */
    private static final Store createStore(SelectOptionItemsFragment selectOptionItemsFragment) {
        Context context = selectOptionItemsFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        return PresenterFactory.create(context, selectOptionItemsFragment.getViewModel().getParams());
    }

    private final SelectOptionItemsViewModel getViewModel() {
        return (SelectOptionItemsViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * The second parameter is only null-checked; the binding always wraps this fragment's current
     * root view.
     */
    private static final FragmentSelectOptionItemsBinding createBinding(SelectOptionItemsFragment selectOptionItemsFragment, SelectOptionItemsFragment selectOptionItemsFragment2) {
        Intrinsics.checkNotNullParameter(selectOptionItemsFragment2, "it");
        return FragmentSelectOptionItemsBinding.bind(selectOptionItemsFragment.requireView());
    }

    private final FragmentSelectOptionItemsBinding getBinding() {
        return (FragmentSelectOptionItemsBinding) this.bindingDelegate.a(this, PROPERTIES[1]);
    }

    /**
     * Returns null, which hides the hint, only when the maximum is exactly 1 and no minimum is
     * set. Otherwise the present bounds are passed as strings and the missing ones as null. For
     * example, max 1 with min 0 still formats "0" and "1", and max null with min 2 passes "2" and
     * null.
     */
    private final CharSequence formatRequirements(Integer maxCount, Integer minCount) {
        if (maxCount != null && maxCount.intValue() == 1 && minCount == null) {
            return null;
        }
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        return Formatter.formatRange(context, minCount != null ? String.valueOf(minCount.intValue()) : null, maxCount != null ? String.valueOf(maxCount.intValue()) : null, Strings.requirements_hint_range, Strings.requirements_hint_from, Strings.requirements_hint_to);
    }

    private final Store getStore() {
        return (Store) this.storeDelegate.getValue(this, PROPERTIES[0]);
    }

    private final Toolbar getToolbar() {
        // The toolbar is found by id inside the bound root rather than through a binding field;
        // the null check throws if the layout lacks that view.
        View viewFindViewById = getBinding().getRoot().findViewById(ViewIds.toolbar);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        return (Toolbar) viewFindViewById;
    }

    private final LinearProgressIndicator getProgressIndicator() {
        // Same id lookup as getToolbar, applied to the progress view.
        View viewFindViewById = getBinding().getRoot().findViewById(ViewIds.progress);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        return (LinearProgressIndicator) viewFindViewById;
    }

    /**
     * Close is the only news handled, and it pops this destination off the navigation back stack.
     * Any other subtype throws NoWhenBranchMatchedException.
     */
    private final void handleNews(SelectOptionItemsNews news) {
        if (!(news instanceof SelectOptionItemsNews.Close)) {
            throw new NoWhenBranchMatchedException();
        }
        androidx.navigation.fragment.NavHostFragment.findNavController(this).popBackStack();
    }

    /**
     * Wired to the apply button in onViewCreated. It dispatches Ui.Back to the store instead of
     * navigating here.
     */
    private static final void onCloseClick(SelectOptionItemsFragment selectOptionItemsFragment, View view) {
        selectOptionItemsFragment.getStore().dispatch(SelectOptionItemsAction.Ui.Back.INSTANCE);
    }

    /**
     * Content callback the adapter runs for each row; it hands the row's root view to bindOption.
     */
    private static final Unit bindItem(SelectOptionItemsFragment selectOptionItemsFragment, ItemHolder itemHolder, SelectOptionItem selectOptionItem) {
        Intrinsics.checkNotNullParameter(itemHolder, "$this$content");
        Intrinsics.checkNotNullParameter(selectOptionItem, "option");
        View view = itemHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        selectOptionItemsFragment.bindOption(view, selectOptionItem);
        return Unit.INSTANCE;
    }

    private static final boolean isSameItem(SelectOptionItem selectOptionItem, SelectOptionItem selectOptionItem2) {
        Intrinsics.checkNotNullParameter(selectOptionItem, "item1");
        Intrinsics.checkNotNullParameter(selectOptionItem2, "item2");
        return Intrinsics.areEqual(selectOptionItem.id(), selectOptionItem2.id());
    }

    /**
     * Only id, title and isChecked decide whether a row's content changed. These are the fields
     * bindOption displays, apart from the id.
     */
    private static final boolean isSameContent(SelectOptionItem selectOptionItem, SelectOptionItem selectOptionItem2) {
        Intrinsics.checkNotNullParameter(selectOptionItem, "item");
        Intrinsics.checkNotNullParameter(selectOptionItem2, "item2");
        return Intrinsics.areEqual(selectOptionItem.id(), selectOptionItem2.id()) && Intrinsics.areEqual(selectOptionItem.getTitle(), selectOptionItem2.getTitle()) && selectOptionItem.isChecked() == selectOptionItem2.isChecked();
    }

    private final void render(SelectOptionItemsState state) {
        // State without requirements is skipped entirely, so the previous progress, button, hint
        // and list stay as they were.
        if (state.getRequirements() == null) {
            return;
        }
        // 0 is View.VISIBLE and 8 is View.GONE, so the bar shows only while the items state is
        // loading.
        getProgressIndicator().setVisibility(ArrivalTimeErrors.isLoadingStatus(state.getItemsState()) ? 0 : 8);
        // Apply is enabled only while Validation reports the requirements as satisfied.
        getBinding().btnApply.setEnabled(Validation.isSatisfied(state.getRequirements(), true));
        Double maxCount = state.getRequirements().getMaxCount();
        // The int cast truncates the Double bound toward zero; for example, 2.9 becomes 2 before
        // it is formatted.
        Integer numValueOf = maxCount != null ? Integer.valueOf((int) maxCount.doubleValue()) : null;
        Double minCount = state.getRequirements().getMinCount();
        CharSequence charSequenceFormatRequirements = formatRequirements(numValueOf, minCount != null ? Integer.valueOf((int) minCount.doubleValue()) : null);
        if (charSequenceFormatRequirements != null) {
            View textView = getBinding().tvRequirementsHint;
            Intrinsics.checkNotNullExpressionValue(textView, "tvRequirementsHint");
            textView.setVisibility(0);
            getBinding().tvRequirementsHint.setText(charSequenceFormatRequirements);
        } else {
            View textView2 = getBinding().tvRequirementsHint;
            Intrinsics.checkNotNullExpressionValue(textView2, "tvRequirementsHint");
            textView2.setVisibility(8);
        }
        // getData can be null, in which case setItems receives null. When data is present, a
        // mutable copy is handed to the adapter.
        List list = (List) state.getItemsState().getData();
        this.adapter.setItems(list != null ? CollectionsKt.toMutableList(list) : null);
    }

    /**
     * Rebinds a recycled row: it sets the title, shows the check icon only for checked options,
     * and replaces the click listener so the listener holds this row's current option.
     */
    private final void bindOption(View view, final SelectOptionItem option) {
        ItemSelectOptionBinding itemSelectOptionBindingA = ItemSelectOptionBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(itemSelectOptionBindingA, "bind(...)");
        itemSelectOptionBindingA.tvTitle.setText(option.getTitle());
        View imageView = itemSelectOptionBindingA.ivIsChecked;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivIsChecked");
        imageView.setVisibility(option.isChecked() ? 0 : 8);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                SelectOptionItemsFragment.onOptionClick(SelectOptionItemsFragment.this, option, view2);
            }
        });
    }

    private static final void onOptionClick(SelectOptionItemsFragment selectOptionItemsFragment, SelectOptionItem selectOptionItem, View view) {
        // Dispatches Select with the tapped option's id. The list changes only when a later state
        // is rendered.
        selectOptionItemsFragment.getStore().dispatch(new SelectOptionItemsAction.Ui.Select(selectOptionItem.id()));
    }

    /**
     * Runs on every onViewCreated, so each new RecyclerView gets the shared adapter and a divider
     * decoration.
     */
    private final void setupRecycler() {
        getBinding().rvOptions.setAdapter(this.adapter);
        RecyclerView recyclerView = getBinding().rvOptions;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // The lambda adapts shouldDrawDivider, passing it the row's item and its position.
        recyclerView.j(Dividers.create(context, 0, 0, new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return Boolean.valueOf(SelectOptionItemsFragment.shouldDrawDivider((SelectOptionItem) obj, ((Integer) obj2).intValue()));
            }
        }, 6, null));
        // Without an item animator, list updates show no change animations.
        getBinding().rvOptions.setItemAnimator(null);
    }

    // Every row except the first gets a divider
    private static final boolean shouldDrawDivider(SelectOptionItem selectOptionItem, int position) {
        // The item is only null-checked, so position alone decides; position 0 returns false.
        Intrinsics.checkNotNullParameter(selectOptionItem, "<unused var>");
        return position > 0;
    }

    /**
     * Observation starts last, after back handling, the toolbar, the apply button and the recycler
     * are set up, so render only touches views that are already configured.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The callback is registered with the view lifecycle owner. System back dispatches
        // Ui.Close instead of popping directly; the navigation itself happens in handleNews.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                SelectOptionItemsFragment.access$getStoreOf(SelectOptionItemsFragment.this).dispatch(SelectOptionItemsAction.Ui.Close.INSTANCE);
            }
        });
        // Toolbar navigation uses BackPressHandler, which calls FragmentNavigation directly and
        // dispatches nothing to the store, unlike system back.
        ToolbarBinder.setup(getToolbar(), getViewModel().getTitle(), new BackPressHandler(this), null, 0, 12, null);
        getBinding().btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                SelectOptionItemsFragment.onCloseClick(SelectOptionItemsFragment.this, view2);
            }
        });
        setupRecycler();
        Store store = getStore();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
        // RenderHandler sends each state to render and NewsHandler sends each news event to
        // handleNews, both scoped to the view lifecycle owner.
        StoreFlowKt.observe(store, lifecycleOwner, new RenderHandler(this), new NewsHandler(this));
    }
}
