/*
 * Inflates or binds the camera screen's layout and exposes the flash, switch-camera and shutter
 * buttons, the inspection-type icon and label, the camera PreviewView and an optional inset
 * spacer. Both inflate overloads end in bind. It looks up the six required views in a fixed order
 * and throws on the first one absent. It looks up the spacer last and does not fail if the spacer
 * is missing.
 */
package takephoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.priravik.driver.R;

/**
 * View binding of layout/fragment_camera_view.xml (the take-photo camera screen).
 */
public final class FragmentCameraViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton bFlash;

    @NonNull
    public final ImageButton bSwitchCameras;

    @NonNull
    public final ImageButton bTakePhoto;

    @NonNull
    public final ImageView ivPhotoInspectionType;

    @NonNull
    public final PreviewView previewView;

    @NonNull
    public final TextView tvPhotoInspectionType;

    /**
     * bind stores this view as found, so it is null whenever the inflated layout has no
     * vInsetSpace. Callers must check it before use.
     */
    @Nullable
    public final View vInsetSpace;

    private FragmentCameraViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton bFlash,
            @NonNull ImageButton bSwitchCameras, @NonNull ImageButton bTakePhoto,
            @NonNull ImageView ivPhotoInspectionType, @NonNull PreviewView previewView,
            @NonNull TextView tvPhotoInspectionType, @Nullable View vInsetSpace) {
        this.rootView = rootView;
        this.bFlash = bFlash;
        this.bSwitchCameras = bSwitchCameras;
        this.bTakePhoto = bTakePhoto;
        this.ivPhotoInspectionType = ivPhotoInspectionType;
        this.previewView = previewView;
        this.tvPhotoInspectionType = tvPhotoInspectionType;
        this.vInsetSpace = vInsetSpace;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCameraViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCameraViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached and added by hand when attachToParent is true, which
        // requires a non-null parent. This way bind always receives the layout root.
        View root = inflater.inflate(R.layout.fragment_camera_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCameraViewBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it still holds the id of the first
        // missing view. The error message is built from it after the block.
        missingId: {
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

            id = R.id.bTakePhoto;
            ImageButton bTakePhoto = ViewBindings.findChildViewById(rootView, id);
            if (bTakePhoto == null) {
                break missingId;
            }

            id = R.id.ivPhotoInspectionType;
            ImageView ivPhotoInspectionType = ViewBindings.findChildViewById(rootView, id);
            if (ivPhotoInspectionType == null) {
                break missingId;
            }

            id = R.id.previewView;
            PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
            if (previewView == null) {
                break missingId;
            }

            id = R.id.tvPhotoInspectionType;
            TextView tvPhotoInspectionType = ViewBindings.findChildViewById(rootView, id);
            if (tvPhotoInspectionType == null) {
                break missingId;
            }

            // This lookup sits outside the break chain, so a missing spacer yields null instead of
            // an exception.
            View vInsetSpace = ViewBindings.findChildViewById(rootView, R.id.vInsetSpace);

            // The root is cast to ConstraintLayout, so binding a view of another type throws
            // ClassCastException.
            return new FragmentCameraViewBinding((ConstraintLayout) rootView, bFlash, bSwitchCameras,
                    bTakePhoto, ivPhotoInspectionType, previewView, tvPhotoInspectionType, vInsetSpace);
        }
        // This is reached only by a break. getResourceName turns the failing id into its full
        // resource name, so the message names the exact view. It throws
        // Resources.NotFoundException instead if the id is unknown to the resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
