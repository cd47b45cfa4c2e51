/*
 * Rewrites android.resource URIs that name a resource by type and name into the numeric form
 * package/id. map casts the model to Uri and calls resolveAndroidResourceUri, which returns null
 * for any other shape. It then looks the id up in the Resources of the package named in the
 * authority, obtained through PackageManager.
 */
package app.image.mapping;

import app.attach.RouteOptions;

import kotlin.jvm.internal.Intrinsics;

import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;

import java.util.List;

import kotlin.text.StringsKt;

public final class AndroidResourceUriMapper implements Mapper {
    private final boolean isAndroidResourceUri(Uri androidResourceUri) {
        String authority;
        return Intrinsics.areEqual(androidResourceUri.getScheme(), "android.resource")
                && (authority = androidResourceUri.getAuthority()) != null
                && !StringsKt.isBlank(authority)
                && androidResourceUri.getPathSegments().size() == 2;
    }

    @Override
    public Object map(Object model, RouteOptions rc) {
        // A model that is not a Uri throws ClassCastException.
        return resolveAndroidResourceUri((Uri) model, rc);
    }

    public final Uri resolveAndroidResourceUri(Uri androidResourceUri, RouteOptions rc) {
        if (!isAndroidResourceUri(androidResourceUri)) {
            return null;
        }
        String packageName = androidResourceUri.getAuthority();
        if (packageName == null) {
            packageName = "";
        }
        PackageManager pm = rc.getContext().getPackageManager();
        Resources resources;
        try {
            // The authority can name another installed package; an unknown package ends here with
            // NameNotFoundException.
            resources = pm.getResourcesForApplication(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            // Rethrown unchanged without declaring the checked exception
            throw sneakyThrow(e);
        }
        List<String> pathSegments = androidResourceUri.getPathSegments();
        String resourceType = pathSegments.get(0);
        String resourceName = pathSegments.get(1);
        // getIdentifier returns 0 when the package has no resource of that type and name.
        int resId = resources.getIdentifier(resourceName, resourceType, packageName);
        if (resId != 0) {
            return Uri.parse("android.resource://" + packageName + "/" + resId);
        }
        throw new IllegalStateException(("Invalid android.resource URI: " + androidResourceUri).toString());
    }

    /**
     * The unchecked cast to T lets a checked exception be thrown without a throws clause; the
     * RuntimeException return type only lets callers write throw at the call site.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
