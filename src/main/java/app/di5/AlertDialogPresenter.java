package app.di5;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import app.ui.AlertDialogHost;

import kotlin.jvm.functions.Function0;

/**
 * The app's AlertDialogHost: shows a plain alert with an optional title, the message and a positive
 * button; the negative button is added only when its text is given.
 */
public final class AlertDialogPresenter implements AlertDialogHost {

    @Override
    public void showAlert(Context context, String title, String message, String positiveText, Function0 onPositive, String negativeText, Function0 onNegative) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveText, (dialog, which) -> onPositive.invoke());
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, (dialog, which) -> onNegative.invoke());
        }
        builder.show();
    }
}
