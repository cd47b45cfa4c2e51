/*
 * Supplies a fragment's arguments Bundle to lazy navigation-argument parsing whenever it is asked
 * for one.
 */
package com.priravik.shared.feature.auto_assign_order.edit.select_options_items.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class ArgumentsProvider implements Function0 {
    final Fragment $this_argumentsProvider;

    public ArgumentsProvider(Fragment fragment) {
        this.$this_argumentsProvider = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle bundle = this.$this_argumentsProvider.getArguments();
        if (bundle != null) {
            return bundle;
        }
        // A fragment created without arguments fails here with IllegalStateException, not later
        // with a null.
        throw new IllegalStateException("Fragment " + this.$this_argumentsProvider + " has null arguments");
    }
}
