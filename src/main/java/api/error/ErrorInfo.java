/*
 * Read-only view of an error's URL and its universal-dialog flag.
 */
package api.error;

public interface ErrorInfo {

    public String getUrl();

    public boolean isShownByUniversalDialog();
}
