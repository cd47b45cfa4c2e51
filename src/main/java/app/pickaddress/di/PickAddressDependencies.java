/*
 * Lists what the pick-address graph needs: the parent activity and map dependencies, plus an
 * address fetcher and an analytics tracker.
 */
package app.pickaddress.di;

import app.analytics3.AnalyticsTracker;
import app.di3.ActivityParentComponent;
import app.map.MapDependencies;
import app.storage.repository.Fetcher;

public interface PickAddressDependencies extends ActivityParentComponent, MapDependencies {
    Fetcher addressApi();

    AnalyticsTracker getAnalyticsTracker();
}
