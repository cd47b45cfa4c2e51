/*
 * Startup initializer that hooks the keep-screen-on activity lifecycle callbacks from
 * KeepScreenOnEntryPoint into the Application at launch, returning Unit and depending on no other
 * initializer.
 */
package com.priravik.driver.feature.keepscreenon;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.Context;

import screen.KeepScreenOnEntryPoint;

import androidx.startup.Initializer;

import java.util.List;

import di.EntryPoints;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class KeepScreenOnInitializer implements Initializer<Unit> {

    @Override
    public Unit create(Context context) {
        registerCallbacks(context);
        return Unit.INSTANCE;
    }

    /**
     * Each call registers again; the Application keeps these callbacks in a list, so a repeated
     * call with the same callbacks object makes them run twice per event.
     */
    public void registerCallbacks(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        KeepScreenOnEntryPoint entryPoint = EntryPoints.get(context);
        Context applicationContext = context.getApplicationContext();
        Application application = applicationContext instanceof Application ?
            (Application) applicationContext :
            null;
        // A context whose application context is not an Application skips registration silently.
        if (application != null) {
            application.registerActivityLifecycleCallbacks(entryPoint.getKeepScreenOnCallbacks());
        }
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return CollectionsKt.emptyList();
    }
}
