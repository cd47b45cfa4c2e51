/*
 * Models a push notification that carries server fields, derives display and behaviour flags from
 * its optional params, and can be handed between Android components as a Parcelable. The public
 * constructor sets every field. The private Parcel constructor reads them back in exactly the
 * order writeToParcel writes them, and CREATOR sends unparcelling to it. Most computed properties
 * read params on every access, so setShowType, which replaces params, takes effect at once.
 * Buttons and analytics events live only in memory: they are not parcelled, although equals,
 * hashCode and toString include them.
 */
package com.priravik.remote.dto.push

import android.os.Parcel
import android.os.Parcelable
import parcel.readBooleanCompat
import parcel.writeBooleanCompat
import java.util.concurrent.TimeUnit

class PushMessage : Parcelable {

    @Transient
    val id: Int

    val serverMessageId: String?

    var message: String?

    var orderId: String?
        private set

    /**
     * Raw type, possibly null. The public type adds the "TYPE_OTHER" fallback, but equals,
     * hashCode and parcelling use this raw value, so a null type and "TYPE_OTHER" compare unequal
     * while reporting the same type.
     */
    private var _type: String?

    var params: PushMessageParams?

    @Transient
    var deliveredDate: Long = System.currentTimeMillis()

    @Transient
    val isRead: Boolean

    @Transient
    var isRemoved: Boolean
        private set

    val isLocal: Boolean

    // The header from params takes precedence over the locally set title.
    @Transient
    var title: String? = null
        get() = params?.header ?: field

    /**
     * Every argument has a default, so PushMessage() gives a message with no text, no params and
     * deliveredDate set to the moment of construction.
     */
    constructor(
        id: Int = 0,
        serverMessageId: String? = null,
        message: String? = null,
        orderId: String? = null,
        type: String? = null,
        params: PushMessageParams? = null,
        deliveredDate: Long = System.currentTimeMillis(),
        isRead: Boolean = false,
        isRemoved: Boolean = false,
        isLocal: Boolean = false
    ) {
        this.id = id
        this.serverMessageId = serverMessageId
        this.message = message
        this.orderId = orderId
        this._type = type
        this.params = params
        this.deliveredDate = deliveredDate
        this.isRead = isRead
        this.isRemoved = isRemoved
        this.isLocal = isLocal
    }

    /**
     * Reads fields in the same sequence writeToParcel writes them, so a new field must go at the
     * same position in both. The as? cast turns a params value of another type into null instead
     * of throwing.
     */
    private constructor(parcel: Parcel) {
        id = parcel.readInt()
        serverMessageId = parcel.readString()
        message = parcel.readString()
        orderId = parcel.readString()
        _type = parcel.readString()
        params = parcel.readValue(PushMessageParams::class.java.classLoader) as? PushMessageParams
        deliveredDate = parcel.readLong()
        isRead = parcel.readBooleanCompat()
        isRemoved = parcel.readBooleanCompat()
        // The written value came from the title getter, so a params header of "Sale" with a null
        // title field arrives here as title "Sale".
        title = parcel.readString()
        isLocal = parcel.readBooleanCompat()
    }

    val type: String
        get() = _type ?: "TYPE_OTHER"

    /**
     * Uses parseOrderId below, so "123_abc" gives 123, while "abc" and a null orderId both give
     * null.
     */
    val parsedOrderId: Long?
        get() = orderId.parseOrderId()

    val isExpired: Boolean
        get() {
            // ttl is in seconds, and a missing, zero or negative ttl means the message never
            // expires.
            val ttl = params?.ttl?.takeIf { it > 0 }?.toInt() ?: return false
            val ttlMS = TimeUnit.SECONDS.toMillis(ttl.toLong())

            // Example: with ttl 60, a message delivered exactly 60000 ms ago already counts as
            // expired because the comparison is >=.
            return System.currentTimeMillis() - deliveredDate >= ttlMS
        }

