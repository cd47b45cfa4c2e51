package app.di7;

import app.di3.FragmentInjectorBase;

/**
 * Marker interface; its injection methods come from FragmentInjectorBase.
 */
public interface FragmentInjector extends FragmentInjectorBase  {

}
