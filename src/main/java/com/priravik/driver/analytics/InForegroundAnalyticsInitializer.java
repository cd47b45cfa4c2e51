/*
 * App Startup initializer that resolves the app's component from the Context, casts it to
 * OrderScreenComponent, and registers a ForegroundObserver on the process lifecycle. From then on,
 * the order router hears of every foreground and background change.
 */
package com.priravik.driver.analytics;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.di3.ComponentResolver;
import app.settings2.OrderScreenComponent;

import androidx.startup.Initializer;

import java.util.List;

public final class InForegroundAnalyticsInitializer implements Initializer {

    @Override
    public Object create(Context context) {

        registerLifecycleObserver(context);

        return Unit.INSTANCE;
    }


    public void registerLifecycleObserver(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        // The cast throws ClassCastException if the resolved component does not implement
        // OrderScreenComponent; AppComponent does implement it.
        OrderScreenComponent orderScreenComponent = (OrderScreenComponent) ComponentResolver.resolveComponent(context);

        ProcessLifecycleOwner.get().getLifecycle().addObserver(new ForegroundObserver(orderScreenComponent));
    }


    @Override
    public List dependencies() {
        // An empty list means App Startup orders no other initializer before this one.
        return CollectionsKt.emptyList();
    }
}
