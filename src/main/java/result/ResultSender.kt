package result

import android.app.Activity
import app.intent.IntentUtils

/** Closes a screen that was opened for a result, handing the given extras back as RESULT_OK. */
object ResultSender {

    fun send(activity: Activity, vararg extras: Pair<String, Any?>) {
        activity.setResult(Activity.RESULT_OK, IntentUtils.createIntent(*extras))
        activity.finish()
    }
}
