/*
 * Registers app-wide listeners at process start when run by AndroidX Startup. An activity
 * lifecycle tracker is attached to the Application, then added to the listener registry together
 * with the location component's location listener, and an application tracker is started. The
 * steps run in order inside one try block, so a throw at any step skips every step after it.
 */
package com.priravik.location;

import android.app.Application;
import android.content.Context;

import androidx.startup.Initializer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import lifecycle.ActivityLifecycleTracker;

import locationdi.LocationComponentProvider;

import registry.ListenerRegistry;

import kotlin.Unit;
import kotlin.Result;
import kotlin.ResultKt;

import tracking.ApplicationTracker;

import kotlin.collections.CollectionsKt;

/**
 * Runs as an AndroidX Startup initializer. create() delegates to initialize(), and dependencies() reports no dependencies on
 * other initializers.
 */
public final class LocationManagerInitializer implements Initializer {
    @Override
    public Object create(Context context) {
        initialize(context);
        return Unit.INSTANCE;
    }

    public void initialize(Context context) {

        Intrinsics.checkNotNullParameter(context, "context");
        // Only an Application context is acted on; any other context makes the method return
        // without registering anything.
        Application app = context instanceof Application ? (Application) context : null;
        if (app == null) return;

        try {
            Result.Companion companion = Result.Companion;
            // регистрируем слушатель lifecycle activities
            ActivityLifecycleTracker appLifecycleTracker = new ActivityLifecycleTracker();
            app.registerActivityLifecycleCallbacks(appLifecycleTracker);


            // The location listener is resolved for this context and registered before the
            // lifecycle tracker, so the registry receives it first.
            ListenerRegistry.INSTANCE.register(LocationComponentProvider.get(context).locationListener());

            // сохраняем слушатель в registry
            ListenerRegistry.INSTANCE.register(appLifecycleTracker);

            ApplicationTracker leaksTracker = new ApplicationTracker();
            leaksTracker.start(app);

            Object unused = Unit.INSTANCE;
        } catch (Throwable th) {
            // The throwable is wrapped as a failure result and that result is dropped, so it does
            // not reach the startup caller.
            Result.Companion companion = Result.Companion;
            ResultKt.createFailure(th);
        }
    }

    @Override
    public List dependencies() {
        return CollectionsKt.emptyList();
    }
}
