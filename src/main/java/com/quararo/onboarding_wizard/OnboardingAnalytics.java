/*
 * Turns onboarding wizard steps into analytics events sent through a Tracker. trackStep is the
 * entry point: it drops every step whose preview is not the "about auto" onboarding and hands the
 * rest to sendEvent, which picks the event from the concrete Step type. Steps are singletons
 * reached through each class's instance field and matched by type, so a shown screen or a button
 * press maps to one event.
 */
package com.quararo.onboarding_wizard;

import kotlin.jvm.internal.Intrinsics;

import app.analytics4.Tracker;

import com.priravik.model.onboardings.OnboardingPreview;

public final class OnboardingAnalytics {

   private final Tracker api;

   public OnboardingAnalytics(Tracker api) {
      super();
      Intrinsics.checkNotNullParameter(api, "api");
      this.api = api;
   }

   /**
    * A shown screen becomes "wOnboardAuto" with the preview's type as the "type" parameter; every
    * button step becomes "bOnboardAuto" with a "button_id" of accept, next, back or close. A Step
    * implementation outside these five sends nothing.
    */
   private final void sendEvent(OnboardingAnalytics.Step type, OnboardingPreview preview) {
      if (type instanceof OnboardingAnalytics.Step.ShownStep) {
         this.api
            .trackEventParam("wOnboardAuto", "type", preview.getType());
      } else if (type instanceof OnboardingAnalytics.Step.AcceptStep) {
         this.api
            .trackEventParam("bOnboardAuto", "button_id", "accept");
      } else if (type instanceof OnboardingAnalytics.Step.NextStep) {
         this.api
            .trackEventParam("bOnboardAuto", "button_id", "next");
      } else if (type instanceof OnboardingAnalytics.Step.BackStep) {
         this.api
            .trackEventParam("bOnboardAuto", "button_id", "back");
      } else if (type instanceof OnboardingAnalytics.Step.CloseStep) {
         this.api
            .trackEventParam("bOnboardAuto", "button_id", "close");
      }
   }

   /**
    * Both arguments must be non-null; the checks run before the code filter, so a null preview
    * fails even for a step that would not be tracked.
    */
   public final void trackStep(OnboardingAnalytics.Step type, OnboardingPreview preview) {
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(preview, "preview");
      // Only the "about auto" onboarding is tracked.
      if (preview.getOnboardingCode() instanceof OnboardingPreview.OnboardingCode.AboutAuto) {
         this.sendEvent(type, preview);
      }
   }

   /**
    * Marker type with no methods; each implementation has a private constructor and one shared
    * instance, so callers pass for example Step.NextStep.instance.
    */
   public interface Step {

      public static final class AcceptStep implements OnboardingAnalytics.Step {

         public static final OnboardingAnalytics.Step.AcceptStep instance = new OnboardingAnalytics.Step.AcceptStep();

         private AcceptStep() {}
      }

      public static final class BackStep implements OnboardingAnalytics.Step {

         public static final OnboardingAnalytics.Step.BackStep instance = new OnboardingAnalytics.Step.BackStep();

         private BackStep() {}
      }

      public static final class CloseStep implements OnboardingAnalytics.Step {

         public static final OnboardingAnalytics.Step.CloseStep instance = new OnboardingAnalytics.Step.CloseStep();

         private CloseStep() {}
      }

      public static final class NextStep implements OnboardingAnalytics.Step {

         public static final OnboardingAnalytics.Step.NextStep instance = new OnboardingAnalytics.Step.NextStep();

         private NextStep() {}
      }

      public static final class ShownStep implements OnboardingAnalytics.Step {

         public static final OnboardingAnalytics.Step.ShownStep instance = new OnboardingAnalytics.Step.ShownStep();

         private ShownStep() {}
      }
   }
}
