/*
 * Hands a feature store factory to the arrival-time edit activity. The static bind forwards to the
 * single companion instance, which checks both arguments for null and then passes the factory to
 * the activity's setter.
 */
package arrivaltime.di;

import app.analytics2.ArrivalTimeFeature;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.priravik.feature.edit_arrival_time.ui.EditArrivalTimeActivity;

public abstract class ArrivalTimeBinder {
    public static final Companion companion = new Companion(null);

    public static final void bind(EditArrivalTimeActivity instance, ArrivalTimeFeature storeFactory) {
        companion.bind(instance, storeFactory);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Both null checks run before the setter, so a null argument throws and leaves the
         * activity unchanged.
         */
        public final void bind(EditArrivalTimeActivity instance, ArrivalTimeFeature storeFactory) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
            instance.setStoreFactory(storeFactory);
        }
    }
}
