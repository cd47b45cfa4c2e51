/*
 * Dagger factory that builds a new RefuelRemoteSource on every get() from the RefillApi its
 * Provider yields; nothing is cached. The static create and the nested Factory's create only wrap
 * the given Provider, and createSource performs the construction that get uses.
 */
package app.refuel.remote;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Factory;

public final class RefuelRemoteSourceProvider implements dagger.internal.Factory {
  public static final Factory Companion = new Factory(null);

  private final Provider repositoryProvider;

  public RefuelRemoteSourceProvider(Provider remoteRepository) {
    Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
    this.repositoryProvider = remoteRepository;
  }

  public static final RefuelRemoteSourceProvider create(Provider provider) {
    return Companion.create(provider);
  }

  /**
   * The provider is queried on each call. A null value from it fails the non-null check here with
   * the message get(...) before any source is built.
   */
  @Override
  public RefuelRemoteSource get() {
    Factory factory = Companion;
    Object object = this.repositoryProvider.get();
    Intrinsics.checkNotNullExpressionValue(object, "get(...)");
    return factory.createSource((RefillApi)object);
  }

  public static final class Factory {
    public Factory(DefaultConstructorMarker marker) {
      this();
    }

    private Factory() {}

    public final RefuelRemoteSourceProvider create(Provider remoteRepository) {
      Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
      return new RefuelRemoteSourceProvider(remoteRepository);
    }

    public final RefuelRemoteSource createSource(RefillApi remoteRepository) {
      Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
      return new RefuelRemoteSource(remoteRepository);
    }
  }
}
