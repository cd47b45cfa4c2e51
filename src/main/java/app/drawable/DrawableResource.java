/*
 * Base Glide resource that holds one non-null Drawable. initialize prepares the bitmap behind
 * bitmap and GIF drawables for drawing, and get hands out a fresh copy whenever the drawable can
 * be cloned through its constant state.
 */
package app.drawable;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.util.Preconditions;

public abstract class DrawableResource implements Resource, Initializable {
    protected final Drawable drawable;

    public DrawableResource(Drawable drawable) {
        // Null is rejected at construction, so every later member can dereference drawable without
        // a check.
        this.drawable = Preconditions.checkNotNull(drawable);
    }

    @Override
    public void initialize() {
        // For a GIF, only the first frame is prepared; other drawable types are left alone.
        if (drawable instanceof BitmapDrawable) {
            ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
        } else if (drawable instanceof GifDrawable) {
            ((GifDrawable) drawable).getFirstFrame().prepareToDraw();
        }
    }

    @NonNull
    @Override
    public final Drawable get() {
        Drawable.ConstantState constantState = drawable.getConstantState();
        if (constantState == null) {
            return drawable;
        } else {
            // Each call returns a new Drawable built from the shared constant state, so callers
            // that change bounds or alpha do not affect each other. A drawable without constant
            // state is returned as the same shared instance.
            return constantState.newDrawable();
        }
    }

}
