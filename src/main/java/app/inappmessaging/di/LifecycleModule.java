/*
 * Creates a lifecycle-event flowable from a new callback object and connects it. It then registers
 * that object with the application and returns the flowable.
 */
package app.inappmessaging.di;

import android.app.Application;

public class LifecycleModule {

  public io.reactivex.flowables.ConnectableFlowable provideLifecycleTracker(Application application) {
    A6.G_2 callbacks = new A6.G_2();
    io.reactivex.flowables.ConnectableFlowable tracker = callbacks.b();

    tracker.connect();
    application.registerActivityLifecycleCallbacks(callbacks);
    return tracker;
  }
}
