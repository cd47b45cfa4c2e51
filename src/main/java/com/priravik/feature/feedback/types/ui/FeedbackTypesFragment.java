/*
 * Shows a bottom sheet listing feedback types, driven by a Store that the fragment subscribes to
 * once its view exists. The store is built lazily from the navigation arguments' entry and the id
 * chosen by resolveRequestId. Its states go to render and its one-off effects go to handleNews,
 * through StateRenderer and NewsHandler. render switches the list, progress, error block and help
 * card, fills the adapter, and handles any pending "deeplink" argument once creation is allowed.
 * Row clicks, the help card and the retry button each become store events, so navigator and
 * storeFactory must be set before the store or help link is first used.
 */
package com.priravik.feature.feedback.types.ui;

import adapter.AdapterBuilder;
import adapter.DelegateViewHolder;
import adapter.DelegateAdapter;
import adapter.DividersKt;
import adapter.ViewHolderBuilder;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.feedback2.FeedbackTypesFragmentArgs;

import ui.base2.BaseBottomSheetDialogFragment;

import com.priravik.feature.feedback.FeedbackFlowActivity;
import com.priravik.feature.feedback.OrderFeedbackFlowActivity;
import com.priravik.feature.feedback.feedback_deeplink.FeedbackDeeplink;
import com.priravik.model.feedbacks.FeedbackEntry;

import app.context.ContextUtils;
import app.context.FragmentSnackbarKt;

import app.feedback3.FeedbackLinkOpener;
import app.feedback3.LayoutIds;

import ui.binding4.TripListBinding;
import ui.binding4.TwoLabelBinding;

import feedback.FeedbackEffect;
import feedback.FeedbackEvent;
import feedback.FeedbackStateKt;
import feedback.FeedbackStoreFactory;
import feedback.FeedbackType;
import feedback.FeedbackTypes;
import feedback.FeedbackTypesState;
import feedback.FeedbackWarning;

import icons.ColorRes;

import kotlin.NoWhenBranchMatchedException;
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

import app.ui.extensions.NavigationExtensionsKt;

import app.res.ids2.StringIds;

import app.lifecycle3.Store;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.StoreKt;
import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

public final class FeedbackTypesFragment extends BaseBottomSheetDialogFragment {
    /**
     * Property metadata handed to the two delegates: index 0 goes with storeDelegate in getStore
     * and index 1 with bindingDelegate in getBinding, so the order must match those getters.
     */
    static final KProperty[] delegateProperties = {Reflection.property1(new PropertyReference1Impl(FeedbackTypesFragment.class, "store", "getStore()Lcom/priravik/tea/Store;", 0)), Reflection.property1(new PropertyReference1Impl(FeedbackTypesFragment.class, "binding", "getBinding()Lcom/priravik/feature/feedback/databinding/TripListBinding;", 0))};

    /**
     * Becomes true in onCancel, after the base class has handled the cancel.
     */
    private boolean cancelled;

