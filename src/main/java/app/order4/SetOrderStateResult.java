/*
 * Immutable pair of an optional message and voice URL with value equality, so two results holding
 * the same strings, including both null, compare equal and hash alike.
 */
package app.order4;

import kotlin.jvm.internal.Intrinsics;

public final class SetOrderStateResult {
    private final String message;
    private final String voiceUrl;

    public SetOrderStateResult(String message, String voiceUrl) {
        this.message = message;
        this.voiceUrl = voiceUrl;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getVoiceUrl() {
        return this.voiceUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetOrderStateResult)) {
            return false;
        }

        SetOrderStateResult otherResult = (SetOrderStateResult) other;
        // Intrinsics.areEqual treats two nulls as equal and a single null as unequal, so no field
        // can throw here.
        if (!Intrinsics.areEqual(this.message, otherResult.message)) {
            return false;
        }

        return Intrinsics.areEqual(this.voiceUrl, otherResult.voiceUrl);
    }

    @Override
    public int hashCode() {
        // Null fields hash to 0: message "a" (hash 97) with a null voiceUrl gives 97 * 31 + 0 =
        // 3007.
        int messageHash = this.message == null ? 0 : this.message.hashCode();
        int voiceUrlHash = this.voiceUrl != null ? this.voiceUrl.hashCode() : 0;

        return (messageHash * 31) + voiceUrlHash;
    }

    @Override
    public String toString() {
        return "SetOrderStateResult(message=" + this.message + ", voiceUrl=" + this.voiceUrl + ")";
    }
}
