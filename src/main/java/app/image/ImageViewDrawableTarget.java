/*
 * Drawable target backed by an ImageView. It reads and writes the drawable through the view, so
 * the animation handling in AnimatableDrawableTarget acts on whatever the ImageView shows.
 */
package app.image;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewDrawableTarget extends AnimatableDrawableTarget {
    private final ImageView imageView;

    public ImageViewDrawableTarget(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public Drawable getDrawable() {
        return getView().getDrawable();
    }

    /**
     * Two targets are equal when they wrap the same ImageView, which matches hashCode using only
     * the view.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ImageViewDrawableTarget && Intrinsics.areEqual(getView(), ((ImageViewDrawableTarget) obj).getView());
    }

    @Override
    public ImageView getView() {
        return this.imageView;
    }

    @Override
    public int hashCode() {
        return getView().hashCode();
    }

    @Override
    public void setDrawable(Drawable drawable) {
        getView().setImageDrawable(drawable);
    }
}
