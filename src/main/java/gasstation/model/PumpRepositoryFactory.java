package gasstation.model;

import an.DefaultConstructorMarker;
import an.Intrinsics;

import qk.Factory;

public final class PumpRepositoryFactory implements Factory {
    public static final Companion Companion = new Companion(null);
    private final Jm.Provider remoteRepositoryProvider;

    public PumpRepositoryFactory(Jm.Provider remoteRepositoryProvider) {
        Intrinsics.i(remoteRepositoryProvider, "remoteRepository");
        this.remoteRepositoryProvider = remoteRepositoryProvider;
    }

    public static final PumpRepositoryFactory create(Jm.Provider remoteRepository) {
        return Companion.create(remoteRepository);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final PumpRepositoryFactory create(Jm.Provider remoteRepository) {
            Intrinsics.i(remoteRepository, "remoteRepository");
            return new PumpRepositoryFactory(remoteRepository);
        }

        /**
         * Static-style builder shared by get, so the factory and direct construction produce
         * repositories the same way.
         */
        public final PumpRepository createRepository(ClickSwitchMenuItemUseCase remoteRepository) {
            Intrinsics.i(remoteRepository, "remoteRepository");
            return new PumpRepository(remoteRepository);
        }
    }

    @Override
    public PumpRepository get() {
        Companion companion = Companion;
        // A new repository is built on every get, around whatever instance the provider returns;
        // the result is cast without a type check, so a wrong provider type fails here with
        // ClassCastException.
        Object obj = this.remoteRepositoryProvider.get();
        Intrinsics.h(obj, "get(...)");
        return companion.createRepository((ClickSwitchMenuItemUseCase) obj);
    }
}
