/*
 * Shows a connected screen with the user's INN, a loading indicator, error snackbars and a card
 * panel, and lets the user ask to disconnect. A store built by the injected factory pushes state
 * into render and one-off news into handleNews. Both reach these private methods through
 * RenderReference and HandleNewsReference once onViewCreated binds the store to the view
 * lifecycle. Clicks on the card panel, the action button and the dialog's confirm button go back
 * to the store as UiEvent values. storeFactory must be injected before the store is first read.
 */
package com.priravik.feature.self_employment.connected.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import app.analytics.orders.MessageDialog;
import app.context.ContextUtils;
import app.context.FragmentSnackbarKt;
import app.context.ToolbarUtils;
import app.orderdetail.Id;
import app.ui.binding15.FragmentTalbeNexConnectedBinding;
import app.ui.binding15.TwoButtonsBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import resources5.LayoutIds;
import resources5.StringIds;

import welveza.TalbeNexEvent;
import welveza.TalbeNexConnectedNews;
import welveza.TalbeNexState;
import welveza.TalbeNexStateKt;
import welveza.TalbeNexStoreFactory;

import app.lifecycle3.ArrivalTimeErrors;
import app.lifecycle3.Store;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.StoreKt;
import ui.base2.BaseFragment;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

public final class TalbeNexConnectedFragment extends BaseFragment {
    /**
     * Property metadata passed to each delegate's getValue, built once in the static block.
     */
    static final KProperty[] $$delegatedProperties;
    /**
     * Injected from outside through setStoreFactory; while it is null, getStoreFactory throws.
     */
    public TalbeNexStoreFactory storeFactory;
    private final ReadOnlyProperty storeDelegate;
    private final ViewBindingProperty bindingDelegate;

    public TalbeNexConnectedFragment() {
        super(LayoutIds.layoutIdD);
        // The factory is read inside this lambda, so the constructor itself does not need
        // storeFactory. Whenever the delegate calls the lambda, storeFactory must already be set,
        // or getStoreFactory throws.
        this.storeDelegate = StoreKt.store(null, null, (Function0) new Function0() {
            @Override
            public final Store invoke() {
                return getStoreFactory().createStore();
            }
        }, 3, null);
        // Binds to requireView(), so the binding can only be read while the fragment has a view;
        // reading it earlier throws IllegalStateException.
        this.bindingDelegate = FragmentViewBindings.viewBindingFragment(this, new Function1<TalbeNexConnectedFragment, FragmentTalbeNexConnectedBinding>() {
            @Override
            public final FragmentTalbeNexConnectedBinding invoke(TalbeNexConnectedFragment talbeNexConnectedFragment) {
                Intrinsics.checkNotNullParameter(talbeNexConnectedFragment, "it");
                return FragmentTalbeNexConnectedBinding.bind(requireView());
            }
        });
    }

    /**
     * This static bridge and dispatchState below let the two reference classes in this package
     * reach the private handleNews and render.
     */
    public static final void dispatchNews(TalbeNexConnectedFragment fragment, TalbeNexConnectedNews news) {
        fragment.handleNews(news);
    }

    public static final void dispatchState(TalbeNexConnectedFragment fragment, TalbeNexState state) {
        fragment.render(state);
    }

    private final FragmentTalbeNexConnectedBinding getBinding() {
        return (FragmentTalbeNexConnectedBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[1]);
    }

