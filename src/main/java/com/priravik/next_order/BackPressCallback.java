package com.priravik.next_order;

import androidx.activity.OnBackPressedCallback;

public final class BackPressCallback extends OnBackPressedCallback {
    BackPressCallback() {
        // Enabled from creation, so every back press reaches this callback.
        super(true);
    }

    // Back presses are consumed and ignored on this screen.
    @Override
    public void handleOnBackPressed() {
    }
}
