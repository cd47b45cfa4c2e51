/*
 * Interface extending FragmentInjector that declares no members of its own.
 */
package app.component2;

import app.di3.FragmentInjector;

public interface CashOutInstructionsFragmentComponent extends FragmentInjector {
}
