/*
 * A suspend callback that decides whether to record the mic as granted, request RECORD_AUDIO from
 * the system or answer the call at once.
 */
package com.priravik.feature.voip

import android.Manifest
import kotlinx.coroutines.CoroutineScope
import permissions.PermissionChecks

internal class RecordAudioPermissionFlow(
    private val activity: VoIpCallActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.apply {
            val shouldShowMicRationale = checkMicPermission()
            // Branches are tried in order, so the second is reached only when RECORD_AUDIO is
            // denied and checkMicPermission returned false.
            when {
                PermissionChecks.isPermissionDenied(this, Manifest.permission.RECORD_AUDIO) && shouldShowMicRationale -> {
                    setMicPermissionGranted(true)
                }

                PermissionChecks.isPermissionDenied(this, Manifest.permission.RECORD_AUDIO) -> {
                    permissionAnalytics.logRequestAccess(Manifest.permission.RECORD_AUDIO, true)
                    permissionLauncher.launch(arrayOf(Manifest.permission.RECORD_AUDIO))
                }

                else -> answerCall()
            }
        }
    }
}
