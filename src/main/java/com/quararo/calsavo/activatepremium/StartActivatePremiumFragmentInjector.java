/*
 * Hands a StartActivatePremiumFragment its ActivatePremiumViewModel.UpgradeFactory by calling
 * setPremiumViewModelFactory. The static inject forwards to the Companion method, which rejects a
 * null fragment or factory before setting anything.
 */
package com.quararo.calsavo.activatepremium;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class StartActivatePremiumFragmentInjector {
   public static final StartActivatePremiumFragmentInjector.Companion Companion = new StartActivatePremiumFragmentInjector.Companion(null);

   public static final void inject(StartActivatePremiumFragment fragment, ActivatePremiumViewModel.UpgradeFactory factory) {
      Companion.inject(fragment, factory);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final void inject(StartActivatePremiumFragment instance, ActivatePremiumViewModel.UpgradeFactory premiumViewModelFactory) {
         Intrinsics.checkNotNullParameter(instance, "instance");
         Intrinsics.checkNotNullParameter(premiumViewModelFactory, "premiumViewModelFactory");
         // Assigns only the factory; no other state on the fragment is touched here.
         instance.setPremiumViewModelFactory(premiumViewModelFactory);
      }
   }
}
