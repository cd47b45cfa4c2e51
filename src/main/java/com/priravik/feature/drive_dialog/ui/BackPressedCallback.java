/*
 * Back handler that is enabled from construction; its empty body swallows back presses for
 * whatever dispatcher it is registered with.
 */
package com.priravik.feature.drive_dialog.ui;

import androidx.activity.OnBackPressedCallback;

public final class BackPressedCallback extends OnBackPressedCallback {
    BackPressedCallback() {
        super(true);
    }

    // Consumes back presses without doing anything.
    @Override
    public void handleOnBackPressed() {
    }
}
