/*
 * View binding for a layout rooted at a ConstraintLayout. bind looks up eight child views by id,
 * checks the seven required ones, and returns a binding that exposes them as final fields. The id
 * of each lookup is kept in a local, so on the first missing view the labeled block is left and
 * that id's resource name goes into the exception message. The fourth id maps to an optional
 * overlay, which may be null.
 */
package app.nextorder.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import app.resources5.ViewIds;

public final class NextOrderLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView firstImage;

    @NonNull
    public final AppCompatImageView secondImage;

    @NonNull
    public final PreviewView cameraPreview;

    /**
     * Null whenever bind finds no view with this id, so callers must check it before use.
     */
    @Nullable
    public final View firstOverlay;

    @NonNull
    public final View secondOverlay;

    @NonNull
    public final AppCompatImageView thirdImage;

    @NonNull
    public final AppCompatImageView fourthImage;

    @NonNull
    public final MaterialTextView titleText;

    private NextOrderLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView firstImage,
                                   @NonNull AppCompatImageView secondImage, @NonNull PreviewView cameraPreview,
                                   @Nullable View firstOverlay, @NonNull View secondOverlay,
                                   @NonNull AppCompatImageView thirdImage, @NonNull AppCompatImageView fourthImage,
                                   @NonNull MaterialTextView titleText) {
        this.root = rootView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.cameraPreview = cameraPreview;
        this.firstOverlay = firstOverlay;
        this.secondOverlay = secondOverlay;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Throws NullPointerException naming the first required view that is not found; rootView must
     * itself be the ConstraintLayout, or the final cast fails with ClassCastException.
     */
    @NonNull
    public static NextOrderLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each check assigns id before its lookup, so after a break id holds the view that was
        // missing; for example, if secondImage is absent the block exits at secondViewId and the
        // later lookups never run.
        missingId: {
            id = ViewIds.firstViewId;
            AppCompatImageView firstImage = ViewBindings.findChildViewById(rootView, id);
            if (firstImage == null) {
                break missingId;
            }

            id = ViewIds.secondViewId;
            AppCompatImageView secondImage = ViewBindings.findChildViewById(rootView, id);
            if (secondImage == null) {
                break missingId;
            }

            id = ViewIds.thirdViewId;
            PreviewView cameraPreview = ViewBindings.findChildViewById(rootView, id);
            if (cameraPreview == null) {
                break missingId;
            }

            // Optional view: may be absent, so it is not checked.
            View firstOverlay = ViewBindings.findChildViewById(rootView, ViewIds.fourthViewId);

            // The optional lookup above never changes id, so a missing secondOverlay is reported
            // as fifthViewId rather than fourthViewId.
            id = ViewIds.fifthViewId;
            View secondOverlay = ViewBindings.findChildViewById(rootView, id);
            if (secondOverlay == null) {
                break missingId;
            }

            id = ViewIds.seventhViewId;
            AppCompatImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
            if (thirdImage == null) {
                break missingId;
            }

            id = ViewIds.eighthViewId;
            AppCompatImageView fourthImage = ViewBindings.findChildViewById(rootView, id);
            if (fourthImage == null) {
                break missingId;
            }

            id = ViewIds.ninthViewId;
            MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Reached only when every required lookup succeeded.
            return new NextOrderLayoutBinding((ConstraintLayout) rootView, firstImage, secondImage,
                    cameraPreview, firstOverlay, secondOverlay, thirdImage, fourthImage, titleText);
        }
        // getResourceName throws Resources.NotFoundException if the id is not a valid resource,
        // and that exception then replaces the NullPointerException below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
