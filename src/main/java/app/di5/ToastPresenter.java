/*
 * Shows messages and errors through a StatusNotifier. Errors are turned into text using the
 * configuration-wrapped context, and resource-id messages go to a different notifier method than
 * plain text.
 */
package app.di5;

import android.content.Context;

import androidx.annotation.NonNull;

import app.context.ContextUtils;
import config.ConfigurationContextWrapper;
import app.events.StatusNotifier;
import app.ui.MessageView;

public final class ToastPresenter implements MessageView {

    @NonNull
    private final Context context;
    @NonNull
    private final StatusNotifier toastController;

    public ToastPresenter(@NonNull Context context, @NonNull StatusNotifier toastController) {
        this.context = context;
        this.toastController = toastController;
    }

    @Override
    public void showMessage(@NonNull String message) {
        this.toastController.showMessage(message);
    }

    @Override
    public void showError(@NonNull Throwable error) {
        StatusNotifier controller = this.toastController;
        // Goes through getContext() so the error text comes from the wrapped context rather than
        // the raw one.
        Context context = this.getContext();
        String errorMessage = ContextUtils.getErrorMessage(context, error);
        // A missing message becomes an empty string, so the notifier never receives null.
        if (errorMessage == null) {
            errorMessage = "";
        }

        controller.showMessage(errorMessage);
    }

    @NonNull
    @Override
    public Context getContext() {
        // The context with the app's language and font scale, as the screens have it.
        return ConfigurationContextWrapper.wrap(this.context, true);
    }

    @Override
    public void showMessageRes(int messageRes) {
        // Forwards the id to setProgress, not to showMessage.
        toastController.setProgress(messageRes);
    }
}
