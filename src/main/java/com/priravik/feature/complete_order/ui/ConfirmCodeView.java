/*
 * Shows a confirmation-code input with an error title and description under it, and turns a
 * ConfirmCodeState into the input's enabled flag, the error texts and their visibility. Callers
 * assign state; the view redraws only when the new value differs, and each of the three state
 * kinds has its own setup method. The send IME action hides the keyboard and then calls
 * actionSendClickedListener. Text from the input reaches codeChanged only after setCodeChanged has
 * installed a listener on it. Both callbacks start as no-ops, assigned in the three-argument
 * constructor.
 */
package com.priravik.feature.complete_order.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import databinding.ViewConfirmCodeBinding;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import presentation.ConfirmCodeState;

import resources.Plurals;
import resources.Strings;

import utils.KeyboardUtils;

public final class ConfirmCodeView extends LinearLayout {
    private final ViewConfirmCodeBinding binding;
    private Function1<? super String, Unit> codeChanged;
    private ConfirmCodeState state;
    private Function0<Unit> actionSendClickedListener;

    public ConfirmCodeView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps attributeSet (4 & 2 is 0) and replaces defStyleAttr with 0 (4 & 4 is
        // nonzero).
        this(context, attributeSet, 0, 4);
    }

    // Bits of defaultsMask mark arguments that take their default value
    public ConfirmCodeView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask) {
        // Bit 2 nulls attributeSet and bit 4 zeroes defStyleAttr; for example, mask 6 leads to
        // (context, null, 0).
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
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

    public final void setActionSendClickedListener(Function0<Unit> listener) {
        this.actionSendClickedListener = listener;
    }

    public final void setCodeChanged(final Function1<? super String, Unit> value) {
        this.codeChanged = value;
        this.binding.etCode.setTextChangedListener(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String text) {
                // Forwards getRawText() rather than the text argument the listener receives, so
                // the callback always gets the input's raw value.
                value.invoke(ConfirmCodeView.this.binding.etCode.getRawText());
                return Unit.INSTANCE;
            }
        });
    }

    public final void setState(ConfirmCodeState value) {
        // Returning on an equal state means that sending the same state again neither refocuses
        // the input nor rewrites the error text.
        if (Intrinsics.areEqual(this.state, value)) {
            return;
        }
        this.state = value;
        // Initial and ConfirmError are matched by equality with their single instances, while
        // InvalidCode is matched by type because it carries data.
        if (Intrinsics.areEqual(value, ConfirmCodeState.Initial.INSTANCE)) {
            setupInitialState();
            return;
        }
        if (Intrinsics.areEqual(value, ConfirmCodeState.ConfirmError.INSTANCE)) {
            showConfirmError();
            return;
        }
        if (value instanceof ConfirmCodeState.InvalidCode) {
            setupInvalidCodeState((ConfirmCodeState.InvalidCode) value);
            return;
        }
        // Any other ConfirmCodeState type throws here, after state has already been set to it at
        // the assignment above.
        throw new NoWhenBranchMatchedException();
    }

    public ConfirmCodeView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        ViewConfirmCodeBinding inflatedBinding = ViewConfirmCodeBinding.inflate(LayoutInflater.from(context), this);
        this.binding = inflatedBinding;
        // 1 is LinearLayout.VERTICAL, so the inflated children stack top to bottom.
        setOrientation(1);
        // 4 is EditorInfo.IME_ACTION_SEND
        inflatedBinding.etCode.setImeActionLabel(context.getString(Strings.send), 4);
        inflatedBinding.etCode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                return ConfirmCodeView.handleEditorAction(ConfirmCodeView.this, textView, actionId, keyEvent);
            }
        });
        // The default no-op is stored in the field directly, not through setCodeChanged, so no
        // text listener is attached to the input until setCodeChanged is called.
        this.codeChanged = text -> ignoreCode(text);
        // State starts as Initial without setupInitialState running, so a first setState(Initial)
        // returns early and the view keeps its inflated look.
        this.state = ConfirmCodeState.Initial.INSTANCE;
        // The no-op default lets handleEditorAction invoke the listener without a null check.
        this.actionSendClickedListener = () -> noAction();
    }

    private static boolean handleEditorAction(ConfirmCodeView confirmCodeView, TextView textView, int actionId, KeyEvent keyEvent) {
        // Only action 4, the send action labelled in the constructor, is consumed; returning false
        // for other actions leaves them to the input's default handling.
        if (actionId == 4) {
            KeyboardUtils.hideKeyboard(confirmCodeView.binding.etCode, true);
            confirmCodeView.actionSendClickedListener.invoke();
            return true;
        }
        return false;
    }

    private static Unit noAction() {
        return Unit.INSTANCE;
    }

    private static Unit ignoreCode(String text) {
        return Unit.INSTANCE;
    }

    private final void setupInitialState() {
        this.binding.etCode.setEnabled(true);
        // The focus request is posted to the input's message queue, so it runs after setState
        // returns rather than inside it.
        this.binding.etCode.post(new Runnable() {
            @Override
            public final void run() {
                ConfirmCodeView.focusCodeInput(ConfirmCodeView.this);
            }
        });
        TextView textView = this.binding.tvErrorConfirmTitle;
        // 8 is View.GONE, so hidden error texts take no space in the vertical layout.
        textView.setVisibility(8);
        TextView textView2 = this.binding.tvErrorConfirmDescription;
        textView2.setVisibility(8);
    }

    private static void focusCodeInput(ConfirmCodeView confirmCodeView) {
        confirmCodeView.binding.etCode.requestFocus();
    }

    private final void showConfirmError() {
        this.binding.etCode.setEnabled(true);
        TextView textView = this.binding.tvErrorConfirmTitle;
        // 0 is View.VISIBLE.
        textView.setVisibility(0);
        this.binding.tvErrorConfirmTitle.setText(getContext().getString(Strings.confirmCodeError));
        TextView textView2 = this.binding.tvErrorConfirmDescription;
        // The description is shown without new text, so it keeps whatever text it already had.
        textView2.setVisibility(0);
    }

    private final void setupInvalidCodeState(final ConfirmCodeState.InvalidCode invalidCode) {
        // The input is disabled while a block time is present and enabled when blockTime is null.
        this.binding.etCode.setEnabled(invalidCode.getBlockTime() == null);
        TextView textView = this.binding.tvErrorConfirmTitle;
        textView.setVisibility(0);
        TextView textView2 = this.binding.tvErrorConfirmTitle;
        // Without a block time, the plural attempts message is picked and formatted by
        // attemptsLeft; for example, 2 selects the plural form for 2 and fills in 2. With a block
        // time, the blocked message is formatted with blockTime. isAlternative picks the
        // alternative wording in both cases.
        String quantityString = invalidCode.getBlockTime() == null
                ? getContext().getResources().getQuantityString(invalidCode.isAlternative() ? Plurals.codeAttemptsAlternative : Plurals.codeAttempts, invalidCode.getAttemptsLeft(), Integer.valueOf(invalidCode.getAttemptsLeft()))
                : getContext().getString(invalidCode.isAlternative() ? Strings.codeBlockedAlternative : Strings.codeBlocked, invalidCode.getBlockTime());
        textView2.setText(quantityString);
        TextView textView3 = this.binding.tvErrorConfirmDescription;
        textView3.setVisibility(0);
    }
}
