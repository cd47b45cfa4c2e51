/*
 * Builds a chat list view model from a saved state handle and two injected providers. The instance
 * method wraps the dependency provider in a fresh double-checked Lazy and passes both providers to
 * the companion, which does the construction. Code that already holds a Lazy can therefore call
 * the companion directly. Every entry point throws on a null argument before anything is built.
 */
package app.chat.injection;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.SavedStateHandle;

import com.quararo.chat_list.ChatListViewModel;

import javax.inject.Provider;

import dagger.Lazy;

import dagger.internal.DoubleCheck;

public final class ChatListStateFactory {
    public static final Companion Companion = new Companion(null);
    /**
     * Raw provider that is never passed on directly; it is only wrapped in a Lazy for each created
     * view model.
     */
    private final Provider depsProvider;
    private final Provider getPanicProvider;

    public ChatListStateFactory(Provider provider, Provider provider2) {
        Intrinsics.checkNotNullParameter(provider, "depsProvider");
        Intrinsics.checkNotNullParameter(provider2, "getPanicProvider");
        this.depsProvider = provider;
        this.getPanicProvider = provider2;
    }

    public static final ChatListStateFactory create(Provider provider, Provider provider2) {
        return Companion.create(provider, provider2);
    }


    /**
     * Each call wraps the provider anew, so the dependency is resolved at most once per view
     * model, on its first use, and not once per factory.
     */
    public final ChatListViewModel createState(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "stateHandle");
        Companion companion = Companion;
        Lazy depsProvider = DoubleCheck.lazy(this.depsProvider);
        Intrinsics.checkNotNullExpressionValue(depsProvider, "lazy(...)");
        return companion.createState(savedStateHandle, depsProvider, this.getPanicProvider);
    }


    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final ChatListStateFactory create(Provider provider, Provider provider2) {
            Intrinsics.checkNotNullParameter(provider, "depsProvider");
            Intrinsics.checkNotNullParameter(provider2, "getPanicProvider");
            return new ChatListStateFactory(provider, provider2);
        }

        public final ChatListViewModel createState(SavedStateHandle savedStateHandle, Lazy depsProvider, Provider provider) {
            Intrinsics.checkNotNullParameter(savedStateHandle, "stateHandle");
            Intrinsics.checkNotNullParameter(depsProvider, "depsProvider");
            Intrinsics.checkNotNullParameter(provider, "getPanicProvider");
            return new ChatListViewModel(savedStateHandle, depsProvider, provider);
        }
    }
}
