/*
 * Turns each MoneyTransferToDriver command in the incoming stream into a short stream of
 * CanPlayVoice states. For each command it loads driver info, picks the bundle group for the
 * command's organization, finds that group's active auto bundle and requests a transfer. The
 * returned text goes out as a ShowText effect through the app event host. flatMapLatest cancels
 * the work for an earlier command once a newer one arrives.
 */
package app.driver.info

import app.lifecycle3.CommandTransformer
import app.di3.getValue
import app.profile.data.DriverInfoKt
import app.profile.data.DriverInfoRepository as GetDriverInfo
import lifecycle.Effect.ShowText as Message
import push.host.PushHostViewModel as AppEvent
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import moneytransfer2.ResultFinder as FindActiveAutoBundle
import moneytransfer2.TransferService as MoneyTransferToDriver

internal class MoneyTransferCommands(
    appEventProvider: Provider<AppEvent>,
    getDriverInfoProvider: Provider<GetDriverInfo>,
    moneyTransferToDriverProvider: Provider<MoneyTransferToDriver>,
    findActiveAutoBundleProvider: Provider<FindActiveAutoBundle>,
) : CommandTransformer<Any?, Any?> {

    private val appEvent by appEventProvider
    private val getDriverInfo by getDriverInfoProvider
    private val moneyTransferToDriver by moneyTransferToDriverProvider
    private val findActiveAutoBundle by findActiveAutoBundleProvider

    /**
     * Commands of any other type are filtered out, so the returned flow carries only CanPlayVoice
     * values.
     */
    override fun transform(commands: Flow<Any?>): Flow<Any?> {
        return commands.filterIsInstance<MoneyTransferCommand.MoneyTransferToDriver>()
            .flatMapLatest { command ->
                flow<CanPlayVoice> {
                    // This is emitted before any repository call, so collectors see it even when a
                    // lookup below throws.
                    emit(CanPlayVoice.Companion.RequestNotSelectedFilterTariffs)
                    val driver = getDriverInfo.getDriverInfo()
                    // The car is looked up by the command's organization, and the active auto bundle
                    // is looked up from that car.
                    val car = DriverInfoKt.findBundleGroup(driver, command.organization)
                    val autoBundle = findActiveAutoBundle.findResult(car)
                    // A missing auto bundle is sent as -1
                    val result = moneyTransferToDriver.requestTransferId(
                        alneDorBundle = autoBundle?.id ?: -1,
                        to = command.recipient,
                        sum = command.amount,
                    )
                    // The transfer result reaches the UI as a text effect on the shared event
                    // host, not through this flow.
                    appEvent.emitEffect(Message(result))
                    emit(CanPlayVoice.Companion.SaveFailed)
                }
                    .catch { exception ->
                        if (exception is Exception)
                            // An Exception from any step above ends the sequence with
                            // FilterTariffsLoaded holding that exception, so SaveFailed is not
                            // emitted after a failure.
                            emit(CanPlayVoice.Companion.FilterTariffsLoaded(exception))
                    }
            }
    }
}
