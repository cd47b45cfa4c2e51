/*
 * Supplies the fragment's argument Bundle to NavArgsLazy. When the fragment has no arguments it
 * throws IllegalStateException naming the fragment, so the problem shows up at the first read
 * instead of as a null.
 */
package com.priravik.feature.feedback.types.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsGetter extends Lambda<Bundle> implements Function0<Bundle> {
    /**
     * The fragment whose arguments are read on every invoke call.
     */
    final Fragment $this_initViewModel;

    public FragmentArgumentsGetter(Fragment fragment) {
        super(0);
        this.$this_initViewModel = fragment;
    }

    @Override
    public final Bundle invoke() {
        Fragment fragment = this.$this_initViewModel;
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }
}
