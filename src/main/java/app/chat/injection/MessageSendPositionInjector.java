/*
 * Member injector that gives the activity its view model provider through a setter. The static
 * inject forwards to the companion singleton, which rejects a null activity or provider before
 * setting anything.
 */
package app.chat.injection;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.quararo.chat_list.MessageSendPositionActivity;

import javax.inject.Provider;

public abstract class MessageSendPositionInjector {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    
    public static final void inject(MessageSendPositionActivity messageSendPositionActivity, Provider provider) {
        Companion.inject(messageSendPositionActivity, provider);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final void inject(MessageSendPositionActivity messageSendPositionActivity, Provider provider) {
            Intrinsics.checkNotNullParameter(messageSendPositionActivity, "instance");
            Intrinsics.checkNotNullParameter(provider, "viewModelProvider");
            // The provider itself is stored rather than a resolved value, so nothing is obtained
            // from it during injection.
            messageSendPositionActivity.setViewModelProvider(provider);
        }
    }
}
