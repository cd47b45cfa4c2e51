/*
 * Supplies a fragment's argument bundle on demand as a no-argument Kotlin function, and throws
 * IllegalStateException when the fragment has no arguments instead of returning null.
 */
package com.priravik.feature.gas_stations.refuel.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    final Fragment $this_args;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.$this_args = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Bundle invoke() {
        Bundle bundleU = this.$this_args.getArguments();
        if (bundleU != null) {
            return bundleU;
        }
        // Failing here means a missing bundle shows up at the first argument read, not later.
        throw new IllegalStateException("Fragment " + this.$this_args + " has null arguments");
    }
}
