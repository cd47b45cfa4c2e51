/*
 * Onboarding kinds stored in the cache and filtered by the resolver.
 */
package onboarding.cache;

public enum OnboardingKind {
    AUTO,
    ALONG_WAY_ORDER,
    SELF_EMPLOYMENT
}
