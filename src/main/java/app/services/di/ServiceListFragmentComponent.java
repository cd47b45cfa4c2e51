/*
 * Declares the component type that the service list fragment factory returns.
 */
package app.services.di;

import app.di3.FragmentInjector;

public interface ServiceListFragmentComponent extends FragmentInjector {
}
