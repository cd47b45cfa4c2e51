/*
 * Abstract holder whose single static method asks ConnectivityModule for a SimStateSource, failing
 * through checkNotNullFromProvides on null.
 */
package app.di4;

import android.content.Context;

import app.telephony.SimStateSource;

import dagger.internal.Factory;

public abstract class NetworkInfoProvider implements Factory {
    public static SimStateSource provideNetworkInfo(Context context) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(ConnectivityModule.INSTANCE.provideNetworkInfo(context));
    }
}
