/*
 * Interface adding nothing beyond what ActivityComponentBase declares.
 */
package app.component2;

import app.di3.ActivityComponentBase;

public interface CashOutMethodsFragmentComponent extends ActivityComponentBase {
}
