/*
 * Builds a ChannelListViewModel on demand from six injected Providers. The Factory's create checks
 * and stores the Providers. Each get call then pulls one value from every Provider in a fixed
 * order, checks it is not null and casts it to its concrete type. The six values go to
 * newInstance, which calls the view model constructor. Nothing is cached, so each get yields a
 * fresh view model and queries all six Providers again.
 */
package app.chat.list;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.channel.ChannelLoader;
import app.intercity.PushMessageProcessor;
import app.messaging2.CallsignChecker;
import app.permission.usecase.LocalRepositoryUseCase;
import app.session.SessionMemorySource;

import com.quararo.chat_list.channel.ChannelListViewModel;

import javax.inject.Provider;

public final class ChannelListProvider implements dagger.internal.Factory {
    /**
     * A shared, stateless Factory used both by the static create and by get. The null argument
     * only fills the constructor marker.
     */
    public static final Factory factory = new Factory(null);
    /**
     * The six Provider fields are raw types, and what each must supply is fixed only by the casts
     * in get. A Provider of the wrong type therefore fails there with a ClassCastException rather
     * than at construction.
     */
    private final Provider analyticsProvider;
    private final Provider getChannelsProvider;
    private final Provider getCounterObserverProvider;
    private final Provider isAllowedSendMessagesProvider;
    private final Provider notificationsInteractorProvider;
    private final Provider observeSessionProvider;

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        /**
         * The parameters are positional and all typed Provider, so swapping two of them compiles.
         * The mistake shows only when get casts the supplied values. The order here matches the
         * constructor and newInstance.
         */
        public final ChannelListProvider create(Provider notificationsInteractor, Provider observeSession, Provider getCounterObserver, Provider getChannels, Provider analytics, Provider isAllowedSendMessages) {
            Intrinsics.checkNotNullParameter(notificationsInteractor, "notificationsInteractor");
            Intrinsics.checkNotNullParameter(observeSession, "observeSession");
            Intrinsics.checkNotNullParameter(getCounterObserver, "getCounterObserver");
            Intrinsics.checkNotNullParameter(getChannels, "getChannels");
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            Intrinsics.checkNotNullParameter(isAllowedSendMessages, "isAllowedSendMessages");
            return new ChannelListProvider(notificationsInteractor, observeSession, getCounterObserver, getChannels, analytics, isAllowedSendMessages);
        }

        /**
         * Lets callers build the view model from ready values without Providers. get also funnels
         * through here, so both paths share the same null checks and constructor call.
         */
        public final ChannelListViewModel newInstance(PushMessageProcessor notificationsInteractor, SessionMemorySource observeSession, LocalRepositoryUseCase getCounterObserver, ChannelLoader getChannels, ChatAnalytics analytics, CallsignChecker isAllowedSendMessages) {
            Intrinsics.checkNotNullParameter(notificationsInteractor, "notificationsInteractor");
            Intrinsics.checkNotNullParameter(observeSession, "observeSession");
            Intrinsics.checkNotNullParameter(getCounterObserver, "getCounterObserver");
            Intrinsics.checkNotNullParameter(getChannels, "getChannels");
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            Intrinsics.checkNotNullParameter(isAllowedSendMessages, "isAllowedSendMessages");
            return new ChannelListViewModel(notificationsInteractor, observeSession, getCounterObserver, getChannels, analytics, isAllowedSendMessages);
        }
    }

    public ChannelListProvider(Provider notificationsInteractor, Provider observeSession, Provider getCounterObserver, Provider getChannels, Provider analytics, Provider isAllowedSendMessages) {
        Intrinsics.checkNotNullParameter(notificationsInteractor, "notificationsInteractor");
        Intrinsics.checkNotNullParameter(observeSession, "observeSession");
        Intrinsics.checkNotNullParameter(getCounterObserver, "getCounterObserver");
        Intrinsics.checkNotNullParameter(getChannels, "getChannels");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(isAllowedSendMessages, "isAllowedSendMessages");
        this.notificationsInteractorProvider = notificationsInteractor;
        this.observeSessionProvider = observeSession;
        this.getCounterObserverProvider = getCounterObserver;
        this.getChannelsProvider = getChannels;
        this.analyticsProvider = analytics;
        this.isAllowedSendMessagesProvider = isAllowedSendMessages;
    }

    /**
     * Passes its unnamed parameters straight through in order. So provider must supply the
     * notifications interactor, provider2 the session source, and so on up to provider6 for the
     * send-messages check.
     */
    public static final ChannelListProvider create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        return factory.create(provider, provider2, provider3, provider4, provider5, provider6);
    }

    @Override
    public ChannelListViewModel get() {
        Factory factory2 = factory;
        // A Provider that returns null stops get at the following check, which names get(...) in
        // the error, before any later Provider is queried.
        Object obj = this.notificationsInteractorProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        PushMessageProcessor pushMessageProcessor = (PushMessageProcessor) obj;
        Object obj2 = this.observeSessionProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        SessionMemorySource sessionMemorySource = (SessionMemorySource) obj2;
        Object obj3 = this.getCounterObserverProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
        LocalRepositoryUseCase localRepositoryUseCase = (LocalRepositoryUseCase) obj3;
        Object obj4 = this.getChannelsProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj4, "get(...)");
        ChannelLoader channelLoader = (ChannelLoader) obj4;
        Object obj5 = this.analyticsProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj5, "get(...)");
        ChatAnalytics chatAnalytics = (ChatAnalytics) obj5;
        Object obj6 = this.isAllowedSendMessagesProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj6, "get(...)");
        return factory2.newInstance(pushMessageProcessor, sessionMemorySource, localRepositoryUseCase, channelLoader, chatAnalytics, (CallsignChecker) obj6);
    }
}
