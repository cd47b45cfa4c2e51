/*
 * Updates a menu item's value locally first, then posts the key and value to SelectMenuItem and
 * lets the returned item decide the final local value. A mismatched or missing server value, or
 * any exception during the request or decoding, rewrites the local item, with "1" and "0" used as
 * the fallback pair.
 */
package app.assignment

import app.http2.execute
import app.api.SelectMenuItemRequest
import app.assignment.SelectMenuItemResponse
import app.http2.HttpMethod
import app.http2.HttpService
import app.json.JsonProvider
import com.priravik.remote.dto.SimpleListItem
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlin.coroutines.cancellation.CancellationException

class SwitchMenuItemSelector(
    private val httpClient: HttpService,
    private val setSwitchMenuItem: SwitchMenuUpdater
) {
    suspend fun selectMenuItem(id: String, item: SimpleListItem) {
        // Items without an id or value are skipped with no local update and no request.
        val key = item.id ?: return
        val value = item.value ?: return

        setSwitchMenuItem.setItemValue(id, item)

        try {
            val response = httpClient.execute("SelectMenuItem") {
                method = HttpMethod.POST
                body = JsonProvider.get().encodeToString(SelectMenuItemRequest(key, value))
            }
            val responseHandler = httpClient.responseHandler

            val body = response.body ?: throw Exception()
            val result = JsonProvider.get().decodeFromString<SelectMenuItemResponse>(body)
            responseHandler.handle(result, response.url)

            val serverValue = result.item?.value
            // Example: for a sent value of "1", a server value of "0" sets "0", while a missing
            // value falls back to "0".
            if (serverValue == null || serverValue != value) {
                setSwitchMenuItem.setItemValue(id, item.copy(value = serverValue ?: if (value == "1") "0" else "1"))
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation propagates instead of reverting the value.
            throw e
        } catch (e: Exception) {
            // Any other exception, including a missing body, reverts the optimistic update the same way.
            setSwitchMenuItem.setItemValue(id, item.copy(value = if (value == "1") "0" else "1"))
        } catch (t: Throwable) {
            // Errors other than exceptions are ignored without reverting the value.
        }
    }
}
