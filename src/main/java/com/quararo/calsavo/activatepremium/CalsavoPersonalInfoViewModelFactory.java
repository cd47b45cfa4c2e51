/*
 * Adapts an ActivatePremiumViewModelFactory to the UpgradeReviewViewModel.Factory interface:
 * create passes the SavedStateHandle straight to the delegate and returns its result.
 * provideFactory builds a new adapter around the given delegate and wraps it in a Dagger
 * InstanceFactory, whose provider returns that one adapter on every get.
 */
package com.quararo.calsavo.activatepremium;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import app.upgrade.ActivatePremiumViewModelFactory;

public final class CalsavoPersonalInfoViewModelFactory implements UpgradeReviewViewModel.Factory {
   public static final CalsavoPersonalInfoViewModelFactory.Companion Companion = new CalsavoPersonalInfoViewModelFactory.Companion();
   private final ActivatePremiumViewModelFactory delegateFactory;

   public CalsavoPersonalInfoViewModelFactory(ActivatePremiumViewModelFactory delegateFactory) {
      super();
      this.delegateFactory = delegateFactory;
   }

   /**
    * Each call makes a new adapter and a new provider; nothing is shared across calls.
    */
   public static final Provider provideFactory(ActivatePremiumViewModelFactory delegateFactory) {
      return Companion.provideFactory(delegateFactory);
   }

   /**
    * Every call is forwarded to the delegate; nothing is cached here.
    */
   public UpgradeReviewViewModel create(SavedStateHandle stateHandle) {
      return this.delegateFactory.create(stateHandle);
   }

   public static final class Companion {
      private Companion() {
      }

      public final Provider provideFactory(ActivatePremiumViewModelFactory delegateFactory) {
         Factory factory = InstanceFactory.create(new CalsavoPersonalInfoViewModelFactory(delegateFactory));
         return factory;
      }
   }
}
