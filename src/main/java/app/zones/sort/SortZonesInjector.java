/*
 * Dagger members-injection helper that hands a SortController to a SortZonesActivity through its
 * setStoreFactory setter. The static inject forwards to the Companion, which rejects null
 * arguments before assigning. No state is kept between calls.
 */
package app.zones.sort;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.priravik.feature.zone_groups.zone_groups_sort.ui.SortZonesActivity;

import analytics3.SortController;

public abstract class SortZonesInjector {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {}

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Both arguments must be non-null; the activity is changed in place and nothing is
         * returned.
         */
        public final void inject(SortZonesActivity instance, SortController storeFactory) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
            instance.setStoreFactory(storeFactory);
        }
    }

    public static final void inject(SortZonesActivity instance, SortController value) {
        Companion.inject(instance, value);
    }
}
