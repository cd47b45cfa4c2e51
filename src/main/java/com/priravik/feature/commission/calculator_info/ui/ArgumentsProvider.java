/*
 * Supplies the fragment's argument bundle each time it is invoked, for the navigation-arguments
 * lazy. When the fragment has no arguments it throws IllegalStateException naming the fragment, so
 * arguments must be set before first use.
 */
package com.priravik.feature.commission.calculator_info.ui;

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
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }
}
