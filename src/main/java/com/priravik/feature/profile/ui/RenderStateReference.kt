package com.priravik.feature.profile.ui

import app.profile.ProfileState

/**
 * Forwards each emitted ProfileState to the activity's render method.
 */
internal class RenderStateReference(private val activity: ProfileActivity) : (ProfileState) -> Unit {
    override fun invoke(state: ProfileState) {
        activity.render(state)
    }
}
