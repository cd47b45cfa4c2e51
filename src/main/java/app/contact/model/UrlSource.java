/*
 * PhotoSource backed by a java.net.URL.
 */
package app.contact.model;

import photo.PhotoSource;

import kotlin.jvm.internal.Intrinsics;

import java.net.MalformedURLException;
import java.net.URL;

public final class UrlSource implements PhotoSource {
    private final URL url;

    public UrlSource(URL url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    /**
     * Throws MalformedURLException when java.net.URL cannot parse the string, for example one that
     * has no protocol.
     */
    public UrlSource(String url) throws MalformedURLException {
        this(new URL(url));
    }

    // getter
    public final URL getUrl() {
        return this.url;
    }
}
