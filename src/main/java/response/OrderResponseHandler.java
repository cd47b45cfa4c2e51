/*
 * Processes each response passed to handle in three fixed steps. It opens any redirect the
 * response carries, shows any universal dialog as a push message, then throws a
 * BaseResponseException if the response is not successful. Because the throw comes last, a failing
 * response still triggers its redirect and dialog before the caller sees the error. The exception
 * records whether a dialog was present and whether a reload is requested, so those facts travel
 * with the error.
 */
package response;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.analytics4.Tracker;
import app.api.BaseResponse;
import app.api.PushMessageDto;
import com.priravik.remote.dto.RequestOrderResponse;
import com.priravik.remote.dto.push.PushMessage;
import deeplink.OrderNavigator;
import api.error.BaseResponseException;
import push.host.PushHostViewModel;
import app.http2.ResponseHandler;
import app.push3.PushMessageMapper;
import app.push5.PushAnalyticsTracker;

public final class OrderResponseHandler implements ResponseHandler {
    private final Context context;
    private final PushHostViewModel appEvent;
    private final Tracker analytics;
    private final PushAnalyticsTracker pushAnalytics;
    private final OrderNavigator appNavigator;
    private final PushMessageMapper pushMessageMapper;

    public OrderResponseHandler(Context context, PushHostViewModel appEvent, Tracker analytics, PushAnalyticsTracker pushAnalytics, OrderNavigator appNavigator, PushMessageMapper pushMessageMapper) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appEvent, "appEvent");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(pushAnalytics, "pushAnalytics");
        Intrinsics.checkNotNullParameter(appNavigator, "appNavigator");
        Intrinsics.checkNotNullParameter(pushMessageMapper, "pushMessageMapper");
        this.context = context;
        this.appEvent = appEvent;
        this.analytics = analytics;
        this.pushAnalytics = pushAnalytics;
        this.appNavigator = appNavigator;
        this.pushMessageMapper = pushMessageMapper;
    }

    @Override // app.http2.ResponseHandler
    public void handle(BaseResponse response, String url) {
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(url, "url");
        openRedirect(this.context, response);
        showUniversalDialog(response);
        throwIfNotSuccess(response, url);
    }

    private final void openRedirect(Context context, BaseResponse response) {
        BaseResponse.Redirect redirectInfo = response.getRedirectInfo();
        if (redirectInfo != null) {
            // The fourth argument is always true and the third always null; only the url and the
            // internal-browser flag come from the response.
            this.appNavigator.openChat(context, redirectInfo.getUrl(), null, true, redirectInfo.getUseInternalBrowser());
        }
    }

    private final void throwIfNotSuccess(BaseResponse response, String url) {
        boolean needToReload = false;
        // Successful responses return at once, with no analytics event and no exception.
        if (response.getSuccess()) {
            return;
        }
        // The error event is tracked before the throw so that it is recorded, since a failing
        // response never lets this method return normally.
        this.analytics.trackEventParam("status_response_error", "url", url);
        RequestOrderResponse requestOrderResponse = response instanceof RequestOrderResponse ? (RequestOrderResponse) response : null;
        // Only a RequestOrderResponse can ask for a reload, and only with the exact value 1; any
        // other value or response type leaves needToReload false.
        if (requestOrderResponse != null && requestOrderResponse.getNeedToReload() == 1) {
            needToReload = true;
        }
        // The second flag is true whenever the response carried a universal dialog, which
        // showUniversalDialog has already handed to the view model by this point.
        throw new BaseResponseException(response.getMessage(), response.getUniversalDialog() != null, needToReload, url, response);
    }

    private final void showUniversalDialog(BaseResponse response) {
        PushMessage pushMessageMap;
        PushMessageDto universalDialog = response.getUniversalDialog();
        if (universalDialog == null) {
            return;
        }
        // The DTO is converted once, so analytics and the view model both receive the same
        // PushMessage object.
        pushMessageMap = this.pushMessageMapper.toPushMessage(universalDialog);
        this.pushAnalytics.trackNotification(pushMessageMap, PushAnalyticsTracker.NotificationSource.DIALOG);
        this.appEvent.handlePush(pushMessageMap, false);
    }
}
