/*
 * Holds the result of a feedback types load: the list of types plus an optional warning and help
 * link. FeedbackEventHandler stores it in the state on success and later reads the warning for
 * OpenCreateFeedback effects and the help link url for OpenHelpLink.
 */
package feedback;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FeedbackTypes {
    private final HelpLink helpLink;
    private final List types;
    /**
     * warning and helpLink may be null; the constructor checks only the types list.
     */
    private final FeedbackWarning warning;

    public FeedbackTypes(List types, FeedbackWarning feedbackWarning, HelpLink helpLink) {
        Intrinsics.checkNotNullParameter(types, "types");
        this.types = types;
        this.warning = feedbackWarning;
        this.helpLink = helpLink;
    }

    public final HelpLink getHelpLink() {
        return this.helpLink;
    }

    public final List<FeedbackType> getTypes() {
        return this.types;
    }

    public final FeedbackWarning getWarning() {
        return this.warning;
    }

    public int hashCode() {
        int result = this.types.hashCode() * 31;
        FeedbackWarning feedbackWarning = this.warning;
        int helpLinkHash = 0;
        // A null warning or help link contributes 0, so with both null the result is
        // typesHash*31*31.
        int hashCode = (result + (feedbackWarning == null ? 0 : feedbackWarning.hashCode())) * 31;
        HelpLink helpLink = this.helpLink;
        if (helpLink != null) {
            helpLinkHash = helpLink.hashCode();
        }
        return hashCode + helpLinkHash;
    }

    public String toString() {
        return "FeedbackTypes(types=" + this.types + ", warning=" + this.warning + ", helpLink=" + this.helpLink + ")";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackTypes)) {
            return false;
        }
        FeedbackTypes feedbackTypes = (FeedbackTypes) other;
        return Intrinsics.areEqual(this.types, feedbackTypes.types) && Intrinsics.areEqual(this.warning, feedbackTypes.warning) && Intrinsics.areEqual(this.helpLink, feedbackTypes.helpLink);
    }
}
