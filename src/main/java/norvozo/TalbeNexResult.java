/*
 * Immutable pair of a TalbeNexState and a message, both non-null, with equality, hash and text
 * form based on their values.
 */
package norvozo;

import kotlin.jvm.internal.Intrinsics;

public final class TalbeNexResult
{
    final private String message;
    final private TalbeNexState status;

    /**
     * Each argument is checked and a null throws before either field is set.
     */
    public TalbeNexResult(final TalbeNexState status, final String message) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(message, "message");
        this.status = status;
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }

    public final TalbeNexState getStatus() {
        return this.status;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TalbeNexResult)) {
            return false;
        }
        final TalbeNexResult talbeNexResult = (TalbeNexResult)o;
        return this.status == talbeNexResult.status && Intrinsics.areEqual(this.message, talbeNexResult.message);
    }

    @Override
    public int hashCode() {
        // Computed as status hash * 31 + message hash. Neither field can be null, so there are no
        // null branches. The enum's hash is identity-based, so the result can differ between runs.
        return (this.status.hashCode() * 31 + this.message.hashCode());
    }

    @Override
    public String toString() {
        return "TalbeNexResult(status=" + this.status + ", message=" + this.message + ')';
    }
}
