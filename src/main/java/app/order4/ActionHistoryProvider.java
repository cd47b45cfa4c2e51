/*
 * Supplies StatusUseCase objects to a Dagger graph. It holds a provider of the RunningStatusStore,
 * and on each get() it resolves that provider and hands the store to the nested Factory, which
 * builds a fresh StatusUseCase. Callers reach it either through the static create method or the
 * shared factory field, and both paths end in the Factory's null-checked construction.
 */
package app.order4;

import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ActionHistoryProvider implements dagger.internal.Factory<StatusUseCase> {
  /**
   * One shared, stateless Factory that get() and create() both route through; the null passed in
   * is only the marker argument and is ignored.
   */
  @NotNull
  public static final Factory factory = new Factory(null);
  private final Provider<RunningStatusStore> provider;

  // Constructor for ActionHistoryProvider
  public ActionHistoryProvider(@NotNull Provider<RunningStatusStore> memoryRepository) {
    // Rejects a null provider up front with an exception naming memoryRepository, so the check in
    // get() only has to cover the value the provider returns.
    Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
    provider = memoryRepository;
  }

  // Static method to create a new ActionHistoryProvider instance using the Factory
  @NotNull
  public static ActionHistoryProvider create(@NotNull Provider<RunningStatusStore> provider) {
    return factory.create(provider);
  }

  @NotNull
  @Override
  public StatusUseCase get() {
    Factory factory = ActionHistoryProvider.factory;
    RunningStatusStore runningStatusStore = this.provider.get();
    // Throws if the provider yields null before it reaches newInstance; the provider is resolved
    // again on every call, so no store is cached here.
    Intrinsics.checkNotNullExpressionValue(runningStatusStore, "get(...)");
    return factory.newInstance(runningStatusStore);
  }

  // Factory class for creating instances of ActionHistoryProvider and StatusUseCase
  public static final class Factory {
    private Factory() {
    }

    public Factory(DefaultConstructorMarker marker) {
      this();
    }

    @NotNull
    public final ActionHistoryProvider create(@NotNull Provider<RunningStatusStore> memoryRepository) {
      Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
      return new ActionHistoryProvider(memoryRepository);
    }

    @NotNull
    public final StatusUseCase newInstance(@NotNull RunningStatusStore memoryRepository) {
      Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
      return new StatusUseCase(memoryRepository);
    }
  }
}
