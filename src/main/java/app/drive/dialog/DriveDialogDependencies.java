/*
 * Lists the six objects the drive dialog component reads from its parent, on top of the inherited
 * AppProvisions; each getter backs one provider in DriveDialogComponent.
 */
package app.drive.dialog;

import app.di3.AppProvisions;
import app.analytics3.EventTracker;
import app.driver.order2.OrderEventListener;
import app.events.StatusNotifier;
import app.sound.SoundController;
import deeplink.OrderNavigator;
import state2.ViewState;

public interface DriveDialogDependencies extends AppProvisions {

    ViewState getAnalyticsTracker8();

    OrderNavigator getHistoryRepository();

    StatusNotifier getStatusNotifier();

    SoundController getConfig2();

    OrderEventListener getRouter3();

    EventTracker getEventTracker();
}
