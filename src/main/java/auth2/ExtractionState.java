/*
 * Defines three stateless states: Idle, Started and Finished. Each has a private constructor, so
 * its INSTANCE field is the only instance and states can be compared by reference.
 */
package auth2;

public interface ExtractionState {

    public static final class Finished implements ExtractionState {
        public static final Finished INSTANCE = new Finished();

        private Finished() {
        }
    }

    public static final class Idle implements ExtractionState {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
        }
    }

    public static final class Started implements ExtractionState {
        public static final Started INSTANCE = new Started();

        private Started() {
        }
    }
}
