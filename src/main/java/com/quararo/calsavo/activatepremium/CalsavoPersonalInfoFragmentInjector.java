/*
 * Hands two view-model factories to a CalsavoPersonalInfoFragment through its setters. The outer
 * static methods forward to the Companion singleton, which makes the calls. Each method calls one
 * setter and does nothing else, so the two injections are independent and may run in either order.
 */
package com.quararo.calsavo.activatepremium;

public abstract class CalsavoPersonalInfoFragmentInjector {
   public static final CalsavoPersonalInfoFragmentInjector.Companion Companion = new CalsavoPersonalInfoFragmentInjector.Companion();

   public static final void injectPremiumViewModelFactory(CalsavoPersonalInfoFragment fragment, ActivatePremiumViewModel.UpgradeFactory premiumViewModelFactory) {
      Companion.injectPremiumViewModelFactory(fragment, premiumViewModelFactory);
   }

   public static final void injectViewModelFactory(CalsavoPersonalInfoFragment fragment, UpgradeReviewViewModel.Factory viewModelFactory) {
      Companion.injectViewModelFactory(fragment, viewModelFactory);
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Passes the factory to setPremiumViewModelFactory without any check, so a null factory
       * reaches the fragment as is.
       */
      public final void injectPremiumViewModelFactory(CalsavoPersonalInfoFragment instance, ActivatePremiumViewModel.UpgradeFactory premiumViewModelFactory) {
         instance.setPremiumViewModelFactory(premiumViewModelFactory);
      }

      public final void injectViewModelFactory(CalsavoPersonalInfoFragment instance, UpgradeReviewViewModel.Factory viewModelFactory) {
         instance.setViewModelFactory(viewModelFactory);
      }
   }
}
