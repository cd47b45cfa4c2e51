/*
 * Models the permissions the app may ask for as a sealed, Parcelable hierarchy, so they can be
 * passed through Intents or Bundles. Each subtype answers the same questions: whether it is
 * required, whether it is granted now, whether it is granted after the user comes back, and which
 * settings screen to open. Runtime permissions are checked with hasPermission and lead to the
 * app-details screen. The overlay permission is checked with Settings.canDrawOverlays. The app-op
 * subtype hands both its check and its settings screen to DeviceChecker. The companion builds
 * common instances and maps a name or code back to an instance.
 */
package com.quararo.permission_wizard

import android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.POST_NOTIFICATIONS
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.Q
import android.os.Build.VERSION_CODES.TIRAMISU
import android.os.Parcel
import android.os.Parcelable
import android.provider.Settings
import Tj.DeviceChecker
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import app.emulator.hasPermission

sealed class Permission(open val name: String, private val required: Boolean) : Parcelable {

  val isFineLocation get() = name == ACCESS_FINE_LOCATION

  /**
   * Below Q there is no separate background-location grant, so this stays false there even when
   * name matches.
   */
  val isBackgroundLocation
    get() = when {
      SDK_INT >= Q -> name == ACCESS_BACKGROUND_LOCATION
      else -> false
    }

  abstract fun isRequired(): Boolean

  /**
   * Unlike isGranted, subtypes may wait here before giving their answer; see BubblesPermission.
   */
  abstract suspend fun awaitGranted(context: Context): Boolean

  abstract fun isGranted(context: Context): Boolean

  abstract fun createSettingsIntent(context: Context): Intent

  abstract class System(name: String, required: Boolean) : Permission(name, required)

