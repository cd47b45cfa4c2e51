/*
 * Hands a view model factory to the onboarding wizard activity; the static launch does nothing but
 * forward to Companion.launch.
 */
package com.quararo.onboarding_wizard;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class OnboardingWizardLauncher {

   public static final OnboardingWizardLauncher.OnboardingWizardLauncherCompanion Companion = new OnboardingWizardLauncher.OnboardingWizardLauncherCompanion(
      null
   );

   public static final void launch(OnboardingWizardActivity activity, OnboardingWizardViewModel.ViewModelFactory viewModelFactory) {
      Companion.launch(activity, viewModelFactory);
   }

   public static final class OnboardingWizardLauncherCompanion {

      public OnboardingWizardLauncherCompanion(DefaultConstructorMarker marker) {
         this();
      }

      private OnboardingWizardLauncherCompanion() {
      }

      public final void launch(OnboardingWizardActivity onboardingWizardActivity,
         OnboardingWizardViewModel.ViewModelFactory viewModelFactory) {
         // Both arguments must be non-null; the factory is then stored on the activity through
         // setViewModelFactory and nothing else happens, so the activity is not started here.
         Intrinsics.checkNotNullParameter(onboardingWizardActivity, "instance");
         Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
         onboardingWizardActivity.setViewModelFactory(viewModelFactory);
      }
   }
}
