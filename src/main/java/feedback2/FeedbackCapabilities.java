/*
 * Immutable pair of flags saying whether rating is allowed and whether a comment may follow a
 * rating, with value-based equals, hashCode and toString. FeedbackChatInfo wraps it and exposes
 * both flags through its own getters.
 */
package feedback2;

public final class FeedbackCapabilities {
    private final boolean canCommentAfterRate;
    private final boolean canRate;

    public FeedbackCapabilities(boolean canRate, boolean canCommentAfterRate) {
        this.canRate = canRate;
        this.canCommentAfterRate = canCommentAfterRate;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackCapabilities)) {
            return false;
        }
        FeedbackCapabilities feedbackCapabilities = (FeedbackCapabilities) obj;
        return this.canRate == feedbackCapabilities.canRate && this.canCommentAfterRate == feedbackCapabilities.canCommentAfterRate;
    }

    public final boolean getCanCommentAfterRate() {
        return this.canCommentAfterRate;
    }

    public final boolean getCanRate() {
        return this.canRate;
    }

    public int hashCode() {
        // canRate is scaled by 31, so (true,false) gives 1231*31+1237 = 39398 and (false,true)
        // gives 1237*31+1231 = 39578, keeping the two mixed cases apart.
        return (Boolean.hashCode(this.canRate) * 31) + Boolean.hashCode(this.canCommentAfterRate);
    }

    public String toString() {
        return "FeedbackCapabilities(canRate=" + this.canRate + ", canCommentAfterRate=" + this.canCommentAfterRate + ")";
    }
}
