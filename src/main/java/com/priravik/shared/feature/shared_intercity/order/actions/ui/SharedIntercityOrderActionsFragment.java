/*
 * Shows an order's available actions as a bottom sheet list and forwards user choices to a store,
 * reacting to the store's state and one-off news. The store is created lazily from the order id in
 * the navigation arguments. Once the view exists, the adapter is attached and the store is
 * observed through RenderStateFunction and HandleNewsFunction, which call back into render and
 * handleNews. Render refreshes the list and toggles it by loading status. News opens a cancel
 * dialog, routes back to the order, posts a result and navigates on, or reports an error. Item
 * clicks and dialog answers go to the store as intents.
 */
package com.priravik.shared.feature.shared_intercity.order.actions.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.FragmentKt;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import intercity.Layouts;
import intercity.SharedIntercityOrderActionsRouter;

import databinding.FragmentSharedIntercityOrderActionsBinding;
import databinding.SharedIntercityOrderActionItemBinding;

import app.lifecycle3.ArrivalTimeErrors;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.Store;
import app.lifecycle3.StoreKt;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import adapters.AdapterBuilder;
import adapters.DelegateAdapter;
import adapters.DelegateBuilder;
import adapters.DiffCallbackBuilder;
import adapters.ItemHolder;

import navigator.ActionNavigator;

import common.Dialogs;
import common.ErrorReporter;
import common.ErrorReporterFactory;
import common.ListCommitHandler;

import presentation.SharedIntercityOrderAction;
import presentation.SharedIntercityOrderActionsFactory;
import presentation.SharedIntercityOrderActionsIntent;
import presentation.SharedIntercityOrderActionsNews;
import presentation.SharedIntercityOrderActionsState;

import viewmodel.SharedIntercityOrderActionsViewModel;

import text.Strings;

import icons.Drawables;

public final class SharedIntercityOrderActionsFragment extends BottomSheetDialogFragment {

