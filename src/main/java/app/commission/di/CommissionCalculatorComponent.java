/*
 * A FragmentInjector type for the CommissionCalculator screen, adding no members.
 */
package app.commission.di;

import app.di3.FragmentInjector;

public interface CommissionCalculatorComponent extends FragmentInjector {
}
