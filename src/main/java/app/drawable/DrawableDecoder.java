/*
 * Glide decoder that accepts any source, casts it to Drawable and wraps it unchanged in a
 * SizedDrawableResource. The requested width, height and options are never read, so no scaling or
 * conversion happens here.
 */
package app.drawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.engine.Resource;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DrawableDecoder implements ResourceDecoder {

    @Override
    public boolean handles(@NonNull Object source, @NonNull Options options) {
        // A source that is not a Drawable fails here with ClassCastException instead of returning
        // false.
        return handlesDrawable((Drawable) source, options);
    }

    @Nullable
    @Override
    public Resource decode(@NonNull Object source, int width, int height,
                           @NonNull Options options) {
        return decodeDrawable((Drawable) source, width, height, options);
    }

    public Resource decodeDrawable(@NonNull Drawable drawable, int width, int height,
                                      @NonNull Options options) {
        return SizedDrawableResource.create(drawable);
    }

    public boolean handlesDrawable(@NonNull Drawable drawable, @NonNull Options options) {
        return true;
    }

}
