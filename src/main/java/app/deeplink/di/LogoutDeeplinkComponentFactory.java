/*
 * Builds the component that fills a LogoutDeeplinkHandler activity's dependencies. A builder takes
 * one AppDependencies, build checks that it was set, and inject passes the SessionController2 from
 * getLogoutUseCase to the members injector.
 */
package app.deeplink.di;

import android.app.Activity;

import com.quararo.deeplink.LogoutDeeplinkHandler;
import dagger.internal.Preconditions;
import injectors.LogoutDeeplinkMembersInjector;

public abstract class LogoutDeeplinkComponentFactory {
  public static LogoutDeeplinkComponentBuilder builder() {
    return new LogoutDeeplinkComponentBuilder();
  }

  public static final class LogoutDeeplinkComponentBuilder {
    private AppDependencies dependencies;

    private LogoutDeeplinkComponentBuilder() {
    }

    public LogoutDeeplinkComponentBuilder setDependencies(AppDependencies dependencies) {
      // Rejects null immediately instead of deferring the failure to build.
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    public LogoutDeeplinkComponent build() {
      // Throws if setDependencies was never called before build.
      Preconditions.checkBuilderRequirement(dependencies, AppDependencies.class);
      return new LogoutDeeplinkComponentImpl(dependencies);
    }
  }

  private static final class LogoutDeeplinkComponentImpl implements LogoutDeeplinkComponent {
    private final AppDependencies dependencies;

    private final LogoutDeeplinkComponentImpl self = this;

    private LogoutDeeplinkComponentImpl(final AppDependencies dependencies) {
      this.dependencies = dependencies;
    }

    public void inject(final LogoutDeeplinkHandler logoutDeeplinkHandler) {
      injectMembers(logoutDeeplinkHandler);
    }

    private LogoutDeeplinkHandler injectMembers(final LogoutDeeplinkHandler instance) {
      // The getter is read at each inject, and a null result throws rather than being injected.
      LogoutDeeplinkMembersInjector.injectOfferRequester(instance, Preconditions.checkNotNullFromComponent(dependencies.getLogoutUseCase()));
      return instance;
    }

    @Override
    public void inject(Activity activity) {
      // Generic entry point from ActivityComponentBase; an activity of any other class throws
      // ClassCastException.
      this.inject((LogoutDeeplinkHandler) activity);
    }
  }
}
