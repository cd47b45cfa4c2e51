package requests;

import android.content.Context;

import app.http2.HttpMethod;
import app.http2.HttpService;

import com.quararo.deeplink.send_request.ApiRequest;

import java.util.Map;

import javax.inject.Provider;

import push.host.PushHostViewModel;

/**
 * Builds the request of a send-request link: the link gives the method, path and parameters, the
 * component the context, the HTTP service and the screen that shows the server's message.
 */
public final class ApiRequestFactoryProvider {

    private final Provider<Context> contextProvider;
    private final Provider<HttpService> serviceProvider;
    private final Provider<PushHostViewModel> appEventProvider;

    private ApiRequestFactoryProvider(Provider<Context> contextProvider, Provider<HttpService> serviceProvider,
                                      Provider<PushHostViewModel> appEventProvider) {
        this.contextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
        this.appEventProvider = appEventProvider;
    }

    public static ApiRequestFactoryProvider create(Provider contextProvider, Provider serviceProvider, Provider appEventProvider) {
        return new ApiRequestFactoryProvider(contextProvider, serviceProvider, appEventProvider);
    }

    public ApiRequest create(HttpMethod requestType, String api, Map<String, ?> queryParams) {
        return new ApiRequest(requestType, api, queryParams, contextProvider.get(), serviceProvider.get(), appEventProvider);
    }
}
