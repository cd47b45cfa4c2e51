/*
 * A suspend callback that picks a PermissionState from the RECORD_AUDIO denial check and applies
 * it to the activity. It then passes the result of checkMicPermission to setMicPermissionGranted,
 * after applyMicPermission has run.
 */
package com.priravik.feature.voip

import android.Manifest
import kotlinx.coroutines.CoroutineScope
import permissions.PermissionChecks

internal class MicrophonePermissionFlow(
    private val activity: VoIpCallActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.apply {
            val isPermissionGranted =
                !PermissionChecks.isPermissionDenied(this, Manifest.permission.RECORD_AUDIO)
            if (!isPermissionGranted) {
                applyMicPermission(VoIpCallActivity.PermissionState.ALLOW)
            } else {
                applyMicPermission(VoIpCallActivity.PermissionState.FORBID)
            }

            checkMicPermission().also {
                setMicPermissionGranted(it)
            }
        }
    }
}
