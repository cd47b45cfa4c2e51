/*
 * Supplies OrderApiClient instances to a Dagger graph. The graph builds a CoreRequestProvider
 * through create() with two raw providers. Each get() then pulls an HttpService and a
 * LocationSource from those providers and hands both to the companion's newCoreRequest. The
 * companion holds no fields, so the static create and the instance path share one stateless helper
 * object.
 */
package app.assignment;

import app.di5.LocationSource;
import app.http2.HttpService;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dagger factory for OrderApiClient; both dependencies are resolved only when get() runs, and a new
 * instance comes back on every call.
 */
public final class CoreRequestProvider implements Factory<OrderApiClient> {
   public static final CoreRequestProvider.CoreRequestFactory Companion = new CoreRequestProvider.CoreRequestFactory((DefaultConstructorMarker)null);
   /**
    * Both fields are raw Provider types, so the element type is checked only by the casts in
    * get(). A provider bound to the wrong type therefore fails there with a ClassCastException,
    * not at construction.
    */
   private final Provider httpClient;
   private final Provider legacyCoreContract;

   public CoreRequestProvider(Provider httpClient, Provider legacyCoreContract) {
      Intrinsics.checkNotNullParameter(httpClient, "httpClient");
      Intrinsics.checkNotNullParameter(legacyCoreContract, "legacyCoreContract");
      this.httpClient = httpClient;
      this.legacyCoreContract = legacyCoreContract;
   }

   public static final CoreRequestProvider create(Provider httpClient, Provider legacyCoreContract) {
      return Companion.create(httpClient, legacyCoreContract);
   }

   @Override
   public OrderApiClient get() {
      CoreRequestProvider.CoreRequestFactory companion = Companion;
      // The HTTP service is pulled before the location source. If either provider yields null, the
      // not-null check throws before any OrderApiClient is built, and after a null HTTP service
      // the second provider is never asked.
      Object value = this.httpClient.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      HttpService httpClient = (HttpService)value;
      value = this.legacyCoreContract.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      return companion.newCoreRequest(httpClient, (LocationSource)value);
   }

   public static final class CoreRequestFactory {
      private CoreRequestFactory() {
      }

      public CoreRequestFactory(DefaultConstructorMarker marker) {
         this();
      }

      public final CoreRequestProvider create(Provider httpClient, Provider legacyCoreContract) {
         Intrinsics.checkNotNullParameter(httpClient, "httpClient");
         Intrinsics.checkNotNullParameter(legacyCoreContract, "legacyCoreContract");
         return new CoreRequestProvider(httpClient, legacyCoreContract);
      }

      /**
       * Builds an OrderApiClient directly from resolved instances, bypassing the providers.
       */
      public final OrderApiClient newCoreRequest(HttpService httpClient, LocationSource legacyCoreContract) {
         Intrinsics.checkNotNullParameter(httpClient, "httpClient");
         Intrinsics.checkNotNullParameter(legacyCoreContract, "legacyCoreContract");
         return new OrderApiClient(httpClient, legacyCoreContract);
      }
   }
}
