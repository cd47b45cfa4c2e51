package app.abtest;

import app.remoteconfig.Loader;

import qk.d_2;

/**
 * Provider with no null checks, unlike its siblings. A null provider, or a null loader returned
 * from it, is passed on to the repository unchecked.
 */
public final class AbTestRepositoryProvider implements d_2 {
  private final Jm.Provider loaderProvider;

  public AbTestRepositoryProvider(Jm.Provider loaderProvider) {
    this.loaderProvider = loaderProvider;
  }

  public static AbTestRepositoryProvider create(Jm.Provider loaderProvider) {
    return new AbTestRepositoryProvider(loaderProvider);
  }

  public static AbTestRepository createRepository(Loader loader) {
    return new AbTestRepository(loader);
  }

  @Override
  public AbTestRepository get() {
    // Builds a new repository on each call.
    return createRepository((Loader)this.loaderProvider.get());
  }
}
