/*
 * Drives a paged onboarding wizard over a list of previews taken from the saved state under
 * "onboardings_preview". A single index into that list is the shared state: goNext, goBack and
 * close move it or end the wizard, and updateState republishes the current page, index, back
 * availability and final-auto flag after each move. Each LiveData field is the read-only alias of
 * a mutable holder created in the constructor, and each move is also reported to
 * OnboardingAnalytics. An empty or missing list fires the close event at construction and shows
 * nothing.
 */
package com.quararo.onboarding_wizard;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.priravik.model.onboardings.OnboardingPreview;

import java.util.List;

import lifecycle.ext.SingleLiveEvent;

import onboarding.cache.OnboardingKind;

import ui.base2.BaseViewModel;

public final class OnboardingWizardViewModel extends BaseViewModel {

   private final OnboardingAnalytics analytics;
   private final MutableLiveData mutablePreview;
   private final LiveData preview;
   private final MutableLiveData mutableHasPrevious;
   private final LiveData hasPrevious;
   private final MutableLiveData mutableLoading;
   private final LiveData loading;
   private final MutableLiveData mutableCount;
   private final LiveData count;
   private final MutableLiveData mutableIndex;
   private final LiveData index;
   private final MutableLiveData mutableIsFinalAuto;
   private final LiveData isFinalAuto;
   private final SingleLiveEvent mutableFinishEvent;
   private final LiveData finishEvent;
   private final SingleLiveEvent mutableCloseEvent;
   private final LiveData closeEvent;
   /**
    * Position in previews; starts at 0 and stays between 0 and size - 1, since goBack only lowers
    * it from above 0 and goNext only raises it below the last index.
    */
   private int currentIndex;
   private final List previews;

   public OnboardingWizardViewModel(OnboardingAnalytics analytics, SavedStateHandle savedStateHandle) {
      super();
      Intrinsics.checkNotNullParameter(analytics, "analytics");
      Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
      this.analytics = analytics;
      MutableLiveData liveData = new MutableLiveData();
      this.mutablePreview = liveData;
      this.preview = liveData;
      liveData = new MutableLiveData(Boolean.FALSE);
      this.mutableHasPrevious = liveData;
      this.hasPrevious = liveData;
      liveData = new MutableLiveData(Boolean.FALSE);
      this.mutableLoading = liveData;
      this.loading = liveData;
      liveData = new MutableLiveData();
      this.mutableCount = liveData;
      this.count = liveData;
      liveData = new MutableLiveData();
      this.mutableIndex = liveData;
      this.index = liveData;
      liveData = new MutableLiveData(Boolean.FALSE);
      this.mutableIsFinalAuto = liveData;
      this.isFinalAuto = liveData;
      SingleLiveEvent event = new SingleLiveEvent();
      this.mutableFinishEvent = event;
      this.finishEvent = event;
      event = new SingleLiveEvent();
      this.mutableCloseEvent = event;
      this.closeEvent = event;
      // A missing entry is treated like an empty list, which then leads to the close event below.
      List savedPreviews = (List)savedStateHandle.get("onboardings_preview");
      List previewList = savedPreviews;
      if (savedPreviews == null) {
         previewList = CollectionsKt.emptyList();
      }

      this.previews = previewList;
      if (!this.previews.isEmpty()) {
         this.updateCounters();
         this.updateState();
      } else {
         // Nothing to show: close the wizard right away.
         ((MutableLiveData)this.closeEvent).setValue(Unit.INSTANCE);
      }
   }

   /**
    * Requires a non-empty list: with no previews, get(0) throws IndexOutOfBoundsException.
    */
   private final OnboardingPreview currentPreview() {
      return (OnboardingPreview)this.previews.get(this.currentIndex);
   }

   /**
    * Set once at construction: 3 previews give loading true and count 3, a single preview gives
    * false and 1.
    */
   private final void updateCounters() {
      this.mutableLoading.setValue(this.previews.size() > 1);
      this.mutableCount.setValue(this.previews.size());
   }

