/*
 * Declares the component type that the services flow fragment factory returns.
 */
package app.services.di;

import app.di3.FragmentInjector;

public interface ServicesFlowFragmentComponent extends FragmentInjector {
}
