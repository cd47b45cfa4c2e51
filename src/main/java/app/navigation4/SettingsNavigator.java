/*
 * Implements Navigator with explicit intents that carry no extra pairs. Two methods return an
 * unstarted intent for the caller to launch, aimed at the city change and font scale screens. The
 * three start methods launch the permissions, ringtones and offline maps screens at once from the
 * given context. Nothing is stored, so any method may be called on its own.
 */
package app.navigation4;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import app.intent.IntentUtils;
import com.priravik.feature.change_city.ui.ChangeCityActivity;
import com.quararo.preferences.fontscale.FontScaleActivity;
import com.priravik.feature.offline_maps.ui.OfflineMapsActivity;
import com.priravik.feature.permission_preferences.ui.PermissionsActivity;
import com.priravik.feature.ringtone_preferences.ui.RingtonesActivity;
import kotlin.Pair;
import navigation.Navigator;
import org.jetbrains.annotations.NotNull;

import java.util.Arrays;

public final class SettingsNavigator implements Navigator {
    @NonNull
    @Override
    public Intent createIntent(@NotNull Context context) {
        // new Pair[0] and Arrays.copyOf(new Pair[0], 0) both give an empty array, so the intents
        // here and in the start methods carry no pairs.
        Intent intent = IntentUtils.createIntent(new Pair[0]);
        intent.setClass(context, ChangeCityActivity.class);
        return intent;
    }

    @Override
    public void start(@NotNull Context context) {
        Intent intent = IntentUtils.createIntent(Arrays.copyOf(new Pair[0], 0));
        intent.setClass(context, PermissionsActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void startFeedback(@NotNull Context context) {
        Intent intent = IntentUtils.createIntent(Arrays.copyOf(new Pair[0], 0));
        intent.setClass(context, RingtonesActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void startPayment(@NotNull Context context) {
        Intent intent = IntentUtils.createIntent(Arrays.copyOf(new Pair[0], 0));
        intent.setClass(context, OfflineMapsActivity.class);
        context.startActivity(intent);
    }

    @Override
    @NonNull
    public Intent createPaymentIntent(@NotNull Context context) {
        // @NonNull holds because the intent is created here and returned without a null path.
        Intent intent = IntentUtils.createIntent(new Pair[0]);
        intent.setClass(context, FontScaleActivity.class);
        return intent;
    }
}
