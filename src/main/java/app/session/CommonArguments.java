/*
 * Immutable value of ten fields. Five are required: a SessionOptions reason, host, language,
 * preferences string and abTests list. Five may be null: the previous session token, the
 * CountedFlag baseId, position, mcc and driverId. Equality, hashing and toString cover all ten
 * fields in declaration order, so two instances built from equal inputs are interchangeable in
 * comparisons and as hash keys.
 */
package app.session;

import com.priravik.models.Position;

import java.util.List;

import app.model.Language;
import app.model.Token;
import app.storage.repository.CountedFlag;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CommonArguments {
    private final SessionOptions reason;
    private final Token lastSessionToken;
    private final CountedFlag baseId;
    private final String host;
    private final Language language;
    private final String preferences;
    private final Position position;
    private final List abTests;
    private final Integer mcc;
    private final Integer driverId;

    /**
     * Only the five NotNull parameters are checked, and a null among them throws before any field
     * is set. The nullable ones are stored as given, and abTests is kept as the same list
     * reference the caller passed.
     */
    public CommonArguments(@NotNull SessionOptions reason, @Nullable Token lastSessionToken, @Nullable CountedFlag baseId, @NotNull String host, @NotNull Language language, @NotNull String preferences, @Nullable Position position, @NotNull List abTests, @Nullable Integer mcc, @Nullable Integer driverId) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(abTests, "abTests");
        this.reason = reason;
        this.lastSessionToken = lastSessionToken;
        this.baseId = baseId;
        this.host = host;
        this.language = language;
        this.preferences = preferences;
        this.position = position;
        this.abTests = abTests;
        this.mcc = mcc;
        this.driverId = driverId;
    }

    @NotNull
    public final List getAbTests() {
        return this.abTests;
    }

    @Nullable
    public final CountedFlag getBaseId() {
        return this.baseId;
    }

    @Nullable
    public final Integer getDriverId() {
        return this.driverId;
    }

    @NotNull
    public final String getHost() {
        return this.host;
    }

    @NotNull
    public final Language getLanguage() {
        return this.language;
    }

    @Nullable
    public final Token getLastSessionToken() {
        return this.lastSessionToken;
    }

    @Nullable
    public final Integer getMcc() {
        return this.mcc;
    }

    @Nullable
    public final Position getPosition() {
        return this.position;
    }

    @NotNull
    public final String getPreferences() {
        return this.preferences;
    }

    @NotNull
    public final SessionOptions getReason() {
        return this.reason;
    }

    /**
     * Compares fields one by one in declaration order and returns false at the first difference.
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so mcc and
     * driverId compare by integer value, not by Integer identity.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommonArguments)) {
            return false;
        }

        CommonArguments that = (CommonArguments) other;
        if (!Intrinsics.areEqual(this.reason, that.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSessionToken, that.lastSessionToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baseId, that.baseId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.host, that.host)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, that.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preferences, that.preferences)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.position, that.position)) {
            return false;
        }
        // abTests is compared with the list's own equals; under the java.util.List contract this
        // means the same elements in the same order.
        if (!Intrinsics.areEqual(this.abTests, that.abTests)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mcc, that.mcc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.driverId, that.driverId)) {
            return false;
        }

        return true;
    }

    /**
     * A multiply-by-31 chain starting from reason. Each nullable field adds 0 when null, which
     * matches equals treating two nulls as equal. For the last step alone, if result is 10 before
     * driverId, then driverId 5 gives 10*31+5 = 315 and a null driverId gives 310.
     */
    @Override
    public int hashCode() {
        int result = this.reason.hashCode();
        result = result * 31 + (this.lastSessionToken == null ? 0 : this.lastSessionToken.hashCode());
        result = result * 31 + (this.baseId == null ? 0 : this.baseId.hashCode());
        result = result * 31 + this.host.hashCode();
        result = result * 31 + this.language.hashCode();
        result = result * 31 + this.preferences.hashCode();
        result = result * 31 + (this.position == null ? 0 : this.position.hashCode());
        result = result * 31 + this.abTests.hashCode();
        result = result * 31 + (this.mcc == null ? 0 : this.mcc.hashCode());
        result = result * 31 + (this.driverId == null ? 0 : this.driverId.hashCode());
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        // Format is CommonArguments(field=value, ...) in declaration order, and null fields print
        // as null.
        return "CommonArguments(reason=" + this.reason + ", lastSessionToken=" + this.lastSessionToken + ", baseId=" + this.baseId + ", host=" + this.host + ", language=" + this.language + ", preferences=" + this.preferences + ", position=" + this.position + ", abTests=" + this.abTests + ", mcc=" + this.mcc + ", driverId=" + this.driverId + ")";
    }
}