    /**
     * Navigation arguments are parsed on first read; FragmentArgumentsGetter throws if the
     * fragment has no argument Bundle at that moment.
     */
    private final NavArgsLazy<FeedbackTypesFragmentArgs> viewModelDelegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(FeedbackTypesFragmentArgs.class), new FragmentArgumentsGetter(this));

    /**
     * Yields the store on demand through store$lambda$1, which reads storeFactory and the
     * navigation arguments, so the first getStore call must come after both are in place.
     */
    private final ReadOnlyProperty storeDelegate;

    /**
     * Binds through requireView, so reading it while the fragment has no view throws.
     */
    private final ViewBindingProperty bindingDelegate;

    /**
     * Built once in the constructor and kept across view recreation; onDestroyView only detaches
     * it from the RecyclerView.
     */
    private final DelegateAdapter adapter;

    /**
     * Both fields are set from outside; their getters throw UninitializedPropertyAccessException
     * while a field is still null.
     */
    public FeedbackLinkOpener navigator;
    public FeedbackStoreFactory storeFactory;

    /**
     * Only registers the delegates here, without evaluating them, so neither the arguments nor the
     * injected fields are read during construction.
     */
    public FeedbackTypesFragment() {
        super(LayoutIds.fragmentFeedbackTypes);
        this.storeDelegate = StoreKt.storeDelegateDefault(null, null, new Function0<Store>() {
            @Override
            public Store invoke() {
                return FeedbackTypesFragment.store$lambda$1(FeedbackTypesFragment.this);
            }
        }, 3, null);
        this.bindingDelegate = FragmentViewBindings.viewBindingFragment(this, new Function1<FeedbackTypesFragment, TripListBinding>() {
            @Override
            public TripListBinding invoke(FeedbackTypesFragment it) {
                return FeedbackTypesFragment.bindingDelegate$lambda$3(FeedbackTypesFragment.this, it);
            }
        });
        // The adapter starts with an empty list and gets real data from render; its single holder
        // handles FeedbackType rows by calling bindItem.
        AdapterBuilder adapterBuilder = new AdapterBuilder(CollectionsKt.emptyList());
        ViewHolderBuilder viewHolderBuilder = new ViewHolderBuilder();
        viewHolderBuilder.setViewType(FeedbackType.class);
        viewHolderBuilder.setLayoutRes(LayoutIds.itemFeedbackType);
        viewHolderBuilder.setOnBindItem(new Function2<DelegateViewHolder, FeedbackType, Unit>() {
            @Override
            public Unit invoke(DelegateViewHolder baseViewHolder, FeedbackType feedbackType) {
                return FeedbackTypesFragment.adapter$lambda$7$lambda$6$lambda$5(FeedbackTypesFragment.this, baseViewHolder, feedbackType);
            }
        });
        adapterBuilder.addHolder(viewHolderBuilder);
        this.adapter = adapterBuilder.build();
    }

    /**
     * Static bridge to a private method that takes the fragment as its first argument; NewsHandler
     * uses access$handleNews and StateRenderer uses access$render.
     */
    public static final FeedbackTypesFragmentArgs access$getViewModel(FeedbackTypesFragment fragment) {
        return fragment.getViewModel();
    }

    public static final long access$resolveRequestId(FeedbackTypesFragment fragment, FeedbackTypesFragmentArgs args) {
        return fragment.resolveRequestId(args);
    }

    public static final void access$handleNews(FeedbackTypesFragment fragment, FeedbackEffect news) {
        fragment.handleNews(news);
    }

    public static final void access$render(FeedbackTypesFragment fragment, FeedbackTypesState state) {
        fragment.render(state);
    }

    public static final void access$bindItem(FeedbackTypesFragment fragment, View view, FeedbackType feedbackType) {
        fragment.bindItem(view, feedbackType);
    }

    private final TripListBinding getBinding() {
        return (TripListBinding) this.bindingDelegate.getValue(this, delegateProperties[1]);
    }

    /**
     * Returns the parcelable stored under "deeplink", or null once openDeeplink has removed it;
     * requireArguments throws if there are no arguments at all.
     */
    private final FeedbackDeeplink getDeeplink() {
        return (FeedbackDeeplink) requireArguments().getParcelable("deeplink");
    }

    private final Store getStore() {
        return (Store) this.storeDelegate.getValue(this, delegateProperties[0]);
    }

    private final FeedbackTypesFragmentArgs getViewModel() {
        return this.viewModelDelegate.getValue();
    }

    /**
     * ShowError shows a snackbar with the localized message. OpenCreateFeedback branches on the
     * hosting activity. OpenHelpLink opens the link with a localized title. Any other effect is
     * ignored.
     */
    private final void handleNews(FeedbackEffect news) {
        if (news instanceof FeedbackEffect.ShowError) {
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            FragmentSnackbarKt.showFragmentSnackbar(this, ContextUtils.getErrorMessage(requireContext, ((FeedbackEffect.ShowError) news).getError()));
            return;
        }
        if (news instanceof FeedbackEffect.OpenCreateFeedback) {
            // Inside FeedbackFlowActivity it navigates within the current flow. The ids come from
            // the arguments and the type comes from the effect, and a missing warning is passed as
            // null text.
            if (requireActivity() instanceof FeedbackFlowActivity) {
                TypeActions.Factory factory = TypeActions.Factory;
                FeedbackEntry entry = getViewModel().getEntry();
                long organizationId = getViewModel().getOrganizationId();
                FeedbackEffect.OpenCreateFeedback openCreateFeedback = (FeedbackEffect.OpenCreateFeedback) news;
                long typeId = openCreateFeedback.getTypeId();
                long baseId = getViewModel().getBaseId();
                String organizationName = getViewModel().getOrganizationName();
                FeedbackWarning warning = openCreateFeedback.getWarning();
                NavigationExtensionsKt.navigateSafely(this, factory.createType(entry, organizationId, typeId, baseId, organizationName, true, null, null, warning != null ? warning.getText() : null, getViewModel().getOrderId()));
                return;
            }
            // In any other host the sheet is dismissed first, and then a separate order flow is
            // launched with the same organization, base, order, type and warning text.
            dismiss();
            OrderFeedbackFlowActivity.Launcher launcher = OrderFeedbackFlowActivity.launcher;
            FragmentActivity activity = requireActivity();
            long organizationId2 = getViewModel().getOrganizationId();
            FeedbackEffect.OpenCreateFeedback openCreateFeedback2 = (FeedbackEffect.OpenCreateFeedback) news;
            long typeId2 = openCreateFeedback2.getTypeId();
            long baseId2 = getViewModel().getBaseId();
            String organizationName2 = getViewModel().getOrganizationName();
            FeedbackWarning warning2 = openCreateFeedback2.getWarning();
            String warningText = warning2 != null ? warning2.getText() : null;
            long orderId2 = getViewModel().getOrderId();
            Intrinsics.checkNotNull(activity);
            launcher.launch(activity, organizationId2, baseId2, orderId2, organizationName2, typeId2, null, warningText);
            return;
        }
        if (news instanceof FeedbackEffect.OpenHelpLink) {
            FeedbackLinkOpener navigator = getNavigator();
            Context requireContext2 = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
            navigator.open(requireContext2, ((FeedbackEffect.OpenHelpLink) news).getValue(), getString(StringIds.helpLinkTitle));
        }
    }

    /**
     * The argument is removed before dispatching, so a later render in which canOpenCreate still
     * holds does not open it a second time.
     */
    private final void openDeeplink(FeedbackDeeplink deeplink) {
        // The deeplink is removed from the arguments so that it is handled only once.
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.remove("deeplink");
        }
        // Only CreateFeedback dispatches an event, and it always uses FeedbackEntry.Default with
        // the deeplink's own organization and type ids. Any other deeplink kind is still removed,
        // but nothing is dispatched for it.
        if (deeplink instanceof FeedbackDeeplink.CreateFeedback) {
            FeedbackDeeplink.CreateFeedback createFeedback = (FeedbackDeeplink.CreateFeedback) deeplink;
            getStore().dispatch(new FeedbackEvent.UserEvent.OpenCreateFeedbackInvoked(FeedbackEntry.Default.INSTANCE, createFeedback.getOrganizationId(), createFeedback.getTypeId()));
        }
    }

    /**
     * Runs for every emitted state and sets each block's visibility from scratch. The title and
     * the list share the canOpenCreate condition, while progress follows isLoading.
     */
    private final void render(FeedbackTypesState state) {
        TextView changeTypeView = getBinding().title;
        Intrinsics.checkNotNullExpressionValue(changeTypeView, "tvChangeFeedbackType");
        changeTypeView.setVisibility(FeedbackStateKt.canOpenCreate(state) ? View.VISIBLE : View.GONE);
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvFeedbackTypes");
        recyclerView.setVisibility(FeedbackStateKt.canOpenCreate(state) ? View.VISIBLE : View.GONE);
        View progressView = getBinding().progressIndicator;
        Intrinsics.checkNotNullExpressionValue(progressView, "emptyProgress");
        progressView.setVisibility(FeedbackStateKt.isLoading(state) ? View.VISIBLE : View.GONE);
        View errorRoot = getBinding().includedToolbar.getRoot();
        Intrinsics.checkNotNullExpressionValue(errorRoot, "getRoot(...)");
        errorRoot.setVisibility(FeedbackStateKt.getError(state) != null ? View.VISIBLE : View.GONE);
        TextView textView = getBinding().includedToolbar.text;
        // When there is an error, its localized message is used, falling back to errorDefault if
        // getErrorMessage gives null. With no error the text is cleared to null.
        Exception error = FeedbackStateKt.getError(state);
        String str = null;
        if (error != null) {
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            str = ContextUtils.getErrorMessage(requireContext, error);
            if (str == null) {
                str = getString(StringIds.errorDefault);
                Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
            }
        }
        textView.setText(str);
        // Before any types are loaded the data is null, so hasHelpLink is false, which hides the
        // help card and picks the plain title text.
        FeedbackTypes currentTypes = (FeedbackTypes) state.getTypes().getData();
        boolean hasHelpLink = (currentTypes != null ? currentTypes.getHelpLink() : null) != null;
        View cardRoot = getBinding().includedCard.getRoot();
        Intrinsics.checkNotNullExpressionValue(cardRoot, "getRoot(...)");
        cardRoot.setVisibility(hasHelpLink ? View.VISIBLE : View.GONE);
        getBinding().title.setText(hasHelpLink ? getString(StringIds.changeFeedbackTypeWithHelp) : getString(StringIds.changeFeedbackType));
        DelegateAdapter delegateAdapter = this.adapter;
        FeedbackTypes feedbackTypes = (FeedbackTypes) state.getTypes().getData();
        // Passes null as the list while no types are loaded.
        delegateAdapter.submitList(feedbackTypes != null ? feedbackTypes.getTypes() : null);
        // The deeplink is handled only in a state where canOpenCreate holds. Until then it waits
        // in the arguments for a later render.
        if (FeedbackStateKt.canOpenCreate(state)) {
            FeedbackDeeplink deeplink = getDeeplink();
            if (deeplink != null) {
                openDeeplink(deeplink);
            }
        }
    }

    /**
     * The name goes in secondLabel and the description in firstLabel, which is hidden when blank.
     * For example, a description of "  " is hidden.
     */
    private final void bindItem(View view, FeedbackType feedbackType) {
        TwoLabelBinding twoLabelBinding = TwoLabelBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(twoLabelBinding, "bind(...)");
        twoLabelBinding.secondLabel.setText(feedbackType.getName());
        twoLabelBinding.firstLabel.setText(feedbackType.getDescription());
        TextView textView = twoLabelBinding.firstLabel;
        Intrinsics.checkNotNullExpressionValue(textView, "tvTypeDescription");
        textView.setVisibility(!StringsKt.isBlank(feedbackType.getDescription()) ? View.VISIBLE : View.GONE);
        FeedbackTypesFragment feedbackTypesFragment = this;
        // The listener is replaced on every bind, so a recycled row dispatches the type it
        // currently shows, not an earlier one.
        twoLabelBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                FeedbackTypesFragment.adapter$lambda$7$lambda$6$lambda$5$lambda$4$lambda$3(feedbackTypesFragment, feedbackType, clickedView);
            }
        });
    }

    /**
     * Called by the adapter for each FeedbackType row; it hands the holder's itemView to bindItem.
     */
    public static final Unit adapter$lambda$7$lambda$6$lambda$5(FeedbackTypesFragment feedbackTypesFragment, DelegateViewHolder baseViewHolder, FeedbackType feedbackType) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "$this$content");
        Intrinsics.checkNotNullParameter(feedbackType, "type");
        View itemView = baseViewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        feedbackTypesFragment.bindItem(itemView, feedbackType);
        return Unit.INSTANCE;
    }

    /**
     * Sends the clicked row's type to the store as a TypeClicked event.
     */
    public static final void adapter$lambda$7$lambda$6$lambda$5$lambda$4$lambda$3(FeedbackTypesFragment feedbackTypesFragment, FeedbackType feedbackType, View view) {
        feedbackTypesFragment.getStore().dispatch(new FeedbackEvent.UserEvent.TypeClicked(feedbackType));
    }

    /**
     * Binds to requireView, so the binding can only be built while the fragment has a view.
     */
    public static final TripListBinding bindingDelegate$lambda$3(FeedbackTypesFragment feedbackTypesFragment, FeedbackTypesFragment it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return TripListBinding.bind(feedbackTypesFragment.requireView());
    }

    /**
     * Click on the help card: sends HelpClicked.
     */
    public static final void bindingDelegate$lambda$3$lambda$2$lambda$0(FeedbackTypesFragment feedbackTypesFragment, View view) {
        feedbackTypesFragment.getStore().dispatch(FeedbackEvent.UserEvent.HelpClicked.INSTANCE);
    }

    /**
     * Retry sends the same entry and request id that store$lambda$1 used to create the store.
     */
    public static final void bindingDelegate$lambda$3$lambda$2$lambda$1(FeedbackTypesFragment feedbackTypesFragment, View view) {
        feedbackTypesFragment.getStore().dispatch(new FeedbackEvent.UserEvent.RetryClicked(feedbackTypesFragment.getViewModel().getEntry(), feedbackTypesFragment.resolveRequestId(feedbackTypesFragment.getViewModel())));
    }

    /**
     * A Default entry yields organizationId and a FromOrder entry yields baseId. For example,
     * FromOrder with baseId 42 and organizationId 7 gives 42. Any other entry type throws
     * NoWhenBranchMatchedException.
     */
    private final long resolveRequestId(FeedbackTypesFragmentArgs args) {
        FeedbackEntry entry = args.getEntry();
        if (entry instanceof FeedbackEntry.Default) {
            return getViewModel().getOrganizationId();
        }
        if (entry instanceof FeedbackEntry.FromOrder) {
            return getViewModel().getBaseId();
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Throws if navigator was never set; the null return after the throw is never reached.
     */
    public final FeedbackLinkOpener getNavigator() {
        FeedbackLinkOpener feedbackLinkOpener = this.navigator;
        if (feedbackLinkOpener != null) {
            return feedbackLinkOpener;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navigator");
        return null;
    }

    /**
     * Same contract as getNavigator, for storeFactory.
     */
    public final FeedbackStoreFactory getStoreFactory() {
        FeedbackStoreFactory feedbackStoreFactory = this.storeFactory;
        if (feedbackStoreFactory != null) {
            return feedbackStoreFactory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("storeFactory");
        return null;
    }

    public final void setNavigator(FeedbackLinkOpener feedbackLinkOpener) {
        Intrinsics.checkNotNullParameter(feedbackLinkOpener, "<set-?>");
        this.navigator = feedbackLinkOpener;
    }

    public final void setStoreFactory(FeedbackStoreFactory feedbackStoreFactory) {
        Intrinsics.checkNotNullParameter(feedbackStoreFactory, "<set-?>");
        this.storeFactory = feedbackStoreFactory;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Without an item animator, list updates are drawn immediately, with no change animations.
        getBinding().recyclerView.setItemAnimator(null);
        getBinding().recyclerView.setAdapter(this.adapter);
        RecyclerView recyclerView = getBinding().recyclerView;
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        // The divider decoration receives PositiveCountPredicate, which is true only for positions
        // above zero.
        recyclerView.addItemDecoration(DividersKt.dividerDecoration$default(activity, 0, 0, PositiveCountPredicate.INSTANCE, 6, null));
        getBinding().includedCard.titleText.setText(getString(StringIds.helpCardTitle));
        getBinding().includedCard.subtitleText.setText(getString(StringIds.helpCardSubtitle));
        getBinding().includedCard.icon.setImageResource(ColorRes.icEmpty);
        FeedbackTypesFragment feedbackTypesFragment = this;
        getBinding().includedCard.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                FeedbackTypesFragment.bindingDelegate$lambda$3$lambda$2$lambda$0(feedbackTypesFragment, clickedView);
            }
        });
        getBinding().includedToolbar.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                FeedbackTypesFragment.bindingDelegate$lambda$3$lambda$2$lambda$1(feedbackTypesFragment, clickedView);
            }
        });
        // Observation is tied to the view lifecycle, so render and handleNews only run while the
        // view exists, which getBinding needs.
        Store store = getStore();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
        StoreFlowKt.observe(store, lifecycleOwner, new StateRenderer(this), new NewsHandler(this));
    }

    @Override // androidx.fragment.app.DialogFragment, android.content.DialogInterface.OnCancelListener
    public void onCancel(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onCancel(dialog);
        this.cancelled = true;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Unhooks the long-lived adapter from the RecyclerView being destroyed, so the adapter
        // does not keep that view hierarchy reachable.
        getBinding().recyclerView.setAdapter(null);
    }

    /**
     * The store gets the arguments' entry and the id from resolveRequestId, the same pair that
     * retry sends later.
     */
    public static Store store$lambda$1(FeedbackTypesFragment feedbackTypesFragment) {
        return feedbackTypesFragment.getStoreFactory().createStore(feedbackTypesFragment.getViewModel().getEntry(), feedbackTypesFragment.resolveRequestId(feedbackTypesFragment.getViewModel()));
    }
}
