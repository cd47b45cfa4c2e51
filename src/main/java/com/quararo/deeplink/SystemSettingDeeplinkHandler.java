/*
 * An activity with no UI that reads the "action" and "type" extras. When action begins with
 * "systemSettings", it opens the settings screen or update page named by type, then closes. The
 * injected config supplies both update URLs and the format string that turns one of them into a
 * page address. Failures from starting a settings screen are caught and ignored, so this activity
 * does not crash when no app can open that screen.
 */
package com.quararo.deeplink;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import app.di3.ComponentInjector;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.context.ContextUtils;

import buildconfig.AppConfig;

import com.quararo.permission_wizard.Permission;

import java.util.Arrays;

import kotlin.text.StringsKt;

public final class SystemSettingDeeplinkHandler extends AppCompatActivity {
    public AppConfig config;

    public final AppConfig getConfig() {
        AppConfig appConfig = this.config;
        if (appConfig != null) {
            return appConfig;
        }
        Intrinsics.throwUninitializedPropertyAccessException("config");
        return null;
    }

    public final void setConfig(AppConfig appConfig) {
        Intrinsics.checkNotNullParameter(appConfig, "<set-?>");
        this.config = appConfig;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so config is set before the intent is handled.
        ComponentInjector.injectActivity(this);
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        handleSystemSettingIntent(intent);
        // Closes in every case, including when nothing was opened.
        finish();
    }

    private final void handleSystemSettingIntent(Intent intent) {
        String action = intent.getStringExtra("action");
        String type = intent.getStringExtra("type");
        // Both extras are required; if either is missing, nothing happens.
        if (action == null || type == null) {
            return;
        }
        // The case-insensitive prefix check means "SYSTEMSETTINGS" and "systemSettingsAnything"
        // both pass.
        if (!StringsKt.startsWith(action, "systemSettings", true)) {
            return;
        }
        switch (type) {
            case "updateApp":
                // "updateApp" opens the page built from the token URL; "updateService" below does
                // the same with the login URL.
                showUpdateMessage(getConfig().getTokenUrl());
                break;
            case "overlay":
                startSettingsSafely(Permission.Companion.getBubblesPermission().createSettingsIntent(this));
                break;
            case "permission":
                // Every runtime permission opens the same app-details settings screen.
                startSettingsSafely(Permission.getFineLocation().createSettingsIntent(this));
                break;
            case "gps":
                // Opens the device location settings.
                startSettingsSafely(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                break;
            case "updateService":
                showUpdateMessage(getConfig().getLoginUrl());
                break;
            case "notification":
                // Opens this app's notification settings, chosen by its package name.
                Intent intent2 = new Intent();
                intent2.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                intent2.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
                startSettingsSafely(intent2);
                break;
            default:
                // An unknown type returns before the action extra is removed.
                return;
        }
        // Only a handled type clears "action", so a later read of this same intent hits the null
        // check and does nothing.
        intent.removeExtra("action");
    }

    /**
     * Any Throwable from startActivity, such as ActivityNotFoundException, is caught and dropped;
     * the Result values built here are never read.
     */
    private final void startSettingsSafely(Intent intent) {
        try {
            Result.Companion companion = Result.Companion;
            startActivity(intent);
            Object result = Unit.INSTANCE;
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            Object failure = ResultKt.createFailure(th);
        }
    }

    private final void showUpdateMessage(String url) {
        String upgradeTokenUrlFormat = getConfig().getSuffix();
        // A blank suffix counts as missing, and then no page opens.
        String it = StringsKt.isBlank(upgradeTokenUrlFormat) ? null : upgradeTokenUrlFormat;
        if (it == null) {
            return;
        }
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        // The URL fills the format's placeholder; for example, a format "%s?src=app" with url "X"
        // gives "X?src=app". Formatting uses the default locale.
        String strFormat = String.format(it, Arrays.copyOf(new Object[]{url}, 1));
        Intrinsics.checkNotNullExpressionValue(strFormat, "format(...)");
        ContextUtils.INSTANCE.openUrl(this, strFormat, null);
    }
}
