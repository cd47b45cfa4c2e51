package uri;

import android.net.Uri;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

/**
 * Helpers for the app's deep links.
 */
public final class UriUtils {

    private UriUtils() {
    }

    /**
     * The query parameters of a hierarchical link as string extras, e.g. "?action=profile&id=5"
     * gives {action=profile, id=5}; a parameter given more than once keeps its first value.
     */
    public static Bundle toBundle(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Bundle bundle = new Bundle();
        if (!uri.isHierarchical()) {
            return bundle;
        }
        for (String name : uri.getQueryParameterNames()) {
            bundle.putString(name, uri.getQueryParameter(name));
        }
        return bundle;
    }
}
