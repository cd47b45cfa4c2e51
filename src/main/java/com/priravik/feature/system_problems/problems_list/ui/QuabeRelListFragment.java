/*
 * Shows system problems grouped under criticality headers, driven by a store that holds the list
 * state and emits one-off news. onViewCreated sets up the toolbar, swipe refresh and RecyclerView,
 * then observes the store for the view's lifetime. Each state goes to render, which toggles
 * progress, empty view and list, and submits items to the adapter. Each news item goes to
 * handleNews, which navigates to details or shows an error. User input flows back as store.accept
 * calls: pull-to-refresh sends Refresh and a tap sends OpenProblem.
 */
package com.priravik.feature.system_problems.problems_list.ui;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import by.kirich1409.viewbindingdelegate.FragmentViewBindings;

import adapter.AdapterBuilder;
import adapter.DelegateAdapter;
import adapter.DelegateViewHolder;
import adapter.DiffBuilder;
import adapter.DividerBuilder;
import adapter.DividersKt;
import adapter.ViewHolderBuilder;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import ui.base2.BaseFragment;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.binding.card.CardIconBinding;
import app.binding.card.CardTitleBinding;
import databinding.FragmentQuabeRelListBinding;

import app.context.ContextUtils;
import app.context.FragmentSnackbarKt;
import app.context.ImageViewExtKt;
import app.context.ToolbarUtils;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import app.model.QuabeRel;

import app.ui.extensions.NavigationExtensionsKt;

import app.commands2.ListItem;
import app.commands2.ProblemItemsKt;
import app.commands2.ProblemListCommand;
import app.commands2.ProblemTypesKt;
import app.commands2.SystemProblemListNews;
import app.commands2.QuabeRelListState;
import app.commands2.QuabeRelListStateKt;
import app.commands2.QuabeRelStoreFactory;

import beltaria.R;

import app.lifecycle3.ArrivalTimeErrors;
import app.lifecycle3.Store;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.StoreKt;
import app.ui2.ContextKt;

public final class QuabeRelListFragment extends BaseFragment {
    /**
     * Descriptors for the two delegated properties. Index 0 is handed to the store delegate and
     * index 1 to the binding delegate whenever they are read.
     */
    static final KProperty[] delegatedProperties = {
            Reflection.property1(new PropertyReference1Impl(QuabeRelListFragment.class, "store",
                    "getStore()Lcom/priravik/tea/Store;", 0)),
            Reflection.property1(new PropertyReference1Impl(QuabeRelListFragment.class, "binding",
                    "getBinding()Lcom/priravik/feature/system_problems/databinding/FragmentQuabeRelListBinding;", 0))};

    /**
     * Must be assigned from outside before the store delegate calls its factory function, because
     * getStoreFactory throws while this is unset.
     */
    public QuabeRelStoreFactory storeFactory;

