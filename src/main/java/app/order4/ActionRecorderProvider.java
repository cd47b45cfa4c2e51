/*
 * Dagger factory that returns a new ActionRecorder on each get(), built around whatever
 * RunningStatusStore its provider returns at that moment. Construction always goes through the
 * nested Factory, reached via the static create method or the shared factory field.
 */
package app.order4;

import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ActionRecorderProvider implements dagger.internal.Factory<ActionRecorder> {
  /**
   * Stateless Factory shared by every instance; the null argument only selects the marker
   * constructor.
   */
  @NotNull
  public static final Factory factory = new Factory(null);
  private final Provider<RunningStatusStore> provider;

  public ActionRecorderProvider(@NotNull Provider<RunningStatusStore> memoryRepository) {
    // Fails fast on a null provider, so get() only has to check the value the provider returns.
    Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
    this.provider = memoryRepository;
  }

  @NotNull
  public static ActionRecorderProvider create(@NotNull Provider<RunningStatusStore> provider) {
    return factory.create(provider);
  }

  @NotNull
  @Override
  public ActionRecorder get() {
    Factory factory = ActionRecorderProvider.factory;
    RunningStatusStore runningStatusStore = provider.get();
    // Throws if the provider returns null, labelling the failure with the call expression rather
    // than a parameter name.
    Intrinsics.checkNotNullExpressionValue(runningStatusStore, "get(...)");
    return factory.newInstance(runningStatusStore);
  }

  // Factory class for ActionRecorderProvider creation
  public static final class Factory {
    private Factory() {
    }

    public Factory(DefaultConstructorMarker marker) {
      this();
    }

    @NotNull
    public final ActionRecorderProvider create(@NotNull Provider<RunningStatusStore> memoryRepository) {
      Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
      return new ActionRecorderProvider(memoryRepository);
    }

    @NotNull
    public final ActionRecorder newInstance(@NotNull RunningStatusStore memoryRepository) {
      Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
      // Each call builds a separate ActionRecorder; any state they have in common lives only in
      // the store passed in.
      return new ActionRecorder(memoryRepository);
    }
  }
}
