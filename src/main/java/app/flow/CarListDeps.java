package app.flow;

import app.analytics3.EventTracker;
import app.autolist.Logger;
import app.autolist.Navigator;
import app.autolist.Repository;

import push.host.PushHostViewModel;

/**
 * Defines an interface that represents the required dependencies
 * for car list.
 */
public interface CarListDeps {

    /**
     * Gets the repository that provides access to the required data.
     *
     * @return the [Repository] implementation.
     */
    Repository getRepository();

    /**
     * Gets the navigation component.
     *
     * @return the [Navigator] implementation.
     */
    Navigator getNavigator();

    /**
     * Gets the logging component that provides logging
     * functionality.
     *
     * @return the [Logger] implementation.
     */
    Logger getLogger();

    /**
     * Gets the analytics component that provides tracking
     * functionality for analytics.
     *
     * @return the [EventTracker] implementation.
     */
    EventTracker getAnalytics();

    /**
     * Gets the resources component.
     *
     * @return the [PushHostViewModel] implementation.
     */
    PushHostViewModel getResources();
}
