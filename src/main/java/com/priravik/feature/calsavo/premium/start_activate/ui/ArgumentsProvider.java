/*
 * Supplies a fragment's arguments Bundle as a no-argument function that a lazy arguments reader
 * can call on first access. A fragment with no arguments set fails with IllegalStateException
 * instead of returning null.
 */
package com.priravik.feature.calsavo.premium.start_activate.ui;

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
        if (bundle == null)
            throw new IllegalStateException("Fragment " + String.valueOf(this.fragment) + " has null arguments");
        return bundle;
    }
}
