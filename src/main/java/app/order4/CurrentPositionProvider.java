/*
 * Dagger factory that builds a SubmitParamsUseCase from an ActionResultProvider and an
 * OrderStateRemoteRepository. On each get() it resolves both providers, rejects a null from
 * either, and hands the pair to the nested Factory, which constructs a new use case. Building the
 * factory itself goes through the static create method or the Factory's create; both take the two
 * providers in the same order.
 */
package app.order4;

import app.orderstatus.ActionResultProvider;
import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class CurrentPositionProvider implements dagger.internal.Factory<SubmitParamsUseCase> {
  /**
   * Shared stateless Factory; the null argument only picks the marker constructor and is never
   * stored.
   */
  @NotNull
  public static final Factory factory = new Factory(null);
  /**
   * Source of the first SubmitParamsUseCase argument; it is queried again on every get().
   */
  private final Provider<ActionResultProvider> positionParamsProvider;
  /**
   * Source of the second SubmitParamsUseCase argument; it is also queried on every get().
   */
  private final Provider<OrderStateRemoteRepository> repositoryProvider;

  public CurrentPositionProvider(
      @NotNull Provider<ActionResultProvider> getCurrentPositionParams,
      @NotNull Provider<OrderStateRemoteRepository> repository) {

    // Each parameter is checked separately, so the exception names whichever provider was null.
    Intrinsics.checkNotNullParameter(getCurrentPositionParams, "getCurrentPositionParams");
    Intrinsics.checkNotNullParameter(repository, "repository");

    this.positionParamsProvider = getCurrentPositionParams;
    this.repositoryProvider = repository;
  }

  @NotNull
  public static CurrentPositionProvider create(
      @NotNull Provider<ActionResultProvider> positionParamsProvider,
      @NotNull Provider<OrderStateRemoteRepository> repositoryProvider) {

    return factory.create(positionParamsProvider, repositoryProvider);
  }

  @NotNull
  @Override
  public SubmitParamsUseCase get() {
    Factory factory = CurrentPositionProvider.factory;

    // Resolves the params provider before the repository provider; the checks run in the same
    // order, so that order decides which failure surfaces first.
    ActionResultProvider actionResultProvider = positionParamsProvider.get();
    Intrinsics.checkNotNullExpressionValue(actionResultProvider, "get(...)");

    OrderStateRemoteRepository orderStateRemoteRepository = repositoryProvider.get();
    Intrinsics.checkNotNullExpressionValue(orderStateRemoteRepository, "get(...)");

    // Each get() yields a distinct SubmitParamsUseCase; nothing is cached between calls.
    return factory.newInstance(actionResultProvider, orderStateRemoteRepository);
  }

  // Factory class for constructing CurrentPositionProvider instances
  public static final class Factory {
    private Factory() {
    }

    public Factory(DefaultConstructorMarker marker) {
      this();
    }

    @NotNull
    public final CurrentPositionProvider create(
        @NotNull Provider<ActionResultProvider> getCurrentPositionParams,
        @NotNull Provider<OrderStateRemoteRepository> repository) {

      Intrinsics.checkNotNullParameter(getCurrentPositionParams, "getCurrentPositionParams");
      Intrinsics.checkNotNullParameter(repository, "repository");

      return new CurrentPositionProvider(getCurrentPositionParams, repository);
    }

    @NotNull
    public final SubmitParamsUseCase newInstance(
        @NotNull ActionResultProvider getCurrentPositionParams,
        @NotNull OrderStateRemoteRepository repository) {

      // Checks both arguments again under their parameter names for callers that bypass get().
      Intrinsics.checkNotNullParameter(getCurrentPositionParams, "getCurrentPositionParams");
      Intrinsics.checkNotNullParameter(repository, "repository");

      return new SubmitParamsUseCase(getCurrentPositionParams, repository);
    }
  }
}
