/*
 * Gives a GalleryPhotoPreviewFragment its PhotoRequirementsViewModel factory: the static inject
 * forwards to the Companion singleton, which passes the factory to the fragment's
 * setViewModelFactory.
 */
package com.quararo.calsavo.activatepremium;

public abstract class GalleryPhotoPreviewFragmentInjector {
   public static final GalleryPhotoPreviewFragmentInjector.Companion Companion = new GalleryPhotoPreviewFragmentInjector.Companion();

   public static final void inject(GalleryPhotoPreviewFragment fragment, PhotoRequirementsViewModel.Factory viewModelFactory) {
      Companion.inject(fragment, viewModelFactory);
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Performs no check and no other work; the fragment's setter decides what to keep.
       */
      public final void inject(GalleryPhotoPreviewFragment instance, PhotoRequirementsViewModel.Factory viewModelFactory) {
         instance.setViewModelFactory(viewModelFactory);
      }
   }
}
