/*
 * Mapper that parses a String model with Uri.parse, which does no validation, so any string yields
 * a Uri.
 */
package app.image.mapping;

import app.attach.RouteOptions;

import android.net.Uri;

import org.jetbrains.annotations.NotNull;

public final class StringUriMapper implements Mapper {
    @Override
    public Object map(Object model, RouteOptions rc) {
        return toUri((String) model, rc);
    }

    @NotNull
    public Uri toUri(@NotNull String uri, @NotNull RouteOptions rc) {
        return Uri.parse(uri);
    }
}
