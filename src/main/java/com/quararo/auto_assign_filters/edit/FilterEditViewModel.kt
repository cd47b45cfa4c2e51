package com.quararo.auto_assign_filters.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.BaseResponse
import app.autofilter.ColorMarker
import app.autofilter.FilterEditAnalytics
import autoassign2.FilterInteractor
import com.priravik.driver.domain.model.FilterOption
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import lifecycle.Effect
import app.context.getErrorMessage
import app.runtime.DriverApplication
import lifecycle.ext.SingleLiveEvent
import push.host.PushHostViewModel
import ui.base2.BaseViewModel

class FilterEditViewModel(
    private val filterId: Int,
    private val multiSelect: Boolean,
    // Операции с фильтром: загрузка, сохранение, проверка имени,
    // обновление опций
    private val filterInteractor: FilterInteractor,
    // Трекинг пользовательских действий на экране редактирования
    private val analytics: FilterEditAnalytics,
    // Push-хоста через событие [ViewEffect.Message]
    private val appEventSender: PushHostViewModel
) : BaseViewModel() {

    // Первичная загрузка уже запущена
    private var loadingInProgress = false
    /**
     * -1 marks a new filter. This flag picks the loader and is passed to the screen-open
     * analytics.
     */
    private val hasFilterId = filterId != -1

    // Разовое событие ошибки для inline-отображения на экране
    private val errorEvents = SingleLiveEvent<Exception>()
    val errorEventsLive: LiveData<Exception> = errorEvents

    // Состояние загрузки/сохранения: true — спиннер, false — форма
    private val loadingState = MutableLiveData<Boolean>()
    val loadingLive: LiveData<Boolean> = loadingState

    // Решение о месте отображения ошибки: true — через вью-контейнер,
    // false — inline. Сбрасывается в false в [toggleMultiSelect] после
    // первичной загрузки
    private val canShowErrorState = MutableLiveData(true)
    val canShowErrorLive: LiveData<Boolean> = canShowErrorState

    private val multiSelectLive = MutableLiveData<Boolean>()
    val multiSelectState: LiveData<Boolean> = multiSelectLive

    private val selectedFilterNameEvents = SingleLiveEvent<String>()
    val selectedFilterNameLive: LiveData<String> = selectedFilterNameEvents

    // Цвета-маркеры фильтра
    private val options = MutableLiveData(emptyList<ColorMarker>())
    val optionsLive: LiveData<List<ColorMarker>> = options

    // Опции фильтра для отображения на экране редактирования
    private val selectedOptions = MutableLiveData<List<FilterOptionItem>>()
    val selectedOptionsLive: LiveData<List<FilterOptionItem>> = selectedOptions

    // Сигнал для переключения toggle в Toolbar
    private val toolbarSwitchState = MutableLiveData<Boolean>()
    val toolbarSwitchLive: LiveData<Boolean> = toolbarSwitchState

    // Разовое событие по результату проверки имени (Available)
    private val clearEvents = SingleLiveEvent<Unit>()
    val clearEventsFlow: LiveData<Unit> = clearEvents

    // Разовое событие по результату проверки имени (Taken)
    private val resetEvents = SingleLiveEvent<Unit>()
    val resetEventsLive: LiveData<Unit> = resetEvents

    // Разовое событие после сохранения фильтра
    private val reloadEvents = SingleLiveEvent<Unit>()
    val reloadEventsLive: LiveData<Unit> = reloadEvents

    //Событие для закрытия диалога в [ViewEffect.Error]
    private val dismissEvents = SingleLiveEvent<Unit>()
    val dismissEventsLive: LiveData<Unit> = dismissEvents

    // Стратегия загрузки данных. Создаётся лениво на основе [filterId]
    private val loader: FilterLoader by lazy {
        // Lazy, so the loader is built on first use. filterId is fixed, so the choice never
        // changes for this instance.
        if (hasFilterId) IdFilterLoader() else NameFilterLoader()
    }

    /**
     * - Логируем открытие экрана
     * - Подписка на опции фильтров
     */
    init {
        analytics.trackScreenOpen(hasFilterId)
        observeFilters()
    }

    private fun emitClear() {
        clearEvents.setValue(Unit)
    }

    private fun emitReset() {
        resetEvents.setValue(Unit)
    }

    private fun emitReload() {
        reloadEvents.setValue(Unit)
    }

    private fun setLoading(loading: Boolean) {
        loadingState.setValue(loading)
    }

    /**
     * The spinner is only turned off here on failure, through postError. On success it stays on
     * until the screen reacts to the reload event.
     */
    private suspend fun saveFilter(name: String, selected: ColorMarker) {
        setLoading(true)
        val response = loader.loadByName(name, selected.code)
        // Позитивный результат сохранения — становится сообщением на push-хосте вью-контейнера
        appEventSender.emitEffect(Effect.ShowText(response.message.orEmpty()))
        emitReload()
    }

    /**
     * The selected index matches selectedOption against the list. For example, colors
     * ["a","b","c"] with "b" give index 1. A null or unknown option gives 0. An empty list gives
     * no markers.
     */
    private fun updateOptions(name: String, recommendedColors: List<String>, selectedOption: String?) {
        // Индекс выбранной опции — по совпадению с выбранной опцией сервера; если не нашли вернём 0
        val selectedIndex = selectedOption?.let(recommendedColors::indexOf)?.takeIf { it != -1 } ?: 0

        // Форма
        val options = recommendedColors
            .mapIndexed { index, color ->
                ColorMarker(
                    color,
                    index == selectedIndex
                )
            }
        // This value is posted, not set, so it can reach observers after the name and multiSelect
        // values set just below.
        this.options.postValue(options)

        // Заголовок формы
        selectedFilterNameEvents.setValue(name)

        multiSelectLive.setValue(multiSelect)
    }

    private fun observeFilters() {

        filterInteractor.observeFilters()
            .onEach {
                // The list is rebuilt on every emission of the flow. Checked flags from the server
                // are dropped only in multi-select mode.
                val views = it.map { option ->
                    // В режиме множественного выбора отметки опций сбрасываются
                    FilterOptionItem.from(
                        if (multiSelect) FilterOption.copyDefault(option, null, null, null, null, null, false, null, null, null, false, null, 1535, null) else option
                    )
                }
                // Collected in viewModelScope; setValue needs the main thread.
                selectedOptions.setValue(views)
            }
            .launchIn(viewModelScope)
    }

    fun trackScreenView() {
        analytics.trackBack()
    }

    /** Выбор цвета-маркера */
    fun selectColor(color: ColorMarker) = launchSafe {
        // Nothing happens until options exist.
        val options = options.value ?: return@launchSafe
        //Перекрашиваем списка — отмечаем нужный элемент, остальные снимаем
        val newOptions = options.map {
            when {
                it.code == color.code -> {
                    analytics.trackColor(color.code)
                    color.copy(color.code, true)
                }
                it.isSelected -> it.copy(it.code, false)

                else -> it
            }
        }
        // The qualified name is needed because the local val shadows the property.
        this@FilterEditViewModel.options.setValue(newOptions)
    }

    /** Переключение тумблера множественного / одиночного выбора */
    fun toggleMultiSelect() {
        launchSafe {
            toolbarSwitchState.setValue(multiSelect.not())
            // Первичная загрузка выполняется один раз
            if (!loadingInProgress) {
                loadingInProgress = true
                loader.load()
                // После первичной загрузки ошибки показываются inline
                canShowErrorState.postValue(false)
            }
        }
    }

    /** Трекинг выбора типа опции */
    fun trackTypeSelected(type: FilterOption.Type) {
        analytics.trackFieldSelect(type)
    }

    fun trackScreenClosed() {
        analytics.trackName()
    }

    /** Обновление значения опции */
    fun updateBooleanOption(
        option: FilterOption,
        value: String?
    ) = launchSafe {
        // The option is updated for every type. Only the tracking below is filtered.
        filterInteractor.updateOption(option.code, value)
        // Трекинг действия только для булевых опций и только при корректном значении
        if (option.type !is FilterOption.Type.Boolean) return@launchSafe
        // Only integer strings are tracked: "1" tracks 1, while "true" or null track nothing.
        val enabled = value?.toIntOrNull() ?: return@launchSafe
        analytics.trackFieldState(enabled)
    }

    /** Проверка имени фильтра и сохранение выбранного цвета */
    fun applyFilterName(filterName: String) {
        // Введенное пользователем имя/цвет сохраняются на бэке
        launchSafe {
            analytics.trackCreate(filterName)
            // With no selected marker, the name is neither checked nor saved.
            val selected = options.value?.find { it.isSelected } ?: return@launchSafe
            // Результат проверки
            when (filterInteractor.checkFilterName(filterName)) {
                is FilterInteractor.FilterState.Empty -> emitClear()
                is FilterInteractor.FilterState.Unselected -> emitReset()
                else -> saveFilter(filterName, selected)
            }
        }
    }

    override fun postError(e: Exception) {
        super.postError(e)
        // A null value falls into the inline branch, the same as false.
        when (canShowErrorState.value) {
            true -> { // Первичная загрузка
                //Отправляем событие ошибки во вью-контейнер — оно станет сообщением на push-хосте
                appEventSender.emitEffect(Effect.ShowText(DriverApplication.getAppContext().getErrorMessage(e).orEmpty()))
                //Закрываем диалог
                dismissEvents.setValue(Unit)
            }

            else -> {
                //Inline-ошибка (повторные действия)
                errorEvents.setValue(e)
                //Гасим спиннер и показываем корпус с inline-ошибкой
                loadingState.setValue(false)
            }
        }
    }

    /** Загрузчик данных с фильтром */
    private inner class IdFilterLoader: FilterLoader {

        override suspend fun load() {
            val filter = filterInteractor.loadFilter(filterId)
            updateOptions(filter.name, filter.recommendedColors, filter.selectedColor)
        }

        // Сохраняет имя и цвет существующего фильтра
        override suspend fun loadByName(
            name: String,
            code: String
        ): BaseResponse =
            filterInteractor.updateOptionById(filterId, name, code)

    }

    /** Загрузчик данных для [filterId] = -1 */
    private inner class NameFilterLoader: FilterLoader {

        // Загружает имя и рекомендованные цвета для нового фильтра
        override suspend fun load() {
            val filter = filterInteractor.loadNewFilter()
            updateOptions(filter.name, filter.recommendedColors as List<String>, null)
        }

        // Сохраняет новый фильтр с выбранным цветом и именем
        override suspend fun loadByName(
            name: String,
            recommendedColor: String
        ): BaseResponse =
            filterInteractor.updateOptionByName(name, recommendedColor)

    }

    /** Стратегия загрузки и сохранения фильтра */
    private  interface FilterLoader {

        /** Загрузить данные по фильтру */
        suspend fun load()

        /** Сохранить данные с использованием фильтра */
        suspend fun loadByName(
            name: String,
            recommendedColor: String
        ): BaseResponse

    }

    /**
     * Supplies the constructor arguments that vary per screen. Pass -1 as filterId to create a new
     * filter.
     */
    interface ViewModelFactory {
        fun create(
            filterId: Int,
            multiSelect: Boolean,
        ): FilterEditViewModel
    }
}
