/*
 * Binds the photo source layout to its camera and gallery buttons. inflate creates the layout and
 * passes the root to bind, and bind can also wrap an existing tree. Both buttons must be found
 * under the root, camera first, or bind throws a NullPointerException naming the absent id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.priravik.driver.R;

/**
 * View binding of layout/fragment_select_calsavo_photo_source.xml (camera or gallery for a premium
 * photo).
 */
public final class FragmentSelectCalsavoPhotoSourceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button bCamera;

    @NonNull
    public final Button bGallery;

    /**
     * Only bind calls this, after confirming that both buttons are non-null.
     */
    private FragmentSelectCalsavoPhotoSourceBinding(@NonNull LinearLayout rootView, @NonNull Button bCamera,
            @NonNull Button bGallery) {
        this.rootView = rootView;
        this.bCamera = bCamera;
        this.bGallery = bGallery;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelectCalsavoPhotoSourceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSelectCalsavoPhotoSourceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters; addView below attaches the view when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_select_calsavo_photo_source, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSelectCalsavoPhotoSourceBinding bind(@NonNull View rootView) {
        int id;
        // Setting id before each lookup lets the code after the block report the exact view; if
        // both buttons are absent, only bCamera is named.
        missingId: {
            id = R.id.bCamera;
            Button bCamera = ViewBindings.findChildViewById(rootView, id);
            if (bCamera == null) {
                break missingId;
            }

            id = R.id.bGallery;
            Button bGallery = ViewBindings.findChildViewById(rootView, id);
            if (bGallery == null) {
                break missingId;
            }

            return new FragmentSelectCalsavoPhotoSourceBinding((LinearLayout) rootView, bCamera, bGallery);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
