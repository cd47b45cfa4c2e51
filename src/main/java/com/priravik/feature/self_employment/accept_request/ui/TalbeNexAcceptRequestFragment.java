/*
 * Displays the accept-request screen and drives it from a store. On view creation it sets up the
 * toolbar, starts two remote image loads and wires buttons to dispatch screen events. It then
 * observes the store, so states reach render and one-off effects reach handleNews. render shows
 * the error snackbar and the progress indicator and fills in the footer title. handleNews opens a
 * dialog, navigates, launches an external app or shows a snackbar. storeFactory must be set before
 * the store is first read.
 */
package com.priravik.feature.self_employment.accept_request.ui;

import app.analytics.orders.MessageDialog;

import coil.request.ErrorResult;
import coil.request.ImageRequest;
import coil.request.SuccessResult;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import app.lifecycle3.ArrivalTimeErrors;
import app.lifecycle3.Store;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.StoreKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.StringCompanionObject;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import kotlin.properties.ReadOnlyProperty;

import kotlin.reflect.KProperty;

import java.util.Arrays;

import kotlin.text.StringsKt;

import resources5.ViewIds;

import resources5.Layouts;
import resources5.Strings;

import app.context.ContextUtils;
import app.context.FragmentSnackbarKt;
import app.context.ToolbarUtils;

import talbenex.accept.AcceptRequestEvent;
import talbenex.accept.AcceptRequestStore;
import talbenex.accept.AcceptRequestEffect;
import talbenex.accept.AcceptRequestState;

import coil.Coil;
import coil.ImageLoader;

import app.ui.binding15.FragmentTalbeNexAcceptRequestBinding;
import app.ui.binding15.TwoButtonsBinding;

import ui.base2.BaseFragment;

import app.ui.extensions.NavigationExtensionsKt;


/**
 * Экран принятия заявки самозанятого.
 */
public final class TalbeNexAcceptRequestFragment extends BaseFragment {
    /**
     * Index 0 describes the store property and index 1 the binding property. The two getters pass
     * these to their delegates.
     */
    static final KProperty[] $$delegatedProperties = {
            Reflection.property1(new PropertyReference1Impl(TalbeNexAcceptRequestFragment.class, "store",
                    "getStore()Lcom/priravik/tea/Store;", 0)),
            Reflection.property1(new PropertyReference1Impl(TalbeNexAcceptRequestFragment.class, "binding",
                    "getBinding()Lcom/priravik/feature/self_employment/databinding/FragmentTalbeNexAcceptRequestBinding;",
                    0))};
    private final ReadOnlyProperty store;
    private final ViewBindingProperty binding;

    /**
     * Must be assigned, normally through setStoreFactory, before getStore runs. Otherwise
     * getStoreFactory throws.
     */
    public AcceptRequestStore storeFactory;

    public TalbeNexAcceptRequestFragment() {
        super(Layouts.fragmentTalbeNexAcceptRequest);
        // The factory is reached from inside the lambda, so storeFactory does not have to be set
        // while the constructor runs.
        store = StoreKt.storeDelegateDefault(null, null,
                () -> getStoreFactory().createStore(), 3, null);
        // Binds to requireView(), so the binding can only be read while the fragment has a view.
        binding = FragmentViewBindings.viewBindingFragment(this, fragment -> FragmentTalbeNexAcceptRequestBinding.bind(requireView()));
    }

    /**
     * Static bridge that lets NewsFunction call the private handleNews. access$render below does
     * the same for RenderStateFunction.
     */
    public static final void access$handleNews(TalbeNexAcceptRequestFragment fragment, AcceptRequestEffect news) {
        fragment.handleNews(news);
    }

    public static final void access$render(TalbeNexAcceptRequestFragment fragment, AcceptRequestState state) {
        fragment.render(state);
    }

    private final FragmentTalbeNexAcceptRequestBinding getBinding() {
        return (FragmentTalbeNexAcceptRequestBinding) binding.getValue(this, $$delegatedProperties[1]);
    }

