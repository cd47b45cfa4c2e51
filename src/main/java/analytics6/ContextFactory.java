/*
 * Builds an AnalyticsSender from a Context, a ConfigStore and a SessionManager. The instance form
 * pulls all three from its providers each time get() runs and passes them to createComponent,
 * which can also be called directly with ready values; no sender is kept between calls.
 */
package analytics6;

import android.content.Context;

public final class ContextFactory implements dagger.internal.Factory {

  private final javax.inject.Provider contextProvider;
  private final javax.inject.Provider paramProvider;
  private final javax.inject.Provider listenerProvider;

  public ContextFactory(javax.inject.Provider contextProvider,
                          javax.inject.Provider paramProvider,
                          javax.inject.Provider listenerProvider) {
    this.contextProvider = contextProvider;
    this.paramProvider = paramProvider;
    this.listenerProvider = listenerProvider;
  }

  public static ContextFactory of(javax.inject.Provider contextProvider,
          javax.inject.Provider paramProvider,
          javax.inject.Provider listenerProvider) {
    return new ContextFactory(contextProvider, paramProvider, listenerProvider);
  }

  public static AnalyticsSender createComponent(Context context, ConfigStore params, SessionManager listener) {
    return new AnalyticsSender(context, params, listener);
  }

  @Override
  public AnalyticsSender get() {
    // Each provider is read once per call, in constructor order, and a provider that yields the
    // wrong type makes its cast throw ClassCastException.
    return createComponent((Context) contextProvider.get(), (ConfigStore) paramProvider.get(), (SessionManager) listenerProvider.get());
  }
}
