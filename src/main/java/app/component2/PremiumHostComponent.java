package app.component2;

import app.assignment.DriverSessionRepository;
import app.cashout.CashOutViewModel;
import app.di3.AppProvisions;
import app.driver.PaywallNavigator;
import app.driver.DriverPhoneCache;
import app.intercity.MenuGroupsInteractor;
import network.NetworkClient;
import router.RouterComponent;
import state.flow.StateHolder;

/**
 * Parent contract the resolver searches for; getter names do not match their return types, so go
 * by the type.
 */
public interface PremiumHostComponent extends AppProvisions {

	PaywallNavigator getPaywallNavigator();

	DriverPhoneCache getPremiumPlanRepository();

	DriverSessionRepository getLocalStorage();

	StateHolder getAccountManager();

	CashOutViewModel getCoroutineDispatchers();

	RouterComponent getRouter4();

	NetworkClient getNetworkClient();

	MenuGroupsInteractor getAnalyticsTracker11();
}
