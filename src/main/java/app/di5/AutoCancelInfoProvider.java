/*
 * Reads the current auto-cancel response from AppState on each call and converts it into order
 * info, or returns null when none is stored.
 */
package app.di5;

import java.util.concurrent.TimeUnit;

import app.model.Time;
import app.orderstatus.AutoCancelInfoSupplier;
import app.orderstatus.AutoCancelOrderInfo;
import app.runtime.AppState;
import com.priravik.remote.dto.AutoCancelInfoResponse;

public final class AutoCancelInfoProvider implements AutoCancelInfoSupplier {

    @Override
    public AutoCancelOrderInfo invoke() {
        AutoCancelInfoResponse response = AppState.autoCancelInfo;
        // Wait time is taken as seconds, so 90 becomes Time(90, SECONDS).
        return response != null ? new AutoCancelOrderInfo(response.getCancelType(), new Time(response.getWaitTime(), TimeUnit.SECONDS)) : null;

    }
}
