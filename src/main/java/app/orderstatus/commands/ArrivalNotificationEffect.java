package app.orderstatus.commands;

import kotlin.jvm.internal.Intrinsics;

/**
 * Commands of the arrival-notification store, run by its command handlers: the first info request,
 * the click on the notify button and the state updates that analytics follows.
 */
public interface ArrivalNotificationEffect {

    /** Starts watching the info the button needs (the store's first command). */
    final class Initial implements ArrivalNotificationEffect {
        public static final Initial INSTANCE = new Initial();

        private Initial() {
        }

        @Override
        public String toString() {
            return "Initial";
        }
    }

    /** The driver clicked the notify button: send the arrival notification. */
    final class ClickEffect implements ArrivalNotificationEffect {
        public static final ClickEffect INSTANCE = new ClickEffect();

        private ClickEffect() {
        }

        @Override
        public String toString() {
            return "ClickEffect";
        }
    }

    /** Carries a state of the store to the handlers that follow it. */
    abstract class StateEffect implements ArrivalNotificationEffect {
        private final ArrivalNotificationState state;

        StateEffect(ArrivalNotificationState state) {
            Intrinsics.checkNotNullParameter(state, "state");
            this.state = state;
        }

        public final ArrivalNotificationState getState() {
            return this.state;
        }

        /** The state after new info came in. */
        public static final class StateUpdateEffect extends StateEffect {
            public StateUpdateEffect(ArrivalNotificationState state) {
                super(state);
            }
        }

        /** The state at the moment of a click. */
        public static final class StateSnapshot extends StateEffect {
            public StateSnapshot(ArrivalNotificationState state) {
                super(state);
            }
        }
    }
}
