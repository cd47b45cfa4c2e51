/*
 * Drives the register screen from a store observed through the fragment's view lifecycle. Once the
 * view exists, it sets up the toolbar, loads the header image and wires three buttons, each
 * sending one UiEvent to the store. It then observes the store through RenderFunction and
 * HandleNewsFunction. render reads only the INN error and shows it in a snackbar, while effects
 * open the external app, move to another step or report a launch failure. storeFactory must be set
 * before the store is first read.
 */
package com.priravik.feature.self_employment.register.ui;

import app.norvozo.TalbeNexEvent;
import app.norvozo.TalbeNexFeature;
import app.norvozo.AppMarketEffect;
import app.norvozo.TalbeNexRegisterState;

import coil.Coil;
import coil.ImageLoader;

import coil.request.ErrorResult;
import coil.request.ImageRequest;
import coil.request.SuccessResult;

import databinding.FragmentTalbeNexRegisterBinding;

import app.context.ContextUtils;
import app.context.FragmentSnackbarKt;
import app.context.ToolbarUtils;

import ui.base2.BaseFragment;

import app.ui.extensions.NavigationExtensionsKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.properties.ReadOnlyProperty;

import kotlin.reflect.KProperty;

import kotlin.text.StringsKt;

import app.lifecycle3.ArrivalTimeErrors;
import app.lifecycle3.Store;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.StoreKt;
import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import java.util.Arrays;

import talbenex.R;

/**
 * Offers the user several options: open the official tax app, send a request, or see registration
 * details. Errors and effects come from a TalbeNexFeature store tied to the view lifecycle.
 */
public final class TalbeNexRegisterFragment extends BaseFragment {
    private final ViewBindingProperty binding;
    private final ReadOnlyProperty store$delegate;
    /**
     * Must be set before the store's factory lambda runs; getStoreFactory throws while it is null.
     */
    public TalbeNexFeature storeFactory;

