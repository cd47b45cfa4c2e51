/*
 * Inflates the camera layout, or wraps one already inflated, then finds each required child view
 * by ID and keeps it in a final field. Both inflate overloads end in bind. bind either returns a
 * binding with all six views found, or throws naming the first missing ID.
 */
package app.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.priravik.driver.R;

/**
 * View binding of layout/fragment_fotoaparat.xml (the camera screen of CameraFragment).
 */
public final class FragmentFotoaparatBinding implements ViewBinding {
    /**
     * The layout's root, cast to FrameLayout by bind and returned by getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageButton bCapture;

    @NonNull
    public final ImageButton bFlash;

    @NonNull
    public final ImageButton bSwitchCameras;

    @NonNull
    public final LinearLayout buttonsContainer;

    @NonNull
    public final PreviewView cameraPreview;

    @NonNull
    public final FrameLayout extraContainer;

    private FragmentFotoaparatBinding(@NonNull FrameLayout rootView, @NonNull ImageButton bCapture,
            @NonNull ImageButton bFlash, @NonNull ImageButton bSwitchCameras,
            @NonNull LinearLayout buttonsContainer, @NonNull PreviewView cameraPreview,
            @NonNull FrameLayout extraContainer) {
        this.rootView = rootView;
        this.bCapture = bCapture;
        this.bFlash = bFlash;
        this.bSwitchCameras = bSwitchCameras;
        this.buttonsContainer = buttonsContainer;
        this.cameraPreview = cameraPreview;
        this.extraContainer = extraContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFotoaparatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFotoaparatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false and adds the view by hand, so the result is the
        // layout's own root rather than the parent. When attachToParent is true, parent must be
        // non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_fotoaparat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFotoaparatBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a failed lookup it still holds the ID of the view that
        // was missing.
        int id;
        // Each failed lookup breaks out of this labelled block to the throw below; passing all six
        // checks returns the binding instead.
        missingId: {
            id = R.id.bCapture;
            ImageButton bCapture = ViewBindings.findChildViewById(rootView, id);
            if (bCapture == null) {
                break missingId;
            }

            id = R.id.bFlash;
            ImageButton bFlash = ViewBindings.findChildViewById(rootView, id);
            if (bFlash == null) {
                break missingId;
            }

            id = R.id.bSwitchCameras;
            ImageButton bSwitchCameras = ViewBindings.findChildViewById(rootView, id);
            if (bSwitchCameras == null) {
                break missingId;
            }

            id = R.id.buttonsContainer;
            LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
            if (buttonsContainer == null) {
                break missingId;
            }

            id = R.id.cameraPreview;
            PreviewView cameraPreview = ViewBindings.findChildViewById(rootView, id);
            if (cameraPreview == null) {
                break missingId;
            }

            id = R.id.extraContainer;
            FrameLayout extraContainer = ViewBindings.findChildViewById(rootView, id);
            if (extraContainer == null) {
                break missingId;
            }

            // Assumes the layout's root is a FrameLayout; any other root type throws
            // ClassCastException here.
            return new FragmentFotoaparatBinding((FrameLayout) rootView, bCapture, bFlash,
                    bSwitchCameras, buttonsContainer, cameraPreview, extraContainer);
        }
        // Example: if bFlash is absent, id still holds R.id.bFlash, and the message carries its
        // full resource name in package:id/bFlash form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
