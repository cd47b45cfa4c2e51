/*
 * A suspend callback that sets the activity's microphone permission state to ALLOW and only then
 * answers the call.
 */
package com.priravik.feature.voip

import kotlinx.coroutines.CoroutineScope

internal class CallPermissionAllower(
    private val activity: VoIpCallActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.apply {
            applyMicPermission(VoIpCallActivity.PermissionState.ALLOW)
            answerCall()
        }
    }
}
