/*
 * Wires up location tracking when the app starts through androidx.startup. It resolves the
 * location component from the context and registers the component's tracking provider for activity
 * lifecycle callbacks. It then adds the location controller and the tracking provider as listeners
 * on the component's state machine, and calls register on a new LocationProvidersReceiver with the
 * application. Any throwable raised during these steps is caught and wrapped in a failure value
 * that is then dropped, so startup goes on even if the wiring stops partway.
 */
package com.priravik.location;

import app.di3.ComponentResolver;

import location.LocationComponent;
import location.LocationProvidersReceiver;

import kotlin.Result;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.Context;

import androidx.startup.Initializer;

import java.util.List;

/**
 * An {@link Initializer} which wires up the {@link LocationComponent} and registers the
 * {@link LocationProvidersReceiver}.
 */
public final class ManagerInitializer implements Initializer {

    @Override
    public Object create(Context context) {
        // Startup expects a return value, but this initializer builds no object for other code to
        // use, so it returns Unit.
        initialize(context);
        return Unit.INSTANCE;
    }

    public void initialize(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            Result.Companion companion = Result.Companion;
            Context applicationContext = context.getApplicationContext();
            Application application;
            // Only an Application context passes this check; any other type gives null, which is
            // thrown just below and then swallowed by the catch, so none of the wiring happens.
            if (applicationContext instanceof Application) {
                application = (Application) applicationContext;
            } else {
                application = null;
            }
            if (application == null) {
                throw new IllegalStateException("Required value was null.");
            }

            final LocationComponent locationComponent = (LocationComponent) ComponentResolver.resolveComponent(context);

            application.registerActivityLifecycleCallbacks(locationComponent.getTrackingProvider());

            // Both listeners go on the same state machine instance, fetched again from the
            // component for each call.
            locationComponent.getStateMachine().addListener(locationComponent.getLocationController());
            locationComponent.getStateMachine().addListener(locationComponent.getTrackingProvider());

            new LocationProvidersReceiver().register(application);

            Object unused = Unit.INSTANCE;
        } catch (Throwable th) {
            Result.Companion companion = Result.Companion;
            // The failure value is created and then discarded. Anything registered before the
            // throw stays registered.
            ResultKt.createFailure(th);
        }
    }

    @Override
    public List dependencies() {
        // The empty list means this initializer does not wait for any other initializer to run
        // first.
        return CollectionsKt.emptyList();
    }
}
