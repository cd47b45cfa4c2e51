/*
 * Builds the component that fills a SystemSettingDeeplinkHandler activity's dependencies. A
 * builder takes one AppDependencies, build checks that it was supplied, and inject passes the
 * AppConfig from getSettingsLauncher to SystemSettingMembersInjector.injectOpenerSettings.
 */
package app.deeplink.di;

import android.app.Activity;

import com.quararo.deeplink.SystemSettingDeeplinkHandler;
import dagger.internal.Preconditions;
import injectors.SystemSettingMembersInjector;

public abstract class SystemSettingComponentFactory {
  public static SystemSettingComponentBuilder builder() {
    return new SystemSettingComponentBuilder();
  }

  public static final class SystemSettingComponentBuilder {
    private AppDependencies dependencies;

    private SystemSettingComponentBuilder() {
    }

    public SystemSettingComponentBuilder setDependencies(AppDependencies dependencies) {
      // A null argument throws immediately rather than at build.
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    public SystemSettingComponent build() {
      // Throws if setDependencies was never called.
      Preconditions.checkBuilderRequirement(dependencies, AppDependencies.class);
      return new SystemSettingComponentImpl(dependencies);
    }
  }

  private static final class SystemSettingComponentImpl implements SystemSettingComponent {
    private final AppDependencies dependencies;

    private final SystemSettingComponentImpl self = this;

    private SystemSettingComponentImpl(final AppDependencies dependencies) {
      this.dependencies = dependencies;
    }

    public void inject(final SystemSettingDeeplinkHandler systemSettingDeeplinkHandler) {
      injectMembers(systemSettingDeeplinkHandler);
    }

    private SystemSettingDeeplinkHandler injectMembers(final SystemSettingDeeplinkHandler instance) {
      // The getter is read at each inject, and a null AppConfig throws rather than being injected.
      SystemSettingMembersInjector.injectOpenerSettings(instance, Preconditions.checkNotNullFromComponent(dependencies.getSettingsLauncher()));
      return instance;
    }

    @Override
    public void inject(Activity activity) {
      // Generic entry point from ActivityComponentBase; an activity of any other class throws
      // ClassCastException.
      this.inject((SystemSettingDeeplinkHandler) activity);
    }
  }
}
