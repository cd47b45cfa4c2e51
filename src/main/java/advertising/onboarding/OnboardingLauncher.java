/*
 * Hands a store factory to an onboarding activity: launch forwards to the shared Companion, which
 * null-checks both arguments and calls the activity's setStoreFactory. The class is abstract and
 * stateless, so only its static members are used.
 */
package advertising.onboarding;

import androidx.annotation.NonNull;

import onboarding.UniversalAdvertisingStoreFactory;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.priravik.feature.order_list.advertising.ui.UniversalAdvertisingOnboardingActivity;

public abstract class OnboardingLauncher {
    public @NonNull static final Companion Companion = new Companion(null);
    public final static void launch(@NonNull UniversalAdvertisingOnboardingActivity activity, @NonNull UniversalAdvertisingStoreFactory storeFactory) {
        Companion.attachStoreFactory(activity, storeFactory);
    }

    public static final class Companion {
        public final void attachStoreFactory(@NonNull UniversalAdvertisingOnboardingActivity instance, @NonNull UniversalAdvertisingStoreFactory storeFactory) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
            instance.setStoreFactory(storeFactory);
        }

        /**
         * Takes an ignored marker so the static field above can build the instance with null; it
         * delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion(){
        }
    }
}
