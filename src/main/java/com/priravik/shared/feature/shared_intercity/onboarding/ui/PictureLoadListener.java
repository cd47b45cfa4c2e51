/*
 * Switches the fragment's progress view and picture view when a picture request finishes. Each
 * callback reads the binding again through SharedIntercityOnboardingFragment.bindingOf, so
 * callbacks must arrive while the fragment's view exists; configurePicture ties each request to
 * the view lifecycle for that reason. onStart and onCancel leave both views in their current
 * state.
 */
package com.priravik.shared.feature.shared_intercity.onboarding.ui;

import android.view.View;

import coil.request.ErrorResult;
import coil.request.ImageRequest;
import coil.request.SuccessResult;

import kotlin.jvm.internal.Intrinsics;

// Hides the progress when loading ends; the picture stays visible only on success.
public final class PictureLoadListener implements ImageRequest.Listener {

    final SharedIntercityOnboardingFragment fragment;

    public PictureLoadListener(SharedIntercityOnboardingFragment fragment,
            SharedIntercityOnboardingFragment outerFragment) {
        // Only the first constructor argument is stored; every callback reads the binding from it.
        this.fragment = fragment;
    }

    @Override
    public void onStart(ImageRequest request) {
    }

    @Override
    public void onError(ImageRequest request, ErrorResult result) {
        View pbPicture = SharedIntercityOnboardingFragment.bindingOf(this.fragment).pbPicture;
        Intrinsics.checkNotNullExpressionValue(pbPicture, "pbPicture");
        pbPicture.setVisibility(View.GONE);
        View ivPicture = SharedIntercityOnboardingFragment.bindingOf(this.fragment).ivPicture;
        Intrinsics.checkNotNullExpressionValue(ivPicture, "ivPicture");
        // GONE rather than INVISIBLE, so after a failure the picture view also takes no layout
        // space.
        ivPicture.setVisibility(View.GONE);
    }

    @Override
    public void onCancel(ImageRequest request) {
    }

    @Override
    public void onSuccess(ImageRequest request, SuccessResult result) {
        View pbPicture = SharedIntercityOnboardingFragment.bindingOf(this.fragment).pbPicture;
        Intrinsics.checkNotNullExpressionValue(pbPicture, "pbPicture");
        pbPicture.setVisibility(View.GONE);
        View ivPicture = SharedIntercityOnboardingFragment.bindingOf(this.fragment).ivPicture;
        Intrinsics.checkNotNullExpressionValue(ivPicture, "ivPicture");
        // Success restores VISIBLE, so a view hidden by an earlier failed load reappears when a
        // later load succeeds.
        ivPicture.setVisibility(View.VISIBLE);
    }
}
