/*
 * Adds tracking query parameters to a Link. buildUrl parses the base value with OkHttp and returns
 * a new outside-type Link with u_id set, plus utm_content and app when utmContent is not blank.
 */
package app.link;

import kotlin.jvm.internal.Intrinsics;

import app.model.Link;

import buildconfig.AppConfig;

import kotlin.text.StringsKt;

import okhttp3.HttpUrl;

public final class UrlBuilder {

    private final AppConfig configuration;

    public UrlBuilder(AppConfig configurationApk) {
        Intrinsics.checkNotNullParameter(configurationApk, "configurationApk");
        configuration = configurationApk;
    }

    public final Link buildUrl(Link base, String userId, String utmContent) {
        Intrinsics.checkNotNullParameter(base, "base");
        Intrinsics.checkNotNullParameter(userId, "userId");

        HttpUrl httpUrl = HttpUrl.Companion.parse(base.getValue());
        // A base that cannot be parsed gives an outside Link with an empty value instead of
        // throwing.
        if (httpUrl == null) {
            return new Link("", Link.Type.Outside.INSTANCE);
        } else {
            HttpUrl.Builder uriBuilder = httpUrl.newBuilder();
            // For example, a null or "  " utmContent adds only u_id, while "promo" also adds
            // utm_content=promo and app from getServicesPackage; setQueryParameter replaces any
            // existing value.
            if (utmContent != null && !StringsKt.isBlank(utmContent)) {
                uriBuilder.setQueryParameter("utm_content", utmContent);
                uriBuilder.setQueryParameter("app", this.configuration.getServicesPackage());
            }
            String result = uriBuilder
                    .setQueryParameter("u_id", userId)
                    .toString();
            return new Link(result, Link.Type.Outside.INSTANCE);
        }
    }
}
