/*
 * Ties the photo preview layout to its accept button, retake button and image view. The inflate
 * overloads create the layout and pass its root to bind, which checks the three children in order
 * and builds the binding only when all exist. A failed check ends in a NullPointerException naming
 * the absent view's resource.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.priravik.driver.R;

/**
 * View binding of layout/fragment_photo_preview.xml (a taken premium photo, retake or accept).
 */
public final class FragmentPhotoPreviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button bOk;

    @NonNull
    public final Button bRetake;

    @NonNull
    public final ImageView ivPreview;

    /**
     * Private; instances come only from bind, after each argument has been checked for null.
     */
    private FragmentPhotoPreviewBinding(@NonNull LinearLayout rootView, @NonNull Button bOk,
            @NonNull Button bRetake, @NonNull ImageView ivPreview) {
        this.rootView = rootView;
        this.bOk = bOk;
        this.bRetake = bRetake;
        this.ivPreview = ivPreview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is created unattached and added with addView only if attachToParent is true,
        // which then requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_photo_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPhotoPreviewBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup assigns id before searching, so a break leaves the failing id behind for the
        // message; if bRetake is absent, for example, ivPreview is never looked up.
        missingId: {
            id = R.id.bOk;
            Button bOk = ViewBindings.findChildViewById(rootView, id);
            if (bOk == null) {
                break missingId;
            }

            id = R.id.bRetake;
            Button bRetake = ViewBindings.findChildViewById(rootView, id);
            if (bRetake == null) {
                break missingId;
            }

            id = R.id.ivPreview;
            ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
            if (ivPreview == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout and throws ClassCastException
            // otherwise.
            return new FragmentPhotoPreviewBinding((LinearLayout) rootView, bOk, bRetake, ivPreview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
