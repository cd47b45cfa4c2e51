/*
 * Exposes the six required child views of the gallery photo preview layout as final public fields
 * next to the root: the toolbar, progress bar, title, image and two buttons. Either inflate
 * overload creates the layout and passes its root to bind, and bind can also be called on a tree
 * that is already inflated. bind resolves the children one by one in declaration order and returns
 * a binding only if all are found, so every field of a constructed instance is non-null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.priravik.driver.R;

/**
 * View binding of layout/fragment_gallery_photo_preview.xml (a gallery photo to confirm for premium).
 */
public final class FragmentGalleryPhotoPreviewBinding implements ViewBinding {
    /**
     * Returned by getRoot; set from the view given to bind after a cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * A ProgressBar bound to the id progress_indicator; the code entry layout binds the same id
     * name as a CircularProgressIndicator, so the field type depends on the layout.
     */
    @NonNull
    public final ProgressBar progressIndicator;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView ivPreview;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final Button bOk;

    private FragmentGalleryPhotoPreviewBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull ProgressBar progressIndicator, @NonNull TextView title, @NonNull ImageView ivPreview, @NonNull Button cancelButton, @NonNull Button bOk) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.progressIndicator = progressIndicator;
        this.title = title;
        this.ivPreview = ivPreview;
        this.cancelButton = cancelButton;
        this.bOk = bOk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGalleryPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGalleryPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and then calling addView keeps the returned view as
        // the layout root in both cases; with attachToParent true, a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_gallery_photo_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGalleryPhotoPreviewBinding bind(@NonNull View rootView) {
        int id;
        // Leaving the labeled block with break skips the return, and id still holds the id of the
        // absent view, which the code after the block turns into a message.
        missingId: {
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.progress_indicator;
            ProgressBar progressIndicator = ViewBindings.findChildViewById(rootView, id);
            if (progressIndicator == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.ivPreview;
            ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
            if (ivPreview == null) {
                break missingId;
            }

            id = R.id.cancelButton;
            Button cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.bOk;
            Button bOk = ViewBindings.findChildViewById(rootView, id);
            if (bOk == null) {
                break missingId;
            }

            return new FragmentGalleryPhotoPreviewBinding((LinearLayout) rootView, toolbar, progressIndicator, title, ivPreview, cancelButton, bOk);
        }
        // Reached only after a break, and only the first absent view in order is reported; with no
        // toolbar, for example, none of the later lookups run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
