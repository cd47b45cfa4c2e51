/*
 * Builds LoginService objects for dagger. The object holds six javax.inject.Provider handles, and
 * each get() call draws one value from every provider, checks it is not null, casts it to the
 * concrete type LoginService needs and hands all six to the nested Factory's newInstance, which
 * constructs a fresh LoginService. The static create and the nested Factory.create both end in the
 * public constructor, so every route to an instance passes the same null checks. The field names
 * do not match the types they supply, so the casts in get() decide which provider feeds which
 * constructor argument.
 */
package app.session;

import app.analytics4.Tracker;
import app.chat.hosts.ChatHostsWriter;
import app.http2.HttpService;
import app.mapping.ConfigDtoMapper;
import app.mapping.ProblemListMapper;
import app.mapping.RequestMapper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ApiRepositoryFactory implements dagger.internal.Factory {
    /**
     * Shared helper without state, used by both get() and the static create; Java initialises
     * static fields before any static method runs, so it is always set when those paths use it.
     */
    public static final Factory factory = new Factory(null);
    /**
     * The providers are raw types, so nothing checks at compile time what they yield. get() casts
     * httpClient to HttpService, commonArgumentsDtoMapper to RequestMapper, sessionDataMapper to
     * ConfigDtoMapper, beltaRiaMapper to ProblemListMapper, setChatHosts to ChatHostsWriter and
     * analytics to Tracker. A provider of another type fails there with ClassCastException.
     */
    private final javax.inject.Provider httpClient;
    private final javax.inject.Provider commonArgumentsDtoMapper;
    private final javax.inject.Provider sessionDataMapper;
    private final javax.inject.Provider beltaRiaMapper;
    private final javax.inject.Provider setChatHosts;
    private final javax.inject.Provider analytics;

    public ApiRepositoryFactory(@NotNull javax.inject.Provider httpClient, @NotNull javax.inject.Provider commonArgumentsDtoMapper, @NotNull javax.inject.Provider sessionDataMapper, @NotNull javax.inject.Provider beltaRiaMapper, @NotNull javax.inject.Provider setChatHosts, @NotNull javax.inject.Provider analytics) {
        // Every argument is checked before any field is assigned, so a null provider throws here
        // and no half-filled factory is created.
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        Intrinsics.checkNotNullParameter(commonArgumentsDtoMapper, "commonArgumentsDtoMapper");
        Intrinsics.checkNotNullParameter(sessionDataMapper, "sessionDataMapper");
        Intrinsics.checkNotNullParameter(beltaRiaMapper, "beltaRiaMapper");
        Intrinsics.checkNotNullParameter(setChatHosts, "setChatHosts");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.httpClient = httpClient;
        this.commonArgumentsDtoMapper = commonArgumentsDtoMapper;
        this.sessionDataMapper = sessionDataMapper;
        this.beltaRiaMapper = beltaRiaMapper;
        this.setChatHosts = setChatHosts;
        this.analytics = analytics;
    }

    /**
     * Static entry point that only forwards to the shared Factory, whose create performs the
     * checks.
     */
    @NotNull
    public static final ApiRepositoryFactory create(@NotNull javax.inject.Provider httpClient, @NotNull javax.inject.Provider commonArgumentsDtoMapper, @NotNull javax.inject.Provider sessionDataMapper, @NotNull javax.inject.Provider beltaRiaMapper, @NotNull javax.inject.Provider setChatHosts, @NotNull javax.inject.Provider analytics) {
        return factory.create(httpClient, commonArgumentsDtoMapper, sessionDataMapper, beltaRiaMapper, setChatHosts, analytics);
    }

    @NotNull
    @Override
    public LoginService get() {
        // Copies the static helper into a local that shadows its name; the final line uses this
        // local.
        Factory factory = ApiRepositoryFactory.factory;
        // Each provider is asked exactly once per get(), in the order the LoginService constructor
        // takes them. A null result throws from the check, with a message naming get(...), before
        // any cast or construction happens.
        Object value = this.httpClient.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        HttpService httpService = (HttpService) value;
        value = this.commonArgumentsDtoMapper.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        RequestMapper requestMapper = (RequestMapper) value;
        value = this.sessionDataMapper.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        ConfigDtoMapper configMapper = (ConfigDtoMapper) value;
        value = this.beltaRiaMapper.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        ProblemListMapper problemListMapper = (ProblemListMapper) value;
        value = this.setChatHosts.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        ChatHostsWriter chatHostsWriter = (ChatHostsWriter) value;
        value = this.analytics.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        // Tracker is cast inline rather than through a named local. newInstance checks all six
        // values again and calls new LoginService, so get() never reuses an earlier result.
        return factory.newInstance(httpService, requestMapper, configMapper, problemListMapper, chatHostsWriter, (Tracker) value);
    }

    public static final class Factory {
        // Used only by the static initializer of the enclosing class.
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        @NotNull
        public final ApiRepositoryFactory create(@NotNull javax.inject.Provider httpClient, @NotNull javax.inject.Provider commonArgumentsDtoMapper, @NotNull javax.inject.Provider sessionDataMapper, @NotNull javax.inject.Provider beltaRiaMapper, @NotNull javax.inject.Provider setChatHosts, @NotNull javax.inject.Provider analytics) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            Intrinsics.checkNotNullParameter(commonArgumentsDtoMapper, "commonArgumentsDtoMapper");
            Intrinsics.checkNotNullParameter(sessionDataMapper, "sessionDataMapper");
            Intrinsics.checkNotNullParameter(beltaRiaMapper, "beltaRiaMapper");
            Intrinsics.checkNotNullParameter(setChatHosts, "setChatHosts");
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            return new ApiRepositoryFactory(httpClient, commonArgumentsDtoMapper, sessionDataMapper, beltaRiaMapper, setChatHosts, analytics);
        }

        /**
         * Takes dependencies that are already resolved, so it can be called without any Provider;
         * each call yields a distinct LoginService.
         */
        @NotNull
        public final LoginService newInstance(@NotNull HttpService httpClient, @NotNull RequestMapper commonArgumentsDtoMapper, @NotNull ConfigDtoMapper sessionDataMapper, @NotNull ProblemListMapper beltaRiaMapper, @NotNull ChatHostsWriter setChatHosts, @NotNull Tracker analytics) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            Intrinsics.checkNotNullParameter(commonArgumentsDtoMapper, "commonArgumentsDtoMapper");
            Intrinsics.checkNotNullParameter(sessionDataMapper, "sessionDataMapper");
            Intrinsics.checkNotNullParameter(beltaRiaMapper, "beltaRiaMapper");
            Intrinsics.checkNotNullParameter(setChatHosts, "setChatHosts");
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            return new LoginService(httpClient, commonArgumentsDtoMapper, sessionDataMapper, beltaRiaMapper, setChatHosts, analytics);
        }
    }
}
