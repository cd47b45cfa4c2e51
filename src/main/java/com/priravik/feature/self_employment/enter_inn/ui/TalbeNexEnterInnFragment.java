/*
 * Shows the screen for entering an INN. A store built from the screen's navigation arguments owns
 * the state; the fragment renders that state, sends user actions to the store as events, and
 * carries out one-off news. onViewCreated sets up the toolbar, labels, input field and buttons,
 * then binds the store with RenderAdapter and NewsAdapter, so each state reaches render and each
 * news item reaches handleNews. Input flows the other way: text changes, button taps and link taps
 * all dispatch EnterInnUiEvent values to the store. The store, view binding and arguments are all
 * created lazily on first use, so storeFactory must be set before the store is first read, and the
 * binding needs the view to exist.
 */
package com.priravik.feature.self_employment.enter_inn.ui;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import by.kirich1409.viewbindingdelegate.FragmentViewBindings;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavArgsLazy;

import ui.base2.BaseFragment;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import resources5.ViewIds;

import databinding.FragmentSelfEmploymentsEnterInnBinding;

import app.talbenex.EnterInnEvent;
import app.talbenex.EnterInnStoreFactory;
import enterinn.TalbeNexEnterInnNews;
import app.talbenex.TalbeNexEnterInnState;
import app.talbenex.TalbeNexEnterInnStateKt;

import app.lockscreen.KeyboardUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import app.talbenex.enterinn.TalbeNexEnterInnFragmentArgs;

import app.ui.extensions.NavigationExtensionsKt;

import resources.Layouts;
import resources.Strings;

import app.lifecycle3.ArrivalTimeErrors;
import app.lifecycle3.Store;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.StoreKt;
import theme.Colors;

import app.context.ContextUtils;
import app.context.FragmentSnackbarKt;
import app.context.ToolbarUtils;

public final class TalbeNexEnterInnFragment extends BaseFragment {
    /**
     * Property metadata handed to the two delegates when they are read; index 0 belongs to store
     * and index 1 to binding, matching the getters below.
     */
    static final KProperty[] $$delegatedProperties = {
            Reflection.property1(new PropertyReference1Impl(TalbeNexEnterInnFragment.class, "store",
                    "getStore()Lcom/priravik/tea/Store;", 0)),
            Reflection.property1(new PropertyReference1Impl(TalbeNexEnterInnFragment.class, "binding",
                    "getBinding()Lcom/priravik/feature/self_employment/databinding/FragmentSelfEmploymentsEnterInnBinding;", 0))};
    /**
     * Must be assigned through setStoreFactory before the store is first read, because the store's
     * factory lambda reads it through getStoreFactory, which throws while it is still null.
     */
    public EnterInnStoreFactory storeFactory;

