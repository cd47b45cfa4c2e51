/*
 * Screen that collects a driver's first and last name and two checkboxes for the phone number
 * passed in navigation args. Each input change or tap becomes a CalsavoDriverInfoEvent sent to a
 * Store built by CalsavoDriverInfoFactory. The store answers with states, which
 * CalsavoStateRenderer passes to render, and with one-off news, which CalsavoNewsHandler passes to
 * handleNews. render mirrors the names into the fields, shows or hides the last-name field and
 * enables Next only for a valid state, while news either moves to the next step or shows an error.
 * The store, binding and args are lazy delegates, so they can only be read once the fragment has a
 * context and arguments and, for the binding, a view.
 */
package com.priravik.feature.calsavo.activate.enter_driver_info_step.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavArgsLazy;

import args.KasproDriverInfoFragmentArgs;

import ui.base2.BaseFragment;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import com.priravik.feature.calsavo.activate.enter_driver_info_step.presentation.CalsavoDriverInfoEvent;
import com.priravik.feature.calsavo.activate.enter_driver_info_step.presentation.CalsavoDriverInfoFactory;
import com.priravik.feature.calsavo.activate.enter_driver_info_step.presentation.CalsavoDriverInfoNews;
import com.priravik.feature.calsavo.activate.enter_driver_info_step.presentation.CalsavoDriverInfoState;
import com.priravik.feature.calsavo.databinding.FragmentCalsavoDriverInfoBinding;
import app.lifecycle3.ArrivalTimeErrors;
import app.lifecycle3.StoreFlowKt;
import app.lifecycle3.Store;
import app.lifecycle3.StoreKt;

import core.ViewIds;

import extensions.ErrorExtensions;
import extensions.MessageExtensions;
import extensions.ToolbarExtensions;

import calsavo.LayoutIds;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import navigation.ActionNavigator;

import phone.PhoneFormatter;

import resources.Strings;

public final class CalsavoDriverInfoFragment extends BaseFragment {

    /**
     * Property descriptors handed to the store and binding delegates; index 0 is store and index 1
     * is binding, both set in the static block at the end.
     */
    static final KProperty[] properties;

