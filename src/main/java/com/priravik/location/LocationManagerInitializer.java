package com.priravik.location;

import android.app.Application;
import android.content.Context;

import e4.a_2;

import java.util.List;

import jd0.t_2;

import lifecycle.ActivityLifecycleTracker;

import locationdi.LocationComponentProvider;

import registry.ListenerRegistry;

import tc0.l0_2;
import tc0.u_2;
import tc0.v_2;

import tracking.ApplicationTracker;

import uc0.r_2;

/**
 * Runs as an e4.a_2 initializer. b() delegates to initialize(), and a() reports no dependencies on
 * other initializers.
 */
public final class LocationManagerInitializer implements a_2 {
    @Override // e4.a_2
    public Object b(Context context) {
        initialize(context);
        return l0_2.a;
    }

    public void initialize(Context context) {

        t_2.h(context, "context");
        Application app = context instanceof Application ? (Application) context : null;
        // Lifecycle callbacks can be registered only on an Application, so any other Context
        // silently skips all setup.
        if (app == null) return;

        // Any failure during setup is caught and wrapped rather than rethrown, so app startup
        // continues without location tracking.
        try {
            u_2.a_2 companion = u_2.o;
            // регистрируем слушатель lifecycle activities
            ActivityLifecycleTracker appLifecycleTracker = new ActivityLifecycleTracker();
            app.registerActivityLifecycleCallbacks(appLifecycleTracker);


            // The location listener is registered before the lifecycle tracker, and the registry
            // receives them in this order.
            ListenerRegistry.INSTANCE.register(LocationComponentProvider.get(context).locationListener());

            // сохраняем слушатель в registry
            ListenerRegistry.INSTANCE.register(appLifecycleTracker);

            ApplicationTracker leaksTracker = new ApplicationTracker();
            leaksTracker.start(app);

            u_2.b(l0_2.a);
        } catch (Throwable th) {
            u_2.a_2 companion = u_2.o;
            // The wrapped failure result is built and then discarded; nothing is logged or
            // reported.
            u_2.b(v_2.a(th));
        }
    }

    @Override // e4.a_2
    public List a() {
        return r_2.k();
    }
}
