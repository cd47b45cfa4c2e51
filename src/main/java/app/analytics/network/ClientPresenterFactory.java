/*
 * Supplies AnalyticsSender objects to Dagger: create stores three providers, and each get() builds
 * a new sender through newInstance from the current HostProvider and ConfigStore values plus a
 * Lazy around the first provider.
 */
package app.analytics.network;

import dagger.Lazy;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import analytics6.ConfigStore;
import analytics6.HostProvider;

public final class ClientPresenterFactory implements Factory {
  private final Provider firstProvider;

  private final Provider secondProvider;

  private final Provider thirdProvider;

  public ClientPresenterFactory(Provider firstProvider, Provider secondProvider,
      Provider thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static ClientPresenterFactory create(Provider firstProvider, Provider second,
      Provider thirdProvider) {
    return new ClientPresenterFactory(firstProvider, second, thirdProvider);
  }

  public static AnalyticsSender newInstance(Lazy first, HostProvider second,
      ConfigStore thirdProvider) {
    return new AnalyticsSender(first, second, thirdProvider);
  }

  @Override
  public AnalyticsSender get() {
    // DoubleCheck.lazy defers the first dependency until the sender calls get() on it, then reuses
    // that one value; the casts throw if the providers yield other types.
    return newInstance(DoubleCheck.lazy(firstProvider), (HostProvider) secondProvider.get(), (ConfigStore) thirdProvider.get());
  }
}
