/*
 * Wraps order operations behind one class by combining the order API client, raw HTTP calls, the
 * last known location from legacyCoreContract, car lookup and a stored selected id. Several
 * methods read the first emission of repository.orderFlow(id, false) and cast it to OrderFullInfo
 * to get alneDorList or orderVersion. Direct HTTP calls build a request through httpClient.execute
 * and parse the body into BaseResponse with the client's responseHandler. completeOrder mutates
 * the caller's option objects before sending them, and the other calls keep no state between them.
 */
package app.intercity

import app.http2.execute
import app.api.BaseResponse
import app.assignment.LocationPointMapper
import app.assignment.OrderApiClient
import app.di5.LocationSource
import app.http2.HttpMethod
import app.http2.HttpService
import app.json.JsonProvider
import app.memory2.MemoryRepository
import app.replenish.parseResponse
import app.order.model.AdvanceStatus
import app.order.model.NamedOption
import com.priravik.remote.dto.GeoLocationPoint
import com.priravik.remote.dto.RequestOrderResponse
import com.priravik.remote.dto.StateLocationPoint
import com.priravik.remote.dto.order.OrderFullInfo
import com.priravik.remote.dto.order.complete.CompleteOrderOption
import com.priravik.remote.dto.order.next.AcceptNextOrderBody
import kotlinx.coroutines.flow.first

