/*
 * Fragment component type with no members of its own. Its whole contract comes from
 * FragmentInjector.
 */
package app.fragment.di;

import app.di3.FragmentInjector;

public interface FragmentComponent2 extends FragmentInjector {
}
