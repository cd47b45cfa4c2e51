/*
 * Supplies the screen's view binding as one shared function object: given a LayoutInflater, invoke
 * inflates ActivityActivateCalsavoBinding, and ActivateCalsavoActivity passes INSTANCE to
 * inflateBinding.
 */
package com.quararo.calsavo.activatebase;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;

import com.priravik.screen.calsavo_impl.databinding.ActivityActivateCalsavoBinding;

final class ActivateCalsavoInflater implements Function1<LayoutInflater, ActivityActivateCalsavoBinding> {
    public static final ActivateCalsavoInflater INSTANCE = new ActivateCalsavoInflater();

    ActivateCalsavoInflater() {
    }

    @Override
    public ActivityActivateCalsavoBinding invoke(LayoutInflater inflater) {
        return ActivityActivateCalsavoBinding.inflate(inflater);
    }
}
