/*
 * Declares the parent component contract that the push-alert graph reads its dependencies from.
 * Each getter is matched to a provider by its return type, not its name; for example, getVibrator
 * supplies the TypeCountDao and getCoroutineDispatcher supplies the SoundController. The tracker
 * getters use fully qualified types because two different tracker packages are in play.
 */
package app.di.pushalert;

import app.assignment.DriverSessionRepository;
import app.assignment.OrderApiClient;
import app.di3.AppProvisions;
import app.di5.DeepLinkRouter;
import app.di5.LocationSource;
import app.events.StatusNotifier;
import app.push2.VoicePushHandler;
import app.push4.TypeCountDao;
import app.push4.TypeCountQueries;
import app.session2.SessionController;
import app.sound.SoundController;
import com.priravik.driver.feature.notifications.PushNotificationBuilder;
import state2.ViewState;

/**
 * Any getter that returns null here makes the matching provider or injection step throw as soon as
 * the push-alert graph asks for it.
 */
public interface AppComponent extends AppProvisions {
    ViewState getNotificationsRepository();
    SessionController getLocationProvider();
    VoicePushHandler getUserSession();
    LocationSource getApiClient();
    DriverSessionRepository getPreferences2();
    OrderApiClient getOrderApiClient();
    StatusNotifier getPushRouter();
    SoundController getCoroutineDispatcher();
    DeepLinkRouter getPushTokenStore();
    PushNotificationBuilder getNotificationManager();
    TypeCountQueries getSoundPlayer();
    TypeCountDao getVibrator();
    app.analytics3.EventTracker getEventTracker();
    app.analytics4.Tracker getTracker();
}
