/*
 * Small helpers hung on Context and View for files, theming, error text, links and the dialer,
 * plus a ContextUtils object that forwards to them with the context as first argument. Most
 * helpers are independent. showError builds on getErrorMessage, and openUrlChooser reads
 * isDarkTheme. Every helper that starts an activity runs it inside runCatching, so a failure
 * becomes a return value or an onError call instead of an exception.
 */
package app.context

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.net.Uri
import android.text.BidiFormatter
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import androidx.fragment.app.FragmentActivity
import api.error.ErrorInfo
import app.di3.ComponentResolver
import app.network2.ServerErrorException
import com.priravik.driver.R
import app.session2.SharedOrderState
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import ui.toast.ToastHelper

/**
 * Returns true when nothing throws; if the resolver gives a null stream, nothing is copied and the
 * result is still true, because no exception is raised.
 */
fun Context.copyUriToFile(
    src: Uri,
    dest: File
): Boolean {
    // Any failure while opening, reading or writing, such as a missing source or an unwritable
    // destination, ends up as false.
    return runCatching {
        contentResolver.openInputStream(src)?.use { input ->
            dest.absolutePath.let(::FileOutputStream).use { output ->
                input.copyTo(output).also { output.flush() }
            }
        }
    }.isSuccess
}

/**
 * The name is the prefix, then the time as yyyyMMdd_HHmmss, then an underscore and the random part
 * that createTempFile adds, then the suffix. Locale.ROOT keeps the digits the same whatever the
 * device locale is.
 */
inline fun Context.createTimestampedTempFile(prefix: String, suffix: String): File {
    val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ROOT).format(Date())
    return cacheDir.run {
        // Creates the cache directory if it is missing, since createTempFile needs an existing
        // directory.
        mkdirs()
        File.createTempFile("$prefix${timeStamp}_", suffix, this)
    }
}

fun Context.createThemeContext(isDarkTheme: Boolean): Context {
    val nightMode = if (isDarkTheme) UI_MODE_NIGHT_YES else UI_MODE_NIGHT_NO
    val config = Configuration(resources.configuration).apply {
        // Clears only the night bits and then sets the chosen one; Kotlin applies the infix calls
        // left to right, so this is (uiMode and not-mask) or nightMode, and other uiMode bits stay
        // as they were.
        uiMode = uiMode and Configuration.UI_MODE_NIGHT_MASK.inv() or nightMode
    }
    return createConfigurationContext(config)
}

/**
 * Walks the chain of base contexts until it finds an AppCompatActivity. It returns null once it
 * reaches a context that is not a ContextWrapper.
 */
fun Context.getFragmentActivity(): FragmentActivity? {
    var currentContext = this
    while (currentContext is ContextWrapper) {
        if (currentContext is AppCompatActivity) {
            return currentContext
        }
        currentContext = currentContext.baseContext
    }
    return null
}

fun View.getViewFragmentActivity(): FragmentActivity? = context.getFragmentActivity()

fun Context.formatWithPercent(@StringRes stringRes: Int, percent: Int): String {
    // The percent is divided by 100 before formatting, so 25 is passed as 0.25. The label and the
    // formatted value are joined by one space.
    return "${getString(stringRes)} ${SharedOrderState().formatPercent(percent.toFloat() / 100)}"
}

/**
 * Returns null when nothing should be shown. Cancellation gives null, and so does an ErrorInfo
 * that the universal dialog already shows.
 */
fun Context.getErrorMessage(e: Throwable): String? = when (e) {
    is CancellationException -> {
        null
    }

    is ErrorInfo if e.isShownByUniversalDialog -> {
        null
    }

    is ServerErrorException -> {
        // This branch is checked before IOException, so a server error keeps its own text even if
        // it is also an IOException.
        getString(R.string.server_error)
    }

    is IOException -> {
        getString(R.string.check_internet_connection)
    }

    else -> {
        // Falls back to the generic text when the exception has no message or only a blank one.
        e.message.takeIf { !it.isNullOrBlank() } ?: getString(R.string.unknown_error)
    }
}.takeIf { !it.isNullOrBlank() }

fun Context.buildWrappedMessage(
    firstArg: String?,
    secondArg: String?,
    firstRes: Int,
    secondRes: Int,
    bothRes: Int,
): String? {
    // Each argument is bidi-wrapped, so that text of the other direction does not reorder the
    // sentence around it.
    val bidi = BidiFormatter.getInstance(Locale.getDefault())

    // The resource is chosen by which arguments are non-null: both, first only or second only.
    // With neither, the result is null.
    return when {
        firstArg != null && secondArg != null ->
            getString(bothRes, bidi.unicodeWrap(firstArg), bidi.unicodeWrap(secondArg))

        firstArg != null ->
            getString(firstRes, bidi.unicodeWrap(firstArg))

        secondArg != null ->
            getString(secondRes, bidi.unicodeWrap(secondArg))

        else -> null
    }
}

/**
 * Looks only at the night bits of uiMode, so an undefined night mode counts as not dark.
 */
val Context.isDarkTheme: Boolean
    get() = resources.configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK) == UI_MODE_NIGHT_YES

