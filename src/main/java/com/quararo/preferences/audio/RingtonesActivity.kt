/*
 * Hosts the ringtones screen: it sets the layout, adds the ringtones fragment on first creation,
 * and wires the toolbar and two view-model events. The apply menu item calls onApplyClick. The
 * confirm event shows a dialog whose positive button calls onConfirm. The close event posts a
 * result message through the navigator and then finishes the activity. The view model is built
 * lazily from toolbarViewModelProvider, so that provider must be assigned before viewModel is
 * first read in onCreate.
 */
package com.quararo.preferences.audio

import ui.base.BaseActivity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.priravik.viewmodel.extensions.viewModelExtrasFactory
import commands.Command
import app.analytics.orders.MessageDialog
import extensions.setup
import navigation.Navigator
import prefs.R
import ringtones.RingtonesFragment
import ringtones.RingtonesViewModel
import core.R as CoreR
import strings.R as StringsR

internal class RingtonesActivity : BaseActivity() {

    lateinit var toolbarViewModelProvider: dagger.Lazy<RingtonesViewModel>

    private val viewModel: RingtonesViewModel by viewModels {
        viewModelExtrasFactory { toolbarViewModelProvider.get() }
    }

    private val navigator: Navigator
        get() = navigatorProvider.get()

    private val toolbar: Toolbar
        get() = findViewById(CoreR.id.toolbar)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If trySetContentView returns false, onCreate stops before the fragment, toolbar and
        // observers are set up.
        if (!trySetContentView(R.layout.activity_ringtones)) return

        // This runs only on a fresh start. After recreation the fragment manager restores the
        // existing fragment, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().o(R.id.ringtones_container, RingtonesFragment()).g()
        }

        setupToolbar()
        viewModel.confirmDialogEvent().observe(this) {
            MessageDialog
                .Builder(this)
                .title(StringsR.string.ringtones_dialog_title)
                .message(StringsR.string.ringtones_dialog_message)
                .positiveButton(StringsR.string.dialog_positive)
                .onPositiveClick { viewModel.onConfirm() }
                .negativeButton(StringsR.string.dialog_negative)
                .show(dialogs)
        }

        viewModel.closeEvent().observe(this) {
            navigator.execute(Command.ShowMessage(getString(StringsR.string.ringtones_result_message)))
            finish()
        }
    }

    private fun setupToolbar() {
        toolbar.setup(
            title = StringsR.string.ringtones_title,
            navigationOnClick = { onBackPressed() },
            menuResId = R.menu.ringtones
        )
        toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                // Returning true marks the apply click as handled, and any other item returns
                // false.
                R.id.action_apply -> {
                    viewModel.onApplyClick()
                    true
                }

                else -> false
            }
        }
    }
}
