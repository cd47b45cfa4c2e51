/*
 * Unchecked exception that carries an error's message, the request URL, the raw BaseResponse and
 * two flags, one for showing the error in the universal dialog and one for reloading data. It
 * implements ErrorInfo, so handlers can read the URL and the dialog flag without knowing this
 * concrete type.
 */
package api.error;

import app.api.BaseResponse;

public final class BaseResponseException extends RuntimeException implements ErrorInfo {

    /**
     * Holds the same string that is passed to super; getMessage is overridden to return this
     * field.
     */
    private final String message;

    private final boolean shownByUniversalDialog;

    private final boolean needReloadData;

    private final String url;

    private final BaseResponse response;

    public BaseResponseException(
            final String message,
            final boolean shownByUniversalDialog,
            final boolean needReloadData,
            final String url,
            final BaseResponse response) {
        super(message);
        this.message = message;
        this.shownByUniversalDialog = shownByUniversalDialog;
        this.needReloadData = needReloadData;
        this.url = url;
        this.response = response;
    }

    public boolean isNeedReloadData() {
        return needReloadData;
    }

    public final BaseResponse getResponse() {
        return response;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public boolean isShownByUniversalDialog() {
        return shownByUniversalDialog;
    }

    @Override
    public String toString() {
        // Each part comes from a getter or field, so a null message, URL or response appears as
        // the text null inside its quotes.
        return "BaseResponseException(message='" + getMessage() + "', shownByUniversalDialog='" + isShownByUniversalDialog() + "', needReloadData='" + isNeedReloadData() + "', url='" + getUrl() + "', response='" + response + "')";
    }
}
