/* Stand-in for io.fotoapparat:fotoapparat (log.LoggersKt), which no registry here serves. */
package io.fotoapparat.log;

/** Logger factories. */
public final class LoggersKt {
    private LoggersKt() {
    }

    /** Drops every line. */
    public static Logger none() {
        return message -> { };
    }

    /** Writes each line to logcat under the tag "Fotoapparat". */
    public static Logger logcat() {
        return message -> android.util.Log.d("Fotoapparat", message);
    }
}
