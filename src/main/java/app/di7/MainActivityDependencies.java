/*
 * Lists the getters MainActivityComponent reads beyond those of ActivityParentComponent, which
 * supplies the rest, such as tracker() and cacheStore().
 */
package app.di7;

import app.assignment.DriverSessionRepository;
import app.network.parameters.SystemParameterRemoteSource;
import app.preferences.DataStoreMigrationSource;
import app.state4.PreferencesManager;

import com.priravik.driver.feature.notifications.PushNotificationBuilder;

import app.assignment.AutoAssignFilterRepository;
import app.assignment.OrderInfoHolder;
import dismissal.AutoAssignDismissState;
import app.lifecycle.ActivityCallbacks;
import app.push4.TypeCountDao;
import app.push4.TypeCountQueries;
import app.di3.ActivityParentComponent;
import app.di5.DeepLinkRouter;
import app.state2.NamedStateRegistry;
import app.state2.OneShotFlag;
import app.main.MutableItemsLiveData;
import app.session.SessionMemorySource;
import app.beltaria.BeltaRiaViewModel;
import deeplink.OrderNavigator;
import app.session2.SessionController2;

/**
 * Everything MainActivityComponent needs beyond ActivityParentComponent. Each method is called by
 * the component and its result is checked through dagger.internal.Preconditions.checkNotNullFromComponent.
 */
public interface MainActivityDependencies extends ActivityParentComponent {

	SessionMemorySource sessionMemorySource();

	SessionController2 sessionController2();

	/**
	 * Reached only through LocaleProvider, on its way into MessagesRepositoryProvider.
	 */
	TypeCountDao typeCountDao();

	TypeCountQueries typeCountQueries();

	AutoAssignFilterRepository autoAssignFilterRepository();

	/**
	 * Read once per injection and passed to injectQuabeRelManager.
	 */
	BeltaRiaViewModel beltaRiaViewModel();

	MutableItemsLiveData mutableItemsLiveData();

	OrderInfoHolder orderInfoHolder();

	OrderNavigator orderNavigator();

	ActivityCallbacks activityCallbacks();

	PushNotificationBuilder pushNotificationBuilder();

	AutoAssignDismissState autoAssignDismissState();

	NamedStateRegistry namedStateRegistry();

	OneShotFlag oneShotFlag();

	DeepLinkRouter deepLinkRouter();
	/**
	 * Read by three paths: SystemParameterHolder, the screen-after-launch flag lambda and
	 * DriverRepositoryProvider.
	 */
	SystemParameterRemoteSource getSystemParameterRemoteSource();
	PreferencesManager getPreferencesManager();
	DataStoreMigrationSource getDataStoreMigrationSource();
	/**
	 * Read on every get() of the onboarding view model provider, not when the component is built.
	 */
	DriverSessionRepository driverSessionRepository();
}
