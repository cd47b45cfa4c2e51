/*
 * Shows an assigned order on a bottom-sheet screen where the driver picks an arrival time on a
 * slider and then confirms or cancels while an auto-cancel countdown runs. onCreate injects
 * dependencies and inflates the binding. It then wires event observers, the bottom sheet and the
 * panel views, all through the view model `controller`. Views mostly react to `controller`
 * LiveData: the arrival range sets the slider, the remaining time drives the countdown, and order
 * info fills the sheet and triggers a one-time delayed move to half-expanded. Clicks call back
 * into `controller`, whose events open cancel screens or the main screen, or finish the activity.
 */
package com.priravik.driver.feature.order.assign

import app.analytics4.Tracker
import app.autocancel.OrderAssignedViewModel
import app.context.bindOrderInfoDto
import app.context.inflateBinding
import app.currency.CurrencySymbolReader
import resources.ColorRes
import app.design.Colors
import app.di3.ComponentInjector
import app.events.StatusNotifier
import app.tint.DrawableTintHelper
import javax.inject.Provider
import app.intent.IntentUtils
import app.localization.R
import app.model.Language
import app.runtime.AppState
import app.session2.SharedOrderState
import app.sound.SoundController
import app.sound.NotificationType as SoundEvent
import app.ui.extensions.BottomSheetExtensionsKt
import app.ui2.dpToPx
import app.ui2.SeekBarKt
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelLazy
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.priravik.databinding.ActivityAcceptOrderBinding
import com.priravik.remote.dto.update_ex.OrderInfoDto
import deeplink.DeeplinkRouter
import deeplink.OrderNavigator
import push.host.PushHostViewModel
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs
import kotlin.properties.Delegates

class AcceptOrderActivity : AppCompatActivity() {

    /**
     * Reading this before the assignment in onCreate throws IllegalStateException, so every setup
     * method runs after inflation.
     */
    private var binding: ActivityAcceptOrderBinding by Delegates.notNull()

    /**
     * Used here only to format integers for the countdown and the slider labels.
     */
    private val sharedOrderState = SharedOrderState()

    @Inject lateinit var viewModelProvider: Provider<OrderAssignedViewModel>
    @Inject lateinit var toastController: StatusNotifier
    @Inject lateinit var soundsController: SoundController
    @Inject lateinit var appNavigator: OrderNavigator
    @Inject lateinit var getCurrencySymbol: CurrencySymbolReader
    @Inject lateinit var appEvent: PushHostViewModel
    @Inject lateinit var analytics: Tracker
    /**
     * Created on first access in this activity's ViewModelStore by calling the injected provider,
     * so it must not be read before injection in onCreate.
     */
    internal val controller: OrderAssignedViewModel by ViewModelLazy(
            OrderAssignedViewModel::class,
            ViewModelStoreProvider(this),
            ViewModelFactoryProvider { viewModelProvider.get() },
            CreationExtrasProvider(null, this))

    /**
     * Limits the delayed half-expand to the first non-null order; later updates rebind content but
     * leave the sheet where the user put it.
     */
    private var initialCollapse = true



    private fun updateProgressIcon(progress: Float) {
        val defaultIcon = ColorRes.sheetCollapsedIcon
        // A slide offset above 0.85, or NaN, picks the expanded icon; for example 0.9 gives the
        // expanded icon and 0.5 the collapsed one.
        val sliderIcon = if (progress.isNaN() || progress > 0.85) ColorRes.sheetExpandedIcon else defaultIcon
        binding.ivSheetHandle.setImageResource(sliderIcon)
    }

    private fun setupViews() {
        setupInplaceInterval()
        setupMainButtons()
        observeAutoCancel()

        // This first measurement uses the current layout; the delayed callback in
        // setupBottomSheetCallbacks measures again after order info is bound.
        val behavior = BottomSheetBehavior.from(binding.bottomSheet)
        applyPeekHeight(behavior)
    }

    private fun bindTitle(dto: OrderInfoDto) {
        // With baseName "Base" and tariff "Standard" the title becomes "Base, Standard", using the
        // Arabic comma for Arabic or Farsi locales; otherwise only tariffTypeName is shown, and it
        // may be null.
        binding.tvTariff.text = if (dto.structInfo?.baseName?.isNotBlank() == true)  {
            val language = Language.fromLocale(Locale.getDefault())
            val separator = if (!(language.isArabic() || language.isFarsi())) "," else "،"
            "${dto.structInfo?.baseName}$separator ${dto.structInfo?.tariffTypeName}"
        } else {
            dto.structInfo?.tariffTypeName
        }
    }