    /**
     * The adapter is built once on first use and kept for the fragment's lifetime, so the same
     * adapter is reattached to each new RecyclerView after the view is recreated. It starts empty.
     * Headers use the card_title layout and problems use the card_icon layout, each bound through
     * the fragment's bind methods.
     */
    private final Lazy adapter = LazyKt.lazy(new Function0<DelegateAdapter>() {
        @Override
        public final DelegateAdapter invoke() {
            // Captured so the bind callbacks can reach bindHeader and bindProblem.
            QuabeRelListFragment quabeRelListFragment = QuabeRelListFragment.this;
            List list = CollectionsKt.emptyList();
            AdapterBuilder adapterBuilder = new AdapterBuilder(list);
            ViewHolderBuilder headerHolderBuilder = new ViewHolderBuilder();
            headerHolderBuilder.setItemClass(ListItem.HeaderItem.class);
            headerHolderBuilder.setLayoutRes(R.layout.card_title);
            headerHolderBuilder.onBindItem(new Function2<DelegateViewHolder, ListItem.HeaderItem, Unit>() {
                @Override
                public final Unit invoke(DelegateViewHolder delegateViewHolder, ListItem.HeaderItem headerItem) {
                    Intrinsics.checkNotNullParameter(delegateViewHolder, "$this$content");
                    Intrinsics.checkNotNullParameter(headerItem, "item");
                    View view = delegateViewHolder.itemView;
                    Intrinsics.checkNotNullExpressionValue(view, "itemView");
                    quabeRelListFragment.bindHeader(view, headerItem);
                    return Unit.INSTANCE;
                }
            });
            adapterBuilder.addHolder(headerHolderBuilder);
            ViewHolderBuilder problemHolderBuilder = new ViewHolderBuilder();
            problemHolderBuilder.setItemClass(ListItem.ProblemItem.class);
            problemHolderBuilder.setLayoutRes(R.layout.card_icon);
            problemHolderBuilder.onBindItem(new Function2<DelegateViewHolder, ListItem.ProblemItem, Unit>() {
                @Override
                public final Unit invoke(DelegateViewHolder delegateViewHolder, ListItem.ProblemItem problemItem) {
                    Intrinsics.checkNotNullParameter(delegateViewHolder, "$this$content");
                    Intrinsics.checkNotNullParameter(problemItem, "item");
                    View view = delegateViewHolder.itemView;
                    Intrinsics.checkNotNullExpressionValue(view, "itemView");
                    quabeRelListFragment.bindProblem(view, problemItem);
                    return Unit.INSTANCE;
                }
            });
            adapterBuilder.addHolder(problemHolderBuilder);
            DiffBuilder diffBuilder = new DiffBuilder();
            // Headers are compared as a whole, problems by their code
            diffBuilder.setAreItemsTheSame(new Function2<ListItem, ListItem, Boolean>() {
                @Override
                public final Boolean invoke(ListItem listItem, ListItem listItem2) {
                    boolean sameItem;
                    Intrinsics.checkNotNullParameter(listItem, "item1");
                    Intrinsics.checkNotNullParameter(listItem2, "item2");
                    // Items for which isDefaultProblem holds are compared by full equality. When
                    // it holds for neither item, both are cast to ProblemItem and matched on
                    // problem code, so every such item must be a ProblemItem. A mixed pair is
                    // never the same item.
                    if (ProblemTypesKt.isDefaultProblem(listItem) && ProblemTypesKt.isDefaultProblem(listItem2)) {
                        sameItem = Intrinsics.areEqual(listItem, listItem2);
                    } else if (!ProblemTypesKt.isDefaultProblem(listItem) && !ProblemTypesKt.isDefaultProblem(listItem2)) {
                        sameItem = Intrinsics.areEqual(((ListItem.ProblemItem) listItem).getProblem().getCode(), ((ListItem.ProblemItem) listItem2).getProblem().getCode());
                    } else {
                        sameItem = false;
                    }
                    return Boolean.valueOf(sameItem);
                }
            });
            adapterBuilder.setDiffCallback(diffBuilder.build());
            return adapterBuilder.build();
        }
    });

    /**
     * Binds onto the existing fragment view, so the binding is usable only while requireView
     * succeeds, from onViewCreated until the view is destroyed.
     */
    private final ViewBindingProperty binding = FragmentViewBindings.viewBindingFragment(this, new Function1<QuabeRelListFragment, FragmentQuabeRelListBinding>() {
        @Override
        public final FragmentQuabeRelListBinding invoke(QuabeRelListFragment quabeRelListFragment) {
            Intrinsics.checkNotNullParameter(quabeRelListFragment, "it");
            return FragmentQuabeRelListBinding.bind(QuabeRelListFragment.this.requireView());
        }
    });

    /**
     * Read once from the hosting activity's intent, defaulting to false when the extra is absent.
     * requireActivity throws if the fragment is not attached on the first read.
     */
    private final Lazy hasBackAction$delegate = LazyKt.lazy(new Function0<Boolean>() {
        @Override
        public final Boolean invoke() {
            return QuabeRelListFragment.this.requireActivity().getIntent().getBooleanExtra("has_back_action", false);
        }
    });

    /**
     * The store is produced only through storeFactory in this function, so the factory must be
     * injected before the store is first read.
     */
    private final ReadOnlyProperty store = StoreKt.createStore(null, null, new Function0<Store>() {
        @Override
        public final Store invoke() {
            return QuabeRelListFragment.this.getStoreFactory().createStore();
        }
    }, 3, (Object) null);

    public QuabeRelListFragment() {
        super(R.layout.fragment_system_problem_list);
    }

    private final FragmentQuabeRelListBinding getBinding() {
        return (FragmentQuabeRelListBinding) this.binding.getValue(this, delegatedProperties[1]);
    }

    private final DelegateAdapter getAdapter() {
        return (DelegateAdapter) this.adapter.getValue();
    }

    private final boolean getHasBackAction() {
        return ((Boolean) this.hasBackAction$delegate.getValue()).booleanValue();
    }

    private final Store getStore() {
        return (Store) this.store.getValue(this, delegatedProperties[0]);
    }

