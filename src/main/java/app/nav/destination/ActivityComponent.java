package app.nav.destination;

import app.di3.ActivityComponentBase;

import state2.ViewState;

/**
 * Activity-level component that also holds the activity's own view state.
 */
public interface ActivityComponent extends ActivityComponentBase {
    ViewState getViewState();
}