    /**
     * Created through bindView, which calls requireView, so its first read needs a live view.
     */
    private final ViewBindingProperty binding;
    /**
     * Built once in the constructor and kept across view recreations; onViewCreated attaches it to
     * the list and onDestroyView detaches it.
     */
    private final DelegateAdapter adapter;
    /**
     * Reads navigation arguments through ArgumentsProvider on first access, so getViewModel throws
     * if the fragment was added without arguments.
     */
    private final NavArgsLazy viewModel$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SharedIntercityOrderActionsViewModel.class), new ArgumentsProvider(this));
    /**
     * Resolved by ParentStoreProvider on the first getRouter call; LazyThreadSafetyMode.NONE adds
     * no locking, so it must only be read from one thread.
     */
    private final Lazy router$delegate;
    private final ReadOnlyProperty store$delegate;
    /**
     * Result key used with setFragmentResult in showResult; the message itself goes into the
     * bundle under KEY_MESSAGE.
     */
    private static final String RESULT_KEY = "shared_intercity_order_actions";
    private static final String KEY_MESSAGE = "bundle_key_message";
    /**
     * Property references for the delegates: getStore passes index 0 and getBinding passes index
     * 1, so the order in this array must match those reads.
     */
    static final KProperty[] $$delegatedProperties = new KProperty[]{new PropertyReference1Impl(SharedIntercityOrderActionsFragment.class, "store", "getStore()Lcom/priravik/tea/Store;", 0), new PropertyReference1Impl(SharedIntercityOrderActionsFragment.class, "binding", "getBinding()Lcom/priravik/shared/feature/shared_intercity/databinding/FragmentSharedIntercityOrderActionsBinding;", 0)};
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    private final SharedIntercityOrderActionsViewModel getViewModel() {
        return (SharedIntercityOrderActionsViewModel) this.viewModel$delegate.getValue();
    }

    private final FragmentSharedIntercityOrderActionsBinding getBinding() {
        return (FragmentSharedIntercityOrderActionsBinding) this.binding.getValue(this, $$delegatedProperties[1]);
    }

    private final SharedIntercityOrderActionsRouter getRouter() {
        return (SharedIntercityOrderActionsRouter) this.router$delegate.getValue();
    }

    /**
     * Looked up anew on every call from the current context; requireContext throws when the
     * fragment is detached, and getErrorHandler has the same limit.
     */
    private final Dialogs getDialogs() {
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        return ErrorReporterFactory.from(context).dialogs();
    }

    private final ErrorReporter getErrorHandler() {
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        return ErrorReporterFactory.from(context).errorHandler();
    }

    private final Store getStore() {
        return (Store) this.store$delegate.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Static entry that lets HandleNewsFunction reach the private handleNews; dispatchState does
     * the same for render.
     */
    public static final void dispatchNews(SharedIntercityOrderActionsFragment fragment, SharedIntercityOrderActionsNews news) {
        fragment.handleNews(news);
    }

    public static final void dispatchState(SharedIntercityOrderActionsFragment fragment, SharedIntercityOrderActionsState state) {
        fragment.render(state);
    }

    /**
     * Each news subtype gets one branch; any other subtype falls through to
     * NoWhenBranchMatchedException, so a new news type needs a branch here.
     */
    private final void handleNews(SharedIntercityOrderActionsNews news) {
        if (news instanceof SharedIntercityOrderActionsNews.ShowCancelConfirmation) {
            this.showCancelConfirmation();
        } else if (news instanceof SharedIntercityOrderActionsNews.Close) {
            this.handleClose();
        } else if (news instanceof SharedIntercityOrderActionsNews.ShowResult) {
            this.showResult(((SharedIntercityOrderActionsNews.ShowResult) news).getMessage());
        } else if (news instanceof SharedIntercityOrderActionsNews.ShowError) {
            this.showError(((SharedIntercityOrderActionsNews.ShowError) news).getError());
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Needs both the router lookup and the order id from the navigation arguments, so either a
     * missing registry entry or missing arguments makes this throw.
     */
    private final void handleClose() {
        SharedIntercityOrderActionsRouter router = this.getRouter();
        FragmentManager manager = this.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(manager, "getParentFragmentManager(...)");
        router.showOrder(manager, this.getViewModel().getOrderId());
        this.b2();
    }

    /**
     * Nothing happens unless n0() is true. A null message, or a blank one such as "  ", skips the
     * fragment result, but navigation still runs; a message like "Order cancelled" is posted under
     * RESULT_KEY before navigating.
     */
    private final void showResult(String message) {
        if (this.n0()) {
            String result = message;
            // A blank message is not passed on as a result
            if (message != null && !StringsKt.isBlank(message)) {
                FragmentManager manager = this.getParentFragmentManager();
                Bundle bundle = new Bundle();
                bundle.putString(KEY_MESSAGE, result);
                manager.setFragmentResult(RESULT_KEY, bundle);
            }

            ActionNavigator.navigate(this, SharedIntercityOrderActionsDirections.Companion.toAction());
        }
    }

    private final void render(SharedIntercityOrderActionsState state) {
        // The action data may be absent, for example before the store has loaded anything; a null
        // list becomes an empty one so the adapter clears its rows.
        List actions = (List) state.getActions().getData();
        SharedIntercityOrderActionsFragment fragment = this;
        // After the adapter applies the new list, the commit callback hands this fragment to
        // ListCommitHandler.
        this.adapter.submitList(actions == null ? CollectionsKt.emptyList() : actions, () -> onListCommitted(fragment));
        FragmentSharedIntercityOrderActionsBinding binding = this.getBinding();
        // The list is disabled while the progress status counts as loading and enabled again for
        // every other status.
        binding.actionsList.setEnabled(!ArrivalTimeErrors.isLoadingStatus(state.getProgress()));
    }

    private static final void onListCommitted(SharedIntercityOrderActionsFragment fragment) {
        ListCommitHandler.onCommitted(fragment);
    }

    /**
     * CancelClick reaches the store before the dialog appears; confirming dispatches
     * CancelConfirmed, while dismissing dispatches CancelDismissed and then pops the navigation
     * back stack.
     */
    private final void showCancelConfirmation() {
        this.getStore().dispatch(SharedIntercityOrderActionsIntent.Event.CancelClick.INSTANCE);
        Dialogs dialogs = this.getDialogs();
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        String title = this.getString(Strings.cancel_order_title);
        String message = this.getString(Strings.cancel_order_message);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        SharedIntercityOrderActionsFragment fragment = this;
        dialogs.showConfirmation(context, null, title, message, () -> onCancelConfirmed(fragment), this.getString(Strings.cancel_order_dismiss), () -> onCancelDismissed(fragment));
    }

    private static final Unit onCancelConfirmed(SharedIntercityOrderActionsFragment fragment) {
        fragment.getStore().dispatch(SharedIntercityOrderActionsIntent.Event.CancelConfirmed.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit onCancelDismissed(SharedIntercityOrderActionsFragment fragment) {
        fragment.getStore().dispatch(SharedIntercityOrderActionsIntent.Event.CancelDismissed.INSTANCE);
        FragmentKt.findNavController(fragment).popBackStack();
        return Unit.INSTANCE;
    }

    private final void showError(Throwable error) {
        this.getErrorHandler().report(error);
        this.b2();
    }

    /**
     * Called by the store delegate on the first getStore read; it reads the order id from the
     * navigation arguments, so getStore depends on them too.
     */
    private static final Store createStore(SharedIntercityOrderActionsFragment fragment) {
        return SharedIntercityOrderActionsFactory.create(fragment, fragment.getViewModel().getOrderId());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter is a fragment field that outlives the view, so the list's link to it is
        // cleared once the view is torn down.
        this.getBinding().actionsList.setAdapter(null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The adapter is attached before observing, so the first rendered state already has a list
        // to fill.
        this.getBinding().actionsList.setAdapter(this.adapter);
        Store store = this.getStore();
        LifecycleOwner owner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner, "getViewLifecycleOwner(...)");
        // Observation is scoped to the view's lifecycle owner rather than the fragment, so it is
        // set up again each time a new view is created.
        StoreFlowKt.observe(store, owner, new RenderStateFunction(this), new HandleNewsFunction(this));
    }

    /**
     * The fragment has no context, arguments or view yet, so the router, store and binding are
     * only declared lazily here; the adapter alone is built now, starting from an empty list.
     */
    public SharedIntercityOrderActionsFragment() {
        super(Layouts.fragment_shared_intercity_order_actions);
        this.router$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ParentStoreProvider(this));
        SharedIntercityOrderActionsFragment fragment = this;
        this.store$delegate = StoreKt.storeDelegateDefault(null, null, () -> createStore(fragment), 3, null);
        // The binding factory receives the fragment and passes it to bindView, which binds to this
        // fragment's current view.
        this.binding = FragmentViewBindings.viewBindingFragment(this, given -> createBinding(this, (SharedIntercityOrderActionsFragment) given));
        List emptyActions = CollectionsKt.emptyList();
        AdapterBuilder adapterBuilder = new AdapterBuilder(emptyActions);
        DiffCallbackBuilder diffCallback = new DiffCallbackBuilder();
        // Actions are enum constants, so identity matches equality: two GO_TO_NAVIGATOR entries
        // count as the same item and are kept in place by the diff.
        diffCallback.areItemsTheSame((item1, item2) -> compareActions((SharedIntercityOrderAction) item1, (SharedIntercityOrderAction) item2));
        adapterBuilder.setDiffCallback(diffCallback.build());
        DelegateBuilder iterableDelegate = new DelegateBuilder();
        // One delegate covers every SharedIntercityOrderAction item, inflating the shared item
        // layout and filling it through bindAction.
        iterableDelegate.itemClass(SharedIntercityOrderAction.class);
        iterableDelegate.layout(Layouts.shared_intercity_order_action_item);
        iterableDelegate.bind((holder, action) -> bindItem(this, (ItemHolder) holder, (SharedIntercityOrderAction) action));
        adapterBuilder.addDelegate(iterableDelegate);
        DelegateAdapter builtAdapter = adapterBuilder.build();
        this.adapter = builtAdapter;
    }

    /**
     * Public static entries used by the constructor's lambdas; each forwards to its private
     * counterpart and adds no logic.
     */
    public static boolean compareActions(SharedIntercityOrderAction item1, SharedIntercityOrderAction item2) {
        return areSameActions(item1, item2);
    }

    public static Unit bindItem(SharedIntercityOrderActionsFragment fragment, ItemHolder holder, SharedIntercityOrderAction action) {
        return bindAction(fragment, holder, action);
    }

    public static FragmentSharedIntercityOrderActionsBinding createBinding(SharedIntercityOrderActionsFragment fragment,
            SharedIntercityOrderActionsFragment it) {
        return bindView(fragment, it);
    }

    private static final boolean areSameActions(SharedIntercityOrderAction item1, SharedIntercityOrderAction item2) {
        Intrinsics.checkNotNullParameter(item1, "item1");
        Intrinsics.checkNotNullParameter(item2, "item2");
        return item1 == item2;
    }

    /**
     * Both lookups go through WhenMappings: GO_TO_NAVIGATOR maps to case 1 and gets the navigator
     * icon and title, CANCEL_ORDER maps to case 2 and gets the cancel icon and title. A constant
     * absent from the mapping reads 0 and throws NoWhenBranchMatchedException.
     */
    private static final Unit bindAction(SharedIntercityOrderActionsFragment fragment, ItemHolder $this$content, SharedIntercityOrderAction action) {
        Intrinsics.checkNotNullParameter($this$content, "$this$content");
        Intrinsics.checkNotNullParameter(action, "action");
        SharedIntercityOrderActionItemBinding binding = SharedIntercityOrderActionItemBinding.bind($this$content.itemView);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
        int iconRes;
        switch (WhenMappings.$EnumSwitchMapping$0[action.ordinal()]) {
            case 1:
                iconRes = Drawables.ic_navigator;
                break;
            case 2:
                iconRes = Drawables.ic_cancel_order;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        int titleRes;
        switch (WhenMappings.$EnumSwitchMapping$0[action.ordinal()]) {
            case 1:
                titleRes = Strings.go_to_navigator;
                break;
            case 2:
                titleRes = Strings.cancel_order;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        binding.icon.setImageResource(iconRes);
        binding.title.setText(titleRes);
        // A new listener is set on every bind, so a recycled row always dispatches the action it
        // currently shows.
        binding.getRoot().setOnClickListener(view -> onActionClick(fragment, action, view));
        return Unit.INSTANCE;
    }

    private static final void onActionClick(SharedIntercityOrderActionsFragment fragment, SharedIntercityOrderAction action, View view) {
        // The tapped action is wrapped in an ActionClick intent; what follows is decided by the
        // store, whose reply arrives as state or news.
        fragment.getStore().dispatch(new SharedIntercityOrderActionsIntent.Event.ActionClick(action));
    }

    /**
     * The passed fragment is only null-checked; the binding is made from the outer fragment's view
     * through requireView.
     */
    private static final FragmentSharedIntercityOrderActionsBinding bindView(SharedIntercityOrderActionsFragment fragment, SharedIntercityOrderActionsFragment it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return FragmentSharedIntercityOrderActionsBinding.bind(fragment.requireView());
    }

    /**
     * Holds no members; it exists only as the class's companion instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * Maps each SharedIntercityOrderAction ordinal to a fixed case number for bindAction's
     * switches, so those switches do not depend on the enum's declaration order.
     */
    public abstract static class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Every slot starts at 0; only the two constants set below get a case number, and any
            // other constant keeps 0 and reaches the default branch.
            int[] mapping = new int[SharedIntercityOrderAction.values().length];
            // If a constant is absent from the enum at run time, NoSuchFieldError is ignored and
            // its slot stays 0, as is also done for CANCEL_ORDER below.
            try {
                mapping[SharedIntercityOrderAction.GO_TO_NAVIGATOR.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[SharedIntercityOrderAction.CANCEL_ORDER.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