    /**
     * Created once on first access; the factory receives the requestCancelled flag from the
     * navigation arguments, so those arguments must be present by then.
     */
    private final ReadOnlyProperty store = StoreKt.store(null, null, new Function0() {
        @Override
        public final Store invoke() {
            return TalbeNexEnterInnFragment.this.getStoreFactory().createStore(TalbeNexEnterInnFragment.this.getViewModel().getRequestCancelled());
        }
    }, 3, null);
    /**
     * Builds the binding from requireView(), so the fragment's view must exist when this is first
     * read.
     */
    private final ViewBindingProperty binding = FragmentViewBindings.viewBindingFragment(this, new Function1<TalbeNexEnterInnFragment, FragmentSelfEmploymentsEnterInnBinding>() {
        @Override
        public final FragmentSelfEmploymentsEnterInnBinding invoke(TalbeNexEnterInnFragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "it");
            return FragmentSelfEmploymentsEnterInnBinding.bind(TalbeNexEnterInnFragment.this.requireView());
        }
    });
    /**
     * Despite its name this holds the navigation arguments, parsed lazily from the Bundle that
     * ArgumentsProvider returns; a fragment opened without arguments fails here with
     * IllegalStateException.
     */
    private final NavArgsLazy viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(TalbeNexEnterInnFragmentArgs.class), new ArgumentsProvider(this));

    public TalbeNexEnterInnFragment() {
        // The layout given here must contain input, the two buttons, the labels, tvFindOutInn,
        // vCancelledRequest and views with the ids progressIndicator and toolbar, since all of
        // them are read below.
        super(Layouts.fragment_self_employments_enter_inn);
    }

    // Accessors for the function references that feed the store's state and news into this fragment.
    public static final void access$handleNews(TalbeNexEnterInnFragment fragment, TalbeNexEnterInnNews news) {
        fragment.handleNews(news);
    }

    public static final void access$render(TalbeNexEnterInnFragment fragment, TalbeNexEnterInnState state) {
        fragment.render(state);
    }

    private final TalbeNexEnterInnFragmentArgs getViewModel() {
        return (TalbeNexEnterInnFragmentArgs) this.viewModel.getValue();
    }

    private final FragmentSelfEmploymentsEnterInnBinding getBinding() {
        return (FragmentSelfEmploymentsEnterInnBinding) this.binding.getValue(this, $$delegatedProperties[1]);
    }

    /**
     * Found by id under the binding's root rather than as a binding field; the not-null check
     * throws if the layout lacks the view.
     */
    private final CircularProgressIndicator getProgressIndicator() {
        View findViewById = getBinding().getRoot().findViewById(ViewIds.progressIndicator);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        return (CircularProgressIndicator) findViewById;
    }

    /**
     * Each news item is handled once as it arrives; any type other than the three checked here is
     * ignored.
     */
    private final void handleNews(final TalbeNexEnterInnNews news) {
        if (news instanceof TalbeNexEnterInnNews.OpenUrl) {
            Context contextRequireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
            // Opens the link through a chooser, using the URL carried by the news item.
            ContextUtils.openUrlChooser(contextRequireContext, ((TalbeNexEnterInnNews.OpenUrl) news).getLink().getUrl());
            return;
        }
        if (news instanceof TalbeNexEnterInnNews.OpenNextScreen) {
            navigateToRegistration();
            return;
        }
        if (news instanceof TalbeNexEnterInnNews.OpenAlternativeScreen) {
            navigateToCancel();
        }
    }

    /**
     * The keyboard is hidden before leaving so it does not stay open over the next destination.
     */
    private final void navigateToRegistration() {
        KeyboardUtils.hideKeyboard(getBinding().input, true);
        NavigationExtensionsKt.navigateSafely(this, EnterInnNavigation.INSTANCE.toRegistration());
    }

    private final void navigateToCancel() {
        KeyboardUtils.hideKeyboard(getBinding().input, true);
        NavigationExtensionsKt.navigateSafely(this, EnterInnNavigation.INSTANCE.toCancel());
    }

    /**
     * Applies a whole state in one pass: error, loading indicator, cancelled-request banner, input
     * text, continue button and both links. Every render therefore sets each of these views from
     * the state.
     */
    private final void render(TalbeNexEnterInnState state) {
        Exception error = TalbeNexEnterInnStateKt.getError(state);
        // A non-null error is shown as a snackbar and then reported back with ErrorShown, so the
        // store learns it has been displayed.
        if (error != null) {
            Context contextRequireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
            FragmentSnackbarKt.showFragmentSnackbar(this, ContextUtils.getErrorMessage(contextRequireContext, error));
            getStore().dispatch(EnterInnEvent.EnterInnUiEvent.ErrorShown.INSTANCE);
        }
        // The indicator follows the loading status of the links, not of the INN value.
        if (ArrivalTimeErrors.isLoadingStatus(state.getLinks())) {
            getProgressIndicator().show();
        } else {
            getProgressIndicator().hide();
        }
        View vCancelledRequest = getBinding().vCancelledRequest;
        Intrinsics.checkNotNullExpressionValue(vCancelledRequest, "vCancelledRequest");
        // Visible only while getHasDisconnectedFromFns is true, and GONE otherwise so it takes no
        // layout space.
        vCancelledRequest.setVisibility(state.getHasDisconnectedFromFns() ? View.VISIBLE : View.GONE);
        String str = (String) state.getInn().getValue();
        // The field is written only when the store holds a value that differs from the raw text.
        // When the user types "1234" and the store echoes "1234", the field is left alone. A null
        // value never clears it.
        if (str != null && !Intrinsics.areEqual(getBinding().input.getRawText(), str)) {
            getBinding().input.setRawText(str);
        }
        getBinding().firstButton.setEnabled(state.isEnabledContinueButton());
        View tvFindOutInn = getBinding().tvFindOutInn;
        Intrinsics.checkNotNullExpressionValue(tvFindOutInn, "tvFindOutInn");
        // The find-out text is shown only when the state has an Fns link; its click handler is set
        // once in setupInnField.
        tvFindOutInn.setVisibility(TalbeNexEnterInnStateKt.hasFnsLink(state) ? View.VISIBLE : View.GONE);
        // Rebuilt on every render, so the hint switches between plain and linked text as the Smz
        // link appears or disappears.
        bindHint(TalbeNexEnterInnStateKt.hasSmzLink(state));
    }

    /**
     * Shows the hint string with its '#' markers removed, and turns the marked part into a link
     * that dispatches AssociationClicked when showLink is true and two distinct markers are found.
     */
    private final void bindHint(boolean showLink) {
        String string = requireContext().getString(Strings.enter_inn_hint);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The link part of the hint is enclosed in '#' markers, which are removed from the shown text.
        int firstMarker = StringsKt.indexOf(string, "#", 0, false);
        int lastMarker = StringsKt.lastIndexOf(string, "#", StringsKt.getLastIndex(string), false);
        // Falls back to plain text when there is no marker, only one, or no link to show; in each
        // case every '#' is removed.
        if (firstMarker == -1 || lastMarker == -1 || firstMarker == lastMarker || !showLink) {
            getBinding().labelTwo.setText(StringsKt.replace(string, "#", "", false));
            return;
        }
        // Removing both markers keeps the start index and moves the end back by one. For "Read
        // #the rules# here", firstMarker is 5 and lastMarker is 15; in "Read the rules here" the
        // span 5 to 14 covers exactly "the rules". Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        SpannableString spannableString = new SpannableString(StringsKt.replace(string, "#", "", false));
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intrinsics.checkNotNullParameter(widget, "widget");
                TalbeNexEnterInnFragment.this.getStore().dispatch(EnterInnEvent.EnterInnUiEvent.AssociationClicked.INSTANCE);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                Intrinsics.checkNotNullParameter(ds, "ds");
                // Calls super first so the default link styling is applied, then overrides its
                // colour with the theme link colour and forces an underline.
                super.updateDrawState(ds);
                ds.setColor(TalbeNexEnterInnFragment.this.requireContext().getColor(Colors.link));
                ds.setUnderlineText(true);
            }
        }, firstMarker, lastMarker - 1, 33);
        getBinding().labelTwo.setText(spannableString);
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpan.
        getBinding().labelTwo.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * The first button sends ContinueClicked and the second sends DetailsClicked; the store
     * decides what follows.
     */
    private final void setupClickListeners() {
        getBinding().firstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                TalbeNexEnterInnFragment.setupClickListeners$lambda$3(TalbeNexEnterInnFragment.this, view);
            }
        });
        getBinding().secondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                TalbeNexEnterInnFragment.setupClickListeners$lambda$4(TalbeNexEnterInnFragment.this, view);
            }
        });
    }

    private static final void setupClickListeners$lambda$3(TalbeNexEnterInnFragment talbeNexEnterInnFragment, View view) {
        talbeNexEnterInnFragment.getStore().dispatch(EnterInnEvent.EnterInnUiEvent.ContinueClicked.INSTANCE);
    }

    private static final void setupClickListeners$lambda$4(TalbeNexEnterInnFragment talbeNexEnterInnFragment, View view) {
        talbeNexEnterInnFragment.getStore().dispatch(EnterInnEvent.EnterInnUiEvent.DetailsClicked.INSTANCE);
    }

    private final void setupInnField() {
        // Every change dispatches InnChanged with the raw text read back from the widget, not with
        // the string the listener receives.
        getBinding().input.setTextChangedListener(new Function1() {
            @Override
            public Object invoke(Object obj) {
                onTextChanged((String) obj);
                return Unit.INSTANCE;
            }

            public final void onTextChanged(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                TalbeNexEnterInnFragment.this.getStore().dispatch(new EnterInnEvent.EnterInnUiEvent.InnChanged(TalbeNexEnterInnFragment.this.getBinding().input.getRawText()));
            }
        });
        // Styled the same way as the hint link in bindHint, but a tap dispatches FnsClicked.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intrinsics.checkNotNullParameter(widget, "widget");
                TalbeNexEnterInnFragment.this.getStore().dispatch(EnterInnEvent.EnterInnUiEvent.FnsClicked.INSTANCE);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                Intrinsics.checkNotNullParameter(ds, "ds");
                super.updateDrawState(ds);
                ds.setColor(TalbeNexEnterInnFragment.this.requireContext().getColor(Colors.link));
                ds.setUnderlineText(true);
            }
        };
        // Wraps the text already set on the view, so that text must be in place before this runs.
        SpannableString spannableString = new SpannableString(getBinding().tvFindOutInn.getText());
        // The span runs from 0 to the full text length, so a tap anywhere on the text counts.
        spannableString.setSpan(clickableSpan, 0, getBinding().tvFindOutInn.getText().length(), 33);
        getBinding().tvFindOutInn.setText(spannableString);
        getBinding().tvFindOutInn.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private final void updateLabels() {
        // The same requestCancelled argument that is given to the store factory chooses between
        // the normal title and description and the after-cancel versions.
        if (getViewModel().getRequestCancelled()) {
            getBinding().labelFive.setText(getString(Strings.enter_inn_title_after_cancel));
            getBinding().labelFour.setText(getString(Strings.enter_inn_description_after_cancel));
        } else {
            getBinding().labelFive.setText(getString(Strings.enter_inn_title));
            getBinding().labelFour.setText(getString(Strings.enter_inn_description));
        }
    }

    private final void setupToolbar() {
        Toolbar toolbar = getToolbar();
        String string = getString(Strings.toolbar_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The back action defers to the activity's back handling instead of navigating directly.
        ToolbarUtils.setupToolbar$default(toolbar, string, new Function0() {
            @Override
            public Object invoke() {
                navigateBack();
                return Unit.INSTANCE;
            }

            public final void navigateBack() {
                TalbeNexEnterInnFragment.this.requireActivity().onBackPressed();
            }
        }, null, 0, 12, null);
    }

    private final Toolbar getToolbar() {
        View findViewById = getBinding().getRoot().findViewById(ViewIds.toolbar);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        return (Toolbar) findViewById;
    }

    /**
     * First access creates the store through getStoreFactory, so this must not run before
     * storeFactory is set.
     */
    private final Store getStore() {
        return (Store) this.store.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the text listener so the widget no longer dispatches InnChanged to the store
        // once the view is destroyed.
        getBinding().input.setTextChangedListener(null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Views, listeners and spans are set up before the store is bound, so they are in place
        // before render or handleNews first runs.
        setupToolbar();
        updateLabels();
        setupInnField();
        setupClickListeners();
        Store currentStore = getStore();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Passes the view lifecycle owner, not the fragment, so the subscriptions can follow the
        // view's lifetime rather than the fragment's.
        StoreFlowKt.bind(currentStore, viewLifecycleOwner, new RenderAdapter(this), new NewsAdapter(this));
    }

    /**
     * Throws UninitializedPropertyAccessException when storeFactory was never set; the return null
     * after it is never reached.
     */
    public final EnterInnStoreFactory getStoreFactory() {
        EnterInnStoreFactory enterInnStoreFactory = this.storeFactory;
        if (enterInnStoreFactory != null) {
            return enterInnStoreFactory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("storeFactory");
        return null;
    }

    /**
     * Rejects null, so storeFactory cannot be cleared through this setter.
     */
    public final void setStoreFactory(EnterInnStoreFactory enterInnStoreFactory) {
        Intrinsics.checkNotNullParameter(enterInnStoreFactory, "<set-?>");
        this.storeFactory = enterInnStoreFactory;
    }
}
