/*
 * Builds the component that fills a UriActivity's two dependencies. A builder takes one
 * AppDependencies, and inject sets the Tracker from getUriRouter and the DeepLinkRouter from
 * getDeepLinkRouter.
 */
package app.deeplink.di;

import android.app.Activity;

import com.quararo.deeplink.UriActivity;
import dagger.internal.Preconditions;
import injectors.UriActivityMembersInjector;

public abstract class UriComponentFactory {
  public static UriComponentBuilder builder() {
    return new UriComponentBuilder();
  }

  public static final class UriComponentBuilder {
    private AppDependencies dependencies;

    private UriComponentBuilder() {
    }

    public UriComponentBuilder setDependencies(AppDependencies dependencies) {
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    public UriComponent build() {
      // Throws if setDependencies was never called.
      Preconditions.checkBuilderRequirement(dependencies, AppDependencies.class);
      return new UriComponentImpl(dependencies);
    }
  }

  private static final class UriComponentImpl implements UriComponent {
    private final AppDependencies dependencies;

    private final UriComponentImpl self = this;

    private UriComponentImpl(final AppDependencies dependencies) {
      this.dependencies = dependencies;
    }

    public void inject(final UriActivity uriActivity) {
      injectMembers(uriActivity);
    }

    private UriActivity injectMembers(final UriActivity instance) {
      // The tracker is injected before the router; a null from either getter throws, so a failure
      // on the second call leaves the tracker already set.
      UriActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(dependencies.getUriRouter()));
      UriActivityMembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(dependencies.getDeepLinkRouter()));
      return instance;
    }

    @Override
    public void inject(Activity activity) {
      // Generic entry point from ActivityComponentBase; an activity that is not a UriActivity
      // throws ClassCastException.
      this.inject((UriActivity) activity);
    }
  }
}
