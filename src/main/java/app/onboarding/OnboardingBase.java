/*
 * Empty abstract type in the onboarding package with no members.
 */
package app.onboarding;

public abstract class OnboardingBase {
}
