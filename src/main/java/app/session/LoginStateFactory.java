/*
 * Supplies HostDetailsLoader objects for dagger from three providers. get() pulls a
 * SessionSnapshotLoader, a HostSelector and a LoginService, checks each is non-null and casts it,
 * then passes all three to the nested Factory's newInstance, which builds a new HostDetailsLoader
 * on every call. The static create and Factory.create both end at the checked constructor.
 */
package app.session;

import app.host.HostSelector;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class LoginStateFactory implements dagger.internal.Factory {
    public static final Factory factory = new Factory(null);
    /**
     * These are raw providers. Despite its name, getCommonArguments is cast to
     * SessionSnapshotLoader; selectHost is cast to HostSelector and remoteRepository to
     * LoginService. A provider of another type fails with ClassCastException in get().
     */
    private final javax.inject.Provider getCommonArguments;
    private final javax.inject.Provider selectHost;
    private final javax.inject.Provider remoteRepository;

    public LoginStateFactory(@NotNull javax.inject.Provider getCommonArguments, @NotNull javax.inject.Provider selectHost, @NotNull javax.inject.Provider remoteRepository) {
        // All three are checked before any field is assigned, so a null provider leaves no partly
        // built factory.
        Intrinsics.checkNotNullParameter(getCommonArguments, "getCommonArguments");
        Intrinsics.checkNotNullParameter(selectHost, "selectHost");
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        this.getCommonArguments = getCommonArguments;
        this.selectHost = selectHost;
        this.remoteRepository = remoteRepository;
    }

    @NotNull
    public static final LoginStateFactory create(@NotNull javax.inject.Provider getCommonArguments, @NotNull javax.inject.Provider selectHost, @NotNull javax.inject.Provider remoteRepository) {
        return factory.create(getCommonArguments, selectHost, remoteRepository);
    }

    @NotNull
    @Override
    public HostDetailsLoader get() {
        Factory factory = LoginStateFactory.factory;
        // Each provider is read once per call, in constructor-argument order, and a null value
        // throws before any HostDetailsLoader is built.
        Object value = this.getCommonArguments.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        SessionSnapshotLoader commonArgumentsLoader = (SessionSnapshotLoader) value;
        value = this.selectHost.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        HostSelector hostSelector = (HostSelector) value;
        value = this.remoteRepository.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        // LoginService is cast inline, and newInstance repeats the null checks on the resolved
        // objects.
        return factory.newInstance(commonArgumentsLoader, hostSelector, (LoginService) value);
    }

    public static final class Factory {
        // Used only by the static initializer of the enclosing class.
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        @NotNull
        public final LoginStateFactory create(@NotNull javax.inject.Provider getCommonArguments, @NotNull javax.inject.Provider selectHost, @NotNull javax.inject.Provider remoteRepository) {
            Intrinsics.checkNotNullParameter(getCommonArguments, "getCommonArguments");
            Intrinsics.checkNotNullParameter(selectHost, "selectHost");
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new LoginStateFactory(getCommonArguments, selectHost, remoteRepository);
        }

        @NotNull
        public final HostDetailsLoader newInstance(@NotNull SessionSnapshotLoader getCommonArguments, @NotNull HostSelector selectHost, @NotNull LoginService remoteRepository) {
            Intrinsics.checkNotNullParameter(getCommonArguments, "getCommonArguments");
            Intrinsics.checkNotNullParameter(selectHost, "selectHost");
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new HostDetailsLoader(getCommonArguments, selectHost, remoteRepository);
        }
    }
}
