/*
 * Dagger members-injection helper that puts an AcceptRequestStore into a
 * TalbeNexAcceptRequestFragment through its setStoreFactory setter. The static inject forwards to
 * the Companion, which rejects null arguments before assigning. No state is kept; each call only
 * sets the given store on the given fragment.
 */
package app.talbenex.acceptrequest;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.priravik.feature.self_employment.accept_request.ui.TalbeNexAcceptRequestFragment;

import talbenex.accept.AcceptRequestStore;

public abstract class AcceptRequestInjector {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {}

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Both arguments must be non-null; the fragment is changed in place and nothing is
         * returned.
         */
        public final void inject(TalbeNexAcceptRequestFragment instance, AcceptRequestStore storeFactory) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
            instance.setStoreFactory(storeFactory);
        }
    }

    public static final void inject(TalbeNexAcceptRequestFragment instance, AcceptRequestStore value) {
        Companion.inject(instance, value);
    }
}
