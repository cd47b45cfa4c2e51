/*
 * Supplies a fragment's argument Bundle on demand, as the argument source for the navigation-args
 * delegate in ChooseAddressFragment.
 */
package com.priravik.shared.feature.external_navigator.choose_address.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class ArgumentsProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        // When the fragment has no arguments, this throws an IllegalStateException that names the
        // fragment instead of returning null.
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
}
