/*
 * Dagger factory for the channel host: each get() returns ChannelModule.provideHost(), which is a
 * constant string, so the null check in provideHost never fails.
 */
package app.inappmessaging.di;

public final class ProvideHostFactory implements dagger.internal.Factory {
  private final ChannelModule module;

  public ProvideHostFactory(ChannelModule module) {
    this.module = module;
  }

  public static ProvideHostFactory create(ChannelModule module) {
    return new ProvideHostFactory(module);
  }

  public static String provideHost(ChannelModule instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideHost(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    return provideHost(module);
  }
}
