package app.component2;

import app.di3.ActivityComponentBase;

/**
 * The component of ActivateCalsavoPremiumActivity: injects the activity's members from its parent component.
 */
public interface ActivatePremiumInjector extends ActivityComponentBase {
}
