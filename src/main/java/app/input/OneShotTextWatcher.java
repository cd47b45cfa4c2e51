/*
 * Reports a single tracker event the first time an edit inserts exactly one character at position
 * zero, then ignores all later changes.
 */
package app.input;

import app.analytics4.EventParams;
import app.analytics4.Tracker;
import textwatcher.SimpleTextWatcher;

public class OneShotTextWatcher extends SimpleTextWatcher {
    private final Tracker presenter;
    private boolean pending = true;
    private String tag;
    private EventParams target;

    public OneShotTextWatcher(String str, EventParams eventParams, Tracker tracker) {
        this.tag = str;
        this.target = eventParams;
        this.presenter = tracker;
    }

    // Sends the event once, when the first character is typed into an empty field.
    @Override
    public void onTextChanged(CharSequence charSequence, int i10, int i11, int i12) {
        // start 0, before 0 and count 1 also match one character typed in front of existing text;
        // a paste of two or more characters has a count above 1 and does not fire.
        if (this.pending && i10 == 0 && i11 == 0 && i12 == 1) {
            this.pending = false;
            this.presenter.sendEvent(this.tag, this.target);
        }
    }
}
