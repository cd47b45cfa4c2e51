/*
 * Supplies a fragment's argument Bundle on demand, so the NavArgsLazy in CalsavoDriverInfoFragment
 * reads arguments only when first asked.
 */
package com.priravik.feature.calsavo.activate.enter_driver_info_step.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class CalsavoArgumentsProvider implements Function0<Bundle> {
    final Fragment $this_args;

    public CalsavoArgumentsProvider(Fragment fragment) {
        this.$this_args = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.$this_args.getArguments();
        // A missing Bundle is never replaced by an empty one; it becomes an IllegalStateException
        // that names the fragment.
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + this.$this_args + " has null arguments");
    }
}
