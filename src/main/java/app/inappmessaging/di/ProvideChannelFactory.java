package app.inappmessaging.di;

public final class ProvideChannelFactory implements s6.b_2 {
  private final ChannelModule module;

  private final Jm.a_2<String> hostProvider;

  public ProvideChannelFactory(ChannelModule module, Jm.a_2<String> hostProvider) {
    this.module = module;
    this.hostProvider = hostProvider;
  }

  public static ProvideChannelFactory create(ChannelModule module, Jm.a_2<String> hostProvider) {
    return new ProvideChannelFactory(module, hostProvider);
  }

  public static io.grpc.f_2 provideChannel(ChannelModule instance, String host) {
    return s6.d_2.c(instance.createChannel(host), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Reads the host and builds a separate channel on every get(), so hold the result to keep a
   * single channel.
   */
  @Override
  public io.grpc.f_2 get() {
    return provideChannel(module, hostProvider.get());
  }
}
