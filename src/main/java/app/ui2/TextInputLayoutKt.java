/*
 * Sets or clears a TextInputLayout's error message with a single nullable string.
 */
package app.ui2;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;

public abstract class TextInputLayoutKt {
    public static final void setErrorText(TextInputLayout textInputLayout, String str) {
        Intrinsics.checkNotNullParameter(textInputLayout, "<this>");
        textInputLayout.setError(str);
        // Non-null text shows the error; null removes it and turns the error area off.
        textInputLayout.setErrorEnabled(str != null);
    }
}
