@file:JvmName("IntentExtensions")

package intents

import android.content.Intent
import app.intent.IntentUtils

/**
 * An empty intent carrying the given pairs as extras (no extras bundle when there are none);
 * callers set the target class or action themselves.
 */
fun createIntent(vararg params: Pair<String, Any?>): Intent = IntentUtils.createIntent(*params)

/** The same as [createIntent], under the name some screens use. */
fun intentOf(vararg params: Pair<String, Any?>): Intent = IntentUtils.createIntent(*params)

/** Adds FLAG_ACTIVITY_NEW_TASK, for intents started from outside an activity; returns the same intent. */
fun Intent.addNewTaskFlag(): Intent = IntentUtils.withNewTaskFlag(this)
