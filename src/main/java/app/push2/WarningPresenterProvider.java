/*
 * Dagger factory that creates a new PushMessageHandler2 on each get() from five injected
 * providers. get() resolves them in a fixed order (photo review, order offers, orders interactor,
 * analytics, in-line flag), null-checks each value, casts it to the type the handler expects and
 * passes all five to createPresenter. The static field factory holds a stateless helper that both
 * builds this provider and builds handlers from values that are already resolved.
 */
package app.push2;

import app.analytics4.Tracker;
import app.intercity.SharedIntercityInteractor;
import app.main.AutoAssignPolicy;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WarningPresenterProvider implements dagger.internal.Factory {
   /**
    * Unlike the other providers here, the helper is exposed through a field named factory rather
    * than Companion.
    */
   public static final app.push2.WarningPresenterProvider.Factory factory = new app.push2.WarningPresenterProvider.Factory(null);
   /**
    * Fields are declared in a different order from the constructor parameters; only the
    * constructor order matters to callers.
    */
   private final javax.inject.Provider orderOffersDismissible;
   private final javax.inject.Provider isInLine;
   private final javax.inject.Provider ordersInteractor;
   private final javax.inject.Provider analytics;
   private final javax.inject.Provider photoReviewWarningDialogDismissible;

   /**
    * Every Provider is raw, so passing two of them in swapped order still compiles and then fails
    * at the casts in get(). create() and Factory.create() both pass arguments in this constructor
    * order.
    */
   public WarningPresenterProvider(
      javax.inject.Provider photoReviewWarningDialogDismissible,
      javax.inject.Provider orderOffersDismissible,
      javax.inject.Provider ordersInteractor,
      javax.inject.Provider analytics,
      javax.inject.Provider isInLine
   ) {
      Intrinsics.checkNotNullParameter(photoReviewWarningDialogDismissible, "photoReviewWarningDialogDismissible");
      Intrinsics.checkNotNullParameter(orderOffersDismissible, "orderOffersDismissible");
      Intrinsics.checkNotNullParameter(ordersInteractor, "ordersInteractor");
      Intrinsics.checkNotNullParameter(analytics, "analytics");
      Intrinsics.checkNotNullParameter(isInLine, "isInLine");
      this.photoReviewWarningDialogDismissible = photoReviewWarningDialogDismissible;
      this.orderOffersDismissible = orderOffersDismissible;
      this.ordersInteractor = ordersInteractor;
      this.analytics = analytics;
      this.isInLine = isInLine;
   }

   public static final app.push2.WarningPresenterProvider create(
      javax.inject.Provider photoReviewWarningDialogDismissible,
      javax.inject.Provider orderOffersDismissible,
      javax.inject.Provider ordersInteractor,
      javax.inject.Provider analytics,
      javax.inject.Provider isInLine
   ) {
      return factory.create(photoReviewWarningDialogDismissible, orderOffersDismissible, ordersInteractor, analytics, isInLine);
   }

   @Override
   public PushMessageHandler2 get() {
      Factory companion = factory;
      // Each provider is queried exactly once per get(), in this order. The first one that returns
      // null ends the build with an exception naming get(...).
      Object value = this.photoReviewWarningDialogDismissible.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      // The casts are unchecked at injection time, so a provider that yields another type fails
      // here with ClassCastException.
      LocationUtils photoReviewDismissible = (LocationUtils)value;
      value = this.orderOffersDismissible.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      ClearSwitchMenuItemsUseCase offersDismissible = (ClearSwitchMenuItemsUseCase)value;
      value = this.ordersInteractor.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      SharedIntercityInteractor interactor = (SharedIntercityInteractor)value;
      value = this.analytics.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      Tracker tracker = (Tracker)value;
      // This value is cast to AutoAssignPolicy inside the call below rather than through a local.
      value = this.isInLine.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      // Argument order must match createPresenter: LocationUtils, ClearSwitchMenuItemsUseCase,
      // SharedIntercityInteractor, Tracker, AutoAssignPolicy.
      return companion.createPresenter(photoReviewDismissible, offersDismissible, interactor, tracker, (AutoAssignPolicy)value);
   }

   public static final class Factory {
      /**
       * Public overload that lets the outer class reach the private constructor; the marker
       * argument is never read, and null is passed.
       */
      public Factory(DefaultConstructorMarker marker) {
         this();
      }

      private Factory() {
      }

      /**
       * Runs the same null checks as the constructor and then builds the provider; the static
       * create() forwards here.
       */
      public final app.push2.WarningPresenterProvider create(
         javax.inject.Provider photoReviewWarningDialogDismissible,
         javax.inject.Provider orderOffersDismissible,
         javax.inject.Provider ordersInteractor,
         javax.inject.Provider analytics,
         javax.inject.Provider isInLine
      ) {
         Intrinsics.checkNotNullParameter(photoReviewWarningDialogDismissible, "photoReviewWarningDialogDismissible");
         Intrinsics.checkNotNullParameter(orderOffersDismissible, "orderOffersDismissible");
         Intrinsics.checkNotNullParameter(ordersInteractor, "ordersInteractor");
         Intrinsics.checkNotNullParameter(analytics, "analytics");
         Intrinsics.checkNotNullParameter(isInLine, "isInLine");
         return new app.push2.WarningPresenterProvider(photoReviewWarningDialogDismissible, orderOffersDismissible, ordersInteractor, analytics, isInLine);
      }

      /**
       * Re-checks every argument for null because this public method can be called directly,
       * without going through get().
       */
      public final PushMessageHandler2 createPresenter(
         LocationUtils photoReviewWarningDialogDismissible,
         ClearSwitchMenuItemsUseCase orderOffersDismissible,
         SharedIntercityInteractor ordersInteractor,
         Tracker analytics,
         AutoAssignPolicy isInLine
      ) {
         Intrinsics.checkNotNullParameter(photoReviewWarningDialogDismissible, "photoReviewWarningDialogDismissible");
         Intrinsics.checkNotNullParameter(orderOffersDismissible, "orderOffersDismissible");
         Intrinsics.checkNotNullParameter(ordersInteractor, "ordersInteractor");
         Intrinsics.checkNotNullParameter(analytics, "analytics");
         Intrinsics.checkNotNullParameter(isInLine, "isInLine");
         return new PushMessageHandler2(photoReviewWarningDialogDismissible, orderOffersDismissible, ordersInteractor, analytics, isInLine);
      }
   }
}
