/*
 * Picks the push handler for a message type. "OFFER" gets the order-offer strategy, and every
 * other type, including unknown ones, falls back to the message strategy. Both are held behind
 * dagger.Lazy, so only the strategy asked for is built, on its first get().
 */
package app.pushes.di;

import kotlin.jvm.internal.Intrinsics;

public final class DialogStrategySelector {

    private final dagger.Lazy orderOfferDialogStrategyLazy;

    private final dagger.Lazy messageDialogStrategyLazy;

    public DialogStrategySelector(dagger.Lazy orderOfferDialogStrategyLazy, dagger.Lazy messageDialogStrategyLazy) {
        Intrinsics.checkNotNullParameter(orderOfferDialogStrategyLazy, "orderOfferDialogStrategyLazy");
        Intrinsics.checkNotNullParameter(messageDialogStrategyLazy, "messageDialogStrategyLazy");
        this.orderOfferDialogStrategyLazy = orderOfferDialogStrategyLazy;
        this.messageDialogStrategyLazy = messageDialogStrategyLazy;
    }

    /**
     * Matching is exact and case-sensitive, so "offer" takes the message path. checkNotNull throws
     * if the chosen Lazy yields null.
     */
    public final BasePushHandler selectStrategy(String messageType) {
        Intrinsics.checkNotNullParameter(messageType, "messageType");
        if (Intrinsics.areEqual(messageType, "OFFER")) {
            Object orderOfferStrategy = this.orderOfferDialogStrategyLazy.get();
            Intrinsics.checkNotNull(orderOfferStrategy);
            return (BasePushHandler) orderOfferStrategy;
        }
        Object messageStrategy = this.messageDialogStrategyLazy.get();
        Intrinsics.checkNotNull(messageStrategy);
        return (BasePushHandler) messageStrategy;
    }
}
