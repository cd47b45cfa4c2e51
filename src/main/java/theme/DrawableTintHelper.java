/*
 * Returns a tinted drawable built from the given one, passing a null drawable through unchanged.
 */
package theme;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

public abstract class DrawableTintHelper {
    public static final Drawable tint(Drawable drawable, ColorStateList color) {
        Intrinsics.checkNotNullParameter(color, "color");
        if (drawable == null) {
            return null;
        }
        // mutate gives the wrapped drawable its own state, so the tint does not spread to other
        // drawables loaded from the same resource.
        Drawable tinted = DrawableCompat.wrap(drawable).mutate();
        DrawableCompat.setTintList(tinted, color);
        return tinted;
    }
}
