/*
 * Dagger factory that builds a DriveUseCase from two dependencies: an ActionResultProvider and an
 * OrderStateRemoteRepository. Each get() resolves both providers, checks that neither returned
 * null, and passes them to the nested Factory's newInstance, which constructs a new use case. The
 * static create method wraps the Factory's create for callers that hold only the two providers;
 * the argument order is the same everywhere, position params first and repository second.
 */
package app.order4;

import app.orderstatus.ActionResultProvider;
import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class CurrentPositionOrderProvider implements dagger.internal.Factory<DriveUseCase> {
  /**
   * One shared Factory for all instances; the null passed in only selects the marker constructor.
   */
  @NotNull
  public static final Factory factory = new Factory(null);
  /**
   * Resolved on every get() and passed as the first constructor argument of DriveUseCase.
   */
  private final Provider<ActionResultProvider> positionParamsProvider;
  /**
   * Resolved second on every get() and passed as the second constructor argument.
   */
  private final Provider<OrderStateRemoteRepository> repositoryProvider;

  public CurrentPositionOrderProvider(
      @NotNull Provider<ActionResultProvider> getCurrentPositionParams,
      @NotNull Provider<OrderStateRemoteRepository> repository) {

    // Both providers must be non-null; the first null found throws, naming that parameter.
    Intrinsics.checkNotNullParameter(getCurrentPositionParams, "getCurrentPositionParams");
    Intrinsics.checkNotNullParameter(repository, "repository");

    this.positionParamsProvider = getCurrentPositionParams;
    this.repositoryProvider = repository;
  }

  @NotNull
  public static CurrentPositionOrderProvider create(
      @NotNull Provider<ActionResultProvider> positionParamsProvider,
      @NotNull Provider<OrderStateRemoteRepository> repositoryProvider) {

    // Arguments go to the Factory in the same order; swapping them would not compile, because the
    // provider types differ.
    return factory.create(positionParamsProvider, repositoryProvider);
  }

  @NotNull
  @Override
  public DriveUseCase get() {
    Factory factory = CurrentPositionOrderProvider.factory;

    // The two providers are resolved in a fixed order, params first; if both returned null, only
    // the first check would be reported.
    ActionResultProvider positionParams = this.positionParamsProvider.get();
    Intrinsics.checkNotNullExpressionValue(positionParams, "get(...)");

    OrderStateRemoteRepository remoteRepository = this.repositoryProvider.get();
    Intrinsics.checkNotNullExpressionValue(remoteRepository, "get(...)");

    return factory.newInstance(positionParams, remoteRepository);
  }

  // Factory class for creating instances of CurrentPositionOrderProvider
  public static final class Factory {
    private Factory() {
    }

    public Factory(DefaultConstructorMarker marker) {
      this();
    }

    @NotNull
    public final CurrentPositionOrderProvider create(
        @NotNull Provider<ActionResultProvider> getCurrentPositionParams,
        @NotNull Provider<OrderStateRemoteRepository> repository) {

      Intrinsics.checkNotNullParameter(getCurrentPositionParams, "getCurrentPositionParams");
      Intrinsics.checkNotNullParameter(repository, "repository");

      return new CurrentPositionOrderProvider(getCurrentPositionParams, repository);
    }

    @NotNull
    public final DriveUseCase newInstance(
        @NotNull ActionResultProvider getCurrentPositionParams,
        @NotNull OrderStateRemoteRepository repository) {

      // Repeats the null checks with parameter names, so a direct caller of newInstance gets the
      // same guarantee as get().
      Intrinsics.checkNotNullParameter(getCurrentPositionParams, "getCurrentPositionParams");
      Intrinsics.checkNotNullParameter(repository, "repository");

      return new DriveUseCase(getCurrentPositionParams, repository);
    }
  }
}
