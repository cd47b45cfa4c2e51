/*
 * Turns each incoming next-order DTO into an OrderFullInfo and keeps it in an in-memory cache,
 * sending assigned-screen analytics when the order id changes. onNextOrder cancels the previous
 * sync job and launches a new one on the IO dispatcher. The mutex serialises that job's cache
 * reads and writes with clear(). lastOrderId is shared between both paths and is changed only
 * under the lock.
 */
package app.nextorder

import app.events.NextOrderHandler
import com.priravik.next_order.OrderAnalytics
import com.priravik.remote.dto.order.ClientInformation
import com.priravik.remote.dto.order.GeoInformationBlock
import com.priravik.remote.dto.order.OrderFullInfo
import com.priravik.remote.dto.order.PriceDetailsBlock
import com.priravik.remote.dto.update_ex.NextOrderInfoDto
import com.priravik.remote.dto.update_ex.order_info.StructInfoDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class NextOrderSync(
    private val nextOrderAnalytics: OrderAnalytics,
    private val memoryRepository: NextOrderCache,
) : NextOrderHandler {

    /**
     * Each sync job is launched as a child of this scope, which lives as long as the instance.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    private val mutex = Mutex()
    /**
     * Id of the last order sent to analytics; 0 means none since creation or the last clear().
     */
    private var lastOrderId = 0L
    /**
     * Only the latest job is kept, so a newer call can cancel an older one still waiting on the
     * lock or in the delay.
     */
    private var syncJob: Job? = null

    /**
     * Flattens the DTO into the nested blocks OrderFullInfo expects, passing null for every field
     * the DTO does not carry.
     */
    private fun buildOrderFullInfo(nextOrderInfo: NextOrderInfoDto): OrderFullInfo {
        val orderId = nextOrderInfo.orderId
        val orderDeadline = nextOrderInfo.orderDeadline
        val lengthOutInfo = nextOrderInfo.lengthOutInfo
        val orderAccept = nextOrderInfo.orderAccept
        val priceString = nextOrderInfo.priceString
        val paymentMethods = nextOrderInfo.paymentMethods
        val priceBlock = StructInfoDto.PriceInfoDto(
            paymentMethods = paymentMethods,
            priceString = priceString,
        )
        // The same priceString is stored both as price and inside priceInfo.
        val priceDetails = PriceDetailsBlock(
            price = priceString,
            options = nextOrderInfo.options_SmQWM8I,
            priceInfo = priceBlock
        )
        // Only addresses, additionalInfo and lengthInfo are filled, by position.
        val geoInfo = GeoInformationBlock(
            null, null,
            nextOrderInfo.addresses,
            nextOrderInfo.additionalInfo,
            nextOrderInfo.lengthInfo,
            null, null, null,
        )
        return OrderFullInfo(
            orderId = orderId,
            additionalInformation = nextOrderInfo.additionalInformation,
            lengthOutInfo = lengthOutInfo,
            orderDeadline = orderDeadline,
            orderAccept = orderAccept.toLong(),
            priceDetailsBlock = priceDetails,
            clientInformation = ClientInformation(
                null, null, null, null, null, nextOrderInfo.informationAboutClient, null, null, null, null, null,
            ),
            geoInformationBlock = geoInfo,
            purchases = nextOrderInfo.purchases,
        )
    }

    override fun onNextOrder(nextOrderInfo: NextOrderInfoDto) {
        syncJob?.cancel()
        syncJob = scope.launch {
            mutex.withLock {
                // The cache is read under the lock, so clear() cannot reset it between this read
                // and the writes below.
                val lastSyncedNextOrder = memoryRepository.get()
                if (lastSyncedNextOrder == null) {
                    // With no cached order, tracking a repeat of the last tracked id is skipped, so the
                    // analytics chain fires once per order id even after the cache was emptied.
                    if (lastOrderId != nextOrderInfo.orderId) {
                        nextOrderAnalytics.trackDriverAssignedScreen(nextOrderInfo.orderId)
                        lastOrderId = nextOrderInfo.orderId
                    }
                    memoryRepository.saveInfo(buildOrderFullInfo(nextOrderInfo))
                } else if (lastSyncedNextOrder.orderId != nextOrderInfo.orderId) {
                    // A different order: drop the cached one, wait briefly, then store the new one
                    memoryRepository.saveInfo(null)
                    // The delay is a suspension point, so a newer onNextOrder that cancels this
                    // job here leaves the cache null until the newer job saves its order.
                    delay(200)
                    // Example: the cache holds order 5 and the DTO brings 7, so the cache is
                    // emptied, 7 is tracked after 200 ms, lastOrderId becomes 7 and order 7 is
                    // stored.
                    nextOrderAnalytics.trackDriverAssignedScreen(nextOrderInfo.orderId)
                    lastOrderId = nextOrderInfo.orderId
                    memoryRepository.saveInfo(buildOrderFullInfo(nextOrderInfo))
                } else {
                    // Same id: the cached entry is refreshed with the new fields and no analytics
                    // event is sent.
                    memoryRepository.saveInfo(buildOrderFullInfo(nextOrderInfo))
                }
            }
        }
    }

    /**
     * The pending job is cancelled, then resetting lastOrderId and the cache runs under the mutex,
     * and the caller's thread waits until both are done.
     */
    override fun clear() {
        syncJob?.cancel()
        runBlocking {
            mutex.withLock {
                // After this reset, the next order is tracked even if its id matches the order
                // seen before clear().
                lastOrderId = 0
                memoryRepository.saveInfo(null)
            }
        }
    }
}
