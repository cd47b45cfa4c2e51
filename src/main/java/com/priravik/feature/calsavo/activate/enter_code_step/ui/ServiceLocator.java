/*
 * Resolves CalsavoDependencies lazily for EnterCalsavoCodeFragment by looking up a factory keyed
 * by the CalsavoDependencies class in the holder's dependency map and invoking it. A missing
 * holder, an absent factory or a result of the wrong type each ends in an exception, which is
 * rethrown as it is.
 */
package com.priravik.feature.calsavo.activate.enter_code_step.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;

import di.Dependencies;
import di.DependenciesHolder;

import calsavo.CalsavoDependencies;

import kotlin.jvm.functions.Function0;

/**
 * Finds CalsavoDependencies through a DependenciesHolder, trying the fragment's context first and
 * then the application context.
 */
public final class ServiceLocator implements Function0 {
    final Fragment fragment;

    public ServiceLocator(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Dependencies invoke() {
        try {
            // requireContext throws IllegalStateException when the fragment is not attached, so
            // this must run after attachment.
            Context context = this.fragment.requireContext();
            if (!(context instanceof DependenciesHolder)) {
                context = context.getApplicationContext();
                if (!(context instanceof DependenciesHolder)) {
                    throw new Exception("not found " + DependenciesHolder.class);
                }
            }

            // The map value is cast to Function0; an absent key leaves the factory null, and the
            // service stays null.
            Function0 factory = (Function0) ((DependenciesHolder) context).getDependencies().get(CalsavoDependencies.class);
            Dependencies service = null;
            if (factory != null) {
                Dependencies serviceInstance = (Dependencies) (factory.invoke());
                if (serviceInstance != null) {
                    service = serviceInstance;
                }
            }

            Dependencies result = service;
            // A null result also fails here, so the caller always gets a non-null
            // CalsavoDependencies.
            if (result instanceof CalsavoDependencies) {
                return result;
            } else {
                throw new Exception(result + " is not " + CalsavoDependencies.class);
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws inside itself, so this throw is never reached; it only marks the
            // path as ending.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
