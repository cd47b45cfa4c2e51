/*
 * Dagger factory for the lifecycle tracker: get() fetches the Application from applicationProvider
 * and calls LifecycleModule.provideLifecycleTracker. That method creates and registers a new
 * callback object on each call, so every get() adds another registration with the application and
 * returns a different connected flowable.
 */
package app.inappmessaging.di;

import android.app.Application;

public final class ProvideLifecycleTrackerFactory implements dagger.internal.Factory {
  private final LifecycleModule module;

  private final javax.inject.Provider<Application> applicationProvider;

  public ProvideLifecycleTrackerFactory(LifecycleModule module,
      javax.inject.Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static ProvideLifecycleTrackerFactory create(LifecycleModule module,
      javax.inject.Provider<Application> applicationProvider) {
    return new ProvideLifecycleTrackerFactory(module, applicationProvider);
  }

  public static io.reactivex.flowables.ConnectableFlowable provideLifecycleTracker(LifecycleModule instance,
      Application application) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideLifecycleTracker(application), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public io.reactivex.flowables.ConnectableFlowable get() {
    return provideLifecycleTracker(module, applicationProvider.get());
  }
}
