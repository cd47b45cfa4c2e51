/*
 * Dagger factory that builds an AcceptedUseCase from an ActionResultProvider and an
 * OrderStateRemoteRepository. Each get() pulls one value from each provider, rejects a null from
 * either, and passes both to the nested Factory, which constructs a new use case. The static
 * create method wraps the Factory's create and keeps the same argument order, position params
 * first.
 */
package app.order4;

import app.orderstatus.ActionResultProvider;
import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class RoutePositionProvider implements dagger.internal.Factory<AcceptedUseCase> {
  /**
   * Single Factory shared by every instance; the null argument only selects the marker
   * constructor.
   */
  @NotNull
  public static final Factory factory = new Factory(null);
  /**
   * Queried on each get() for the first AcceptedUseCase argument.
   */
  private final Provider<ActionResultProvider> positionParamsProvider;
  /**
   * Queried on each get(), after the params provider, for the second argument.
   */
  private final Provider<OrderStateRemoteRepository> repositoryProvider;

  public RoutePositionProvider(
      @NotNull Provider<ActionResultProvider> getCurrentPositionParams,
      @NotNull Provider<OrderStateRemoteRepository> repository) {
    // Each provider is checked on its own, so the exception names the one that was null.
    Intrinsics.checkNotNullParameter(getCurrentPositionParams, "getCurrentPositionParams");
    Intrinsics.checkNotNullParameter(repository, "repository");

    this.positionParamsProvider = getCurrentPositionParams;
    this.repositoryProvider = repository;
  }

  @NotNull
  public static RoutePositionProvider create(
      @NotNull Provider<ActionResultProvider> positionParamsProvider,
      @NotNull Provider<OrderStateRemoteRepository> repositoryProvider) {
    return factory.create(positionParamsProvider, repositoryProvider);
  }

  @NotNull
  @Override
  public AcceptedUseCase get() {
    Factory factory = RoutePositionProvider.factory;
    // The params provider is resolved and checked before the repository provider is touched, so a
    // null here stops get() before the repository is ever requested.
    ActionResultProvider actionResultProvider = positionParamsProvider.get();
    Intrinsics.checkNotNullExpressionValue(actionResultProvider, "get(...)");

    OrderStateRemoteRepository orderStateRemoteRepository = repositoryProvider.get();
    Intrinsics.checkNotNullExpressionValue(orderStateRemoteRepository, "get(...)");

    // Every call produces a new AcceptedUseCase; no instance is cached between calls.
    return factory.newInstance(actionResultProvider, orderStateRemoteRepository);
  }

  // Factory class for creating instances
  public static final class Factory {
    private Factory() {}

    public Factory(DefaultConstructorMarker marker) {
      this();
    }

    @NotNull
    public final RoutePositionProvider create(
        @NotNull Provider<ActionResultProvider> getCurrentPositionParams,
        @NotNull Provider<OrderStateRemoteRepository> repository) {
      Intrinsics.checkNotNullParameter(getCurrentPositionParams, "getCurrentPositionParams");
      Intrinsics.checkNotNullParameter(repository, "repository");
      return new RoutePositionProvider(getCurrentPositionParams, repository);
    }

    @NotNull
    public final AcceptedUseCase newInstance(
        @NotNull ActionResultProvider getCurrentPositionParams,
        @NotNull OrderStateRemoteRepository repository) {
      // The checks are repeated under parameter names for callers that use newInstance directly.
      Intrinsics.checkNotNullParameter(getCurrentPositionParams, "getCurrentPositionParams");
      Intrinsics.checkNotNullParameter(repository, "repository");
      return new AcceptedUseCase(getCurrentPositionParams, repository);
    }
  }
}
