/*
 * Supplies a fragment's arguments Bundle on demand, failing loudly when the fragment was created
 * without arguments.
 */
package com.priravik.feature.system_problems.problem_detail.ui;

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

        // Throws rather than returning an empty Bundle, so missing navigation arguments surface at
        // first access.
        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }
}
