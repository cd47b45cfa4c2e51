package app.driver;

import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.assignment.DriverSessionRepository;
import app.state4.PreferencesManager;
import dagger.internal.Factory;

/**
 * Factory for DriverPhoneCache. Each get() call asks both providers for an instance and builds a
 * new cache from them, so whether the dependencies are shared depends on how those providers are
 * scoped.
 */
public final class DriverStateProvider implements Factory<DriverPhoneCache> {
  public static final Companion companion = new Companion(null);
  private final Provider<DriverSessionRepository> driverRepository;
  private final Provider<PreferencesManager> preferencesManager;

  public DriverStateProvider(Provider<DriverSessionRepository> driverRepository, Provider<PreferencesManager> preferencesManager) {
    this.driverRepository = driverRepository;
    this.preferencesManager = preferencesManager;
  }

  @Override
  public DriverPhoneCache get() {
    // The repository is fetched before the preferences manager, matching the DriverPhoneCache
    // constructor order.
    return companion.newInstance(driverRepository.get(), preferencesManager.get());
  }

  /**
   * Static entry point that delegates to the companion, so callers never construct the factory
   * directly.
   */
  public static final DriverStateProvider create(Provider<DriverSessionRepository> driverRepository,
      Provider<PreferencesManager> preferencesManager) {
    return companion.create(driverRepository, preferencesManager);
  }

  public static final class Companion {
    /**
     * The marker argument is ignored; it exists only to reach the private constructor.
     */
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    private Companion() {
    }

    public final DriverStateProvider create(Provider<DriverSessionRepository> driverRepository,
        Provider<PreferencesManager> preferencesManager) {
      return new DriverStateProvider(driverRepository, preferencesManager);
    }

    public final DriverPhoneCache newInstance(DriverSessionRepository driverRepository,
        PreferencesManager preferencesManager) {
      return new DriverPhoneCache(driverRepository, preferencesManager);
    }
  }
}
