/*
 * Holds one photo or document slot decoded from server JSON by kotlinx.serialization and passed
 * between Android components as a Parcelable. Fields with a SerialName come from the server, while
 * the Transient fields hold local upload state that JSON decoding skips but parcelling keeps. The
 * Parcel constructor must read values in exactly the order writeToParcel writes them, with the
 * transient values mixed in among the server ones. The helper members turn server strings into
 * yes/no answers about cameras, upload sources and driver photo codes.
 */
package com.priravik.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

import parcel.readBooleanCompat
import parcel.writeBooleanCompat

import android.os.Parcel
import android.os.Parcelable

import java.util.concurrent.atomic.AtomicBoolean

@Serializable
class PhotoResponse : Parcelable {
    @JvmField
    @SerialName("Status")
    var status: String? = null

    @JvmField
    @SerialName("Delete")
    var delete: Int = 0

    @JvmField
    @SerialName("CommentAvailable")
    var commentAvailable: Int = 0

    @JvmField
    @SerialName("Comment")
    var comment: String? = null

    @JvmField
    @SerialName("FileComment")
    var fileComment: String? = null

    @JvmField
    @SerialName("Date")
    var date: String? = null

    @JvmField
    @SerialName("Guid")
    var guid: String? = null

    @JvmField
    @SerialName("GuidPreview")
    var guidPreview: String? = null

    @JvmField
    @SerialName("Code")
    var code: String? = null

    @JvmField
    @SerialName("TypeId")
    var typeId: String? = null

    @JvmField
    @SerialName("TypeName")
    var typeName: String? = null

    /**
     * Nullable so a missing dimension stays null; it is parcelled with writeValue/readValue, which
     * keep null, where writeInt could not.
     */
    @JvmField
    @SerialName("Width")
    var width: Int? = null

    @JvmField
    @SerialName("Height")
    var height: Int? = null

    /**
     * Because of JvmField no JVM getter is generated for this property, so the getOrientation
     * function below can use that name without a signature clash.
     */
    @JvmField
    @SerialName("CameraOrientation")
    var orientation: Int = 0

    @JvmField
    @SerialName("FileRequirements")
    var fileRequirements: String? = null

    @JvmField
    @SerialName("DefaultCamera")
    var defaultCamera: String? = null

    @JvmField
    @SerialName("AvailableCameras")
    var availableCameras: Array<String>? = null

    @JvmField
    @SerialName("TypesForUpload")
    var typesForUpload: Array<String>? = null

    @JvmField
    @SerialName("StatusCode")
    var statusCode: String? = null

    constructor()

    /**
     * Must mirror writeToParcel field for field; adding, removing or reordering a value on one
     * side only shifts every later read and corrupts the rest of the object.
     */
    constructor(parcel: Parcel) : this() {
        this@PhotoResponse.status = parcel.readString()
        this@PhotoResponse.delete = parcel.readInt()
        this@PhotoResponse.commentAvailable = parcel.readInt()
        this@PhotoResponse.comment = parcel.readString()
        this@PhotoResponse.fileComment = parcel.readString()
        this@PhotoResponse.date = parcel.readString()
        this@PhotoResponse.guid = parcel.readString()
        this@PhotoResponse.guidPreview = parcel.readString()
        this@PhotoResponse.code = parcel.readString()
        this@PhotoResponse.typeId = parcel.readString()
        this@PhotoResponse.typeName = parcel.readString()
        // readValue returns a boxed Int or null, and the safe cast keeps null as null.
        this@PhotoResponse.width = parcel.readValue(Int::class.java.classLoader) as? Int
        this@PhotoResponse.height = parcel.readValue(Int::class.java.classLoader) as? Int
        this@PhotoResponse.progress = parcel.readInt()
        // writeToParcel always writes a non-null AtomicBoolean, so this hard cast is expected to
        // succeed; the result is a new instance, not shared with the sender's object.
        this@PhotoResponse.loading = parcel.readSerializable() as AtomicBoolean
        this@PhotoResponse.orientation = parcel.readInt()
        this@PhotoResponse.path = parcel.readString()
        this@PhotoResponse.displayFileName = parcel.readString()
        this@PhotoResponse.uploadOperationCode = parcel.readInt()
        this@PhotoResponse.rotation = parcel.readInt()
        this@PhotoResponse.fileRequirements = parcel.readString()
        // Pairs with writeBooleanCompat from the same parcel helper; both must agree on the encoding.
        this@PhotoResponse.isError = parcel.readBooleanCompat()
        this@PhotoResponse.defaultCamera = parcel.readString()
        // Returns null when writeStringArray was given null, so a null array and an empty array
        // stay distinct across the parcel.
        this@PhotoResponse.availableCameras = parcel.createStringArray()
        this@PhotoResponse.typesForUpload = parcel.createStringArray()
    }

