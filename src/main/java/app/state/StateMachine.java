package app.state;

import kotlin.Unit;

import kotlin.collections.ArraysKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps the store built from one configuration block: one initial state, one transition table per
 * state, and a transition callback that forwards to listeners.
 */
public final class StateMachine {
    private final com.tinder.StateMachine store;
    private final List<StateListener> listeners;

    /**
     * Creates a new state machine, registers the transitions of every state
     * and installs the transition logger.
     */
    public StateMachine() {
        // The builder block runs while the constructor is still executing, so the logger receives
        // this instance before listeners is assigned; the list must exist by the time the first
        // transition is reported.
        this.store = com.tinder.StateMachine.Companion.create(builder -> {
            // Set up initial state and register state handlers
            builder.initialState(EventMatcher.ClickMatcher.INSTANCE);
            // Each line pairs one state class with the configurer that lists its allowed events;
            // an event with no entry for the current state gets no registered handler.
            builder.state(com.tinder.StateMachine.Matcher.Companion.any(EventMatcher.ClickMatcher.class), ClickMatcherConfig.INSTANCE);
            builder.state(com.tinder.StateMachine.Matcher.Companion.any(EventMatcher.TimerMatcher.class), TimerMatcherConfig.INSTANCE);
            builder.state(com.tinder.StateMachine.Matcher.Companion.any(EventMatcher.ScrollMatcher.class), ScrollMatcherConfig.INSTANCE);
            builder.state(com.tinder.StateMachine.Matcher.Companion.any(EventMatcher.DragMatcher.class), DragMatcherConfig.INSTANCE);
            builder.state(com.tinder.StateMachine.Matcher.Companion.any(EventMatcher.PressMatcher.class), PressMatcherConfig.INSTANCE);
            builder.state(com.tinder.StateMachine.Matcher.Companion.any(EventMatcher.HoverMatcher.class), StateConfigurer.INSTANCE);
            builder.state(com.tinder.StateMachine.Matcher.Companion.any(EventMatcher.SwipeMatcher.class), IdleConfigurer.INSTANCE);
            builder.state(com.tinder.StateMachine.Matcher.Companion.any(EventMatcher.FocusMatcher.class), LoadingConfigurer.INSTANCE);
            builder.state(com.tinder.StateMachine.Matcher.Companion.any(EventMatcher.ResizeMatcher.class), ErrorConfigurer.INSTANCE);
            builder.state(com.tinder.StateMachine.Matcher.Companion.any(EventMatcher.ReleaseMatcher.class), ReleaseMatcherConfig.INSTANCE);
            builder.state(com.tinder.StateMachine.Matcher.Companion.any(EventMatcher.InputMatcher.class), InputMatcherConfig.INSTANCE);
            builder.state(com.tinder.StateMachine.Matcher.Companion.any(EventMatcher.BlurMatcher.class), BlurMatcherConfig.INSTANCE);

            // The logger keeps a reference to this machine and reads its listener list on every
            // transition, so listeners added later are still notified.
            builder.onTransition(new TransitionLogger(this));

            return Unit.INSTANCE;
        });

        // The list is not synchronized; adding listeners while a transition is being reported
        // would modify it during iteration.
        this.listeners = new ArrayList<>();
    }

    /**
     * Gives the transition logger access to the registered listeners
     * @param machine The state machine whose listeners are returned
     * @return The registered listeners
     */
    public static final List<StateListener> getListeners(StateMachine machine) {
        // Returns the live list, not a copy, so callers can change the registered listeners.
        return machine.listeners;
    }

    /**
     * Adds a listener to be notified of transition events
     * @param listener Listener that will be called with transition events
     */
    public final void addListener(StateListener listener) {
        listeners.add(listener);
    }

    /**
     * Dispatches an event to the state machine for processing
     * @param event The event to process and potentially cause a state transition
     */
    public final void dispatch(Status2 event) {
        // The registered handler for the current state and event decides the outcome.
        store.transition(event);
    }

    /**
     * Dispatches an event to the state machine only when in one of the specified states
     * @param states Array of states in which the event should be processed
     * @param event The event to process if current state matches one of the specified states
     */
    public final void dispatchInStates(EventMatcher[] states, Status2 event) {
        // The event is forwarded only when the current state is among the given states; an empty
        // array means nothing is dispatched.
        if (ArraysKt.contains(states, store.getState())) {
            store.transition(event);
        }
    }
}
