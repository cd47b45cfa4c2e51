package app.order4;

import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Dagger factory whose get() returns a new WarningsUseCase built around the RunningStatusStore its
 * provider currently yields. The static create method and the nested Factory are the two ways to
 * build the factory itself.
 */
public final class ActionStateProvider implements dagger.internal.Factory<WarningsUseCase> {
  /**
   * Shared Factory instance; the null argument is only the marker and carries no meaning.
   */
  @NotNull
  public static final Factory factory = new Factory(null);
  private final Provider<RunningStatusStore> provider;

  public ActionStateProvider(@NotNull Provider<RunningStatusStore> memoryRepository) {
    // Rejects a null provider at construction time so get() never dereferences one.
    Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
    this.provider = memoryRepository;
  }

  // Static method for creating ActionStateProvider using the factory
  @NotNull
  public static ActionStateProvider create(@NotNull Provider<RunningStatusStore> provider) {
    return factory.create(provider);
  }

  @NotNull
  @Override
  public WarningsUseCase get() {
    Factory factory = ActionStateProvider.factory;
    RunningStatusStore runningStatusStore = provider.get();
    // Throws if the provider returns null; the store is fetched again on each get(), not held.
    Intrinsics.checkNotNullExpressionValue(runningStatusStore, "get(...)");
    return factory.newInstance(runningStatusStore);
  }

  public static final class Factory {
    private Factory() {
    }

    public Factory(DefaultConstructorMarker marker) {
      this();
    }

    @NotNull
    public final ActionStateProvider create(@NotNull Provider<RunningStatusStore> memoryRepository) {
      Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
      return new ActionStateProvider(memoryRepository);
    }

    @NotNull
    public final WarningsUseCase newInstance(@NotNull RunningStatusStore memoryRepository) {
      Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
      // Each call yields a separate use case, so nothing is reused between get() calls.
      return new WarningsUseCase(memoryRepository);
    }
  }
}
