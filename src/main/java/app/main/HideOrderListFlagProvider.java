/*
 * Supplies HideOrderListFlag objects to the injection framework. The constructor stores the
 * provider of the BooleanSystemParameterGetter. Each get() resolves it, fails on a null result,
 * casts it and passes it to Factory.createFlag, which wraps it in a new HideOrderListFlag.
 */
package app.main;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.network.parameters.BooleanSystemParameterGetter;
import javax.inject.Provider;

public final class HideOrderListFlagProvider implements dagger.internal.Factory {

   public static final Factory factory = new Factory(null);

   private final Provider getBooleanSystemParameterProvider;

   public HideOrderListFlagProvider(Provider getBooleanSystemParameter) {
      Intrinsics.checkNotNullParameter(getBooleanSystemParameter, "getBooleanSystemParameter");
      this.getBooleanSystemParameterProvider = getBooleanSystemParameter;
   }

   public static final HideOrderListFlagProvider create(Provider provider) {
      return factory.create(provider);
   }

   @Override
   public HideOrderListFlag get() {
      Factory factory = HideOrderListFlagProvider.factory;
      // Resolved on every call rather than once, so each flag gets whatever instance the provider
      // returns at that moment.
      Object obj = this.getBooleanSystemParameterProvider.get();
      Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
      return factory.createFlag((BooleanSystemParameterGetter) obj);
   }

   public static final class Factory {

      private Factory() {
      }

      public Factory(DefaultConstructorMarker defaultConstructorMarker) {
         this();
      }

      public final HideOrderListFlagProvider create(Provider getBooleanSystemParameter) {
         Intrinsics.checkNotNullParameter(getBooleanSystemParameter, "getBooleanSystemParameter");
         return new HideOrderListFlagProvider(getBooleanSystemParameter);
      }

      /**
       * Builds a flag from an already resolved getter without going through a Provider, repeating
       * the null check.
       */
      public final HideOrderListFlag createFlag(BooleanSystemParameterGetter getBooleanSystemParameter) {
         Intrinsics.checkNotNullParameter(getBooleanSystemParameter, "getBooleanSystemParameter");
         return new HideOrderListFlag(getBooleanSystemParameter);
      }
   }
}
