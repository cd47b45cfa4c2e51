/*
 * Drives the main screen: it picks the start tab, turns current-order, router, problem and session
 * flows into LiveData values and one-shot events, and sends tab-open analytics. The init block
 * starts five independent collectors, four in viewModelScope and two under launchSafe. The
 * order-loss collector and the permanent-problem collector share mutable flags, so they change
 * state on each emission. The problemsShown flag lives in the companion object, so it is shared by
 * every instance; it is set when the chat is opened for a problem and cleared only by a valid
 * session.
 */
package app.main

import com.priravik.driver.ui.activities.MainActivity.MainTab
import com.priravik.remote.dto.update_ex.OrderInfoDto
import app.analytics4.EventParams
import app.analytics4.Tracker
import app.assignment.OrderInfoHolder
import app.runtime.AppState
import app.session.SessionMemorySource
import app.state3.DriverLoadedStateRepository
import app.state3.HasPermanentProblemChecker
import app.state3.ObserveBeltaRia
import app.state3.SystemNotificationFeatureFlag
import app.state3.QuabeRelCodeMatcher
import app.tracking.orders.OrderMapTracker
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import lifecycle.ext.SingleLiveEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import ui.base2.BaseViewModel
import java.util.concurrent.TimeUnit

class MainViewModel(
    private val mainFeatureFlag : LaunchScreenResolver,
    private val currentOrderRepository : OrderInfoHolder,
    private val analytics: Tracker,
    private val navigatorAnalytics: OrderMapTracker,
    private val observeBeltaRia: ObserveBeltaRia,
    private val hasHighProblem: HasPermanentProblemChecker,
    private val hasProblemByCode: QuabeRelCodeMatcher,
    observeSession: SessionMemorySource,
    quabeRelFeatureFlag: SystemNotificationFeatureFlag,
    observeDriverLoadedState: DriverLoadedStateRepository,
    router: OrderStatusHolder,
    ) : BaseViewModel() {

  /**
   * Becomes true on any non-null order and is cleared on the next null, so the list tab opens only
   * when an order disappears, not on an initial null.
   */
  private var hasHighProblemFlag: Boolean = false
  
  companion object {
    /**
     * The spinner stays up for at least this long; TimeUnit.MILLISECONDS.toMillis returns the same
     * 500.
     */
    private val MIN_LOADING_MILLIS = TimeUnit.MILLISECONDS.toMillis(500L)
    
    /**
     * Флаг показа сообщения о проблеме.
     * Выставляется в true при первом показе проблемы, сбрасывается при валидной сессии.
     */
    private var problemsShown: Boolean = false
  }
  
  /**
   * Becomes true only after the minimum progress time has passed.
   */
  private val loadingData = MutableLiveData<Boolean>(false)
  val loading: LiveData<Boolean> = loadingData
  
  private val progressData = MutableLiveData<Boolean>(false)
  val progress: LiveData<Boolean> = progressData
  
  /**
   * Holds the resourceId of the tab to open at start, set once in init.
   */
  private val tabData = MutableLiveData<Int>()
  val tab: LiveData<Int> = tabData
  
  /**
   * Filled from a second resolveLaunchScreen call with false, so it can differ from the tab pushed
   * to tabData.
   */
  var selectedTab = MainTab.GROUPS
      private set
  
  private val orderIdData = MutableLiveData<Unit>()
  val orderInfo: LiveData<OrderInfoDto?> = orderIdData.switchMap {
    currentOrderRepository.orderInfo.filter { it != null }.asLiveData()
  }
  
  /**
   * Fires when the order tab is requested while there is no current order.
   */
  private val orderTabEvent = SingleLiveEvent<Unit>()
  val orderTabEventSource: LiveData<Unit>
    get() = orderTabEvent
  
  private val listTabEvent = SingleLiveEvent<Unit>()
  val listTabEventSource: LiveData<Unit>
    get() = listTabEvent
  
  private val chatTabEvent = SingleLiveEvent<String?>()
  /** Код системной проблемы для показа в чате или null */
  val chatTabEventSource: LiveData<String?>
    get() = chatTabEvent
  
  /**
   * Fires both from an expanded router bottom sheet and from onScreenResumed.
   */
  private val problemEvent = SingleLiveEvent<Unit>()
  val problemEventSource: LiveData<Unit>
    get() = problemEvent
  
  init {
    launchSafe {
      progressData.value = true
      
      val startTime = System.currentTimeMillis()
      val tab = mainFeatureFlag.resolveLaunchScreen()
      // The first result supplies tabData and the second result supplies selectedTab.
      selectedTab = mainFeatureFlag.resolveLaunchScreen(false)
      tabData.value = tab.resourceId
      // Triggers the switchMap so orderInfo starts collecting.
      orderIdData.value = Unit
      
      val elapsed = System.currentTimeMillis() - startTime
      // Tops the wait up to 500 ms; for example, elapsed 120 gives delay 380, and elapsed 700 is
      // clamped to 0.
      delay(
          (MIN_LOADING_MILLIS - elapsed).coerceAtLeast(0),
          )
      
      progressData.value = false
      loadingData.value = true
    }
    
    /**
     * Когда текущий заказ пропадает, открываем список заказов.
     */
    currentOrderRepository.orderInfo
        .onEach { order ->
          when (order) {
            null -> if(hasHighProblemFlag) {
              hasHighProblemFlag = false
              listTabEvent.value = Unit
            }
            else -> hasHighProblemFlag = true
          }
        }
        .launchIn(viewModelScope)
    
    /**
     * Показываем проблему, когда этого требует состояние роутера.
     */
    router.state.asFlow()
        .onEach {
          // Any router state that is not a BottomSheetState is ignored.
          if ((it as? BottomSheetState)?.isExpanded() == true) problemEvent.value = Unit
        }
        .launchIn(viewModelScope)
    
    /**
     * Показ первой системной проблемы после загрузки водителя.
     */
    launchSafe {
      if (quabeRelFeatureFlag.isSystemNotificationCenterEnabled()) {
        // dropWhile skips emissions until the first true; after that, transformLatest restarts
        // problem observation on each loaded value, and the onEach check skips problems while
        // loaded is false.
        observeDriverLoadedState.observeEntries()
            .dropWhile { !it }
            .transformLatest { loaded ->
              emitAll(
                  observeBeltaRia.observeProblems()
                      .onEach { problems ->
                        if (!loaded) return@onEach
                        // открыть чат только 1 раз, если есть permanent problem
                        if (!problemsShown && hasHighProblem.hasPermanentProblem(problems)) {
                          // A permanent problem takes priority: the chat opens with a null code,
                          // and the code check below is skipped.
                          chatTabEvent.postValue(null)
                          problemsShown = true
                          return@onEach
                        }
                        
                        val problemCode = "driver_self_emp"
                        // Both conditions must hold, the feature flag and the presence of a
                        // problem with this code; problemsShown keeps it to one chat open per
                        // reset.
                        if (quabeRelFeatureFlag.isNeedOpenSelfEmpProblemAfterSplash() as Boolean
                            && !problemsShown
                            && hasProblemByCode.hasQuabeRelWithCode(problemCode, problems)
                        ) {
                          chatTabEvent.postValue(problemCode)
                          problemsShown = true
                        }
                      },
                  )
            }
            .launchIn(viewModelScope)
      }
    }
    
    /**
     * Сброс флага показа проблем при валидной сессии.
     */
    observeSession.observeSession()
        .onEach { session -> if (session.isValid()) problemsShown = false }
        .launchIn(viewModelScope)
  }
  
  /**
   * Отправляет аналитику открытия вкладки.
   */
  private suspend fun trackTabOpened(selectedTabId: Int, tabId: Int) {
    // Takes the current value once; it can be null, unlike the filtered orderInfo LiveData.
    val orderInfo = currentOrderRepository.orderInfo.first()
    val orderId = orderInfo?.orderId?.toString()
    
    when (tabId) {
      MainTab.INFO.resourceId -> {
        // there is no order yet
        if (orderInfo == null) {
          // The p parameter records the tab the user came from; an unknown selectedTabId sends the
          // event without it.
          analytics.sendEvent(
              "wOrderTabRequesFail",
              EventParams().apply {
                when (selectedTabId) {
                  MainTab.NAVIGATOR.resourceId -> put("p", "navigator")
                  MainTab.GROUPS.resourceId -> put("p", "orders")
                  MainTab.OTHER.resourceId -> put("p", "chats")
                  MainTab.MENU.resourceId -> put("p", "menu")
                }
              }
          )
          orderTabEvent.value = Unit
        } else {
          // orderId is null only when the order has no id, and then an empty string is sent.
          analytics.trackEventParam("bOrderTabReques", "id_order", orderId.orEmpty())
        }
      }
      // The navigator tab is tracked by its own tracker, and the id can be null.
      MainTab.NAVIGATOR.resourceId -> navigatorAnalytics.openBMapTab(orderId)
      MainTab.GROUPS.resourceId -> analytics.trackEventParam("bListOrderTabOpen", "id_order", orderId.orEmpty())
      MainTab.OTHER.resourceId -> analytics.trackEventParam("bChatTabOpen", "id_order", orderId.orEmpty())
      MainTab.MENU.resourceId -> analytics.trackEventParam("bMenuTabOpen", "id_order", orderId.orEmpty())
    }
  }
  
  fun onScreenResumed() {
    // The problem event is skipped while AppState.isBusy is set.
    if (!AppState.isBusy) problemEvent.postValue(Unit)
  }
  
  fun onTabSelected(selectedTabId: Int, tabId: Int) {
    // Analytics run in a coroutine because trackTabOpened suspends on first().
    launchSafe {
      trackTabOpened(selectedTabId, tabId)
    }
  }
}
