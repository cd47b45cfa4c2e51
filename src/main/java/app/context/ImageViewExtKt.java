/*
 * ImageView helpers for tinting and for showing or hiding with animation. fadeIn first calls hide
 * without changing visibility, to stop any running animation, then makes the view visible and can
 * start a BlinkAnimation.
 */
package app.context;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;

import anim.ViewAnimations;

import kotlin.jvm.internal.Intrinsics;

import ui.toast.BlinkAnimation;

public abstract class ImageViewExtKt {

    /**
     * SRC_IN keeps each pixel's alpha and replaces its color, so transparent areas of an icon stay
     * transparent.
     */
    public static final void setTintColor(ImageView imageView, int color) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        imageView.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    public static final void fadeIn(ImageView imageView, boolean animate) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");

        // Passing false cancels and clears current animations without setting GONE, since the view
        // is made visible next.
        hide(imageView, false);

        // The hardware layer is set only when not already in place, to avoid rebuilding it.
        if (imageView.getLayerType() != View.LAYER_TYPE_HARDWARE) {
            imageView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }

        imageView.setVisibility(View.VISIBLE);
        if (animate) {
            imageView.startAnimation(new BlinkAnimation());
        }
    }

    /**
     * With bit 1 set, animate defaults to true.
     */
    public static /* synthetic */ void fadeIn$default(ImageView imageView, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            z = true;
        }
        fadeIn(imageView, z);
    }

    public static final void hide(ImageView imageView, boolean gone) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");

        ViewAnimations.cancel(imageView);
        ViewAnimations.clear(imageView);

        if (gone) {
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * With bit 1 set, gone defaults to true, so a plain hide() call sets GONE.
     */
    public static /* synthetic */ void hide$default(ImageView imageView, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            z = true;
        }
        hide(imageView, z);
    }
}
