/*
 * OkHttp EventListener that turns each call lifecycle callback into one record on a
 * MethodInvokeRecorder. Every override builds a map whose first entry, "action", is the request
 * URL's encoded path. It adds string forms of some callback arguments and passes the map with a
 * name of the form "NetworkEventLogger.<callback>". The listener keeps no state besides the
 * recorder, so records from concurrent calls to the same path cannot be told apart by their
 * content. Records arrive in the order OkHttp fires the callbacks.
 */
package app.network3;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;
import java.util.Map;

import lanvito.MethodInvokeRecorder;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.HttpUrl;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

public final class NetworkEventListener extends EventListener {

    /**
     * Called synchronously inside each callback, on the thread running the call, so a slow
     * recorder delays the call it observes.
     */
    private final MethodInvokeRecorder logger;

    public NetworkEventListener(MethodInvokeRecorder addMethodInvoke) {
        Intrinsics.checkNotNullParameter(addMethodInvoke, "addMethodInvoke");
        this.logger = addMethodInvoke;
    }

    private final String requestPath(Call call) {
        return call.request().url().encodedPath();
    }

    @Override
    public void callEnd(Call call) {
        Intrinsics.checkNotNullParameter(call, "call");
        // mapOf with one pair gives an immutable one-entry map. The callbacks with several pairs
        // get an insertion-ordered map, and every override puts "action" first.
        Map parameters = MapsKt.mapOf(TuplesKt.to("action", requestPath(call)));
        this.logger.recordInvocation("NetworkEventLogger.callEnd", parameters);
    }