    /**
     * Index 0 describes store and index 1 describes binding; getStore and getBinding pass these to
     * their delegates.
     */
    static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(TalbeNexRegisterFragment.class, "store", "getStore()Lcom/priravik/tea/Store;", 0)), Reflection.property1(new PropertyReference1Impl(TalbeNexRegisterFragment.class, "binding", "getBinding()Lcom/priravik/feature/self_employment/databinding/FragmentTalbeNexRegisterBinding;", 0))};

    public TalbeNexRegisterFragment() {
        super(R.layout.fragment_self_employment_register);
        this.store$delegate = StoreKt.store(null, null, () -> getStoreFactory().createStore(), 3, null);
        // Binds the already inflated root view, so the binding can only be read once the view
        // exists, from onViewCreated on.
        this.binding = FragmentViewBindings.viewBindingFragment(this, it -> FragmentTalbeNexRegisterBinding.bind(requireView()));
    }

    /**
     * Package-visible forwarder that lets RenderFunction reach the private render.
     */
    public static final void access$render(TalbeNexRegisterFragment talbeNexRegisterFragment, TalbeNexRegisterState state) {
        talbeNexRegisterFragment.render(state);
    }

    /**
     * Package-visible forwarder that lets HandleNewsFunction reach the private handleNews.
     */
    public static final void access$handleNews(TalbeNexRegisterFragment talbeNexRegisterFragment, AppMarketEffect news) {
        talbeNexRegisterFragment.handleNews(news);
    }

    public final TalbeNexFeature getStoreFactory() {
        TalbeNexFeature talbeNexFeature = this.storeFactory;
        if (talbeNexFeature != null) {
            return talbeNexFeature;
        }
        Intrinsics.throwUninitializedPropertyAccessException("storeFactory");
        return null;
    }

    public final void setStoreFactory(TalbeNexFeature talbeNexFeature) {
        Intrinsics.checkNotNullParameter(talbeNexFeature, "<set-?>");
        this.storeFactory = talbeNexFeature;
    }

    private final Store getStore() {
        return (Store) this.store$delegate.getValue(this, $$delegatedProperties[0]);
    }

    private final FragmentTalbeNexRegisterBinding getBinding() {
        return (FragmentTalbeNexRegisterBinding) this.binding.getValue(this, $$delegatedProperties[1]);
    }

    /**
     * Looks up design.R.id.toolbar inside the bound layout and throws if the layout has no such
     * view.
     */
    private final Toolbar getToolbar() {
        View findViewById = getBinding().getRoot().findViewById(design.R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        return (Toolbar) findViewById;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        setupToolbar();
        setupOffersImage();
        setupClickListeners();
        Store store = getStore();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Passing the view lifecycle owner ties observation to the view's lifecycle rather than
        // the fragment's.
        StoreFlowKt.observe(store, viewLifecycleOwner, new RenderFunction(this), new HandleNewsFunction(this));
    }

    private final void render(TalbeNexRegisterState state) {
        // Only the INN field is checked: getErrorOrNull yields its error or null, and no other
        // part of the state is drawn here.
        Exception error = ArrivalTimeErrors.getErrorOrNull(state.getInn());
        if (error != null) {
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            FragmentSnackbarKt.showFragmentSnackbar(this, ContextUtils.getErrorMessage(context, error));
            // Reports the error as shown so the store can clear it; as long as a state still
            // carries the error, each render shows the snackbar again.
            getStore().accept(TalbeNexEvent.UiEvent.ErrorShownEvent.INSTANCE);
        }
    }

    /**
     * Maps buttons to events: second to OpenFnsClickedEvent, third to RequestClickedEvent and
     * first to ShowDetailsEvent. The listeners are wired in that order, not in button-number
     * order.
     */
    private final void setupClickListeners() {
        getBinding().secondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                TalbeNexRegisterFragment.setupClickListeners$lambda$0(TalbeNexRegisterFragment.this, view);
            }
        });
        getBinding().thirdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                TalbeNexRegisterFragment.setupClickListeners$lambda$1(TalbeNexRegisterFragment.this, view);
            }
        });
        getBinding().firstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                TalbeNexRegisterFragment.setupClickListeners$lambda$2(TalbeNexRegisterFragment.this, view);
            }
        });
    }

    private static void setupClickListeners$lambda$0(TalbeNexRegisterFragment talbeNexRegisterFragment, View view) {
        talbeNexRegisterFragment.getStore().accept(TalbeNexEvent.UiEvent.OpenFnsClickedEvent.INSTANCE);
    }

    private static void setupClickListeners$lambda$1(TalbeNexRegisterFragment talbeNexRegisterFragment, View view) {
        talbeNexRegisterFragment.getStore().accept(TalbeNexEvent.UiEvent.RequestClickedEvent.INSTANCE);
    }

    private static void setupClickListeners$lambda$2(TalbeNexRegisterFragment talbeNexRegisterFragment, View view) {
        talbeNexRegisterFragment.getStore().accept(TalbeNexEvent.UiEvent.ShowDetailsEvent.INSTANCE);
    }

    /**
     * Maps each effect to one action: open the external app, go to the register flow, go to the
     * wait-request screen, or show the cannot-start snackbar. Any other effect type is ignored.
     */
    private final void handleNews(AppMarketEffect news) {
        if (news instanceof AppMarketEffect.OpenAppMarketPageEffect) {
            openApp(((AppMarketEffect.OpenAppMarketPageEffect) news).getMarketUrl());
            return;
        }
        if (news instanceof AppMarketEffect.ShowDetailsEffect) {
            navigateToFirstStep();
            return;
        }
        if (news instanceof AppMarketEffect.OpenWaitScreenEffect) {
            navigateToSecondStep();
        } else if (news instanceof AppMarketEffect.ShowErrorCantStartApplicationEffect) {
            FragmentSnackbarKt.showFragmentSnackbar(this, getString(common.R.string.error_cant_start_application));
        }
    }

    private final void navigateToFirstStep() {
        NavigationExtensionsKt.navigateSafely(this, RegisterDirections.Companion.toFirstStep());
    }

    /**
     * Launches the app named by self_employment_package_name. getLaunchIntentForPackage returns
     * null when no launch intent exists, and checkNotNull turns that into an exception, so a
     * missing app and a failed start both reach the fallback.
     */
    private final void openApp(String marketUrl) {
        String packageName = getString(R.string.self_employment_package_name);
        Intrinsics.checkNotNullExpressionValue(packageName, "getString(...)");
        // Try to launch the installed app; on failure fall back to its market page.
        Throwable launchError;
        try {
            Intent launchIntent = requireContext().getPackageManager().getLaunchIntentForPackage(packageName);
            Intrinsics.checkNotNull(launchIntent);
            requireContext().startActivity(launchIntent);
            launchError = null;
        } catch (Throwable e) {
            launchError = e;
        }
        // Fallback: a present market URL is formatted with the package name as its only argument.
        // A null or blank result sends ApplicationCantStartedEvent at once; otherwise the URL is
        // opened, and a failure there sends the same event.
        if (launchError != null) {
            if (marketUrl != null) {
                marketUrl = String.format(marketUrl, Arrays.copyOf(new Object[]{packageName}, 1));
                Intrinsics.checkNotNullExpressionValue(marketUrl, "format(...)");
            }
            if (marketUrl == null || StringsKt.isBlank(marketUrl)) {
                getStore().accept(TalbeNexEvent.UiEvent.ApplicationCantStartedEvent.INSTANCE);
            } else {
                Context context = requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // Any error reported by openUrl ends in the same event as a missing or blank URL.
                ContextUtils.openUrl(context, marketUrl, error -> {
                    Intrinsics.checkNotNullParameter(error, "it");
                    getStore().accept(TalbeNexEvent.UiEvent.ApplicationCantStartedEvent.INSTANCE);
                    return Unit.INSTANCE;
                });
            }
        }
    }

    private final void navigateToSecondStep() {
        NavigationExtensionsKt.navigateSafely(this, RegisterDirections.Companion.toSecondStep());
    }

    /**
     * Loads the image at the self_employment_offers_image_url address into the icon view with
     * Coil. Only failure is acted on: the icon is set to GONE so it takes no space in the layout.
     */
    private final void setupOffersImage() {
        final AppCompatImageView appCompatImageView = getBinding().icon;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivOffersToConnect");
        String string = getString(R.string.self_employment_offers_image_url);
        ImageLoader imageLoader = Coil.imageLoader(appCompatImageView.getContext());
        ImageRequest.Builder target = new ImageRequest.Builder(appCompatImageView.getContext()).data(string).target(appCompatImageView);
        target.listener(new ImageRequest.Listener() {
            @Override
            public void onStart(ImageRequest imageRequest) {
            }

            @Override
            public void onCancel(ImageRequest imageRequest) {
            }

            @Override
            public void onSuccess(ImageRequest imageRequest, SuccessResult successResult) {
            }

            @Override
            public void onError(ImageRequest imageRequest, ErrorResult errorResult) {
                // Reads the icon through the binding again rather than using the captured view, so
                // the binding must still be readable when the request fails.
                View appCompatImageView2 = TalbeNexRegisterFragment.this.getBinding().icon;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "ivOffersToConnect");
                appCompatImageView2.setVisibility(View.GONE);
            }
        });
        // Coil's enqueue runs the request asynchronously; the listener is attached before build so
        // it receives the result.
        imageLoader.enqueue(target.build());
    }

    /**
     * Sets the register title and makes the toolbar's navigation action call onBackPressed on the
     * host activity, so it behaves like a Back press.
     */
    private final void setupToolbar() {
        Toolbar toolbar = getToolbar();
        String string = getString(R.string.self_employment_register_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        ToolbarUtils.setupToolbar$default(toolbar, string, () -> {
            requireActivity().onBackPressed();
            return Unit.INSTANCE;
        }, null, 0, 12, null);
    }
}
