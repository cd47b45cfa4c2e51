/*
 * Extends an EditText so an optional callback runs when the back key is released before the input
 * method sees it. The event is still passed to the superclass afterwards, so the callback never
 * consumes it.
 */
package com.priravik.view.edittext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

public final class HandleBackEditText extends AppCompatEditText {

    /**
     * Null means no callback; set and read through setOnBackPressed and getOnBackPressed.
     */
    private Function0 onBackPressedCallback;

    public HandleBackEditText(Context context, AttributeSet attrs) {
        // Mask 4 keeps attrs, since bit 2 is clear, and swaps defStyleAttr 0 for
        // androidx.appcompat.R.attr.editTextStyle.
        this(context, attrs, 0, 4, null);
    }

    // Applies the default arguments selected by the mask bits
    public HandleBackEditText(
            Context context,
            AttributeSet attrs,
            int defStyleAttr,
            int mask,
            DefaultConstructorMarker marker
    ) {
        this(
                context,
                (mask & 2) != 0 ? null : attrs,
                (mask & 4) != 0 ? androidx.appcompat.R.attr.editTextStyle : defStyleAttr
        );
    }

    public HandleBackEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final Function0 getOnBackPressed() {
        return onBackPressedCallback;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Matching only ACTION_UP runs the callback once per press instead of on both down and up;
        // a null event is ignored.
        if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            if (onBackPressedCallback != null) {
                onBackPressedCallback.invoke();
            }
        }
        return super.onKeyPreIme(keyCode, event);
    }

    public final void setOnBackPressed(Function0 callback) {
        this.onBackPressedCallback = callback;
    }
}
