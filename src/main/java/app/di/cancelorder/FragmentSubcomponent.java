/*
 * Fragment component type the fragment builder returns; it adds no members.
 */
package app.di.cancelorder;

import app.di3.FragmentInjector;

public interface FragmentSubcomponent extends FragmentInjector { }
