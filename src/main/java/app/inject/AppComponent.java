package app.inject;

import cache.store.CacheStore;

import app.http2.HttpService;

import app.assignment.AutoAssignFilterRepository;
import app.di3.ActivityParentComponent;
import inappreview.InAppReviewLauncher;
import app.network.parameters.SystemParameterRemoteSource;
import autoassign2.FilterInteractor;
import dismissal.AutoAssignDismissState;

/**
 * What the auto-assign filter screens (filter list, edit filter, option items, active filter) take
 * from the app component, beyond the members every activity gets.
 */
public interface AppComponent extends ActivityParentComponent {
    AutoAssignFilterRepository getAutoAssignFilterRepository();

    AutoAssignDismissState getAutoAssignDismissState();

    InAppReviewLauncher getNetworkStateSource();

    InAppReviewLauncher getNetworkAccess();

    FilterInteractor getFilterEditInteractor();

    SystemParameterRemoteSource getSystemParameterRemoteSource();

    HttpService getHttpService();

    CacheStore getCacheStore();

    // Read by the activity components of this package under these names.
    app.push2.ActivityCheck getActivityCheck();
    location.PermissionResultListener getPermissionResultListener();
    push.host.PushHostViewModel getPushHostViewModel();
}
