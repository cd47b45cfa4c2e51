package app.component2;

import app.di3.FragmentInjector;

/**
 * The component of CashOutCalsavoMethodsFragment: injects the fragment's members from the premium host component.
 */
public interface CashOutMethodsInjector extends FragmentInjector {
}
