package com.priravik.feature.profile.ui

import app.profile.ProfileState

/**
 * Forwards each emitted ProfileState to the activity's updateState method.
 */
internal class RenderStateReference(private val activity: ProfileActivity) : (ProfileState) -> Unit {
    override fun invoke(state: ProfileState) {
        activity.updateState(state)
    }
}
