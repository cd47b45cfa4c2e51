/*
 * Mapper that turns a resource id of the current app into an android.resource Uri, or null when
 * the id names no resource.
 */
package app.image.mapping;

import app.attach.RouteOptions;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResourceIdMapper implements Mapper {
    private final boolean resourceExists(int resId, Context context) {
        try {
            // getResourceEntryName throws NotFoundException for an unknown id, and that case
            // counts as absent.
            return context.getResources().getResourceEntryName(resId) != null;
        } catch (Resources.NotFoundException unused) {
            return false;
        }
    }

    @Override
    public Object map(Object model, RouteOptions rc) {
        // Any Number is accepted and truncated with intValue, so a Long keeps only its low 32
        // bits.
        return toResourceUri(((Number) model).intValue(), rc);
    }

    @Nullable
    public Uri toResourceUri(int resId, @NotNull RouteOptions rc) {
        if (!resourceExists(resId, rc.getContext())) {
            return null;
        }
        return Uri.parse(
                ContentResolver.SCHEME_ANDROID_RESOURCE
                        + "://"
                        + rc.getContext().getPackageName()
                        + "/"
                        + resId);
    }
}
