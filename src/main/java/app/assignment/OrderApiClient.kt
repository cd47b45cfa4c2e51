package app.assignment

import android.location.Location
import api.error.BaseResponseException
import app.api.BaseResponse
import app.di5.LocationSource
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import app.json.JsonProvider
import app.order.model.LocationStatus
import app.order.model.NamedOption
import com.priravik.remote.dto.GeoLocationPoint
import com.priravik.remote.dto.OrderListResponse
import com.priravik.remote.dto.OrderShortInformation
import com.priravik.remote.dto.ReplaceHardwayExBody
import com.priravik.remote.dto.RequestOrderBody
import com.priravik.remote.dto.RequestOrderResponse
import com.priravik.remote.dto.StateLocationPoint
import com.priravik.remote.dto.WaypointListResponse
import com.priravik.remote.dto.WaypointResponse
import com.priravik.remote.dto.order.OrderFullInfo
import com.priravik.remote.dto.order.complete.CompleteOrderBody
import com.priravik.remote.dto.order.complete.CompleteOrderIntermediateBody
import com.priravik.remote.dto.order.complete.CompleteOrderOption
import com.priravik.remote.dto.order.complete.CompleteOrderResponse
import com.priravik.remote.dto.order.complete.CompleteOrderResponseEx
import com.priravik.remote.dto.order.next.AcceptNextOrderBody
import com.priravik.remote.dto.order.offer.SetOrderOfferStateBody
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Wraps the order endpoints of HttpService and keeps one live state per order id. orderFlow
 * creates and shares that state, refreshOrder writes into it, and requestOrder can trigger a
 * refresh. The state is dropped when the last collector of that order's flow finishes.
 */
