package app.pushes.di;

import an.Intrinsics;

public final class DialogStrategySelector {

    private final pk.a_2 orderOfferDialogStrategyLazy;

    private final pk.a_2 messageDialogStrategyLazy;

    public DialogStrategySelector(pk.a_2 orderOfferDialogStrategyLazy, pk.a_2 messageDialogStrategyLazy) {
        Intrinsics.i(orderOfferDialogStrategyLazy, "orderOfferDialogStrategyLazy");
        Intrinsics.i(messageDialogStrategyLazy, "messageDialogStrategyLazy");
        this.orderOfferDialogStrategyLazy = orderOfferDialogStrategyLazy;
        this.messageDialogStrategyLazy = messageDialogStrategyLazy;
    }

    /**
     * Returns the order offer strategy only for the exact type OFFER; every other type, including
     * an empty string, falls back to the message strategy.
     */
    public final BasePushHandler selectStrategy(String messageType) {
        Intrinsics.i(messageType, "messageType");
        if (Intrinsics.d(messageType, "OFFER")) {
            // The lazy holder is resolved only on the branch that needs it, so the other strategy
            // is never created for this call.
            Object orderOfferStrategy = this.orderOfferDialogStrategyLazy.get();
            Intrinsics.f(orderOfferStrategy);
            return (BasePushHandler) orderOfferStrategy;
        }
        Object messageStrategy = this.messageDialogStrategyLazy.get();
        Intrinsics.f(messageStrategy);
        return (BasePushHandler) messageStrategy;
    }
}
