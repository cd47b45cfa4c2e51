package analytics

import app.analytics4.Tracker

/**
 * Analytics of the shared-intercity onboarding screen: the screen shown and its button pressed,
 * for each onboarding step.
 */
class OnboardingAnalytics(private val tracker: Tracker) {

    /** The shared-intercity onboarding steps, by the type the screen is opened with. */
    sealed class Event(val type: String) {
        object First : Event("SHARED_FIRST")
        object Create : Event("SHARED_CREATE")
        object Details : Event("SHARED_DETAILS")
    }

    fun track(event: Event) {
        tracker.trackEventParam("wOnboardShared", "type", event.type)
    }

    fun click(event: Event) {
        tracker.trackEventParam("bOnboardShared", "type", event.type)
    }
}
