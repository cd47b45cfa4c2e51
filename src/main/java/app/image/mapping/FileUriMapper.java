/*
 * Mapper that turns a Uri naming a local file into a java.io.File, or null otherwise. A Uri is
 * accepted when it has no scheme or the file scheme, has an absolute path and a first path
 * segment, and is not excluded by ExtendedStorage.
 */
package app.image.mapping;

import app.attach.RouteOptions;

import util.ExtendedStorage;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import java.io.File;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FileUriMapper implements Mapper {
    private final boolean isLocalFileUri(Uri data) {
        return !ExtendedStorage.isExcludedUri(data)
                && (data.getScheme() == null || Intrinsics.areEqual(data.getScheme(), "file"))
                && StringsKt.startsWith(data.getPath() == null ? "" : data.getPath(), '/', false)
                && ExtendedStorage.getFirstPathSegment(data) != null;
    }

    @Override
    public Object map(Object model, RouteOptions rc) {
        return toFile((Uri) model, rc);
    }

    @Nullable
    public File toFile(@NotNull Uri data, @NotNull RouteOptions rc) {
        if (!isLocalFileUri(data)) {
            return null;
        }
        if (Intrinsics.areEqual(data.getScheme(), "file")) {
            String path = data.getPath();
            if (path != null) {
                return new File(path);
            }
            return null;
        }
        // With no scheme, the whole Uri string becomes the path, including any query or fragment
        // it carries.
        return new File(data.toString());
    }
}