    private CircularProgressIndicator getProgressIndicator() {
        // Looked up by id on every call. An absent view fails the null check, and a view of
        // another type fails the cast.
        View findViewById = getBinding().getRoot().findViewById(ViewIds.progressIndicator);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        return (CircularProgressIndicator) findViewById;
    }

    private final Store getStore() {
        return (Store) store.getValue(this, $$delegatedProperties[0]);
    }

    private Toolbar getToolbar() {
        View findViewById = getBinding().getRoot().findViewById(ViewIds.toolbar);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        return (Toolbar) findViewById;
    }

    /**
     * An effect that matches none of the five branches is ignored.
     */
    private final void handleNews(AcceptRequestEffect news) {
        if (news instanceof AcceptRequestEffect.OpenEditInnDialogEffect) {
            showCancelDialog();
        } else if (news instanceof AcceptRequestEffect.OpenEditInnScreenEffect) {
            // Navigates with the cancelled flag forced to false through the default helper.
            navigateToCancelled();
        } else if (news instanceof AcceptRequestEffect.OpenFnsAppEffect) {
            String marketUrl = ((AcceptRequestEffect.OpenFnsAppEffect) news).getMarketUrl();
            // The market URL may be null; openApp then has no fallback to try.
            openApp(marketUrl);
        } else if (news instanceof AcceptRequestEffect.ShowDetailsEffect) {
            // ShowDetailsEffect uses the plain action, which carries no arguments.
            navigateToEditInn();
        } else if (news instanceof AcceptRequestEffect.ShowErrorCantStartApplicationEffect) {
            FragmentSnackbarKt.showFragmentSnackbar(this, getString(Strings.errorCantStartApplication));
        }
    }

    private final void navigateToEditInn() {
        NavigationExtensionsKt.navigateSafely(this, AcceptRequestNavigation.actions.actionToTalbeNexEditInnPlain());
    }

    private void showCancelDialog() {
        // Inflated without a parent because the root is handed to the dialog as its custom view.
        TwoButtonsBinding binding = TwoButtonsBinding.inflate(LayoutInflater.from(requireContext()), null, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        MessageDialog.Builder builder = new MessageDialog.Builder(requireContext).withTitle(getString(Strings.dialogTitle));
        LinearLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // The dialog is already shown when the subtitle and listeners are set. They act on the
        // same view instances, so the changes still appear.
        MessageDialog build = builder.withCustomView(root, false).withCloseVisible(false).buildAndShow(null);
        binding.subtitle.setText(getString(Strings.dialogMessage));
        View tvSubtitle = binding.subtitle;
        Intrinsics.checkNotNullExpressionValue(tvSubtitle, "tvSubtitle");
        tvSubtitle.setVisibility(View.VISIBLE);
        // The first button only closes the dialog. The second dispatches the confirm event and
        // then closes it.
        binding.firstButton.setOnClickListener(view -> dismissDialog(build, view));
        final TalbeNexAcceptRequestFragment talbeNexAcceptRequestFragment = this;
        binding.secondButton.setOnClickListener(view -> onConfirmCancelClicked(talbeNexAcceptRequestFragment, build, view));
    }

    private static final void dismissDialog(MessageDialog dialog, View view) {
        dialog.dismiss();
    }

    private static final void onConfirmCancelClicked(TalbeNexAcceptRequestFragment this$0, MessageDialog dialog, View view) {
        this$0.getStore().dispatch(AcceptRequestEvent.ScreenEvent.ConfirmChangeInnClickedEvent.INSTANCE);
        dialog.dismiss();
    }

    private final void navigateToCancelled() {
        // Mask 1 makes the helper ignore the false passed before it and use its own default, which
        // is also false.
        NavigationExtensionsKt.navigateSafely(this,
                AcceptRequestNavigation.ActionsFactory.actionToEditInn$default(AcceptRequestNavigation.actions, false, 1, null));
    }

    private void openApp(String marketUrl) {
        final String packageName = getString(Strings.fnsAppPackage);
        Intrinsics.checkNotNullExpressionValue(packageName, "getString(...)");
        // Holds Unit on success or a Kotlin failure wrapper holding the thrown exception.
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            Intent launchIntentForPackage = requireContext().getPackageManager().getLaunchIntentForPackage(packageName);
            // A package with no launch intent yields null, and this check throws. The catch below
            // turns that into the fallback path, just like a failing startActivity.
            Intrinsics.checkNotNull(launchIntentForPackage);
            requireContext().startActivity(launchIntentForPackage);
            result = (Unit.INSTANCE);
        } catch (Throwable th) {
            Result.Companion companion = Result.Companion;
            result = (ResultKt.createFailure(th));
        }
        // Nothing more happens after a successful launch. Only a failure falls through to the
        // store-page fallback.
        if ((result instanceof Result.Failure ? ((Result.Failure) result).exception : null) != null) {
            if (marketUrl != null) {
                StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                // The package name fills the template's first format argument. For example,
                // template "id=%s" with package "pkg" becomes "id=pkg".
                marketUrl = String.format(marketUrl, Arrays.copyOf(new Object[]{packageName}, 1));
                Intrinsics.checkNotNullExpressionValue(marketUrl, "format(...)");
            } else {
                marketUrl = null;
            }
            String str = marketUrl;
            // A blank URL is treated the same as a missing one, and the store is told the app
            // could not be started.
            if (str == null || StringsKt.isBlank(str)) {
                getStore().dispatch(AcceptRequestEvent.ScreenEvent.ApplicationCantStartedEvent.INSTANCE);
            } else {
                Context requireContext = requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // The callback given to openUrl dispatches the same event as the missing-URL
                // branch.
                ContextUtils.openUrl(requireContext, str, it -> {
                    getStore().dispatch(AcceptRequestEvent.ScreenEvent.ApplicationCantStartedEvent.INSTANCE);
                    return Unit.INSTANCE;
                });
            }
        }
    }

