package dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.priravik.remote.dto.SimpleListItem

/**
 * Asks why the order price was raised: one row per change type that the server offers; the id of
 * the chosen type goes to the listener.
 */
class ChangeTypeDialog : DialogFragment() {

    private var title: String = ""
    private var types: List<SimpleListItem> = emptyList()
    private var onSelected: (String) -> Unit = {}

    fun setTitleAndTypes(title: String, types: List<SimpleListItem>): ChangeTypeDialog {
        this.title = title
        this.types = types
        return this
    }

    fun setOnSelected(listener: (String) -> Unit): ChangeTypeDialog {
        onSelected = listener
        return this
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setItems(types.map { it.title.orEmpty() }.toTypedArray()) { _, which ->
                onSelected(types[which].id.orEmpty())
            }
            .create()
}
