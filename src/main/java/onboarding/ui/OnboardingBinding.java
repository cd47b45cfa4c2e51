/*
 * View binding for a layout whose root is a LinearLayout holding three images, an inner
 * LinearLayout and a FrameLayout. bind looks each child up by ID and keeps references to them, and
 * getRoot hands back the root view. A binding is only created when every child is found.
 */
package onboarding.ui;

import com.priravik.driver.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class OnboardingBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout container;

    public final FrameLayout contentFrame;

    public final AppCompatImageView firstImage;

    public final AppCompatImageView secondImage;

    public final AppCompatImageView thirdImage;

    /**
     * Private, so instances come only from bind.
     */
    private OnboardingBinding(LinearLayout rootView, AppCompatImageView firstImage, AppCompatImageView secondImage, AppCompatImageView thirdImage, LinearLayout container, FrameLayout contentFrame) {
        this.rootView = rootView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.container = container;
        this.contentFrame = contentFrame;
    }

    public static OnboardingBinding bind(View rootView) {
        // id always holds the last ID looked up, so when a lookup returns null the failure message
        // names the first missing view.
        int id = R.id.firstImage;
        AppCompatImageView firstImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (firstImage != null) {
            id = R.id.secondImage;
            AppCompatImageView secondImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (secondImage != null) {
                id = R.id.thirdImage;
                AppCompatImageView thirdImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (thirdImage != null) {
                    id = R.id.container;
                    LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (container != null) {
                        id = R.id.contentFrame;
                        FrameLayout contentFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                        if (contentFrame != null) {
                            // Reached only when all five lookups succeed; the root itself must be
                            // a LinearLayout or the cast fails.
                            return new OnboardingBinding((LinearLayout) rootView, firstImage, secondImage, thirdImage, container, contentFrame);
                        }
                    }
                }
            }
        }
        // Example: if secondImage is absent, id is still R.id.secondImage here and its resource
        // name goes into the exception.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
