/*
 * Reads and writes the full order as one flat JSON object that mixes the envelope keys of
 * BaseResponse with the order's keys. Decoding reads the object once as a JsonElement and decodes
 * that element twice, once with BaseResponse's serializer and once with OrderFullInfoFields;
 * toOrder then joins the two results. Encoding does the reverse: each half is encoded to a
 * JsonObject and the two objects are merged. Both directions work only with the Json format,
 * because they need whole JSON trees. ResponseEnvelope keeps the envelope out of the order's
 * equality, and FieldsPurchasesSerializer lets the Purchases key use PurchasesBlockDto's own
 * serializer.
 */
package com.priravik.remote.dto.order

import app.api.BaseResponse
import app.order.dto.PurchasesBlockDto
import com.priravik.remote.dto.update_ex.StatusDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * Serializer of [OrderFullInfo]: one JSON object holding the response envelope's keys (s, m, ID,
 * Redirect, UniversalDialog, Error — read by [BaseResponse]'s own serializer) followed by the
 * order's keys. The serialization plugin cannot generate it, because it does not read the
 * properties of the Java superclass [BaseResponse]; so the order's keys go through
 * [OrderFullInfoFields], and the two halves are split and merged here.
 */
object OrderFullInfoSerializer : KSerializer<OrderFullInfo> {

    /**
     * The unchecked cast gives the envelope serializer the KSerializer<BaseResponse> type that the
     * decode and encode calls below need.
     */
    @Suppress("UNCHECKED_CAST")
    private val envelopeSerializer = BaseResponse.Serializer.INSTANCE as KSerializer<BaseResponse>

    /**
     * The descriptor describes the same flat object that serialize writes: one class holding the
     * elements of both halves. Element names must be unique within a class descriptor, so a key
     * that appears in both halves would make building it fail.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.priravik.remote.dto.order.OrderFullInfo") {
            // The envelope's elements come first and the order's follow, so element indices follow
            // that order.
            for (part in listOf(envelopeSerializer.descriptor, OrderFullInfoFields.serializer().descriptor)) {
                // Each element is copied with its name, descriptor, annotations and optional flag,
                // so an order key that has a default stays optional here too.
                for (i in 0 until part.elementsCount) {
                    element(
                        part.getElementName(i),
                        part.getElementDescriptor(i),
                        part.getElementAnnotations(i),
                        part.isElementOptional(i),
                    )
                }
            }
        }

    /**
     * The same JSON object feeds both halves, and neither half's serializer consumes the input on
     * its own.
     */
    override fun deserialize(decoder: Decoder): OrderFullInfo {
        // Only the Json format can supply the whole object as a tree, so any other decoder is
        // rejected.
        val input = decoder as? JsonDecoder
            ?: throw SerializationException("OrderFullInfo can be read only from JSON")
        // The object is read from the input exactly once here; both decodes below work on this
        // in-memory element.
        val element = input.decodeJsonElement()
        // Each of the two decodes also meets the other half's keys. The generated
        // OrderFullInfoFields decoder therefore accepts the object only when the Json
        // configuration ignores unknown keys.
        val envelope = input.json.decodeFromJsonElement(envelopeSerializer, element)
        // toOrder copies the decoded fields and wraps the envelope decoded just above.
        return input.json.decodeFromJsonElement(OrderFullInfoFields.serializer(), element).toOrder(envelope)
    }

    /**
     * Writes the envelope keys first and the order's keys after them, in one object.
     */
    override fun serialize(encoder: Encoder, value: OrderFullInfo) {
        // Writing needs JsonEncoder.encodeJsonElement, so any other encoder is rejected.
        val output = encoder as? JsonEncoder
            ?: throw SerializationException("OrderFullInfo can be written only as JSON")
        // The order is itself a BaseResponse, so the envelope serializer writes just its envelope
        // keys; jsonObject throws if the result is not a JSON object.
        val envelope = output.json.encodeToJsonElement(envelopeSerializer, value).jsonObject
        // OrderFullInfoFields.of copies the order's fields into the generated serializer's shape.
        val fields = output.json.encodeToJsonElement(OrderFullInfoFields.serializer(), OrderFullInfoFields.of(value)).jsonObject
        // Map plus keeps the envelope keys in front, and a key present in both maps takes the
        // order's value.
        output.encodeJsonElement(JsonObject(envelope + fields))
    }
}

