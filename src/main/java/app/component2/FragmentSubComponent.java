/*
 * Fragment injector type returned by FragmentRouteResolverTwo; it adds no members to
 * FragmentInjector.
 */
package app.component2;

import app.di3.FragmentInjector;

public interface FragmentSubComponent extends FragmentInjector {}
