/*
 * Supplies a fragment's arguments Bundle on demand as a no-argument function, for lazy
 * navigation-argument parsing, and throws IllegalStateException when the fragment has no arguments
 * instead of returning null.
 */
package com.priravik.feature.self_employment.enter_inn.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    final Fragment $fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.$fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + this.$fragment + " has null arguments");
    }
}
