/*
 * Builds PushMessageRepository instances for Dagger from three injected providers: an HttpService,
 * a TypeCountQueries and a TypeCountDao. The static create, or the shared Companion's create,
 * wraps the providers in a new factory. Each get() then pulls a value from every provider, rejects
 * nulls and passes them to Companion.createInstance, which builds a new repository. Nothing is
 * cached here, so every get() returns a fresh repository.
 */
package app.assignment;

import app.http2.HttpService;
import app.push4.TypeCountDao;
import app.push4.TypeCountQueries;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MessagesRepositoryProvider implements dagger.internal.Factory {

    /**
     * Single shared Factory, set once in the static initializer; both the static create and get()
     * go through it.
     */
    public static final Factory Companion;
    private final Provider<HttpService> httpClientProvider;
    private final Provider<TypeCountQueries> messagesDaoProvider;
    private final Provider<TypeCountDao> messageTypeCountDaoProvider;

    /**
     * Only stores the providers after null checks; nothing is resolved until get() runs.
     */
    public MessagesRepositoryProvider(
            Provider<HttpService> httpClient,
            Provider<TypeCountQueries> messagesDao,
            Provider<TypeCountDao> messageTypeCountDao) {
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        Intrinsics.checkNotNullParameter(messagesDao, "messagesDao");
        Intrinsics.checkNotNullParameter(messageTypeCountDao, "messageTypeCountDao");
        this.httpClientProvider = httpClient;
        this.messagesDaoProvider = messagesDao;
        this.messageTypeCountDaoProvider = messageTypeCountDao;
    }

    public static final MessagesRepositoryProvider create(
            Provider<HttpService> httpClient,
            Provider<TypeCountQueries> messagesDao,
            Provider<TypeCountDao> messageTypeCountDao) {
        return Companion.create(httpClient, messagesDao, messageTypeCountDao);
    }

    /**
     * Resolves the providers in order: http client, then queries, then dao. A provider that
     * returns null fails at the matching checkNotNullExpressionValue, before any repository is
     * built.
     */
    @Override
    public PushMessageRepository get() {
        Factory factoryCompanion = Companion;
        HttpService httpService = this.httpClientProvider.get();
        Intrinsics.checkNotNullExpressionValue(httpService, "get(...)");
        TypeCountQueries messagesDao = this.messagesDaoProvider.get();
        Intrinsics.checkNotNullExpressionValue(messagesDao, "get(...)");
        TypeCountDao messageTypeCountDao = this.messageTypeCountDaoProvider.get();
        Intrinsics.checkNotNullExpressionValue(messageTypeCountDao, "get(...)");
        return factoryCompanion.createInstance(httpService, messagesDao, messageTypeCountDao);
    }

    /**
     * create wraps providers in a new factory, while createInstance takes values that are already
     * resolved and can be called directly without any provider.
     */
    public static final class Factory {
        /* synthetic */ public Factory(DefaultConstructorMarker marker0) {
            this();
        }

        private Factory() {
        }

        public final MessagesRepositoryProvider create(
                Provider<HttpService> httpClient,
                Provider<TypeCountQueries> messagesDao,
                Provider<TypeCountDao> messageTypeCountDao) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            Intrinsics.checkNotNullParameter(messagesDao, "messagesDao");
            Intrinsics.checkNotNullParameter(messageTypeCountDao, "messageTypeCountDao");
            return new MessagesRepositoryProvider(httpClient, messagesDao, messageTypeCountDao);
        }

        public final PushMessageRepository createInstance(
                HttpService httpClient,
                TypeCountQueries messagesDao,
                TypeCountDao messageTypeCountDao) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            Intrinsics.checkNotNullParameter(messagesDao, "messagesDao");
            Intrinsics.checkNotNullParameter(messageTypeCountDao, "messageTypeCountDao");
            return new PushMessageRepository(httpClient, messagesDao, messageTypeCountDao);
        }
    }

    static {
        // The null fills the DefaultConstructorMarker parameter, which is ignored; construction
        // falls through to the private no-argument constructor.
        Companion = new Factory(null);
    }
}
