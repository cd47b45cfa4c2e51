/*
 * Presents a details screen with a footer panel and a card panel whose availability comes from a
 * store. It lets the user open a two-button choice dialog and starts an onboarding activity when
 * the store asks. The store from the injected DetailsFeatureFactory feeds render with state and
 * handleNews with news through the two reference classes, which are bound in onViewCreated. Panel
 * clicks, the action button and the dialog choice go back to the store as UiEvent values.
 * ShowOnboardingSteps news becomes a list of OnboardingPreview items, launched through the
 * injected IntentFactory, and an OK result pops this screen off the back stack.
 */
package com.priravik.feature.self_employment.details.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;

import app.analytics.orders.MessageDialog;
import app.context.ContextUtils;
import app.context.FragmentSnackbarKt;
import app.context.ToolbarUtils;
import app.orderdetail.Id;
import app.ui.binding15.FragmentTalbeNexDetailsBinding;
import app.ui.binding15.TwoButtonsBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.priravik.model.onboardings.OnboardingPreview;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import resources5.IntentFactory;
import resources5.LayoutIds;
import resources5.StringIds;

import talbenex.details.DetailsFeatureFactory;
import talbenex.details.LinkChecks;
import talbenex.details.OnboardingStep;
import talbenex.details.DetailsEvent;
import talbenex.details.TalbeNexDetailsNews;
import talbenex.details.TalbeNexDetailsState;

import app.lifecycle3.ArrivalTimeErrors;
import app.lifecycle3.Store;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.StoreKt;
import ui.base2.BaseFragment;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

public final class TalbeNexDetailsFragment extends BaseFragment {
    /**
     * Property metadata for the store delegate (index 0) and the binding delegate (index 1), built
     * in the static block.
     */
    static final KProperty[] $$delegatedProperties;
    /**
     * Injected through setNavigator and read only when onboarding previews are launched;
     * getNavigator throws while it is unset.
     */
    public IntentFactory navigator;
    /**
     * Injected through setStoreFactory; getStoreFactory throws while it is null.
     */
    public DetailsFeatureFactory storeFactory;
    private final ReadOnlyProperty storeDelegate;
    private final ViewBindingProperty bindingDelegate;
    /**
     * Registered once in the constructor; its callback receives the onboarding activity's result.
     */
    private final ActivityResultLauncher activityLauncher;

