/*
 * Brings the driver app's main screen to the front from any Context.
 */
package app.navigation4;

import android.content.Context;
import android.content.Intent;

import app.intent.IntentUtils;
import app.useractivity.OpenAppNavigator;
import com.priravik.driver.ui.activities.MainActivity;
import kotlin.Pair;
import org.jetbrains.annotations.NotNull;

public final class DriverAppNavigator implements OpenAppNavigator {
    @Override
    public void navigate(@NotNull Context context) {
        Intent intent = IntentUtils.createIntent(new Pair[0]);
        intent.setClass(context, MainActivity.class);
        // NEW_TASK lets a non-Activity context such as a service start the screen; CLEAR_TOP
        // finishes any activities stacked above an existing MainActivity in that task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }
}
