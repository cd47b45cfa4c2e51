/*
 * Inflates or binds the order detail screen, holding the progress bar and the fragment container.
 * Bind requires both and checks empty_progress first; on the first miss it throws with the name
 * that resources give for that id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.priravik.driver.R;

/**
 * View binding of activity_order_detail: the order detail's navigation host and the progress shown
 * until the order has loaded.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ProgressBar emptyProgress;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    private ActivityOrderDetailBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar emptyProgress, @NonNull FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.emptyProgress = emptyProgress;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, then added to parent only when attachToParent is true; true with a
        // null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
        int id;
        // Left unset inside the block, because the reported name is looked up only after a miss
        // rather than given as a literal.
        String missingId;
        missing: {
            id = R.id.empty_progress;
            ProgressBar emptyProgress = ViewBindings.findChildViewById(rootView, id);
            if (emptyProgress == null) {
                break missing;
            }
            id = R.id.fragment_container;
            FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missing;
            }
            // Both views were found; the root must be a FrameLayout, or this cast throws a
            // ClassCastException.
            return new ActivityOrderDetailBinding((FrameLayout) rootView, emptyProgress, fragmentContainer);
        }
        // id still holds the failed lookup, so if only the fragment container is missing, the
        // message carries the full resource name of R.id.fragment_container.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
