/*
 * Answers GetTopUpCalsavoMethods commands with result events. First a started marker, then either
 * the fetched method list or an error wrapping the failure. Other command types are dropped by
 * filterIsInstance. The use case comes from the injected provider through a property delegate.
 */
package topup

import app.di3.getValue
import app.lifecycle3.CommandTransformer
import app.topup.TopUpMethod
import app.topup.TopUpMethodsUseCase
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import topup.TopUpCalsavoCommand.GetTopUpCalsavoMethods
import topup.TopUpCalsavoEvent.Result

class CalsavoTopUpMethodsCommand(
    private val getTopUpCalsavoMethodsProvider: Provider<TopUpMethodsUseCase>
) : CommandTransformer<Any, Any> {

    private val getTopUpCalsavoMethods by getTopUpCalsavoMethodsProvider

    /**
     * A new GetTopUpCalsavoMethods cancels any fetch still in flight, so only the latest request's
     * states are emitted.
     */
    override fun transform(commands: Flow<Any>): Flow<Any> =
        commands
            .filterIsInstance<GetTopUpCalsavoMethods>()
            .transformLatest {
                flow {
                    // Emitted before the fetch suspends, so a consumer sees the request begin even
                    // if loading later fails.
                    emit(Result.MethodsStarted.INSTANCE)
                    @Suppress("UNCHECKED_CAST")
                    emit(Result.MethodsLoaded(getTopUpCalsavoMethods.fetchMethods() as List<TopUpMethod>))
                }.catch {
                    // Only an Exception from the fetch becomes MethodsError. Any other Throwable
                    // is caught and ends this request with no further event.
                    if (it is Exception) emit(Result.MethodsError(it))
                }.let { emitAll(it) }
            }

}
