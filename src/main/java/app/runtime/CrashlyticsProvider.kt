/*
 * Supplies the shared Crashlytics instance as a function, usable as a lazy initializer.
 */
package app.runtime

import com.google.firebase.crashlytics.FirebaseCrashlytics

internal val CrashlyticsProvider: () -> FirebaseCrashlytics = {
    FirebaseCrashlytics.getInstance()
}
