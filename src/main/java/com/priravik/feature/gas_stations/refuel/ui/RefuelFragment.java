/*
 * Shows the details of one refuel. The fragment builds a store from its navigation arguments,
 * observes it with the view's lifecycle, and turns each state into the progress bar, toolbar
 * title, list rows and button states. One-off news from the same store becomes snackbars. The list
 * adapter is built once in the constructor, attached to the RecyclerView in onViewCreated and
 * detached in onDestroyView. The refuel button opens a dialog whose close action dispatches a
 * cancel command to the store, and the close button finishes the activity.
 */
package com.priravik.feature.gas_stations.refuel.ui;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import analytics.RefuelFlowFactory;
import analytics.RefuelNews;
import analytics.RefuelState;

import app.analytics.orders.MessageDialog;
import app.context.ContextUtils;
import app.context.FragmentSnackbarKt;
import app.context.ToolbarUtils;
import app.lifecycle3.ArrivalTimeErrors;
import app.lifecycle3.Store;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.StoreKt;
import app.orderdetail.Id;
import app.refuel.args.RefuelFragmentArgs;
import app.refuel.remote.RefuelInfo;
import app.res.ids.LayoutIds;
import app.res.ids2.StringIds;
import app.res7.ColorRes;

import androidx.navigation.NavArgsLazy;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import ui.base2.BaseFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import adapter.AdapterBuilder;
import adapter.DelegateAdapter;
import adapter.DividersKt;
import adapter.ViewHolderBuilder;