    /**
     * The toolbar and progress indicator are looked up by id under the binding root. The non-null
     * check throws if the layout lacks the view.
     */
    private final Toolbar getToolbar() {
        View findViewById = getBinding().getRoot().findViewById(uikit.R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        return (Toolbar) findViewById;
    }

    private final CircularProgressIndicator getProgressIndicator() {
        View findViewById = getBinding().getRoot().findViewById(uikit.R.id.progress_indicator);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        return (CircularProgressIndicator) findViewById;
    }

    private final void setupRefresh() {
        getBinding().refreshLayout.setColorSchemeColors(requireContext().getColor(theme.R.color.refresh_indicator));
        getBinding().refreshLayout.setProgressBackgroundColorSchemeColor(requireContext().getColor(theme.R.color.refresh_background));
        // Each pull-to-refresh sends the Refresh action to the store. The spinner is then driven
        // by render from the refresh process status.
        getBinding().refreshLayout.setOnRefreshListener(() -> setupRefresh$lambda$0(this));
    }

    private static final void setupRefresh$lambda$0(QuabeRelListFragment quabeRelListFragment) {
        quabeRelListFragment.getStore().accept(ProblemListCommand.Action.Refresh.INSTANCE);
    }

    private final void setupRecyclerView() {
        // The adapter is attached here, before onViewCreated starts observing the store, so the
        // first render submits into an adapter that is already on the list.
        getBinding().rvBeltaRia.setAdapter(getAdapter());
        RecyclerView recyclerView = getBinding().rvBeltaRia;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        recyclerView.addItemDecoration(DividersKt.createDividerDecoration(requireContext, new Function1<DividerBuilder, Unit>() {
            @Override
            public Unit invoke(DividerBuilder dividerBuilder) {
                Intrinsics.checkNotNullParameter(dividerBuilder, "$this$cardGroupItemDecoration");
                Context requireContext = QuabeRelListFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // Adds 12 dp above every header except the one at position 0, which separates the
                // criticality groups.
                dividerBuilder.addTopOffset(ContextKt.dpToPx(requireContext, 12), new Function2<ListItem, Integer, Boolean>() {
                    @Override
                    public final Boolean invoke(ListItem listItem, Integer position) {
                        Intrinsics.checkNotNullParameter(listItem, "item");
                        return Boolean.valueOf(listItem instanceof ListItem.HeaderItem && position > 0);
                    }
                });
                // A divider is drawn only between two consecutive problems: never at position 0,
                // never on a header, and never on the first problem after a header. For [Header,
                // P1, P2, Header, P3], only P2 at position 2 gets one, because the item before it,
                // P1, is not a header.
                DividerBuilder.setDivider$default(dividerBuilder, 0, 0, 0, new Function2<ListItem, Integer, Boolean>() {
                    @Override
                    public final Boolean invoke(ListItem listItem, Integer position) {
                        Intrinsics.checkNotNullParameter(listItem, "item");
                        if (position == 0) {
                            return false;
                        }
                        if (listItem instanceof ListItem.HeaderItem) {
                            return false;
                        }
                        // Reads the adapter's current items. position - 1 is valid here because
                        // position 0 has already returned false.
                        return !(QuabeRelListFragment.this.getAdapter().getItems().get(position - 1) instanceof ListItem.HeaderItem);
                    }
                }, 7, (Object) null);
                return Unit.INSTANCE;
            }
        }));
    }

    private final void bindHeader(View view, ListItem.HeaderItem headerItem) {
        String title;
        CardTitleBinding itemBinding = CardTitleBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "bind(...)");
        TextView textView = itemBinding.titleView;
        QuabeRel.Criticality criticality = headerItem.getCriticality();
        // Critical, High and Medium each pick their own title. Every other criticality, Low
        // included, falls through to the low title.
        if (Intrinsics.areEqual((Object) criticality, (Object) QuabeRel.Criticality.Critical.INSTANCE)) {
            title = getString(strings.R.string.system_problems_critical);
        } else if (Intrinsics.areEqual((Object) criticality, (Object) QuabeRel.Criticality.High.INSTANCE)) {
            title = getString(strings.R.string.system_problems_high);
        } else if (Intrinsics.areEqual((Object) criticality, (Object) QuabeRel.Criticality.Medium.INSTANCE)) {
            title = getString(strings.R.string.system_problems_medium);
        } else {
            title = getString(strings.R.string.system_problems_low);
        }
        textView.setText(title);
    }

