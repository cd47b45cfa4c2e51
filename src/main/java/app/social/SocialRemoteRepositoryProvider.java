/*
 * Dagger factory that makes a SocialRemoteRepository on every get() call. It takes an HttpService
 * from the injected provider, null-checks it and has the companion construct the repository around
 * it. Both create methods only wrap a provider in a new factory and perform no lookup.
 */
package app.social;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.http2.HttpService;

import dagger.internal.Factory;

public final class SocialRemoteRepositoryProvider implements Factory {
  public static final SocialRemoteRepositoryProvider.Companion Companion = new SocialRemoteRepositoryProvider.Companion((DefaultConstructorMarker)null);

  /**
   * Raw provider whose value is cast to HttpService in get.
   */
  private final javax.inject.Provider httpClientProvider;

  public SocialRemoteRepositoryProvider(javax.inject.Provider httpClient) {
    Intrinsics.checkNotNullParameter(httpClient, "httpClient");
    this.httpClientProvider = httpClient;
  }

  public static final SocialRemoteRepositoryProvider create(javax.inject.Provider httpClient) {
    return Companion.create(httpClient);
  }

  @Override
  public SocialRemoteRepository get() {
    SocialRemoteRepositoryProvider.Companion companion = Companion;
    Object client = this.httpClientProvider.get();
    Intrinsics.checkNotNullExpressionValue(client, "get(...)");
    // Builds a new repository on each call, though the HttpService inside is shared if the
    // provider returns the same instance.
    return companion.createRepository((HttpService)client);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final SocialRemoteRepositoryProvider create(javax.inject.Provider httpClient) {
      Intrinsics.checkNotNullParameter(httpClient, "httpClient");
      return new SocialRemoteRepositoryProvider(httpClient);
    }

    public final SocialRemoteRepository createRepository(HttpService httpClient) {
      Intrinsics.checkNotNullParameter(httpClient, "httpClient");
      return new SocialRemoteRepository(httpClient);
    }
  }
}
