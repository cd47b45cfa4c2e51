/*
 * Turns the settings command stream into result messages, handling only SettingsAction.ToggleFlag.
 * flatMapLatest cancels the unfinished flow of an earlier toggle when a newer one arrives. For the
 * offline-maps code, a missing resolved file path blocks turning it on: OfflineMapNotLoaded is
 * emitted and the setting is never applied. Otherwise the setting is passed to the applier, and
 * four codes additionally emit MarkNeedRestartMain.
 */
package app.settings3

import app.di3.getValue
import dagger.Lazy
import app.map.style.OfflineTileSourceGetter
import app.lifecycle3.CommandTransformer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

internal class OfflineTileMiddleware(
    private val getOfflineTileSourceLazy: Lazy<OfflineTileSourceGetter>,
    private val togglerLazy: Lazy<AppSettingsApplier>,
) : CommandTransformer<Any, Any> {
    /**
     * Neither property touches its Lazy in the constructor; each goes through the imported
     * getValue delegate only when first used inside a flow.
     */
    private val getOfflineTileSource by getOfflineTileSourceLazy
    private val toggler by togglerLazy

    override fun transform(commands: Flow<Any>): Flow<Any> {
        return commands
            .filterIsInstance<SettingsAction.ToggleFlag>()
            .flatMapLatest { command ->
                flow {
                    // Only this code checks the path; every other code goes straight to
                    // applySetting.
                    if (command.code == PreferenceCode.UsedOfflineMapsCode.INSTANCE) {
                        val path = getOfflineTileSource.resolveFilePath()

                        // Example: from = false with a null path emits OfflineMapNotLoaded and
                        // returns, so applySetting is skipped. With from = true, the path is
                        // ignored.
                        if (!command.from && path == null) {
                            emit(SettingsMessage.SettingsResult.OfflineMapNotLoaded.instance)
                            return@flow
                        }

                        // Carries !from, so from = false reports true; this is emitted before the
                        // setting is applied.
                        emit(SettingsMessage.SettingsResult.UseOfflineMapChanged(!command.from))
                    }

                    toggler.applySetting(command.code, command.from)

                    // Checked after applySetting, so the restart mark follows the applied change.
                    when (command.code) {
                        PreferenceCode.AlarmButtonCode.INSTANCE,
                        PreferenceCode.NightThemeButtonCode.INSTANCE,
                        PreferenceCode.ZoomButtonsCode.INSTANCE,
                        PreferenceCode.OrganizationNameCode.INSTANCE,
                        -> emit(SettingsMessage.SettingsResult.MarkNeedRestartMain.instance)

                        else -> Unit
                    }
                }
            }
    }
}
