/*
 * Other providers in this package take a Provider whose values they cast to
 * AccountRemoteRepository; this factory yields such repositories from a Provider of HttpService.
 * get() null-checks the resolved client, casts it and has Companion.newInstance construct the
 * repository around it. The Companion holds no state and only builds factories and repositories.
 */
package app.phone2;

import app.http2.HttpService;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Provides a AccountRemoteRepository per get(), built over the resolved HTTP service.
 */
public final class RemoteRepositoryProvider implements dagger.internal.Factory {
   public static final app.phone2.RemoteRepositoryProvider.Factory Companion = new app.phone2.RemoteRepositoryProvider.Factory(null);
   private final javax.inject.Provider httpClient;

   public RemoteRepositoryProvider(javax.inject.Provider httpClient) {
      Intrinsics.checkNotNullParameter(httpClient, "httpClient");
      this.httpClient = httpClient;
   }

   public static final app.phone2.RemoteRepositoryProvider create(javax.inject.Provider httpClient) {
      return Companion.create(httpClient);
   }

   @Override
   public AccountRemoteRepository get() {
      Factory factory = Companion;
      Object client = this.httpClient.get();
      // A null client stops here with a NullPointerException naming get(...); a non-HttpService
      // value fails at the cast below.
      Intrinsics.checkNotNullExpressionValue(client, "get(...)");
      return factory.newInstance((HttpService)client);
   }

   public static final class Factory {
      public Factory(DefaultConstructorMarker marker) {
         this();
      }

      private Factory() {
      }

      public final app.phone2.RemoteRepositoryProvider create(javax.inject.Provider httpClient) {
         Intrinsics.checkNotNullParameter(httpClient, "httpClient");
         return new app.phone2.RemoteRepositoryProvider(httpClient);
      }

      public final AccountRemoteRepository newInstance(HttpService httpClient) {
         Intrinsics.checkNotNullParameter(httpClient, "httpClient");
         return new AccountRemoteRepository(httpClient);
      }
   }
}
