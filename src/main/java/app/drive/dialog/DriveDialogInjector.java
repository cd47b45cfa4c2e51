/*
 * Injector type that DriveDialogComponent.Builder builds; its members come from
 * ActivityComponentBase.
 */
package app.drive.dialog;

import app.di3.ActivityComponentBase;

public interface DriveDialogInjector extends ActivityComponentBase {
}