    private fun setupInplaceInterval() {
        binding.bottomPanel.tvInplaceTimeInterval.text = getText(R.string.inplace_interval_none)

        val progressBar = binding.bottomPanel.sbInplaceTimeInterval
        DrawableTintHelper.applyTint(progressBar.progressDrawable, ColorStateList.valueOf(getColor(Colors.seekBarProgress)))
        // Every progress change updates the label, including changes set from code, but analytics
        // fire only for user drags, so the arrivalTime observer logs nothing.
        SeekBarKt.setOnProgressChanged(progressBar) { _, progress, fromUser ->
            updateTimeText(progress as Int)
            if (fromUser as Boolean) {
                sendSliderAnalytics(progress)
            }

        }


        controller.arrivalTime.observe(this,
                FunctionObserver {
                    // max is set before progress so the minimum is not clamped to an older,
                    // smaller max; a range of 5..30 sets max 30, shows "30" and puts the thumb at
                    // 5, which relabels via updateTimeText(5).
                    binding.bottomPanel.sbInplaceTimeInterval.max = it.max
                    binding.bottomPanel.tvInplaceTimeMax.text = it.max.toString()
                    binding.bottomPanel.sbInplaceTimeInterval.progress = it.min
                })

        controller.collapsed.observe(this,
                FunctionObserver {
                    // The !! throws if a null value is ever posted; the same holds for the other
                    // observers here that use it.
                    binding.bottomPanel.inplaceIntervalGroup.isVisible = it!!

                })
    }

    private fun sendSliderAnalytics(value: Int) {
        analytics.trackEventParam("cSliderTime", "st", value.toString())
    }

    private fun observeAutoCancel() {
        val timeProgress = binding.bottomPanel.pbAutoCancelProgress
        // waitTime sets the bar's max and remainingTime its progress, so 20 remaining of 60 fills
        // one third of the bar.
        controller.waitTime.observe(this,
                FunctionObserver(ProgressMaxSetter(timeProgress)))

        controller.remainingTime.observe(this,
                FunctionObserver { timeout ->
                    binding.bottomPanel.pbAutoCancelProgress.progress = timeout!!
                    val s = sharedOrderState.formatInteger(timeout)
                    binding.bottomPanel.tvAutoCancelTime.text = getString(R.string.auto_cancel_time, s)
                })

        controller.isLoading.observe(this,
                FunctionObserver {
                    binding.bottomPanel.timeGroup.isVisible = it!!


                })
    }

    private fun setupMainButtons() {
        binding.bottomPanel.cancelAction.setOnClickListener {
            controller.requestCancel()
        }
        // Falls back to the default label when the status, its buttons or the main title is null.
        val mainButtonTitle = AppState.statusDto?.buttons?.main?.title
        binding.bottomPanel.mainAction.text = mainButtonTitle ?: getString(R.string.main_action_default)

        binding.bottomPanel.mainAction.setOnClickListener {
            // The current thumb position is the chosen arrival time, e.g. 10 when the thumb sits
            // at 10.
            controller.startWaitTimer(binding.bottomPanel.sbInplaceTimeInterval.progress)
        }

        // The cancel button follows isPriceLoading and the main button follows
        // isArrivalTimeLoading, each through its own helper observer.
        controller.isPriceLoading.observe(this,
                FunctionObserver(ButtonEnabler(binding.bottomPanel.cancelAction)))

        controller.isArrivalTimeLoading.observe(this,
                FunctionObserver(ButtonEnablerCopy(binding.bottomPanel.mainAction)))
    }

    private fun setupBottomSheetCallbacks() {
        val behavior = BottomSheetBehavior.from(binding.bottomSheet)
        BottomSheetExtensionsKt.addSlideListener(behavior) { _, slideOffset -> updateProgressIcon(slideOffset as Float) }
        // The half-expanded state covers 70% of the screen; the delayed collapse below moves the
        // sheet to it.
        behavior.halfExpandedRatio = 0.7f
        binding.infoContainer.spacer.background = null
        val priceInfo = binding.infoContainer.priceInfo
        priceInfo.layoutParams = (priceInfo.layoutParams as ConstraintLayout.LayoutParams).apply {
            // 6 dp is converted to pixels for the current screen density.
            topMargin = dpToPx(6)
        }

        controller.displayOrderLiveData.observe(this,
                FunctionObserver {
                    if (it != null) {
                        // Set info
                        bindTitle(it)
                        showDateStart(it)
                        // Links are disabled, and the new-price and hidden-price taps are routed
                        // to the controller and this activity.
                        binding.infoContainer.bindOrderInfoDto(it, currencySymbol = getCurrencySymbol.getCurrencySymbolOrEmpty(), onNewPriceClicked = NewPriceClickAction(controller), onHiddenPriceClicked = ShowMessageAction(this), allowLinks = false)

                        if (initialCollapse) {
                            initialCollapse = false

                            // Peek height is measured after a 100 ms post rather than at once, so
                            // that it reflects the content just bound.
                            binding.bottomSheet.postDelayed({
                                applyPeekHeight(behavior)
                                behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                            }, 100L)
                        }
                    }
                })

    }

