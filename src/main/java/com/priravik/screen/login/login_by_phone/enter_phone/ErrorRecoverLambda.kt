package com.priravik.screen.login.login_by_phone.enter_phone

import kotlinx.coroutines.flow.FlowCollector

// A failing country flow ends quietly; the form keeps the country it has.
internal class ErrorRecoverLambda : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, throwable: Throwable) = Unit
}
