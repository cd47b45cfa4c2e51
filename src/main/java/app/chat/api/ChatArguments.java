/*
 * Immutable value holding eight non-null settings and returned as the result of
 * ChatAuthApi.requestToken. The constructor rejects any null argument, which lets equals, hashCode
 * and toString use the fields without null guards. Equality and hashing cover all eight fields, so
 * two instances act as the same map key only when every field matches.
 */
package app.chat.api;

import kotlin.jvm.internal.Intrinsics;

import app.model.Token;

public final class ChatArguments {
    private final String appName;
    private final String locale;
    private final String timezone;
    private final Token token;
    private final String traceparent;
    private final String url;
    private final String userId;
    private final String version;

    /**
     * The parameter order (url first) differs from the field declaration order; equals, hashCode
     * and toString follow the parameter order.
     */
    public ChatArguments(String url, String appName, String locale, String timezone, Token token, String traceparent, String userId, String version) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(appName, "appName");
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(timezone, "timezone");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(traceparent, "traceparent");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(version, "version");
        this.url = url;
        this.appName = appName;
        this.locale = locale;
        this.timezone = timezone;
        this.token = token;
        this.traceparent = traceparent;
        this.userId = userId;
        this.version = version;
    }

    public final String getAppName() {
        return this.appName;
    }

    public final String getLocale() {
        return this.locale;
    }

    public final String getTimezone() {
        return this.timezone;
    }

    public final Token getToken() {
        return this.token;
    }

    public final String getTraceparent() {
        return this.traceparent;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final String getVersion() {
        return this.version;
    }

    /**
     * Compares fields in constructor order and stops at the first mismatch. Intrinsics.areEqual
     * delegates to equals, so two separately built instances match only if Token.equals treats
     * their tokens as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatArguments)) {
            return false;
        }
        ChatArguments that = (ChatArguments) other;
        if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appName, that.appName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locale, that.locale)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timezone, that.timezone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, that.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.traceparent, that.traceparent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, that.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, that.version)) {
            return false;
        }
        return true;
    }

    /**
     * Standard 31-multiplier fold in constructor order, with int wrap-around. If every field
     * hashed to 1, the sum 31^7+...+1 = 28429701248 would overflow and the method would return
     * -1635069824. It stays consistent with equals because both use the same eight fields.
     */
    @Override
    public int hashCode() {
        int result = this.url.hashCode();
        return (((((((((((((result * 31) + this.appName.hashCode()) * 31) + this.locale.hashCode()) * 31) + this.timezone.hashCode()) * 31) + this.token.hashCode()) * 31) + this.traceparent.hashCode()) * 31) + this.userId.hashCode()) * 31) + this.version.hashCode();
    }

    /**
     * Built from locals copied in field order; the token is rendered through Token's own toString.
     */
    @Override
    public String toString() {
        String str = this.url;
        String str2 = this.appName;
        String str3 = this.locale;
        String str4 = this.timezone;
        Token token = this.token;
        String str5 = this.traceparent;
        String str6 = this.userId;
        String str7 = this.version;
        return "ChatArguments(url=" + str + ", appName=" + str2 + ", locale=" + str3 + ", timezone=" + str4 + ", token=" + token + ", traceparent=" + str5 + ", userId=" + str6 + ", version=" + str7 + ")";
    }
}
