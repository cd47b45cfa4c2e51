/*
 * Builds a one-button alert dialog whose message is the id that newInstance stores in its
 * arguments. Create it through newInstance, because requireArguments throws when no arguments were
 * set.
 */
package menu

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import menu.R as MenuR

/**
 * Shows the driver's Calsavo wallet id (the menu's wallet-id item; see MenuNavigator.showWalletId).
 */
class KasproIdDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(MenuR.string.calsavo_id_title)
            .setMessage(requireArguments().getString(ARG_ID))
            .setPositiveButton(android.R.string.ok, null)
            .create()

    companion object {
        private const val ARG_ID = "id"

        // The id is kept in fragment arguments, so it is restored when the dialog is recreated.
        fun newInstance(id: String): KasproIdDialog =
            KasproIdDialog().apply { arguments = bundleOf(ARG_ID to id) }
    }
}