    /**
     * Arguments are read lazily, and CalsavoArgumentsProvider throws if the fragment was created
     * without arguments.
     */
    private final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(KasproDriverInfoFragmentArgs.class), new CalsavoArgumentsProvider(this));

    /**
     * Built on the first getStore; the factory needs the context and the phone from args, so a
     * read before attach would throw from requireContext, and one without arguments would throw
     * from CalsavoArgumentsProvider.
     */
    private final ReadOnlyProperty store = StoreKt.storeDelegateDefault(null, null, new Function0<Store>() {
        @Override
        public final Store invoke() {
            Context context = CalsavoDriverInfoFragment.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            return CalsavoDriverInfoFactory.create(context, CalsavoDriverInfoFragment.this.getArgs().getPhone());
        }
    }, 3, null);

    /**
     * Binds the layout already inflated for this fragment through requireView, so getBinding is
     * usable only while the view exists; the it argument is null-checked, but the outer fragment's
     * view is what gets bound.
     */
    private final ViewBindingProperty bindingProperty = FragmentViewBindings.viewBindingFragment(this, new Function1<CalsavoDriverInfoFragment, FragmentCalsavoDriverInfoBinding>() {
        @Override
        public final FragmentCalsavoDriverInfoBinding invoke(CalsavoDriverInfoFragment it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return FragmentCalsavoDriverInfoBinding.bind(requireView());
        }
    });

    public CalsavoDriverInfoFragment() {
        super(LayoutIds.fragment_calsavo_driver_info);
    }

    /**
     * Static entry point used by CalsavoNewsHandler, which cannot call the private handleNews
     * directly.
     */
    public static final void dispatchNews(CalsavoDriverInfoFragment fragment, CalsavoDriverInfoNews news) {
        fragment.handleNews(news);
    }

    /**
     * Static entry point used by CalsavoStateRenderer to reach the private render.
     */
    public static final void dispatchState(CalsavoDriverInfoFragment fragment, CalsavoDriverInfoState state) {
        fragment.render(state);
    }

    @Override
    public View getFocusView() {
        return getBinding().cbPolicy;
    }

    private final KasproDriverInfoFragmentArgs getArgs() {
        return (KasproDriverInfoFragmentArgs) args.getValue();
    }

    private final Store getStore() {
        // properties[0] is the store descriptor; the index has to stay in step with the static
        // block, or the delegate receives the wrong KProperty.
        return (Store) store.getValue(this, properties[0]);
    }

    private final FragmentCalsavoDriverInfoBinding getBinding() {
        return (FragmentCalsavoDriverInfoBinding) bindingProperty.getValue(this, properties[1]);
    }

    private final Toolbar getToolbar() {
        // The toolbar and progress bar are found by shared ids rather than binding fields; if the
        // layout lacks either one, the null check throws NullPointerException.
        View view = getBinding().getRoot().findViewById(ViewIds.toolbar);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        return (Toolbar) view;
    }

    private final LinearProgressIndicator getProgressIndicator() {
        View view = getBinding().getRoot().findViewById(ViewIds.progress);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        return (LinearProgressIndicator) view;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Back in the toolbar is routed to BackPressedKt.onPriravikBackPressed for this fragment.
        ToolbarExtensions.setupToolbar$default(getToolbar(), Strings.calsavo_title, new CalsavoBackPressHandler(this), null, 0, 12, null);
        // Both name fields get their watchers here, before observe below, so even the first
        // render's setText reaches them and is echoed back to the store.
        setupFirstNameField();
        setupLastNameField();
        // The phone arg gets a '+' put in front before formatting; the same args value also seeds
        // the store.
        getBinding().tvPhone.setText(PhoneFormatter.format("+" + getArgs().getPhone()));
        // The checkbox reports its new checked value; render never sets either checkbox, so their
        // checked state lives only in the view and reaches the store only through these events.
        getBinding().cbPolicy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                CalsavoDriverInfoFragment.onPolicyChecked$lambda$0(CalsavoDriverInfoFragment.this, compoundButton, isChecked);
            }
        });
        // Next only sends Submit; navigation and errors are driven by news handled in handleNews,
        // not by this listener.
        getBinding().btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                CalsavoDriverInfoFragment.onNextClicked$lambda$1(CalsavoDriverInfoFragment.this, clickedView);
            }
        });
        Store store = getStore();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The view lifecycle owner is passed rather than the fragment itself, since both callbacks
        // write to views that exist only while the view does.
        StoreFlowKt.observe(store, viewLifecycleOwner, new CalsavoStateRenderer(this), new CalsavoNewsHandler(this));
    }

    /**
     * The keyboard action on the first name moves focus to the last-name field, and every text
     * change sends the whole current text as FirstNameChanged, not just the edited part.
     */
    private final void setupFirstNameField() {
        getBinding().etFirstName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                return CalsavoDriverInfoFragment.setupFirstNameField$lambda$2(CalsavoDriverInfoFragment.this, textView, actionId, keyEvent);
            }
        });
        TextView etFirstName = getBinding().etFirstName;
        Intrinsics.checkNotNullExpressionValue(etFirstName, "etFirstName");
        etFirstName.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                CalsavoDriverInfoFragment.setupFirstNameField$lambda$3(CalsavoDriverInfoFragment.this, charSequence, start, before, count);
            }
        });
    }

    /**
     * Mirrors setupFirstNameField for the last name, where the keyboard action submits instead,
     * and also wires the consent checkbox to ConsentChanged.
     */
    private final void setupLastNameField() {
        getBinding().etLastName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                return CalsavoDriverInfoFragment.setupLastNameField$lambda$4(CalsavoDriverInfoFragment.this, textView, actionId, keyEvent);
            }
        });
        TextView etLastName = getBinding().etLastName;
        Intrinsics.checkNotNullExpressionValue(etLastName, "etLastName");
        etLastName.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                CalsavoDriverInfoFragment.setupLastNameField$lambda$5(CalsavoDriverInfoFragment.this, charSequence, start, before, count);
            }
        });
        getBinding().cbConsent.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                CalsavoDriverInfoFragment.setupLastNameField$lambda$6(CalsavoDriverInfoFragment.this, compoundButton, isChecked);
            }
        });
    }

    /**
     * Rewrites a name field only when its text differs from the state, and each setText triggers
     * the text watchers, which send a name event with the same text back to the store.
     */
    private final void render(CalsavoDriverInfoState state) {
        // The progress bar is visible only while the loadable reports a loading status, and gone
        // otherwise.
        getProgressIndicator().setVisibility(ArrivalTimeErrors.isLoadingStatus(state.getLoadable()) ? View.VISIBLE : View.GONE);
        // Without this comparison each state would rewrite the field, move the cursor to the end
        // and resend the same name, even while the user is typing.
        if (!state.getFirstName().contentEquals(getBinding().etFirstName.getText())) {
            getBinding().etFirstName.setText(state.getFirstName());
            // The cursor goes after the last character, e.g. index 3 for "Lee", so typing
            // continues at the end.
            getBinding().etFirstName.setSelection(state.getFirstName().length());
        }
        if (!state.getLastName().contentEquals(getBinding().etLastName.getText())) {
            getBinding().etLastName.setText(state.getLastName());
            getBinding().etLastName.setSelection(state.getLastName().length());
        }
        View ilLastName = getBinding().ilLastName;
        Intrinsics.checkNotNullExpressionValue(ilLastName, "ilLastName");
        // Hiding the last-name layout does not clear etLastName, and render still syncs its text
        // from the state.
        ilLastName.setVisibility(state.isLastNameVisible() ? View.VISIBLE : View.GONE);
        // Next is enabled only when CalsavoDriverInfoFactory.isValid accepts the whole state; the
        // done action on the last name checks this same enabled flag.
        getBinding().btnNext.setEnabled(CalsavoDriverInfoFactory.isValid(state));
    }

    private final void handleNews(CalsavoDriverInfoNews news) {
        // NavigateNext and ShowError are the only news handled; any other subtype throws
        // NoWhenBranchMatchedException.
        if (news instanceof CalsavoDriverInfoNews.NavigateNext) {
            ActionNavigator.navigate(this, CalsavoDriverInfoFragmentDirections.Companion.actionNext());
        } else {
            if (!(news instanceof CalsavoDriverInfoNews.ShowError)) {
                throw new NoWhenBranchMatchedException();
            }
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            String message = ErrorExtensions.getErrorMessage(context, ((CalsavoDriverInfoNews.ShowError) news).getError());
            // getErrorMessage can return null, in which case the error is dropped without any
            // message.
            if (message != null) {
                MessageExtensions.showMessage(this, message);
            }
        }
    }

    private static final void onPolicyChecked$lambda$0(CalsavoDriverInfoFragment this$0, CompoundButton compoundButton, boolean isChecked) {
        this$0.getStore().sendEvent(new CalsavoDriverInfoEvent.Ui.PolicyChanged(isChecked));
    }

    private static final void onNextClicked$lambda$1(CalsavoDriverInfoFragment this$0, View view) {
        this$0.getStore().sendEvent(CalsavoDriverInfoEvent.Ui.Submit.INSTANCE);
    }

    /**
     * Returning false for other actions leaves them to the default editor handling; true marks the
     * action as consumed.
     */
    private static final boolean setupFirstNameField$lambda$2(CalsavoDriverInfoFragment this$0, TextView textView, int actionId, KeyEvent keyEvent) {
        // 5 is the IME "next" action
        if (actionId != 5) {
            return false;
        }
        this$0.getBinding().etLastName.requestFocus();
        return true;
    }

    private static final void setupFirstNameField$lambda$3(CalsavoDriverInfoFragment this$0, CharSequence charSequence, int start, int before, int count) {
        // A null CharSequence is sent as an empty string, so FirstNameChanged always carries a
        // non-null name.
        String text = charSequence != null ? charSequence.toString() : null;
        this$0.getStore().sendEvent(new CalsavoDriverInfoEvent.Ui.FirstNameChanged(text == null ? "" : text));
    }

    private static final boolean setupLastNameField$lambda$4(CalsavoDriverInfoFragment this$0, TextView textView, int actionId, KeyEvent keyEvent) {
        // 6 is the IME "done" action
        if (actionId != 6) {
            return false;
        }
        // Done reuses the Next click path, so submission goes through the same Submit event; when
        // Next is disabled the action is still consumed but does nothing.
        if (this$0.getBinding().btnNext.isEnabled()) {
            this$0.getBinding().btnNext.callOnClick();
        }
        return true;
    }

    private static final void setupLastNameField$lambda$5(CalsavoDriverInfoFragment this$0, CharSequence charSequence, int start, int before, int count) {
        String text = charSequence != null ? charSequence.toString() : null;
        // Same null-to-empty rule as for the first name.
        this$0.getStore().sendEvent(new CalsavoDriverInfoEvent.Ui.LastNameChanged(text == null ? "" : text));
    }

    private static final void setupLastNameField$lambda$6(CalsavoDriverInfoFragment this$0, CompoundButton compoundButton, boolean isChecked) {
        this$0.getStore().sendEvent(new CalsavoDriverInfoEvent.Ui.ConsentChanged(isChecked));
    }

    static {
        // The order is fixed: getStore reads index 0 and getBinding reads index 1, so adding or
        // reordering delegates must keep these in step.
        KProperty[] kPropertyArr = new KProperty[2];
        kPropertyArr[0] = new PropertyReference1Impl(CalsavoDriverInfoFragment.class, "store", "getStore()Lcom/priravik/tea/Store;", 0);
        kPropertyArr[1] = new PropertyReference1Impl(CalsavoDriverInfoFragment.class, "binding", "getBinding()Lcom/priravik/feature/calsavo/databinding/FragmentCalsavoDriverInfoBinding;", 0);
        properties = kPropertyArr;
    }
}
