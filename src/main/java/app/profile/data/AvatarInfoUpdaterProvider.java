package app.profile.data;

import an.k_2;
import an.t_2;
import com.priravik.model.avatar.AvatarProvider;
import qk.d_2;

/**
 * Injection provider that builds a new AvatarInfoUpdater on every get call.
 */
public final class AvatarInfoUpdaterProvider implements d_2 {
    public static final Factory FACTORY = new Factory(null);
    private final Jm.a_2 avatarProvider;

    public AvatarInfoUpdaterProvider(Jm.a_2 avatarProvider) {
        t_2.i(avatarProvider, "getAvatar");
        this.avatarProvider = avatarProvider;
    }

    public static final AvatarInfoUpdaterProvider create(Jm.a_2 avatarProvider) {
        return FACTORY.create(avatarProvider);
    }

    @Override
    public AvatarInfoUpdater get() {
        // The avatar provider is fetched again on each call, not held from construction.
        Object obj = this.avatarProvider.get();
        // Fails fast if the injected source hands back null.
        t_2.h(obj, "get(...)");
        return FACTORY.createUpdater((AvatarProvider) obj);
    }

    /**
     * Static helpers, so generated wiring can build providers and updaters without an instance.
     */
    public static final class Factory {
        private Factory() {
        }

        /**
         * The marker argument is never read; it only gives a public path to the private
         * constructor.
         */
        public Factory(k_2 defaultConstructorMarker) {
            this();
        }

        public final AvatarInfoUpdaterProvider create(Jm.a_2 avatarProvider) {
            t_2.i(avatarProvider, "getAvatar");
            return new AvatarInfoUpdaterProvider(avatarProvider);
        }

        public final AvatarInfoUpdater createUpdater(AvatarProvider avatarProvider) {
            t_2.i(avatarProvider, "getAvatar");
            return new AvatarInfoUpdater(avatarProvider);
        }
    }
}
