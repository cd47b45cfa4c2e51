package calsavo

import app.analytics4.Tracker

/**
 * Analytics of the Calsavo onboarding cards: the card shown and its button pressed, for the
 * activation card and the card shown once the wallet is activated.
 */
class CalsavoOnboardingAnalytics(private val tracker: Tracker) {

    sealed class Event(val type: String) {
        object Shown : Event("CALSAVO_ACTIVATE")
        object Completed : Event("CALSAVO_ACTIVATED")
    }

    fun initialize(event: Event) {
        tracker.trackEventParam("wOnboardCalsavo", "type", event.type)
    }

    fun track(event: Event) {
        tracker.trackEventParam("bOnboardCalsavo", "type", event.type)
    }
}
