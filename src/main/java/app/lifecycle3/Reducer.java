package app.lifecycle3;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapts a mutating handle method to Updater. Every update call gets a fresh context seeded with
 * the given state, so commands and news never carry over from one event to the next.
 */
public abstract class Reducer implements Updater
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
            for (Object command : (Object[]) commands) {
                if(command!=null)
                    this.commands.add(command);
            }
        }

        public final Object getState() {
            return this.state;
        }

        public final void addNews(Object... news) {
            Intrinsics.checkNotNullParameter(news, "news");
            for (Object element :(Object[]) news) {
                if(element != null)
                    this.news.add(element);
            }
        }

        /**
         * Null is rejected here even though UpdateResult itself would accept a null value.
         */
        public final void setState(Object state) {
            Intrinsics.checkNotNullParameter(state, "state");
            this.state = state;
        }
    }

    protected abstract void handle(ReducerContext context, Object event);

    @Override
    public final UpdateResult update(Object state, Object event) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(event, "event");
        ReducerContext context = new ReducerContext(state);
        handle(context, event);
        return context.build();
    }
}
