/*
 * Image view target that also exposes its current drawable, which the crossfade uses as its
 * starting image.
 */
package app.transition;

import android.graphics.drawable.Drawable;
import android.view.View;

import coil.target.ViewTarget;

public interface TransitionTarget extends ViewTarget<View> {

    Drawable getDrawable();
}