class OrderApiClient(
    private val httpClient: HttpService,
    legacyCoreContract: LocationSource,
) {
    private val legacyCore = legacyCoreContract
    /**
     * Holds one state per order id. orderFlow puts entries in and removes them, and refreshOrder
     * only writes to ids that already have an entry here.
     */
    private val orderStates = ConcurrentHashMap<Long, MutableStateFlow<OrderFullInfo?>>()
    /**
     * Holds the number of collectors per order id that are currently active on orderFlow. An id's
     * entry is deleted once its count drops to zero.
     */
    private val subscriberCounts = ConcurrentHashMap<Long, Long>()

    private fun currentLocationPoint(): GeoLocationPoint {
        // With no known location, every field of the point is left at the GeoLocationPoint
        // defaults.
        val lastLocation = legacyCore.getLastLocation() ?: return GeoLocationPoint()

        // NaN readings become null rather than being sent. A bearing that is NaN or exactly 0f
        // becomes -1f, so 0f gives -1f while 90f stays 90f. gpsSatellites takes
        // getUpdateInterval() only when it is above zero, and timezone is null when the snapshot
        // string is not a number.
        return GeoLocationPoint(
            lat = lastLocation.latitude.takeIf { !it.isNaN() },
            lon = lastLocation.longitude.takeIf { !it.isNaN() },
            accuracy = lastLocation.accuracy.takeIf { !it.isNaN() },
            altitude = lastLocation.altitude.takeIf { !it.isNaN() },
            provider = lastLocation.provider.orEmpty(),
            bearing = lastLocation.bearing.takeUnless { it.isNaN() || it == 0f } ?: -1f,
            speed = lastLocation.speed.takeIf { !it.isNaN() },
            ageMillis = legacyCore.getLocationAgeMillis(lastLocation),
            gpsSatellites = legacyCore.getUpdateInterval().takeIf { it > 0 },
            status = locationStatus(lastLocation),
            timezone = legacyCore.getSnapshot().str.toDoubleOrNull(),
        )
    }

    /**
     * Runs every call in this class, whatever the verb; the method is GET unless the caller passes
     * another. The method is set before configure runs, so parameters and the body are added to a
     * builder that already has its verb. A malformed body makes decodeFromString throw, and that
     * exception reaches the caller unchanged.
     */
    private suspend fun <T> get(
        url: String,
        responseSerializer: KSerializer<T>,
        method: HttpMethod = HttpMethod.GET,
        configure: HttpRequestBuilder.() -> Unit = {},
    ): T {
        val service = httpClient
        val requestBuilder = HttpRequestBuilder()
        requestBuilder.setMethod(method)
        requestBuilder.configure()
        val response = service.execute(url, requestBuilder)
        val errorHandler = service.responseHandler
        // A response without a body fails here with a message-less Exception, before any decoding
        // or error handling.
        val responseBody = response.body ?: throw Exception()
        val result = JsonProvider.json.decodeFromString(responseSerializer, responseBody)
        // Only BaseResponse results go through the service's error handler, together with the
        // request URL; other types such as String are returned as decoded.
        if (result is BaseResponse) {
            errorHandler.handle(result, response.url)
        }
        return result
    }

    /**
     * Serializes the body to a JSON string and sends it as the request body, reusing get for
     * everything else.
     */
    private suspend fun <B, T> request(
        url: String,
        method: HttpMethod,
        body: B,
        serializer: KSerializer<B>,
        responseSerializer: KSerializer<T>,
    ): T =
        get(
            url = url,
            responseSerializer = responseSerializer,
            method = method,
            configure = { setBody(JsonProvider.json.encodeToString(serializer, body)) },
        )

    suspend fun acceptNextOrder(orderId: Long, body: AcceptNextOrderBody): BaseResponse =
        request(
            url = "api/v1/next-order/$orderId/accept",
            method = HttpMethod.POST,
            body = body,
            serializer = AcceptNextOrderBody.serializer(),
            responseSerializer = BaseResponse.serializer(),
        )

    /**
     * String.serializer() expects the body to be a JSON string literal; for example, a body of
     * "ok" in quotes decodes to ok. Because the result is not a BaseResponse, get skips the error
     * handler for this call.
     */
    suspend fun cancelAdvance(orderId: Long): String =
        get(
            url = "CancelAdvance",
            configure = {
                addParameterPairs("order" to orderId)
            },
            responseSerializer = String.serializer(),
        )

    suspend fun completeOrder(
        orderId: Long,
        priceAddition: Double,
        submitCode: String,
        intermediatePoints: List<CompleteOrderOption>,
        isSharedIntercity: Boolean,
        feedbackComment: String?,
    ): CompleteOrderResponse {
        // The arguments are positional and must match the CompleteOrderBody constructor order; the
        // third is always sent as null here.
        val body = CompleteOrderBody(
            priceAddition,
            submitCode,
            null,
            currentLocationPoint(),
            intermediatePoints,
            feedbackComment,
        )
        val url = if (!isSharedIntercity) {
            "api/v1/order/$orderId/complete"
        } else {
            "api/v1/shared-intercity/order/$orderId/complete"
        }

        return request(
            url = url,
            method = HttpMethod.POST,
            body = body,
            serializer = CompleteOrderBody.Companion.serializer() as KSerializer<CompleteOrderBody>,
            responseSerializer = CompleteOrderResponse.serializer(),
        )
    }

    suspend fun completeOrderV2(orderId: Long): CompleteOrderResponseEx =
        get(
            url = "api/v2/order/$orderId/complete",
            responseSerializer = CompleteOrderResponseEx.serializer(),
        )

    /**
     * Suspends for as long as the order flow is collected, since collect() has no action and only
     * keeps this collector counted. On the first observer no state exists yet, so the init refresh
     * returns without a request and orderFlow does the fetch itself.
     */
    suspend fun observeOrder(orderId: Long, init: Boolean = false, offer: Boolean = false) {
        if (init) {
            refreshOrder(orderId = orderId, offer = offer)
        }
        orderFlow(orderId = orderId, offer = offer).collect()
    }

    /**
     * The mock check comes first, so a mocked location is reported as Emulator even when it would
     * also pass isLocationValid.
     */
    private fun locationStatus(location: Location): String =
        when {
            legacyCore.isMockLocation(location) -> LocationStatus.Emulator
            legacyCore.isLocationValid(location) -> LocationStatus.Valid
            else -> LocationStatus.Stale
        }.value.toString()

    /**
     * An existing state is shared as-is. Otherwise a new state is registered at call time, and the
     * flow fetches the order before it mirrors that state. distinctUntilChanged drops an emission
     * equal to the previous one, such as the initial null repeated.
     */
    fun orderFlow(orderId: Long, offer: Boolean): Flow<OrderFullInfo?> =
        (
            orderStates[orderId]?.asStateFlow()
                ?: run {
                    val flow = MutableStateFlow<OrderFullInfo?>(null)
                    // The entry exists before collection starts, so refreshOrder inside the flow
                    // finds it. If the returned flow is never collected, onCompletion never runs
                    // and the entry stays.
                    orderStates[orderId] = flow
                    flow {
                        refreshOrder(orderId = orderId, offer = offer)
                        emitAll(flow.asStateFlow())
                    }
                }
            )
            .distinctUntilChanged()
            // Counts active collectors so the cached state is dropped once the last one completes.
            .onStart {
                // merge increments the count in a single atomic step, so collectors starting at
                // once on different threads are each recorded.
                subscriberCounts.merge(orderId, 1L) { current, added -> current + added }
            }
            .onCompletion {
                // A missing count is treated as 1, so the result reaches zero. Returning null from
                // compute deletes the count key. With two collectors, the first to finish leaves
                // 1, and the second removes both the count and the cached state.
                subscriberCounts.compute(orderId) { _, count ->
                    val subscribers = (count ?: 1) - 1

                    if (subscribers == 0L) {
                        orderStates.remove(orderId)
                        null
                    } else {
                        subscribers
                    }
                }
            }

    /**
     * A refresh for an id nobody observes is skipped without any request. Otherwise every
     * collector of that id receives the new value through the shared state.
     */
    internal suspend fun refreshOrder(orderId: Long, offer: Boolean) {
        val flow = orderStates[orderId] ?: return

        val order = get(
            url = "api/v2/order/$orderId",
            configure = {
                addParameterPairs("offer" to (if (offer) "1" else "0"))
            },
            responseSerializer = OrderFullInfo.serializer(),
        )
        flow.value = order
    }

    /**
     * Only the orders list of the wrapper is returned.
     */
    suspend fun fetchOrderMap(): List<OrderShortInformation> =
        get(
            url = "api/v1/orders/map",
            responseSerializer = OrderListResponse.serializer(),
        ).orders

    suspend fun fetchOrderWaypoints(orderId: Long): List<WaypointResponse> =
        get(
            url = "api/v1/order/$orderId/addresses",
            responseSerializer = WaypointListResponse.Companion.serializer(),
        ).points

    suspend fun fetchGroupOrders(groupId: String, isActive: Boolean): List<OrderShortInformation> =
        get(
            url = "api/v3/order-group/$groupId/orders",
            configure = {
                if (isActive) {
                    // The filter parameter is omitted entirely when isActive is false, rather than
                    // sent as 0.
                    addParameter("searchFilterEnabled", "1")
                }
            },
            responseSerializer = OrderListResponse.serializer(),
        ).orders

    /**
     * A POST with no body; the id is used in the path as the string it is given.
     */
    suspend fun setOrderActive(orderId: String): BaseResponse =
        get(
            url = "api/v1/order/$orderId/set-active",
            method = HttpMethod.POST,
            responseSerializer = BaseResponse.serializer(),
        )

    /**
     * A POST with no body to the reopen path of the given id.
     */
    suspend fun reopenOrder(nextOrderId: Long): BaseResponse =
        get(
            url = "api/v1/order/$nextOrderId/reopen",
            method = HttpMethod.POST,
            responseSerializer = BaseResponse.serializer(),
        )

    /**
     * The BaseResponse passes through the error handler in get; on success only its message is
     * returned, or an empty string if it has none.
     */
    suspend fun changeOrderAddresses(orderId: Long, addresses: List<GeoLocationPoint>): String =
        request(
            url = "api/v1/order/$orderId/addresses/change",
            method = HttpMethod.POST,
            body = ReplaceHardwayExBody(addresses),
            serializer = ReplaceHardwayExBody.serializer(),
            responseSerializer = BaseResponse.serializer(),
        ).message.orEmpty()

    suspend fun requestOrder(
        orderId: String,
        phone: String,
        createdAt: Long?,
        comment: String,
        employeeTip: Boolean,
        promoCode: String?,
    ): RequestOrderResponse {
        // A non-numeric id throws NumberFormatException here, before any request is sent.
        val parsedOrderId = orderId.toLong()

        val body = RequestOrderBody(
            parsedOrderId,
            phone,
            createdAt,
            comment,
            promoCode,
            currentLocationPoint(),
            if (employeeTip) 1 else null,
        )

        return try {
            request(
                url = "api/v1/order/request",
                method = HttpMethod.POST,
                body = body,
                serializer = RequestOrderBody.Companion.serializer() as KSerializer<RequestOrderBody>,
                responseSerializer = RequestOrderResponse.Companion.serializer() as KSerializer<RequestOrderResponse>,
            )
        } catch (exception: BaseResponseException) {
            // The cached order is reloaded only if it is being observed, and then the original
            // exception is rethrown. If the reload itself throws, that exception propagates
            // instead.
            if (exception.isNeedReloadData) {
                refreshOrder(orderId = parsedOrderId, offer = false)
            }
            throw exception
        }
    }

    /**
     * The decoded response is discarded, so the caller learns of a failure only through exceptions
     * thrown inside request.
     */
    suspend fun setOrderOfferState(orderId: Long, bidId: String) {
        request(
            url = "api/v1/order/$orderId/offer-state/set",
            method = HttpMethod.POST,
            body = SetOrderOfferStateBody(bidId),
            serializer = SetOrderOfferStateBody.Companion.serializer(),
            responseSerializer = BaseResponse.serializer(),
        )
    }

    suspend fun takeOrderAuto(orderId: String): BaseResponse =
        get(
            url = "ChangeAutoAndTakeOrder",
            configure = {
                addParameter("orderId", orderId)
                addParameters(legacyCore.getDriverStates(true))
            },
            responseSerializer = BaseResponse.serializer(),
        )

    /**
     * The last path segment comes from state.title. When state.isEnabled is false, the POST is
     * sent without any body.
     */
    suspend fun setSharedIntercityState(orderId: String, state: NamedOption): BaseResponse =
        get(
            url = "api/v1/shared-intercity/order/$orderId/${state.title}",
            method = HttpMethod.POST,
            configure = {
                if (state.isEnabled) {
                    // The age function is passed by reference, so the mapper computes the age
                    // itself from the location it receives.
                    val point = LocationPointMapper.fromLocation(
                        legacyCore.getLastLocation(),
                        legacyCore::getLocationAgeMillis,
                    )
                    setBody(JsonProvider.json.encodeToString(StateLocationPoint.Companion.serializer(), point))
                }
            },
            responseSerializer = BaseResponse.serializer(),
        )

    /**
     * Uses PATCH. For non-shared orders it targets the same path as completeOrder, which uses
     * POST.
     */
    suspend fun completeOrderIntermediate(
        orderId: Long,
        addresses: List<CompleteOrderOption>,
        isSharedIntercity: Boolean,
    ): CompleteOrderResponseEx {
        val body = CompleteOrderIntermediateBody(addresses)
        val url = if (!isSharedIntercity) {
            "api/v1/order/$orderId/complete"
        } else {
            "api/v1/shared-intercity/order/$orderId/complete-details"
        }

        return request(
            url = url,
            method = HttpMethod.PATCH,
            body = body,
            serializer = CompleteOrderIntermediateBody.Companion.serializer() as KSerializer<CompleteOrderIntermediateBody>,
            responseSerializer = CompleteOrderResponseEx.serializer(),
        )
    }

    /**
     * Like cancelAdvance, the String result bypasses the error handler, and the id goes in a
     * parameter named ID.
     */
    suspend fun waitAdvanceOrder(orderId: Long): String =
        get(
            url = "WaitAdvance",
            configure = {
                addParameterPairs("ID" to orderId)
            },
            responseSerializer = String.serializer(),
        )
}
