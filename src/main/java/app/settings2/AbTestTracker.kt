/*
 * Loads the current A/B test assignments and reports them together as one "abTest" analytics
 * event, with one parameter per test name.
 */
package app.settings2

import app.abtest.AbTestsSource
import app.analytics4.EventParams
import app.analytics4.Tracker

class AbTestTracker(
    private val analytics: Tracker,
    private val getAbTests: AbTestsSource
) {

    companion object {}
    
    suspend fun trackAbTests() {
        val eventParams = EventParams()
        getAbTests.load().forEach { abTest ->
            eventParams.put(abTest.name, abTest.value)
        }
        // No event is sent when the source returned no tests.
        if (!eventParams.isEmpty()) {
            analytics.sendEvent("abTest", eventParams)
        }
    }
}
