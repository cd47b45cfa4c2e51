/*
 * Concrete drawable resource whose reported size is an estimate of four bytes per intrinsic pixel.
 * create returns null instead of a resource when it is given no drawable.
 */
package app.drawable;

import com.bumptech.glide.load.engine.Resource;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

final class SizedDrawableResource extends DrawableResource {

    static Resource create(Drawable drawable) {
        if (drawable != null) {
            return new SizedDrawableResource(drawable);
        }
        return null;
    }

    private SizedDrawableResource(Drawable drawable) {
        super(drawable);
    }

    @NonNull
    @Override
    public Class getResourceClass() {
        return drawable.getClass();
    }

    @Override
    public int getSize() {
        // Example: 100 x 50 gives 20000. A drawable with no intrinsic width reports -1, so -1 x 50
        // x 4 = -200, which is raised to the floor of 1.
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }

    @Override
    public void recycle() {
        // Do nothing.
    }


}
