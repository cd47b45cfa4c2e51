/*
 * Hands a DriveNotificationController to a DriveDialogsBackgroundActivity so that the activity can
 * reach it. The static show$Companion forwards to Companion.show, which throws on null for either
 * argument and then calls setDriveDialogShowController on the activity; the abstract class itself
 * holds no state.
 */
package app.drive.background;

import com.priravik.feature.drive_dialog.ui.DriveDialogsBackgroundActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class DriveDialogShower {
    public static final Companion Companion = new Companion(null);

    public static final void show$Companion(DriveDialogsBackgroundActivity instance, DriveNotificationController driveDialogShowController) {
        Companion.show(instance, driveDialogShowController);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void show(DriveDialogsBackgroundActivity instance, DriveNotificationController driveDialogShowController) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(driveDialogShowController, "driveDialogShowController");
            instance.setDriveDialogShowController(driveDialogShowController);
        }
    }
}
