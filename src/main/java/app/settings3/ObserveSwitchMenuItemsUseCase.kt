/*
 * Handles language selection among settings actions. transformLatest runs one block per
 * SelectLanguage action and cancels an unfinished block when a newer action arrives. Each block
 * reads the current language outside its inner flow, so the catch operator can restore that value.
 * The inner flow then brackets the switch with start and finish results.
 */
package app.settings3

import app.assignment.AutoAssignFilterRepository
import app.lifecycle3.CommandTransformer
import command.CommandInvoker
import app.di3.getValue
import javax.inject.Provider
import app.cache5.PositionSaver
import app.cache5.ValueFetcher
import app.session.SessionOptions
import app.session.SignInInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

/**
 * При смене языка сохраняет его, перезапускает сессию и сбрасывает фильтры;
 * при ошибке возвращает прежний язык
 */
internal class ObserveSwitchMenuItemsUseCase(
    private val commandInvokerProvider: Provider<CommandInvoker>,
    private val getCurrentLanguageProvider: Provider<ValueFetcher>,
    private val selectLanguageProvider: Provider<PositionSaver>,
    private val filtersRepositoryProvider: Provider<AutoAssignFilterRepository>,
    private val restartSessionProvider: Provider<SignInInteractor>
) : CommandTransformer<SettingsAction, SettingsMessage.SettingsResult> {

    private val commandInvoker: CommandInvoker by commandInvokerProvider
    private val getCurrentLanguage: ValueFetcher by getCurrentLanguageProvider
    private val selectLanguage: PositionSaver by selectLanguageProvider
    private val filtersRepository: AutoAssignFilterRepository by filtersRepositoryProvider
    private val restartSession: SignInInteractor by restartSessionProvider

    override fun transform(commands: Flow<SettingsAction>): Flow<SettingsMessage.SettingsResult> =
        commands
            .filterIsInstance<SettingsAction.SelectLanguage>()
            .transformLatest { action ->
                val currentLanguage = getCurrentLanguage.fetch()
                // Because the language is read before the inner flow, a failure inside the fetch
                // call is not handled by the catch below.
                emitAll(flow {
                    // Choosing the language already in use emits nothing, not even the start
                    // result.
                    if (action.language != currentLanguage) {
                        emit(SettingsMessage.SettingsResult.SetLanguageStarted.instance)
                        // If any later step throws, only the language is rolled back. A session
                        // restart, filter reset or invoker clear that already ran stays done, and
                        // the finished result is never emitted.
                        selectLanguage.save(action.language)
                        restartSession.signIn(SessionOptions.Restart)
                        filtersRepository.reset()
                        commandInvoker.clear()
                        emit(SettingsMessage.SettingsResult.SetLanguageFinished.instance)
                    }
                }.catch { exception ->
                    if (exception !is Exception) return@catch
                    // Only Exception subclasses reach here; any other Throwable returns from catch
                    // with nothing emitted. Saving the earlier value undoes the save of the new
                    // language.
                    selectLanguage.save(currentLanguage)
                    // The error result carries the requested language, not the restored one.
                    emit(SettingsMessage.SettingsResult.SetLanguageCaughtError(exception, action.language))
                })
            }
}