    private final void bindProblem(View view, ListItem.ProblemItem problemItem) {
        int colorRes;
        CardIconBinding itemBinding = CardIconBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "bind(...)");
        QuabeRel.Criticality criticality = problemItem.getProblem().getCriticality();
        // Maps each of the four criticalities to its tint colour. Any other value throws
        // NoWhenBranchMatchedException instead of binding.
        if (criticality instanceof QuabeRel.Criticality.Critical) {
            colorRes = uikit.R.color.criticality_critical;
        } else if (criticality instanceof QuabeRel.Criticality.High) {
            colorRes = uikit.R.color.criticality_high;
        } else if (criticality instanceof QuabeRel.Criticality.Medium) {
            colorRes = uikit.R.color.criticality_medium;
        } else if (criticality instanceof QuabeRel.Criticality.Low) {
            colorRes = uikit.R.color.criticality_low;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        AppCompatImageView appCompatImageView = itemBinding.leftIconView;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivIcon");
        ImageViewExtKt.setTintColor(appCompatImageView, view.getContext().getColor(colorRes));
        itemBinding.titleView.setText(problemItem.getProblem().getTitle());
        // The listener is replaced on every bind, so a recycled view always sends the problem it
        // currently shows.
        itemBinding.getRoot().setOnClickListener(clickedView -> bindProblem$lambda$2(this, problemItem, clickedView));
    }

    private static final void bindProblem$lambda$2(QuabeRelListFragment quabeRelListFragment, ListItem.ProblemItem problemItem, View view) {
        quabeRelListFragment.getStore().accept(new ProblemListCommand.Action.OpenProblem(problemItem.getProblem()));
    }

    private final void handleNews(SystemProblemListNews quabeRelListNews) {
        String errorMessage;
        // Only the problem code is passed to the details destination.
        if (quabeRelListNews instanceof SystemProblemListNews.NavigateToDetails) {
            NavigationExtensionsKt.navigateSafely(this, ProblemListActions.factory.toDetails(((SystemProblemListNews.NavigateToDetails) quabeRelListNews).getProblem().getCode()));
        } else if ((quabeRelListNews instanceof SystemProblemListNews.ShowError) && (errorMessage = ContextUtils.getErrorMessage(requireContext(), ((SystemProblemListNews.ShowError) quabeRelListNews).getError())) != null) {
            FragmentSnackbarKt.showFragmentSnackbar(this, errorMessage);
        }
    }

    // Opens the problem whose code was passed in the activity intent, once the items are loaded
    private static final void onViewCreated$lambda$1(QuabeRelListState quabeRelListState, QuabeRelListFragment quabeRelListFragment) {
        // Items may be null before the first load. Treating that as an empty list stops the check
        // until there is something to search.
        List list = (List) quabeRelListState.getItems().getValue();
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        String code = quabeRelListFragment.requireActivity().getIntent().getStringExtra("system_problem_code");
        // The extra is removed before the search, so the code is acted on at most once. This holds
        // even when no matching problem is found and later renders rerun this callback.
        if (!list.isEmpty() && code != null) {
            quabeRelListFragment.requireActivity().getIntent().removeExtra("system_problem_code");
            ListItem.ProblemItem findByCode = ProblemItemsKt.findByCode(list, code);
            if (findByCode != null) {
                // Goes through the same OpenProblem action a tap sends, so navigation follows the
                // same store path.
                quabeRelListFragment.getStore().accept(new ProblemListCommand.Action.OpenProblem(findByCode.getProblem()));
            }
        }
    }

