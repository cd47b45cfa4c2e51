package topup

import app.di3.getValue
import app.lifecycle3.CommandTransformer
import app.topup.TopUpMethodsUseCase
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import topup.CalsavoTopUpCommand.GetTopUpCalsavoMethods
import topup.CalsavoTopUpEvent.TopUpState

class CalsavoTopUpMethodsCommand(
    private val getTopUpCalsavoMethodsProvider: Provider<TopUpMethodsUseCase>
) : CommandTransformer {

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
                    emit(TopUpState.Loading)
                    emit(TopUpState.Loaded(getTopUpCalsavoMethods.fetchMethods()))
                }.catch {
                    // Only Exceptions become Failed; any other Throwable ends the flow with no
                    // final state.
                    if (it is Exception) emit(TopUpState.Failed(it))
                }.let { emitAll(it) }
            }

}
