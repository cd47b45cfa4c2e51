/*
 * Shows a three-step onboarding screen driven by a store. The store's state stream is rendered
 * into the bound views, and its news is turned into navigation. onViewCreated styles the buttons,
 * installs the insets callback and wires three click listeners that each dispatch one UI event. It
 * then observes the store against the view lifecycle owner through StateRenderer and NewsHandler.
 * Each rendered state picks the page for its step and image variant, updates texts, button
 * visibility and the step indicator, and starts an image load whose outcome shows or hides the
 * picture.
 */
package com.priravik.shared.feature.active_orders.onboarding.ui;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.core.view.WindowCompat;

import activeorders.Layouts;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;

import databinding.FragmentMultiOrdersOnboardingBinding;

import dimens.Dimens;

import insets.Spacing;
import insets.WindowInsetsHelper;

import coil.request.SuccessResult;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.properties.ReadOnlyProperty;

import model.ImageVariant;

import presentation.MultiOrdersOnboardingEvent;
import presentation.MultiOrdersOnboardingNews;
import presentation.MultiOrdersOnboardingState;
import presentation.MultiOrdersOnboardingStoreFactory;

import resources.Strings;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.Store;
import app.lifecycle3.StoreKt;

import utils.ButtonUtils;
import utils.WindowUtils;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

public final class MultiOrdersOnboardingFragment extends Fragment {
    /**
     * Property metadata handed to the two delegates: getStore reads through entry 0 and getBinding
     * through entry 1, so the order here must match those reads.
     */
    static final kotlin.reflect.KProperty[] properties = {new PropertyReference1Impl(MultiOrdersOnboardingFragment.class, "store", "getStore()Lcom/priravik/tea/Store;", 0), new PropertyReference1Impl(MultiOrdersOnboardingFragment.class, "binding", "getBinding()Lcom/priravik/shared/feature/active_orders/databinding/FragmentMultiOrdersOnboardingBinding;", 0)};
    /**
     * Delegate that yields the store, with createViewModel as the factory it is given.
     */
    private final ReadOnlyProperty viewModelDelegate;

    /**
     * Delegate that yields the view binding; its factory binds to requireView(), so it can only
     * succeed while the fragment has a view.
     */
    private final ViewBindingProperty bindingDelegate;

    public MultiOrdersOnboardingFragment() {
        // Fragment inflates this layout itself, and createBinding later binds to the resulting
        // root view.
        super(Layouts.fragment_multi_orders_onboarding);
        MultiOrdersOnboardingFragment fragment = this;
        // The store factory is passed as a lambda so the store is built by the delegate rather
        // than here, where arguments may not yet be set.
        viewModelDelegate = StoreKt.storeDelegateDefault(null, null, () -> createViewModel(fragment), 3, null);
        // The lambda's own argument is only null-checked; binding always uses this fragment's
        // view.
        bindingDelegate = FragmentViewBindings.viewBindingFragment(this, it -> createBinding(this, (MultiOrdersOnboardingFragment) it));
    }
    /**
     * requireView() throws IllegalStateException when called before the view exists or after it is
     * destroyed.
     */
    private static final FragmentMultiOrdersOnboardingBinding createBinding(MultiOrdersOnboardingFragment fragment, MultiOrdersOnboardingFragment it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return FragmentMultiOrdersOnboardingBinding.bind(fragment.requireView());
    }

    /**
     * Static accessor returning the same binding as getBinding for the given fragment.
     */
    public static final FragmentMultiOrdersOnboardingBinding bindingOf(MultiOrdersOnboardingFragment thisRef) {
        return thisRef.getBinding();
    }

    // Bridges used by the function-reference classes to reach the private handlers.
    public static final void dispatchNews(MultiOrdersOnboardingFragment thisRef, MultiOrdersOnboardingNews news) {
        thisRef.handleNews(news);
    }

    public static final void dispatchState(MultiOrdersOnboardingFragment thisRef, MultiOrdersOnboardingState state) {
        thisRef.render(state);
    }

