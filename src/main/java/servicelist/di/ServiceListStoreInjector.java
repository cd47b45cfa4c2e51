/*
 * Hands a ready ServiceStoreFactory to a ServiceListFragment by calling its setStoreFactory. The
 * static inject forwards to the single Companion instance, which null-checks both arguments first.
 */
package servicelist.di;

import app.services.ServiceStoreFactory;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.priravik.feature.services.services_list.ui.ServiceListFragment;

public abstract class ServiceListStoreInjector {
    public static final Companion Companion = new Companion(null);

    public static final void inject(ServiceListFragment fragment, ServiceStoreFactory storeFactory) {
        Companion.inject(fragment, storeFactory);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * A null fragment or factory throws before setStoreFactory runs, so the fragment's factory
         * is left unchanged on failure.
         */
        public final void inject(ServiceListFragment instance, ServiceStoreFactory storeFactory) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
            instance.setStoreFactory(storeFactory);
        }
    }
}
