/*
 * Supplies a fragment's argument bundle on demand, as NavArgsLazy in PhotoPreviewFragment
 * requires. If the fragment has no arguments, it throws IllegalStateException naming the fragment
 * instead of returning null.
 */
package com.priravik.feature.calsavo.premium.photo_preview.ui;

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
        Bundle bundle = fragment.getArguments();
        if (bundle == null) {
            throw new IllegalStateException("Fragment " + String.valueOf(fragment) + " has null arguments");
        }
        return bundle;
    }
}