  /**
   * The name is the decimal app-op code, so 10021 gives the name "10021"; the grant check and the
   * settings Intent use the Int code through DeviceChecker, not the name.
   */
  private class MiuiPermission(private val appOp: Int, private val required: Boolean) :
    System("$appOp", required) {

    override fun isRequired() = required

    override suspend fun awaitGranted(context: Context) = isGranted(context)

    override fun isGranted(context: Context) = DeviceChecker.checkOpNoThrow(appOp, context)

    override fun createSettingsIntent(context: Context) =
      DeviceChecker.createPermissionEditorIntent(context)

    override fun describeContents() = 0

    /**
     * Writes appOp and then the required flag as 1 or 0. createFromParcel reads them in the same
     * order, so the two methods must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
      out.writeInt(appOp)
      out.writeInt(if (required) 1 else 0)
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<MiuiPermission> = object :
        Parcelable.Creator<MiuiPermission> {
        override fun createFromParcel(input: Parcel) =
          MiuiPermission(input.readInt(), input.readInt() != 0)

        override fun newArray(size: Int) = arrayOfNulls<MiuiPermission?>(size)
      }
    }
  }

  class BubblesPermission(private val required: Boolean) :
    System(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, required) {

    override fun isRequired() = required

    override fun createSettingsIntent(context: Context): Intent {
      return Intent(
        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
        Uri.parse("package:" + context.packageName)
      )
    }

    override fun isGranted(context: Context): Boolean {
      return Settings.canDrawOverlays(context)
    }

    /**
     * Checks up to five times, one second apart, and then once more. For example, if the grant
     * arrives at 2.5 s, the fourth check at about 3 s returns true. If the grant never arrives, it
     * returns false after about 5 s.
     */
    override suspend fun awaitGranted(context: Context): Boolean = coroutineScope {
      repeat(5) {
        if (isGranted(context)) return@coroutineScope true
        delay(TimeUnit.SECONDS.toMillis(1))
      }
      return@coroutineScope isGranted(context)
    }

    override fun describeContents() = 0

    /**
     * Only the flag is written, because the name is always the overlay action, so CREATOR rebuilds
     * the object from the flag alone.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
      out.writeInt(if (required) 1 else 0)
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<BubblesPermission> = object :
        Parcelable.Creator<BubblesPermission> {
        override fun createFromParcel(input: Parcel) = BubblesPermission(input.readInt() != 0)

        override fun newArray(size: Int) = arrayOfNulls<BubblesPermission?>(size)
      }
    }
  }

  /**
   * required defaults to false, so the factories that pass only a name produce permissions whose
   * isRequired() is false.
   */
  class Runtime(override val name: String, private val required: Boolean = false) :
    Permission(name, required) {

    override fun isRequired() = required

    /**
     * POST_NOTIFICATIONS is only a runtime permission from TIRAMISU onward, so this is false on
     * older releases.
     */
    val isNotificationPermission
      get() = when {
        SDK_INT >= TIRAMISU -> name == POST_NOTIFICATIONS
        else -> false
      }

    override fun isGranted(context: Context): Boolean {
      return context.hasPermission(name)
    }

    /**
     * Checks once, with no polling.
     */
    override suspend fun awaitGranted(context: Context): Boolean = isGranted(context)

    override fun createSettingsIntent(context: Context): Intent {
      return Intent(
        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        Uri.parse("package:" + context.packageName)
      )
    }

    override fun describeContents() = 0

    /**
     * Writes name before the flag; createFromParcel must read them in this order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
      out.writeString(name)
      out.writeInt(if (required) 1 else 0)
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<Runtime> = object : Parcelable.Creator<Runtime> {
        // readString() is forced non-null, so a parcel whose name slot holds null throws here.
        override fun createFromParcel(input: Parcel) = Runtime(input.readString()!!, input.readInt() != 0)

        override fun newArray(size: Int) = arrayOfNulls<Runtime?>(size)
      }
    }
  }

  /**
   * A predefined set of utility functions for creating some common permission constants.
   */
  companion object {

    /**
     * Access to the CAMERA sensor.
     */
    fun getCamera(): Permission = Runtime("android.permission.CAMERA")

    /**
     * Access to the MICROPHONE.
     */
    fun getMicrophone(): Permission = Runtime("android.permission.RECORD_AUDIO")

    /**
     * Access to the Phone state.
     */
    fun getPhoneState(): Permission = Runtime("android.permission.READ_PHONE_STATE")

    /**
     * Access to the notifications.
     */
    fun getNotifications(): Permission = Runtime(POST_NOTIFICATIONS)

    fun getStorage(): Permission = Runtime(WRITE_EXTERNAL_STORAGE)

    /**
     * Access to the coarse location.
     */
    @JvmStatic
    fun getCoarseLocation(): Runtime = createCoarseLocation()

    /**
     * The get variants call this with required = false; pass true to make isRequired() return
     * true.
     */
    fun createCoarseLocation(required: Boolean = false): Runtime =
      Runtime(ACCESS_COARSE_LOCATION, required)

    /**
     * Access to the fine location.
     */
    @JvmStatic
    fun getFineLocation(): Permission = createFineLocation()

    fun createFineLocation(required: Boolean = false): Permission =
      Runtime(ACCESS_FINE_LOCATION, required)

    fun getBackgroundLocation(): Permission = Runtime(ACCESS_BACKGROUND_LOCATION)

    /**
     * Access permission to overlay on the screen.
     */
    fun getBubblesPermission(): Permission = BubblesPermission(required = false)

    /**
     * Both MIUI factories return permissions that are not required; forName maps these same Int
     * codes back to them.
     */
    fun getMiuiOverlay(): Permission = MiuiPermission(appOp = 10021, required = false)

    fun getMiuiBackgroundPopup(): Permission = MiuiPermission(appOp = 10020, required = false)

    // MIUI permissions are identified by their integer app-op codes, all others by name.
    fun forName(name: Any): Permission = when (name) {
      Settings.ACTION_MANAGE_OVERLAY_PERMISSION -> getBubblesPermission()
      // when compares with equals, so only an Int code reaches the MIUI branches. A String such as
      // "10021" falls through to Runtime("10021"), and any other value becomes a Runtime named by
      // its toString().
      10021 -> getMiuiOverlay()
      10020 -> getMiuiBackgroundPopup()
      else -> Runtime(name.toString())
    }
  }
}
