/*
 * Interface that adds no members of its own to ActivityComponentBase.
 */
package app.component2;

import app.di3.ActivityComponentBase;

public interface CashOutFlowSubcomponent extends ActivityComponentBase {
}
