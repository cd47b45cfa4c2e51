/*
 * Shows an intercity-directions onboarding screen and closes it once its store confirms the
 * dismissal. The view is set up in onViewCreated: the root is padded for the system bars, the
 * advertising view gets an icon, title, message and action button, a back callback is registered,
 * and the store's news is observed. The button and the back key both send Dismiss.Confirmed to the
 * store. The screen leaves only in handleNews, when Dismissed news comes back. The status bar icon
 * shade is set from dark mode on each insets pass and again when the view is destroyed.
 */
package com.priravik.shared.feature.order_notifications.directions.onboarding.ui;

import advertising.AdvertisingBinder;
import advertising.AdvertisingModel;

import advertisingview.AdvertisingView;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import navigation.BackPressedKt;
import common.WindowUtils;

import databinding.FragmentIntercityDirectionsOnboardingBinding;

import insets.InsetsSpec;
import insets.WindowInsetsHelper;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import onboarding.IntercityDirectionsOnboardingAction;
import onboarding.IntercityDirectionsOnboardingNews;
import onboarding.IntercityDirectionsOnboardingStoreFactory;

import ordernotifications.Drawables;
import ordernotifications.Layouts;

import resources.Strings;

import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.Store;
import app.lifecycle3.StoreKt;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

public final class IntercityDirectionsOnboardingFragment extends Fragment {
    // Property references passed to the store and binding delegates.
    static final KProperty[] delegatedProperties = {
            new PropertyReference1Impl(IntercityDirectionsOnboardingFragment.class, "store",
                    "getStore()Lcom/priravik/tea/Store;", 0),
            new PropertyReference1Impl(IntercityDirectionsOnboardingFragment.class, "binding",
                    "getBinding()Lcom/priravik/shared/feature/order_notifications/databinding/FragmentIntercityDirectionsOnboardingBinding;",
                    0)};
    /**
     * Supplies the store built by createStore through a factory function; it is read only through
     * getStore with delegatedProperties[0].
     */
    private final ReadOnlyProperty storeDelegate;
    /**
     * Binds the layout's root view through createBinding; getBinding reads it with
     * delegatedProperties[1], so it can be read only while the fragment has a view.
     */
    private final ViewBindingProperty bindingDelegate;
    /**
     * Starts enabled and turns every back press into Dismiss.Confirmed until handleNews disables
     * it.
     */
    private final OnBackPressedCallback backCallback;

