/*
 * Holds the options of a push message, decoded from short JSON keys by kotlinx.serialization and
 * passed between Android components as a Parcelable. Nullable lists are exposed through getters
 * that fall back to empty lists, and integer codes are turned into an inbox type and a light flag.
 * writeToParcel and CREATOR.createFromParcel must handle the same fields in the same order, with
 * an int presence flag before each nullable nested object or number, so a change to one must be
 * mirrored in the other. The nested CustomHeader and HtmlContent classes follow the same pattern.
 */
package com.priravik.remote.dto.push

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PushMessageParams(
    val ttl: Int = 0,

    @SerialName("dr")
    val deliveryReport: Int = 0,

    @SerialName("nm")
    val notifyMode: Int = 0,

    val data: String? = null,

    @SerialName("btns")
    private val _buttons: List<PushMessageButton>? = null,

    @SerialName("hosts")
    private val _hosts: List<String>? = null,

    val header: String? = null,

    @SerialName("htmlcontent")
    val htmlContent: HtmlContent? = null,

    @SerialName("showtype")
    val showType: Int = 0,

    val inbox: Int = 0,
    private val light: Int = 0,

    @SerialName("showcnt")
    val showLimit: Int? = null,

    @SerialName("customheader")
    val customHeader: CustomHeader? = null,

    @SerialName("voiceurl")
    val voiceUrl: String? = null,

    ) : Parcelable {

    /**
     * A null or missing list reads as empty, so callers need no null check, while _buttons keeps
     * the null for parceling.
     */
    val buttons: List<PushMessageButton> get() = _buttons.orEmpty()

    val hosts: List<String> get() = _hosts.orEmpty()

    /**
     * Returns the first button whose type matches, so with duplicate types the later buttons are
     * never found.
     */
    fun getButton(type: Int): PushMessageButton? = buttons.find { it.type == type }

    /**
     * Falls back to an empty string when no button has this type.
     */
    fun getButtonId(type: Int): String = getButton(type)?.id ?: ""

    /**
     * copy keeps every other field as it is, so withTtl(60) changes only ttl.
     */
    fun withTtl(value: Int): PushMessageParams = copy(ttl = value)

    val inboxType: InboxType
        get() = when (inbox) {
            1 -> InboxType.ShowInList
            2 -> InboxType.ShowOnlyInList
            else -> InboxType.Default
        }

    sealed class InboxType {
        object Default : InboxType()
        object ShowInList : InboxType()
        object ShowOnlyInList : InboxType()
    }

    /**
     * Any value other than 1, including 2, gives false.
     */
    val isLight: Boolean get() = light == 1

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        out.writeInt(ttl)
        out.writeInt(deliveryReport)
        out.writeInt(notifyMode)
        out.writeString(data)
        // Flag 0 means null. Otherwise the count follows and then each button in turn, which
        // createFromParcel reads back with PushMessageButton.CREATOR in the same order.
        if (_buttons == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(_buttons.size)
            for (button in _buttons) {
                button.writeToParcel(out, flags)
            }
        }
        // writeStringList records null itself, so no presence flag is written here;
        // createStringArrayList reads it back.
        out.writeStringList(_hosts)
        out.writeString(header)
        if (htmlContent == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            htmlContent.writeToParcel(out, flags)
        }
        out.writeInt(showType)
        out.writeInt(inbox)
        out.writeInt(light)
        // An Int cannot be written as null, hence the flag: null writes just 0, while 5 writes 1
        // and then 5.
        if (showLimit == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(showLimit)
        }
        if (customHeader == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            customHeader.writeToParcel(out, flags)
        }
        out.writeString(voiceUrl)
    }

    @Serializable
    data class CustomHeader(
        @SerialName("imgurl")
        val imageUrl: String? = null,
        @SerialName("icourl")
        val iconUrl: String? = null,
        @SerialName("text")
        val header: String? = null,
        @SerialName("bgcolor")
        val headerBackground: String? = null) : Parcelable {

        /**
         * Blank strings count as absent, so a header holding only spaces is empty.
         */
        val isEmpty: Boolean
            get() = imageUrl.isNullOrBlank() && iconUrl.isNullOrBlank() &&
                    header.isNullOrBlank() && headerBackground.isNullOrBlank()

        val isBigPicture: Boolean get() = !imageUrl.isNullOrBlank()

        val isLargeIcon: Boolean get() = !iconUrl.isNullOrBlank()

        /**
         * A text header needs both the text and a background colour, and either one alone gives
         * false.
         */
        val isTextHeader: Boolean get() = !header.isNullOrBlank() && !headerBackground.isNullOrBlank()

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(imageUrl)
            out.writeString(iconUrl)
            out.writeString(header)
            out.writeString(headerBackground)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CustomHeader> = object : Parcelable.Creator<CustomHeader> {
                override fun newArray(size: Int): Array<CustomHeader?> = arrayOfNulls(size)
                // Reads the four strings in the order writeToParcel wrote them; changing either
                // order would mix up the fields.
                override fun createFromParcel(parcel: Parcel): CustomHeader =
                    CustomHeader(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
            }
        }
    }

    @Serializable
    data class HtmlContent(
        val source: String? = null,
        val content: String? = null) : Parcelable {

        val isUrl: Boolean get() = !source.isNullOrBlank()

        val isHtml: Boolean get() = !content.isNullOrBlank()

        /**
         * True when either a source or inline content is present and not blank.
         */
        val isValid: Boolean get() = isUrl || isHtml

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(source)
            out.writeString(content)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<HtmlContent> = object : Parcelable.Creator<HtmlContent> {
                override fun newArray(size: Int): Array<HtmlContent?> = arrayOfNulls(size)
                override fun createFromParcel(parcel: Parcel): HtmlContent =
                    HtmlContent(parcel.readString(), parcel.readString())
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PushMessageParams> = object : Parcelable.Creator<PushMessageParams> {
            override fun newArray(size: Int): Array<PushMessageParams?> = arrayOfNulls(size)
            override fun createFromParcel(parcel: Parcel): PushMessageParams {
                val ttl = parcel.readInt()
                val dr = parcel.readInt()
                val nm = parcel.readInt()
                val data = parcel.readString()
                val btnsNull = parcel.readInt()
                // Mirrors the flag-then-count layout from writeToParcel, where n is the count
                // written before the buttons.
                val buttons: ArrayList<PushMessageButton>? = if (btnsNull == 0) {
                    null
                } else {
                    val n = parcel.readInt()
                    ArrayList<PushMessageButton>(n).also { list ->
                        for (i in 0 until n) list.add(PushMessageButton.CREATOR.createFromParcel(parcel))
                    }
                }
                // A list written as null comes back as null.
                val hosts: ArrayList<String>? = parcel.createStringArrayList()
                val header = parcel.readString()
                val hasHtmlContent = parcel.readInt()
                val html = if (hasHtmlContent == 0) null else HtmlContent.CREATOR.createFromParcel(parcel)
                val showtype = parcel.readInt()
                val inbox = parcel.readInt()
                val light = parcel.readInt()
                val hasShowCnt = parcel.readInt()
                val showcnt = if (hasShowCnt == 0) null else parcel.readInt()
                // The presence flag is read inline here and has the same 0 = null meaning as the
                // other flags.
                val custHeader = if (parcel.readInt() == 0) null else CustomHeader.CREATOR.createFromParcel(parcel)
                val voice = parcel.readString()
                // Arguments are positional and must follow the constructor order. The private
                // fields get the raw values, so a round trip keeps null lists null and light
                // unchanged.
                return PushMessageParams(ttl, dr, nm, data, buttons, hosts, header, html, showtype, inbox, light, showcnt, custHeader, voice)
            }
        }
    }
}