class SharedIntercityInteractor(
    private val httpClient: HttpService,
    private val repository: OrderApiClient,
    private val driverInteractor: CarsInteractor,
    private val legacyCoreContract: LocationSource,
    private val getSelectedAutoId: MemoryRepository
) {

    /**
     * Reads the last known location when each call is made; if none is known, both lat and lon
     * fall back to empty strings, otherwise they are the Double's toString, e.g. 55.75 becomes
     * "55.75".
     */
    suspend fun acceptNextOrder(orderId: Long) =
        repository.acceptNextOrder(
            orderId = orderId,
            body = legacyCoreContract.getLastLocation().let {
                AcceptNextOrderBody(
                    lat = it?.latitude?.toString() ?: "",
                    lon = it?.longitude?.toString() ?: ""
                )
            }
        )

    /**
     * Returns true when the order lists at most one id, including a null or empty list. With more
     * than one, an ADVANCE zone type gives false and any other type gives whether the selected id
     * is listed. For example, [7, 9] with selected 9 and a non-advance zone gives true. first()
     * suspends until the flow emits, and the cast throws if that emission is not an OrderFullInfo.
     */
    suspend fun hasMultipleAutos(orderId: Long): Boolean {
        val selectedAutoId = getSelectedAutoId.getSelectedId()
        val response = repository.orderFlow(orderId, false).first() as OrderFullInfo
        val alneDorList = response.alneDorList.orEmpty()
        val order_status = AdvanceStatus.fromValue(response.zoneType)
        return if (alneDorList.size > 1) {
            if (order_status == AdvanceStatus.ADVANCE) {
                false
            } else {
                selectedAutoId in alneDorList
            }
        } else {
            true
        }
    }

    suspend fun fetchOrderState(id: Long) =
        repository.cancelAdvance(id)

    /**
     * Sends orderId as a parameter pair on a GET request and parses whatever comes back into
     * BaseResponse, in the same way as fiscalizeOrder.
     */
    suspend fun cancelOrder(orderId: Long): BaseResponse {
        val httpResult = httpClient.execute("CancelOrderRequest") {
            setMethod(HttpMethod.GET)
            addParameterPairs("orderId" to orderId)
        }

        return httpClient.responseHandler.parseResponse(httpResult, BaseResponse.serializer())
    }

    // Options of data type 0 or 1 without a value are sent as "0"
    private fun fillEmptyOptionValues(options: List<CompleteOrderOption>) {
        // The option objects are changed in place, so the caller's list also holds "0" afterwards.
        for (option in options) {
            val value = option.value
            // isNullOrBlank matches null, "" and whitespace alike, and other data types keep their
            // blank value, e.g. dataType 2 with "" is left as is.
            if (value.isNullOrBlank() && (option.dataType == 0 || option.dataType == 1)) {
                option.value = "0"
            }
        }
    }

    suspend fun completeOrder(orderId: Long, total: Double, tip: String, options: List<CompleteOrderOption>, isCardPayment: Boolean, codeRefund: String?) =
        options.also { fillEmptyOptionValues(it) }.let { repository.completeOrder(orderId, total, tip, it, isCardPayment, codeRefund) }

    suspend fun fiscalizeOrder(orderId: Long): BaseResponse {
        val httpResult = httpClient.execute("Fiscalize") {
            setMethod(HttpMethod.GET)
            addParameterPairs("orderId" to orderId)
        }

        return httpClient.responseHandler.parseResponse(httpResult, BaseResponse.serializer())
    }

    /**
     * Only a list of exactly one id goes through filterCarsByIds, and the autoId of its first
     * result is returned. Zero ids, a null list or two or more ids all fall back to the stored
     * selected id.
     */
    suspend fun selectAlneDor(orderId: Long): Long? {
        val orderState = repository.orderFlow(orderId, false).first()

        val alneDorList = (orderState as OrderFullInfo).alneDorList.orEmpty()
            .takeIf { it.size == 1 } ?: return getSelectedAutoId.getSelectedId()

        return driverInteractor.filterCarsByIds(alneDorList).first().autoId
    }

    suspend fun fetchOrderRoute(id: Long) =
        repository.completeOrderV2(id)

    suspend fun getAlneDorList2(orderId: Long): List<Long> =
        (repository.orderFlow(orderId, false).first() as OrderFullInfo).alneDorList.orEmpty()

    suspend fun fetchPendingOrders() =
        repository.fetchOrderMap()

    suspend fun fetchOrderCost(id: Long) =
        repository.fetchOrderWaypoints(id)

    fun observeOrder(id: Long, active: Boolean = false) =
        repository.orderFlow(id, active)

    // Reloads the order once into its observed state (observeOrder(id, true, ...) would then hold it
    // forever, so a caller waiting for the reload never went on).
    suspend fun fetchCachedOrder(id: Long, active: Boolean = false) =
        repository.refreshOrder(id, active)

    suspend fun fetchOrderByNumber(key: String, value: Boolean) =
        repository.fetchGroupOrders(key, value)

    suspend fun fetchOrderShort(number: String) =
        repository.setOrderActive(number)

    suspend fun removeSharedClient(localOrderId: Long, clientId: String): BaseResponse {
        // The request body is the last location, mapped by LocationPointMapper with a
        // TimestampLocationFunction built on the same location source and encoded as
        // StateLocationPoint JSON.
        val httpResult = httpClient.execute("api/v1/shared-intercity/orders/$localOrderId/clients/$clientId/remove") {
            setMethod(HttpMethod.POST)
            setBody(JsonProvider.json.encodeToString(StateLocationPoint.Companion.serializer(), LocationPointMapper.fromLocation(legacyCoreContract.getLastLocation(), TimestampLocationFunction(legacyCoreContract))))
        }

        return httpClient.responseHandler.parseResponse(httpResult, BaseResponse.serializer())
    }

    suspend fun fetchDriverOrders(orderId: Long) =
        repository.reopenOrder(orderId)

    suspend fun updateOrderOptions(id: Long, options: List<GeoLocationPoint>) =
        repository.changeOrderAddresses(id, options)

    suspend fun callPassenger(orderId: Long, clientId: String?): BaseResponse {
        // A null or blank clientId uses the order-wide GET with orderId as a parameter, and any
        // other value posts to the per-client path with no body. Both results are parsed the same
        // way.
        val httpResult = if (clientId.isNullOrBlank()) {
            httpClient.execute("api/v1/call/passenger") {
                setMethod(HttpMethod.GET)
                addParameterPairs("orderId" to orderId)
            }
        } else {
            httpClient.execute("api/v1/order/$orderId/client/$clientId/call") {
                setMethod(HttpMethod.POST)
            }
        }
        return httpClient.responseHandler.parseResponse(httpResult, BaseResponse.serializer())
    }

    suspend fun completeOrderWithVersion(
        orderId: String,
        autoId: Long? = null,
        analyticsScope: String,
        isFixed: Boolean = false,
        tip: String? = null
    ): RequestOrderResponse {
        // An explicit autoId takes precedence over the stored selection.
        val selectedAutoId = autoId ?: getSelectedAutoId.getSelectedId()
        return repository.requestOrder(
            orderId,
            runCatching {
                (observeOrder(orderId.toLong()).first() as OrderFullInfo).orderVersion
            }.getOrNull() ?: "0",
            selectedAutoId,
            analyticsScope,
            isFixed,
            tip
        )
    }

    suspend fun notifyPassenger(id: Long?, name: String) {
        // A null id makes the call do nothing, so no repository request is sent.
        if (id != null) {
            repository.setOrderOfferState(id, name)
        }
    }

    suspend fun fetchOrderInfo(id: Long) =
        repository.takeOrderAuto(id.toString())

    suspend fun fetchOrderByStatus(id: Long, name: NamedOption) =
        repository.setSharedIntercityState(id.toString(), name)

    suspend fun sendCompleteOrder(orderId: Long, options: List<CompleteOrderOption>, isCardPayment: Boolean) =
        repository.completeOrderIntermediate(orderId, options, isCardPayment)

    suspend fun fetchOrderStatus(orderId: Long) =
        repository.waitAdvanceOrder(orderId)
}
