/*
 * Dagger factory that keeps the processor provider unresolved. On each get() it resolves that
 * provider and wraps the result in a new MessageDeleteHandler through the nested Factory's
 * createHandler.
 */
package app.push2;

import app.intercity.PushMessageProcessor;
import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MessageDeleteHandlerProvider implements dagger.internal.Factory {

    /**
     * Shared helper created with a null marker. Its methods hold the construction logic that the
     * static create and get() both delegate to.
     */
    public static final Factory Factory = new Factory(null);
    private final Provider messagesInteractor;

    public MessageDeleteHandlerProvider(Provider messagesInteractor) {
        Intrinsics.checkNotNullParameter(messagesInteractor, "messagesInteractor");
        this.messagesInteractor = messagesInteractor;
    }

    public static final MessageDeleteHandlerProvider create(Provider messagesInteractor) {
        return Factory.create(messagesInteractor);
    }

    @Override
    public MessageDeleteHandler get() {
        Factory factory = Factory;
        // A provider that returns null fails the check below before any cast or construction, and
        // a value of another type fails the cast.
        Object messagesInteractorValue = messagesInteractor.get();
        Intrinsics.checkNotNullExpressionValue(messagesInteractorValue, "get(...)");
        return factory.createHandler((PushMessageProcessor) messagesInteractorValue);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final MessageDeleteHandlerProvider create(Provider messagesInteractor) {
            Intrinsics.checkNotNullParameter(messagesInteractor, "messagesInteractor");
            return new MessageDeleteHandlerProvider(messagesInteractor);
        }

        /**
         * Builds a handler from a processor that has already been resolved, with no Provider
         * involved.
         */
        public final MessageDeleteHandler createHandler(PushMessageProcessor messagesInteractor) {
            Intrinsics.checkNotNullParameter(messagesInteractor, "messagesInteractor");
            return new MessageDeleteHandler(messagesInteractor);
        }
    }
}
