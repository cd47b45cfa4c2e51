/*
 * Caches price-detail text per order id, keyed by a hash of the order's version. Both public entry
 * points derive that hash and then call fetchPriceDetails. It returns the cached text when the
 * hash matches, or fetches the text and stores it when the hash differs.
 */
package app.order2

import app.http2.HttpMethod
import app.http2.HttpService
import app.http2.api2Call
import com.priravik.remote.dto.order.OrderFullInfo
import com.priravik.remote.dto.order.OrderPriceInfoResponse
import com.priravik.remote.dto.update_ex.OrderInfoDto
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PriceDetailsRepository(
  private val httpClient: HttpService,
) {

  /**
   * Held across the network call, so fetches run one at a time and a waiting call sees the stored
   * result.
   */
  private val mutex = Mutex()
  private val versionCache: MutableMap<Long, Long> = mutableMapOf()
  private val detailsCache: MutableMap<Long, String> = mutableMapOf()

  suspend fun getPriceDetailsForDto(dto: OrderInfoDto): String {
    // A null orderVersion becomes 0, so every null-version DTO of an order shares one cache entry.
    return fetchPriceDetails(dto.orderId, dto.orderVersion?.hashCode()?.toLong() ?: 0L)
  }

  suspend fun getPriceDetailsForOrder(info: OrderFullInfo): String {
    return fetchPriceDetails(info.orderId, info.orderHash)
  }

  suspend fun fetchPriceDetails(orderId: Long?, orderHash: Long): String {
    mutex.withLock {
      // A null id returns an empty string without touching the cache or the network.
      orderId ?: return ""
      // Example: if the cache maps order 5 to hash 42, hash 42 returns the stored text, while 43
      // refetches and overwrites it.
      if (versionCache[orderId] == orderHash && detailsCache[orderId] != null) {
        return detailsCache[orderId]!!
      }

      val result = httpClient.api2Call<OrderPriceInfoResponse>("api/v1/order/$orderId/price/details") {
        method = HttpMethod.GET
      }
      // The maps are written only after the call returns, so a failed request leaves earlier
      // entries in place.
      versionCache[orderId] = orderHash
      detailsCache[orderId] = result.details
      return result.details
    }
  }

}
