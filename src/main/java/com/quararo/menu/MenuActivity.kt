package com.quararo.menu

import android.content.Context
import android.os.Bundle
import app.menu.UpgradeConfirmTracker
import intents.createIntent
import ui.base.BaseActivity

/**
 * Shows a sub-menu of the server-driven menu: a [MenuFragment] for one menu group, with the
 * group's title in the toolbar.
 */
class MenuActivity : BaseActivity() {

    /** Set by the menu component when the activity is injected. */
    lateinit var calsavoUpgradingDialogMessageAnalytics: UpgradeConfirmTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity gets its fragment back from the saved state, so it is added once.
        if (savedInstanceState == null) {
            val args = MenuFragmentArgs(
                menuId = intent.getStringExtra(EXTRA_GROUP_CODE) ?: "main",
                title = intent.getStringExtra(EXTRA_TITLE),
            )
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, MenuFragment().apply { arguments = args.toBundle() })
                .commit()
        }
    }

    companion object {
        private const val EXTRA_GROUP_CODE = "group_code"
        private const val EXTRA_TITLE = "title"

        fun start(context: Context, groupCode: String, title: String) {
            val intent = createIntent(EXTRA_GROUP_CODE to groupCode, EXTRA_TITLE to title)
                .setClass(context, MenuActivity::class.java)
            context.startActivity(intent)
        }
    }
}
