package com.priravik.feature.gas_stations.refuel.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.refuel.args.RefuelFragmentArgs
import com.priravik.driver.R
import ui.base.BaseActivity

/**
 * Shows the refuel screen of one refuel already under way on its own, without the gas stations
 * map (the menu's top-up item opens it with the refuel's id); RefuelFragment closes it on back.
 */
class RefuelFlowActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupContentViewWithErrors(R.layout.activity_refuel_flow, false)
        if (savedInstanceState == null) {
            // No fuel is picked on this path, and an empty fuel id leaves the refuel's finish
            // untracked (RefuelTrackingHandler).
            val args = RefuelFragmentArgs(intent.getStringExtra(EXTRA_REFUEL_UID).orEmpty(), "")
            supportFragmentManager.beginTransaction()
                .replace(R.id.refuelContainer, RefuelFragment::class.java, args.toBundle())
                .commit()
        }
    }

    companion object {
        private const val EXTRA_REFUEL_UID = "refuel_uid"

        fun start(context: Context, refuelUid: String) {
            context.startActivity(
                Intent(context, RefuelFlowActivity::class.java).putExtra(EXTRA_REFUEL_UID, refuelUid)
            )
        }
    }
}
