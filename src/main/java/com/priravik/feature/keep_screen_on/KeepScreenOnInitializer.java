/*
 * An androidx.startup initializer that, at app startup, resolves a component from the context and
 * registers the binding it holds as the application's activity lifecycle callbacks. create
 * delegates to registerLifecycleCallbacks and returns Unit. dependencies is empty, so no other
 * initializer has to run first.
 */
package com.priravik.feature.keep_screen_on;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.di3.ComponentResolver;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.Context;

import androidx.startup.Initializer;

import java.util.List;

import app.binding5.BindingHolder;

public final class KeepScreenOnInitializer implements Initializer {

    @Override
    public Object create(Context context) {
        registerLifecycleCallbacks(context);
        return Unit.INSTANCE;
    }

    public void registerLifecycleCallbacks(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The resolved component must be a BindingHolder, or this cast throws.
        BindingHolder holder = (BindingHolder) ComponentResolver.resolveComponent(context);
        Context applicationContext = context.getApplicationContext();
        // If the application context is not an Application, nothing is registered and no error is
        // raised.
        Application application = applicationContext instanceof Application ? (Application) applicationContext : null;
        if (application != null) {
            application.registerActivityLifecycleCallbacks(holder.getBinding());
        }
    }

    @Override
    public List dependencies() {
        return CollectionsKt.emptyList();
    }

}
