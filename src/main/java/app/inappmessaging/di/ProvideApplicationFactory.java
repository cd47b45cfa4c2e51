/*
 * Dagger factory for the Application: get() and the static provideApplication read
 * ApplicationModule.getApplication() on every call and throw a NullPointerException with the given
 * message if it returns null.
 */
package app.inappmessaging.di;

import android.app.Application;

public final class ProvideApplicationFactory implements dagger.internal.Factory {
  private final ApplicationModule module;

  public ProvideApplicationFactory(ApplicationModule module) {
    this.module = module;
  }

  public static ProvideApplicationFactory create(ApplicationModule module) {
    return new ProvideApplicationFactory(module);
  }

  public static Application provideApplication(ApplicationModule instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.getApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Application get() {
    return provideApplication(module);
  }
}
