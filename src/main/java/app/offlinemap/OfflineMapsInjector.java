/*
 * Member injector for OfflineMapsActivity. The static inject delegates to the companion, which
 * rejects a null activity or dependencies object and then passes the dependencies to the activity
 * through setDeps.
 */
package app.offlinemap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.download.OfflineMapsDependencies;
import com.priravik.feature.offline_maps.ui.OfflineMapsActivity;

public abstract class OfflineMapsInjector {
  public static final Companion companion = new Companion(null);

  public static final void inject(OfflineMapsActivity activity, OfflineMapsDependencies deps) {
    companion.inject(activity, deps);
  }

  public static final class Companion {
    /**
     * The marker argument is ignored; this constructor only delegates to the private one.
     */
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    private Companion() {
    }

    public final void inject(OfflineMapsActivity instance, OfflineMapsDependencies deps) {
      Intrinsics.checkNotNullParameter(instance, "instance");
      Intrinsics.checkNotNullParameter(deps, "deps");
      instance.setDeps(deps);
    }
  }
}
