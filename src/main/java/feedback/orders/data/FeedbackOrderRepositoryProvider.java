/*
 * Dagger factory that produces an OrderHistoryClient. The constructor keeps a provider of the HTTP
 * service, and each get call pulls a value from it, checks that it is non-null and builds a new
 * client through Companion.createRepository. The static create and Companion.create only wrap a
 * provider in a new factory.
 */
package feedback.orders.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.http2.HttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackOrderRepositoryProvider implements Factory {
   public static final FeedbackOrderRepositoryProvider.Companion Companion = new FeedbackOrderRepositoryProvider.Companion((DefaultConstructorMarker)null);
   private final Provider httpClient;

   public FeedbackOrderRepositoryProvider(Provider httpClient) {
      Intrinsics.checkNotNullParameter(httpClient, "httpClient");
      this.httpClient = httpClient;
   }

   public static final FeedbackOrderRepositoryProvider create(Provider httpClient) {
      return Companion.create(httpClient);
   }

   @Override
   public OrderHistoryClient get() {
      FeedbackOrderRepositoryProvider.Companion companion = Companion;
      // The provider is read on every get rather than once in the constructor, so the provider's
      // own scoping decides whether separate clients share one HttpService.
      Object client = this.httpClient.get();
      // checkNotNullExpressionValue throws if the provider yields null, so a missing binding fails
      // here rather than later inside the client.
      Intrinsics.checkNotNullExpressionValue(client, "get(...)");
      return companion.createRepository((HttpService)client);
   }

   public static final class Companion {
      private Companion() {
      }

      public final FeedbackOrderRepositoryProvider create(Provider httpClient) {
         Intrinsics.checkNotNullParameter(httpClient, "httpClient");
         return new FeedbackOrderRepositoryProvider(httpClient);
      }

      public final OrderHistoryClient createRepository(HttpService httpClient) {
         Intrinsics.checkNotNullParameter(httpClient, "httpClient");
         return new OrderHistoryClient(httpClient);
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
