/*
 * Turns requests for the order review type list into events that carry a filtered list.
 * FilteredCommands passes on only GetReviewTypeListEffect values. For each one, the review types
 * are read, filtered by the effect's isPositive flag and emitted as OrderReviewTypeListReceived.
 */
package app.analytics

import app.analytics.ReviewEffect.GetReviewTypeListEffect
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
import order.review.ReviewTypeList as GetOrderReviewTypeList
import orderreview.ListFilter

class OrderReviewTypeCommands(getOrderReviewTypeListProvider: Provider<GetOrderReviewTypeList>) :
    CommandTransformer<ReviewEffect, Any?> {
    /**
     * Each read of this property goes through the getValue operator imported from app.di3.
     */
    private val getOrderReviewTypeList by getOrderReviewTypeListProvider

    override fun transform(commands: Flow<ReviewEffect>) =
        FilteredCommands(commands).transformLatest {
            // The empty catch drops any failure in reading or filtering, so that request emits
            // nothing while later effects are still handled.
            flow {
                val list = ListFilter.filterByFlag(getOrderReviewTypeList.reviewTypes, it.isPositive)
                emit(ServerEvent.OrderReviewTypeListReceived(list))
            }.catch {}.also { emitAll(it) }
        }

    /**
     * Each collection collects the source once and forwards only GetReviewTypeListEffect values,
     * dropping every other effect.
     */
    private class FilteredCommands(private val source: Flow<ReviewEffect>) :
        Flow<GetReviewTypeListEffect> {
        override suspend fun collect(collector: FlowCollector<GetReviewTypeListEffect>) {
            source.collect(TypeFilterCollector(collector))
        }

        private class TypeFilterCollector(private val collector: FlowCollector<GetReviewTypeListEffect>) :
            FlowCollector<ReviewEffect> {
            override suspend fun emit(value: ReviewEffect) {
                if (value is GetReviewTypeListEffect) {
                    collector.emit(value)
                }
            }
        }
    }
}
