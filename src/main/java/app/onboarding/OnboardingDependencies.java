/*
 * Widens ActivityParentComponent with location, auto-assignment, order API, state registry, system
 * parameter, data store migration and sound sources that child components can request.
 * OnboardingDestinationFactory casts the resolved parent component to this type, so that parent
 * must implement it or the cast throws ClassCastException.
 */
package app.onboarding;

import app.di3.ActivityParentComponent;

import app.di5.LocationSource;

import app.assignment.AutoAssignFilterRepository;
import app.assignment.DriverSessionRepository;
import app.assignment.UpdateStatusHolder;
import app.assignment.OrderApiClient;

import app.state2.NamedStateRegistry;

import app.network.parameters.SystemParameterRemoteSource;
import app.preferences.DataStoreMigrationSource;
import app.sound.SoundController;

public interface OnboardingDependencies extends ActivityParentComponent {

    LocationSource locationSource();

    AutoAssignFilterRepository autoAssignFilterRepository();

    DriverSessionRepository driverSessionRepository();

    UpdateStatusHolder registerAutoAssignUpdateStatusHolder();

    OrderApiClient orderApiClient();

    NamedStateRegistry namedStateRegistry();

    SystemParameterRemoteSource getSystemParameterRemoteSource();

    DataStoreMigrationSource getDataStoreMigrationSource();

    SoundController getSoundController();
}
