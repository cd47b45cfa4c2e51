/*
 * Fetches the history for one order. invoke reads the current currency symbol and passes it with
 * the id to OrderHistoryClient.fetchOrderHistory, returning that call's result through the given
 * Continuation in suspend-function style.
 */
package feedback.orders.data;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import app.currency.CurrencySymbolReader;

public final class GetFeedbackOrderUseCase {
   private final CurrencySymbolReader getCurrencySymbol;
   private final OrderHistoryClient repository;

   public GetFeedbackOrderUseCase(OrderHistoryClient repository, CurrencySymbolReader getCurrencySymbol) {
      Intrinsics.checkNotNullParameter(repository, "repository");
      Intrinsics.checkNotNullParameter(getCurrencySymbol, "getCurrencySymbol");
      this.repository = repository;
      this.getCurrencySymbol = getCurrencySymbol;
   }

   public final Object invoke(long orderId, Continuation continuation) {
      // The symbol is read again on every call rather than stored at construction, so each request
      // uses whatever the reader returns at that moment.
      String currencySymbol = this.getCurrencySymbol.getCurrencySymbolOrEmpty();
      return this.repository.fetchOrderHistory(orderId, currencySymbol, continuation);
   }
}
