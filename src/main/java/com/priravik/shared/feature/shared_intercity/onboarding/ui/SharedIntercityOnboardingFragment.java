/*
 * Shows one onboarding step, picked by the step string in the navigation arguments, as a picture,
 * title, description and action button. A store is built from that step through a delegate.
 * onViewCreated wires insets, the back press and the button click so they dispatch into the store,
 * then observes it: each state goes to render and each news item goes to handleNews. render takes
 * every text from the state's preview and falls back, field by field, to a locally built preview
 * for the same step, then to an empty string. The binding comes from requireView, so rendering and
 * the listeners must run only while the view exists.
 */
package com.priravik.shared.feature.shared_intercity.onboarding.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.FragmentKt;

import coil.request.ImageRequest;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.priravik.feature.onboardings.model.OnboardingPreview;
import com.priravik.shared.feature.shared_intercity.R;
import com.priravik.shared.feature.shared_intercity.databinding.FragmentSharedIntercityOnboardingBinding;
import com.priravik.shared.feature.shared_intercity.onboarding.presentation.SharedIntercityOnboardingMsg;
import com.priravik.shared.feature.shared_intercity.onboarding.presentation.SharedIntercityOnboardingNews;
import com.priravik.shared.feature.shared_intercity.onboarding.presentation.SharedIntercityOnboardingState;
import com.priravik.shared.feature.shared_intercity.onboarding.presentation.SharedIntercityOnboardingStoreFactory;
import app.lifecycle3.Store;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.StoreKt;

import common.ViewAnchorProvider;

import extensions.TextViewExtensions;

import images.ImageUrl;

import insets.InitialState;
import insets.WindowInsetsExtensions;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import navargs.SharedIntercityOnboardingFragmentArgs;

import onboarding.InitialStep;

import utils.ContextExtensions;
import utils.ImageViewExtensions;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import by.kirich1409.viewbindingdelegate.FragmentViewBindings;

public final class SharedIntercityOnboardingFragment extends Fragment implements ViewAnchorProvider {

    // Delegates
    private final ReadOnlyProperty presenterDelegate;
    /**
     * The binding is created by createBinding, which calls requireView, so it cannot be read
     * before the view is created or after it is destroyed.
     */
    private final ViewBindingProperty bindingDelegate;
    /**
     * Holds the parsed navigation arguments (SharedIntercityOnboardingFragmentArgs), built from
     * the Bundle that ArgumentsProvider returns; getStep on them names the current step.
     */
    private final NavArgsLazy viewModelDelegate;
    /**
     * The three local fallback previews, built once on first use because they read string
     * resources.
     */
    private final Lazy previewsDelegate;

    // property references
    static final KProperty[] delegateProperties = {
            new PropertyReference1Impl(SharedIntercityOnboardingFragment.class, "store",
                    "getStore()Lcom/priravik/tea/Store;", 0),
            new PropertyReference1Impl(SharedIntercityOnboardingFragment.class, "binding",
                    "getBinding()Lcom/priravik/shared/feature/shared_intercity/databinding/FragmentSharedIntercityOnboardingBinding;",
                    0),
    };

