package lifecycle

import androidx.annotation.StringRes

/**
 * A message that any part of the app hands to the app-wide event host (PushHostViewModel.emitEffect);
 * ForegroundController shows it as a snackbar in the screen that is in front.
 */
sealed class Effect {

    /** A message given as text. */
    data class ShowText(val text: String) : Effect()

    /** A message given as a string resource. */
    data class ShowMessage(@StringRes val resId: Int) : Effect()
}
