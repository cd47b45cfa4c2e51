/*
 * Singleton module for two telephony objects. provideConnectivityMonitor wraps the Context and a
 * fresh CellLocationCache in a new MobileCellHelper, and provideNetworkInfo delegates creation to
 * SimStateSourceFactory.instance.
 */
package app.di4;

import android.content.Context;

import app.cell.CellLocationCache;
import app.cell.MobileCellHelper;
import app.telephony.SimStateSource;
import app.telephony.SimStateSourceFactory;

public final class ConnectivityModule {
    public static final ConnectivityModule INSTANCE = new ConnectivityModule();

    private ConnectivityModule() {
    }

    public final MobileCellHelper provideConnectivityMonitor(Context context) {
        return new MobileCellHelper(context, new CellLocationCache(context));
    }

    public final SimStateSource provideNetworkInfo(Context context) {
        return SimStateSourceFactory.instance.create(context);
    }
}