    @Override
    public void callFailed(Call call, IOException ioe) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(ioe, "ioe");
        // The exception text is stored under "error" here, while connectFailed, requestFailed and
        // responseFailed use "ioe", so a consumer of failure records has to check both keys.
        // String.valueOf yields the exception's toString, which is the class name plus its
        // message.
        Map parameters = MapsKt.mapOf(
                TuplesKt.to("action", requestPath(call)),
                TuplesKt.to("error", String.valueOf(ioe))
        );
        this.logger.recordInvocation("NetworkEventLogger.callFailed", parameters);
    }

    @Override
    public void callStart(Call call) {
        Intrinsics.checkNotNullParameter(call, "call");
        Map parameters = MapsKt.mapOf(TuplesKt.to("action", requestPath(call)));
        this.logger.recordInvocation("NetworkEventLogger.callStart", parameters);
    }

    @Override
    public void canceled(Call call) {
        Intrinsics.checkNotNullParameter(call, "call");
        // Only the path is recorded, so the record shows nothing about which phase the call had
        // reached when it was cancelled.
        Map parameters = MapsKt.mapOf(TuplesKt.to("action", requestPath(call)));
        this.logger.recordInvocation("NetworkEventLogger.canceled", parameters);
    }

    @Override
    public void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(inetSocketAddress, "inetSocketAddress");
        Intrinsics.checkNotNullParameter(proxy, "proxy");
        Map parameters = MapsKt.mapOf(
                TuplesKt.to("action", requestPath(call)),
                TuplesKt.to("inetSocketAddress", String.valueOf(inetSocketAddress))
        );
        this.logger.recordInvocation("NetworkEventLogger.connectEnd", parameters);
    }

    @Override
    public void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol, IOException ioe) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(inetSocketAddress, "inetSocketAddress");
        Intrinsics.checkNotNullParameter(proxy, "proxy");
        Intrinsics.checkNotNullParameter(ioe, "ioe");
        // OkHttp may try another route after this, so a connectFailed record does not by itself
        // mean the call failed.
        Map parameters = MapsKt.mapOf(
                TuplesKt.to("action", requestPath(call)),
                TuplesKt.to("inetSocketAddress", String.valueOf(inetSocketAddress)),
                TuplesKt.to("ioe", String.valueOf(ioe))
        );
        this.logger.recordInvocation("NetworkEventLogger.connectFailed", parameters);
    }

    @Override
    public void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(inetSocketAddress, "inetSocketAddress");
        Intrinsics.checkNotNullParameter(proxy, "proxy");
        // One record per route attempt; a call that tries several addresses produces several
        // connectStart records with different inetSocketAddress values.
        Map parameters = MapsKt.mapOf(
                TuplesKt.to("action", requestPath(call)),
                TuplesKt.to("inetSocketAddress", String.valueOf(inetSocketAddress))
        );
        this.logger.recordInvocation("NetworkEventLogger.connectStart", parameters);
    }

    @Override
    public void connectionAcquired(Call call, Connection connection) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(connection, "connection");
        // The address comes from the connection's route. A pooled connection may have been set up
        // by an earlier call, so no connectStart record need precede this one.
        Map parameters = MapsKt.mapOf(
                TuplesKt.to("action", requestPath(call)),
                TuplesKt.to("connection.inetSocketAddress", String.valueOf(connection.route().socketAddress()))
        );
        this.logger.recordInvocation("NetworkEventLogger.connectionAcquired", parameters);
    }

    @Override
    public void connectionReleased(Call call, Connection connection) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Mirrors connectionAcquired, so the two records can be paired by path and address.
        Map parameters = MapsKt.mapOf(
                TuplesKt.to("action", requestPath(call)),
                TuplesKt.to("connection.inetSocketAddress", String.valueOf(connection.route().socketAddress()))
        );
        this.logger.recordInvocation("NetworkEventLogger.connectionReleased", parameters);
    }

    @Override
    public void dnsEnd(Call call, String domainName, List inetAddressList) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(domainName, "domainName");
        Intrinsics.checkNotNullParameter(inetAddressList, "inetAddressList");
        Map parameters = MapsKt.mapOf(
                TuplesKt.to("action", requestPath(call)),
                TuplesKt.to("domainName", domainName),
                TuplesKt.to("inetAddressList", String.valueOf(inetAddressList))
        );
        this.logger.recordInvocation("NetworkEventLogger.dnsEnd", parameters);
    }

    @Override
    public void dnsStart(Call call, String domainName) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(domainName, "domainName");
        // Fired only when OkHttp actually resolves the name; a call that reuses a connection
        // produces no DNS records.
        Map parameters = MapsKt.mapOf(
                TuplesKt.to("action", requestPath(call)),
                TuplesKt.to("domainName", domainName)
        );
        this.logger.recordInvocation("NetworkEventLogger.dnsStart", parameters);
    }

    @Override
    public void proxySelectEnd(Call call, HttpUrl url, List proxies) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(proxies, "proxies");
        // Stores the full URL, including its query, unlike the path-only "action" key. The proxy
        // list is stored as text, e.g. "[DIRECT]".
        Map parameters = MapsKt.mapOf(
                TuplesKt.to("action", requestPath(call)),
                TuplesKt.to("url", String.valueOf(url)),
                TuplesKt.to("proxies", String.valueOf(proxies))
        );
        this.logger.recordInvocation("NetworkEventLogger.proxySelectEnd", parameters);
    }

    @Override
    public void proxySelectStart(Call call, HttpUrl url) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(url, "url");
        Map parameters = MapsKt.mapOf(
                TuplesKt.to("action", requestPath(call)),
                TuplesKt.to("url", String.valueOf(url))
        );
        this.logger.recordInvocation("NetworkEventLogger.proxySelectStart", parameters);
    }

    @Override
    public void requestBodyEnd(Call call, long byteCount) {
        Intrinsics.checkNotNullParameter(call, "call");
        // byteCount is dropped, so body sizes cannot be recovered from these records.
        Map parameters = MapsKt.mapOf(TuplesKt.to("action", requestPath(call)));
        this.logger.recordInvocation("NetworkEventLogger.requestBodyEnd", parameters);
    }

    @Override
    public void requestBodyStart(Call call) {
        Intrinsics.checkNotNullParameter(call, "call");
        Map parameters = MapsKt.mapOf(TuplesKt.to("action", requestPath(call)));
        this.logger.recordInvocation("NetworkEventLogger.requestBodyStart", parameters);
    }

    @Override
    public void requestFailed(Call call, IOException ioe) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(ioe, "ioe");
        // Uses the "ioe" key for the exception text, matching connectFailed and responseFailed.
        Map parameters = MapsKt.mapOf(
                TuplesKt.to("action", requestPath(call)),
                TuplesKt.to("ioe", String.valueOf(ioe))
        );
        this.logger.recordInvocation("NetworkEventLogger.requestFailed", parameters);
    }

    @Override
    public void requestHeadersEnd(Call call, Request request) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(request, "request");
        // The request OkHttp actually sent is received here, but only the path of call.request()
        // is recorded.
        Map parameters = MapsKt.mapOf(TuplesKt.to("action", requestPath(call)));
        this.logger.recordInvocation("NetworkEventLogger.requestHeadersEnd", parameters);
    }

    @Override
    public void requestHeadersStart(Call call) {
        Intrinsics.checkNotNullParameter(call, "call");
        Map parameters = MapsKt.mapOf(TuplesKt.to("action", requestPath(call)));
        this.logger.recordInvocation("NetworkEventLogger.requestHeadersStart", parameters);
    }

    @Override
    public void responseBodyEnd(Call call, long byteCount) {
        Intrinsics.checkNotNullParameter(call, "call");
        // Like requestBodyEnd, this drops byteCount and records only the path.
        Map parameters = MapsKt.mapOf(TuplesKt.to("action", requestPath(call)));
        this.logger.recordInvocation("NetworkEventLogger.responseBodyEnd", parameters);
    }

    @Override
    public void responseBodyStart(Call call) {
        Intrinsics.checkNotNullParameter(call, "call");
        Map parameters = MapsKt.mapOf(TuplesKt.to("action", requestPath(call)));
        this.logger.recordInvocation("NetworkEventLogger.responseBodyStart", parameters);
    }

    @Override
    public void responseFailed(Call call, IOException ioe) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(ioe, "ioe");
        Map parameters = MapsKt.mapOf(
                TuplesKt.to("action", requestPath(call)),
                TuplesKt.to("ioe", String.valueOf(ioe))
        );
        this.logger.recordInvocation("NetworkEventLogger.responseFailed", parameters);
    }

    @Override
    public void responseHeadersEnd(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // The response status and headers are not recorded; the record marks only that the headers
        // arrived.
        Map parameters = MapsKt.mapOf(TuplesKt.to("action", requestPath(call)));
        this.logger.recordInvocation("NetworkEventLogger.responseHeadersEnd", parameters);
    }

    @Override
    public void responseHeadersStart(Call call) {
        Intrinsics.checkNotNullParameter(call, "call");
        Map parameters = MapsKt.mapOf(TuplesKt.to("action", requestPath(call)));
        this.logger.recordInvocation("NetworkEventLogger.responseHeadersStart", parameters);
    }

    @Override
    public void satisfactionFailure(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // Fired when a cache-only request cannot be served; the response argument is ignored and
        // only the path is kept.
        Map parameters = MapsKt.mapOf(TuplesKt.to("action", requestPath(call)));
        this.logger.recordInvocation("NetworkEventLogger.satisfactionFailure", parameters);
    }

    @Override
    public void secureConnectEnd(Call call, Handshake handshake) {
        Intrinsics.checkNotNullParameter(call, "call");
        // The handshake may be null and is left unchecked, since it is not recorded in either
        // case.
        Map parameters = MapsKt.mapOf(TuplesKt.to("action", requestPath(call)));
        this.logger.recordInvocation("NetworkEventLogger.secureConnectEnd", parameters);
    }

    @Override
    public void secureConnectStart(Call call) {
        Intrinsics.checkNotNullParameter(call, "call");
        Map parameters = MapsKt.mapOf(TuplesKt.to("action", requestPath(call)));
        this.logger.recordInvocation("NetworkEventLogger.secureConnectStart", parameters);
    }
}
