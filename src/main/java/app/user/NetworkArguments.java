/*
 * An immutable value holder for ten request settings, and the result type that RequestHandler's
 * execute completes with. Every reference field except callsign and phone is null-checked at
 * construction. equals and hashCode walk all ten fields in the same order, so equal objects always
 * hash alike. toString prints every field as it is, token and phone included.
 */
package app.user;

import kotlin.jvm.internal.Intrinsics;

import app.model.AppTheme;
import app.model.Token;

public final class NetworkArguments {
    private final String appName;
    private final String callsign;
    private final String newUrl;
    private final String phone;
    private final String pseudoId;
    private final String traceParent;
    private final String userId;
    private final boolean webSocketConnected;
    private final AppTheme theme;
    private final Token token;

    /**
     * The parameter order differs from the field order: userId is second and token is fourth, so
     * callers must follow this signature. The seven checked arguments throw with the parameter
     * name when null. callsign and phone may be null.
     */
    public NetworkArguments(String appName, String userId, String newUrl, Token token, boolean webSocketConnected, AppTheme theme, String pseudoId, String traceParent, String callsign, String phone) {
        Intrinsics.checkNotNullParameter(appName, "appName");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(newUrl, "newUrl");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(pseudoId, "pseudoId");
        Intrinsics.checkNotNullParameter(traceParent, "traceParent");
        this.appName = appName;
        this.userId = userId;
        this.newUrl = newUrl;
        this.token = token;
        this.webSocketConnected = webSocketConnected;
        this.theme = theme;
        this.pseudoId = pseudoId;
        this.traceParent = traceParent;
        this.callsign = callsign;
        this.phone = phone;
    }

    public final String getAppName() {
        return this.appName;
    }

    public final String getCallsign() {
        return this.callsign;
    }

    public final String getNewUrl() {
        return this.newUrl;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getPseudoId() {
        return this.pseudoId;
    }

    /**
     * The fields are compared in a fixed order and the method returns at the first mismatch. The
     * instanceof test also rejects null. Intrinsics.areEqual is null-safe, which matters only for
     * the two optional fields, where two nulls count as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkArguments)) {
            return false;
        }
        NetworkArguments networkArguments = (NetworkArguments) obj;
        if (!Intrinsics.areEqual(this.appName, networkArguments.appName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, networkArguments.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newUrl, networkArguments.newUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, networkArguments.token)) {
            return false;
        }
        // A primitive flag, so it is compared directly rather than through areEqual.
        if (this.webSocketConnected != networkArguments.webSocketConnected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.theme, networkArguments.theme)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pseudoId, networkArguments.pseudoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.traceParent, networkArguments.traceParent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callsign, networkArguments.callsign)) {
            return false;
        }
        return Intrinsics.areEqual(this.phone, networkArguments.phone);
    }

    public final AppTheme getTheme() {
        return this.theme;
    }

    public final Token getToken() {
        return this.token;
    }

    public final String getTraceParent() {
        return this.traceParent;
    }

    @Override
    public int hashCode() {
        // The usual multiply-by-31 fold over the non-null fields, in equals order. Int overflow
        // simply wraps. For example, field hashes 5 then 7 give 5*31+7 = 162 before the next
        // multiply.
        int hashCode = ((((((((((((((this.appName.hashCode() * 31) + this.userId.hashCode()) * 31) + this.newUrl.hashCode()) * 31) + this.token.hashCode()) * 31) + Boolean.hashCode(this.webSocketConnected)) * 31) + this.theme.hashCode()) * 31) + this.pseudoId.hashCode()) * 31) + this.traceParent.hashCode()) * 31;
        String callsign = this.callsign;
        int phoneHash = 0;
        // A null callsign contributes 0, which matches equals treating two null callsigns as
        // equal.
        int hashCode2 = (hashCode + (callsign == null ? 0 : callsign.hashCode())) * 31;
        String phone = this.phone;
        // phoneHash stays 0 for a null phone, for the same reason as callsign.
        if (phone != null) {
            phoneHash = phone.hashCode();
        }
        return hashCode2 + phoneHash;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final boolean isWebSocketConnected() {
        return this.webSocketConnected;
    }

    @Override
    public String toString() {
        // The output holds every field's raw value, including the token and the phone.
        return "NetworkArguments(appName=" + this.appName + ", userId=" + this.userId + ", newUrl=" + this.newUrl + ", token=" + this.token + ", webSocketConnected=" + this.webSocketConnected + ", theme=" + this.theme + ", pseudoId=" + this.pseudoId + ", traceParent=" + this.traceParent + ", callsign=" + this.callsign + ", phone=" + this.phone + ")";
    }
}
