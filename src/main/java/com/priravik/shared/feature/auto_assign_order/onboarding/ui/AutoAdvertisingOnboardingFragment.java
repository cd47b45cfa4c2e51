/*
 * Shows the auto-advertising onboarding screen and turns its two button taps into store intents.
 * onViewCreated applies the top system-bar inset, configures the window, binds an
 * AdvertisingScreen built from one drawable and four strings, and then observes only the store's
 * news. Taps dispatch Click.Primary or Click.Secondary. The store replies with news, which
 * AutoAdvertisingNewsHandler forwards to handleNews to finish the activity or navigate to
 * settings. The binding getter reads requireView, so it works only while the fragment has a view.
 */
package com.priravik.shared.feature.auto_assign_order.onboarding.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.FragmentKt;

import advertising.AdvertisingScreen;
import advertising.AdvertisingViews;

import autoassign.Drawables;
import autoassign.Layouts;

import ui.base2.BaseFragment;

import databinding.AutoAdvertisingOnboardingBinding;

import insets.InsetsPadding;
import insets.WindowInsetsHelper;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import kotlin.properties.ReadOnlyProperty;

import onboarding.AutoAdvertisingOnboardingFactory;
import onboarding.AutoAdvertisingOnboardingIntent;
import onboarding.AutoAdvertisingOnboardingNews;

import strings.Strings;

import tea.EditRoutePresenter;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.StoreKt;

import uikit.ActivityUtils;

import app.context.ContextUtils;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

public final class AutoAdvertisingOnboardingFragment extends BaseFragment {
    /**
     * Property descriptors handed to the delegates. Index 0 belongs to store and index 1 to
     * binding, and the two getters depend on this order.
     */
    static final KProperty[] propertyDelegates = {new PropertyReference1Impl(AutoAdvertisingOnboardingFragment.class, "store", "getStore()Lcom/priravik/tea/Store;", 0), new PropertyReference1Impl(AutoAdvertisingOnboardingFragment.class, "binding", "getBinding()Lcom/priravik/shared/feature/auto_assign_order/databinding/FragmentAutoAdvertisingOnboardingBinding;", 0)};
    /**
     * The store delegate is built from a factory lambda that calls createStore. The trailing 3 and
     * null follow Kotlin's default-argument call form.
     */
    private final ReadOnlyProperty store = StoreKt.storeDelegateDefault(null, null, () -> createStore(this), 3, null);
    /**
     * The binding factory ignores its owner argument and binds the fragment's current root view.
     */
    private final ViewBindingProperty binding = FragmentViewBindings.viewBindingFragment(this, owner -> createBinding(this, (AutoAdvertisingOnboardingFragment) owner));

    public AutoAdvertisingOnboardingFragment() {
        super(Layouts.fragment_auto_advertising_onboarding);
    }

    /**
     * Static bridge that lets AutoAdvertisingNewsHandler, a separate class, reach the private
     * handleNews.
     */
    public static final void dispatchNews(AutoAdvertisingOnboardingFragment autoAdvertisingOnboardingFragment, AutoAdvertisingOnboardingNews autoAdvertisingOnboardingNews) {
        autoAdvertisingOnboardingFragment.handleNews(autoAdvertisingOnboardingNews);
    }

    /**
     * Calls requireView, which throws IllegalStateException before the view exists or after it is
     * destroyed.
     */
    private static final AutoAdvertisingOnboardingBinding createBinding(AutoAdvertisingOnboardingFragment autoAdvertisingOnboardingFragment, AutoAdvertisingOnboardingFragment it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return AutoAdvertisingOnboardingBinding.bind(autoAdvertisingOnboardingFragment.requireView());
    }

    private final AutoAdvertisingOnboardingBinding getBinding() {
        return (AutoAdvertisingOnboardingBinding) this.binding.getValue(this, propertyDelegates[1]);
    }

    private final EditRoutePresenter getStore() {
        return (EditRoutePresenter) this.store.getValue(this, propertyDelegates[0]);
    }

