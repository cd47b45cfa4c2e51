/*
 * Each method sends one fixed event name to the tracker, with no parameters and no state kept
 * between calls.
 */
package autoassign

import app.analytics4.Tracker

/**
 * Analytics of the auto-assignment advertising onboarding (AutoAdvertisingOnboardingActivity).
 */
class AutoAdvertisingAnalytics(private val tracker: Tracker) {

    fun trackInit() {
        tracker.trackEvent("wOnboardAuto")
    }

    fun trackScreen() {
        tracker.trackEvent("bOnboardAutoClose")
    }

    fun trackLoadFilters() {
        tracker.trackEvent("bOnboardAutoInfo")
    }
}