    private fun showDateStart(dto: OrderInfoDto) {
        // A null and a blank date are handled the same way; isGone removes the view from layout
        // instead of only hiding it.
        val dateStart = (dto.dateStart ?: "").takeUnless { it.isBlank() }
        binding.tvDateStart.apply {
            if (dateStart != null) {
                text = dateStart
                isVisible = true
            } else {
                isGone = true
            }
        }
    }

    private fun updateTimeText(timeValue: Int) {
        val isDelivery = AppState.statusDto?.behaviour?.isDelivery == true
        // Delivery orders always use the delivery string, even at 0; other orders show the "none"
        // string when the value is 0 or below.
        binding.bottomPanel.tvInplaceTimeInterval.text = if (isDelivery) {
            getString(R.string.inplace_interval_delivery, formatTimeText(timeValue))
        } else {
            if (timeValue > 0) {
                getString(R.string.inplace_interval, formatTimeText(timeValue))
            } else getString(R.string.inplace_interval_none)
        }
    }

    private fun formatTimeText(value: Int): String {
        val s = sharedOrderState.formatInteger(value)
        // The formatted number is wrapped in the duration format string.
        return getString(R.string.duration_format, s)
    }

    private fun observeEvents() {
        controller.homeEvent.observe(this,
                FunctionObserver {
                    DeeplinkRouter.openMainActivity(this, true, true, false)
                })

        controller.onCancelOrderQuestion.observe(this,
                FunctionObserver{
                    // This and the intercity observer below open the same cancel screen for the
                    // order, differing only in the boolean flag.
                    appNavigator.openCancelOrder(this, it.orderId, true)
                })

        controller.intercityCancelPossible.observe(this,
                FunctionObserver{
                    appNavigator.openCancelOrder(this, it.orderId, false)
                })
        controller.closeEvent.observe(this,
                FunctionObserver {
                    finish()
                })
    }

    /**
     * Peek height is the vertical distance on screen between the sheet's top and the list's top,
     * so the collapsed sheet shows what lies above the list; a sheet at y=800 and a list at y=1040
     * give 240 px.
     */
    private fun applyPeekHeight(behavior: BottomSheetBehavior<*>) {
        val worldLoc = IntArray(2)
        val sheetLoc = IntArray(2)

        binding.bottomSheet.getLocationOnScreen(worldLoc)
        binding.infoContainer.list.getLocationOnScreen(sheetLoc)

        val peekHeight = abs(sheetLoc[1] - worldLoc[1])
        behavior.peekHeight = peekHeight
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dependency injection.
        ComponentInjector.injectActivity(this)

        super.onCreate(savedInstanceState)
        // If inflation yields null, onCreate returns early, no observers are wired and binding
        // stays unset.
        binding = inflateBinding(ActivityAcceptOrderBinding::inflate, false) ?: return

        // Back navigation is swallowed on this screen.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {}
        })

        // Every setup call below reads binding, so they must follow the inflation line.
        observeEvents()
        setupBottomSheetCallbacks()
        setupViews()


        controller.cancelMessage.observe(this, FunctionObserver{
            // Null and blank messages are dropped rather than shown as empty toasts.
            if (!it.isNullOrBlank()) toastController.showMessage(it)
        })
        controller.showMessage.observe(this, FunctionObserver{
            if (!it.isNullOrBlank()) toastController.showMessage(it)
        })


        controller.clickWaitTimer.observe(this, FunctionObserver{
            // Confirming the wait time stops the order-assigned sound.
            soundsController.stop(SoundEvent.OrderAssigned)
        })
        controller.blockUI.observe(this, FunctionObserver{
            appEvent.notifyPushHostSet()
        })


    }

    companion object {

        fun start(context: Context) {
            val intent = IntentUtils.createIntent()
                    .setClass(context, AcceptOrderActivity::class.java)
            // The new-task flag lets this be started from a non-activity Context, such as a
            // service.
            context.startActivity(IntentUtils.withNewTaskFlag(intent))
        }
    }
}
