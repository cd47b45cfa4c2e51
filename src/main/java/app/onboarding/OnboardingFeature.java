/*
 * Component type with no members of its own beyond ActivityComponentBase.
 */
package app.onboarding;

import app.di3.ActivityComponentBase;

public interface OnboardingFeature extends ActivityComponentBase {
}
