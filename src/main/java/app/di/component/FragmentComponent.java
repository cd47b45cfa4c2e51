/*
 * Adds no members of its own beyond those of FragmentInjector.
 */
package app.di.component;

import app.di3.FragmentInjector;

public interface FragmentComponent extends FragmentInjector
{
}
