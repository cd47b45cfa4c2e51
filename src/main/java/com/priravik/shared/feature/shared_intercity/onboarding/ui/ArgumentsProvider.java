/*
 * Supplies the fragment's argument Bundle to NavArgsLazy. When no arguments were set it throws
 * IllegalStateException naming the fragment, so a missing Bundle fails the first time the
 * arguments are read.
 */
package com.priravik.shared.feature.shared_intercity.onboarding.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class ArgumentsProvider implements Function0 {

    final Fragment fragment;

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        } else {
            return arguments;
        }
    }

    public ArgumentsProvider(final Fragment fragment) {
        this.fragment = fragment;
    }
}
