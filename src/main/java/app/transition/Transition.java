/*
 * Contract for applying an image result to a TransitionTarget: a Factory builds a Transition for a
 * target and a result, and transition() carries it out.
 */
package app.transition;

import coil.request.ImageResult;

public interface Transition {

    interface Factory {

        /**
         * Implementations may return a different Transition type per result, as CrossfadeFactory
         * does.
         */
        Transition create(TransitionTarget listener, ImageResult result);

        FactoryHolder holder = FactoryHolder.INSTANCE;

        /**
         * Factory that applies the result without animation.
         */
        Factory defaultFactory = new InstantTransition.InstantFactory();

        final class FactoryHolder {

            static final FactoryHolder INSTANCE = new FactoryHolder();

            private FactoryHolder() {
            }
        }
    }

    /**
     * Start the transition.
     */
    void transition();
}
