/*
 * Sets a ShiftFeature as the store factory on a ShiftListActivity through the activity's
 * setStoreFactory. The static injectStoreFactory only forwards to the Companion instance created
 * at class load. That instance rejects a null activity or feature before calling the setter, so
 * the activity must already exist when this runs.
 */
package app.dorvevia;

import app.talmedor.ShiftFeature;

import com.priravik.feature.buy_shift.ui.ShiftListActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ShiftListStoreBinder {
    public static final Companion Companion = new Companion(null);

    public static final void injectStoreFactory(final ShiftListActivity activity, final ShiftFeature storeFactory) {
        Companion.injectStoreFactory(activity, storeFactory);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(final DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final void injectStoreFactory(final ShiftListActivity instance, final ShiftFeature storeFactory) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
            instance.setStoreFactory(storeFactory);
        }
    }
}
