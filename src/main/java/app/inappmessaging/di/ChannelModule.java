/*
 * Builds a gRPC channel for a target string and supplies the fixed target host.
 */
package app.inappmessaging.di;

import io.grpc.ManagedChannelBuilder;

public class ChannelModule {

  public io.grpc.Channel createChannel(String host) {
    return ManagedChannelBuilder.forTarget(host).build();
  }

  public String provideHost() {
    return "firebaseinappmessaging.googleapis.com";
  }
}
