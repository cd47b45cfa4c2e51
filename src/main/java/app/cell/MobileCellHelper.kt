/*
 * Reads the current cell identifiers and the network operator code and returns them as a string
 * map for a status update; it can also tell whether any connected network uses cellular transport.
 * Cell values come from the last cell stored in the shared CellLocationCache, and operator values
 * come from the system TelephonyManager. Any value that can't be found is sent as "-1".
 */
package app.cell

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telephony.CellLocation
import android.telephony.TelephonyManager
import android.telephony.cdma.CdmaCellLocation
import android.telephony.gsm.GsmCellLocation
import androidx.core.content.ContextCompat

class MobileCellHelper(
        context: Context,
        private val cellLocationCache: CellLocationCache
) {

   /**
    * Can be null on devices without telephony; getCellParams then leaves mcc, mnc and operator at
    * "-1".
    */
   private val telephonyManager: TelephonyManager? = ContextCompat.getSystemService<TelephonyManager>(context, TelephonyManager::class.java)

   /**
    * A GSM cell gives its cell id and a CDMA cell gives its base station id, so "cur-cid" holds
    * whichever id fits the radio type; any other location type yields null.
    */
   private fun CellLocation.getCellCid(): String? = when (this) {
       is GsmCellLocation -> cid.toString()
       is CdmaCellLocation -> baseStationId.toString()
       else -> null
   }

   private fun CellLocation.getCellLac(): String? = when (this) {
      is GsmCellLocation -> lac.toString()
      is CdmaCellLocation -> networkId.toString()
      else -> null
   }

   /**
    * Only CDMA has a system id, so a GSM cell always reports "cur-sid" as "-1".
    */
   private fun CellLocation.getCellSid(): String? = when (this) {
      is CdmaCellLocation -> systemId.toString()
      else -> null
   }

   @SuppressLint("MissingPermission")
   fun getCellParams(): MutableMap<String, String> {
      val m = mutableMapOf<String, String>()

      var lac: String? = null
      var cid: String? = null
      var sid: String? = null

      // If the cache holds no cell yet, all three cell keys fall back to "-1".
      cellLocationCache.LastCell?.let { lastCell ->
         lastCell.getCellLac()?.let {
            lac = it
         }

         lastCell.getCellCid()?.let {
            cid = it
         }

         lastCell.getCellSid()?.let {
            sid = it
         }
      }

      m["cur-lac"] = lac?.toString() ?: "-1"
      m["cur-cid"] = cid?.toString() ?: "-1"
      m["cur-sid"] = sid?.toString() ?: "-1"


      var mcc = "-1"
      var mnc = "-1"
      var operator = "-1"

      telephonyManager?.run {
         // The first three characters of the network operator string are the country code and the
         // rest the network code; a shorter or null string leaves "-1".
         if ((networkOperator?.length ?: 0) >= 3) {
            // For example "310260" gives operator "310260", mcc "310" and mnc "260"; an operator
            // of exactly three characters gives an empty mnc.
            operator = networkOperator
            mcc = networkOperator.substring(0, 3)
            mnc = networkOperator.substring(3)
         }
      }

      m["mcc"] = mcc
      m["mnc"] = mnc
      m["operator"] = operator


      var csq: String? = null
      var asu: String? = null
      var dbm:String? = null

      m["csq"] = csq ?: "-1"
      m["asu"] = asu ?: "-1"
      m["dbm"] = dbm ?: "-1"



      return m
   }

   /** Whether a cellular network is connected (the VoIP call manager registers only then). */
   fun isCellularAvailable(context: Context): Boolean {
      // Returns false when the system gives no ConnectivityManager.
      val connectivityManager = ContextCompat.getSystemService(context, ConnectivityManager::class.java) ?: return false
      return connectivityManager.allNetworks.any {
         // A network whose capabilities come back null, for example because it was just lost,
         // doesn't count as cellular.
         connectivityManager.getNetworkCapabilities(it)?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true
      }
   }
}
