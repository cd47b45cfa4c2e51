/*
 * Supplies a fragment's arguments Bundle on demand, as the lazy navigation-argument reader needs,
 * and throws IllegalStateException when the fragment was created without arguments.
 */
package com.priravik.feature.calsavo.premium.select_photo_source.ui;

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
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return bundle;
    }
}
