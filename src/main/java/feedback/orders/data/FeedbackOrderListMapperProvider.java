/*
 * Dagger factory for FeedbackOrderListMapper, kept as one shared INSTANCE. Each get call, like
 * createMapper, builds a new mapper instead of reusing an earlier one.
 */
package feedback.orders.data;

import dagger.internal.Factory;

public final class FeedbackOrderListMapperProvider implements Factory {
   public static final FeedbackOrderListMapperProvider INSTANCE = new FeedbackOrderListMapperProvider();

   private FeedbackOrderListMapperProvider() {
   }

   public static final FeedbackOrderListMapperProvider getInstance() {
      return INSTANCE;
   }

   public static final FeedbackOrderListMapper createMapper() {
      return new FeedbackOrderListMapper();
   }

   @Override
   public FeedbackOrderListMapper get() {
      return createMapper();
   }
}
