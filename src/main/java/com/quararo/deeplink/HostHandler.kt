package com.quararo.deeplink

import android.os.Bundle
import android.webkit.URLUtil
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.analytics.orders.MessageDialog
import app.di3.injectActivity
import app.host.HostListSaver
import app.res.ids2.StringIds
import app.runtime.DriverApplication
import Tj.AsyncExecutor
import deeplink.DeeplinkRouter
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Receives a comma separated list of hosts in the intent extras
 * and adds the valid ones to the host list.
 */
internal class HostHandler : AppCompatActivity() {

    @Inject
    lateinit var addHosts: HostListSaver

    private fun addValidHosts(onFinish: () -> Unit) {
        intent.getStringExtra("hosts")?.split(",")?.map { it.trim() }?.filter { URLUtil.isValidUrl(it) }?.let {
            lifecycleScope.launch {
                addHosts.saveHosts(it)
                onFinish()
            }
        } ?: onFinish()
    }

    private fun addHostsSilently() = addValidHosts {
        if (DriverApplication.inForeground) {
            AsyncExecutor.postDelayed2({ DeeplinkRouter.openLauncher(this, false) }, 200)
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        injectActivity()
        super.onCreate(savedInstanceState)
        if (intent.hasExtra("hosts")) {
            if (intent.hasExtra("silent")) {// if intent is not silent, we show the dislog to have the user's opinion
                addHostsSilently()
            } else {
                showHostDialog()
            }
        } else openMainAndFinish()
    }

    private fun showHostDialog() {
        MessageDialog.Builder(this).withMessage(StringIds.lbl_host_add_request).withCloseText(StringIds.lbl_host_add_now)
            .withCloseCallback {
                //if the user agrees, we add hosts and restart the app
                addValidHosts {
                    AsyncExecutor.postDelayed2({ DeeplinkRouter.openLauncher(this@HostHandler, false) }, 200)
                }
            }
            .withAlternativeCallback {
                openMainAndFinish()
            }.withDismissCallback {
                openMainAndFinish()
            }.buildAndShowSilently()
    }

    // opens the launcher only when the app is not in foreground, then closes this activity
    private fun openMainAndFinish() {
        if (!DriverApplication.inForeground) DeeplinkRouter.openLauncher(this, false)
        finish()
    }
}
