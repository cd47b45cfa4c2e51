/*
 * Gives a fragment's argument Bundle as a zero-argument Kotlin function, so the arguments are read
 * each time invoke runs rather than when the provider is built.
 */
package com.priravik.feature.feedback.feedback_chat.ui;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

// Supplies the fragment's arguments, failing when none were set
public final class FragmentArgumentsProvider extends Lambda
    implements Function0 {

    final Fragment fragment;

    public FragmentArgumentsProvider(Fragment fragment1)
    {
        // Zero is the function's arity, matching Function0.
        super(0);
        fragment = fragment1;
    }

    @Override
    public final Bundle invoke()
    {
        Bundle bundle = fragment.getArguments();
        if (bundle == null)
        {
            // This fails if invoke is called on a fragment that was never given arguments, and the
            // message includes the fragment's toString.
            throw new IllegalStateException((new StringBuilder()).append("Fragment ").append(fragment).append(" has null arguments").toString());
        } else
        {
            return bundle;
        }
    }
}
