/*
 * Dagger factory for the gRPC channel: each get() asks hostProvider for a host and passes it to
 * ChannelModule.createChannel, so every call builds a new channel. The static provideChannel
 * rejects a null result with a NullPointerException.
 */
package app.inappmessaging.di;

public final class ProvideChannelFactory implements dagger.internal.Factory {
  private final ChannelModule module;

  private final javax.inject.Provider<String> hostProvider;

  public ProvideChannelFactory(ChannelModule module, javax.inject.Provider<String> hostProvider) {
    this.module = module;
    this.hostProvider = hostProvider;
  }

  public static ProvideChannelFactory create(ChannelModule module, javax.inject.Provider<String> hostProvider) {
    return new ProvideChannelFactory(module, hostProvider);
  }

  public static io.grpc.Channel provideChannel(ChannelModule instance, String host) {
    return dagger.internal.Preconditions.checkNotNull(instance.createChannel(host), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public io.grpc.Channel get() {
    return provideChannel(module, hostProvider.get());
  }
}
