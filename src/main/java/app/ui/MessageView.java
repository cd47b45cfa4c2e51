/*
 * Contract for showing messages, resource messages and errors, exposing a Context.
 */
package app.ui;

import android.content.Context;

public interface MessageView {
    void showMessage(String message);

    void showError(Throwable error);

    Context getContext();

    void showMessageRes(int messageRes);
}
