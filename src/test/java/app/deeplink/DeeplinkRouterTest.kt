package app.deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.component.AppComponent
import app.di3.ComponentResolver
import com.priravik.driver.feature.order.detail.OrderDetailActivity
import com.priravik.driver.ui.activities.MainActivity
import com.priravik.feature.filter_tariff.ui.ObdaRiaActivity
import com.quararo.calsavo.activatebase.ActivateCalsavoActivity
import com.quararo.deeplink.LogoutDeeplinkHandler
import com.quararo.deeplink.SystemSettingDeeplinkHandler
import com.quararo.deeplink.UriActivity
import com.quararo.login.StartActivity
import com.quararo.notifications.NotificationsActivity
import com.quararo.photo_review.PhotoReviewListActivity
import com.quararo.web.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Links (UriActivity, the manifest's entry for them): each opens the screen its action names. A link
 * that UriActivity hands to the launcher (StartActivity, or the main screen while the app is in the
 * background) comes back to the main screen with the link as data, which routes it with the app's
 * DeeplinkRouter (deeplink.DeeplinkRouter.handleIntent); here a plain activity stands in for the main
 * screen at that step, since the start lies behind the device check.
 */
@RunWith(RobolectricTestRunner::class)
class DeeplinkRouterTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun open(link: String): Pair<UriActivity, Intent> {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(app, UriActivity::class.java)
        val activity = Robolectric.buildActivity(UriActivity::class.java, intent).setup().get()
        return activity to shadowOf(app).nextStartedActivity
    }

    /** The intent that opens the screen of the link. */
    private fun route(link: String): Intent {
        val (uriActivity, started) = open(link)
        val name = started.component!!.className
        if (started.data == null || (name != StartActivity::class.java.name && name != MainActivity::class.java.name)) {
            return started
        }
        val main = Robolectric.buildActivity(Activity::class.java, Intent().setData(started.data)).setup().get()
        deeplink.DeeplinkRouter.handleIntent(main, uriActivity.deeplinkFeature)
        return shadowOf(app).nextStartedActivity
    }

    private fun screenOf(link: String) = route(link).component!!.className

    @Test
    fun aLinkOpensTheScreenOfItsAction() {
        assertEquals(NotificationsActivity::class.java.name, screenOf("driver://open?action=notifications"))
        assertEquals(OrderDetailActivity::class.java.name, screenOf("driver://open?action=openorder&id=5"))
        assertEquals(PhotoReviewListActivity::class.java.name, screenOf("driver://open?action=profile&photoreview=AUTO_FRONT"))
        assertEquals(LogoutDeeplinkHandler::class.java.name, screenOf("driver://open?action=profile&logout=1"))
        assertEquals(MainActivity::class.java.name, screenOf("driver://open?action=unknown"))
        // The link's parameters travel as extras.
        assertEquals("5", route("driver://open?action=openorder&id=5").getStringExtra("id"))
    }

    @Test
    fun theTariffFilterAndWalletLinksOpenTheirScreens() {
        assertEquals(ObdaRiaActivity::class.java.name, screenOf("driver://open?action=obdaria"))
        assertEquals(ActivateCalsavoActivity::class.java.name, screenOf("driver://open?action=calsavo&type=register"))
        assertEquals(MainActivity::class.java.name, screenOf("driver://open?action=calsavo&type=other"))
    }

    @Test
    fun anInternalLinkOpensOnlyTheAppsOwnPagesInTheApp() {
        val own = (ComponentResolver.resolveComponent(app) as AppComponent).currentHostSource.invoke()
        val ownPage = Uri.parse(own).buildUpon().path("help").build().toString()
        val opened = route("driver://open?action=openLink&internal=1&url=" + Uri.encode(ownPage))
        assertEquals(WebViewActivity::class.java.name, opened.component!!.className)
        // A page of any other host opens outside the app, in the browser the driver chooses.
        assertEquals(Intent.ACTION_CHOOSER, route("driver://open?action=openLink&internal=1&url=" + Uri.encode("https://example.org/help")).action)
    }

    @Test
    fun aSystemSettingsLinkOpensTheLocationSettings() {
        val handler = route("driver://open?action=systemSettings&type=gps")
        assertEquals(SystemSettingDeeplinkHandler::class.java.name, handler.component!!.className)

        val activity = Robolectric.buildActivity(SystemSettingDeeplinkHandler::class.java, handler).setup().get()

        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", shadowOf(app).nextStartedActivity.action)
        assertEquals(true, activity.isFinishing)
    }
}
