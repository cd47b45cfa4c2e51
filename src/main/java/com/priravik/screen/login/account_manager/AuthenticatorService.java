/*
 * Android bound service that builds a new AccountAuthenticator on each bind and returns that
 * authenticator's binder to the system.
 */
package com.priravik.screen.login.account_manager;

import app.account.AccountAuthenticator;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public final class AuthenticatorService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        AccountAuthenticator authenticator = new AccountAuthenticator(this);
        return authenticator.getIBinder();
    }

}
