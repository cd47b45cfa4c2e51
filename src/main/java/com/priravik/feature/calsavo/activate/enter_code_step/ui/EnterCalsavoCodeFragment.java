/*
 * Screen where the user types the activation code sent to a phone number. onViewCreated wires the
 * toolbar, texts, code input and buttons, then observes the store: states go through StateRenderer
 * to render, and news goes through NewsHandler to handleNews. User actions reach the store as
 * EnterCalsavoCodeMessage.Ui messages. The store is created lazily from the navigation arguments'
 * phone and timeout. Binding, store and dependencies are all lazy and are not read before
 * onViewCreated, once the view and arguments exist.
 */
package com.priravik.feature.calsavo.activate.enter_code_step.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavArgsLazy;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.priravik.feature.calsavo.activate.enter_code_step.presentation.EnterCalsavoCodeMessage;
import com.priravik.feature.calsavo.activate.enter_code_step.presentation.EnterCalsavoCodeNews;
import com.priravik.feature.calsavo.activate.enter_code_step.presentation.EnterCalsavoCodeState;
import com.priravik.feature.calsavo.activate.enter_code_step.presentation.EnterCalsavoCodeStoreFactory;
import com.priravik.feature.calsavo.databinding.FragmentEnterCalsavoCodeBinding;
import app.lifecycle3.ArrivalTimeErrors;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.Store;
import app.lifecycle3.StoreKt;

import core.ViewIds;

import extensions.ContextExtensions;
import extensions.FragmentExtensions;
import extensions.ToolbarExtensions;

import format.TimeFormatter;

import fragment.BaseFragment;

import java.util.List;
import java.util.concurrent.TimeUnit;

import calsavo.CalsavoDependencies;
import calsavo.LayoutIds;

import keyboard.KeyboardUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import navargs.EnterKasproCodeFragmentArgs;

import navigation.ActionNavigator;

import phone.PhoneFormatter;

import resources.Strings;

import time.TimeInterval;

import timer.CountdownTimer;

public final class EnterCalsavoCodeFragment extends BaseFragment {

    /**
     * Property references that the store and binding delegates receive as the property being read;
     * index 0 is the store and index 1 the binding.
     */
    static final KProperty[] propertyDelegates = {
            new PropertyReference1Impl(EnterCalsavoCodeFragment.class, "store", "getStore()Lcom/priravik/tea/Store;", 0),
            new PropertyReference1Impl(EnterCalsavoCodeFragment.class, "binding", "getBinding()Lcom/priravik/feature/calsavo/databinding/FragmentEnterCalsavoCodeBinding;", 0),
    };