    private void render(AcceptRequestState state) {
        // The inn field carries the error, the loading status and the displayed value, so all
        // three parts of the UI come from it.
        Exception error = ArrivalTimeErrors.getErrorOrNull(state.getInn());
        if (error != null) {
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            FragmentSnackbarKt.showFragmentSnackbar(this, ContextUtils.getErrorMessage(requireContext, error));
            // Dispatched right after the snackbar, from inside render, so every state that carries
            // an error produces one snackbar and one ErrorShownEvent.
            getStore().dispatch(AcceptRequestEvent.ScreenEvent.ErrorShownEvent.INSTANCE);
        }
        if (ArrivalTimeErrors.isLoadingStatus(state.getInn())) {
            getProgressIndicator().show();
        } else {
            getProgressIndicator().hide();
        }
        // The inn value is cast to CharSequence. A value of another non-null type throws here.
        getBinding().footer.titleText.setText((CharSequence) state.getInn().getValue());
    }

    private void setupClickListeners() {
        final TalbeNexAcceptRequestFragment talbeNexAcceptRequestFragment = this;
        // Each button dispatches one event. The accept button sends ChangeInnClickedEvent, the
        // secondary button OpenFnsAppClickedEvent and the primary button DetailsClickedEvent.
        getBinding().footer.acceptButton.setOnClickListener(view -> onAcceptClicked(talbeNexAcceptRequestFragment, view));
        getBinding().secondaryButton.setOnClickListener(view -> onRejectClicked(talbeNexAcceptRequestFragment, view));
        getBinding().primaryButton.setOnClickListener(view -> onHelpClicked(talbeNexAcceptRequestFragment, view));
    }

    private static final void onAcceptClicked(TalbeNexAcceptRequestFragment this$0, View view) {
        this$0.getStore().dispatch(AcceptRequestEvent.ScreenEvent.ChangeInnClickedEvent.INSTANCE);
    }

    private static final void onRejectClicked(TalbeNexAcceptRequestFragment this$0, View view) {
        this$0.getStore().dispatch(AcceptRequestEvent.ScreenEvent.OpenFnsAppClickedEvent.INSTANCE);
    }

