package support;

import android.content.Context;
import android.content.Intent;

import app.intent.IntentUtils;

import com.priravik.feature.support.ui.SupportActivity;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the support screen from screens that are not wired to a navigator (the order review).
 */
public final class SupportNavigator {
    private SupportNavigator() {
    }

    public static void openSupport(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = IntentUtils.createIntent(new Pair[0]);
        intent.setClass(context, SupportActivity.class);
        context.startActivity(intent);
    }
}
