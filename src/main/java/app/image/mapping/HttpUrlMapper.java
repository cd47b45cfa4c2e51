/*
 * Mapper that turns an OkHttp HttpUrl model into its string form; a model of any other type throws
 * ClassCastException.
 */
package app.image.mapping;

import app.attach.RouteOptions;

import okhttp3.HttpUrl;

import org.jetbrains.annotations.NotNull;

public final class HttpUrlMapper implements Mapper {
    @Override
    public Object map(Object model, RouteOptions rc) {
        return toUrlString((HttpUrl) model, rc);
    }

    @NotNull
    public String toUrlString(@NotNull HttpUrl httpUrl, @NotNull RouteOptions rc) {
        return httpUrl.toString();
    }
}
