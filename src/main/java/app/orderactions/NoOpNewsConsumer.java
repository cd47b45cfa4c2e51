package app.orderactions;

import Lm.J;

import Zm.l_2;

import an.t_2;
import an.u_2;

import app.order.mvi.PopupOrderActionsState;

// Ignores the popup store's state updates; only its news are handled.
final class NoOpNewsConsumer extends u_2 implements l_2 {
    public static final NoOpNewsConsumer INSTANCE = new NoOpNewsConsumer();

    NoOpNewsConsumer() {
        // Declares a one-argument function, matching invoke.
        super(1);
    }

    public final void onNews(PopupOrderActionsState it) {
        t_2.i(it, "it");
    }

    @Override
    public Object invoke(Object o) {
        onNews((PopupOrderActionsState) o);
        return J.a;
    }
}
