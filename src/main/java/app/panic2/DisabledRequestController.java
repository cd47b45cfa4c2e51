package app.panic2;

import kotlin.jvm.internal.Intrinsics;

import app.events.StatusNotifier;
import app.http2.HttpService;

/**
 * Fixes the first PanicCommand flag to false. Everything else matches EnabledRequestController.
 */
public abstract class DisabledRequestController extends PanicCommand {
    public DisabledRequestController(HttpService httpClient, StatusNotifier toastController) {
        super(false, httpClient, toastController);
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        Intrinsics.checkNotNullParameter(toastController, "toastController");
    }
}
