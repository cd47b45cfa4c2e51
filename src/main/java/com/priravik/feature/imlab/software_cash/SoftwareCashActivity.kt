/*
 * Shows a software cash register screen with the current total, three action cards, a report list
 * and a button that opens or closes the shift. Each emission of the view model's state redraws the
 * total, the card states and the report list, and rebinds the shift button. Card clicks either
 * open dialogs from ShiftDialogs or call the view model. Output from the view model and from
 * Notifications goes to alerts, messages, OperationRouter or the report screen. All observers are
 * registered in onCreate, and only after the binding is set.
 */
package com.priravik.feature.imlab.software_cash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.lifecycle.asFlow
import ui.base.BaseActivity
import com.google.android.material.button.MaterialButton
import com.priravik.databinding.ActivitySoftwareCashBinding
import com.priravik.databinding.ItemReportBinding
import com.priravik.viewmodel.extensions.viewModelExtrasFactory
import core.launchOnStart
import decoration.dividerDecoration
import designsystem.R
import kotlinx.coroutines.launch
import listadapter.adapterOf
import model.OperationRouter
import model.Report
import model.ShiftConfirmations
import model.availableReports
import presentation.SoftwareCashViewModel
import shift.Notifications
import shift.ShiftDialogs
import ui.errorText
import ui.setContentBinding
import ui.showAlert
import ui.showMessage
import ui.tint
import app.context.setupToolbar
import kotlin.properties.Delegates
import core.R as CoreR
import reports.R as ReportsR

class SoftwareCashActivity : BaseActivity() {
    /**
     * Delegates.notNull throws if this is read before onCreate assigns it, or after onCreate
     * returned early because inflation gave null.
     */
    private var binding: ActivitySoftwareCashBinding by Delegates.notNull()
    private val viewModel: SoftwareCashViewModel by viewModels(
        factoryProducer = viewModelExtrasFactory { SoftwareCashViewModel(this) }
    )
    /**
     * Built once for the activity's lifetime. The list starts empty and is replaced on every state
     * emission. Tapping a row passes that Report to the view model.
     */
    private val adapter = adapterOf(emptyList()) {
        item<Report> {
            layout(ReportsR.layout.item_report)
            content { report ->
                val rowBinding = ItemReportBinding.bind(itemView)
                rowBinding.reportTitle.text = report.title

                rowBinding.root.setOnClickListener {
                    viewModel.selectReport(report)
                }
            }
        }
    }

    /**
     * Looked up by id on every access rather than cached.
     */
    private val toolbar: Toolbar
        get() = binding.root.findViewById(CoreR.id.toolbar)

    /**
     * A disabled card stops receiving clicks, and its icon and title switch to the disabled
     * colors, so the look always matches isEnabled.
     */
    private fun setCardState(button: View, icon: ImageView, title: TextView, enabled: Boolean) {
        button.isEnabled = enabled
        if (enabled) {
            icon.tint(getColor(R.color.enabledIcon))
            title.setTextColor(getColor(R.color.enabledText))
        } else {
            icon.tint(getColor(R.color.disabledIcon))
            title.setTextColor(getColor(R.color.disabledText))
        }
    }

    override fun attachBaseContext(base: Context) {
        attachContext(base, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On null nothing below runs, leaving no listeners or observers on the screen.
        binding = setContentBinding(ActivitySoftwareCashBinding::inflate, false) ?: return
        toolbar.setupToolbar("Программная касса", onNavigationClick = { finish() })

        binding.bWithdraw.setOnClickListener {
            ShiftDialogs.showMenu(supportFragmentManager)
        }
        binding.bRefresh.setOnClickListener {
            viewModel.refresh()
        }
        binding.bDeposit.setOnClickListener {
            ShiftDialogs.showDeposit(supportFragmentManager)
        }

        binding.rvReports.adapter = adapter
        // No divider above the first row
        binding.rvReports.addItemDecoration(dividerDecoration(this) { _: Report, position: Int ->
            position > 0
        })

        viewModel.state.observe(this) {
            binding.tvTotal.text = it.total
            // Refresh is tied to shiftOpen, while withdraw and deposit use their own flags from
            // the state.
            setCardState(binding.bWithdraw, binding.ivWithdraw, binding.tvWithdrawTitle, it.withdrawEnabled)
            setCardState(binding.bRefresh, binding.ivRefresh, binding.tvRefreshTitle, it.shiftOpen)
            setCardState(binding.bDeposit, binding.ivDeposit, binding.tvDepositTitle, it.depositEnabled)

            // The set of reports depends only on whether the shift is open.
            adapter.setItems(availableReports(it.shiftOpen))
            if (it.shiftOpen) {
                binding.bMainOptionShift.text = "Закрыть смену"
                // The listener is replaced on each emission, so a click always acts on the latest
                // shift state. Closing the shift goes through a confirmation first.
                binding.bMainOptionShift.setOnClickListener {
                    ShiftConfirmations.confirm(this) {
                        viewModel.closeShift()
                    }
                }
            } else {
                binding.bMainOptionShift.text = "Открыть смену"
                binding.bMainOptionShift.setOnClickListener {
                    ShiftDialogs.showOpen(supportFragmentManager)
                }
            }
        }

        // The view model's progress LiveData is turned into a flow and combined with
        // Notifications. Each emitted Boolean shows or hides the progress bar.
        launchOnStart {
            launch {
                Notifications.progressFlow(this@SoftwareCashActivity, viewModel.progress.asFlow())
                    .collect { binding.vProgressbar.isVisible = it }
            }
        }

        viewModel.notice.observe(this) { showAlert(it) }
        // Alerts from Notifications are shown the same way as notices from the view model.
        Notifications.alerts(this).observe(this) { showAlert(it) }

        viewModel.exceptions.observe(this) { showAlert(errorText(it)) }
        Notifications.throwables(this).observe(this) { showAlert(errorText(it)) }

        viewModel.operations.observe(this) { OperationRouter.openDetails(this, it) }
        // Each emission is destructured into a title and content, which are passed to the report
        // screen.
        viewModel.reports.observe(this) { (title, content) ->
            SoftwareCashReportActivity.start(this, title, content)
        }
        viewModel.messages.observe(this) { showMessage(it) }

        Notifications.results(this).observe(this) { OperationRouter.openTransaction(this, it) }
    }

    /**
     * Hands the shift button to BaseActivity. It relies on binding, so it must not be called
     * before onCreate sets it.
     */
    override fun getShiftButton(): MaterialButton {
        return binding.bMainOptionShift
    }

    companion object Navigator {
        /**
         * Starts the screen with no extras. All data comes from the view model.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, SoftwareCashActivity::class.java))
        }
    }
}
