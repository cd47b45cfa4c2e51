package app.context

import android.content.Context
import config.ConfigurationContextWrapper

/**
 * This context under the app's own language and font scale (see [ConfigurationContextWrapper]),
 * for texts built outside an activity: notifications, system push messages.
 */
fun Context.getContextEx(): Context = ConfigurationContextWrapper.wrap(this, true)