    /**
     * Transient fields are ignored by JSON decoding and keep these initial values until the app
     * sets them or a Parcel restores them.
     */
    @Transient var progress: Int = 0
    /**
     * The setter is private, so callers change the flag through the AtomicBoolean itself rather
     * than by swapping the object; only the Parcel constructor replaces it.
     */
    @Transient var loading: AtomicBoolean = AtomicBoolean()
        private set
    @Transient var path: String? = null
    /**
     * Starts as an empty string rather than null.
     */
    @Transient var displayFileName: String? = ""
    @Transient var uploadOperationCode: Int = 1
    @Transient var rotation: Int = -1
    @Transient var isError: Boolean = false

    /**
     * Exact, case-sensitive match; a null defaultCamera gives false.
     */
    val isUseFrontCamera: Boolean
        get() = "Front" == this@PhotoResponse.defaultCamera

    /**
     * For example, two cameras such as Back and Front give true, while one entry or a null array
     * gives false.
     */
    fun canSwitchCameras(): Boolean {
        return this@PhotoResponse.availableCameras != null && this@PhotoResponse.availableCameras!!.size > 1
    }

    /**
     * More than one allowed upload type means there is a choice of source; null or a single entry
     * gives false.
     */
    fun hasVariantUploadTypes(): Boolean {
        return this@PhotoResponse.typesForUpload != null && checkNotNull(this@PhotoResponse.typesForUpload).size > 1
    }

    /**
     * True when code equals any of the three listed values exactly; a null code gives false.
     */
    val isDriverPhoto: Boolean
        get() = "DRIVER_PHOTO" == this@PhotoResponse.code || "DRV_PHOTO_4ORD" == this@PhotoResponse.code || "AVATAR" == this@PhotoResponse.code

    // Maps the server's camera orientation code to 0 or 1, or -1 when it is unknown
    fun getOrientation(): Int {
        // For example, a stored orientation of 2 returns 1, and 0 or 3 returns -1.
        return when (this@PhotoResponse.orientation) {
            1 -> 0
            2 -> 1
            else -> -1
        }
    }

    fun canUploadPdf(): Boolean {
        // Each canUpload check is an exact, case-sensitive lookup of one entry in typesForUpload,
        // and a null array always answers false.
        return this@PhotoResponse.typesForUpload != null && this@PhotoResponse.typesForUpload!!.contains("Storage")
    }

    fun canUploadFromCamera(): Boolean {
        return this@PhotoResponse.typesForUpload != null && this@PhotoResponse.typesForUpload!!.contains("Camera")
    }

    fun canUploadFromGallery(): Boolean {
        return this@PhotoResponse.typesForUpload != null && this@PhotoResponse.typesForUpload!!.contains("Gallery")
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Treats a null guid and an empty guid the same way.
     */
    fun emptyGuid(): Boolean {
        val guid = this@PhotoResponse.guid
        return guid == null || guid.isEmpty()
    }

    /**
     * The write order here defines the parcel layout that the Parcel constructor reads back; flags
     * is not used.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this@PhotoResponse.status)
        dest.writeInt(this@PhotoResponse.delete)
        dest.writeInt(this@PhotoResponse.commentAvailable)
        dest.writeString(this@PhotoResponse.comment)
        dest.writeString(this@PhotoResponse.fileComment)
        dest.writeString(this@PhotoResponse.date)
        dest.writeString(this@PhotoResponse.guid)
        dest.writeString(this@PhotoResponse.guidPreview)
        dest.writeString(this@PhotoResponse.code)
        dest.writeString(this@PhotoResponse.typeId)
        dest.writeString(this@PhotoResponse.typeName)
        dest.writeValue(this@PhotoResponse.width)
        dest.writeValue(this@PhotoResponse.height)
        dest.writeInt(this@PhotoResponse.progress)
        dest.writeSerializable(this@PhotoResponse.loading)
        dest.writeInt(this@PhotoResponse.orientation)
        dest.writeString(this@PhotoResponse.path)
        dest.writeString(this@PhotoResponse.displayFileName)
        dest.writeInt(this@PhotoResponse.uploadOperationCode)
        dest.writeInt(this@PhotoResponse.rotation)
        dest.writeString(this@PhotoResponse.fileRequirements)
        // Must be read back with readBooleanCompat in the same position.
        dest.writeBooleanCompat(this@PhotoResponse.isError)
        dest.writeString(this@PhotoResponse.defaultCamera)
        // A null array is written as a marker that createStringArray turns back into null.
        dest.writeStringArray(this@PhotoResponse.availableCameras)
        dest.writeStringArray(this@PhotoResponse.typesForUpload)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhotoResponse> = object : Parcelable.Creator<PhotoResponse> {
            override fun createFromParcel(parcel: Parcel) = PhotoResponse(parcel)
            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int) = arrayOfNulls<PhotoResponse>(size)
        }
    }
}