   /**
    * Called after each page change; the Shown step is tracked on every visit, so going forward,
    * back and forward again reports the same page more than once. isFinalAuto is true only on the
    * last page and only if that page is the "about auto" one: with 3 previews and index 2 showing
    * AboutAuto it is true, at index 1 it is false.
    */
   private final void updateState() {
      this.analytics.trackStep(OnboardingAnalytics.Step.ShownStep.instance, this.currentPreview());
      this.mutablePreview.setValue(this.currentPreview());
      this.mutableIndex.setValue(Integer.valueOf(this.currentIndex));
      this.mutableHasPrevious.setValue(this.currentIndex != 0);
      this.mutableIsFinalAuto
         .setValue(
            Intrinsics.areEqual(
                  this.currentPreview().getOnboardingCode(),
                  OnboardingPreview.OnboardingCode.AboutAuto.INSTANCE
               )
               && this.currentIndex == this.previews.size() - 1
         );
   }

   public final LiveData<Boolean> getHasPrevious() {
      return this.hasPrevious;
   }

   public final LiveData<Boolean> isFinalAuto() {
      return this.isFinalAuto;
   }

   public final LiveData<Unit> getCloseEvent() {
      return this.closeEvent;
   }

   public final LiveData<OnboardingKind> getFinishEvent() {
      return this.finishEvent;
   }

   public final LiveData<OnboardingPreview> getPreview() {
      return this.preview;
   }

   public final LiveData<Integer> getCount() {
      return this.count;
   }

   public final LiveData<Integer> getIndex() {
      return this.index;
   }

   public final LiveData<Boolean> getLoading() {
      return this.loading;
   }

   /**
    * Does nothing on the first page. Otherwise Back is tracked against the page being left before
    * the index drops, then updateState reports Shown for the new page.
    */
   public final void goBack() {
      if (this.currentIndex != 0) {
         this.analytics.trackStep(OnboardingAnalytics.Step.BackStep.instance, this.currentPreview());
         this.currentIndex -= 1;
         this.updateState();
      }
   }

   /**
    * Tracks the close against the current page and fires the close event; the index is left as it
    * is.
    */
   public final void close() {
      this.analytics.trackStep(OnboardingAnalytics.Step.CloseStep.instance, this.currentPreview());
      this.mutableCloseEvent.setValue(Unit.INSTANCE);
   }

   public final void goNext() {
      // On the last page the wizard finishes instead of advancing: Accept is tracked and the
      // finish event carries the kind matched from the page's code. The index does not move, so a
      // second call repeats Accept and the finish event.
      if (this.currentIndex == this.previews.size() - 1) {
         this.analytics.trackStep(OnboardingAnalytics.Step.AcceptStep.instance, this.currentPreview());
         SingleLiveEvent finish = this.mutableFinishEvent;
         OnboardingPreview.OnboardingCode code = this.currentPreview().getOnboardingCode();
         OnboardingKind kind;
         // AboutAuto maps to AUTO, ZenriLor to ALONG_WAY_ORDER and TalbeNex to SELF_EMPLOYMENT;
         // any other code throws NoWhenBranchMatchedException.
         if (Intrinsics.areEqual(code, OnboardingPreview.OnboardingCode.AboutAuto.INSTANCE)) {
            kind = OnboardingKind.AUTO;
         } else if (Intrinsics.areEqual(code, OnboardingPreview.OnboardingCode.ZenriLor.INSTANCE)) {
            kind = OnboardingKind.ALONG_WAY_ORDER;
         } else {
            if (!Intrinsics.areEqual(code, OnboardingPreview.OnboardingCode.TalbeNex.INSTANCE)) {
               throw new NoWhenBranchMatchedException();
            }

            kind = OnboardingKind.SELF_EMPLOYMENT;
         }

         // Uses postValue rather than setValue, unlike the other updates in this class.
         finish.postValue(kind);
      } else {
         // Next is tracked for the page being left, then the index rises and the new page is
         // published.
         this.analytics.trackStep(OnboardingAnalytics.Step.NextStep.instance, this.currentPreview());
         this.currentIndex += 1;
         this.updateState();
      }
   }

   /**
    * Builds the view model from a SavedStateHandle, which must hold the preview list under
    * "onboardings_preview" for the wizard to show anything.
    */
   public interface ViewModelFactory {

      OnboardingWizardViewModel create(SavedStateHandle savedStateHandle);
   }
}
