/*
 * Supplies a fragment's argument Bundle on demand as a zero-argument function. When no arguments
 * were set, it fails fast with an IllegalStateException that names the fragment, so it never
 * returns null.
 */
package com.priravik.feature.gas_stations.station.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class FragmentArgumentsGetter extends Lambda implements Function0 {
    final Fragment fragment;

    public FragmentArgumentsGetter(Fragment fragment) {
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
