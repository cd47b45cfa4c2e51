/*
 * Runs at app startup through androidx.startup with no dependencies: it resolves a component from
 * the context, casts it to ObserverProvider and registers that provider's lifecycle observer for
 * every activity's lifecycle callbacks.
 */
package com.priravik.driver.feature.sideeffect;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.di3.ComponentResolver;

import android.app.Application;
import android.content.Context;

import lifecycle.ObserverProvider;

import androidx.startup.Initializer;

import java.util.List;

public final class LaunchedEffectInitializer implements Initializer {
    @Override
    public List dependencies() {
        return CollectionsKt.emptyList();
    }

    @Override
    public Object create(Context context) {
        registerCallbacks(context);
        return Unit.INSTANCE;
    }

    public void registerCallbacks(Context context) {
        // The cast throws ClassCastException if the resolved component does not implement
        // ObserverProvider.
        ObserverProvider observerProvider = (ObserverProvider) ComponentResolver.resolveComponent(context);
        Context applicationContext = context.getApplicationContext();
        Application application = applicationContext instanceof Application ? (Application) applicationContext : null;
        // When the application context is not an Application, nothing is registered and no error
        // is raised.
        if (application != null) {
            application.registerActivityLifecycleCallbacks(observerProvider.getLifecycleObserver());
        }
    }
}
