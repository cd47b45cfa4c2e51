/*
 * Field injection helper for the instructions fragment. inject passes the fragment and its store
 * factory to the shared nested Factory. The Factory checks both for null and then assigns the
 * store factory through the fragment's setter.
 */
package injectors;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.priravik.feature.calsavo.topup.ui.TopUpCalsavoInstructionsFragment;

import topup.TopUpCalsavoFeature;

public abstract class InstructionsFragmentInjector {

    public static final Factory factory = new Factory(null);

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        public final void injectInstance(TopUpCalsavoInstructionsFragment instance, TopUpCalsavoFeature storeFactory) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
            // Both arguments are checked first, so a null throws NullPointerException before the
            // fragment is changed.
            instance.setStoreFactory(storeFactory);
        }
    }

    /**
     * Static entry point that only delegates to the Factory.
     */
    public static final void inject(TopUpCalsavoInstructionsFragment instance, TopUpCalsavoFeature storeFactory) {
        factory.injectInstance(instance, storeFactory);
    }
}
