package app.tint;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tints a drawable in place.
 */
public abstract class DrawableTintHelper {
    public static final void applyTint(Drawable drawable, ColorStateList color) {
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        Intrinsics.checkNotNullParameter(color, "color");
        drawable.mutate().setTintList(color);
    }
}
