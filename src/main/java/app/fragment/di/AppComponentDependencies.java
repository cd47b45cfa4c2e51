/*
 * Declares what a parent component must expose before a fragment component built through
 * MenuComponentFactory can draw on it, on top of everything AppProvisions already offers.
 * FragmentDestinationCreator accepts a parent only if it implements this interface, then casts it
 * and hands it to the builder. Each accessor returns one shared dependency: analytics, location,
 * assignment and dismissal state, session, and theme.
 */
package app.fragment.di;

import app.analytics4.EventSender;
import app.assignment.AutoAssignFilterRepository;
import app.assignment.OrderInfoHolder;
import app.assignment.UpdateStatusHolder;
import app.cache5.ValueFetcher;
import app.country.CountryUseCase;
import app.di3.AppProvisions;
import app.di5.LocationSource;
import app.events.StatusNotifier;
import app.identity.IdentityResolver;
import app.intercity.MenuGroupsInteractor;
import app.link.Resolver;
import app.session2.SessionController2;
import app.storage.repository.Fetcher;
import dismissal.AutoAssignDismissState;
import dismissal.AutoAssignSettings;
import dismissal.AutoAssignTimerState;
import driver2.DataSource;

public interface AppComponentDependencies extends AppProvisions {
    EventSender provideEventSender();

    LocationSource provideLocationSource();

    Fetcher provideFetcher();

    CountryUseCase provideCountryUseCase();

    Resolver provideResolver();

    AutoAssignFilterRepository provideAutoAssignFilterRepository();

    OrderInfoHolder provideOrderInfoHolder();

    UpdateStatusHolder provideUpdateStatusHolder();

    AutoAssignDismissState provideAutoAssignDismissState();

    /**
     * Returns AutoAssignSettings under this method name. Implementations and callers match on the
     * name as it stands.
     */
    AutoAssignSettings provideDismissalAuth();

    IdentityResolver provideIdentityResolver();

    SessionController2 provideSessionController2();

    /**
     * Returns a StatusNotifier under this name. ControlHost exposes the same type through
     * getToastController.
     */
    StatusNotifier provideToastController();

    /**
     * Returns AutoAssignTimerState under this method name.
     */
    AutoAssignTimerState provideDismissalStore();

    MenuGroupsInteractor provideMenuGroupsInteractor();

    DataSource provideDataSource();

    ValueFetcher provideValueFetcher();

    /**
     * These last accessors drop the provide prefix and name their types in full, since two
     * packages both have a Tracker type.
     */
    app.analytics4.Tracker tracker();

    app.analytics3.EventTracker eventTracker();

    app.theme2.ThemeRepository getThemeRepository();

    app.assignment.AutoAssignmentDisabler autoAssignmentDisabler();
}
