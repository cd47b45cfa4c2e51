/*
 * Binds the profile photo layout to typed references. bind looks up a button, an image view and a
 * card view under the given root, then returns them with the root cast to
 * DraggableCoordinatorLayout. The lookups are nested, so any missing child stops the binding.
 * getRoot exposes the stored root.
 */
package profilephoto2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.priravik.feature.profile_photo.ui.DraggableCoordinatorLayout;

import app.resources.ids2.IdResources;

public final class FragmentProfilePhotoBinding implements ViewBinding {
    private final DraggableCoordinatorLayout root;
    public final MaterialButton button;
    public final AppCompatImageView imageView;
    public final MaterialCardView cardView;

    private FragmentProfilePhotoBinding(DraggableCoordinatorLayout root, MaterialButton button,
            AppCompatImageView imageView, MaterialCardView cardView) {
        this.root = root;
        this.button = button;
        this.imageView = imageView;
        this.cardView = cardView;
    }

    public static FragmentProfilePhotoBinding bind(View view) {
        // i always holds the id of the lookup in progress, so when a child is missing the
        // exception below names exactly that resource.
        int i = IdResources.toolbarButtonId;
        MaterialButton materialButton = ViewBindings.findChildViewById(view, i);
        if (materialButton != null) {
            i = IdResources.cancelButtonId;
            AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(view, i);
            if (appCompatImageView != null) {
                i = IdResources.closeButtonId;
                MaterialCardView materialCardView = ViewBindings.findChildViewById(view, i);
                if (materialCardView != null) {
                    // The root itself is cast unchecked, so a view of another type fails here with
                    // ClassCastException rather than with the missing-view error.
                    return new FragmentProfilePhotoBinding((DraggableCoordinatorLayout) view,
                            materialButton, appCompatImageView, materialCardView);
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public DraggableCoordinatorLayout getRoot() {
        return this.root;
    }
}
