/*
 * Turns send-review requests into a sequence of server events around one submit call.
 * FilteredCommands keeps only SendOrderReviewEffect values. For each one, the inner flow emits
 * Started, submits the order id, flag, review types and comment, then emits Finished with the
 * result message. A failure ends that request with a CaughtError event instead of Finished.
 */
package app.analytics

import app.analytics.ReviewEffect.SendOrderReviewEffect
import app.analytics.ReviewEvent.ServerEvent
import app.di3.getValue
import app.lifecycle3.CommandTransformer
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import orderreview.OrderReviewRepository as SendOrderReview

class SendOrderReviewCommands(sendOrderReviewProvider: Provider<SendOrderReview>) :
    CommandTransformer<ReviewEffect, Any?> {
    private val sendOrderReview by sendOrderReviewProvider

    override fun transform(commands: Flow<ReviewEffect>) =
        FilteredCommands(commands).transformLatest {
            flow {
                // This is emitted before submitReview runs, so it is seen even when the call then
                // throws.
                emit(ServerEvent.SendOrderReviewStarted.INSTANCE)
                val result = sendOrderReview.submitReview(
                    it.orderId,
                    it.isPositive,
                    it.reviewTypes as List<order.review.OrderReviewType>,
                    it.comment
                )

                // Only the message of the submit result is passed on, and the second argument is
                // always null here.
                emit(ServerEvent.SendOrderReviewFinished(result.message, null))
            }.catch {
                // Only Exception subclasses become a CaughtError event; other Throwables are
                // dropped with no event. In both cases the outer flow goes on to later effects.
                if (it is Exception) emit(ServerEvent.SendOrderReviewCaughtError(it))
            }.also { emitAll(it) }
        }

    /**
     * This filter forwards only SendOrderReviewEffect values from one collection of the source.
     */
    private class FilteredCommands(private val source: Flow<ReviewEffect>) :
        Flow<SendOrderReviewEffect> {
        override suspend fun collect(collector: FlowCollector<SendOrderReviewEffect>) {
            source.collect(SendFilterCollector(collector))
        }

        private class SendFilterCollector(private val collector: FlowCollector<SendOrderReviewEffect>) :
            FlowCollector<ReviewEffect> {
            override suspend fun emit(value: ReviewEffect) {
                if (value is SendOrderReviewEffect) {
                    collector.emit(value)
                }
            }
        }
    }
}
