/*
 * Sets a RingtonesStore on a RingtonesActivity. The static method forwards to the Companion, which
 * rejects a null activity or store and then calls the activity's setStoreFactory.
 */
package ringtone.preferences.injection;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.priravik.feature.ringtone_preferences.ui.RingtonesActivity;

import app.sound2.RingtonesStore;

public abstract class RingtonesActivityInjector {
    public static final Companion Companion = new Companion(null);

    /**
     * Injects the store factory into the given activity.
     */
    public static final void injectStoreFactory(RingtonesActivity instance, RingtonesStore storeFactory) {
        Companion.injectStoreFactory(instance, storeFactory);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void injectStoreFactory(RingtonesActivity instance, RingtonesStore storeFactory) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
            // Runs only after both null checks pass, so a null argument leaves the activity's
            // store unset by this call.
            instance.setStoreFactory(storeFactory);
        }
    }
}
