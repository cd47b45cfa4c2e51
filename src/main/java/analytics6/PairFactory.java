/*
 * Assembles a SessionManager from a PseudoUuidStore and an AnalyticsSender, both fetched from
 * providers on every get(), so each call yields a new SessionManager built from whatever the
 * providers return at that moment.
 */
package analytics6;

import analytics5.PseudoUuidStore;

import app.analytics.network.AnalyticsSender;

public final class PairFactory implements dagger.internal.Factory {

  private final javax.inject.Provider firstProvider;
  private final javax.inject.Provider secondProvider;

  public PairFactory(javax.inject.Provider firstProvider,
                       javax.inject.Provider secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static PairFactory of(javax.inject.Provider firstProvider, javax.inject.Provider secondProvider) {
    return new PairFactory(firstProvider, secondProvider);
  }

  public static SessionManager createPair(PseudoUuidStore store, AnalyticsSender sender) {
    return new SessionManager(store, sender);
  }

  @Override
  public SessionManager get() {
    // The first provider must yield a PseudoUuidStore and the second an AnalyticsSender; passing
    // them to the constructor the other way round makes a cast throw ClassCastException.
    return createPair((PseudoUuidStore) firstProvider.get(), (AnalyticsSender) secondProvider.get());
  }
}
