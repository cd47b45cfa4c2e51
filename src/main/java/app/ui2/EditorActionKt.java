/*
 * Attaches an editor-action listener to an EditText that runs an action only for one chosen IME
 * action id.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

public abstract class EditorActionKt {
    private static final boolean handleEditorAction(int i, Function0 action, TextView textView, int i2, KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(action, "$action");
        // Any other action id returns false, leaving that action to the EditText's default
        // handling. A matching id runs the action and consumes the event.
        if (i2 != i) {
            return false;
        }
        action.invoke();
        return true;
    }

    public static final void setOnImeAction(EditText editText, final int i, final Function0 action) {
        Intrinsics.checkNotNullParameter(editText, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        // Replaces any editor-action listener already set on this EditText.
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override // android.widget.TextView.OnEditorActionListener
            public final boolean onEditorAction(TextView textView, int i2, KeyEvent keyEvent) {
                return EditorActionKt.handleEditorAction(i, action, textView, i2, keyEvent);
            }
        });
    }
}
