/*
 * Registers OfflineMapActivityController for activity lifecycle callbacks while the session is
 * invalid. Once the session becomes valid, it cancels the controller's jobs and removes it. The
 * registered flag stops repeated calls with the same validity from registering or unregistering
 * twice. handle never suspends and returns Unit at once.
 */
package app.offlinemap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import android.content.Context;
import app.pickaddress.contextcallback.ContextHandler;
import app.session.Session;

public final class AppLifecycleToggler implements ContextHandler {
  /**
   * Whether the controller is currently registered with the application; starts false.
   */
  private boolean registered;
  private final Application application;
  private final OfflineMapActivityController dialogShowController;

  public AppLifecycleToggler(Application application, OfflineMapActivityController dialogShowController) {
    Intrinsics.checkNotNullParameter(application, "application");
    Intrinsics.checkNotNullParameter(dialogShowController, "dialogShowController");
    this.application = application;
    this.dialogShowController = dialogShowController;
  }

  // Activity callbacks stay registered only while the session is not valid.
  @Override
  public Object handle(Context context, Session session, Continuation continuation) {
    if (session.isValid() && this.registered) {
      this.registered = false;
      // The controller's jobs are cancelled before it stops receiving callbacks.
      this.dialogShowController.cancelJobs();
      this.application.unregisterActivityLifecycleCallbacks(this.dialogShowController);
    } else if (!session.isValid() && !this.registered) {
      this.registered = true;
      this.application.registerActivityLifecycleCallbacks(this.dialogShowController);
    }

    return Unit.INSTANCE;
  }
}
