package app.inject;

import cache.store.CacheStore;

import app.http2.HttpService;

import app.assignment.AutoAssignFilterRepository;
import app.di3.ActivityParentComponent;
import app.network.NetworkStateSource;
import app.network.parameters.SystemParameterRemoteSource;
import autoassign2.FilterEditInteractor;
import dismissal.AutoAssignDismissState;
import network.NetworkAccess;

/**
 * What the auto-assign filter screens (filter list, edit filter, option items, active filter) take
 * from the app component, beyond the members every activity gets.
 */
public interface AppComponent extends ActivityParentComponent {
    AutoAssignFilterRepository getAutoAssignFilterRepository();

    AutoAssignDismissState getAutoAssignDismissState();

    NetworkStateSource getNetworkStateSource();

    NetworkAccess getNetworkAccess();

    FilterEditInteractor getFilterEditInteractor();

    SystemParameterRemoteSource getSystemParameterRemoteSource();

    HttpService getHttpService();

    CacheStore getCacheStore();
}
