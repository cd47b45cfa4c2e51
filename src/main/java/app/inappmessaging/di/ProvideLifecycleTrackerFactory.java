package app.inappmessaging.di;

import android.app.Application;

public final class ProvideLifecycleTrackerFactory implements s6.b_2 {
  private final LifecycleModule module;

  private final Jm.a_2<Application> applicationProvider;

  public ProvideLifecycleTrackerFactory(LifecycleModule module,
      Jm.a_2<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static ProvideLifecycleTrackerFactory create(LifecycleModule module,
      Jm.a_2<Application> applicationProvider) {
    return new ProvideLifecycleTrackerFactory(module, applicationProvider);
  }

  public static pm.a_2 provideLifecycleTracker(LifecycleModule instance,
      Application application) {
    return s6.d_2.c(instance.provideLifecycleTracker(application), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each get() calls provideLifecycleTracker again, which registers a fresh set of callbacks with
   * the Application, so reuse one result to avoid duplicate registrations.
   */
  @Override
  public pm.a_2 get() {
    return provideLifecycleTracker(module, applicationProvider.get());
  }
}
