/*
 * Dagger factory that assembles a NewMessageSync from five dependencies: the memory repository,
 * the remote repository, a last-message-id reader and writer, and an ignored-messages reader. Each
 * dependency sits behind its own Provider. get() resolves all five in a fixed order on every call,
 * null-checks and casts each one, and hands them to the companion's newInstance, so every call
 * yields a new NewMessageSync. The static create and the companion's create only bundle the five
 * providers into a factory and resolve none of them.
 */
package app.chat2;

import dagger.internal.Factory;
import app.cache.ignoredmessages.IgnoredMessagesReader;
import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.cache2.LastMessageIdReader;
import app.cache2.LastMessageIdWriter;

public final class NewMessagesUseCaseFactory implements Factory {

    public static final Companion Companion = new Companion(null);
    /**
     * The providers follow the order of the NewMessageSync arguments. Every slot is a raw
     * Provider, so passing two of them in swapped order still compiles and fails only at the casts
     * in get().
     */
    private final Provider memoryRepositoryProvider;
    private final Provider remoteRepositoryProvider;
    private final Provider getLastMessageIdProvider;
    private final Provider setLastMessageIdProvider;
    private final Provider getIgnoredMessagesFromClientProvider;

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }


        public final NewMessagesUseCaseFactory create(Provider memoryRepository, Provider remoteRepository, Provider getLastMessageId, Provider setLastMessageId, Provider getIgnoredMessagesFromClient) {

            // Each check throws at once on a null provider, naming the parameter, before any
            // factory is built.
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");

            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");

            Intrinsics.checkNotNullParameter(getLastMessageId, "getLastMessageId");

            Intrinsics.checkNotNullParameter(setLastMessageId, "setLastMessageId");

            Intrinsics.checkNotNullParameter(getIgnoredMessagesFromClient, "getIgnoredMessagesFromClient");

            return new NewMessagesUseCaseFactory(memoryRepository, remoteRepository, getLastMessageId, setLastMessageId, getIgnoredMessagesFromClient);
        }

        /**
         * Direct construction path for callers that already hold resolved instances; it checks
         * each of the five for null before building the sync object.
         */
        public final NewMessageSync newInstance(MessageMemoryRepository memoryRepository, RemoteMessageRepository remoteRepository, LastMessageIdReader getLastMessageId, LastMessageIdWriter setLastMessageId, IgnoredMessagesReader getIgnoredMessagesFromClient) {

            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");

            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");

            Intrinsics.checkNotNullParameter(getLastMessageId, "getLastMessageId");

            Intrinsics.checkNotNullParameter(setLastMessageId, "setLastMessageId");

            Intrinsics.checkNotNullParameter(getIgnoredMessagesFromClient, "getIgnoredMessagesFromClient");

            return new NewMessageSync(memoryRepository, remoteRepository, getLastMessageId, setLastMessageId, getIgnoredMessagesFromClient);
        }
    }

    public NewMessagesUseCaseFactory(Provider memoryRepository, Provider remoteRepository, Provider getLastMessageId, Provider setLastMessageId, Provider getIgnoredMessagesFromClient) {

        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");

        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");

        Intrinsics.checkNotNullParameter(getLastMessageId, "getLastMessageId");

        Intrinsics.checkNotNullParameter(setLastMessageId, "setLastMessageId");

        Intrinsics.checkNotNullParameter(getIgnoredMessagesFromClient, "getIgnoredMessagesFromClient");

        this.memoryRepositoryProvider = memoryRepository;
        this.remoteRepositoryProvider = remoteRepository;
        this.getLastMessageIdProvider = getLastMessageId;
        this.setLastMessageIdProvider = setLastMessageId;
        this.getIgnoredMessagesFromClientProvider = getIgnoredMessagesFromClient;
    }

    public static final NewMessagesUseCaseFactory create(Provider memoryRepository, Provider remoteRepository, Provider getLastMessageId, Provider setLastMessageId, Provider getIgnoredMessagesFromClient) {
        return Companion.create(memoryRepository, remoteRepository, getLastMessageId, setLastMessageId, getIgnoredMessagesFromClient);
    }

    @Override // dagger.internal.Factory
    public NewMessageSync get() {

        Companion companion = Companion;

        // The resolution order is memory repository, remote repository, id reader, id writer, then
        // ignored reader, so any provider that creates its value on demand is invoked in that
        // order.
        Object memoryObject = this.memoryRepositoryProvider.get();
        Intrinsics.checkNotNullExpressionValue(memoryObject, "get(...)");
        // The casts are unchecked at compile time, so a provider bound to the wrong type throws
        // ClassCastException at this point.
        MessageMemoryRepository memoryRepository = (MessageMemoryRepository) memoryObject;

        Object remoteObject = this.remoteRepositoryProvider.get();
        Intrinsics.checkNotNullExpressionValue(remoteObject, "get(...)");
        RemoteMessageRepository remoteRepository = (RemoteMessageRepository) remoteObject;

        Object lastIdReaderObject = this.getLastMessageIdProvider.get();
        Intrinsics.checkNotNullExpressionValue(lastIdReaderObject, "get(...)");
        LastMessageIdReader getLastMessageId = (LastMessageIdReader) lastIdReaderObject;

        Object lastIdWriterObject = this.setLastMessageIdProvider.get();
        Intrinsics.checkNotNullExpressionValue(lastIdWriterObject, "get(...)");
        LastMessageIdWriter setLastMessageId = (LastMessageIdWriter) lastIdWriterObject;

        Object ignoredObject = this.getIgnoredMessagesFromClientProvider.get();
        Intrinsics.checkNotNullExpressionValue(ignoredObject, "get(...)");
        // The ignored-messages value is cast inline, and newInstance checks all five values for
        // null again before constructing.
        return companion.newInstance(memoryRepository, remoteRepository, getLastMessageId, setLastMessageId, (IgnoredMessagesReader) ignoredObject);
    }


}
