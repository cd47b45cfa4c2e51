/*
 * Dagger factory that builds AvatarInfoUpdater objects from an injected provider of
 * AvatarProvider. On each call, get pulls a value from that provider and hands it to the shared
 * FACTORY, which constructs a new updater every time. create is the static entry point for making
 * the factory itself.
 */
package app.profile.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.priravik.model.avatar.AvatarProvider;
import dagger.internal.Factory;

public final class AvatarInfoUpdaterProvider implements dagger.internal.Factory {
    public static final Factory FACTORY = new Factory(null);
    private final javax.inject.Provider avatarProvider;

    public AvatarInfoUpdaterProvider(javax.inject.Provider avatarProvider) {
        Intrinsics.checkNotNullParameter(avatarProvider, "getAvatar");
        this.avatarProvider = avatarProvider;
    }

    public static final AvatarInfoUpdaterProvider create(javax.inject.Provider avatarProvider) {
        return FACTORY.create(avatarProvider);
    }

    @Override
    public AvatarInfoUpdater get() {
        Object obj = this.avatarProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        // A null from the provider fails the check above, and a value of another type fails this
        // cast with ClassCastException.
        return FACTORY.createUpdater((AvatarProvider) obj);
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * FACTORY is built through this constructor with a null marker; it simply delegates to the
         * private one.
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final AvatarInfoUpdaterProvider create(javax.inject.Provider avatarProvider) {
            Intrinsics.checkNotNullParameter(avatarProvider, "getAvatar");
            return new AvatarInfoUpdaterProvider(avatarProvider);
        }

        /**
         * Rejects a null AvatarProvider, then returns a fresh updater on each call.
         */
        public final AvatarInfoUpdater createUpdater(AvatarProvider avatarProvider) {
            Intrinsics.checkNotNullParameter(avatarProvider, "getAvatar");
            return new AvatarInfoUpdater(avatarProvider);
        }
    }
}
