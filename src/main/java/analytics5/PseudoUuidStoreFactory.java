/*
 * Dagger factory that builds a new PseudoUuidStore on each get(), taking a Context from the
 * injected provider at that moment.
 */
package analytics5;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PseudoUuidStoreFactory implements Factory<PseudoUuidStore> {
  private final Provider<Context> contextProvider;

  public PseudoUuidStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PseudoUuidStore get() {
    return createStore(contextProvider.get());
  }

  public static PseudoUuidStoreFactory create(Provider<Context> contextProvider) {
    return new PseudoUuidStoreFactory(contextProvider);
  }

  /**
   * Static builder used by get(), and callable directly to build a store from a Context without
   * going through a provider.
   */
  public static PseudoUuidStore createStore(Context context) {
    return new PseudoUuidStore(context);
  }
}
