/*
 * Shows a list of system problems grouped under kind headers, driven by a store: the fragment
 * observes state and one-off news, and sends user actions back to the store. Each state goes
 * through render, which switches the loading, refresh, empty and list views and submits the items
 * to an adapter with one delegate for headers and one for problems. Once the items are submitted,
 * a problem code passed in the launching intent is opened one time. News either opens a message
 * screen or shows an error through the error reporter. The store, binding, adapter, error
 * reporter, accent color and back-action flag are each created on first use, and the adapter and
 * the list decoration read the same item list, so card corners, spacing and dividers follow the
 * header positions.
 */
package com.priravik.shared.feature.system_problems.problems_list.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import adapter.AdapterBuilder;
import adapter.DelegateBuilder;
import adapter.DiffBuilder;
import adapter.ItemAdapter;
import adapter.ItemHolder;

import colors.AppColors;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

import ui.base2.BaseFragment;
import common.ErrorReporter;
import common.ErrorReporterFactory;
import common.ViewIds;
import common.ViewUtils;

import databinding.FragmentQuabeRelListBinding;
import databinding.HeaderItemBinding;
import databinding.ProblemItemBinding;

import decoration.CardGroupConfig;
import decoration.CardGroupDecorations;

import dimens.DimensionUtils;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import models.SystemProblem;

import navigation.ActionNavigator;

import presentation.SystemProblemItems;
import presentation.SystemProblemListAction;
import presentation.SystemProblemListItem;
import presentation.SystemProblemListNews;
import presentation.SystemProblemListState;
import presentation.SystemProblemListSupport;
import presentation.SystemProblemUtils;

import resources.Layouts;
import resources.ProblemIconColors;

import app.lifecycle3.ArrivalTimeErrors;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.Store;
import app.lifecycle3.StoreKt;

import text.Strings;

import app.context.ToolbarUtils;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

