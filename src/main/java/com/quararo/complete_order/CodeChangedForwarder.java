/*
 * Wraps a code-changed listener so it can be installed as the text field's text-changed callback.
 * ConfirmCodeView.setCodeChanged builds one for each new listener. Each call then reads the
 * current raw text back through the view's binding and hands it on.
 */
package com.quararo.complete_order;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.binding.InputFieldBinding;

// Passes the field's raw text to the code-changed listener on every text change.
final class CodeChangedForwarder extends Lambda<Unit> implements Function1<String, Unit> {
    final Function1<? super String, Unit> codeChanged;
    final ConfirmCodeView view;

    CodeChangedForwarder(Function1<? super String, Unit> function1, ConfirmCodeView confirmCodeView) {
        // Arity 1 matches the one-argument invoke below.
        super(1);
        this.codeChanged = function1;
        this.view = confirmCodeView;
    }

    @Override
    public Unit invoke(String text) {
        onTextChanged(text);
        return Unit.INSTANCE;
    }

    public final void onTextChanged(String it) {
        InputFieldBinding inputFieldBinding;
        Intrinsics.checkNotNullParameter(it, "it");
        Function1<? super String, Unit> function1 = this.codeChanged;
        inputFieldBinding = ConfirmCodeView.getBinding(this.view);
        // The received text is only null-checked. The listener gets getRawText from the binding
        // instead, so it sees the field's own raw value rather than the callback argument.
        function1.invoke(inputFieldBinding.textField.getRawText());
    }
}
