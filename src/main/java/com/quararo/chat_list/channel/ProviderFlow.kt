/*
 * Given a collector and a Session, forwards the use case's ListTimePeriodCategory stream to the
 * collector, passing it through FilteredFlow and then WrappingFlow.
 */
package com.quararo.chat_list.channel

import app.contact.model.MessageCount
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import app.session.Session
import app.permission.usecase.LocalRepositoryUseCase

class ProviderFlow(
    private val useCase: LocalRepositoryUseCase
) : suspend (FlowCollector<Any?>, Session) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Any?>,
        session: Session,
    ) {
        // emitAll suspends until that stream completes or fails.
        collector.emitAll(
            WrappingFlow(
                FilteredFlow(
                    useCase.execute(MessageCount.Category.ListTimePeriodCategory),
                    session
                )
            )
        )
    }
}
