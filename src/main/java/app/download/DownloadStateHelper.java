/*
 * Returns true only for the two header variants, and false for per-map states and null.
 */
package app.download;

public abstract class DownloadStateHelper {
    public static final boolean isHeader(DownloadState state) {
        return state instanceof DownloadState.DownloadedHeader || state instanceof DownloadState.NotDownloadedHeader;
    }
}
