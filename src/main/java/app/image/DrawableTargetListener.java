/*
 * Callbacks for the three stages of loading a drawable into a target.
 */
package app.image;

import android.graphics.drawable.Drawable;

public interface DrawableTargetListener {
    void onLoadCleared(Drawable drawable);

    void onLoadStarted(Drawable drawable);

    void onResourceReady(Drawable drawable);
}
