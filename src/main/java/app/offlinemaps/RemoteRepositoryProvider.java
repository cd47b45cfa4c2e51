/*
 * Dagger factory for RemoteMapRepository: get takes an HttpService from the injected provider,
 * checks that it is non-null and constructs the repository through the Factory companion. The
 * static create and Factory.create only wrap the provider.
 */
package app.offlinemaps;

import app.http2.HttpService;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Provider that builds a RemoteMapRepository over the injected HttpService.
 */
public final class RemoteRepositoryProvider implements dagger.internal.Factory {
   public static final Factory Companion = new Factory(null);
   private final javax.inject.Provider httpClient;

   public RemoteRepositoryProvider(javax.inject.Provider httpClient) {
      Intrinsics.checkNotNullParameter(httpClient, "httpClient");
      this.httpClient = httpClient;
   }

   public static final RemoteRepositoryProvider create(javax.inject.Provider httpClient) {
      return Companion.create(httpClient);
   }

   @Override
   public RemoteMapRepository get() {
      Factory factory = Companion;
      // Requested on every get, so each repository receives whatever HttpService the provider
      // supplies at that moment, shared or new depending on its scope.
      Object value = this.httpClient.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      return factory.createRepository((HttpService) value);
   }

   public static final class Factory {
      public Factory(DefaultConstructorMarker marker) {
         this();
      }

      private Factory() {
      }

      public final RemoteRepositoryProvider create(javax.inject.Provider httpClient) {
         Intrinsics.checkNotNullParameter(httpClient, "httpClient");
         return new RemoteRepositoryProvider(httpClient);
      }

      /**
       * Builds a repository straight from an HttpService already in hand.
       */
      public final RemoteMapRepository createRepository(HttpService httpClient) {
         Intrinsics.checkNotNullParameter(httpClient, "httpClient");
         return new RemoteMapRepository(httpClient);
      }
   }
}
