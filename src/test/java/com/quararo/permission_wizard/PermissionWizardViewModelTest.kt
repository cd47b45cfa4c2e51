package com.quararo.permission_wizard

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import com.priravik.driver.R
import com.priravik.driver.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSettings
import start.AppHarness

/**
 * The first-run permission wizard (PermissionsWizardActivity, with the view model its component
 * builds): it shows each missing permission in turn, asks the system for it on Continue (the
 * overlay through its settings screen), moves on when it is granted, and opens the main screen
 * after the last one.
 */
@RunWith(RobolectricTestRunner::class)
class PermissionWizardViewModelTest {

    private val app = RuntimeEnvironment.getApplication()
    private val started = mutableListOf<Intent>()

    /** Runs the main looper and gives the wizard's background reads real time until the condition holds (30 s and more, as start.until). */
    private fun settle(condition: () -> Boolean) {
        for (round in 0 until 600) {
            ShadowLooper.idleMainLooper()
            generateSequence { shadowOf(app).nextStartedActivity }.forEach { started += it }
            if (condition()) return
            Thread.sleep(50)
        }
    }

    private fun mainOpened() = started.any { it.component?.className == MainActivity::class.java.name }

    @Test
    fun eachMissingPermissionIsAskedForThenTheMainScreenOpens() {
        val activity = Robolectric.buildActivity(PermissionsWizardActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[PermissionWizardViewModel::class.java]
        settle { viewModel.uiState.value.permission != null }
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, viewModel.uiState.value.permission!!.name)

        val asked = mutableListOf<String>()
        var handled: Any? = null
        while (!mainOpened() && asked.size < 4) {
            val shown = viewModel.uiState.value.permission
            while (shadowOf(activity).nextStartedActivityForResult != null) Unit
            AppHarness.tap(activity.findViewById<Button>(R.id.b_continue))
            ShadowLooper.idleMainLooper()
            val request = shadowOf(activity).lastRequestedPermission?.takeIf { it !== handled }
            if (request != null) {
                // A runtime permission: the system dialog grants it.
                handled = request
                asked += request.requestedPermissions
                shadowOf(app).grantPermissions(*request.requestedPermissions)
                // The system dialog's answer, as the screen's permission launcher hands it on.
                viewModel.onEvent(PermissionWizardEvent.OnRequestPermissionResultReceived(true))
            } else {
                // The overlay: its settings screen grants it.
                val settings = shadowOf(activity).nextStartedActivityForResult ?: break
                asked += settings.intent.action!!
                ShadowSettings.setCanDrawOverlays(true)
                shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_OK, null)
            }
            settle { viewModel.uiState.value.permission !== shown || mainOpened() }
        }

        assertEquals(
            listOf(Manifest.permission.ACCESS_FINE_LOCATION, Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Manifest.permission.POST_NOTIFICATIONS),
            asked,
        )
        assertTrue(mainOpened())
    }
}