    /**
     * The three buttons are kept only in memory and come back null after a parcel round trip.
     */
    @Transient
    private var positiveButton: Button? = null

    fun getPositiveButton(): Button? {
        return positiveButton
    }

    fun setPositiveButton(button: Button?) {
        this.positiveButton = button
    }

    @Transient
    private var neutralButton: Button? = null

    fun getNeutralButton(): Button? {
        return neutralButton
    }

    fun setNeutralButton(button: Button?) {
        this.neutralButton = button
    }

    @Transient
    private var negativeButton: Button? = null

    fun getNegativeButton(): Button? {
        return negativeButton
    }

    fun setNegativeButton(button: Button?) {
        this.negativeButton = button
    }

    val hasWebContent: Boolean
        get() = params?.htmlContent?.isValid == true

    @Transient
    var analyticsEvents: AnalyticsEvents = AnalyticsEvents()

    /**
     * True only when params gives a non-default inbox type and also has isLight set to true.
     */
    fun canNavigateToNotificationsScreen(): Boolean = !isDefaultInbox && params?.isLight == true

    val isDefaultInbox: Boolean
        get() {
            // A missing params or inboxType counts as the default inbox.
            val inboxType = params?.inboxType ?: PushMessageParams.InboxType.Default
            return inboxType == PushMessageParams.InboxType.Default
        }

    /**
     * Must mirror the private Parcel constructor field for field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(serverMessageId)
        parcel.writeString(message)
        parcel.writeString(orderId)
        parcel.writeString(_type)
        parcel.writeValue(params)
        parcel.writeLong(deliveredDate)
        parcel.writeBooleanCompat(isRead)
        parcel.writeBooleanCompat(isRemoved)
        parcel.writeString(title)
        parcel.writeBooleanCompat(isLocal)
    }

    override fun describeContents(): Int {
        return 0
    }

    val isShowOnlyInList: Boolean
        get() = params?.inboxType == PushMessageParams.InboxType.ShowOnlyInList

    /**
     * Sound stays enabled only when notifyMode equals 1. Missing params or any other value
     * disables it.
     */
    val isPlaySoundDisabled: Boolean
        get() = params?.notifyMode != 1

    val isEmpty: Boolean
        get() {
            val title = title
            // Reads title through its getter, so a message with null text but a params header of
            // "Hi" is not empty.
            return (message.isNullOrEmpty() && title.isNullOrEmpty())
        }

    val voiceUrl: String
        get() {
            return params?.voiceUrl ?: ""
        }

    val durationMs: Long?
        get() {
            // Unlike isExpired, a missing ttl gives null here instead of false.
            val ttlSeconds = params?.ttl ?: return null
            val ttl = TimeUnit.SECONDS.toMillis(ttlSeconds.toLong())
            // A ttl of 30 gives 30000, while 0 or a negative ttl gives null.
            return ttl.takeIf { it > 0L }
        }

    val showType: ShowType
        get() = ShowTypeMapper.INSTANCE.fromNumber(params?.showType)

    fun setShowType(showType: ShowType) {
        val showTypeNumber = ShowTypeMapper.INSTANCE.toNumber(showType)
        // copy keeps every other params field. When params is null, a new params holding only the
        // show type is created.
        this.params = params?.copy(showType = showTypeNumber)
            ?: PushMessageParams(showType = showTypeNumber)
    }

    fun needDeliveryReport(): Boolean {
        // Requires both a delivery-report flag of exactly 1 and a non-blank serverMessageId.
        return params?.deliveryReport == 1 && !serverMessageId.isNullOrBlank()
    }

    val isOrderOffer: Boolean
        get() {
            // Compares the type after the fallback, so a message with a null raw type never
            // matches.
            return type == TYPE_ORDER_OFFER
        }

    val isPhotoControl: Boolean
        get() {
            return type == TYPE_PHOTO_CONTROL
        }

