/*
 * Supplies a fragment's arguments Bundle as a no-argument function, returning it unchanged and
 * failing when the fragment has none.
 */
package com.priravik.shared.feature.shared_intercity.order.details.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class ArgumentsProvider implements kotlin.jvm.functions.Function0 {
    final Fragment val$fragment;

    public ArgumentsProvider(Fragment fragment) {
        this.val$fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.val$fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // Null arguments are treated as an error, so callers never receive an empty substitute
        // bundle.
        throw new IllegalStateException("Fragment " + String.valueOf(this.val$fragment) + " has null arguments");
    }
}
