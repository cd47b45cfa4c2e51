/*
 * Models the outcome of a download keyed by its URL as a closed set of three results: a progress
 * value while it runs, a failure carrying its throwable, or a finished download carrying an etag.
 * Each subclass fixes the completed flag through the shared base constructor, so only Progress is
 * marked incomplete.
 */
package app.download2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class DownloadResult {
    public static final class Progress extends DownloadResult {
        private final float progress;

        public Progress(final String url, final float progress) {
            super(url, false, null);
            Intrinsics.checkNotNullParameter(url, "url");
            this.progress = progress;
        }

        public final float getProgress() {
            return this.progress;
        }
    }

    public static final class Failure extends DownloadResult {
        private final Throwable exception;

        public Failure(final String url, final Throwable exception) {
            // A failed download still counts as completed, so the flag alone does not tell success
            // from failure.
            super(url, true, null);
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(exception, "exception");
            this.exception = exception;
        }

        public final Throwable getException() {
            return this.exception;
        }
    }

    public static final class WithEtag extends DownloadResult {
        private final String etag;

        public WithEtag(final String url, final String etag) {
            super(url, true, null);
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(etag, "etag");
            this.etag = etag;
        }

        // Default-argument bridge: bit 2 of the mask means the etag was omitted
        public /* synthetic */ WithEtag(String url, String etag, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Example: mask 2 replaces the etag with an empty string whatever was passed, even
            // null; mask 0 keeps the passed etag, which the delegated constructor then rejects if
            // it is null.
            this(url, (mask & 2) != 0 ? "" : etag);
        }
    }

    private final boolean completed;
    private final String url;

    private DownloadResult(final String url, final boolean completed) {
        this.url = url;
        this.completed = completed;
    }

    public /* synthetic */ DownloadResult(String url, boolean completed, DefaultConstructorMarker defaultConstructorMarker) {
        this(url, completed);
    }

    public final String getUrl() {
        return this.url;
    }
}
