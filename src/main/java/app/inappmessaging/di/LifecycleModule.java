package app.inappmessaging.di;

import android.app.Application;

public class LifecycleModule {

  public pm.a_2 provideLifecycleTracker(Application application) {
    A6.G_2 callbacks = new A6.G_2();
    pm.a_2 tracker = callbacks.b();

    // Runs before registration, so it happens before any lifecycle callback can arrive.
    tracker.L();
    application.registerActivityLifecycleCallbacks(callbacks);
    return tracker;
  }
}
