package app.network2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.HttpUrl;

public abstract class CdnHosts {
    public static final boolean isStaticOrCdnHost(HttpUrl httpUrl) {
        Intrinsics.checkNotNullParameter(httpUrl, "<this>");
        // Both names are checked case-insensitively against the host string.
        return StringsKt.contains(httpUrl.host(), "static", true) || StringsKt.contains(httpUrl.host(), "cdn", true);
    }
}
