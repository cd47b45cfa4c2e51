/*
 * Sets a FeedbackDeeplinkParser on a FeedbackFlowActivity through its setFeedbackDeeplinkParser.
 * Callers use the static injectDeeplinkParser, which forwards to the single Companion instance
 * created at class load; the Companion checks both arguments for null first.
 */
package app.feedback3;

import com.priravik.feature.feedback.FeedbackFlowActivity;
import com.priravik.feature.feedback.feedback_deeplink.FeedbackDeeplinkParser;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class FeedbackFlowBinder {
    public static final Companion Companion = new Companion(null);

    public static final void injectDeeplinkParser(final FeedbackFlowActivity activity, final FeedbackDeeplinkParser feedbackDeeplinkParser) {
        Companion.injectDeeplinkParser(activity, feedbackDeeplinkParser);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(final DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * A null activity or parser throws before the setter runs, so the activity never receives
         * a null parser from this path.
         */
        public final void injectDeeplinkParser(final FeedbackFlowActivity instance, final FeedbackDeeplinkParser feedbackDeeplinkParser) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(feedbackDeeplinkParser, "feedbackDeeplinkParser");
            instance.setFeedbackDeeplinkParser(feedbackDeeplinkParser);
        }
    }
}
