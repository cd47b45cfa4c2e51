/*
 * Returns the bound fragment's arguments Bundle as a no-argument function, for navigation-argument
 * parsing. If the fragment has no arguments, it throws IllegalStateException naming the fragment
 * instead of returning null.
 */
package com.priravik.feature.calsavo.premium.enter_personal_info.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class ArgumentsProvider implements Function0 {
    final Fragment $this_navArgs;

    public ArgumentsProvider(Fragment fragment) {
        this.$this_navArgs = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle bundle = this.$this_navArgs.getArguments();
        if (bundle != null) {
            return bundle;
        }
        throw new IllegalStateException("Fragment " + this.$this_navArgs + " has null arguments");
    }
}
