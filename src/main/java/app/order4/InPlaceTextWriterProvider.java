package app.order4;

import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Injection provider that builds a new InPlaceTextWriter on every get call. The repository is
 * fetched from memoryProvider each time.
 */
public final class InPlaceTextWriterProvider implements dagger.internal.Factory<InPlaceTextWriter> {
  /**
   * Shared stateless factory. The outer create and get calls delegate to it.
   */
  @NotNull
  public static final Factory factory = new Factory(null);
  private final Provider<InPlaceTextRepository> memoryProvider;

  public static final class Factory {
    private Factory() {
    }

    /**
     * The marker argument is ignored. This constructor exists only so the static field can create
     * the factory.
     */
    public Factory(DefaultConstructorMarker marker) {
      this();
    }

    // Create method returns an instance of InPlaceTextWriterProvider
    @NotNull
    public final InPlaceTextWriterProvider create(
        @NotNull Provider<InPlaceTextRepository> memoryRepository) {
      Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
      return new InPlaceTextWriterProvider(memoryRepository);
    }

    // newInstance method returns a new instance of InPlaceTextWriter
    @NotNull
    public final InPlaceTextWriter newInstance(@NotNull InPlaceTextRepository memoryRepository) {
      Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
      return new InPlaceTextWriter(memoryRepository);
    }
  }

  // Public constructor for InPlaceTextWriterProvider
  public InPlaceTextWriterProvider(
      @NotNull Provider<InPlaceTextRepository> memoryRepository) {
    Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
    this.memoryProvider = memoryRepository;
  }

  // Static method in the outer class to call the Factory's create method
  @NotNull
  public static InPlaceTextWriterProvider create(
      @NotNull Provider<InPlaceTextRepository> memoryProvider) {
    return factory.create(memoryProvider);
  }

  // get method to create a new InPlaceTextWriter instance
  @NotNull
  @Override
  public InPlaceTextWriter get() {
    // Calls get on the provider on each invocation, so the scope of the repository decides whether
    // writers share it.
    Factory factory = InPlaceTextWriterProvider.factory;
    InPlaceTextRepository inPlaceTextRepository = memoryProvider.get();
    // Fails fast if the injected provider returned null.
    Intrinsics.checkNotNullExpressionValue(inPlaceTextRepository, "get(...)");
    return factory.newInstance(inPlaceTextRepository);
  }
}
