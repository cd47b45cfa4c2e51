package app.archive

import android.content.Context

/**
 * Command that packs the app's state files into an archive for sending; [context] gives the cache
 * directory the archive is written below (see [ZipFilesCoroutine]).
 */
class SendAppStateCommand(
    val context: Context
) {

    /** Hands the command to the screens that may send the app state (the splash screen). */
    interface Factory

    /** The [Factory] the splash screen's DI provides, used when the app state is sent after a crash. */
    interface ExceptionHandlerFactory : Factory
}
