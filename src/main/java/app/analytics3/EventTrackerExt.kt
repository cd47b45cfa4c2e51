@file:JvmName("EventTrackerExtKt")

package app.analytics3

/**
 * The Kotlin call form of [EventTrackerKt.track]: `tracker.track("event") { put("key", value) }`
 * builds the attributes in the block and sends them with the event.
 */
fun EventTracker.track(event: String, attributes: AttributesBuilder.() -> Unit = {}) {
    EventTrackerKt.track(this, event, attributes)
}

/** The same call form on any [app.analytics4.Tracker] (such as [AnalyticsTracker]). */
fun app.analytics4.Tracker.track(event: String, attributes: AttributesBuilder.() -> Unit = {}) {
    EventTrackerKt.track(EventTracker(this), event, attributes)
}
