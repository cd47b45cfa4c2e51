package app.component2;

import app.di3.FragmentInjector;

/**
 * The component of CashOutCalsavoTokenFragment: injects the fragment's members from the premium host component.
 */
public interface CashOutTokenInjector extends FragmentInjector {
}