/** The order's own keys of [OrderFullInfo], with the same names and defaults. */
@Serializable
internal class OrderFullInfoFields(

    @SerialName("Id")
    val orderId: Long? = null,
    @SerialName("OrderVersion")
    val orderVersion: String? = null,
    @SerialName("Hash")
    val orderHash: Long = 0,
    @SerialName("StartInfo")
    val startInfo: Long? = null,
    @SerialName("ZoneType")
    val zoneType: Long? = null,
    @SerialName("IsRequested")
    val _isRequested: Long? = null,
    @SerialName("AlneDorList")
    val alneDorList: List<Long>? = null,
    @SerialName("AdditionalInformation")
    val additionalInformation: String? = null,
    @SerialName("LengthOutInfo")
    val lengthOutInfo: String? = null,
    @SerialName("SubInfo")
    val subInfo: String? = null,
    @SerialName("TariffTypeCode")
    val tariffTypeCode: String? = null,
    @SerialName("TariffTypeName")
    val tariffTypeName: String? = null,
    @SerialName("DateStartString")
    val dateStartString: String? = null,
    @SerialName("DateCompleteInfo")
    val dateCompleteInfo: String? = null,
    @SerialName("OrderText")
    val orderText: String? = null,
    @SerialName("OrderDriverSetDate")
    val orderDriverSetDate: Long? = null,
    @SerialName("DriveStartTimestamp")
    val driveStartTimestamp: Long? = null,
    @SerialName("OrderDeadline")
    val orderDeadline: Long? = null,
    @SerialName("OrderAccept")
    val orderAccept: Long? = null,
    @SerialName("FeedCalcTime")
    val feedCalcTime: Long? = null,
    @SerialName("OrderType")
    val orderType: String? = null,
    @SerialName("OffroadError")
    val offroadError: Long? = null,
    @SerialName("OrderWaitStartDate")
    val orderWaitStartDate: Long? = null,
    @SerialName("OrderWaitEndTime")
    val orderWaitEndTime: Long? = null,
    @SerialName("ArrivalTimeIsLong")
    val arrivalTimeIsLong: Long? = null,

    @SerialName("Flags")
    val flags: Flags? = null,
    @SerialName("PaymentStatusBlock")
    val paymentStatusBlock: PaymentStatusBlock? = null,
    @SerialName("PriceDetailsBlock")
    val priceDetailsBlock: PriceDetailsBlock? = null,
    @SerialName("ClientInformation")
    val clientInformation: ClientInformation? = null,
    @SerialName("GeoInformationBlock")
    val geoInformationBlock: GeoInformationBlock? = null,
    @SerialName("OrganizationBlock")
    val organizationBlock: OrganizationBlock? = null,
    @SerialName("Auction")
    val auction: Auction? = null,
    @SerialName("MarkerBlock")
    val markerBlock: MarkerBlock? = null,
    @SerialName("Purchases")
    val purchases: @Serializable(with = FieldsPurchasesSerializer::class) PurchasesBlockDto? = null,
    @SerialName("TaximeterData")
    val taximeterData: TaximeterData? = null,
    @SerialName("ProgressStatusPanel")
    val progressStatusPanel: StatusDto.ProgressStatusPanelDto? = null,
    @SerialName("Buttons")
    val buttons: Map<String, Button>? = null,
    @SerialName("Behaviour")
    val behaviour: String? = null,
    @SerialName("Tip")
    val tip: Tip? = null,
    @SerialName("Icons")
    val icons: List<String>? = null,
    @SerialName("StatisticsUrl")
    val statisticsUrl: String? = null,
    @SerialName("ContractUrl")
    val contractUrl: String? = null,
) {

    // Builds the order from the decoded fields by name and attaches the envelope, so one
    // OrderFullInfo carries both halves of the same JSON object.
    fun toOrder(envelope: BaseResponse) = OrderFullInfo(
            orderId = orderId,
            orderVersion = orderVersion,
            orderHash = orderHash,
            startInfo = startInfo,
            zoneType = zoneType,
            _isRequested = _isRequested,
            alneDorList = alneDorList,
            additionalInformation = additionalInformation,
            lengthOutInfo = lengthOutInfo,
            subInfo = subInfo,
            tariffTypeCode = tariffTypeCode,
            tariffTypeName = tariffTypeName,
            dateStartString = dateStartString,
            dateCompleteInfo = dateCompleteInfo,
            orderText = orderText,
            orderDriverSetDate = orderDriverSetDate,
            driveStartTimestamp = driveStartTimestamp,
            orderDeadline = orderDeadline,
            orderAccept = orderAccept,
            feedCalcTime = feedCalcTime,
            orderType = orderType,
            offroadError = offroadError,
            orderWaitStartDate = orderWaitStartDate,
            orderWaitEndTime = orderWaitEndTime,
            arrivalTimeIsLong = arrivalTimeIsLong,
            flags = flags,
            paymentStatusBlock = paymentStatusBlock,
            priceDetailsBlock = priceDetailsBlock,
            clientInformation = clientInformation,
            geoInformationBlock = geoInformationBlock,
            organizationBlock = organizationBlock,
            auction = auction,
            markerBlock = markerBlock,
            purchases = purchases,
            taximeterData = taximeterData,
            progressStatusPanel = progressStatusPanel,
            buttons = buttons,
            behaviour = behaviour,
            tip = tip,
            icons = icons,
            statisticsUrl = statisticsUrl,
            contractUrl = contractUrl,
            envelope = ResponseEnvelope(envelope),
    )

    // of is the inverse of toOrder and is used by serialize.
    companion object {
        // IsRequested is taken from order.requestedFlag() instead of being copied by name like the
        // other fields; every other field maps one to one.
        fun of(order: OrderFullInfo) = OrderFullInfoFields(
            orderId = order.orderId,
            orderVersion = order.orderVersion,
            orderHash = order.orderHash,
            startInfo = order.startInfo,
            zoneType = order.zoneType,
            _isRequested = order.requestedFlag(),
            alneDorList = order.alneDorList,
            additionalInformation = order.additionalInformation,
            lengthOutInfo = order.lengthOutInfo,
            subInfo = order.subInfo,
            tariffTypeCode = order.tariffTypeCode,
            tariffTypeName = order.tariffTypeName,
            dateStartString = order.dateStartString,
            dateCompleteInfo = order.dateCompleteInfo,
            orderText = order.orderText,
            orderDriverSetDate = order.orderDriverSetDate,
            driveStartTimestamp = order.driveStartTimestamp,
            orderDeadline = order.orderDeadline,
            orderAccept = order.orderAccept,
            feedCalcTime = order.feedCalcTime,
            orderType = order.orderType,
            offroadError = order.offroadError,
            orderWaitStartDate = order.orderWaitStartDate,
            orderWaitEndTime = order.orderWaitEndTime,
            arrivalTimeIsLong = order.arrivalTimeIsLong,
            flags = order.flags,
            paymentStatusBlock = order.paymentStatusBlock,
            priceDetailsBlock = order.priceDetailsBlock,
            clientInformation = order.clientInformation,
            geoInformationBlock = order.geoInformationBlock,
            organizationBlock = order.organizationBlock,
            auction = order.auction,
            markerBlock = order.markerBlock,
            purchases = order.purchases,
            taximeterData = order.taximeterData,
            progressStatusPanel = order.progressStatusPanel,
            buttons = order.buttons,
            behaviour = order.behaviour,
            tip = order.tip,
            icons = order.icons,
            statisticsUrl = order.statisticsUrl,
            contractUrl = order.contractUrl,
        )
    }
}

/**
 * The envelope fields that an [OrderFullInfo] was read with, handed to its [BaseResponse]
 * constructor. Every envelope equals every other, so the order's data-class equality still
 * compares the order's own fields only.
 */
class ResponseEnvelope(val response: BaseResponse?) {
    /**
     * Any two envelopes compare equal, whatever response they hold, including null.
     */
    override fun equals(other: Any?): Boolean = other is ResponseEnvelope

    /**
     * A constant hash keeps hashCode consistent with that equality, so the envelope adds nothing
     * to the order's hash.
     */
    override fun hashCode(): Int = 0
}

/** The serializer that PurchasesBlockDto carries under its own name. */
@Suppress("UNCHECKED_CAST")
private object FieldsPurchasesSerializer :
    KSerializer<PurchasesBlockDto> by (PurchasesBlockDto.Serializer.INSTANCE as KSerializer<PurchasesBlockDto>)