    /**
     * Exhaustive match over the two known news values. Finish closes the hosting activity, and
     * Navigate opens settings through the generated direction with argument true. Any other value
     * throws NoWhenBranchMatchedException.
     */
    private final void handleNews(AutoAdvertisingOnboardingNews news) {
        if (Intrinsics.areEqual(news, AutoAdvertisingOnboardingNews.Finish.INSTANCE)) {
            requireActivity().finish();
            return;
        }
        if (!Intrinsics.areEqual(news, AutoAdvertisingOnboardingNews.Navigate.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        FragmentKt.findNavController(this).navigate(AutoAdvertisingOnboardingFragmentDirections.Companion.actionToSettings(true));
    }

    private final void setupInsets() {
        LinearLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Registers onApplyInsets on the root LinearLayout. The padding and margin snapshots the
        // helper supplies are checked for null but not otherwise used.
        WindowInsetsHelper.applyInsets(root, (view, windowInsets, paddings, margins) -> onApplyInsets(this, (View) view, (WindowInsetsCompat) windowInsets, (InsetsPadding) paddings, (InsetsPadding) margins));
    }

    // Pads the view by the top inset and sets the bar appearance depending on the device type
    private static final Unit onApplyInsets(AutoAdvertisingOnboardingFragment autoAdvertisingOnboardingFragment, View view, WindowInsetsCompat windowInsets, InsetsPadding paddings, InsetsPadding margins) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(windowInsets, "windowInsets");
        Intrinsics.checkNotNullParameter(paddings, "<unused var>");
        Intrinsics.checkNotNullParameter(margins, "<unused var>");
        // Only the top system-bar inset is applied. For example, a 24-pixel status bar sets the
        // top padding to 24, while left, right and bottom padding keep their current values.
        Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
        Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
        view.setPadding(view.getPaddingLeft(), insets.top, view.getPaddingRight(), view.getPaddingBottom());
        WindowInsetsControllerCompat insetsController = WindowCompat.getInsetsController(autoAdvertisingOnboardingFragment.requireActivity().getWindow(), autoAdvertisingOnboardingFragment.requireActivity().getWindow().getDecorView());
        FragmentActivity activity = autoAdvertisingOnboardingFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        // Requests light status-bar appearance (dark icons) only when ContextUtils.isTablet
        // reports the activity is not a tablet.
        insetsController.setAppearanceLightStatusBars(!ContextUtils.isTablet(activity));
        return Unit.INSTANCE;
    }

    private final void setupAdvertising() {
        // ContextCompat.getDrawable can return null, and the value is passed to AdvertisingIcon
        // without a check.
        Drawable drawable = ContextCompat.getDrawable(requireContext(), Drawables.ic_auto_advertising);
        String string = getString(Strings.auto_advertising_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = getString(Strings.auto_advertising_description);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        String string3 = getString(Strings.auto_advertising_primary_action);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        String string4 = getString(Strings.auto_advertising_secondary_action);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
        // Binds one AdvertisingScreen in this order: icon, title, description, then the primary
        // and secondary buttons, whose callbacks dispatch the matching click intents.
        AdvertisingViews.bind(getBinding().advertising, new AdvertisingScreen(new AdvertisingScreen.AdvertisingIcon(null, drawable, 1, null), string, string2, new AdvertisingScreen.AdvertisingButton(string3, () -> onPrimaryButtonClick(this)), new AdvertisingScreen.AdvertisingButton(string4, () -> onSecondaryButtonClick(this))));
    }

    /**
     * Only dispatches Click.Primary and touches no views. Any visible result arrives later as news
     * in handleNews.
     */
    private static final Unit onPrimaryButtonClick(AutoAdvertisingOnboardingFragment autoAdvertisingOnboardingFragment) {
        autoAdvertisingOnboardingFragment.getStore().dispatch(AutoAdvertisingOnboardingIntent.Click.Primary.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Same as the primary handler, but dispatches Click.Secondary.
     */
    private static final Unit onSecondaryButtonClick(AutoAdvertisingOnboardingFragment autoAdvertisingOnboardingFragment) {
        autoAdvertisingOnboardingFragment.getStore().dispatch(AutoAdvertisingOnboardingIntent.Click.Secondary.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Store factory for the delegate. It needs an attached fragment, because requireContext throws
     * otherwise.
     */
    private static final EditRoutePresenter createStore(AutoAdvertisingOnboardingFragment autoAdvertisingOnboardingFragment) {
        Context requireContext = autoAdvertisingOnboardingFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        return AutoAdvertisingOnboardingFactory.create(requireContext);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        setupInsets();
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        // Calls the defaulted form of configureWindow. The 1 and null are Kotlin's
        // default-argument mask and marker.
        ActivityUtils.configureWindow$default(activity, false, 1, null);
        setupAdvertising();
        // Only news is observed, because the state callback is null and nothing here renders store
        // state. The subscription is scoped to the view lifecycle owner.
        StoreFlowKt.observe(getStore(), getViewLifecycleOwner(), null, new AutoAdvertisingNewsHandler(this));
    }
}
