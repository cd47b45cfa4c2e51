/*
 * Dagger factory for DefaultArrivalTimeMapper. Unlike the other factories in this package, get()
 * hands the mapper the ArrivalTimeSettings provider itself rather than a resolved value. The
 * settings are therefore fetched later, by the mapper, and not when the mapper is built.
 * Construction of the factory goes through the static create method or the nested Factory.
 */
package app.order4;

import app.arrivaltime2.ArrivalTimeSettings;
import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class DefaultArrivalTimeMapperProvider implements dagger.internal.Factory<DefaultArrivalTimeMapper> {
  /**
   * Shared Factory instance; the null argument is only the marker and is ignored.
   */
  @NotNull
  public static final Factory factory = new Factory(null);

  /**
   * Passed through unresolved to every mapper that get() builds.
   */
  private final Provider<ArrivalTimeSettings> provider;

  public DefaultArrivalTimeMapperProvider(@NotNull Provider<ArrivalTimeSettings> getDefaultArrivalTimeProvider) {
    // Null is rejected here, because get() forwards this provider without checking it again.
    Intrinsics.checkNotNullParameter(getDefaultArrivalTimeProvider, "getDefaultArrivalTimeProvider");
    this.provider = getDefaultArrivalTimeProvider;
  }

  // Static method to create DefaultArrivalTimeMapperProvider instance using Factory
  @NotNull
  public static DefaultArrivalTimeMapperProvider create(
      @NotNull Provider<ArrivalTimeSettings> provider) {
    return factory.create(provider);
  }

  @NotNull
  @Override
  public DefaultArrivalTimeMapper get() {
    // Calls no provider.get(), so building the mapper cannot fail on a null settings value; each
    // call still returns a new mapper.
    return factory.newInstance(provider);
  }

  // Factory class to handle the creation of DefaultArrivalTimeMapperProvider
  public static final class Factory {
    private Factory() {
    }

    public Factory(DefaultConstructorMarker marker) {
      this();
    }

    @NotNull
    public final DefaultArrivalTimeMapperProvider create(
        @NotNull Provider<ArrivalTimeSettings> getDefaultArrivalTimeProvider) {
      Intrinsics.checkNotNullParameter(getDefaultArrivalTimeProvider, "getDefaultArrivalTimeProvider");
      return new DefaultArrivalTimeMapperProvider(getDefaultArrivalTimeProvider);
    }

    @NotNull
    public final DefaultArrivalTimeMapper newInstance(
        @NotNull Provider<ArrivalTimeSettings> getDefaultArrivalTimeProvider) {
      // Guards direct callers that pass a null provider, which get() cannot do because the field
      // was checked at construction.
      Intrinsics.checkNotNullParameter(getDefaultArrivalTimeProvider, "getDefaultArrivalTimeProvider");
      return new DefaultArrivalTimeMapper(getDefaultArrivalTimeProvider);
    }
  }
}
