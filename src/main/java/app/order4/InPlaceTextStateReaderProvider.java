/*
 * Dagger factory for InPlaceTextStateReader. Each get() resolves the InPlaceTextRepository
 * provider, checks the result is non-null and passes it to the nested Factory's newInstance, which
 * wraps it in a new reader. Whether readers share one repository depends only on what the provider
 * returns.
 */
package app.order4;

import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class InPlaceTextStateReaderProvider implements dagger.internal.Factory<InPlaceTextStateReader> {
  /**
   * Stateless Factory shared by all instances; the null argument is only the marker.
   */
  @NotNull
  public static final Factory factory = new Factory(null);
  private final Provider<InPlaceTextRepository> provider;

  // Constructor for InPlaceTextStateReaderProvider
  public InPlaceTextStateReaderProvider(
      @NotNull Provider<InPlaceTextRepository> memoryRepository) {
    // Rejects a null provider at construction, so get() only has to check the repository it
    // returns.
    Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
    this.provider = memoryRepository;
  }

  // Static method to create a new instance of InPlaceTextStateReaderProvider using the factory
  @NotNull
  public static InPlaceTextStateReaderProvider create(
      @NotNull Provider<InPlaceTextRepository> provider) {
    return factory.create(provider);
  }

  // Provides a new InPlaceTextStateReader
  @NotNull
  @Override
  public InPlaceTextStateReader get() {
    Factory factory = InPlaceTextStateReaderProvider.factory;
    InPlaceTextRepository repository = provider.get();
    // Throws if the provider returns null, naming the call expression instead of a parameter.
    Intrinsics.checkNotNullExpressionValue(repository, "get(...)");
    return factory.newInstance(repository);
  }

  // Factory class to handle the creation of InPlaceTextStateReaderProvider
  public static final class Factory {
    private Factory() {
    }

    /**
     * The marker parameter is never read; this constructor exists only so the static field can be
     * initialised from outside the private one.
     */
    public Factory(DefaultConstructorMarker marker) {
      this();
    }

    @NotNull
    public final InPlaceTextStateReaderProvider create(
        @NotNull Provider<InPlaceTextRepository> memoryRepository) {
      Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
      return new InPlaceTextStateReaderProvider(memoryRepository);
    }

    @NotNull
    public final InPlaceTextStateReader newInstance(
        @NotNull InPlaceTextRepository memoryRepository) {
      // Same check as in get(), repeated under the parameter name for direct callers.
      Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
      return new InPlaceTextStateReader(memoryRepository);
    }
  }
}