    private final void render(QuabeRelListState quabeRelListState) {
        // The top progress indicator follows isRefreshing, while the swipe layout's spinner
        // follows whether the refresh process is in a loading status. The two are set
        // independently.
        CircularProgressIndicator progressIndicator = getProgressIndicator();
        boolean refreshing = false;
        if (QuabeRelListStateKt.isRefreshing(quabeRelListState)) {
            refreshing = true;
        }
        progressIndicator.setVisibility(refreshing ? View.VISIBLE : View.GONE);
        getBinding().refreshLayout.setRefreshing(ArrivalTimeErrors.isLoadingStatus(quabeRelListState.getRefreshProcess()));
        View view = getBinding().vEmpty;
        Intrinsics.checkNotNullExpressionValue(view, "vEmpty");
        // The empty view and the list take opposite visibilities from isItemsEmpty, so exactly one
        // of them is shown.
        view.setVisibility(QuabeRelListStateKt.isItemsEmpty(quabeRelListState) ? View.VISIBLE : View.GONE);
        View recyclerView = getBinding().rvBeltaRia;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvBeltaRia");
        recyclerView.setVisibility(QuabeRelListStateKt.isItemsEmpty(quabeRelListState) ^ true ? View.VISIBLE : View.GONE);
        DelegateAdapter adapter = getAdapter();
        // The callback runs after the adapter has taken the new list. It is passed on every
        // render, so the intent code is checked each time until it is consumed.
        adapter.submitItems((List) quabeRelListState.getItems().getValue(), () -> onViewCreated$lambda$1(quabeRelListState, this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter outlives the view, so it is detached here to stop it holding on to the
        // destroyed RecyclerView.
        getBinding().rvBeltaRia.setAdapter(null);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Toolbar toolbar = getToolbar();
        int titleRes = strings.R.string.system_problems_title;
        Function0 function0 = null;
        // A back handler that calls the activity's onBackPressed is passed only when the activity
        // was started with has_back_action. Otherwise null goes to the toolbar setup.
        if (getHasBackAction()) {
            FragmentActivity requireActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
            function0 = new OnBackPressedReference(requireActivity);
        }
        ToolbarUtils.setupToolbarRes$default(toolbar, titleRes, function0, (Integer) null, 0, 12, (Object) null);
        setupRefresh();
        setupRecyclerView();
        Store store2 = getStore();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Observation is tied to the view lifecycle, so render and handleNews stop when the view
        // is destroyed and resume with the next view. Both are passed as function references bound
        // to this fragment.
        StoreFlowKt.observe(store2, viewLifecycleOwner, new RenderReference(this), new HandleNewsReference(this));
    }

    public final QuabeRelStoreFactory getStoreFactory() {
        QuabeRelStoreFactory quabeRelStoreFactory = this.storeFactory;
        if (quabeRelStoreFactory != null) {
            return quabeRelStoreFactory;
        }
        // Throws when the factory was never injected, so the return after it is not reached.
        Intrinsics.throwUninitializedPropertyAccessException("storeFactory");
        return null;
    }

    public final void setStoreFactory(QuabeRelStoreFactory quabeRelStoreFactory) {
        Intrinsics.checkNotNullParameter(quabeRelStoreFactory, "<set-?>");
        this.storeFactory = quabeRelStoreFactory;
    }

    /**
     * Function reference that calls onBackPressed on the activity given as its receiver.
     */
    private static final class OnBackPressedReference extends FunctionReferenceImpl implements Function0 {
        OnBackPressedReference(Object activity) {
            super(0, activity, FragmentActivity.class, "onBackPressed", "onBackPressed()V", 0);
        }

        @Override
        public Unit invoke() {
            ((FragmentActivity) receiver).onBackPressed();
            return Unit.INSTANCE;
        }
    }

    /**
     * Function reference to render with this fragment as its receiver. The Object overload casts
     * its argument to QuabeRelListState and forwards it.
     */
    private static final class RenderReference extends FunctionReferenceImpl implements Function1 {
        RenderReference(Object fragment) {
            super(1, fragment, QuabeRelListFragment.class, "render",
                    "render(Lcom/priravik/feature/system_problems/problems_list/presentation/QuabeRelListState;)V", 0);
        }

        public Unit invoke(QuabeRelListState p0) {
            Intrinsics.checkNotNullParameter(p0, "p0");
            ((QuabeRelListFragment) receiver).render(p0);
            return Unit.INSTANCE;
        }

    @Override
    public Object invoke(Object p0) {
        return this.invoke((QuabeRelListState) p0);
    }
}

    /**
     * Same shape as RenderReference, but it casts each argument to SystemProblemListNews and
     * forwards it to handleNews.
     */
    private static final class HandleNewsReference extends FunctionReferenceImpl implements Function1 {
        HandleNewsReference(Object fragment) {
            super(1, fragment, QuabeRelListFragment.class, "handleNews",
                    "handleNews(Lcom/priravik/feature/system_problems/problems_list/presentation/SystemProblemListNews;)V", 0);
        }

        public Unit invoke(SystemProblemListNews p0) {
            Intrinsics.checkNotNullParameter(p0, "p0");
            ((QuabeRelListFragment) receiver).handleNews(p0);
            return Unit.INSTANCE;
        }

    @Override
    public Object invoke(Object p0) {
        return this.invoke((SystemProblemListNews) p0);
    }
}
}
