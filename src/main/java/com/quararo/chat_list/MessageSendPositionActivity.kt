/*
 * Shows a map centered on a coordinate passed in the intent, with a point marker on it and a
 * toolbar titled with the callsign. The start method puts callsign, latitude and longitude into an
 * intent, and onCreate reads them back under the same keys. The view model is built by the
 * viewModels delegate from an injected provider and is also returned by getViewModel. The marker
 * is attached and placed once withMap supplies the map and its style.
 */
package com.quararo.chat_list

import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import app.context.setupToolbar
import app.intent.IntentUtils
import app.map.MapActivity
import app.map.MapViewModel
import app.map.removeLayers
import app.order2.MapRoutesKt.withMap
import app.orderdetail.Id
import app.res.ids2.StringIds
import com.priravik.driver.R
import app.analytics4.Tracker
import com.priravik.models.Position
import com.priravik.viewmodel.extensions.viewModelExtrasFactory
import javax.inject.Inject
import javax.inject.Provider
import kotlin.properties.Delegates
import map.overlay.PointMarker
import app.chat.injection.ChatListStore as SendPositionViewModel
import resources.ColorRes

class MessageSendPositionActivity : MapActivity(R.layout.activity_message_send_position) {

    companion object {
        /**
         * The extra keys used here must match the ones onCreate reads.
         */
        fun start(context: Context, callsign: String, latitude: Double, longitude: Double) {
            val extras = IntentUtils.createIntent(
                "callsign" to callsign,
                "latitude" to latitude,
                "longitude" to longitude
            )
            extras.setClass(context, MessageSendPositionActivity::class.java)
            context.startActivity(extras)
        }
    }

    @Inject
    lateinit var viewModelProvider: Provider<SendPositionViewModel>

    override fun getViewModel(): SendPositionViewModel = sendPositionViewModel

    private val sendPositionViewModel: SendPositionViewModel by viewModels {
        viewModelExtrasFactory { viewModelProvider.get() }
    }

    /**
     * Delegates.notNull throws if this is read before onCreate assigns it.
     */
    private var positionMarker: PointMarker by Delegates.notNull()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The event is tracked only on a fresh start, not when the activity is recreated from
        // saved state.
        if (savedInstanceState == null) {
            (analyticsProvider.get() as Tracker).trackEventParam("pMap", "type", "PointLocation")
        }
        val callsign = intent.getStringExtra("callsign").orEmpty()
        findViewById<Toolbar>(Id.toolbar).setupToolbar(
            getString(StringIds.callsignPositionTitle, callsign),
            onBackPressed = {
                onBackPressed()
            }
        )
        // If an extra is missing, that coordinate falls back to 1.0.
        val latitude = intent.getDoubleExtra("latitude", 1.0)
        val longitude = intent.getDoubleExtra("longitude", 1.0)
        val position = Position(latitude = latitude, longitude = longitude)
        sendPositionViewModel.emitMapPosition(MapViewModel.MapPosition(latitude, longitude, 12.0))
        positionMarker = PointMarker(this, ColorRes.positionMarker, 1.6f)
        // The marker is added as a lifecycle observer so it is tied to this activity's lifecycle.
        lifecycle.addObserver(positionMarker)
        withMap(mapBinding.vMap) { map, style ->
            style.removeLayers(positionMarker.layers + driverMarker.layers)
            positionMarker.attach(map)
            positionMarker.update(position)
        }
    }
}
