package app.nav.destination;

import app.di3.ActivityComponentBase;

import app.destination.NavHostProvider;

/**
 * Activity-level component that also acts as a NavHostProvider.
 */
public interface ActivityComponent extends ActivityComponentBase, NavHostProvider {
}