    private static final void onHelpClicked(TalbeNexAcceptRequestFragment this$0, View view) {
        this$0.getStore().dispatch(AcceptRequestEvent.ScreenEvent.DetailsClickedEvent.INSTANCE);
    }

    /**
     * Loads both images the same way, each URL coming from a string resource. Only onError does
     * anything, and it sets the failed image to GONE so it takes up no layout space.
     */
    private void loadImages() {
        AppCompatImageView ivOffersToConnect = getBinding().ivOffersToConnect;
        Intrinsics.checkNotNullExpressionValue(ivOffersToConnect, "ivOffersToConnect");
        String offersUrl = getString(Strings.offersToConnectImageUrl);
        ImageLoader imageLoader = Coil.imageLoader(ivOffersToConnect.getContext());
        ImageRequest.Builder builder = new ImageRequest.Builder(ivOffersToConnect.getContext())
                .data(offersUrl)
                .target(ivOffersToConnect);
        builder.listener(new ImageRequest.Listener() {
            @Override
            public void onStart(ImageRequest request) {}

            @Override
            public void onCancel(ImageRequest request) {}

            @Override
            public void onSuccess(ImageRequest request, SuccessResult result) {}

            @Override
            public void onError(ImageRequest request, ErrorResult result) {
                // Reads the view through getBinding when the error arrives, not through the local
                // captured earlier.
                View imageView = getBinding().ivOffersToConnect;
                Intrinsics.checkNotNullExpressionValue(imageView, "ivOffersToConnect");
                imageView.setVisibility(View.GONE);
            }
        });
        imageLoader.enqueue(builder.build());
        AppCompatImageView ivPartnerOffers = getBinding().ivPartnerOffers;
        Intrinsics.checkNotNullExpressionValue(ivPartnerOffers, "ivPartnerOffers");
        String partnerOffersUrl = getString(Strings.partnerOffersImageUrl);
        ImageLoader imageLoader2 = Coil.imageLoader(ivPartnerOffers.getContext());
        ImageRequest.Builder builder2 = new ImageRequest.Builder(ivPartnerOffers.getContext())
                .data(partnerOffersUrl)
                .target(ivPartnerOffers);
        builder2.listener(new ImageRequest.Listener() {
            @Override
            public void onStart(ImageRequest request) {}

            @Override
            public void onCancel(ImageRequest request) {}

            @Override
            public void onSuccess(ImageRequest request, SuccessResult result) {}

            @Override
            public void onError(ImageRequest request, ErrorResult result) {
                View imageView = getBinding().ivPartnerOffers;
                Intrinsics.checkNotNullExpressionValue(imageView, "ivPartnerOffers");
                imageView.setVisibility(View.GONE);
            }
        });
        imageLoader2.enqueue(builder2.build());
    }

    private void setupToolbar() {
        Toolbar toolbar = getToolbar();
        String string = getString(Strings.toolbarTitle);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Navigation clicks go to the activity's back handling. Mask 12 leaves the two trailing
        // arguments at their defaults.
        ToolbarUtils.setupToolbar$default(toolbar, string, () -> {
            requireActivity().onBackPressed();
            return Unit.INSTANCE;
        }, null, 0, 12, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The toolbar, images and listeners are set up before observing, so the views are ready
        // when the first state is rendered.
        setupToolbar();
        loadImages();
        setupClickListeners();
        Store store = getStore();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Passes the view's lifecycle owner, not the fragment, together with the two function
        // adapters for states and effects.
        StoreFlowKt.observe(store, viewLifecycleOwner, new RenderStateFunction(this), new NewsFunction(this));
    }

    public final AcceptRequestStore getStoreFactory() {
        AcceptRequestStore storeFactory = this.storeFactory;
        if (storeFactory != null) {
            return storeFactory;
        }
        // Always throws when storeFactory was never set, so the return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("storeFactory");
        return null;
    }

    public final void setStoreFactory(AcceptRequestStore value) {
        // A null value is rejected before it is assigned.
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.storeFactory = value;
    }
}
