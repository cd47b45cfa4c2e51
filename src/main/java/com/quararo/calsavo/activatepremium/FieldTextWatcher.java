/*
 * Pushes every edit of one text field into UpgradeReviewViewModel, tagged with the PersonalItemId
 * the watcher was built for.
 */
package com.quararo.calsavo.activatepremium;

import textwatcher.SimpleTextWatcher;

final class FieldTextWatcher extends SimpleTextWatcher {
    private final CalsavoPersonalItem.PersonalItemId key;
    private final UpgradeReviewViewModel viewModel;

    public FieldTextWatcher(UpgradeReviewViewModel viewModel, CalsavoPersonalItem.PersonalItemId id) {
        super();
        this.viewModel = viewModel;
        this.key = id;
    }

    /**
     * Runs after each change and reads the full current text. A null sequence becomes an empty
     * string, so updateValue always receives a non-null value.
     */
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        UpgradeReviewViewModel model = this.viewModel;
        CalsavoPersonalItem.PersonalItemId itemId = this.key;
        String text;
        if (sequence != null) {
            text = sequence.toString();
        } else {
            text = null;
        }

        String value = text;
        if (text == null) {
            value = "";
        }

        model.updateValue(itemId, value);
    }
}
