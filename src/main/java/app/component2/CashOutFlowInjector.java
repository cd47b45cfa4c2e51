package app.component2;

import app.di3.ActivityComponentBase;

/**
 * The component of CashOutCalsavoFlowActivity: injects the activity's members from its parent component.
 */
public interface CashOutFlowInjector extends ActivityComponentBase {
}
