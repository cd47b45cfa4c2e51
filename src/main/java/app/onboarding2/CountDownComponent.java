/*
 * Component type the onboarding builder returns; it adds nothing to ActivityComponentBase.
 */
package app.onboarding2;

import app.di3.ActivityComponentBase;

public interface CountDownComponent extends ActivityComponentBase {
}
