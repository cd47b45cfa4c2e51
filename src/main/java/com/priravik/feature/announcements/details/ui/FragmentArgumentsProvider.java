/*
 * Supplies the fragment's argument Bundle to NavArgsLazy, throwing when it is missing instead of
 * returning null.
 */
package com.priravik.feature.announcements.details.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    final Fragment fragment;

    public FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Fragment fragment = this.fragment;
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // Thrown on the first args access if the fragment was created without arguments, with the
        // fragment's toString in the message.
        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }
}
