/*
 * Declares the parent type that FragmentDestinationResolver passes to the personal info component
 * builder. Because it extends CashOutTokenHostComponent, it can also parent
 * ActivatePremiumComponent, and it adds ten accessors on top of AppProvisions.
 */
package app.component2;

import app.assignment.DriverSessionRepository;
import app.analytics3.EventTracker;
import app.analytics4.Tracker;
import app.cashout.CashOutViewModel;
import app.di3.AppProvisions;
import app.driver.DriverPhoneCache;
import app.http2.HttpService;
import app.intercity.MenuGroupsInteractor;
import app.network.parameters.SystemParameterRemoteSource;
import state.flow.StateHolder;

public interface PremiumHostComponent extends AppProvisions, CashOutTokenHostComponent {


	DriverPhoneCache getPremiumPlanRepository();

	DriverSessionRepository getLocalStorage();

	StateHolder getAccountManager();

	CashOutViewModel getCoroutineDispatchers();

	MenuGroupsInteractor getAnalyticsTracker11();

	HttpService getHttpService();

	EventTracker getEventTracker();

	Tracker getTracker();

	SystemParameterRemoteSource getSystemParameterRemoteSource();

	app.driver.FileUploader getUploader();
}
