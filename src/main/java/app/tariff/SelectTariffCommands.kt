package app.tariff

import app.commission.tariff.model.SelectTariff
import app.di3.getValue
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import app.lifecycle3.CommandTransformer

class SelectTariffCommands(
    selectTariffProvider: Provider<SelectTariff>
) : CommandTransformer<Command, Effect> {
    private val selectTariff: SelectTariff by selectTariffProvider

    override fun transform(commands: Flow<Command>): Flow<Effect> = commands
        .filterIsInstance<Command.ChooseTariff>()
        .transformLatest { command ->
            emitAll(
                flow {
                    selectTariff(command.tariff)
                    emit(Effect.Internal.TariffSelected)
                }.catch { }
            )
        }
}
