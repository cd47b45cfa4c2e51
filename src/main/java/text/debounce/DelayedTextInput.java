/*
 * Wraps an EditText and runs a replaceable callback once text changes pause. Each change cancels
 * the pending run and schedules a new one on the main looper one second later, so only the last
 * change in a burst fires the callback. The callback starts as a no-op and is swapped through
 * setOnDebounced. computeSelection picks where the caret lands after the text is replaced.
 */
package text.debounce;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.widget.EditText;
import kotlin.ranges.RangesKt;
import textwatcher.SimpleTextWatcher;
import kotlin.jvm.functions.Function0;

public class DelayedTextInput {

    private final EditText editText;
    private final int kind = 1;
    private Function0<Unit> onDebounced;

    public DelayedTextInput(EditText editText) {
        Intrinsics.checkNotNullParameter(editText, "editText");
        this.editText = editText;
        // The watcher is attached in the constructor, so changes made by setText are debounced
        // too.
        editText.addTextChangedListener(new DebounceTextWatcher());
        this.onDebounced = NoOpCallback.INSTANCE;
    }

    private final void runPendingCallback() {
        // Reads the callback when it runs, so a callback set after a change was scheduled is the
        // one that fires.
        getOnDebounced().invoke();
    }

    // Runs the callback one second after the last text change.
    private final class DebounceTextWatcher extends SimpleTextWatcher {

        private final Handler handler = new Handler(Looper.getMainLooper());

        /**
         * The same Runnable instance is kept so that removeCallbacks can find and cancel the
         * previous posting.
         */
        private final Runnable pendingCheck = () -> runPendingCallback();

        @Override
        public void afterTextChanged(Editable s) {
            handler.removeCallbacks(pendingCheck);
            handler.postDelayed(pendingCheck, 1000L);
        }
    }

    public String getText() {
        return editText.getText().toString();
    }

    public void setText(String value) {
        Intrinsics.checkNotNullParameter(value, "value");

        // EditText.setText notifies text watchers, so this also schedules the debounced callback.
        editText.setText(value);
    }

    public Function0<Unit> getOnDebounced() {
        return onDebounced;
    }

    public void setOnDebounced(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "<set-?>");
        this.onDebounced = function0;
    }

    public int getKind() {
        return kind;
    }

    public String normalize(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        return text;
    }

    public boolean isAutoFormat() {
        return false;
    }

    public int computeSelection(String oldText, String text, boolean shouldSelectAll) {
        Intrinsics.checkNotNullParameter(oldText, "oldText");
        Intrinsics.checkNotNullParameter(text, "text");

        if (shouldSelectAll) {
            // Returning the length puts the selection end after the last character.
            return text.length();
        }
        // A caret at the end of the old text stays at the end of the new one.
        int selectionEnd = editText.getSelectionEnd();
        // Compares against the field's current text, before the new text is set.
        if (editText.getSelectionEnd() == editText.getText().length()) {
            selectionEnd = text.length();
        }
        // Clamps the caret to the new length: a caret at 5 in an 8-character field, with new text
        // of 3 characters, gives 3.
        return RangesKt.coerceAtMost(text.length(), selectionEnd);
    }
}
