/*
 * Loads a drawable resource by id, first through the AppCompat loader and, when that fails in a
 * known way, through ContextCompat or ResourcesCompat. Both public entry points lead into
 * loadDrawable. getDrawable uses one context for both roles and takes an optional theme, while
 * getDrawableForContext separates the calling context from the context that owns the resource and
 * passes no theme. A static flag shared by all callers turns the AppCompat path off once its
 * classes prove missing, and nothing here sets it back.
 */
package app.drawable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import androidx.appcompat.content.res.AppCompatResources;

public abstract class ResourceDrawables {

    // Cleared once the AppCompat loader turns out to be unavailable.
    private static volatile boolean vectorDrawableEnabled = true;

    public static Drawable getDrawable(@NonNull Context context,
                                @DrawableRes int resId,
                                @Nullable Resources.Theme theme) {
        return loadDrawable(context, context, resId, theme);
    }

    public static Drawable getDrawableForContext(@NonNull Context context, @NonNull Context originalContext, @DrawableRes int resId) {
        return loadDrawable(context, originalContext, resId, null);
    }

    private static Drawable loadDrawable(@NonNull Context context,
                                         @NonNull Context originalContext,
                                         @DrawableRes int resId,
                                         @Nullable Resources.Theme theme) {
        try {
            // When the flag is off, control skips straight to the ResourcesCompat path below.
            if (vectorDrawableEnabled) {
                return loadAppCompatDrawable(originalContext, resId, theme);
            }
        } catch (NoClassDefFoundError e) {
            // The missing class is remembered, so later calls go directly to ResourcesCompat
            // without throwing again.
            vectorDrawableEnabled = false;
        } catch (IllegalStateException ex) {
            // Only rethrown when the drawable belongs to the calling package itself.
            if (context.getPackageName().equals(originalContext.getPackageName())) {
                throw ex;
            } else {
                return ContextCompat.getDrawable(originalContext, resId);
            }
        } catch (Resources.NotFoundException e) {
            // Falls back to the ResourcesCompat loader below.
        }
        // An explicit theme wins; otherwise the theme of the context that owns the resource is
        // used.
        final Resources.Theme currentTheme = theme == null ? originalContext.getTheme() : theme;
        return loadCompatDrawable(originalContext, resId, currentTheme);
    }

    private static Drawable loadCompatDrawable(@NonNull Context context, @DrawableRes int resId, @Nullable Resources.Theme theme) {
        return ResourcesCompat.getDrawable(context.getResources(), resId, theme);
    }

    private static Drawable loadAppCompatDrawable(@NonNull Context context, @DrawableRes int resId, @Nullable Resources.Theme theme) {
        // The theme is applied by wrapping the context, because AppCompatResources.getDrawable
        // takes no theme argument.
        if (theme != null) {
            context = new ContextThemeWrapper(context, theme);
        }
        return AppCompatResources.getDrawable(context, resId);
    }

}