public final class QuabeRelListFragment extends BaseFragment {
    // Property references handed to the store and binding delegates.
    static final KProperty[] delegates = {new PropertyReference1Impl(QuabeRelListFragment.class, "store", "getStore()Lcom/priravik/tea/Store;", 0), new PropertyReference1Impl(QuabeRelListFragment.class, "binding", "getBinding()Lcom/priravik/shared/feature/system_problems/databinding/FragmentQuabeRelListBinding;", 0)};
    /**
     * Built from createAdapter on first use and held for the life of the fragment, not the view,
     * which is why onDestroyView detaches it from the RecyclerView.
     */
    private final Lazy adapter;
    /**
     * Holds an ErrorReporter despite its name, and is used only to show errors from ShowError
     * news.
     */
    private final Lazy navigator;
    /**
     * Delegate to the store that createStore builds; getStore reads it through the first entry of
     * delegates.
     */
    private final ReadOnlyProperty store = StoreKt.storeDelegateDefault(null, null, new Function0() {
        @Override
        public final Object invoke() {
            return QuabeRelListFragment.createStore(QuabeRelListFragment.this);
        }
    }, 3, null);
    /**
     * The binding is made by createBinding from requireView, so it can be read only while the
     * fragment has a view, from onViewCreated until the view is destroyed.
     */
    private final ViewBindingProperty binding = FragmentViewBindings.viewBindingFragment(this, new Function1() {
        @Override
        public final Object invoke(Object obj) {
            return QuabeRelListFragment.createBinding(QuabeRelListFragment.this, (QuabeRelListFragment) obj);
        }
    });
    /**
     * Read once from the activity intent; later changes to that extra are not seen.
     */
    private final Lazy hasBackAction = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            return QuabeRelListFragment.readHasBackAction(QuabeRelListFragment.this);
        }
    });
    /**
     * Resolved once from requireContext on the first problem bind, then reused as the fill of
     * every "new" badge.
     */
    private final Lazy accentColor = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            return Integer.valueOf(QuabeRelListFragment.resolveAccentColor(QuabeRelListFragment.this));
        }
    });

    public QuabeRelListFragment() {
        super(Layouts.FRAGMENT);
        this.navigator = LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                return QuabeRelListFragment.createNavigator(QuabeRelListFragment.this);
            }
        });
        this.adapter = LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                return QuabeRelListFragment.createAdapter(QuabeRelListFragment.this);
            }
        });
    }

    /**
     * Returns the lazily created error reporter; the first call needs an attached context because
     * createNavigator uses requireContext.
     */
    private final ErrorReporter getNavigator() {
        return (ErrorReporter) this.navigator.getValue();
    }

    private final Store getStore() {
        return (Store) this.store.getValue(this, delegates[0]);
    }

    /**
     * Looked up by id under the binding root on every call instead of through a binding field, so
     * each call repeats the search.
     */
    private final Toolbar getToolbar() {
        View findViewById = getBinding().getRoot().findViewById(ViewIds.toolbar);
        return (Toolbar) findViewById;
    }

    private final LinearProgressIndicator getProgressIndicator() {
        View findViewById = getBinding().getRoot().findViewById(ViewIds.progress);
        return (LinearProgressIndicator) findViewById;
    }

    /**
     * Only two kinds of news are handled; any other news value is ignored without error.
     */
    private final void handleNews(SystemProblemListNews quabeRelListNews) {
        if (quabeRelListNews instanceof SystemProblemListNews.OpenNews) {
            // Opens a message screen with the text of the news item taken from the OpenNews
            // payload.
            ActionNavigator.open(this, NavigationTarget.Message.create(NavigationTarget.DEFAULT, ((SystemProblemListNews.OpenNews) quabeRelListNews).getNews().getText(), false, 2, null));
        } else if (quabeRelListNews instanceof SystemProblemListNews.ShowError) {
            getNavigator().show(((SystemProblemListNews.ShowError) quabeRelListNews).getError());
        }
    }

    private static final boolean readHasBackAction(QuabeRelListFragment quabeRelListFragment) {
        // Defaults to false when the launching intent has no "has_back_action" extra, and then the
        // toolbar gets no back handler.
        return quabeRelListFragment.requireActivity().getIntent().getBooleanExtra("has_back_action", false);
    }

    private static final int resolveAccentColor(QuabeRelListFragment quabeRelListFragment) {
        return quabeRelListFragment.requireContext().getColor(AppColors.ACCENT);
    }

    private final void render(final SystemProblemListState quabeRelListState) {
        // 0 and 8 are View.VISIBLE and View.GONE, so the indicator is shown only while the state
        // counts as loading.
        getProgressIndicator().setVisibility(SystemProblemListSupport.isLoading(quabeRelListState) ? 0 : 8);
        // The swipe spinner follows the refreshing status of the state, so it stops when the store
        // reports that refreshing has ended, not when the gesture ends.
        getBinding().swipeRefresh.setRefreshing(ArrivalTimeErrors.isLoadingStatus(quabeRelListState.getRefreshing()));
        View vEmpty = getBinding().vEmpty;
        // The empty view and the list use the same isEmpty test with opposite results, so exactly
        // one of them is visible for each state.
        vEmpty.setVisibility(SystemProblemListSupport.isEmpty(quabeRelListState) ? 0 : 8);
        View rvBeltaRia = getBinding().rvBeltaRia;
        rvBeltaRia.setVisibility(SystemProblemListSupport.isEmpty(quabeRelListState) ^ true ? 0 : 8);
        ItemAdapter adapter = getAdapter();
        // The lambda passed with the items runs openRequestedProblem against this same state, so a
        // requested problem is looked up in the list that has just been submitted.
        adapter.submit((List) quabeRelListState.getItems().getValue(), () -> openRequestedProblem(this, quabeRelListState));
    }

    // Opens the problem whose code came with the launching intent; the code is removed so this happens once.
    private static final void openRequestedProblem(QuabeRelListFragment quabeRelListFragment, SystemProblemListState quabeRelListState) {
        // A detached fragment has no activity, and then nothing is opened and the intent extra
        // stays for a later state.
        Activity activity = quabeRelListFragment.getActivity();
        if (activity != null) {
            List list = (List) quabeRelListState.getItems().getValue();
            // Null items are treated as an empty list, which counts as not ready yet.
            if (list == null) {
                list = CollectionsKt.emptyList();
            }
            Intent intent = activity.getIntent();
            String stringExtra = intent.getStringExtra("system_problem_code");
            // The extra is removed only once the list has items. For example, with code "A" in the
            // intent, a first empty loading state leaves the extra alone; the next state with
            // items removes it and dispatches ProblemClicked for "A", and later states find no
            // extra and do nothing.
            if (!list.isEmpty() && stringExtra != null) {
                // Removed before the lookup, so a code that matches no item is also dropped and
                // never retried.
                activity.getIntent().removeExtra("system_problem_code");
                SystemProblemListItem.Problem findByCode = SystemProblemUtils.findByCode(list, stringExtra);
                if (findByCode != null) {
                    // Sends the same action as a tap on the item, so the store handles both paths
                    // the same way.
                    quabeRelListFragment.getStore().accept(new SystemProblemListAction.Ui.ProblemClicked(findByCode.getProblem()));
                }
            }
        }
    }

    private final void setupRefresh() {
        getBinding().swipeRefresh.setColorSchemeColors(requireContext().getColor(AppColors.REFRESH));
        getBinding().swipeRefresh.setProgressBackgroundColorSchemeColor(requireContext().getColor(AppColors.REFRESH_BACKGROUND));
        // A pull gesture only sends Refresh to the store; the spinner state comes back through
        // render.
        getBinding().swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                QuabeRelListFragment.requestRefresh(QuabeRelListFragment.this);
            }
        });
    }

    private static final void requestRefresh(QuabeRelListFragment quabeRelListFragment) {
        quabeRelListFragment.getStore().accept(SystemProblemListAction.Ui.Refresh.INSTANCE);
    }

    private final void setupList() {
        // The adapter is attached here and detached in onDestroyView, because the adapter outlives
        // each view.
        getBinding().rvBeltaRia.setAdapter(getAdapter());
        RecyclerView recyclerView = getBinding().rvBeltaRia;
        Context requireContext = requireContext();
        // The decoration gets its rules from configureDecoration, whose predicates receive each
        // item together with its adapter position.
        recyclerView.addItemDecoration(CardGroupDecorations.cardGroupItemDecoration(requireContext, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return QuabeRelListFragment.configureDecoration(QuabeRelListFragment.this, (CardGroupConfig) obj);
            }
        }));
    }

    private static final Unit configureDecoration(final QuabeRelListFragment quabeRelListFragment, CardGroupConfig cardGroupConfig) {
        Context requireContext = quabeRelListFragment.requireContext();
        // Adds 8dp of spacing for headers that are not at position 0, so a new group is set apart
        // from the one above it while the first header stays flush with the top.
        cardGroupConfig.addSpacing(DimensionUtils.dp(requireContext, 8), new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                boolean isInnerHeaderItem;
                isInnerHeaderItem = QuabeRelListFragment.isInnerHeaderItem((SystemProblemListItem) obj, ((Integer) obj2).intValue());
                return Boolean.valueOf(isInnerHeaderItem);
            }
        });
        Context requireContext2 = quabeRelListFragment.requireContext();
        // Adds 4dp of spacing for every header, including the first one.
        cardGroupConfig.addSpacing(DimensionUtils.dp(requireContext2, 4), new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                boolean isHeaderItem;
                isHeaderItem = QuabeRelListFragment.isHeaderItem((SystemProblemListItem) obj, ((Integer) obj2).intValue());
                return Boolean.valueOf(isHeaderItem);
            }
        });
        Context requireContext3 = quabeRelListFragment.requireContext();
        // A negative 4dp offset, also for every header, counteracts the 4dp spacing added just
        // above.
        cardGroupConfig.addOffset(-DimensionUtils.dp(requireContext3, 4), new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                boolean isHeaderSpacing;
                isHeaderSpacing = QuabeRelListFragment.isHeaderSpacing((SystemProblemListItem) obj, ((Integer) obj2).intValue());
                return Boolean.valueOf(isHeaderSpacing);
            }
        });
        // Dividers are left to isDividerVisible; the other arguments keep the setter's defaults.
        CardGroupConfig.setDivider(cardGroupConfig, 0, 0, 0, new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                boolean isDividerVisible;
                isDividerVisible = QuabeRelListFragment.isDividerVisible(quabeRelListFragment, (SystemProblemListItem) obj, ((Integer) obj2).intValue());
                return Boolean.valueOf(isDividerVisible);
            }
        }, 7, null);
        return Unit.INSTANCE;
    }

    private static final boolean isInnerHeaderItem(SystemProblemListItem quabeRelListItem, int i) {
        // The position check excludes only the top header. For example, in [Header, P1, Header,
        // P2] it is true for position 2 and false for position 0.
        return (quabeRelListItem instanceof SystemProblemListItem.Header) && i > 0;
    }

    private static final boolean isHeaderItem(SystemProblemListItem quabeRelListItem, int i) {
        // The position argument is ignored; every header matches.
        return quabeRelListItem instanceof SystemProblemListItem.Header;
    }

    private static final boolean isHeaderSpacing(SystemProblemListItem quabeRelListItem, int i) {
        return quabeRelListItem instanceof SystemProblemListItem.Header;
    }

    // A divider goes only between two consecutive problem items.
    private static final boolean isDividerVisible(QuabeRelListFragment quabeRelListFragment, SystemProblemListItem quabeRelListItem, int i) {
        // Position 0 never gets a divider, so there is no previous item to read.
        if (i == 0) {
            return false;
        }
        if (quabeRelListItem instanceof SystemProblemListItem.Header) {
            return false;
        }
        // Reads the previous item from the adapter's current list, not from the state, so the
        // position must index that list. For [Header, P1, P2, Header, P3], only P2 at position 2
        // gets a divider.
        return !(((SystemProblemListItem) quabeRelListFragment.getAdapter().getItems().get(i - 1)) instanceof SystemProblemListItem.Header);
    }

    private final void bindHeaderView(View view, SystemProblemListItem.Header header) {
        HeaderItemBinding bind = HeaderItemBinding.bind(view);
        TextView textView = bind.getRoot();
        SystemProblem.Kind kind = header.getKind();
        // First, Second, Third and Fifth each have their own title; any other kind, Fourth
        // included, falls through to HEADER_FOURTH.
        textView.setText(Intrinsics.areEqual(kind, SystemProblem.Kind.First.INSTANCE) ? getString(Strings.HEADER_FIRST) : Intrinsics.areEqual(kind, SystemProblem.Kind.Second.INSTANCE) ? getString(Strings.HEADER_SECOND) : Intrinsics.areEqual(kind, SystemProblem.Kind.Third.INSTANCE) ? getString(Strings.HEADER_THIRD) : Intrinsics.areEqual(kind, SystemProblem.Kind.Fifth.INSTANCE) ? getString(Strings.HEADER_FIFTH) : getString(Strings.HEADER_FOURTH));
    }

    private final void bindProblemView(View view, final SystemProblemListItem.Problem problem) {
        int i;
        ProblemItemBinding bind = ProblemItemBinding.bind(view);
        Context requireContext = requireContext();
        float dp = DimensionUtils.dp(requireContext, 16);
        MaterialCardView root = bind.getRoot();
        ShapeAppearanceModel.Builder builder = new ShapeAppearanceModel.Builder();
        // The top corners are rounded to 16dp only for the first problem in a group and the bottom
        // corners only for the last one; a group with a single problem is both and gets all four
        // corners rounded.
        if (problem.isFirst()) {
            builder.setTopLeftCornerSize(dp);
            builder.setTopRightCornerSize(dp);
        }
        if (problem.isLast()) {
            builder.setBottomLeftCornerSize(dp);
            builder.setBottomRightCornerSize(dp);
        }
        // A fresh shape model is set on every bind, so a recycled card does not keep the corners
        // of the item it showed before.
        root.setShapeAppearanceModel(builder.build());
        SystemProblem.Kind kind = problem.getProblem().getKind();
        // Unlike the header titles, the icon color covers each of the five kinds explicitly, and
        // any other kind throws NoWhenBranchMatchedException instead of falling back.
        if (kind instanceof SystemProblem.Kind.First) {
            i = ProblemIconColors.FIRST;
        } else if (kind instanceof SystemProblem.Kind.Second) {
            i = ProblemIconColors.SECOND;
        } else if (kind instanceof SystemProblem.Kind.Third) {
            i = ProblemIconColors.THIRD;
        } else if (kind instanceof SystemProblem.Kind.Fifth) {
            i = ProblemIconColors.FIFTH;
        } else if (kind instanceof SystemProblem.Kind.Fourth) {
            i = ProblemIconColors.FOURTH;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        AppCompatImageView ivIcon = bind.ivIcon;
        ViewUtils.setTint(ivIcon, view.getContext().getColor(i));
        bind.tvTitle.setText(problem.getProblem().getTitle());
        // The "new" badge gets a rounded background with a 28dp corner, filled with the accent
        // color.
        MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable();
        Context requireContext2 = requireContext();
        materialShapeDrawable.setCornerSize(DimensionUtils.dp(requireContext2, 28));
        materialShapeDrawable.setFillColor(ColorStateList.valueOf(getAccentColor()));
        bind.ivNew.setBackground(materialShapeDrawable);
        View view2 = bind.ivNew;
        // The badge is hidden with GONE when the problem is not new, so it takes no space in the
        // row.
        view2.setVisibility(problem.isNew() ? 0 : 8);
        // The listener captures the bound problem and is replaced on every bind, so a recycled row
        // always reports its current item.
        bind.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view3) {
                QuabeRelListFragment.onProblemClicked(QuabeRelListFragment.this, problem, view3);
            }
        });
    }

    private static final void onProblemClicked(QuabeRelListFragment quabeRelListFragment, SystemProblemListItem.Problem problem, View view) {
        quabeRelListFragment.getStore().accept(new SystemProblemListAction.Ui.ProblemClicked(problem.getProblem()));
    }

    private static final ErrorReporter createNavigator(QuabeRelListFragment quabeRelListFragment) {
        Context requireContext = quabeRelListFragment.requireContext();
        // Builds the reporter from the fragment's context; handleNews uses it for ShowError news.
        return ErrorReporterFactory.from(requireContext).create();
    }

    private static final Store createStore(QuabeRelListFragment quabeRelListFragment) {
        // The store is obtained from SystemProblemListSupport with this fragment as its argument.
        return SystemProblemListSupport.provideStore(quabeRelListFragment);
    }

    /**
     * Public entry to the private handleNews, used by NewsFunction.
     */
    public static final void accessHandleNews(QuabeRelListFragment quabeRelListFragment, SystemProblemListNews quabeRelListNews) {
        quabeRelListFragment.handleNews(quabeRelListNews);
    }

    /**
     * Public entry to the private render, used by RenderFunction.
     */
    public static final void accessRender(QuabeRelListFragment quabeRelListFragment, SystemProblemListState quabeRelListState) {
        quabeRelListFragment.render(quabeRelListState);
    }

    private final ItemAdapter getAdapter() {
        return (ItemAdapter) this.adapter.getValue();
    }

    private static final ItemAdapter createAdapter(final QuabeRelListFragment quabeRelListFragment) {
        // The adapter starts with an empty list; items arrive only through submit in render.
        AdapterBuilder adapterBuilder = new AdapterBuilder(CollectionsKt.emptyList());
        DelegateBuilder delegateBuilder = new DelegateBuilder();
        // Items are routed by their class: Header items to the header layout and Problem items to
        // the problem layout.
        delegateBuilder.setItemClass(SystemProblemListItem.Header.class);
        delegateBuilder.setLayoutRes(Layouts.HEADER_ITEM);
        delegateBuilder.content(new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                Unit bindHeaderContent;
                bindHeaderContent = QuabeRelListFragment.bindHeaderContent(quabeRelListFragment, (ItemHolder) obj, (SystemProblemListItem.Header) obj2);
                return bindHeaderContent;
            }
        });
        adapterBuilder.addDelegate(delegateBuilder);
        DelegateBuilder delegateBuilder2 = new DelegateBuilder();
        delegateBuilder2.setItemClass(SystemProblemListItem.Problem.class);
        delegateBuilder2.setLayoutRes(Layouts.PROBLEM_ITEM);
        delegateBuilder2.content(new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                Unit bindProblemContent;
                bindProblemContent = QuabeRelListFragment.bindProblemContent(quabeRelListFragment, (ItemHolder) obj, (SystemProblemListItem.Problem) obj2);
                return bindProblemContent;
            }
        });
        adapterBuilder.addDelegate(delegateBuilder2);
        DiffBuilder diffBuilder = new DiffBuilder();
        // Only item identity is supplied here, through isSameItem.
        diffBuilder.areItemsSame(new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                boolean isSameItem;
                isSameItem = QuabeRelListFragment.isSameItem((SystemProblemListItem) obj, (SystemProblemListItem) obj2);
                return Boolean.valueOf(isSameItem);
            }
        });
        adapterBuilder.setDiffCallback(diffBuilder.build());
        return adapterBuilder.build();
    }

    private static final Unit bindHeaderContent(QuabeRelListFragment quabeRelListFragment, ItemHolder itemHolder, SystemProblemListItem.Header header) {
        View view = itemHolder.itemView;
        quabeRelListFragment.bindHeaderView(view, header);
        return Unit.INSTANCE;
    }

    // Headers are compared whole, problems by their code; a header never matches a problem.
    private static final boolean isSameItem(SystemProblemListItem quabeRelListItem, SystemProblemListItem quabeRelListItem2) {
        if (SystemProblemItems.isHeader(quabeRelListItem) && SystemProblemItems.isHeader(quabeRelListItem2)) {
            // Two headers match only when they are equal as a whole.
            return Intrinsics.areEqual(quabeRelListItem, quabeRelListItem2);
        }
        // A header paired with a problem never matches, so the casts below apply only when both
        // items are problems.
        if (SystemProblemItems.isHeader(quabeRelListItem) || SystemProblemItems.isHeader(quabeRelListItem2)) {
            return false;
        }
        // Problems match by code alone. For example, two problems with code "X" and different
        // titles count as the same item.
        return Intrinsics.areEqual(((SystemProblemListItem.Problem) quabeRelListItem).getProblem().getCode(), ((SystemProblemListItem.Problem) quabeRelListItem2).getProblem().getCode());
    }

    private static final Unit bindProblemContent(QuabeRelListFragment quabeRelListFragment, ItemHolder itemHolder, SystemProblemListItem.Problem problem) {
        View view = itemHolder.itemView;
        quabeRelListFragment.bindProblemView(view, problem);
        return Unit.INSTANCE;
    }

    private static final FragmentQuabeRelListBinding createBinding(QuabeRelListFragment quabeRelListFragment, QuabeRelListFragment it) {
        // The second argument is not used; the binding is always made from this fragment's own
        // view.
        return FragmentQuabeRelListBinding.bind(quabeRelListFragment.requireView());
    }

    private final FragmentQuabeRelListBinding getBinding() {
        return (FragmentQuabeRelListBinding) this.binding.getValue(this, delegates[1]);
    }

    private final boolean getHasBackAction() {
        return ((Boolean) this.hasBackAction.getValue()).booleanValue();
    }

    private final int getAccentColor() {
        return ((Number) this.accentColor.getValue()).intValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter is held lazily by the fragment and survives view recreation, so it is
        // detached from the old RecyclerView when the view is destroyed.
        getBinding().rvBeltaRia.setAdapter(null);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Toolbar toolbar = getToolbar();
        String string = requireContext().getString(Strings.TITLE);
        // A back handler is passed only when the launching intent asked for one; otherwise null is
        // passed.
        ToolbarUtils.setup(toolbar, string, null, getHasBackAction() ? new BackPressedFunction(this) : null, 0, 10, null);
        setupRefresh();
        // The list and its adapter are set up before observing, so the first render already has
        // the adapter attached when it submits items.
        setupList();
        Store store = getStore();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // State and news are observed with the view's lifecycle, so delivery follows the view and
        // not the fragment.
        StoreFlowKt.observe(store, viewLifecycleOwner, new RenderFunction(this), new NewsFunction(this));
    }
}