    /**
     * Reads EnterKasproCodeFragmentArgs from the fragment's arguments Bundle on first access,
     * through ArgumentsProvider, which throws if the fragment has no arguments.
     */
    private final NavArgsLazy viewModelDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(EnterKasproCodeFragmentArgs.class), new ArgumentsProvider(this));

    private final ViewBindingProperty bindingDelegate;

    /**
     * Resolved once through ServiceLocator; NONE mode takes no lock, so reads must stay on a
     * single thread.
     */
    private final Lazy helperLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ServiceLocator(this));

    private final ReadOnlyProperty presenterLazy;

    public EnterCalsavoCodeFragment() {
        super(LayoutIds.fragment_enter_calsavo_code);
        EnterCalsavoCodeFragment fragment = this;
        // The store is built by createPresenter only when first read, and that needs both the
        // arguments and an attached context.
        presenterLazy = StoreKt.storeDelegateDefault(null, null, () -> createPresenter(fragment), 3, null);
        // The binding is made from requireView(), so it is valid only while the fragment has a
        // view.
        bindingDelegate = FragmentViewBindings.viewBindingFragment(this, fragment1 -> createBinding(fragment, (EnterCalsavoCodeFragment) fragment1));
    }

    /**
     * Static bridges that let NewsHandler and StateRenderer reach the private handleNews and
     * render.
     */
    public static final void dispatchNews(EnterCalsavoCodeFragment fragment, EnterCalsavoCodeNews news) {
        fragment.handleNews(news);
    }

    public static final void dispatchRender(EnterCalsavoCodeFragment fragment, EnterCalsavoCodeState state) {
        fragment.render(state);
    }

    private static final FragmentEnterCalsavoCodeBinding createBinding(EnterCalsavoCodeFragment fragment, EnterCalsavoCodeFragment it) {
        return FragmentEnterCalsavoCodeBinding.bind(fragment.requireView());
    }

    private final EnterKasproCodeFragmentArgs getViewModel() {
        return (EnterKasproCodeFragmentArgs) viewModelDelegate.getValue();
    }

    private final FragmentEnterCalsavoCodeBinding getBinding() {
        return (FragmentEnterCalsavoCodeBinding) bindingDelegate.getValue(this, propertyDelegates[1]);
    }

    private final CalsavoDependencies getHelper() {
        return (CalsavoDependencies) helperLazy.getValue();
    }

    private final Store getPresenter() {
        return (Store) presenterLazy.getValue(this, propertyDelegates[0]);
    }

    private final Toolbar findToolbar() {
        // The cast throws ClassCastException if the view with this id has another type.
        View view = getBinding().getRoot().findViewById(ViewIds.toolbar);
        return (Toolbar) view;
    }

    private final LinearProgressIndicator findProgressIndicator() {
        View view = getBinding().getRoot().findViewById(ViewIds.progress);
        return (LinearProgressIndicator) view;
    }

    /**
     * Each news type maps to one effect; any other subtype throws NoWhenBranchMatchedException.
     */
    private final void handleNews(EnterCalsavoCodeNews news) {
        if (news instanceof EnterCalsavoCodeNews.NavigateNext) {
            // Moves to the next step, carrying the same phone that came in the arguments.
            ActionNavigator.navigate(this, EnterCalsavoCodeFragmentDirections.Companion.actionToNextStep(getViewModel().getPhone()));
        } else if (news instanceof EnterCalsavoCodeNews.ShowError) {
            Context context = requireContext();
            String text = ContextExtensions.getErrorText(context, ((EnterCalsavoCodeNews.ShowError) news).getError());
            // Errors that have no display text produce no message.
            if (text != null) {
                FragmentExtensions.showMessage(this, text);
            }
        } else if (news instanceof EnterCalsavoCodeNews.OpenExternal) {
            CalsavoDependencies helper = getHelper();
            Context context = requireContext();
            // Opening the external target is left to the dependencies found by ServiceLocator.
            helper.open(context);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    private static final void onChangePhoneClick(EnterCalsavoCodeFragment fragment, View it) {
        fragment.getPresenter().dispatch(EnterCalsavoCodeMessage.Ui.ChangePhoneClick.INSTANCE);
    }

    private static final void onResendClick(EnterCalsavoCodeFragment fragment, View it) {
        fragment.getPresenter().dispatch(EnterCalsavoCodeMessage.Ui.ResendClick.INSTANCE);
    }

    private static final void onActivateClick(EnterCalsavoCodeFragment fragment, View it) {
        fragment.getPresenter().dispatch(EnterCalsavoCodeMessage.Ui.ActivateClick.INSTANCE);
    }

    private final void render(EnterCalsavoCodeState state) {
        // The progress bar shows only while the request is loading.
        boolean isRefreshingState = ArrivalTimeErrors.isLoadingStatus(state.getRequest());
        findProgressIndicator().setVisibility(isRefreshingState ? View.VISIBLE : View.GONE);

        // The change-phone link is shown in every state.
        getBinding().tvChangePhoneFeedback.setVisibility(View.VISIBLE);
        // While the countdown runs, the remaining time replaces the resend button; once it is not
        // running, resend appears. For example, 65000 ms remaining becomes 65 through toSeconds
        // before formatting.
        if (state.getTimer() instanceof CountdownTimer.State.Running) {
            TextView textView = getBinding().tvCodeTimer;
            textView.setVisibility(View.VISIBLE);
            Object[] args = { TimeFormatter.formatSeconds(TimeUnit.MILLISECONDS.toSeconds(((CountdownTimer.State.Running) state.getTimer()).getRemainingMillis())) };
            getBinding().tvCodeTimer.setText(getString(Strings.calsavo_code_timer, args));
            Button resendCode = getBinding().bResentCode;
            resendCode.setVisibility(View.GONE);
        } else {
            TextView textView = getBinding().tvCodeTimer;
            textView.setVisibility(View.GONE);
            getBinding().bResentCode.setVisibility(View.VISIBLE);
        }

        // Activation needs a complete code and no request in flight, which blocks a second
        // submission while one is loading.
        getBinding().bActivate.setEnabled(state.isCodeComplete() && !ArrivalTimeErrors.isLoadingStatus(state.getRequest()));
    }

    private final void setupCodeInput() {
        // The keyboard opens as soon as the view is set up, and tapping the field reopens it.
        KeyboardUtils.showKeyboard(getBinding().codeInput);
        getBinding().codeInput.setOnClickListener(EnterCalsavoCodeFragment::onCodeFieldClick);
        getBinding().codeInput.setNumberCodeChange((numbers, completed) -> onCodeEntered(this, (List<?>) numbers, (Boolean) completed));
    }

    private static final void onCodeFieldClick(View it) {
        KeyboardUtils.showKeyboard(it);
    }

    /**
     * Each change sends the full current code and the completed flag to the store, not only the
     * new digit; for digits 1, 2, 3 the code is "123".
     */
    private static final Unit onCodeEntered(EnterCalsavoCodeFragment fragment, List<?> numbers, boolean completed) {
        // Digits are concatenated without separators
        String code = CollectionsKt.joinToString(numbers, "", "", "", -1, "...", null);
        fragment.getPresenter().dispatch(new EnterCalsavoCodeMessage.Ui.CodeChange(code, completed));
        return Unit.INSTANCE;
    }

    /**
     * The arguments' timeout is read as a count of seconds and wrapped in a TimeInterval; the
     * store factory also gets the context and the phone.
     */
    private static final Store createPresenter(EnterCalsavoCodeFragment fragment) {
        String phone = fragment.getViewModel().getPhone();
        TimeInterval timeout = new TimeInterval(fragment.getViewModel().getTimeout(), TimeUnit.SECONDS);
        Context context = fragment.requireContext();
        return EnterCalsavoCodeStoreFactory.create(context, phone, timeout);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The toolbar back action goes through BackPressedHandler to onPriravikBackPressed.
        ToolbarExtensions.setupToolbar(findToolbar(), Strings.calsavo_activation_title, new BackPressedHandler(this), null, 0, 12, null);

        // A plus sign is added before formatting, so the phone in the arguments is expected
        // without one.
        String title = getString(Strings.calsavo_code_sent, PhoneFormatter.format("+" + getViewModel().getPhone()));
        getBinding().tvDescription.setText(title);

        String feedbackButtonText = getString(Strings.calsavo_change_phone);
        // The link string is parsed as HTML so that its markup shows as styled text.
        getBinding().tvChangePhoneFeedback.setText(Html.fromHtml(feedbackButtonText, Html.FROM_HTML_MODE_COMPACT));
        getBinding().tvChangePhoneFeedback.setOnClickListener(view1 -> onChangePhoneClick(this, view1));

        setupCodeInput();

        getBinding().bResentCode.setOnClickListener(view1 -> onResendClick(this, view1));
        getBinding().bActivate.setOnClickListener(view1 -> onActivateClick(this, view1));

        Store presenter = getPresenter();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        // Observation uses the view's lifecycle owner, which matches the binding, since the
        // binding exists only while the view does.
        StoreFlowKt.observe(presenter, lifecycleOwner, new StateRenderer(this), new NewsHandler(this));
    }

    @Override
    public View getAnchorView() {
        return getBinding().bActivate;
    }
}
