/*
 * Immutable result of a replenish request: a success flag, a message, an optional Link and a
 * post-parameters string. Equality and hashing cover all four fields. Message and postParams must
 * be non-null and are checked at construction, while link may be null.
 */
package app.replenish;

import app.model.Link;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReplenishResult {
    private final boolean success;

    @NotNull
    private final String message;

    @Nullable
    private final Link link;

    /**
     * Kept as one string; the class does not parse or validate its contents.
     */
    @NotNull
    private final String postParams;

    public ReplenishResult(boolean success, @NotNull String message, @Nullable Link link, @NotNull String postParams) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(postParams, "postParams");
        this.success = success;
        this.message = message;
        this.link = link;
        this.postParams = postParams;
    }

    @Nullable
    public final Link getLink() {
        return this.link;
    }

    @NotNull
    public final String getMessage() {
        return this.message;
    }

    @NotNull
    public final String getPostParams() {
        return this.postParams;
    }

    public final boolean isSuccess() {
        return this.success;
    }

    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ReplenishResult)) {
            return false;
        } else {
            ReplenishResult replenishResult = (ReplenishResult) o;
            // Fields are compared in declaration order, and the first difference returns false.
            if (this.success != replenishResult.success) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, replenishResult.message)) {
                return false;
            } else if (!Intrinsics.areEqual(this.link, replenishResult.link)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.postParams, replenishResult.postParams);
            }
        }
    }

    public int hashCode() {
        int result = Boolean.hashCode(this.success);
        result = (result * 31 + this.message.hashCode()) * 31;
        Link link = this.link;
        // A null link adds 0; e.g. success true, message "", null link and postParams "" give
        // ((1231 * 31 + 0) * 31 + 0) * 31 + 0 = 36672721.
        return (result + (link == null ? 0 : link.hashCode())) * 31 + this.postParams.hashCode();
    }

    @NotNull
    public String toString() {
        boolean success = this.success;
        String message = this.message;
        Link link = this.link;
        String postParams = this.postParams;
        return "ReplenishResult(success=" + success + ", message=" + message + ", link=" + link + ", postParams=" + postParams + ")";
    }
}
