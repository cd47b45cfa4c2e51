/*
 * Blocks the caller until the started source yields its order state.
 */
package order.flow

import kotlinx.coroutines.runBlocking
import order.model.OrderState
import order.source.OrderStateSource

fun OrderStateSource.toStream(): OrderState = runBlocking {
    val stream = start()
    stream.await()
}