    public IntercityDirectionsOnboardingFragment() {
        // Fragment itself inflates the layout passed here, so no onCreateView override is needed.
        super(Layouts.INTERCITY_DIRECTIONS_ONBOARDING);
        final IntercityDirectionsOnboardingFragment intercityDirectionsOnboardingFragment = this;
        this.storeDelegate = StoreKt.storeDelegateDefault(null, null, new Function0<Store>() {
            @Override
            public final Store invoke() {
                return IntercityDirectionsOnboardingFragment.createStore(intercityDirectionsOnboardingFragment);
            }
        }, 3, null);
        this.bindingDelegate = FragmentViewBindings.viewBindingFragment(this,
                new Function1<IntercityDirectionsOnboardingFragment, FragmentIntercityDirectionsOnboardingBinding>() {
            @Override
            public final FragmentIntercityDirectionsOnboardingBinding invoke(IntercityDirectionsOnboardingFragment it) {
                return IntercityDirectionsOnboardingFragment.createBinding(intercityDirectionsOnboardingFragment, it);
            }
        });
        this.backCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                IntercityDirectionsOnboardingFragment.storeOf(IntercityDirectionsOnboardingFragment.this)
                        .dispatch(IntercityDirectionsOnboardingAction.Dismiss.Confirmed.INSTANCE);
            }
        };
    }

    private final Store getStore() {
        return (Store) this.storeDelegate.getValue(this, delegatedProperties[0]);
    }

    private final FragmentIntercityDirectionsOnboardingBinding getBinding() {
        return (FragmentIntercityDirectionsOnboardingBinding) this.bindingDelegate.getValue(this, delegatedProperties[1]);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both setup steps read the binding, which binds requireView(); they work here because the
        // view already exists when onViewCreated runs.
        setupInsets();
        setupAdvertising();
        OnBackPressedDispatcher dispatcher = this.requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        // Registered against the view lifecycle, so the dispatcher drops the callback when the
        // view is destroyed, and a recreated view adds it again.
        dispatcher.addCallback(lifecycleOwner, this.backCallback);
        Store store = this.getStore();
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        // The null slot means no state renderer is given; only news is handled, through a function
        // reference that forwards to handleNews.
        StoreFlowKt.observe(store, viewLifecycleOwner, null, new IntercityDirectionsOnboardingFragmentHandleNews(this));
    }

    private final void handleNews(IntercityDirectionsOnboardingNews news) {
        // Dismissed is the only news expected; anything else throws NoWhenBranchMatchedException.
        if (!Intrinsics.areEqual(news, IntercityDirectionsOnboardingNews.Dismissed.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        // Disabled first: while enabled it turns any back press into another Dismiss.Confirmed, so
        // switching it off lets later back presses reach the dispatcher's other callbacks.
        this.backCallback.setEnabled(false);
        BackPressedKt.onPriravikBackPressed(this);
    }

    private final void setupInsets() {
        LinearLayout root = this.getBinding().getRoot();
        // The listener runs on each insets dispatch to the root and forwards to applyWindowInsets.
        WindowInsetsHelper.applyListener(root, new Function4<View, WindowInsetsCompat, InsetsSpec, InsetsSpec, Unit>() {
            @Override
            public final Unit invoke(View view, WindowInsetsCompat windowInsets, InsetsSpec insets, InsetsSpec padding) {
                return IntercityDirectionsOnboardingFragment.applyWindowInsets(IntercityDirectionsOnboardingFragment.this,
                        view, windowInsets, insets, padding);
            }
        });
    }

    private final void setupAdvertising() {
        // The drawable is resolved against requireContext(), so this needs the fragment to be
        // attached.
        Drawable drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.requireContext(), Drawables.ICON);
        AdvertisingModel.Icon icon = new AdvertisingModel.Icon(null, drawable, 1, null);
        String title = this.getString(Strings.ONBOARDING_TITLE);
        String message = this.getString(Strings.ONBOARDING_MESSAGE);
        String buttonText = this.getString(Strings.ONBOARDING_ACTION);
        final IntercityDirectionsOnboardingFragment intercityDirectionsOnboardingFragment = this;
        // The button acts like the back key: it dispatches Dismiss.Confirmed and leaves the exit
        // to handleNews.
        AdvertisingModel.Action action = new AdvertisingModel.Action(buttonText, new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                IntercityDirectionsOnboardingFragment.dispatchOnboardingDismiss(intercityDirectionsOnboardingFragment);
                return Unit.INSTANCE;
            }
        });
        AdvertisingModel advertisingModel = new AdvertisingModel(icon, title, message, null, action);
        AdvertisingView advertisingView = this.getBinding().advertising;
        AdvertisingBinder.bind(advertisingView, advertisingModel);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // When the view goes, the status bar is set to the light appearance (dark icons) outside
        // dark mode, and to the dark appearance in dark mode.
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(this.requireActivity().getWindow(),
                this.requireActivity().getWindow().getDecorView());
        Context context = this.requireContext();
        controller.setAppearanceLightStatusBars(!WindowUtils.isDarkMode(context));
    }

    private static final Store createStore(IntercityDirectionsOnboardingFragment fragment) {
        return IntercityDirectionsOnboardingStoreFactory.create(fragment);
    }

    /**
     * Public static bridges such as storeOf and onNews let the back callback and the news function
     * reference reach private members.
     */
    public static final Store storeOf(IntercityDirectionsOnboardingFragment fragment) {
        return fragment.getStore();
    }

    public static final void onNews(IntercityDirectionsOnboardingFragment fragment, IntercityDirectionsOnboardingNews news) {
        fragment.handleNews(news);
    }

    private static final FragmentIntercityDirectionsOnboardingBinding createBinding(IntercityDirectionsOnboardingFragment fragment,
            IntercityDirectionsOnboardingFragment it) {
        // Binds to requireView(), which throws IllegalStateException when there is no view, so the
        // binding can be read only between view creation and destruction.
        return FragmentIntercityDirectionsOnboardingBinding.bind(fragment.requireView());
    }

    private static final Unit applyWindowInsets(IntercityDirectionsOnboardingFragment fragment, View view,
            WindowInsetsCompat windowInsets, InsetsSpec insets, InsetsSpec padding) {
        // Example: a status bar inset of 63 px with an earlier top padding of 16 gives a top
        // padding of 63, not 79, and later passes set the value again instead of adding to it.
        Insets barInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
        int top = barInsets.top;
        // Pad the root by the top inset, keeping the other paddings.
        view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), view.getPaddingBottom());
        WindowInsetsControllerCompat controllerCompat = WindowCompat.getInsetsController(
                fragment.requireActivity().getWindow(), fragment.requireActivity().getWindow().getDecorView());
        FragmentActivity activity = fragment.requireActivity();
        // The flag passed here matches the one passed in onDestroyView, so the two calls set
        // the same value for the same dark mode.
        controllerCompat.setAppearanceLightStatusBars(!WindowUtils.isDarkMode(activity));
        return Unit.INSTANCE;
    }

    private static final void dispatchOnboardingDismiss(IntercityDirectionsOnboardingFragment fragment) {
        fragment.getStore().dispatch(IntercityDirectionsOnboardingAction.Dismiss.Confirmed.INSTANCE);
    }
}
