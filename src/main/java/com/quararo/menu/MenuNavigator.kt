/*
 * Declares where the menu can lead. Each method opens one destination and takes only what that
 * destination needs: a Context for plain starts, an Activity where the opener works on one, and a
 * FragmentManager for showWalletId. Of these methods only openCommissionInfo has default values,
 * and callers may leave its last two flags out.
 */
package com.quararo.menu

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentManager

/**
 * The screens that the menu ([MenuFragment]) opens; app.navigation4.MenuFlowNavigator implements it.
 */
interface MenuNavigator {
    fun openWebPage(context: Context, url: String, title: String?)

    fun openAutoSettings(activity: Activity)

    fun openNotifications(context: Context)

    fun openAutoAssign(activity: Activity)

    fun openSharedIntercity(context: Context, title: String?)

    fun openOrganizations(context: Context)

    /**
     * refuelUid is passed through as given; this interface puts no check on it.
     */
    fun openRefill(context: Context, refuelUid: String)

    fun openRalnoNia(context: Context)

    fun openWalletUpgrade(context: Context, promotion: String)

    fun openWalletBanner(context: Context)

    fun openGasStations(context: Context)

    fun openCommission(context: Context)

    /** A web page opened for a result, by default in the app's own browser and in this task. */
    fun openCommissionInfo(
        activity: Activity,
        url: String,
        title: String?,
        newTask: Boolean = false,
        forceInternal: Boolean = true,
    )

    fun openSupport(context: Context)

    fun openPreferences(activity: Activity)

    fun openTransferMoney(context: Context)

    fun openWalletCashOut(context: Context)

    fun openProfile(activity: Activity)

    fun openAddFunds(context: Context)

    fun openWalletTopUp(context: Context)

    /**
     * Unlike the others, this takes a FragmentManager rather than a Context, so the id is shown
     * through the caller's fragments.
     */
    fun showWalletId(fragmentManager: FragmentManager, id: String)

    fun openWalletSupport(context: Context)

    fun openTalmeDor(context: Context)
}