import androidx.lifecycle.LifecycleOwner;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class RefuelFragment extends BaseFragment {

    /**
     * Must be assigned through setStoreFactory before the store is first read, because
     * getStoreFactory throws while it is unset.
     */
    public RefuelFlowFactory storeFactory;

    /**
     * Property handles for the two delegates: index 0 is read by getStore and index 1 by
     * getBinding.
     */
    static final KProperty[] properties = {
            Reflection.property1(new PropertyReference1Impl(RefuelFragment.class, "store", "getStore()Lcom/priravik/tea/Store;", 0)),
            Reflection.property1(new PropertyReference1Impl(RefuelFragment.class, "binding", "getBinding()Lcom/priravik/feature/gas_stations/databinding/FragmentRefuelBinding;", 0))
    };

    /**
     * Parses RefuelFragmentArgs lazily from the argument bundle; ArgumentsProvider throws if the
     * fragment was created without arguments.
     */
    private final NavArgsLazy viewModelDelegate = new NavArgsLazy(
            Reflection.getOrCreateKotlinClass(RefuelFragmentArgs.class),
            new ArgumentsProvider(this)
    );

    /**
     * Creates the refuel store on first access from the factory, using the refuel id and fuel id
     * from the arguments, so both the factory and the arguments must be ready at that point.
     */
    private final ReadOnlyProperty storeDelegate;

    /**
     * Binds through requireView(), so getBinding throws whenever the fragment has no view.
     */
    private final ViewBindingProperty bindingDelegate;

    /**
     * A single adapter kept for the fragment's whole life and reused across view recreations; each
     * render replaces its items.
     */
    private final DelegateAdapter adapter;

    public RefuelFragment() {
        super(LayoutIds.fragment_refuel);

        storeDelegate = StoreKt.store(null, null, new kotlin.jvm.functions.Function0() {
            @Override
            public final Store invoke() {
                return RefuelFragment.this.getStoreFactory().createRefuelFlow(
                        RefuelFragment.this.getArgs().getRefuelId(),
                        RefuelFragment.this.getArgs().getFuelId()
                );
            }
        }, 3, null);

        bindingDelegate = FragmentViewBindings.viewBindingFragment(
                this,
                new Function1() {
                    @Override
                    public final Object invoke(Object o) {
                        RefuelFragment refuelFragment = (RefuelFragment) o;
                        Intrinsics.checkNotNullParameter(refuelFragment, "it");
                        return app.refuel.databinding.FragmentRefuelBinding.bind(RefuelFragment.this.requireView());
                    }
                }
        );

        // The adapter starts empty. Header rows use item_refuel_header with no binder, detail rows
        // use item_refuel_detail filled by ItemBinder, and each row's layout is chosen by the
        // item's class.
        List list = CollectionsKt.emptyList();
        AdapterBuilder adapterBuilder = new AdapterBuilder(list);
        ViewHolderBuilder headerBuilder = new ViewHolderBuilder();
        headerBuilder.itemType(RefuelItem.Header.class);
        headerBuilder.layout(LayoutIds.item_refuel_header);
        adapterBuilder.add(headerBuilder);
        ViewHolderBuilder contentBuilder = new ViewHolderBuilder();
        contentBuilder.itemType(RefuelItem.Content.class);
        contentBuilder.layout(LayoutIds.item_refuel_detail);
        contentBuilder.content(ItemBinder.INSTANCE);
        adapterBuilder.add(contentBuilder);
        adapter = adapterBuilder.build();
    }

    /**
     * These static accessors let the helper classes in this package reach the fragment's private
     * members.
     */
    public static final RefuelFragmentArgs accessArgs(RefuelFragment fragment) {
        return fragment.getArgs();
    }

    public static final Store accessStore(RefuelFragment fragment) {
        return fragment.getStore();
    }

    public static final void accessHandleNews(RefuelFragment fragment, RefuelNews news) {
        fragment.handleNews(news);
    }

    public static final void accessRender(RefuelFragment fragment, RefuelState state) {
        fragment.render(state);
    }

    private final RefuelFragmentArgs getArgs() {
        return (RefuelFragmentArgs) viewModelDelegate.getValue();
    }

    private final app.refuel.databinding.FragmentRefuelBinding getBinding() {
        return (app.refuel.databinding.FragmentRefuelBinding) bindingDelegate.getValue(this, properties[1]);
    }

    /**
     * Looked up by id from the binding root on every call and then cast, so the layout must
     * contain a ProgressBar with this id.
     */
    private final ProgressBar getProgressBar() {
        View findViewById = getBinding().getRoot().findViewById(Id.progress_bar);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        return (ProgressBar) findViewById;
    }

    private final Store getStore() {
        return (Store) storeDelegate.getValue(this, properties[0]);
    }

    /**
     * The same by-id lookup as the progress bar, cast to Toolbar.
     */
    private final Toolbar getToolbar() {
        View findViewById = getBinding().getRoot().findViewById(Id.toolbar);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        return (Toolbar) findViewById;
    }

    /**
     * Error news is turned into text through the context-based error-message mapping, message news
     * is shown as given, and any other news type is ignored.
     */
    private final void handleNews(RefuelNews news) {
        if (news instanceof RefuelNews.ShowError) {
            Context contextRequireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
            FragmentSnackbarKt.showFragmentSnackbar(this, ContextUtils.getErrorMessage(contextRequireContext, ((RefuelNews.ShowError) news).getError()));
            return;
        }
        if (news instanceof RefuelNews.ShowMessage) {
            FragmentSnackbarKt.showFragmentSnackbar(this, ((RefuelNews.ShowMessage) news).getMessage());
        }
    }

    /**
     * Shows a dialog with a title and message. The close button's callback is SelectStationAction,
     * which dispatches the cancel command to this fragment's store; the alternative button is
     * given only its text here.
     */
    private static final void onRefuelClick(RefuelFragment this$0, View it) {
        Context contextRequireContext = this$0.requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        MessageDialog.Builder builderM = new MessageDialog.Builder(contextRequireContext);
        int stringIds = StringIds.refuel_dialog_title;
        MessageDialog.Builder builderWithTitle = builderM.withTitle(stringIds);
        int stringIds2 = StringIds.refuel_dialog_message;
        builderWithTitle.withMessage(stringIds2).withCloseText(StringIds.refuel_dialog_close).withCloseCallback(new SelectStationAction(this$0)).withAlternativeText(StringIds.refuel_dialog_alternative).buildAndShow(null);
    }

    /**
     * Finishes the whole hosting activity, not just this fragment.
     */
    private static final void onBackClick(RefuelFragment this$0, View it) {
        this$0.requireActivity().finish();
    }

    private final void render(RefuelState state) {
        // The progress bar follows the loading status even before any data has arrived.
        getProgressBar().setVisibility(ArrivalTimeErrors.isLoadingStatus(state.getRefuel()) ? View.VISIBLE : View.GONE);
        RefuelInfo refuelInfo = (RefuelInfo) state.getRefuel().getData();
        // Without data the method stops here, so the title, rows and buttons keep whatever the
        // last state with data set.
        if (refuelInfo == null) {
            return;
        }
        ToolbarUtils.setTitleIfChanged(getToolbar(), refuelInfo.getStatus().getText());
        Iterable<RefuelInfo.Detail> itemsB = refuelInfo.getDetails();
        // Sized from the details when they form a Collection, otherwise a default of 10.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(itemsB, 10));
        for (RefuelInfo.Detail detail : itemsB) {
            arrayList.add(new RefuelItem.Content(detail));
        }
        // The header always comes first: with three details the adapter receives four items,
        // Header followed by three Content rows.
        this.adapter.setItems(CollectionsKt.plus(CollectionsKt.listOf(RefuelItem.Header.INSTANCE), arrayList));
        // Cancel is enabled only when the refuel info allows it, and close only once the status is
        // finished.
        getBinding().bRefuel.setEnabled(refuelInfo.getCanCancel());
        getBinding().bClose.setEnabled(refuelInfo.getStatus().isFinished());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching unregisters the old RecyclerView from the long-lived adapter, which
        // onViewCreated attaches again to the next view.
        getBinding().rvList.setAdapter(null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // The toolbar's navigation action finishes a RefuelFlowActivity host directly; in any
        // other host it pops the navigation back stack.
        ToolbarUtils.setupToolbarRes$default(getToolbar(), StringIds.refuel_title, new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                Activity activityRequireActivity = RefuelFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activityRequireActivity, "requireActivity(...)");
                if (activityRequireActivity instanceof RefuelFlowActivity) {
                    activityRequireActivity.finish();
                    return Unit.INSTANCE;
                }
                // Nothing left to pop in the navigation stack: leave the screen
                if (!androidx.navigation.fragment.FragmentKt.findNavController(RefuelFragment.this).popBackStack()) {
                    activityRequireActivity.finish();
                }
                return Unit.INSTANCE;
            }
        }, null, 0, 12, null);

        getBinding().rvList.setAdapter(this.adapter);
        RecyclerView listView = getBinding().rvList;
        Context contextRequireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        // A divider decoration with default dimensions; DividerPredicate decides for each position
        // whether it applies.
        listView.addItemDecoration(DividersKt.dividerDecoration$default(contextRequireContext, 0, 0, DividerPredicate.INSTANCE, 6, null));
        getBinding().bRefuel.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                RefuelFragment.onRefuelClick(RefuelFragment.this, view2);
            }
        });
        getBinding().bClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                RefuelFragment.onBackClick(RefuelFragment.this, view2);
            }
        });
        // The store is read here at the latest, so storeFactory and the arguments must be in place
        // by onViewCreated.
        Store refuelFlowStore = getStore();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // States go to render and news goes to handleNews through the bound references, tied to
        // the view's lifecycle owner rather than the fragment's own.
        StoreFlowKt.observe(refuelFlowStore, viewLifecycleOwner, new RenderFunction(this), new NewsFunction(this));
    }

    /**
     * Raises Kotlin's uninitialized-property exception if the factory was never set; the null
     * return is not reached because that call throws.
     */
    public final RefuelFlowFactory getStoreFactory() {
        RefuelFlowFactory refuelFlowFactory = this.storeFactory;
        if (refuelFlowFactory != null) {
            return refuelFlowFactory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("storeFactory");
        return null;
    }

    /**
     * Gives BaseFragment the bottom container as its host view.
     */
    @Override
    public View getHostView() {
        LinearLayout bottomContainer = getBinding().vBottomContainer;
        Intrinsics.checkNotNullExpressionValue(bottomContainer, "vBottomContainer");
        return bottomContainer;
    }

    public final void setStoreFactory(RefuelFlowFactory refuelFlowFactory) {
        Intrinsics.checkNotNullParameter(refuelFlowFactory, "<set-?>");
        this.storeFactory = refuelFlowFactory;
    }

    /**
     * Rows of the refuel list: one Header singleton and one Content for each refuel detail.
     */
    interface RefuelItem {

        public static final class Header implements RefuelItem {

            public static final Header INSTANCE = new Header();

            private Header() {
            }

            /**
             * Any Header equals any other Header, and the hash is a fixed constant to match.
             */
            public boolean equals(Object other) {
                return this == other || (other instanceof Header);
            }

            public int hashCode() {
                return -704630993;
            }

            public String toString() {
                return "Header";
            }
        }

        public static final class Content implements RefuelItem {

            private final RefuelInfo.Detail info;

            public Content(RefuelInfo.Detail info) {
                Intrinsics.checkNotNullParameter(info, "info");
                this.info = info;
            }

            public final RefuelInfo.Detail getInfo() {
                return this.info;
            }

            /**
             * Two rows are equal exactly when their details are equal, and the hash is taken from
             * the detail, so equal details give equal rows.
             */
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Content)) {
                    return false;
                }
                Content content = (Content) other;
                if (!Intrinsics.areEqual(this.info, content.info)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return this.info.hashCode();
            }

            public String toString() {
                return "Content(info=" + this.info + ")";
            }
        }
    }
}
