/*
 * Vertical layout around an inflated input field with an error title and description, used for
 * entering a confirmation code and showing its errors. The owner supplies a code-changed listener,
 * which is wrapped so it receives the field's raw text. It also supplies a send listener, which
 * fires from the keyboard's send action after the keyboard is hidden. setState toggles the error
 * texts and whether the field is enabled, and ignores a state equal to the current one. Both
 * listeners start as no-op defaults and the state starts idle, so calling setState(IdleState) on a
 * fresh view changes nothing.
 */
package com.quararo.complete_order;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.binding.InputFieldBinding;
import app.lockscreen.KeyboardUtils;
import res.PluralIds;
import app.res.ids2.StringIds;
import app.ui.EdgeToEdgeHelper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ConfirmCodeView extends LinearLayout {
    private Function0<Unit> actionSendClickedListener;
    private final InputFieldBinding binding;
    private Function1<? super String, Unit> codeChanged;
    /**
     * The last applied state. It starts as idle, and setState compares against it before touching
     * any views.
     */
    private ConfirmCodeState state;

    public ConfirmCodeView(Context context, AttributeSet attributeSet) {
        // The constructor Android layout inflation calls. It passes mask 4, so defStyleAttr
        // becomes 0 while attributeSet is kept.
        this(context, attributeSet, 0, 4, null);
    }

    public ConfirmCodeView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated with this view as parent. Every helper below reads its views through this one
        // binding.
        InputFieldBinding inflate = InputFieldBinding.inflate(LayoutInflater.from(context), this);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        // The field and the two error texts stack top to bottom.
        setOrientation(LinearLayout.VERTICAL);
        EdgeToEdgeHelper edgeToEdgeHelper = EdgeToEdgeHelper.INSTANCE;
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Applied to the inflated root, not to this layout itself.
        edgeToEdgeHelper.apply(root);
        // 4 is EditorInfo.IME_ACTION_SEND
        inflate.textField.setImeActionLabel(context.getString(StringIds.imeActionSend), 4);
        inflate.textField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                boolean onEditorAction;
                onEditorAction = ConfirmCodeView.onEditorAction(ConfirmCodeView.this, textView, actionId, keyEvent);
                return onEditorAction;
            }
        });
        // Assigning this default installs no text listener on the field. Only setCodeChanged does
        // that, so edits made before that call reach no listener.
        this.codeChanged = EmptyCodeChangedListener.INSTANCE;
        this.state = ConfirmCodeState.IdleState.instance;
        this.actionSendClickedListener = EmptyActionListener.INSTANCE;
    }

    public ConfirmCodeView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 drops attributeSet to null and bit 4 sets defStyleAttr to 0.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    private static final boolean onEditorAction(ConfirmCodeView view, TextView textView, int actionId, KeyEvent keyEvent) {
        // Other actions return false so they are not consumed here.
        if (actionId != 4) {
            return false;
        }
        // The keyboard is hidden before the listener runs. The listener may change state or the
        // field in response to the send.
        KeyboardUtils.hideKeyboard(view.binding.textField, true);
        view.actionSendClickedListener.invoke();
        return true;
    }

    // Gives the code-changed forwarder access to the binding.
    public static final InputFieldBinding getBinding(ConfirmCodeView view) {
        return view.binding;
    }

    /**
     * Generic error: re-enables the field, which an invalid state with a wait time may have
     * disabled. It also shows a fixed error title and makes the description visible without
     * changing the description's text.
     */
    private final void showErrorState() {
        this.binding.textField.setEnabled(true);
        View errorTitle = this.binding.titleView;
        Intrinsics.checkNotNullExpressionValue(errorTitle, "tvErrorConfirmTitle");
        errorTitle.setVisibility(View.VISIBLE);
        this.binding.titleView.setText(getContext().getString(StringIds.confirmCodeError));
        View errorDescription = this.binding.errorView;
        Intrinsics.checkNotNullExpressionValue(errorDescription, "tvErrorConfirmDescription");
        errorDescription.setVisibility(View.VISIBLE);
    }

    private final void hideErrorState() {
        this.binding.textField.setEnabled(true);
        // The focus request is posted to the field's message queue, so it runs after this call and
        // the rest of setState return.
        this.binding.textField.post(new Runnable() {
            @Override
            public final void run() {
                ConfirmCodeView.this.binding.textField.requestFocus();
            }
        });
        View errorTitle = this.binding.titleView;
        Intrinsics.checkNotNullExpressionValue(errorTitle, "tvErrorConfirmTitle");
        errorTitle.setVisibility(View.GONE);
        View errorDescription = this.binding.errorView;
        Intrinsics.checkNotNullExpressionValue(errorDescription, "tvErrorConfirmDescription");
        errorDescription.setVisibility(View.GONE);
    }

    private final void setupInvalidCodeState(ConfirmCodeState.InvalidCodeState invalidCodeState) {
        CharSequence quantityString;
        // The field stays disabled while a next-attempt time is set, and is enabled otherwise.
        this.binding.textField.setEnabled(invalidCodeState.getNextAttemptAt() == null);
        View errorTitle = this.binding.titleView;
        Intrinsics.checkNotNullExpressionValue(errorTitle, "tvErrorConfirmTitle");
        errorTitle.setVisibility(View.VISIBLE);
        TextView errorTitleText = this.binding.titleView;
        // With a time, a formatted string containing it is chosen, short or long by shortError.
        // Without a time, a plural keyed by attemptsLeft is used. Example: attemptsLeft 1, null
        // time and shortError false pick the attemptsLeft plural with quantity 1 and argument 1.
        if (invalidCodeState.getNextAttemptAt() != null) {
            quantityString = invalidCodeState.getShortError() ? getContext().getString(StringIds.nextAttemptShortError, invalidCodeState.getNextAttemptAt()) : getContext().getString(StringIds.nextAttemptError, invalidCodeState.getNextAttemptAt());
        } else {
            quantityString = invalidCodeState.getShortError() ? getContext().getResources().getQuantityString(PluralIds.attemptsLeftShort, invalidCodeState.getAttemptsLeft(), Integer.valueOf(invalidCodeState.getAttemptsLeft())) : getContext().getResources().getQuantityString(PluralIds.attemptsLeft, invalidCodeState.getAttemptsLeft(), Integer.valueOf(invalidCodeState.getAttemptsLeft()));
        }
        errorTitleText.setText(quantityString);
        View errorDescription = this.binding.errorView;
        Intrinsics.checkNotNullExpressionValue(errorDescription, "tvErrorConfirmDescription");
        errorDescription.setVisibility(View.VISIBLE);
    }

    public final Function0<Unit> getActionSendClickedListener() {
        return this.actionSendClickedListener;
    }

    public final Function1<? super String, Unit> getCodeChanged() {
        return this.codeChanged;
    }

    public final ConfirmCodeState getState() {
        return this.state;
    }

    public final void setActionSendClickedListener(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "<set-?>");
        this.actionSendClickedListener = function0;
    }

    /**
     * Each call replaces the field's text listener with a fresh forwarder around the new value.
     * getCodeChanged returns the unwrapped function.
     */
    public final void setCodeChanged(Function1<? super String, Unit> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.codeChanged = value;
        this.binding.textField.setTextChangedListener(new CodeChangedForwarder(value, this));
    }

    public final void setState(ConfirmCodeState value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Equal states are skipped, the singletons by identity and invalid states by their fields.
        // Posting an equal InvalidCodeState again does not rebuild the title.
        if (Intrinsics.areEqual(this.state, value)) {
            return;
        }
        this.state = value;
        if (Intrinsics.areEqual(value, ConfirmCodeState.IdleState.instance)) {
            hideErrorState();
        } else if (Intrinsics.areEqual(value, ConfirmCodeState.GenericErrorState.instance)) {
            showErrorState();
        } else if (value instanceof ConfirmCodeState.InvalidCodeState) {
            setupInvalidCodeState((ConfirmCodeState.InvalidCodeState) value);
        }
    }
}
