/*
 * Forwards every launch argument unchanged to the feedback flow's launcher and adds nothing of its
 * own.
 */
package app.navigation4;

import android.content.Context;

import com.priravik.feature.feedback.FeedbackFlowActivity;
import app.resource2.RouteLauncher;
import org.jetbrains.annotations.NotNull;

public final class FeedbackNavigator2 implements RouteLauncher {
    @Override
    public void launch(@NotNull Context context, boolean flag, long firstId, long secondId, @NotNull String feedbackName, @NotNull String message) {
        // The argument order matches the interface method: flag, two ids, then name and message.
        FeedbackFlowActivity.FeedbackLauncher.start(context, flag, firstId, secondId, feedbackName, message);
    }
}
