/*
 * Supplies the fragment's argument Bundle to NavArgsLazy in CreateFeedbackFragment. The Bundle is
 * read on each invoke. A fragment with no arguments fails with an IllegalStateException naming the
 * fragment instead of returning null.
 */
package com.priravik.feature.feedback.create_feedback.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class FragmentArgumentsProvider extends Lambda implements Function0 {
    final Fragment $fragment;

    public FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle bundleU = this.$fragment.getArguments();
        if (bundleU != null) {
            return bundleU;
        }
        throw new IllegalStateException("Fragment " + this.$fragment + " has null arguments");
    }
}
