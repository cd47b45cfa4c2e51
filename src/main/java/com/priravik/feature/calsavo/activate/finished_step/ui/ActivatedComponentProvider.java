/*
 * Looks up a navigator for a fragment in a registry of feature factories keyed by class, which the
 * activity context or the application must expose by implementing FeatureApiProvider. Each invoke
 * calls the registered factory again, and the fragment's lazy field keeps the single result.
 */
package com.priravik.feature.calsavo.activate.finished_step.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;

import di.FeatureApi;
import di.FeatureApiProvider;

import calsavo.ActivatedCalsavoNavigator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Resolves the ActivatedCalsavoNavigator for the fragment lazily, on first use.
 */
public final class ActivatedComponentProvider implements Function0<FeatureApi> {
    final Fragment $this_appComponentProviderFinder;

    public ActivatedComponentProvider(Fragment fragment) {
        this.$this_appComponentProviderFinder = fragment;
    }

    // Looks the navigator up in the feature registry of the context or, failing that, of the application
    @Override
    public final FeatureApi invoke() {
        Context context = this.$this_appComponentProviderFinder.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // The context from requireContext is tried first, then its application context; if neither
        // implements FeatureApiProvider, the lookup fails.
        if (!(context instanceof FeatureApiProvider)) {
            context = context.getApplicationContext();
            if (!(context instanceof FeatureApiProvider)) {
                throw sneakyThrow(new Exception("not found " + String.valueOf(FeatureApiProvider.class)));
            }
        }
        Function0 provider = (Function0) ((FeatureApiProvider) context).getFeatureApis().get(ActivatedCalsavoNavigator.class);
        // A missing map entry leaves feature null, which fails the instanceof check and reports
        // "null is not" followed by the navigator class.
        FeatureApi feature = provider != null ? (FeatureApi) provider.invoke() : null;
        if (!(feature instanceof ActivatedCalsavoNavigator)) {
            throw sneakyThrow(new Exception(feature + " is not " + String.valueOf(ActivatedCalsavoNavigator.class)));
        }
        return feature;
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, so the cast is erased and the original
        // checked Exception propagates unchanged; the caller's throw never runs.
        throw (T) thrown;
    }
}