    /**
     * Looks the indicator up by id under the binding root on every call. A missing view fails the
     * non-null check with an exception.
     */
    private final CircularProgressIndicator getProgressView() {
        View findViewById = getBinding().getRoot().findViewById(Id.progressIndicator);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        return (CircularProgressIndicator) findViewById;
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
     * News types other than the three handled here are ignored. OpenLink hands the link's URL to a
     * chooser, and ShowDisconnectDialog only opens the confirmation dialog.
     */
    private final void handleNews(TalbeNexConnectedNews self_employmentconnectednews) {
        if (self_employmentconnectednews instanceof TalbeNexConnectedNews.ShowSnackbar) {
            FragmentSnackbarKt.showFragmentSnackbar(this, ((TalbeNexConnectedNews.ShowSnackbar) self_employmentconnectednews).getText());
        } else if (self_employmentconnectednews instanceof TalbeNexConnectedNews.OpenLink) {
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            ContextUtils.openUrlChooser(context, ((TalbeNexConnectedNews.OpenLink) self_employmentconnectednews).getLink().getUrl());
        } else if (self_employmentconnectednews instanceof TalbeNexConnectedNews.ShowDisconnectDialog) {
            showDisconnectDialog();
        }
    }

    /**
     * Applies a whole state in one pass, setting every view it touches, so the result does not
     * depend on the previous state.
     */
    private final void render(TalbeNexState self_employmentconnectedstate) {
        Exception error = TalbeNexStateKt.getError(self_employmentconnectedstate);
        if (error != null) {
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            // The error is shown as a snackbar first, then ErrorShown is dispatched so the store
            // can record that it was displayed.
            FragmentSnackbarKt.showFragmentSnackbar(this, ContextUtils.getErrorMessage(context, error));
            getStore().dispatch(TalbeNexEvent.UiEvent.ErrorShown.INSTANCE);
        }
        // The progress indicator follows only the loading status of the INN value.
        if (ArrivalTimeErrors.isLoadingStatus(self_employmentconnectedstate.getInn())) {
            getProgressView().show();
        } else {
            getProgressView().hide();
        }
        TextView textView = getBinding().tvYourInn;
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        Locale locale = Locale.getDefault();
        String c0 = getString(StringIds.stringIdLowerF);
        Intrinsics.checkNotNullExpressionValue(c0, "getString(...)");
        // The one-argument template from the string resource is formatted in the device's default
        // locale. A null INN would be formatted as the text null, but the visibility check below
        // then hides the view.
        String format = String.format(locale, c0, Arrays.copyOf(new Object[]{self_employmentconnectedstate.getInn().getValue()}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        textView.setText(format);
        View view = getBinding().tvYourInn;
        Intrinsics.checkNotNullExpressionValue(view, "tvYourInn");
        CharSequence inn = (CharSequence) self_employmentconnectedstate.getInn().getValue();
        // Example: an INN that is null or only spaces sets GONE, while 123 sets VISIBLE.
        view.setVisibility(inn != null && !StringsKt.isBlank(inn) ? View.VISIBLE : View.GONE);
        // hasSmzLink sets both whether vAction takes clicks and whether it is shown, so a state
        // without that link leaves vAction hidden and not clickable.
        getBinding().cardPanel.vAction.setClickable(TalbeNexStateKt.hasSmzLink(self_employmentconnectedstate));
        View view2 = getBinding().cardPanel.vAction;
        Intrinsics.checkNotNullExpressionValue(view2, "vAction");
        view2.setVisibility(TalbeNexStateKt.hasSmzLink(self_employmentconnectedstate) ? View.VISIBLE : View.GONE);
    }

    private final void setupActionButton() {
        // A tap on the card panel root only dispatches AssociationClicked; any reaction comes back
        // from the store as state or news.
        getBinding().cardPanel.getRoot().setOnClickListener(view -> setupActionButton$lambda$6(this, view));
    }

    private static final void setupActionButton$lambda$6(TalbeNexConnectedFragment talbeNexConnectedFragment, View view) {
        talbeNexConnectedFragment.getStore().dispatch(TalbeNexEvent.UiEvent.AssociationClicked.INSTANCE);
    }

    private final void setupCancelButton() {
        // The bottom action button dispatches DisconnectClicked and does nothing else here.
        getBinding().actionButton.setOnClickListener(view -> setupCancelButton$lambda$8(this, view));
    }

    private static final void setupCancelButton$lambda$8(TalbeNexConnectedFragment talbeNexConnectedFragment, View view) {
        talbeNexConnectedFragment.getStore().dispatch(TalbeNexEvent.UiEvent.DisconnectClicked.INSTANCE);
    }

    private final void setupToolbar() {
        Toolbar toolbar = getToolbar();
        String c0 = getString(StringIds.stringIdLowerN);
        Intrinsics.checkNotNullExpressionValue(c0, "getString(...)");
        // Toolbar navigation calls the activity's onBackPressed, so it goes through the same back
        // handling as a system back press.
        ToolbarUtils.setupToolbar$default(toolbar, c0, (Function0) new Function0() {
            @Override
            public final Object invoke() {
                TalbeNexConnectedFragment.this.requireActivity().onBackPressed();
                return Unit.INSTANCE;
            }
        }, null, 0, 12, null);
    }

    private final void showDisconnectDialog() {
        // Inflated with no parent and not attached, because the dialog builder takes the root as
        // its custom view.
        TwoButtonsBinding inflate = TwoButtonsBinding.inflate(LayoutInflater.from(requireContext()), null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        MessageDialog.Builder builder = new MessageDialog.Builder(context).withTitle(getString(StringIds.stringIdLowerE));
        LinearLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        MessageDialog.Builder withCloseVisible = builder.withCustomView((View) root, false).withCloseVisible(false);
        // The subtitle and buttons are filled in after the dialog is shown. They are the same view
        // instances given to withCustomView, so the text and listeners still apply.
        MessageDialog messageDialog = withCloseVisible.buildAndShow(null);
        AppCompatTextView appCompatTextView = inflate.subtitle;
        appCompatTextView.setText(getString(StringIds.stringIdLowerD));
        Intrinsics.checkNotNull(appCompatTextView);
        appCompatTextView.setVisibility(View.VISIBLE);
        MaterialButton materialButton = inflate.firstButton;
        materialButton.setText(getString(app.res.ids2.StringIds.stringLowerF0));
        // The first button only dismisses, so cancelling sends nothing to the store.
        materialButton.setOnClickListener(view -> showDisconnectDialog$lambda$13$lambda$12$lambda$11$lambda$10(messageDialog, view));
        MaterialButton materialButton2 = inflate.secondButton;
        materialButton2.setText(getString(app.res.ids2.StringIds.stringLowerW0));
        // The second button dispatches ConfirmDisconnect and then dismisses; it is the only place
        // in this class that sends ConfirmDisconnect.
        materialButton2.setOnClickListener(view -> showDisconnectDialog$lambda$13$lambda$12$lambda$11$lambda$10$lambda$9(this, messageDialog, view));
    }

    private static final void showDisconnectDialog$lambda$13$lambda$12$lambda$11$lambda$10(MessageDialog messageDialog, View view) {
        messageDialog.dismiss();
    }

    private static final void showDisconnectDialog$lambda$13$lambda$12$lambda$11$lambda$10$lambda$9(TalbeNexConnectedFragment talbeNexConnectedFragment, MessageDialog messageDialog, View view) {
        talbeNexConnectedFragment.getStore().dispatch(TalbeNexEvent.UiEvent.ConfirmDisconnect.INSTANCE);
        messageDialog.dismiss();
    }

    /**
     * Throws UninitializedPropertyAccessException when storeFactory was never set, so the null
     * return after it is never reached.
     */
    public final TalbeNexStoreFactory getStoreFactory() {
        TalbeNexStoreFactory talbeNexStoreFactory = this.storeFactory;
        if (talbeNexStoreFactory != null) {
            return talbeNexStoreFactory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("storeFactory");
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // super runs first, then the toolbar and click listeners, and the store binding comes
        // last, so any state or news that bind delivers finds the views already wired.
        super.onViewCreated(view, bundle);
        setupToolbar();
        setupActionButton();
        setupCancelButton();
        // Delivery is tied to the view lifecycle owner rather than to the fragment, and both
        // references hold this fragment as their receiver.
        StoreFlowKt.bind(getStore(), getViewLifecycleOwner(), new RenderReference(this), new HandleNewsReference(this));
    }

    public final void setStoreFactory(TalbeNexStoreFactory self_employmentstorefactory) {
        // Rejects a null factory with an exception.
        Intrinsics.checkNotNullParameter(self_employmentstorefactory, "<set-?>");
        this.storeFactory = self_employmentstorefactory;
    }

    static {
        PropertyReference1Impl storeProperty = new PropertyReference1Impl(TalbeNexConnectedFragment.class, "store", "getStore()Lcom/priravik/tea/Store;", 0);
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(TalbeNexConnectedFragment.class, "binding", "getBinding()Lcom/priravik/feature/self_employment/databinding/FragmentTalbeNexConnectedBinding;", 0);
        // Index 0 is the store and index 1 is the binding. getStore and getBinding read those
        // fixed positions, so reordering this array would hand each delegate the wrong property.
        $$delegatedProperties = new KProperty[]{Reflection.property1(storeProperty), Reflection.property1(bindingProperty)};
    }
}
