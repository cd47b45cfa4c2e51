/*
 * Supplies one shared Kotlin one-argument function that accepts a PopupOrderActionsState, rejects
 * null through the standard Kotlin parameter check, and otherwise does nothing, returning Unit.
 */
package app.orderactions;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.order.mvi.PopupOrderActionsState;

// Ignores the popup store's state updates; only its news are handled.
final class NoOpNewsConsumer extends Lambda implements Function1 {
    /**
     * A single stateless instance is reused for every observation.
     */
    public static final NoOpNewsConsumer INSTANCE = new NoOpNewsConsumer();

    NoOpNewsConsumer() {
        super(1);
    }

    public final void onNews(PopupOrderActionsState it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object o) {
        onNews((PopupOrderActionsState) o);
        return Unit.INSTANCE;
    }
}