    // The part before the first '_' is taken as the numeric order id.
    private fun String?.parseOrderId(): Long? {
        // Only the text before the first underscore is parsed, so "_5" yields an empty first part
        // and therefore null.
        return this?.split("_")?.firstOrNull()?.toLongOrNull()
    }

    override fun toString(): String {
        return "PushMessage(id=$id, serverMessageId=$serverMessageId, message=$message, orderId=$orderId, _type=$_type, params=$params, deliveredDate=$deliveredDate, isRead=$isRead, isRemoved=$isRemoved, positiveButton=$positiveButton, neutralButton=$neutralButton, negativeButton=$negativeButton, analyticsEvents=$analyticsEvents, isLocal=$isLocal)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact class, so an instance of a subclass never equals a PushMessage. The
        // title field is not compared.
        if (PushMessage::class.java != other?.javaClass) return false
        other as PushMessage
        if (id != other.id) return false
        if (serverMessageId != other.serverMessageId) return false
        if (message != other.message) return false
        if (orderId != other.orderId) return false
        if (_type != other._type) return false
        if (params != other.params) return false
        if (deliveredDate != other.deliveredDate) return false
        if (isRead != other.isRead) return false
        if (isRemoved != other.isRemoved) return false
        if (positiveButton != other.positiveButton) return false
        if (neutralButton != other.neutralButton) return false
        if (negativeButton != other.negativeButton) return false
        if (analyticsEvents != other.analyticsEvents) return false
        if (isLocal != other.isLocal) return false
        return true
    }

    /**
     * Covers the same fields as equals, which keeps the two consistent. The title is left out of
     * both.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (serverMessageId?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (orderId?.hashCode() ?: 0)
        result = 31 * result + (_type?.hashCode() ?: 0)
        result = 31 * result + (params?.hashCode() ?: 0)
        result = 31 * result + deliveredDate.hashCode()
        result = 31 * result + isRead.hashCode()
        result = 31 * result + isRemoved.hashCode()
        result = 31 * result + (positiveButton?.hashCode() ?: 0)
        result = 31 * result + (neutralButton?.hashCode() ?: 0)
        result = 31 * result + (negativeButton?.hashCode() ?: 0)
        result = 31 * result + analyticsEvents.hashCode()
        result = 31 * result + isLocal.hashCode()
        return result
    }

    sealed class ShowType {

        data object HeadsUp : ShowType() {
            override fun toString(): String = "HeadsUp"
        }

        data object Dialog : ShowType() {
            override fun toString(): String = "Dialog"
        }

        data object Snackbar : ShowType() {
            override fun toString(): String = "Snackbar"
        }

        data object Toast : ShowType() {
            override fun toString(): String = "Toast"
        }

        data object OrderAction : ShowType() {
            override fun toString(): String = "OrderAction"
        }
    }

    /**
     * As a data class, Button equality includes the listener, so two buttons with the same title
     * but different listeners are unequal.
     */
    data class Button(
        val title: String? = null,
        val listener: Function0<Unit>? = null,
        val disable: Boolean = false
    )

    data class AnalyticsEvents(
        val onShow: Pair<*, *>? = null,
        val onPositive: Pair<*, *>? = null,
        val onNegative: Pair<*, *>? = null,
    )

    companion object {

        const val TYPE_ORDER_OFFER: String = "OFFER"
        const val TYPE_PHOTO_CONTROL: String = "_NRST_PH_RV_MESSAGE_"

        @JvmField
        val CREATOR: Parcelable.Creator<PushMessage> = object : Parcelable.Creator<PushMessage> {
            override fun createFromParcel(source: Parcel): PushMessage {
                return PushMessage(source)
            }

            override fun newArray(size: Int): Array<PushMessage?> {
                // Returns an array of nulls that the caller fills.
                return arrayOfNulls(size)
            }
        }
    }
}
