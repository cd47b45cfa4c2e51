/*
 * Supplies six collaborators, one per getter. Pick a getter by its return type: getLocationSource
 * yields an HttpClientConfig and getSessionSource a NetworkLogger.
 */
package driver.core;

import settings.SettingsStore;

import app.callsign.Callsign;
import app.http2.HttpClientConfig;
import app.network3.NetworkLogger;
import app.network3.WebsocketErrorReporter;
import app.user.RequestHandler;

public interface DriverDependencyProvider {
    HttpClientConfig getLocationSource();

    WebsocketErrorReporter getDriverStore();

    RequestHandler getNotificationSink();

    NetworkLogger getSessionSource();

    SettingsStore getDriverSettings();

    Callsign getCallsign();
}