    private final FragmentMultiOrdersOnboardingBinding getBinding() {
        // When the delegate has to bind, createBinding calls requireView(), so reading this
        // outside the view's lifetime throws.
        return (FragmentMultiOrdersOnboardingBinding) bindingDelegate.a(this, properties[1]);
    }

    /**
     * Immutable description of one page: three string resource ids plus the image address;
     * equality and hashing cover all four fields.
     */
    public static final class Onboarding {
        private final int buttonText;
        private final int title;
        private final String imageUrl;
        private final int description;

        public Onboarding(int title, int description, int buttonText, String imageUrl) {
            // A null imageUrl fails at construction, so hashCode can call imageUrl.hashCode()
            // without a null check.
            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
            this.title = title;
            this.description = description;
            this.buttonText = buttonText;
            this.imageUrl = imageUrl;
        }

        public final int getButtonText() {
            return buttonText;
        }

        public final int getDescription() {
            return description;
        }

        public final String getImageUrl() {
            return imageUrl;
        }

        public final int getTitle()  {
            return title;
        }
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Onboarding)) return false;

            Onboarding that = (Onboarding) other;

            // Resource ids are compared as ints; imageUrl uses areEqual, which compares by equals.
            if (this.title != that.title) return false;
            if (this.description != that.description) return false;
            if (this.buttonText != that.buttonText) return false;
            return Intrinsics.areEqual(this.imageUrl, that.imageUrl);
        }
        @Override
        public int hashCode() {
            // Standard 31-multiplier combination; for title 1, description 2, buttonText 3 it
            // gives ((1·31+2)·31+3)·31 = 31806, plus the imageUrl hash.
            int result = Integer.hashCode(this.title);
            result = 31 * result + Integer.hashCode(this.description);
            result = 31 * result + Integer.hashCode(this.buttonText);
            return 31 * result + this.imageUrl.hashCode();
        }

        @Override
        public String toString() {
            return "Onboarding(title=" + this.title + ", description=" + this.description + ", buttonText=" + this.buttonText + ", imageUrl=" + this.imageUrl + ")";
        }

    }

    // Content for the given 1-based step; null for any other step.
    private final Onboarding createPage(int page, ImageVariant order) {
        // Steps 1 and 2 label the main button with the "next" string and step 3 with the "finish"
        // string; each image name is the step's prefix followed by the variant code and ".png".
        switch (page) {
            case 1:
                return new Onboarding(
                        Strings.multi_orders_onboarding_title_1,
                        Strings.multi_orders_onboarding_description_1,
                        Strings.button_next,
                        "https://cdn.rides.example/m/img/add_passing_order/onboarding_1_" + order.getCode() +".png"
                );
            case 2:
                return new Onboarding(
                        Strings.multi_orders_onboarding_title_2,
                        Strings.multi_orders_onboarding_description_2,
                        Strings.button_next,
                        "https://cdn.rides.example/m/img/add_passing_order/onboarding_2_" + order.getCode() +".png"
                );
            case 3:
                return new Onboarding(
                        Strings.multi_orders_onboarding_title_3,
                        Strings.multi_orders_onboarding_description_3,
                        Strings.button_finish,
                        "https://cdn.rides.example/m/img/add_passing_order/onboarding_3_" + order.getCode() +".png"
                );
        }
        // Step 0, negative steps and steps above 3 give null, and render then leaves every view as
        // it was.
        return null;
    }

    private final Store getStore() {
        // Reads the store through viewModelDelegate with the store entry of properties.
        return (Store) viewModelDelegate.getValue(this, properties[0]);
    }


    private final void handleNews(MultiOrdersOnboardingNews news) {
        // Only the Exit news is handled, by popping the navigation back stack once.
        if (Intrinsics.areEqual(news, MultiOrdersOnboardingNews.Exit.INSTANCE)) {
            androidx.navigation.fragment.NavHostFragment.findNavController(this).popBackStack();
        } else {
            // Any other news value throws, so each new news type needs its own branch here.
            throw new NoWhenBranchMatchedException();
        }
    }

    private static final void onNextClick(MultiOrdersOnboardingFragment this$0, View view) {
        // Clicks only send events; the resulting step or exit comes back through render or
        // handleNews.
        this$0.getStore().dispatch(MultiOrdersOnboardingEvent.Ui.NextClick.INSTANCE);
    }

    private static final void onBackClick(MultiOrdersOnboardingFragment this$0, View view) {
        this$0.getStore().dispatch(MultiOrdersOnboardingEvent.Ui.BackClick.INSTANCE);
    }

    private static final void onCloseClick(MultiOrdersOnboardingFragment this$0, View view) {
        this$0.getStore().dispatch(MultiOrdersOnboardingEvent.Ui.CloseClick.INSTANCE);
    }

    private final void render(MultiOrdersOnboardingState state) {
        // Nothing is drawn until the state carries a variant, because the image names depend on
        // its code.
        ImageVariant order = state.getVariant();
        if (order != null) {
            Onboarding page = createPage(state.getStep(), order);
            if (page != null) {
                getBinding().tvTitle.setText(getString(page.getTitle()));
                getBinding().tvDescription.setText(getString(page.getDescription()));
                getBinding().bNext.setText(getString(page.getButtonText()));
                View bBack = getBinding().bBack;
                Intrinsics.checkNotNullExpressionValue(bBack, "bBack");
                // 0 and 8 are View.VISIBLE and View.GONE: step 1 hides Back, and steps 2 and 3
                // show it.
                bBack.setVisibility(state.getStep() > 1 ? 0 : 8);
                View bClose = getBinding().bClose;
                Intrinsics.checkNotNullExpressionValue(bClose, "bClose");
                // The Close button follows the state's canClose flag on every render, not only the
                // first.
                bClose.setVisibility(state.getCanClose() ? 0 : 8);
                // The count is set and a layout requested before the index is set; the index is
                // zero-based, so step 3 becomes index 2.
                getBinding().stepIndicator.setStepCount(state.getStepCount());
                getBinding().stepIndicator.requestLayout();
                getBinding().stepIndicator.setCurrentStepIndex(state.getStep() - 1);
                AppCompatImageView ivPicture = getBinding().ivPicture;
                Intrinsics.checkNotNullExpressionValue(ivPicture, "ivPicture");
                String imageUrl = page.getImageUrl();
                // Uses Coil's shared image loader for this view's context.
                coil.ImageLoader imageLoader = coil.Coil.imageLoader(ivPicture.getContext());
                coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(ivPicture.getContext())
                        .data(imageUrl)
                        .target(ivPicture);
                // Success makes the picture visible and failure sets it to GONE, while start and
                // cancel leave visibility unchanged. A picture hidden by a failed load therefore
                // reappears only after a later load succeeds.
                builder.listener(new coil.request.ImageRequest.Listener() {
                    @Override
                    public void onStart(coil.request.ImageRequest request) {
                    }

                    @Override
                    public void onError(coil.request.ImageRequest request, coil.request.ErrorResult result) {
                        // Runs later on completion, so the binding is read again at that time
                        // instead of reusing the earlier local.
                        View ivPicture = getBinding().ivPicture;
                        Intrinsics.checkNotNullExpressionValue(ivPicture, "ivPicture");
                        ivPicture.setVisibility(8);
                    }

                    @Override
                    public void onCancel(coil.request.ImageRequest request) {
                    }

                    @Override
                    public void onSuccess(coil.request.ImageRequest request, SuccessResult result) {
                        View ivPicture = getBinding().ivPicture;
                        Intrinsics.checkNotNullExpressionValue(ivPicture, "ivPicture");
                        ivPicture.setVisibility(0);
                    }
                });
                // Binds the request to the view lifecycle: Coil holds it until that lifecycle is
                // started and cancels it when the lifecycle is destroyed.
                builder.lifecycle(getViewLifecycleOwner());
                // Enqueueing is asynchronous, and render returns before the image arrives.
                imageLoader.enqueue(builder.build());
            }
        }
    }

    private final void setupWindowInsets() {
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Installs the insets callback on the binding's root view, so getBinding must already
        // work, which is why this runs from onViewCreated.
        WindowInsetsHelper.doOnApplyWindowInsets(root, (view, windowInsets, padding, margin) -> applyWindowInsets(this, (View) view, (WindowInsetsCompat) windowInsets, (Spacing) padding, (Spacing) margin));
    }

    private static final Unit applyWindowInsets(MultiOrdersOnboardingFragment this$0, View view, WindowInsetsCompat windowInsets, Spacing padding, Spacing margin) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(windowInsets, "windowInsets");
        Intrinsics.checkNotNullParameter(padding, "<unused var>");
        Intrinsics.checkNotNullParameter(margin, "<unused var>");
        // Insets of the status and navigation bars combined.
        androidx.core.graphics.Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
        Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
        // Only the top padding is replaced, and left, right and bottom keep the view's current
        // values. Because the value is set rather than added, repeated insets passes do not stack.
        view.setPadding(view.getPaddingLeft(), insets.b, view.getPaddingRight(), view.getPaddingBottom());
        WindowInsetsControllerCompat windowInsetsController = WindowCompat.getInsetsController(this$0.requireActivity().getWindow(), this$0.requireActivity().getWindow().getDecorView());
        Context requireContext = this$0.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // Light status-bar icons are requested only when the theme is not dark.
        windowInsetsController.setAppearanceLightStatusBars(!WindowUtils.isDarkTheme(requireContext));
        // Unit is returned because the callback is a Kotlin function type.
        return Unit.INSTANCE;
    }


    private final void applyButtonRadius() {
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // A radius of 18 dp, converted to pixels for the current context, is shared by the Next
        // and Back buttons; Close is not styled here.
        int radius = Dimens.dpToPx(requireContext, 18);
        MaterialButton bNext = getBinding().bNext;
        Intrinsics.checkNotNullExpressionValue(bNext, "bNext");
        ButtonUtils.setCornerRadius(bNext, radius);
        MaterialButton bBack = getBinding().bBack;
        Intrinsics.checkNotNullExpressionValue(bBack, "bBack");
        ButtonUtils.setCornerRadius(bBack, radius);
    }

    private static final Store createViewModel(MultiOrdersOnboardingFragment fragment) {
        BaseBundle w = fragment.getArguments();
        // canClose is false when the fragment has no arguments or the key is absent, since
        // getBoolean defaults to false.
        return MultiOrdersOnboardingStoreFactory.create(fragment, w != null && w.getBoolean("canClose"));
    }

    @Override
    public void onDestroyView() {
        // Applies the same setting as applyWindowInsets, from the current dark-theme flag.
        super.onDestroyView();
        // requireActivity and requireContext still work here because onDestroyView runs before the
        // fragment detaches.
        WindowInsetsControllerCompat windowInsetsController = WindowCompat.getInsetsController(requireActivity().getWindow(), requireActivity().getWindow().getDecorView());
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        windowInsetsController.setAppearanceLightStatusBars(!WindowUtils.isDarkTheme(requireContext));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The view exists once this returns, so the binding reads that follow can succeed.
        super.onViewCreated(view, savedInstanceState);
        applyButtonRadius();
        setupWindowInsets();
        // Listeners are attached before observation starts, so the buttons are wired before the
        // first state is rendered.
        getBinding().bNext.setOnClickListener(view1 -> onNextClick(MultiOrdersOnboardingFragment.this, view1));
        getBinding().bBack.setOnClickListener(view2 -> onBackClick(MultiOrdersOnboardingFragment.this, view2));
        getBinding().bClose.setOnClickListener(view3 -> onCloseClick(MultiOrdersOnboardingFragment.this, view3));
        Store viewModel = getStore();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Observation is scoped to the view lifecycle owner rather than the fragment, so state and
        // news stop reaching views that onDestroyView has torn down.
        StoreFlowKt.observe(viewModel, viewLifecycleOwner, new StateRenderer(this), new NewsHandler(this));
    }
}
