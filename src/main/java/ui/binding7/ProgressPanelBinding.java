/*
 * Binds the progress_panel layout by finding a button, a container, an icon, a content layout, a
 * circular progress indicator and two text views by id and keeping them as fields, with the
 * FrameLayout root returned by getRoot. Every instance is built by bind, either on an existing
 * view or through the inflate helpers, which create the view first.
 */
package ui.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.priravik.driver.PriravikCircularProgressIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res6.R;

public final class ProgressPanelBinding implements ViewBinding {
    public final MaterialButton button;
    public final FrameLayout container;
    public final LinearLayout contentLayout;
    public final AppCompatImageView icon;
    public final PriravikCircularProgressIndicator progressIndicator;
    private final FrameLayout rootView;
    public final MaterialTextView subtitleText;
    public final MaterialTextView titleText;

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    private ProgressPanelBinding(FrameLayout frameLayout, MaterialButton materialButton, FrameLayout frameLayout2, AppCompatImageView appCompatImageView, LinearLayout linearLayout, PriravikCircularProgressIndicator priravikCircularProgressIndicator, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
        this.rootView = frameLayout;
        this.button = materialButton;
        this.container = frameLayout2;
        this.icon = appCompatImageView;
        this.contentLayout = linearLayout;
        this.progressIndicator = priravikCircularProgressIndicator;
        this.titleText = materialTextView;
        this.subtitleText = materialTextView2;
    }

    /**
     * Looks children up in a fixed order and stops at the first one that is absent. i always holds
     * the id being searched, so the exception names that missing view. The view passed in must
     * itself be a FrameLayout, or the final cast fails.
     */
    public static ProgressPanelBinding bind(View view) {
        int i = R.id.button;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
        if (materialButton != null) {
            i = R.id.container;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
            if (frameLayout != null) {
                i = R.id.icon;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                if (appCompatImageView != null) {
                    i = R.id.contentLayout;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                    if (linearLayout != null) {
                        i = R.id.progressIndicator;
                        PriravikCircularProgressIndicator priravikCircularProgressIndicator = (PriravikCircularProgressIndicator) ViewBindings.findChildViewById(view, i);
                        if (priravikCircularProgressIndicator != null) {
                            i = R.id.titleText;
                            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                            if (materialTextView != null) {
                                i = R.id.subtitleText;
                                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                                if (materialTextView2 != null) {
                                    return new ProgressPanelBinding((FrameLayout) view, materialButton, frameLayout, appCompatImageView, linearLayout, priravikCircularProgressIndicator, materialTextView, materialTextView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returns null; getResourceName turns the id held in i into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ProgressPanelBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the inflated root gets no layout params from a container.
        return inflateWithParent(layoutInflater, (ViewGroup) null, false);
    }

    public static ProgressPanelBinding inflateWithParent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so the parent only supplies layout params and attaching is done
        // separately below. When z is true, viewGroup must not be null, because addView is called
        // on it.
        View inflate = layoutInflater.inflate(R.layout.progress_panel, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
