package app.navigatorui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.navigator2.ExternalNavigator
import com.priravik.models.Position

/**
 * Hands a route to an external navigator app: the navigator's template URI with the two positions
 * filled in, opened in the navigator's own package. [onOpened] runs once the app took the route,
 * [onFailed] when the app is not installed (callers then offer the picker or the market page).
 */
class OpenNavigator {
    fun open(context: Context, from: Position, to: Position, navigator: ExternalNavigator, onOpened: () -> Unit, onFailed: () -> Unit) {
        val uri = navigator.templateUri
            .replace("{fromLat}", from.latitude.toString())
            .replace("{fromLon}", from.longitude.toString())
            .replace("{toLat}", to.latitude.toString())
            .replace("{toLon}", to.longitude.toString())
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            .setPackage(navigator.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            onFailed()
            return
        }
        onOpened()
    }
}