fun Context.openUrl(pageUrl: String, onError: ((Throwable) -> Unit)? = null) {
    runCatching {
        val intent =
            Intent(Intent.ACTION_VIEW, pageUrl.toUri()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // NEW_TASK lets this start from a context that is not an activity. Failures, such as no
        // app handling the URI, reach onError if one is given and are dropped otherwise.
        this.startActivity(intent)
    }.onFailure { throwable ->
        if (onError != null) {
            onError(throwable)
        }
    }
}

fun Context.dialPhone(phone: String): Boolean {
    val result = runCatching {
        // ACTION_DIAL opens the dialer with the number filled in and places no call. The result is
        // false when the intent cannot be started.
        val intent = Intent(Intent.ACTION_DIAL, "tel:$phone".toUri())
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }
    return result.isSuccess
}

fun Context.openUrlChooser(url: String, onError: ((Throwable) -> Unit)? = null) {
    runCatching {
        // A failed cast or lookup here is caught by runCatching and reported through onError.
        val usesHttps = (ComponentResolver.resolveComponent(this) as HasBadgeIcon).badgeIcon.isTestServer()
        // When isTestServer() is false, "http:" is rewritten to "https:" anywhere in the string.
        val finalUrl = if (!usesHttps) url.replace("http:", "https:") else url
        val uri = finalUrl.toUri()

        // A theme parameter already in the URL wins; otherwise light or dark is added to match the
        // current night mode.
        val urlWithTheme = if (uri.queryParameterNames.contains("theme")) {
            uri
        } else {
            uri.buildUpon()
                .appendQueryParameter("theme", if (isDarkTheme) "dark" else "light")
                .build()
        }

        val intent = Intent(Intent.ACTION_VIEW, urlWithTheme)
            .addCategory(Intent.CATEGORY_DEFAULT)
        // Always shows a chooser instead of opening a default browser.
        startActivity(Intent.createChooser(intent, getString(R.string.choose_browser))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }.onFailure { throwable ->
        if (onError != null) {
            onError(throwable)
        }
    }
}

/**
 * Returns Unit when a toast was shown and null when there was nothing to show, so callers can
 * chain with ?:.
 */
fun Context.showError(e: Throwable): Unit? {
    val errorMessage = getErrorMessage(e)

    if (errorMessage != null) {
        ToastHelper.showMessage(this, errorMessage, false)
        return Unit
    }
    return null
}

suspend fun Context.runAndShowError(block: suspend () -> String?) {
    // On success the block's own string is used.
    val result: String? = runCatching {
        block()
    }.fold(
        onSuccess = { it },
        onFailure = { error ->
            when (error) {
                is CancellationException -> throw error
                is ErrorInfo if (error is Exception) && !error.isShownByUniversalDialog && !error.message.isNullOrEmpty() -> error.message
                else -> null
            }
        }
    )

    // The toast is shown with whatever was found, null included.
    ToastHelper.showMessage(this, result, true)
}

fun Context.handleError(e: Exception): Unit? = showError(e)

/**
 * Copies until read returns 0 or less; the caller flushes after it returns.
 */
private fun InputStream.copyTo(out: OutputStream) {
    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
    var read: Int
    while (true) {
        read = this.read(buffer)
        if (read <= 0)
            break
        out.write(buffer, 0, read)
    }
}

/**
 * The helpers above for callers that name them through ContextUtils, with the context first (Java
 * callers and Kotlin call sites written in that form).
 */
object ContextUtils {

    @JvmStatic
    fun getErrorMessage(context: Context, e: Throwable): String? = context.getErrorMessage(e)

    @JvmStatic
    fun isDarkTheme(context: Context): Boolean = context.isDarkTheme

    @JvmStatic
    @JvmOverloads
    fun openUrl(context: Context, pageUrl: String, onError: ((Throwable) -> Unit)? = null) =
        context.openUrl(pageUrl, onError)

    @JvmStatic
    @JvmOverloads
    fun openUrlChooser(context: Context, url: String, onError: ((Throwable) -> Unit)? = null) =
        context.openUrlChooser(url, onError)

    @JvmStatic
    fun getFragmentActivity(context: Context): FragmentActivity? = context.getFragmentActivity()

    /**
     * An overload that takes a View and uses the view's context.
     */
    @JvmStatic
    fun getFragmentActivity(view: View): FragmentActivity? = view.getViewFragmentActivity()

    @JvmStatic
    fun getViewFragmentActivity(view: View): FragmentActivity? = view.getViewFragmentActivity()

    @JvmStatic
    fun formatWithPercent(context: Context, @StringRes stringRes: Int, percent: Int): String =
        context.formatWithPercent(stringRes, percent)

    @JvmStatic
    fun buildWrappedMessage(
        context: Context,
        firstArg: String?,
        secondArg: String?,
        firstRes: Int,
        secondRes: Int,
        bothRes: Int,
    ): String? = context.buildWrappedMessage(firstArg, secondArg, firstRes, secondRes, bothRes)

    @JvmStatic
    fun createThemeContext(context: Context, isDarkTheme: Boolean): Context =
        context.createThemeContext(isDarkTheme)

    @JvmStatic
    fun createTimestampedTempFile(context: Context, prefix: String, suffix: String): File =
        context.createTimestampedTempFile(prefix, suffix)

    @JvmStatic
    fun copyUriToFile(context: Context, src: Uri, dest: File): Boolean = context.copyUriToFile(src, dest)
}
