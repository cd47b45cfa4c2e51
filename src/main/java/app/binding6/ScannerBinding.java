/*
 * Binds an already inflated scanner screen, whose root is a FrameLayout, to typed references: a
 * back button, a camera preview, the root again as container, a scan rectangle, an overlay and
 * three text views. There is no inflate method here. Callers pass the view to bind, which looks up
 * each child in a fixed order and throws an exception naming the first ID it does not find.
 */
package app.binding6;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.quararo.order_options_edit.qr_scanner.RectangleView;
import com.quararo.order_options_edit.qr_scanner.ScannerOverlayView;
import com.google.android.material.textview.MaterialTextView;

import io.fotoapparat.view.CameraView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.res5.ViewIds;

public final class ScannerBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final AppCompatImageView backButton;

    public final CameraView cameraView;

    /**
     * This is the same object as the root view. bind fills it by a cast, not by a lookup.
     */
    public final FrameLayout container;

    public final RectangleView scanRectangle;

    public final ScannerOverlayView scannerOverlay;

    public final MaterialTextView titleText;

    public final MaterialTextView subtitleText;

    public final MaterialTextView tvError;

    private ScannerBinding(FrameLayout rootView, AppCompatImageView backButton,
            CameraView cameraView, FrameLayout container, RectangleView scanRectangle,
            ScannerOverlayView scannerOverlay, MaterialTextView titleText,
            MaterialTextView subtitleText, MaterialTextView tvError) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.cameraView = cameraView;
        this.container = container;
        this.scanRectangle = scanRectangle;
        this.scannerOverlay = scannerOverlay;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.tvError = tvError;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScannerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = ViewIds.backButton;
            AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = ViewIds.cameraView;
            CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
            if (cameraView == null) {
                break missingId;
            }

            // The root is taken as the container directly, because findChildViewById looks only
            // below the root and could not return it. The cast throws ClassCastException here,
            // before the remaining lookups, if the root is not a FrameLayout.
            FrameLayout container = (FrameLayout) rootView;

            id = ViewIds.scanRectangle;
            RectangleView scanRectangle = ViewBindings.findChildViewById(rootView, id);
            if (scanRectangle == null) {
                break missingId;
            }

            // The next three lookups use the IDs imageScroller, progressText and badgeText for the
            // fields scannerOverlay, titleText and subtitleText. The layout must carry views of
            // those exact types under these IDs. A missing one ends in the exception below, and a
            // view of the wrong type throws ClassCastException.
            id = ViewIds.imageScroller;
            ScannerOverlayView scannerOverlay = ViewBindings.findChildViewById(rootView, id);
            if (scannerOverlay == null) {
                break missingId;
            }

            id = ViewIds.progressText;
            MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ViewIds.badgeText;
            MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // tvError is the last required child. If any earlier lookup failed, id still holds
            // that earlier ID when the error path runs.
            id = ViewIds.tvError;
            MaterialTextView tvError = ViewBindings.findChildViewById(rootView, id);
            if (tvError == null) {
                break missingId;
            }

            // rootView is cast again here, so container and rootView refer to the same
            // FrameLayout.
            return new ScannerBinding((FrameLayout) rootView, backButton, cameraView, container,
                    scanRectangle, scannerOverlay, titleText, subtitleText, tvError);
        }
        // This reports the first missing child by resource name. No partially built binding is
        // ever returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
