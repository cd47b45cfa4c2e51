/*
 * Dagger factory that builds an OrderArrivalGateway around an OrderRemoteRepository. get resolves
 * the repository from its provider on each call and hands it to the companion's newInstance, so
 * every call yields a new gateway. create only wraps a provider in a new factory.
 */
package app.arrivaltime;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ArrivalTimeRepositoryProvider implements Factory<OrderArrivalGateway> {
  public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
  private final Provider<OrderRemoteRepository> remoteRepositoryProvider;

  public ArrivalTimeRepositoryProvider(Provider<OrderRemoteRepository> remoteRepositoryProvider) {
    Intrinsics.checkNotNullParameter(remoteRepositoryProvider, "remoteRepository");
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  public static final ArrivalTimeRepositoryProvider create(
      Provider<OrderRemoteRepository> remoteRepositoryProvider) {
    return Companion.create(remoteRepositoryProvider);
  }

  @Override
  public OrderArrivalGateway get() {
    OrderRemoteRepository remoteRepository = remoteRepositoryProvider.get();
    // A provider that returns null throws here, with "get(...)" in the message, instead of passing
    // null on to the gateway.
    Intrinsics.checkNotNullExpressionValue(remoteRepository, "get(...)");
    return Companion.newInstance(remoteRepository);
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker constructorMarker) {
      this();
    }

    private Companion() {
    }

    public final ArrivalTimeRepositoryProvider create(Provider<OrderRemoteRepository> remoteRepositoryProvider) {
      Intrinsics.checkNotNullParameter(remoteRepositoryProvider, "remoteRepository");
      return new ArrivalTimeRepositoryProvider(remoteRepositoryProvider);
    }

    public final OrderArrivalGateway newInstance(OrderRemoteRepository remoteRepository) {
      // Can also be called directly with a repository already in hand, which skips the provider.
      Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
      return new OrderArrivalGateway(remoteRepository);
    }
  }
}
