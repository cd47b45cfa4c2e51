package feedback;

import kotlin.jvm.internal.Intrinsics;

/**
 * The help page the server names with the feedback types; the help button of the types screen
 * opens it.
 */
public final class HelpLink {
    private final String url;

    public HelpLink(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof HelpLink && Intrinsics.areEqual(this.url, ((HelpLink) other).url);
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return "HelpLink(url=" + this.url + ")";
    }
}
