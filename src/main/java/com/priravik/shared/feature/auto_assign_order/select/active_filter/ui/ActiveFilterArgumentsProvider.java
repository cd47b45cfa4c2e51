/*
 * Returns a fragment's argument Bundle on demand and throws IllegalStateException naming the
 * fragment when the arguments are null. SelectActiveFilterFragment passes it to NavArgsLazy to
 * parse its navigation arguments.
 */
package com.priravik.shared.feature.auto_assign_order.select.active_filter.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class ActiveFilterArgumentsProvider implements Function0 {
    final Fragment fragment;

    public ActiveFilterArgumentsProvider(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle bundle = fragment.getArguments();
        if (bundle == null) {
            throw new IllegalStateException("Fragment " + String.valueOf(fragment) + " has null arguments");
        }
        return bundle;
    }
}
