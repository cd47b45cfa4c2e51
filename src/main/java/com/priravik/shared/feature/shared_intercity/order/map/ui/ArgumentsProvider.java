/*
 * Supplies the fragment's argument bundle on demand as a Function0, so a lazy holder can read the
 * arguments only when first needed.
 */
package com.priravik.shared.feature.shared_intercity.order.map.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class ArgumentsProvider implements Function0<Bundle> {
    final Fragment $this_argumentsProvider;

    public ArgumentsProvider(Fragment fragment) {
        this.$this_argumentsProvider = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.$this_argumentsProvider.getArguments();
        // Arguments are read at each call; a fragment with no arguments set fails here with
        // IllegalStateException rather than yielding an empty bundle.
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.$this_argumentsProvider + " has null arguments");
        }
        return arguments;
    }
}
