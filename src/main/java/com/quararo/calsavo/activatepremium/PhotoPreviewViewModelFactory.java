/*
 * Adapts an ActivatePremiumStateFactory to PhotoRequirementsViewModel.Factory: create forwards the
 * SavedStateHandle to the delegate and returns its view model unchanged. provideFactory builds one
 * adapter per call and wraps it in a Dagger InstanceFactory, so the returned Provider hands out
 * that same adapter on every get.
 */
package com.quararo.calsavo.activatepremium;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import app.upgrade.ActivatePremiumStateFactory;

public final class PhotoPreviewViewModelFactory implements PhotoRequirementsViewModel.Factory {
   public static final PhotoPreviewViewModelFactory.Companion Companion = new PhotoPreviewViewModelFactory.Companion();
   private final ActivatePremiumStateFactory delegateFactory;

   public PhotoPreviewViewModelFactory(ActivatePremiumStateFactory delegateFactory) {
      super();
      this.delegateFactory = delegateFactory;
   }

   public static final Provider provideFactory(ActivatePremiumStateFactory delegateFactory) {
      return Companion.provideFactory(delegateFactory);
   }

   /**
    * Nothing is cached here; each call goes to the delegate.
    */
   public PhotoRequirementsViewModel create(SavedStateHandle stateHandle) {
      return this.delegateFactory.create(stateHandle);
   }

   public static final class Companion {
      private Companion() {
      }

      public final Provider provideFactory(ActivatePremiumStateFactory delegateFactory) {
         Factory factory = InstanceFactory.create(new PhotoPreviewViewModelFactory(delegateFactory));
         return factory;
      }
   }
}
