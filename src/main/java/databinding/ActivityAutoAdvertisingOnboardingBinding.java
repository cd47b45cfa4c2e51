/*
 * Inflates or binds the onboarding layout and exposes its single required child, wrapped in the
 * included block's own binding. Inflate always goes through bind, so both paths share the
 * missing-view check.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.binding10.ActionButtonsBinding;
import com.priravik.driver.R;

/**
 * View binding of layout/activity_auto_advertising_onboarding.xml: the included advertising block.
 */
public final class ActivityAutoAdvertisingOnboardingBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ActionButtonsBinding advertising;

    private ActivityAutoAdvertisingOnboardingBinding(FrameLayout rootView, ActionButtonsBinding advertising) {
        this.rootView = rootView;
        this.advertising = advertising;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityAutoAdvertisingOnboardingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated with attach false and is added by hand only when asked;
     * attachToParent true with a null parent fails at addView with a NullPointerException.
     */
    public static ActivityAutoAdvertisingOnboardingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_auto_advertising_onboarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAutoAdvertisingOnboardingBinding bind(View rootView) {
        int id = R.id.advertising;
        View advertising = ViewBindings.findChildViewById(rootView, id);
        if (advertising == null) {
            throw new NullPointerException("Missing required view with ID: advertising");
        }
        // The root is cast to FrameLayout, and ActionButtonsBinding.bind runs on the found child,
        // so failures inside that block also surface from here.
        return new ActivityAutoAdvertisingOnboardingBinding((FrameLayout) rootView, ActionButtonsBinding.bind(advertising));
    }
}
