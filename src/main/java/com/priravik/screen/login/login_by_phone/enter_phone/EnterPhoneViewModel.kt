package com.priravik.screen.login.login_by_phone.enter_phone

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.storage.repository.CountedFlag
import app.transition2.LoginState
import app.transition2.LoginSuccessState
import auth2.ExtractionState
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.newFixedThreadPoolContext
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.decodeFromString

class EnterPhoneViewModel(
    private val readFromAccountManager: ReadFromAccountManager,
    private val startSessionByPhone: StartSessionByPhone,
    private val launchLogin: LaunchLogin,
    private val httpClient: Service<Account>,
    private val phone: PopulatedPhoneNumberProvider,
    private val storedPhone: StoredPhoneProvider,
    handle: SavedStateHandle,
    private val loginAnalytics: LoginAnalytics
) : ViewModel() {

    /**
     * Контейнер содержащий все представление экрана
     */
    private val stateFlow = MutableStateFlow(
        handle.get<State>(Key.PHONE_STATE) ?: State(
            formVisibility = ExtractionState.Started,
            visibleProgress = true,
            phone = phone.loadPhone().number
        )
    )

    /**
     * Канал для событий
     */
    private val effectBus: MutableBus<Effect> = Bus()

    /**
     * Two dedicated threads run the error handlers below. The pool is closed in onCleared, so
     * nothing may be launched on it after the ViewModel is cleared.
     */
    private val context = newFixedThreadPoolContext(2, "EnterPhoneContext")

    override fun onCleared() {
        // Releases the pool's threads; without this they would outlive the screen.
        context.close()
    }

    /**
     * Запустить авторизацию когда начинается заново процесс.
     * Также можно запустить повторно, когда принудительно произошла ошибка на этом экране
     */
    fun launchLogin() {
        // The failed coroutine is already finished, so the handler starts a new coroutine to
        // update the state and send the error effect. The effect send is suspending.
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            viewModelScope.launch(context) {
                loginAnalytics.track("3")
                stateFlow.update {
                    it.copy(
                        visibleProgress = false
                    )
                }
                effectBus.send(Effect.ShowError(throwable))
            }
        }) {
            val number = phone.loadPhone().number

            // With no stored account, the flow falls back to the suspend launchLogin(phone)
            // overload, which formats the number and asks LaunchLogin instead.
            val account = readFromAccountManager.readAccount(number)
                ?: return@launch launchLogin(number)

            val baseFlag = CountedFlag(account.host(), false)
            val res = startSessionByPhone.fetchHostDetails(number, null, account.value(), baseFlag)
            // The AccountManager variant never shows a failure directly. handleLoginResult
            // reroutes a failure to launchLogin(number).
            handleLoginResult(AuthVariant.AccountManagerVariant, number, res)
        }
    }

    /**
     * Запустить с номером телефона из слоя хранения
     */
    fun performLaunchLogin() {
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            viewModelScope.launch(context) {
                loginAnalytics.track("3")
                stateFlow.update {
                    it.copy(
                        formVisibility = ExtractionState.Started
                    )
                }
                effectBus.send(Effect.ShowError(throwable))
            }
        }) {
            val number = storedPhone.fetchPhone()
            doAction(number, AuthVariant.InitialVariant)
        }
    }


    /**
     * Запустить авторизацию с номером телефона
     */
    fun forcedLaunchWith(phone: String) {
        doAction(phone, AuthVariant.InitialVariant)
    }

    fun startOrganizationRecovery() {
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            viewModelScope.launch(context) {
                loginAnalytics.track("3")
                stateFlow.update {
                    it.copy(
                        visibleProgress = false
                    )
                }
                effectBus.send(Effect.ShowError(throwable))
            }
        }) {
            val request = HttpRequestBuilder()
            request.method = HttpMethod.POST
            val response = httpClient.execute("api/v1/profile/recovery", request)
            val responseHandler = httpClient.responseHandler
            // A missing body throws, so the handler above reports it as an error and
            // OpenPermissions is not sent.
            val body = response.body ?: throw Exception()
            val result = defaultJson().decodeFromString<BaseResponse>(body)
            // The decoded response and headers go to the client's own handler before the
            // permissions screen opens.
            responseHandler.handle(result, response.headers)
            effectBus.send(Effect.OpenPermissions)
        }
    }

    /**
     * Сохранить значение в хранилище
     */
    fun savePhone(text: String): Job {
        // Errors from the save flow are swallowed, so a failed save only leaves the shown phone
        // unchanged.
        val updates = phone.savePhone(text).catch { }
        return viewModelScope.launch(Dispatchers.IO) {
            // collectLatest drops work on an older emission when a newer one arrives. Only a Saved
            // result copies the text into the state.
            updates.collectLatest { result ->
                if (result is PopulatedPhoneNumberProvider.SaveResult.Saved) {
                    stateFlow.update {
                        it.copy(phone = text)
                    }
                }
            }
        }
    }

    /**
     * Произвести действие
     */
    private fun doAction(phone: String, action: AuthVariant) {
        // This is updated synchronously before launching, so the progress shows and the old error
        // clears even before the request starts.
        stateFlow.update {
            it.copy(
                error = null,
                visibleProgress = true
            )
        }

        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            viewModelScope.launch(context) {
                loginAnalytics.track("3")
                // Variants with startsOver (Initial, AccountManager) return the form to Started.
                // LoginVariant leaves it Finished.
                val formVisibility = if (action.startsOver)
                    ExtractionState.Started else ExtractionState.Finished
                val visibleProgress = false

                stateFlow.update {
                    it.copy(
                        visibleProgress = visibleProgress,
                        formVisibility = formVisibility,
                    )
                }
                effectBus.send(Effect.ShowError(throwable))
            }
        }) {
            // AccountManagerVariant is never passed here by the shown callers. It is handled only
            // through launchLogin().
            when (action) {
                is AuthVariant.AccountManagerVariant -> Unit
                is AuthVariant.InitialVariant -> runSubmitPhone(phone)
                is AuthVariant.LoginVariant -> {
                    val res = startSessionByPhone.fetchHostDetails(
                        phone,
                        null,
                        action.loginCode,
                        action.baseFlag
                    )
                    handleLoginResult(action, phone, res)
                }
            }
        }
    }

    /**
     * Отправить номер телефона без кода входа
     */
    private suspend fun runSubmitPhone(phone: String) {
        val res = startSessionByPhone.fetchHostDetails(phone, null, null, null)
        handleLoginResult(AuthVariant.InitialVariant, phone, res)
    }

    /**
     * Произвести авторизацию с указанным значением
     */
    private suspend fun launchLogin(phone: String) {
        val formatPhone = PhoneFormatter.formatBy(phone)

        val res = launchLogin.launchLogin(formatPhone)

        when (res) {
            is ExtractionResult.Success -> {
                stateFlow.update {
                    it.copy(
                        state = res.value,
                        phone = phone
                    )
                }
                // The account code is passed only when autoLogin is set; otherwise the code is
                // null and only the base flag is kept. A result that is not LoginSuccessState
                // restarts with a plain phone submission.
                val variant = (res.value as? LoginSuccessState)?.let { data ->
                    AuthVariant.LoginVariant(
                        if (data.autoLogin) data.accountCode else null,
                        CountedFlag(data.baseId, false)
                    )
                } ?: AuthVariant.InitialVariant

                doAction(phone, variant)
            }
            is ExtractionResult.Failure -> {
                // The state keeps the formatted number, while the retry below submits the raw
                // phone.
                stateFlow.update {
                    it.copy(
                        phone = formatPhone,
                        state = LoginState.FailedLogin,
                        error = res.error
                    )
                }
                // After a failed LaunchLogin, the phone is still submitted without a code, so the
                // user can continue.
                doAction(phone, AuthVariant.InitialVariant)
            }
        }
    }

    /**
     * Обработать результат входа с указанными данными
     */
    private suspend fun handleLoginResult(
        variant: AuthVariant,
        phone: String,
        res: ExtractionResult<*>
    ) {
        when (res) {
            is ExtractionResult.Success -> effectBus.send(
                Effect.StartLoginWithCode(
                    phone,
                    res.value
                )
            )
            is ExtractionResult.Failure -> {
                if (variant !is AuthVariant.AccountManagerVariant) {
                    // A LoginVariant failure keeps the form Finished; other variants reset it to
                    // Started.
                    val formVisibility = if (variant is AuthVariant.LoginVariant)
                        ExtractionState.Finished else ExtractionState.Started

                    stateFlow.update {
                        it.copy(
                            visibleProgress = false,
                            error = res.error,
                            formVisibility = formVisibility,
                        )
                    }
                    effectBus.send(Effect.ShowError(res.error))
                } else {
                    // An AccountManager failure is not shown. It retries through LaunchLogin,
                    // which then goes through doAction with a different variant, so this does not
                    // loop back here.
                    launchLogin(phone)
                }
            }
        }
    }

    /**
     * Подписка на событие для хранилища
     */
    fun obtainContainer(): Flow<State> {
        return stateFlow
    }

    /**
     * Подписка на событие для канала подписки
     */
    fun obtainBus(): Flow<Effect> {
        return effectBus.flow
    }

    /**
     * The class is Parcelable so it can be read back from SavedStateHandle under PHONE_STATE when
     * the ViewModel is created. phone has no default and must always be given.
     */
    @Parcelize
    data class State(
        val state: LoginState = LoginState.InitialState,
        val visibleProgress: Boolean = false,
        val formVisibility: ExtractionState = ExtractionState.Finished,
        val error: Throwable? = null,
        val phone: String
    ) : Parcelable

    /**
     * Событие для произвольных событий, которые нельзя отследить по событию из хранилища
     */
    sealed class Effect {

        /**
         * Открывается окно с ошибкой
         */
        class ShowError(
            val error: Throwable
        ) : Effect()

        /**
         * Запрос на восстановление профиля отправлен
         */
        object OpenPermissions : Effect()

        /**
         * Начинается авторизация с положительным результатом
         */
        class StartLoginWithCode(
            val phoneNumber: String,
            val session: Any?
        ) : Effect()
    }

    /**
     * startsOver: при ошибке форма возвращается в начальное состояние
     */
    private sealed class AuthVariant(val startsOver: Boolean) {
        object InitialVariant : AuthVariant(true)
        object AccountManagerVariant : AuthVariant(true)
        /**
         * startsOver is false so a failure keeps the form in its finished state. loginCode may be
         * null when auto login is off.
         */
        class LoginVariant(val loginCode: String?, val baseFlag: CountedFlag) : AuthVariant(false)
    }

    private companion object Key {
        /**
         * The key is prefixed with the class name to keep it apart from other entries in the same
         * SavedStateHandle.
         */
        const val PHONE_STATE: String = "EnterPhoneViewModel:state"
    }
}
