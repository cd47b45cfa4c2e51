package results

import android.app.Activity
import app.intent.IntentUtils
import extensions.ActivityExtensions

/**
 * Finishes the activity with RESULT_OK and the pairs as the result's extras.
 */
fun Activity.finishWithResult(vararg extras: Pair<String, Any?>) {
    ActivityExtensions.finishWithResult(this, *extras)
}

/**
 * Finishes the activity with RESULT_CANCELED and the pairs as the result's extras.
 */
fun Activity.finishWithError(vararg extras: Pair<String, Any?>) {
    setResult(Activity.RESULT_CANCELED, IntentUtils.createIntent(*extras))
    finish()
}
