/*
 * Fragment-level component type; its inject contract comes from app.di3.FragmentInjector.
 */
package app.inject2;

import app.di3.FragmentInjector;

public interface FragmentComponent extends FragmentInjector {
}
