package app.panic2;

import kotlin.jvm.internal.Intrinsics;

import app.events.StatusNotifier;
import app.http2.HttpService;

/**
 * Fixes the first PanicCommand flag to true. Subclasses supply the afterRequest handling.
 */
public abstract class EnabledRequestController extends PanicCommand {
    public EnabledRequestController(HttpService httpClient, StatusNotifier toastController) {
        super(true, httpClient, toastController);
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        Intrinsics.checkNotNullParameter(toastController, "toastController");
    }
}
