/*
 * Dagger factory for ActionResultUpdater. Each get() resolves the RunningStatusStore provider and
 * passes the store to the nested Factory, which builds a new updater. The static create method
 * offers the same construction as the Factory's create, for callers that hold only providers.
 */
package app.order4;

import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ActionResultUpdaterProvider implements dagger.internal.Factory<ActionResultUpdater> {
  /**
   * Single stateless Factory used by get() and by the static create method; it holds no state, so
   * sharing it across threads has no effect on results.
   */
  @NotNull
  public static final Factory factory = new Factory(null);
  private final Provider<RunningStatusStore> provider;

  // Constructor for ActionResultUpdaterProvider
  public ActionResultUpdaterProvider(@NotNull Provider<RunningStatusStore> memoryRepository) {
    // Null is rejected here, before any updater is requested, with an exception naming
    // memoryRepository.
    Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
    this.provider = memoryRepository;
  }

  // Static method to create ActionResultUpdaterProvider using the factory
  @NotNull
  public static ActionResultUpdaterProvider create(@NotNull Provider<RunningStatusStore> provider) {
    return factory.create(provider);
  }

  // Factory methods in the Companion
  public static final class Factory {
    private Factory() {
    }

    /**
     * Public entry used to build the shared field; the marker argument is never read and
     * construction falls through to the private constructor.
     */
    public Factory(DefaultConstructorMarker marker) {
      this();
    }

    @NotNull
    public final ActionResultUpdaterProvider create(@NotNull Provider<RunningStatusStore> memoryRepository) {
      Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
      return new ActionResultUpdaterProvider(memoryRepository);
    }

    @NotNull
    public final ActionResultUpdater newInstance(@NotNull RunningStatusStore memoryRepository) {
      Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
      return new ActionResultUpdater(memoryRepository);
    }
  }

  // Method to create an instance of ActionResultUpdater
  @NotNull
  @Override
  public ActionResultUpdater get() {
    Factory factory = ActionResultUpdaterProvider.factory;
    RunningStatusStore runningStatusStore = this.provider.get();
    // Stops a null store from the provider before newInstance repeats the same check under the
    // parameter name.
    Intrinsics.checkNotNullExpressionValue(runningStatusStore, "get(...)");
    return factory.newInstance(runningStatusStore);
  }
}
