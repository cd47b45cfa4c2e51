package app.lifecycle3;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapts a mutating handle method to Updater. Every update call gets a fresh context seeded with
 * the given state, so commands and news never carry over from one event to the next.
 * A subclass overrides handle or reduce (the same step under two names). The type parameters
 * name the state, event, command and news types of the subclass; the store itself is untyped, so
 * the members take and give Object. The many names for handing on commands and news overlap
 * (sendEffects hands on news in one reducer and commands in another), so an object of the
 * subclass's declared command type goes to the commands, and one of its news type to the news,
 * whichever name handed it on.
 */
public abstract class Reducer<S, E, C, N> implements Updater
{
    public final class ReducerContext
    {
        private Object state;
        private final List commands;
        private final List news;

        public ReducerContext(Object initialState) {
            Intrinsics.checkNotNullParameter(initialState, "initialState");
            this.state = initialState;
            this.commands = new ArrayList<>();
            this.news = new ArrayList<>();
        }

        /**
         * Passes the live lists without copying, so the context should not be modified after
         * build.
         */
        public final UpdateResult build() {
            return new UpdateResult(
                    this.state,
                    this.commands,
                    this.news
            );
        }

        /**
         * Null entries are dropped without error; duplicates are kept, in call order.
         */
        public final void addCommands(Object... commands) {
            Intrinsics.checkNotNullParameter(commands, "commands");
            for (Object command : commands) {
                if(command!=null)
                    (isDeclared(command, 3) && !isDeclared(command, 2) ? this.news : this.commands).add(command);
            }
        }

        public final Object getState() {
            return this.state;
        }

        // The other names under which reducers hand on commands (run by the store's command
        // handlers, whose events come back to the reducer).
        public final void sendCommands(Object... commands) { addCommands(commands); }
        public final void dispatch(Object... commands) { addCommands(commands); }
        public final void commands(Object... commands) { addCommands(commands); }
        public final void dispatchActions(Object... commands) { addCommands(commands); }
        public final void sendIntents(Object... commands) { addCommands(commands); }
        public final void emitActions(Object... commands) { addCommands(commands); }
        public final void emitCommands(Object... commands) { addCommands(commands); }
        public final void createActions(Object... commands) { addCommands(commands); }
        public final void sendActions(Object... commands) { addCommands(commands); }
        public final void addActions(Object... commands) { addCommands(commands); }
        public final void actions(Object... commands) { addCommands(commands); }
        public final void publishEvents(Object... commands) { addCommands(commands); }
        public final void postPopupActions(Object... commands) { addCommands(commands); }
        public final void sendEvents(Object... commands) { addCommands(commands); }
        public final void execute(Object... commands) { addCommands(commands); }

        // The other names under which reducers hand news to the screen.
        public final void sendEffects(Object... news) { addNews(news); }
        public final void sendEffect(Object... news) { addNews(news); }
        public final void publish(Object... news) { addNews(news); }
        public final void effects(Object... news) { addNews(news); }
        public final void addEffects(Object... news) { addNews(news); }
        public final void dispatchEffects(Object... news) { addNews(news); }
        public final void emitEffects(Object... news) { addNews(news); }
        public final void publishEffects(Object... news) { addNews(news); }
        public final void sendScreenEffects(Object... news) { addNews(news); }
        public final void sendScreenEvents(Object... news) { addNews(news); }
        public final void sendUiActions(Object... news) { addNews(news); }
        public final void createNews(Object... news) { addNews(news); }
        public final void addEvents(Object... news) { addNews(news); }
        public final void navigate(Object... news) { addNews(news); }
        public final void playSounds(Object... news) { addNews(news); }

        public final void addNews(Object... news) {
            Intrinsics.checkNotNullParameter(news, "news");
            for (Object element :news) {
                if(element != null)
                    (isDeclared(element, 2) && !isDeclared(element, 3) ? this.commands : this.news).add(element);
            }
        }

        /**
         * Null is rejected here even though UpdateResult itself would accept a null value.
         */
        public final void setState(Object state) {
            Intrinsics.checkNotNullParameter(state, "state");
            this.state = state;
        }

        public final void updateState(Object state) {
            setState(state);
        }
    }

    /** True when the subclass declares its type parameter of this index as a class that the object is of. */
    private boolean isDeclared(Object object, int index) {
        java.lang.reflect.Type type = getClass().getGenericSuperclass();
        if (!(type instanceof java.lang.reflect.ParameterizedType)) {
            return false;
        }
        java.lang.reflect.Type declared = ((java.lang.reflect.ParameterizedType) type).getActualTypeArguments()[index];
        return declared instanceof Class && declared != Object.class && ((Class<?>) declared).isInstance(object);
    }

    /** Applies one event to the context; runs reduce unless a subclass overrides it. */
    protected void handle(ReducerContext context, E event) {
        reduce(context, event);
    }

    /** The same step as handle, for subclasses that name it reduce. */
    protected void reduce(ReducerContext context, E event) {
        throw new IllegalStateException(getClass().getName() + " overrides neither handle nor reduce");
    }

    @Override
    public final UpdateResult update(Object state, Object event) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(event, "event");
        ReducerContext context = new ReducerContext(state);
        @SuppressWarnings("unchecked")
        E typedEvent = (E) event;
        handle(context, typedEvent);
        return context.build();
    }
}
