package app.inappmessaging.di;

import io.grpc.Y_2;

public class ChannelModule {

  /**
   * Builds a new channel on every call; nothing here shares or closes it.
   */
  public io.grpc.f_2 createChannel(String host) {
    return Y_2.forTarget(host).build();
  }

  public String provideHost() {
    return "firebaseinappmessaging.googleapis.com";
  }
}
