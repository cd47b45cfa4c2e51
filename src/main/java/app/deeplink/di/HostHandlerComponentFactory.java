/*
 * Builds the component that fills a HostHandler activity's dependencies. A builder takes one
 * AppDependencies, build turns it into the component, and inject passes the saver from
 * getHostValidator to HostHandlerMembersInjector.
 */
package app.deeplink.di;

import android.app.Activity;

import com.quararo.deeplink.HostHandler;
import dagger.internal.Preconditions;
import injectors.HostHandlerMembersInjector;

public abstract class HostHandlerComponentFactory {
  public static HostHandlerComponentBuilder builder() {
    return new HostHandlerComponentBuilder();
  }

  public static final class HostHandlerComponentBuilder {
    private AppDependencies dependencies;

    private HostHandlerComponentBuilder() {
    }

    public HostHandlerComponentBuilder setDependencies(AppDependencies dependencies) {
      // A null argument throws here, so a later build never sees a null that was set explicitly.
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    public HostHandlerComponent build() {
      // Throws if setDependencies was never called.
      Preconditions.checkBuilderRequirement(dependencies, AppDependencies.class);
      return new HostHandlerComponentImpl(dependencies);
    }
  }

  private static final class HostHandlerComponentImpl implements HostHandlerComponent {
    private final AppDependencies dependencies;

    private final HostHandlerComponentImpl self = this;

    private HostHandlerComponentImpl(final AppDependencies dependencies) {
      this.dependencies = dependencies;
    }

    public void inject(final HostHandler hostHandler) {
      injectMembers(hostHandler);
    }

    private HostHandler injectMembers(final HostHandler instance) {
      // checkNotNullFromComponent throws when getHostValidator returns null, so the handler never
      // receives a null saver.
      HostHandlerMembersInjector.inject(instance, Preconditions.checkNotNullFromComponent(dependencies.getHostValidator()));

      return instance;
    }

    @Override
    public void inject(Activity activity) {
      // Generic entry point from ActivityComponentBase; an activity that is not a HostHandler
      // throws ClassCastException here.
      this.inject((HostHandler) activity);
    }
  }
}
