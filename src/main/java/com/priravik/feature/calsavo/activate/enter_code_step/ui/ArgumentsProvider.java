/*
 * Supplies a fragment's arguments Bundle on demand for NavArgsLazy in EnterCalsavoCodeFragment,
 * throwing IllegalStateException instead of returning null when the fragment has no arguments.
 */
package com.priravik.feature.calsavo.activate.enter_code_step.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class ArgumentsProvider implements Function0 {
    final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle bundle = this.fragment.getArguments();
        if (bundle == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        } else {
            return bundle;
        }
    }
}
