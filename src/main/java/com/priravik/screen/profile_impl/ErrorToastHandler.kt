/*
 * Error callback that shows a toast on the given activity.
 */
package com.priravik.screen.profile_impl

import toast.Toaster

internal class ErrorToastHandler(private val activity: DriverInfoActivity) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        showError(error)
    }

    /**
     * Every throwable produces the same localized R.string.error message.
     */
    private fun showError(throwable: Throwable) {
        Toaster.show(
            activity,
            activity.getString(R.string.error)
        )
    }
}
