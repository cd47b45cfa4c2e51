/*
 * Dagger factory that builds a SocialPageFetcher each time get() is called. The injected provider
 * supplies a SocialRemoteRepository, which is null-checked and passed to the companion's
 * createFetcher. The static create and the companion's create each return a new factory around a
 * given provider.
 */
package app.social;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;

public final class SocialPageFetcherProvider implements Factory {
  /**
   * One companion instance, created when the class loads and used by both the static create and
   * get.
   */
  public static final SocialPageFetcherProvider.Companion Companion = new SocialPageFetcherProvider.Companion((DefaultConstructorMarker)null);

  private final javax.inject.Provider remoteRepositoryProvider;

  public SocialPageFetcherProvider(javax.inject.Provider remoteRepository) {
    Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
    this.remoteRepositoryProvider = remoteRepository;
  }

  public static final SocialPageFetcherProvider create(javax.inject.Provider remoteRepository) {
    return Companion.create(remoteRepository);
  }

  @Override
  public SocialPageFetcher get() {
    SocialPageFetcherProvider.Companion companion = Companion;
    Object repository = this.remoteRepositoryProvider.get();
    // Fails fast if the provider returns null, before the cast and the fetcher's own check.
    Intrinsics.checkNotNullExpressionValue(repository, "get(...)");
    return companion.createFetcher((SocialRemoteRepository)repository);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final SocialPageFetcherProvider create(javax.inject.Provider remoteRepository) {
      Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
      return new SocialPageFetcherProvider(remoteRepository);
    }

    /**
     * Constructs a fetcher directly from a repository, skipping the provider.
     */
    public final SocialPageFetcher createFetcher(SocialRemoteRepository remoteRepository) {
      Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
      return new SocialPageFetcher(remoteRepository);
    }
  }
}
