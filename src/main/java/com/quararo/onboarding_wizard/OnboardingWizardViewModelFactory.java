/*
 * Supplies the wizard's view model by passing the SavedStateHandle on to a
 * ViewModelDelegateFactory, and wraps a factory instance in a Dagger Provider for injection.
 * provideFactory and Companion.create do the same thing, the static one forwarding to the
 * companion.
 */
package com.quararo.onboarding_wizard;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.SavedStateHandle;

import app.delegate.ViewModelDelegateFactory;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class OnboardingWizardViewModelFactory implements OnboardingWizardViewModel.ViewModelFactory {

   public static final OnboardingWizardViewModelFactory.OnboardingWizardViewModelFactoryCompanion Companion = new OnboardingWizardViewModelFactory.OnboardingWizardViewModelFactoryCompanion(
      null
   );
   private final ViewModelDelegateFactory delegateFactory;

   public OnboardingWizardViewModelFactory(ViewModelDelegateFactory delegateFactory) {
      super();
      Intrinsics.checkNotNullParameter(delegateFactory, "delegateFactory");
      this.delegateFactory = delegateFactory;
   }

   public static final Provider provideFactory(ViewModelDelegateFactory viewModelDelegateFactory) {
      return Companion.create(viewModelDelegateFactory);
   }

   @Override
   public OnboardingWizardViewModel create(SavedStateHandle stateHandle) {
      Intrinsics.checkNotNullParameter(stateHandle, "stateHandle");
      return this.delegateFactory.get(stateHandle);
   }

   public static final class OnboardingWizardViewModelFactoryCompanion {

      public OnboardingWizardViewModelFactoryCompanion(DefaultConstructorMarker marker) {
         this();
      }

      private OnboardingWizardViewModelFactoryCompanion() {
      }

      public final Provider create(ViewModelDelegateFactory delegateFactory) {
         Intrinsics.checkNotNullParameter(delegateFactory, "delegateFactory");
         // InstanceFactory hands back this same factory object on every get, so all injections
         // through the returned Provider share one OptionWizard factory instance per call to
         // create.
         Factory factory = InstanceFactory.create(new OnboardingWizardViewModelFactory(delegateFactory));
         Intrinsics.checkNotNullExpressionValue(factory, "create(...)");
         return factory;
      }
   }
}
