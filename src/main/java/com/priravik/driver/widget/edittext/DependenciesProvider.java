/*
 * Function0 that resolves FormatEditText.Dependencies from the held context on each invoke,
 * casting whatever the resolver returns. FormatEditText wraps it in a lazy so this runs at most
 * once per view.
 */
package com.priravik.driver.widget.edittext;

import app.di3.ComponentResolver;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DependenciesProvider extends Lambda<FormatEditText.Dependencies> implements Function0<FormatEditText.Dependencies> {
    final Context context;

    DependenciesProvider(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final FormatEditText.Dependencies invoke() {
        return (FormatEditText.Dependencies) ComponentResolver.resolveComponent(this.context);
    }
}
