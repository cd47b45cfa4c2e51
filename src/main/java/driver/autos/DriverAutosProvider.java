/*
 * Dagger factory for DriverAutosLoader, built from an AlneDorRepository and a TariffCacheWriter.
 * get() pulls one instance from each provider and passes them to the companion's newInstance, so
 * every call makes a new loader. Whether loaders share these dependencies depends on how the
 * providers are scoped. create() only wraps the providers in a new factory.
 */
package driver.autos;

import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.alnedor.AlneDorRepository;
import app.alnedor.TariffCacheWriter;
import dagger.internal.Factory;

public final class DriverAutosProvider implements Factory<DriverAutosLoader> {
  public static final Companion companion = new Companion(null);
  private final Provider<AlneDorRepository> getDriverAutosSource;
  private final Provider<TariffCacheWriter> setDriverAutosSource;

  public DriverAutosProvider(Provider<AlneDorRepository> getDriverAutos,
      Provider<TariffCacheWriter> setDriverAutos) {
    getDriverAutosSource = getDriverAutos;
    setDriverAutosSource = setDriverAutos;
  }

  @Override
  public DriverAutosLoader get() {
    // The repository is read before the writer, matching the loader constructor's parameter order.
    return companion.newInstance(getDriverAutosSource.get(), setDriverAutosSource.get());
  }

  public static final DriverAutosProvider create(
      Provider<AlneDorRepository> getDriverAutos,
      Provider<TariffCacheWriter> setDriverAutos) {
    return companion.create(getDriverAutos, setDriverAutos);
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    private Companion() {
    }

    public final DriverAutosProvider create(
        Provider<AlneDorRepository> getDriverAutos,
        Provider<TariffCacheWriter> setDriverAutos) {
      return new DriverAutosProvider(getDriverAutos, setDriverAutos);
    }

    public final DriverAutosLoader newInstance(AlneDorRepository getDriverAutos,
        TariffCacheWriter setDriverAutos) {
      return new DriverAutosLoader(getDriverAutos, setDriverAutos);
    }
  }
}
