package app.calsavo.factories;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.quararo.calsavo.activatebase.ActivateCalsavoFragment;

/**
 * Injection entry point that hands a view-model provider to an ActivateCalsavoFragment.
 */
public abstract class CalsavoActivator {
    public static final void activate(ActivateCalsavoFragment instance, Provider viewModelProvider){
        companion.activate(instance, viewModelProvider);
    }

    public static final Companion companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Both arguments go through Intrinsics.checkNotNullParameter before use, and the provider is stored on the fragment
         * as given, without calling get on it here.
         */
        public final void activate(ActivateCalsavoFragment instance, Provider viewModelProvider) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(viewModelProvider, "viewModelProvider");
            instance.setViewModelProvider(viewModelProvider);
        }
    }
}
