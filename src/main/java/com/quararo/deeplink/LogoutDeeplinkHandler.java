/*
 * An activity with no UI. When started, it ends the current session with the DeleteProfile reason
 * and closes at once. logoutHolder has to be injected first, because its getter throws while the
 * field is unset.
 */
package com.quararo.deeplink;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import app.di3.ComponentInjector;

import app.session2.SessionController2;

public final class LogoutDeeplinkHandler extends AppCompatActivity {
    public SessionController2 logoutHolder;

    public final SessionController2 getLogoutHolder() {
        SessionController2 sessionController2 = this.logoutHolder;
        if (sessionController2 != null) {
            return sessionController2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("logoutHolder");
        return null;
    }

    public final void setLogoutHolder(SessionController2 sessionController2) {
        Intrinsics.checkNotNullParameter(sessionController2, "<set-?>");
        this.logoutHolder = sessionController2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so logoutHolder is set before it is read below.
        ComponentInjector.injectActivity(this);
        super.onCreate(savedInstanceState);
        getLogoutHolder().finishSessionFrom(null, SessionController2.CloseReason.DeleteProfile.INSTANCE);
        // Closes whether or not the session call did anything visible.
        finish();
    }
}
