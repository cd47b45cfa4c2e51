package com.priravik.location.state

import app.state.EventMatcher
import app.state.Status2

/**
 * The states of the location flow ([app.state.StateMachine]) under their location names; the
 * machine's transition table (the MatcherConfig classes and the configurers) gives which is which.
 */
object State {
    /** The initial state: waits for the location config (Accept starts the permission check). */
    val Configuration: EventMatcher = EventMatcher.ClickMatcher.INSTANCE
    val Idle: EventMatcher = EventMatcher.TimerMatcher.INSTANCE
    val PermissionCheck: EventMatcher = EventMatcher.ScrollMatcher.INSTANCE
    val PermissionAllow: EventMatcher = EventMatcher.SwipeMatcher.INSTANCE
    val PermissionDenied: EventMatcher = EventMatcher.DragMatcher.INSTANCE
    val PermissionSystemDialog: EventMatcher = EventMatcher.PressMatcher.INSTANCE
    val PermissionDialog: EventMatcher = EventMatcher.HoverMatcher.INSTANCE
    val SwitchCheck: EventMatcher = EventMatcher.FocusMatcher.INSTANCE
    val SwitchOff: EventMatcher = EventMatcher.InputMatcher.INSTANCE
    val SwitchDialog: EventMatcher = EventMatcher.BlurMatcher.INSTANCE
    val ProviderCheck: EventMatcher = EventMatcher.ReleaseMatcher.INSTANCE
    val SwitchOn: EventMatcher = EventMatcher.ResizeMatcher.INSTANCE
}

/** The events of the location flow under their location names (Start and Check, Show and Cancelled are one event each). */
object Event {
    val Accept: Status2 = Status2.Idle.INSTANCE
    val Check: Status2 = Status2.Loading.INSTANCE
    val Start: Status2 = Status2.Loading.INSTANCE
    val Decline: Status2 = Status2.Failure.INSTANCE
    val Cancelled: Status2 = Status2.Cancelled.INSTANCE
    val Show: Status2 = Status2.Cancelled.INSTANCE
    val Enabled: Status2 = Status2.Refreshing.INSTANCE
    val Config: Status2 = Status2.Success.INSTANCE
}
