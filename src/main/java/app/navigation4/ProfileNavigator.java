/*
 * Starts the profile screen for a result under request code 216, so the calling activity receives
 * the outcome in onActivityResult.
 */
package app.navigation4;

import android.app.Activity;
import android.content.Intent;

import app.intent.IntentUtils;
import com.priravik.feature.profile.ui.ProfileActivity;
import kotlin.Pair;
import org.jetbrains.annotations.NotNull;
import profile.ProfileRouter;

import java.util.Arrays;

public final class ProfileNavigator implements ProfileRouter {

    @Override
    public void openProfile(@NotNull Activity activity) {
        Intent intent = IntentUtils.createIntent(Arrays.copyOf(new Pair[0], 0));
        intent.setClass(activity, ProfileActivity.class);
        // Same code as MenuFlowNavigator.openProfile, so both routes report through one request
        // code.
        activity.startActivityForResult(intent, 216);
    }
}
