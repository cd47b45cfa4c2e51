/*
 * Dagger factory for GetFeedbackOrderUseCase, built from two providers: one for the
 * OrderHistoryClient and one for the CurrencySymbolReader. Each get call reads the repository
 * provider first, then the currency reader, and checks that each value is non-null. It then passes
 * both to Companion.createUseCase, which builds a new use case. The static create and
 * Companion.create only wrap the providers in a new factory, and no value is kept between get
 * calls.
 */
package feedback.orders.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.currency.CurrencySymbolReader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackOrderUseCaseProvider implements Factory {
   public static final FeedbackOrderUseCaseProvider.Companion Companion = new FeedbackOrderUseCaseProvider.Companion((DefaultConstructorMarker)null);
   private final Provider getCurrencySymbol;
   private final Provider repository;

   /**
    * Both parameters are raw Provider types, so swapping them at a call site still compiles; the
    * mismatch would only surface in get as a ClassCastException on the casts.
    */
   public FeedbackOrderUseCaseProvider(Provider repository, Provider getCurrencySymbol) {
      Intrinsics.checkNotNullParameter(repository, "repository");
      Intrinsics.checkNotNullParameter(getCurrencySymbol, "getCurrencySymbol");
      this.repository = repository;
      this.getCurrencySymbol = getCurrencySymbol;
   }

   public static final FeedbackOrderUseCaseProvider create(Provider repository, Provider getCurrencySymbol) {
      return Companion.create(repository, getCurrencySymbol);
   }

   @Override
   public GetFeedbackOrderUseCase get() {
      FeedbackOrderUseCaseProvider.Companion companion = Companion;
      Object repositoryInstance = this.repository.get();
      // checkNotNullExpressionValue throws if the provider yields null, so a missing binding fails
      // here rather than inside the use case.
      Intrinsics.checkNotNullExpressionValue(repositoryInstance, "get(...)");
      OrderHistoryClient client = (OrderHistoryClient)repositoryInstance;
      Object currencySymbolReader = this.getCurrencySymbol.get();
      Intrinsics.checkNotNullExpressionValue(currencySymbolReader, "get(...)");
      return companion.createUseCase(client, (CurrencySymbolReader)currencySymbolReader);
   }

   public static final class Companion {
      private Companion() {
      }

      public final FeedbackOrderUseCaseProvider create(Provider repository, Provider getCurrencySymbol) {
         Intrinsics.checkNotNullParameter(repository, "repository");
         Intrinsics.checkNotNullParameter(getCurrencySymbol, "getCurrencySymbol");
         return new FeedbackOrderUseCaseProvider(repository, getCurrencySymbol);
      }

      public final GetFeedbackOrderUseCase createUseCase(OrderHistoryClient repository, CurrencySymbolReader getCurrencySymbol) {
         Intrinsics.checkNotNullParameter(repository, "repository");
         Intrinsics.checkNotNullParameter(getCurrencySymbol, "getCurrencySymbol");
         return new GetFeedbackOrderUseCase(repository, getCurrencySymbol);
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
