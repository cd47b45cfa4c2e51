/*
 * Routes the app's log calls to Timber. A TaggedLogger maps its methods onto Timber's levels and,
 * on each call, logs either under its tag or untagged. The companion serves one untagged logger
 * under three names (ROOT, root, INSTANCE), plus static shortcuts for Java callers.
 */
package logging

import timber.log.Timber

/**
 * The app's logger over Timber: messages and errors go to Timber, under a tag where one is given.
 * The root logger (ROOT, root, INSTANCE) logs without a tag.
 */
class Logger private constructor() {

    /** Writes messages and errors; the root one has no tag. */
    interface Sink {
        fun log(message: String)
        fun log(error: Throwable)
        fun withTag(tag: String): TaggedLogger
    }

    /** Logs under one tag. */
    class TaggedLogger(private val tag: String?) : Sink {
        /**
         * Timber.tag sets the tag for the next log call only, so the tagged tree is fetched again
         * on every call rather than kept. With no tag, the call goes untagged to all of Timber's
         * planted trees.
         */
        private fun tree(): Timber.Tree = if (tag != null) Timber.tag(tag) else Timber.asTree()

        override fun log(message: String) = tree().i(message)
        /**
         * This overload is not part of Sink; the format and arguments pass straight through, so
         * Timber does the formatting.
         */
        fun log(format: String, vararg args: Any?) = tree().i(format, *args)
        override fun log(error: Throwable) = tree().e(error)
        /**
         * Builds a logger with the new tag alone; this logger's own tag is neither kept nor
         * combined with it.
         */
        override fun withTag(tag: String): TaggedLogger = TaggedLogger(tag)

        fun tag(tag: String): TaggedLogger = TaggedLogger(tag)
        fun debug(message: String) = tree().d(message)
        fun info(message: String) = tree().i(message)
        fun error(error: Throwable, message: String) = tree().e(error, message)
        fun e(error: Throwable, message: String) = tree().e(error, message)
        fun exception(error: Throwable) = tree().e(error)
        fun fatal(message: String) = tree().wtf(message)
        fun error(message: String) = tree().e(message)
        fun warn(message: String) = tree().w(message)
        fun verbose(message: String) = tree().v(message)
    }

    companion object : Sink {
        @JvmField
        val ROOT: TaggedLogger = TaggedLogger(null)

        @JvmField
        val root: TaggedLogger = ROOT

        @JvmField
        val INSTANCE: TaggedLogger = ROOT

        @JvmStatic
        override fun log(message: String) = ROOT.log(message)

        @JvmStatic
        override fun log(error: Throwable) = ROOT.log(error)

        override fun withTag(tag: String): TaggedLogger = TaggedLogger(tag)

        @JvmStatic
        fun tag(tag: String): TaggedLogger = TaggedLogger(tag)

        @JvmStatic
        fun v(tag: String): TaggedLogger = TaggedLogger(tag)

        @JvmStatic
        fun d(error: Throwable) = Timber.e(error)

        @JvmStatic
        fun debug(message: String) = Timber.d(message)

        @JvmStatic
        fun error(error: Throwable) = Timber.e(error)

        @JvmStatic
        fun logError(error: Throwable) = Timber.e(error)
    }
}
