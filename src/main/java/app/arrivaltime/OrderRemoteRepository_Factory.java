/*
 * Dagger factory that builds an OrderRemoteRepository around an HttpService. get pulls the service
 * from its provider each time and passes it to newInstance, so no repository is cached here. The
 * static create wraps the provider in a new factory through the companion.
 */
package app.arrivaltime;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.http2.HttpService;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class OrderRemoteRepository_Factory implements Factory<OrderRemoteRepository> {
  public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
  private final Provider<HttpService> httpClientProvider;

  public OrderRemoteRepository_Factory(Provider<HttpService> httpClientProvider) {
    Intrinsics.checkNotNullParameter(httpClientProvider, "httpClient");
    this.httpClientProvider = httpClientProvider;
  }

  public static final OrderRemoteRepository_Factory create(Provider<HttpService> httpClientProvider) {
    return Companion.create(httpClientProvider);
  }

  @Override
  public OrderRemoteRepository get() {
    HttpService httpClient = httpClientProvider.get();
    // Fails with an exception when the provider yields null, before any repository is built.
    Intrinsics.checkNotNullExpressionValue(httpClient, "get(...)");
    return Companion.newInstance(httpClient);
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker constructorMarker) {
      this();
    }

    private Companion() {
    }

    public final OrderRemoteRepository_Factory create(Provider<HttpService> httpClientProvider) {
      Intrinsics.checkNotNullParameter(httpClientProvider, "httpClient");
      return new OrderRemoteRepository_Factory(httpClientProvider);
    }

    /**
     * Can also be used directly with an HttpService already in hand, skipping the provider.
     */
    public final OrderRemoteRepository newInstance(HttpService httpClient) {
      Intrinsics.checkNotNullParameter(httpClient, "httpClient");
      return new OrderRemoteRepository(httpClient);
    }
  }
}