    public TalbeNexDetailsFragment() {
        super(LayoutIds.layoutIdE);
        // The factory is read inside this lambda, so construction does not need storeFactory, but
        // it must be set by the time the delegate calls the lambda.
        this.storeDelegate = StoreKt.store(null, null, (Function0) new Function0() {
            @Override
            public final Store invoke() {
                return getStoreFactory().create();
            }
        }, 3, null);
        // Binds to requireView(), so the binding can only be read while the fragment has a view;
        // earlier reads throw IllegalStateException.
        this.bindingDelegate = FragmentViewBindings.viewBindingFragment(this, new Function1<TalbeNexDetailsFragment, FragmentTalbeNexDetailsBinding>() {
            @Override
            public final FragmentTalbeNexDetailsBinding invoke(TalbeNexDetailsFragment talbeNexDetailsFragment) {
                Intrinsics.checkNotNullParameter(talbeNexDetailsFragment, "it");
                return FragmentTalbeNexDetailsBinding.bind(requireView());
            }
        });
        // Registration happens during construction because AndroidX rejects
        // registerForActivityResult with IllegalStateException once the fragment has moved past
        // its created state.
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onActivityResult$lambda$1(this, result));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        this.activityLauncher = launcher;
    }

    /**
     * This static bridge and dispatchState below let the two reference classes in this package
     * reach the private handleNews and render.
     */
    public static final void dispatchNews(TalbeNexDetailsFragment fragment, TalbeNexDetailsNews news) {
        fragment.handleNews(news);
    }

    public static final void dispatchState(TalbeNexDetailsFragment fragment, TalbeNexDetailsState state) {
        fragment.render(state);
    }

    private final FragmentTalbeNexDetailsBinding getBinding() {
        return (FragmentTalbeNexDetailsBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[1]);
    }

    /**
     * Looks the indicator up by id under the binding root on each call; a missing view fails the
     * non-null check.
     */
    private final CircularProgressIndicator getProgressView() {
        View findViewById = getBinding().getRoot().findViewById(Id.progressIndicator);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        return (CircularProgressIndicator) findViewById;
    }

    /**
     * Maps each OnboardingStep to the string resource used as its preview description. A step
     * without a case here throws NoWhenBranchMatchedException, and a null step throws
     * NullPointerException in the switch.
     */
    private final int getItemDescriptionResId(OnboardingStep onboardingStep) {
        switch (onboardingStep) {
            case SPECIFY_INN:
                return StringIds.stringIdI;
            case REGISTER:
                return StringIds.stringIdF;
            case OPEN_BANNER:
                return StringIds.stringIdC;
            case ACCEPT_REQUEST:
                return StringIds.stringIdLowerR;
            case ENJOY_BENEFITS:
                return StringIds.stringIdLowerZ;
            case DOWNLOAD_APPLICATION:
                return StringIds.stringIdLowerV;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Unlike the two ResId helpers, this resolves its resource to text at once, so it needs an
     * attached context. It covers the same six steps with its own resources.
     */
    private final String getItemTitle(OnboardingStep onboardingStep) {
        int i;
        switch (onboardingStep) {
            case SPECIFY_INN:
                i = StringIds.stringIdG;
                break;
            case REGISTER:
                i = StringIds.stringIdD;
                break;
            case OPEN_BANNER:
                i = StringIds.stringIdA;
                break;
            case ACCEPT_REQUEST:
                i = StringIds.stringIdLowerP;
                break;
            case ENJOY_BENEFITS:
                i = StringIds.stringIdLowerX;
                break;
            case DOWNLOAD_APPLICATION:
                i = StringIds.stringIdLowerT;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String c0 = getString(i);
        Intrinsics.checkNotNullExpressionValue(c0, "getString(...)");
        return c0;
    }

    /**
     * Resource id for the preview title text, which showOnboardingPreviews resolves with
     * getString. It has the same six cases and fails the same way for any other step.
     */
    private final int getItemTitleResId(OnboardingStep onboardingStep) {
        switch (onboardingStep) {
            case SPECIFY_INN:
                return StringIds.stringIdH;
            case REGISTER:
                return StringIds.stringIdE;
            case OPEN_BANNER:
                return StringIds.stringIdB;
            case ACCEPT_REQUEST:
                return StringIds.stringIdLowerQ;
            case ENJOY_BENEFITS:
                return StringIds.stringIdLowerY;
            case DOWNLOAD_APPLICATION:
                return StringIds.stringIdLowerU;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    private final Store getStore() {
        return (Store) this.storeDelegate.getValue(this, $$delegatedProperties[0]);
    }

    private final Toolbar getToolbar() {
        View findViewById = getBinding().getRoot().findViewById(Id.toolbar);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        return (Toolbar) findViewById;
    }

    /**
     * Other news types are ignored. OpenTalbeNexDialog only shows the dialog, and the user's
     * choice returns to the store from its buttons. ShowOnboardingSteps passes its step list on as
     * it is.
     */
    private final void handleNews(TalbeNexDetailsNews talbeNexDetailsNews) {
        if (talbeNexDetailsNews instanceof TalbeNexDetailsNews.OpenLink) {
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            ContextUtils.openUrlChooser(context, ((TalbeNexDetailsNews.OpenLink) talbeNexDetailsNews).getLink().getUrl());
        } else if (talbeNexDetailsNews instanceof TalbeNexDetailsNews.OpenTalbeNexDialog) {
            showChoiceDialog();
        } else if (talbeNexDetailsNews instanceof TalbeNexDetailsNews.ShowOnboardingSteps) {
            showOnboardingPreviews(((TalbeNexDetailsNews.ShowOnboardingSteps) talbeNexDetailsNews).getSteps());
        }
    }

    private static final void onAcceptClick$lambda$6(TalbeNexDetailsFragment talbeNexDetailsFragment, View view) {
        talbeNexDetailsFragment.getStore().dispatch(DetailsEvent.UiEvent.TalbeNexClicked.instance);
    }

    private static final void onActivityResult$lambda$1(TalbeNexDetailsFragment talbeNexDetailsFragment, ActivityResult activityResult) {
        // -1 is Activity.RESULT_OK, so only a successful onboarding result pops this fragment; a
        // cancelled result leaves the user on this screen.
        if (activityResult.getResultCode() == -1) {
            androidx.navigation.fragment.NavHostFragment.findNavController(talbeNexDetailsFragment).popBackStack();
        }
    }

    private static final void onDeclineClick$lambda$4(TalbeNexDetailsFragment talbeNexDetailsFragment, View view) {
        talbeNexDetailsFragment.getStore().dispatch(DetailsEvent.UiEvent.AssociationTalbeNexClicked.instance);
    }

    /**
     * Sets every view it touches on each call. The error and the loading status are both taken
     * only from the links part of the state.
     */
    private final void render(TalbeNexDetailsState self_employmentdetailsstate) {
        Exception error = ArrivalTimeErrors.getErrorOrNull(self_employmentdetailsstate.getLinks());
        if (error != null) {
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            FragmentSnackbarKt.showFragmentSnackbar(this, ContextUtils.getErrorMessage(context, error));
            // ErrorShown follows the snackbar so the store can record that the error has been
            // displayed.
            getStore().dispatch(DetailsEvent.UiEvent.ErrorShown.instance);
        }
        if (ArrivalTimeErrors.isLoadingStatus(self_employmentdetailsstate.getLinks())) {
            getProgressView().show();
        } else {
            getProgressView().hide();
        }
        // setOnClickListener in setupActionButtons also makes these roots clickable. bind runs
        // after that in onViewCreated, so this call decides clickability from the state, and a
        // panel whose link is missing ignores taps and hides its vAction.
        getBinding().footerPanel.getRoot().setClickable(LinkChecks.hasTalbeNexLink(self_employmentdetailsstate));
        View view = getBinding().footerPanel.vAction;
        Intrinsics.checkNotNullExpressionValue(view, "vAction");
        view.setVisibility(LinkChecks.hasTalbeNexLink(self_employmentdetailsstate) ? View.VISIBLE : View.GONE);
        // The card panel follows the same rule, keyed on hasSmzLink instead of hasTalbeNexLink.
        getBinding().cardPanel.getRoot().setClickable(LinkChecks.hasSmzLink(self_employmentdetailsstate));
        View view2 = getBinding().cardPanel.vAction;
        Intrinsics.checkNotNullExpressionValue(view2, "vAction");
        view2.setVisibility(LinkChecks.hasSmzLink(self_employmentdetailsstate) ? View.VISIBLE : View.GONE);
    }

    private final void setupActionButtons() {
        // The footer panel sends TalbeNexClicked, and the card panel sends
        // AssociationTalbeNexClicked.
        getBinding().footerPanel.getRoot().setOnClickListener(view -> onAcceptClick$lambda$6(this, view));
        getBinding().cardPanel.getRoot().setOnClickListener(view -> onDeclineClick$lambda$4(this, view));
    }

    private final void setupCancelButton() {
        getBinding().actionButton.setOnClickListener(view -> setupCancelButton$lambda$8(this, view));
    }

    private static final void setupCancelButton$lambda$8(TalbeNexDetailsFragment talbeNexDetailsFragment, View view) {
        // Asks the store to open the choice dialog, which comes back as OpenTalbeNexDialog
        // news.
        talbeNexDetailsFragment.getStore().dispatch(DetailsEvent.UiEvent.OpenIsSelfEmployedDialogClicked.instance);
    }

    private final void setupToolbar() {
        Toolbar toolbar = getToolbar();
        String c0 = getString(StringIds.stringIdLowerH);
        Intrinsics.checkNotNullExpressionValue(c0, "getString(...)");
        // Toolbar navigation calls the activity's onBackPressed, the same handling as a system
        // back press.
        ToolbarUtils.setupToolbar$default(toolbar, c0, (Function0) new Function0() {
            @Override
            public final Object invoke() {
                TalbeNexDetailsFragment.this.requireActivity().onBackPressed();
                return Unit.INSTANCE;
            }
        }, null, 0, 12, null);
    }

    private final void showChoiceDialog() {
        // Inflated with no parent and not attached, because the dialog builder takes the root as
        // its custom view.
        TwoButtonsBinding inflate = TwoButtonsBinding.inflate(LayoutInflater.from(requireContext()), null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // The title is passed as a resource id here, not as resolved text.
        MessageDialog.Builder builder = new MessageDialog.Builder(context).withTitle(StringIds.stringIdLowerG);
        LinearLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        MessageDialog.Builder withCloseVisible = builder.withCustomView((View) root, false).withCloseVisible(false);
        // The buttons are wired after the dialog is shown. Each listener captures this dialog so
        // it can dismiss it.
        MessageDialog messageDialog = withCloseVisible.buildAndShow(null);
        MaterialButton materialButton = inflate.firstButton;
        materialButton.setOnClickListener(view -> showChoiceDialog$lambda$17$lambda$16$lambda$15$lambda$12(this, messageDialog, view));
        MaterialButton materialButton2 = inflate.secondButton;
        materialButton2.setOnClickListener(view -> showChoiceDialog$lambda$17$lambda$16$lambda$15$lambda$14(this, messageDialog, view));
    }

    /**
     * The first button sends OpenOnboardingClicked(false) and the second sends it with true. Both
     * dismiss only after dispatching.
     */
    private static final void showChoiceDialog$lambda$17$lambda$16$lambda$15$lambda$12(TalbeNexDetailsFragment talbeNexDetailsFragment, MessageDialog messageDialog, View view) {
        talbeNexDetailsFragment.getStore().dispatch(new DetailsEvent.UiEvent.OpenOnboardingClicked(false));
        messageDialog.dismiss();
    }

    private static final void showChoiceDialog$lambda$17$lambda$16$lambda$15$lambda$14(TalbeNexDetailsFragment talbeNexDetailsFragment, MessageDialog messageDialog, View view) {
        talbeNexDetailsFragment.getStore().dispatch(new DetailsEvent.UiEvent.OpenOnboardingClicked(true));
        messageDialog.dismiss();
    }

    private final void showOnboardingPreviews(List<? extends OnboardingStep> list) {
        List<? extends OnboardingStep> list2 = list;
        // The capacity is the list size, because a List is a Collection; the 10 is only the
        // fallback for iterables of unknown size.
        int u = CollectionsKt.collectionSizeOrDefault(list2, 10);
        Collection arrayList = new ArrayList(u);
        for (OnboardingStep onboardingStep : list2) {
            OnboardingPreview.OnboardingCode.TalbeNex self = OnboardingPreview.OnboardingCode.TalbeNex.INSTANCE;
            // Only SPECIFY_INN is marked FIRST. Every other step gets SECOND, wherever it sits in
            // the list.
            String str = onboardingStep == OnboardingStep.SPECIFY_INN ? "FIRST" : "SECOND";
            String c0 = getString(getItemDescriptionResId(onboardingStep));
            Intrinsics.checkNotNullExpressionValue(c0, "getString(...)");
            String c02 = getString(getItemTitleResId(onboardingStep));
            Intrinsics.checkNotNullExpressionValue(c02, "getString(...)");
            // ENJOY_BENEFITS gets stringIdLowerW as this text and all other steps get
            // stringIdLowerS. Example: the steps SPECIFY_INN then ENJOY_BENEFITS give two
            // previews, FIRST with stringIdLowerS and SECOND with stringIdLowerW.
            String c03 = onboardingStep != OnboardingStep.ENJOY_BENEFITS ? getString(StringIds.stringIdLowerS) : getString(StringIds.stringIdLowerW);
            Intrinsics.checkNotNull(c03);
            // Argument order: code, position marker, description text, title text, the text chosen
            // above, then the text from getItemTitle.
            arrayList.add(new OnboardingPreview(self, str, c0, c02, c03, getItemTitle(onboardingStep)));
        }
        ActivityResultLauncher activityResultLauncher = this.activityLauncher;
        IntentFactory navigator2 = getNavigator();
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // An empty step list still launches the activity, with an empty preview list. The result
        // returns to the launcher registered in the constructor.
        activityResultLauncher.launch(navigator2.createIntent(context, (List) arrayList));
    }

    /**
     * Throws UninitializedPropertyAccessException when navigator was never set, so the null return
     * is never reached.
     */
    public final IntentFactory getNavigator() {
        IntentFactory intentFactory = this.navigator;
        if (intentFactory != null) {
            return intentFactory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navigator");
        return null;
    }

    /**
     * Throws UninitializedPropertyAccessException when storeFactory was never set, so the null
     * return is never reached.
     */
    public final DetailsFeatureFactory getStoreFactory() {
        DetailsFeatureFactory detailsFeatureFactory = this.storeFactory;
        if (detailsFeatureFactory != null) {
            return detailsFeatureFactory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("storeFactory");
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // super runs first, then the toolbar and listeners, and the store binding comes last, so
        // render's clickability settings override those made by setOnClickListener.
        super.onViewCreated(view, bundle);
        setupToolbar();
        setupActionButtons();
        setupCancelButton();
        // Delivery is tied to the view lifecycle owner, and both references hold this fragment as
        // their receiver.
        StoreFlowKt.bind(getStore(), getViewLifecycleOwner(), new RenderReference(this), new HandleNewsReference(this));
    }

    public final void setNavigator(IntentFactory intentFactory) {
        // Rejects a null navigator with an exception.
        Intrinsics.checkNotNullParameter(intentFactory, "<set-?>");
        this.navigator = intentFactory;
    }

    public final void setStoreFactory(DetailsFeatureFactory detailsFeatureFactory) {
        // Rejects a null factory with an exception.
        Intrinsics.checkNotNullParameter(detailsFeatureFactory, "<set-?>");
        this.storeFactory = detailsFeatureFactory;
    }

    static {
        PropertyReference1Impl storeProperty = new PropertyReference1Impl(TalbeNexDetailsFragment.class, "store", "getStore()Lcom/priravik/tea/Store;", 0);
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(TalbeNexDetailsFragment.class, "binding", "getBinding()Lcom/priravik/feature/self_employment/databinding/FragmentTalbeNexDetailsBinding;", 0);
        // getStore reads index 0 and getBinding reads index 1, so this array must keep the store
        // before the binding.
        $$delegatedProperties = new KProperty[]{Reflection.property1(storeProperty), Reflection.property1(bindingProperty)};
    }
}
