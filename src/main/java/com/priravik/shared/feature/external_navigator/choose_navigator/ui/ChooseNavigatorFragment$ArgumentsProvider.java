/*
 * Supplies the fragment's arguments Bundle to a lazy navigation-arguments reader, throwing
 * IllegalStateException when the fragment has no arguments rather than handing back null.
 */
package com.priravik.shared.feature.external_navigator.choose_navigator.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class ChooseNavigatorFragment$ArgumentsProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public ChooseNavigatorFragment$ArgumentsProvider(Fragment fragment) {
        // Arity 0 matches Function0, since invoke takes no parameters.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
}
