/*
 * Loads pages into the web view with per-request headers and starts a UrlRedirectTask for commands
 * sent from the page. The headers are built inside a lifecycle coroutine because the session and
 * the font scale come from suspend calls, so loadUrl runs after navigateTo has already returned.
 */
package com.quararo.web

import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import app.context.ContextUtils
import dagger.hilt.android.AndroidEntryPoint
import app.fontscale3.FontScaleRepository
import app.identity.IdentityResolver
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.lockscreen.TelephonyUtils

@AndroidEntryPoint
class WebViewActivity : BaseWebActivity() {

    @Inject
    lateinit var getFontScale: FontScaleRepository

    @Inject
    lateinit var getUserId: IdentityResolver

    override fun navigateTo(url: String) {
        lifecycleScope.launch {
            // Token and FontScale are always sent, Night only in dark theme, and Udid and Imei
            // only when their encoded value is non-empty.
            val headers = mutableMapOf<String, String>()
            val session = getSessionLoader().loadSession()

            headers["Token"] = session.token.value

            if (ContextUtils.isDarkTheme(this@WebViewActivity)) {
                headers["Night"] = "1"
            }

            // The identifier is percent-encoded with Uri.encode before the empty check.
            val udid = Uri.encode(getUserId.resolve())
            if (!TextUtils.isEmpty(udid)) {
                headers["Udid"] = udid
            }

            val imei = Uri.encode(TelephonyUtils.getDeviceId(this@WebViewActivity))
            if (!TextUtils.isEmpty(imei)) {
                headers["Imei"] = imei
            }

            headers["FontScale"] = fetchFontScale()
            webView.loadUrl(url, headers)
        }
    }

    private suspend fun fetchFontScale(): String {
        // The scale is sent as its string form.
        return getFontScale.getFontScale().scale.toString()
    }

    override fun handleSendCommand(request: String?): Boolean {
        // The flag is set even for a blank request that returns false, and UrlRedirectTask clears
        // it only when a non-empty message arrives.
        internalFlow = true

        if (!request.isNullOrBlank()) {
            // The task runs in lifecycleScope, so it is cancelled with the activity; returning
            // true tells the caller the command was accepted.
            lifecycleScope.launch { UrlRedirectTask(this@WebViewActivity, request).execute() }
            return true
        }
        return false
    }

}