    /**
     * Only creates delegates; the arguments, resources and view are first touched when the
     * matching getter is called.
     */
    public SharedIntercityOnboardingFragment() {
        // Passing the layout id makes the base Fragment inflate this layout, and createBinding
        // then binds to it.
        super(R.layout.fragment_shared_intercity_onboarding);
        this.viewModelDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SharedIntercityOnboardingFragmentArgs.class), new ArgumentsProvider(this));
        final SharedIntercityOnboardingFragment fragment = this;
        this.presenterDelegate = StoreKt.storeDelegateDefault(null, null, () -> createPresenter(fragment), 3, null);
        this.bindingDelegate = FragmentViewBindings.viewBindingFragment(this, it -> createBinding(fragment, (SharedIntercityOnboardingFragment) it));
        this.previewsDelegate = LazyKt.lazy(() -> createPreviews(fragment));
    }
    // region - Delegate creators

    private static final Store createPresenter(SharedIntercityOnboardingFragment fragment) {
        InitialStep initialStep = fragment.getInitialStep();
        // getInitialStep maps the argument string through fromValue; a null result stops store
        // creation here, before the factory is called.
        if (initialStep == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return SharedIntercityOnboardingStoreFactory.create(fragment, initialStep);
    }

    private static final FragmentSharedIntercityOnboardingBinding createBinding(SharedIntercityOnboardingFragment fragment, SharedIntercityOnboardingFragment it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Binds to the root view that is already inflated rather than inflating a new one.
        return FragmentSharedIntercityOnboardingBinding.bind(fragment.requireView());
    }

    private static final List<OnboardingPreview> createPreviews(SharedIntercityOnboardingFragment fragment) {
        // Each entry uses a step's toString as its type, plus that step's title, description and
        // button strings and an empty last field; findCurrentPreview matches the type against the
        // argument step.
        return CollectionsKt.listOf(
                new OnboardingPreview(
                OnboardingPreview.OnboardingCode.SharedIntercity.INSTANCE, InitialStep.FIRST.toString(),
                fragment.getString(strings.R.string.shared_intercity_onboarding_first_title),
                fragment.getString(strings.R.string.shared_intercity_onboarding_first_description),
                fragment.getString(strings.R.string.shared_intercity_onboarding_first_button),
                ""
        ),
                new OnboardingPreview(
                OnboardingPreview.OnboardingCode.SharedIntercity.INSTANCE, InitialStep.CREATE.toString(),
                fragment.getString(strings.R.string.shared_intercity_onboarding_create_title),
                fragment.getString(strings.R.string.shared_intercity_onboarding_create_description),
                fragment.getString(strings.R.string.shared_intercity_onboarding_create_button),
                ""
        ),
                new OnboardingPreview(
                OnboardingPreview.OnboardingCode.SharedIntercity.INSTANCE, InitialStep.DETAILS.toString(),
                fragment.getString(strings.R.string.shared_intercity_onboarding_details_title),
                fragment.getString(strings.R.string.shared_intercity_onboarding_details_description),
                fragment.getString(strings.R.string.shared_intercity_onboarding_details_button),
                ""
        ));
    }
    // endregion

    // region - Getting properties

    private final SharedIntercityOnboardingFragmentArgs getViewModel() {
        return (SharedIntercityOnboardingFragmentArgs) this.viewModelDelegate.getValue();
    }

    private final FragmentSharedIntercityOnboardingBinding getBinding() {
        // Index 1 of delegateProperties is the binding property reference, which the delegate uses
        // as its property key.
        return (FragmentSharedIntercityOnboardingBinding) this.bindingDelegate.getValue(this, delegateProperties[1]);
    }

    private final List<OnboardingPreview> getPreviews() {
        return (List<OnboardingPreview>) this.previewsDelegate.getValue();
    }

    private final Store getStore() {
        // Index 0 is the store reference; the delegate builds the store with createPresenter, so
        // the step read at that moment decides the store's initial step.
        return (Store) this.presenterDelegate.getValue(this, delegateProperties[0]);
    }

    private final InitialStep getInitialStep() {
         // Calls getStep each time; the result is nullable because fromValue may return null, and
         // createPresenter checks for that case.
         return InitialStep.Companion.fromValue(this.getViewModel().getStep());
    }
    // endregion

    // region - Rendering properties and presenting them

    public static final FragmentSharedIntercityOnboardingBinding bindingOf(SharedIntercityOnboardingFragment fragment) {
        // These static bridges let PictureLoadListener, StateRenderer and NewsHandler reach the
        // private binding, render and handleNews from outside the class.
        return fragment.getBinding();
    }

    public static final void callRender(SharedIntercityOnboardingFragment fragment, SharedIntercityOnboardingState state) {
        fragment.render(state);
    }

    public static final void callHandleNews(SharedIntercityOnboardingFragment fragment, SharedIntercityOnboardingNews news) {
        fragment.handleNews(news);
    }
    // endregion

    // region - setup UI components

    private final void loadPicture(String link) {
        AppCompatImageView ivPicture = this.getBinding().ivPicture;
        Intrinsics.checkNotNullExpressionValue(ivPicture, "ivPicture");
        // Every call starts a new load into ivPicture, and render calls it on each state that
        // carries a link; configurePicture attaches the visibility listener and the lifecycle.
        ImageViewExtensions.load(ivPicture, new ImageUrl(link), null, builder -> configurePicture(this, (ImageRequest.Builder) builder), 2, null);
    }

    private static final Unit configurePicture(SharedIntercityOnboardingFragment fragment, ImageRequest.Builder builder) {
        Intrinsics.checkNotNullParameter(builder, "$this$load");
        // The same fragment fills both constructor slots; the listener keeps only the first.
        builder.listener(new PictureLoadListener(fragment, fragment));
        // Uses the view's lifecycle rather than the fragment's, so the request follows the view
        // that the listener's binding reads from.
        builder.lifecycle(fragment.getViewLifecycleOwner());
        return Unit.INSTANCE;
    }

    private final void setupActionButton() {
        final SharedIntercityOnboardingFragment fragment = this;
        // The click only dispatches ActionClicked; the store decides what happens next.
        this.getBinding().bAction.setOnClickListener(view -> onActionClick(fragment, view));
    }

    private static final void onActionClick(SharedIntercityOnboardingFragment fragment, View it) {
        fragment.getStore().dispatch(SharedIntercityOnboardingMsg.Ui.ActionClicked.INSTANCE);
    }

    private final void setupInsets() {
        // set insets for root view:
        FrameLayout root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // doOnApplyWindowInsets hands over the view, the insets and the initial padding and
        // margin; applyInsets ignores the last two.
        WindowInsetsExtensions.doOnApplyWindowInsets(root,
                (view, insets, padding, margin) -> applyInsets(this, (View) view, (WindowInsetsCompat) insets,
                (InitialState) padding, (InitialState) margin));
    }

    private static final Unit applyInsets(SharedIntercityOnboardingFragment fragment, View view, WindowInsetsCompat windowInsets, InitialState initialPadding, InitialState initialMargin) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(windowInsets, "windowInsets");
        Intrinsics.checkNotNullParameter(initialPadding, "<unused var>");
        Intrinsics.checkNotNullParameter(initialMargin, "<unused var>");

        // apply the top inset as top padding
        Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
        Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
        int topInset = insets.top;
        // Top padding is replaced, not added to. With a 63 px system bar inset the root gets
        // paddingTop 63 whatever the layout set, while left, right and bottom padding stay
        // unchanged.
        view.setPadding(view.getPaddingLeft(), topInset, view.getPaddingRight(), view.getPaddingBottom());

        // bar icon appearance is light unless night mode is on
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(fragment.requireActivity().getWindow(), fragment.requireActivity().getWindow().getDecorView());
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // Passes the negated night-mode flag; onDestroyView passes the unnegated flag.
        controller.d(!ContextExtensions.isNightMode(context));

        return Unit.INSTANCE;
    }

    private final void setupBackPress() {
        OnBackPressedDispatcher dispatcher = this.requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
        // The callback is enabled from the start and registered with the view lifecycle owner, so
        // it is removed with the view. While it is present it consumes back presses instead of the
        // default handling.
        dispatcher.addCallback(lifecycleOwner, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Back only informs the store; the screen closes when the store emits Close, which
                // handleNews turns into popBackStack.
                SharedIntercityOnboardingFragment.this.getStore().dispatch(SharedIntercityOnboardingMsg.Ui.BackPressed.INSTANCE);
            }
        });
    }
    // endregion

    // region - Handling Actions and News

    private final void render(SharedIntercityOnboardingState state) {
        // getData may return null; then no picture load starts and every text field below falls
        // back to findCurrentPreview.
        OnboardingPreview onboardingPreview = (OnboardingPreview) state.getPreview().getData();
        String pictureLink = onboardingPreview != null ? onboardingPreview.getImageUrl() : null;
        // With no link no request is made, so pbPicture and ivPicture keep whatever visibility
        // they already had.
        if (pictureLink != null) {
            this.loadPicture(pictureLink);
        }
        String title;
        title = onboardingPreview != null ? onboardingPreview.getTitle(): null;
        // Blank counts as missing. A state title of "  " is replaced by the local preview's title
        // for the same step, and by "" if no local preview matches.
        if (title == null || StringsKt.isBlank(title)) {
            OnboardingPreview currentPreview = this.findCurrentPreview();
            title =  currentPreview != null ? currentPreview.getTitle(): null;
        }
        MaterialTextView tvTitle = this.getBinding().tvTitle;
        Intrinsics.checkNotNullExpressionValue(tvTitle, "tvTitle");
        TextViewExtensions.bindText(tvTitle, title != null ? title : "");
        String description;
        description = onboardingPreview != null ? onboardingPreview.getDescription() : null;
        // Each field falls back on its own, so the description can come from the state while the
        // title comes from the local preview.
        if (description == null || StringsKt.isBlank(description)) {
            OnboardingPreview currentPreview = this.findCurrentPreview();
            description = currentPreview != null ? currentPreview.getDescription() : null;
        }
        MaterialTextView tvDescription = this.getBinding().tvDescription;
        Intrinsics.checkNotNullExpressionValue(tvDescription, "tvDescription");
        TextViewExtensions.bindText(tvDescription, description != null ? description : "");
        String label;
        label = onboardingPreview != null ? onboardingPreview.getButtonText() : null;
        if (label == null || StringsKt.isBlank(label)) {
            OnboardingPreview currentPreview = this.findCurrentPreview();
            label = currentPreview != null ? currentPreview.getButtonText() : null;
        }
        String string = label;
        // The label goes to setText directly rather than through bindText, with the same fallback
        // to "".
        if (string == null) {
            string = "";
        }
        this.getBinding().bAction.setText(string);
    }

    private final void handleNews(SharedIntercityOnboardingNews news) {
         // Close is the only news handled; any other value throws NoWhenBranchMatchedException.
         if (Intrinsics.areEqual(news, SharedIntercityOnboardingNews.Close.INSTANCE)) {
             // Pops this destination off the navigation back stack.
             FragmentKt.findNavController(this).popBackStack();
         } else {
             throw new NoWhenBranchMatchedException();
         }
     }
    // endregion

    // region - Lifecycle

    @Override
    public View getContainerView() {
        // requireView throws IllegalStateException before the view exists or after it is
        // destroyed.
        View requireView = this.requireView();
        Intrinsics.checkNotNullExpressionValue(requireView, "requireView(...)");
        return requireView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // bar icon appearance is light only in night mode
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(requireActivity().getWindow(), requireActivity().getWindow().getDecorView());
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // Passes the flag unnegated, the reverse of what applyInsets passed, so the value set
        // while this view was shown is not left in place after it goes.
        controller.d(ContextExtensions.isNightMode(context));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Setup runs before observe, so the insets handler and the click and back listeners are in
        // place before any state or news is delivered.
        this.setupInsets();
        this.setupBackPress();
        this.setupActionButton();

        // Reading the store here is usually its first access, so a missing Bundle or an unknown
        // step fails at this point.
        Store presenter = this.getStore();
        LifecycleOwner lo = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lo, "getViewLifecycleOwner(...)");
        // Observation is tied to the view lifecycle owner; StateRenderer sends each state to
        // render and NewsHandler sends each news item to handleNews.
        StoreFlowKt.observe(presenter, lo, new StateRenderer(this), new NewsHandler(this));
    }
    // endregion

    public final OnboardingPreview findCurrentPreview() {
        // A linear search over the three local previews; it returns the first whose type matches
        // the argument step exactly by contentEquals, or null when none does.
        for (OnboardingPreview onboardingPreview : getPreviews()) {
            if (onboardingPreview.getType().contentEquals(this.getViewModel().getStep())) {
                return onboardingPreview;
            }
        }
        return null;
    }

    @Override
    public MaterialButton getAnchorView() {
        // The action button is the anchor view this fragment reports to ViewAnchorProvider
        // callers.
        MaterialButton bAction = this.getBinding().bAction;
        Intrinsics.checkNotNullExpressionValue(bAction, "bAction");
        return bAction;
    }
}
