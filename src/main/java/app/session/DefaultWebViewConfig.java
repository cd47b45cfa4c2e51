/*
 * Immutable pair of a url and a title, both required to be non-null, with value equality over the
 * two strings.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DefaultWebViewConfig {
    private final String url;
    private final String title;

    public DefaultWebViewConfig(@NotNull String url, @NotNull String title) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(title, "title");
        this.url = url;
        this.title = title;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @NotNull
    public final String getUrl() {
        return this.url;
    }

    /**
     * Equal only when both url and title match as strings.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultWebViewConfig)) {
            return false;
        }

        DefaultWebViewConfig that = (DefaultWebViewConfig) other;
        if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Neither field can be null, so there is no null guard. For url "a" (hash 97) and title
        // "b" (hash 98), the result is 97*31+98 = 3105.
        return this.url.hashCode() * 31 + this.title.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "DefaultWebViewConfig(url=" + this.url + ", title=" + this.title + ")";
    }
}
