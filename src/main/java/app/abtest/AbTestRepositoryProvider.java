/*
 * Dagger factory that builds a new AbTestRepository on each get() call, casting what the injected
 * provider returns to Loader. The static create builds the factory, and createRepository builds a
 * repository straight from a Loader.
 */
package app.abtest;

import app.remoteconfig.Loader;

import dagger.internal.Factory;

public final class AbTestRepositoryProvider implements Factory {
  private final javax.inject.Provider loaderProvider;

  public AbTestRepositoryProvider(javax.inject.Provider loaderProvider) {
    this.loaderProvider = loaderProvider;
  }

  public static AbTestRepositoryProvider create(javax.inject.Provider loaderProvider) {
    return new AbTestRepositoryProvider(loaderProvider);
  }

  public static AbTestRepository createRepository(Loader loader) {
    return new AbTestRepository(loader);
  }

  @Override
  public AbTestRepository get() {
    return createRepository((Loader)this.loaderProvider.get());
  }
}
