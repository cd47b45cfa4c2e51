/*
 * Base class for the car list command handlers. It is a CommandTransformer from CarListIntent to
 * CarListEffect, and it also satisfies CarListDeps by passing every getter through to the
 * CarListDeps it wraps. That lets subclasses call getRepository(), getLogger() and the other
 * getters directly.
 */
package app.flow;

import kotlin.jvm.internal.Intrinsics;

import app.analytics3.EventTracker;
import app.autolist.Logger;
import app.autolist.Navigator;
import app.autolist.Repository;

import app.lifecycle3.CommandTransformer;
import push.host.PushHostViewModel;

/**
 * A delegate class that forwards the car list dependencies.
 *
 * @property deps the dependencies to forward.
 */
public abstract class CarDepsDelegate implements CommandTransformer<CarListIntent, CarListEffect>, CarListDeps {
    /**
     * Assigned once in the constructor and never changed, so each getter returns whatever the
     * wrapped deps returns at the moment it is called.
     */
    private final CarListDeps deps;

    /**
     * Fails at once on a null deps, because every getter below dereferences it with no further
     * check.
     */
    public CarDepsDelegate(CarListDeps deps) {
        Intrinsics.checkNotNullParameter(deps, "deps");
        this.deps = deps;
    }

    @Override
    public Repository getRepository() {
        Repository repository = this.deps.getRepository();
        return repository;
    }

    @Override
    public Navigator getNavigator() {
        Navigator navigator = this.deps.getNavigator();
        return navigator;
    }

    @Override
    public Logger getLogger() {
        Logger logger = this.deps.getLogger();
        return logger;
    }

    @Override
    public EventTracker getAnalytics() {
        EventTracker analytics = this.deps.getAnalytics();
        return analytics;
    }

    @Override
    public PushHostViewModel getResources() {
        PushHostViewModel resources = this.deps.getResources();
        return resources;
    }
}
