/*
 * Interface extending FragmentInjector without declaring any further members.
 */
package app.component2;

import app.di3.FragmentInjector;

public interface CashOutFragmentComponent extends FragmentInjector {
}
