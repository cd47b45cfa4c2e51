/*
 * Transition that applies the result's drawable to the target at once: success drawables go to
 * onSuccess and error drawables to onError. Its factory is the default in Transition.Factory and,
 * unlike the crossfade factory, accepts every result.
 */
package app.transition;

import coil.request.ErrorResult;
import coil.request.ImageResult;
import coil.request.SuccessResult;

import kotlin.NoWhenBranchMatchedException;

/**
 * A [Transition] that immediately sets the drawable without any animation.
 */
public final class InstantTransition implements Transition {

    private final TransitionTarget target;
    private final ImageResult result;

    @Override
    public void transition() {
        if (result instanceof SuccessResult) {
            target.onSuccess(((SuccessResult) result).getDrawable());
        } else if (result instanceof ErrorResult) {
            target.onError(((ErrorResult) result).getDrawable());
        } else {
            // Raised for any ImageResult that is neither a success nor an error.
            throw new NoWhenBranchMatchedException();
        }
    }

    public InstantTransition(TransitionTarget target, ImageResult result) {
        this.target = target;
        this.result = result;
    }

    public static final class InstantFactory implements Transition.Factory {

        @Override
        public Transition create(TransitionTarget target, ImageResult result) {
            return new InstantTransition(target, result);
        }

        @Override
        public boolean equals(Object obj) {
            // All InstantFactory instances are equal because the factory holds no state. hashCode
            // uses the class hash to stay consistent with that.
            return obj instanceof InstantFactory;
        }

        @Override
        public int hashCode() {
            return InstantFactory.class.hashCode();
        }
    }
}
