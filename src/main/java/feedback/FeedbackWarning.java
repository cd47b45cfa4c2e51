package feedback;

import kotlin.jvm.internal.Intrinsics;

/**
 * The warning the server gives with the feedback types, shown to the driver before a feedback
 * of a chosen type is created.
 */
public final class FeedbackWarning {
    private final String text;

    public FeedbackWarning(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof FeedbackWarning && Intrinsics.areEqual(this.text, ((FeedbackWarning) other).text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return "FeedbackWarning(text=" + this.text + ")";
    }
}
