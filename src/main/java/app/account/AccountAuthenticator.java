/*
 * Acts as an AbstractAccountAuthenticator for the Android account framework, and every overridden
 * operation answers null. For the callbacks that return a Bundle, null means no result Bundle is
 * handed back through that call, and getAuthTokenLabel likewise yields no label. The class keeps
 * no state beyond what the superclass holds for the Context.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.content.Context;
import android.os.Bundle;

public final class AccountAuthenticator extends AbstractAccountAuthenticator {
    public AccountAuthenticator(Context context) {
        super(context);
        // Java requires the superclass call first, so the null check on context can only run after
        // the superclass has already received it.
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public Bundle addAccount(AccountAuthenticatorResponse response, String accountType, String authTokenType, String[] requiredFeatures, Bundle options) {
        return null;
    }

    @Override
    public Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account, Bundle options) {
        return null;
    }

    @Override
    public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
        return null;
    }

    @Override
    public Bundle getAuthToken(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options) {
        return null;
    }

    @Override
    public String getAuthTokenLabel(String authTokenType) {
        return null;
    }

    @Override
    public Bundle hasFeatures(AccountAuthenticatorResponse response, Account account, String[] features) {
        return null;
    }

    @Override
    public Bundle updateCredentials(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options) {
        return null;
    }
}
