package app.main;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Provides LaunchScreenResolver built around a lazily resolved value instead of resolving the provider up
 * front.
 */
public final class ScreenAfterLaunchLazyProvider implements dagger.internal.Factory {

   public static final Factory factory = new Factory(null);

   private final Provider screenAfterLaunchFeatureFlagLazy;

   public ScreenAfterLaunchLazyProvider(Provider screenAfterLaunchFeatureFlagLazy) {
      Intrinsics.checkNotNullParameter(screenAfterLaunchFeatureFlagLazy, "screenAfterLaunchFeatureFlagLazy");
      this.screenAfterLaunchFeatureFlagLazy = screenAfterLaunchFeatureFlagLazy;
   }

   public static final ScreenAfterLaunchLazyProvider create(Provider provider) {
      return factory.create(provider);
   }

   /**
    * Wraps the provider in a fresh DoubleCheck lazy on every get(), so the value is resolved at
    * most once per LaunchScreenResolver, not once overall.
    */
   @Override
   public LaunchScreenResolver get() {
      Factory factory = ScreenAfterLaunchLazyProvider.factory;
      // Nothing is fetched here; the provider is only called on the first access through the lazy.
      Lazy lazy = DoubleCheck.lazy(this.screenAfterLaunchFeatureFlagLazy);
      Intrinsics.checkNotNullExpressionValue(lazy, "lazy(...)");
      return factory.createScreenAfterLaunch(lazy);
   }

   public static final class Factory {

      private Factory() {
      }

      public Factory(DefaultConstructorMarker defaultConstructorMarker) {
         this();
      }

      public final ScreenAfterLaunchLazyProvider create(Provider screenAfterLaunchFeatureFlagLazy) {
         Intrinsics.checkNotNullParameter(screenAfterLaunchFeatureFlagLazy, "screenAfterLaunchFeatureFlagLazy");
         return new ScreenAfterLaunchLazyProvider(screenAfterLaunchFeatureFlagLazy);
      }

      /**
       * Takes an already built Lazy, so callers can share one lazy across several LaunchScreenResolver if
       * needed.
       */
      public final LaunchScreenResolver createScreenAfterLaunch(Lazy screenAfterLaunchFeatureFlagLazy) {
         Intrinsics.checkNotNullParameter(screenAfterLaunchFeatureFlagLazy, "screenAfterLaunchFeatureFlagLazy");
         return new LaunchScreenResolver(screenAfterLaunchFeatureFlagLazy);
      }
   }
}
