/*
 * Declares a closed status type with seven variants that carry no payload, each exposed as a
 * single INSTANCE. The private constructor prevents subclassing outside this class. The nested
 * variants reach it through the synthetic constructor that takes a DefaultConstructorMarker, and
 * they always pass null.
 */
package app.state;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Status2 {

    /**
     * The variants define no equals, so comparison falls back to identity. This works because each
     * variant has only its one INSTANCE.
     */
    public static final class Idle extends Status2 {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super(null);
        }
    }

    public static final class Loading extends Status2 {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super(null);
        }
    }

    public static final class Success extends Status2 {
        public static final Success INSTANCE = new Success();

        private Success() {
            super(null);
        }
    }

    public static final class Failure extends Status2 {
        public static final Failure INSTANCE = new Failure();

        private Failure() {
            super(null);
        }
    }

    public static final class Empty extends Status2 {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super(null);
        }
    }

    public static final class Refreshing extends Status2 {
        public static final Refreshing INSTANCE = new Refreshing();

        private Refreshing() {
            super(null);
        }
    }

    public static final class Cancelled extends Status2 {
        public static final Cancelled INSTANCE = new Cancelled();

        private Cancelled() {
            super(null);
        }
    }

    private Status2() {
    }

    /**
     * A bridge only: the marker argument is ignored, and this() runs the private constructor.
     */
    public /* synthetic */ Status2(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
