/*
 * Application class that owns the AppComponent: it builds the component on first use, injects
 * itself with it in onCreate, and hands it out untyped through getAppComponent for callers to
 * cast.
 */
package com.priravik.driver;

import app.di5.InjectingBaseActivity;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DriverApp extends InjectingBaseActivity {
    /**
     * LazyKt.lazy uses synchronized initialization by default, so concurrent first calls still
     * build the component only once.
     */
    private final Lazy<AppComponent> appComponent = LazyKt.lazy(new Function0<AppComponent>() {
        @Override
        public AppComponent invoke() {
            return DriverComponents.createFactory().create(DriverApp.this);
        }
    });

    private AppComponent getComponent() {
        return appComponent.getValue();
    }

    @Override
    public Object getAppComponent() {
        AppComponent component = getComponent();
        if (component == null) {
            // sneakyThrow never returns. The throw keyword only satisfies the compiler, and the
            // checked Exception escapes without being declared.
            throw sneakyThrow(new Exception("AppComponent не расширяет interface зависимости"));
        }
        return component;
    }

    @Override
    public void onCreate() {
        getComponent().inject(this);
        super.onCreate();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
