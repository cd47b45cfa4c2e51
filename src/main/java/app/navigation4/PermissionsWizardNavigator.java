/*
 * Implements SmsReceiverHooks by starting screens. handleIntent hands the login intent to the
 * permissions wizard. unregister starts the BeltaRia flow. No receiver is registered or held here.
 */
package app.navigation4;

import android.content.Context;
import android.content.Intent;

import auth2.SmsReceiverHooks;
import com.quararo.permission_wizard.PermissionsWizardActivity;
import com.priravik.feature.system_problems.BeltaRiaFlowActivity;
import org.jetbrains.annotations.NotNull;

public final class PermissionsWizardNavigator implements SmsReceiverHooks {

    @Override
    public void handleIntent(@NotNull Context context, @NotNull Intent loginIntent) {
        PermissionsWizardActivity.Companion.start(context, loginIntent);
    }

    @Override
    public void unregister(@NotNull Context context) {
        // First argument false here, where the other BeltaRia routes pass true.
        BeltaRiaFlowActivity.Companion.start$default(BeltaRiaFlowActivity.Companion, context, false, false, null, 8, null);
    }
}
