/*
 * Image-loading transition that fades from the target's current drawable to the result's drawable
 * using Coil's CrossfadeDrawable, then hands the animated drawable to the target's success or
 * error callback. Its factory picks this transition only for successful loads not served from the
 * memory cache. Every other result goes to Transition.Factory's default instant transition.
 * Duration must be positive in both the transition and the factory.
 */
package app.transition;

import coil.decode.DataSource;
import coil.drawable.CrossfadeDrawable;
import coil.request.ErrorResult;
import coil.request.ImageResult;
import coil.request.SuccessResult;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A [Transition] that uses a [CrossfadeDrawable] to animate the new drawable.
 */
public final class CrossfadeTransition implements Transition {

    private final TransitionTarget target;
    private final ImageResult result;
    private final int durationMillis;
    private final boolean preferExact;

    @Override
    public void transition() {
        // The fifth argument is false only for a SuccessResult whose placeholder was cached; error
        // results and uncached successes pass true. The scale comes from the original request.
        CrossfadeDrawable crossfadeDrawable = new CrossfadeDrawable(
                target.getDrawable(),
                result.getDrawable(),
                result.getRequest().getScale(),
                durationMillis,
                !(result instanceof SuccessResult) || !((SuccessResult) result).isPlaceholderCached(),
                preferExact
        );
        if (result instanceof SuccessResult) {
            target.onSuccess(crossfadeDrawable);
        } else if (result instanceof ErrorResult) {
            target.onError(crossfadeDrawable);
        } else {
            // Guards against any ImageResult subtype other than success or error.
            throw new NoWhenBranchMatchedException();
        }
    }

    public CrossfadeTransition(TransitionTarget target, ImageResult result, int durationMillis, boolean preferExact) {
        this.target = target;
        this.result = result;
        this.durationMillis = durationMillis;
        this.preferExact = preferExact;
        // The check runs after the fields are assigned, but a zero or negative duration still
        // throws before construction completes; for example, 0 fails.
        if (!(durationMillis > 0)) {
            throw new IllegalArgumentException("durationMillis must be > 0.");
        }
    }

    public static final class CrossfadeFactory implements Transition.Factory {

        private final int durationMillis;
        private final boolean preferExact;

        public CrossfadeFactory(int durationMillis, boolean preferExact) {
            this.durationMillis = durationMillis;
            this.preferExact = preferExact;
            if (!(durationMillis > 0)) {
                throw new IllegalArgumentException("durationMillis must be > 0.");
            }
        }

        public CrossfadeFactory(int durationMillis, boolean preferExact, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // Kotlin default-argument bridge: bit 1 of the mask replaces durationMillis with 100,
            // and bit 2 replaces preferExact with false. For example, mask 3 yields
            // CrossfadeFactory(100, false), while mask 0 keeps both arguments.
            this((i & 1) != 0 ? 100 : durationMillis, (i & 2) != 0 ? false : preferExact);
        }

        @Override
        public Transition create(TransitionTarget target, ImageResult result) {
            // Error results skip the fade and go to the default factory.
            if (!(result instanceof SuccessResult)) {
                return defaultFactory.create(target, result);
            }
            // Memory-cache hits also skip the fade and are applied instantly.
            if (((SuccessResult) result).getDataSource() == DataSource.MEMORY_CACHE) {
                return defaultFactory.create(target, result);
            }
            return new CrossfadeTransition(
                    target,
                    result,
                    durationMillis,
                    preferExact);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof CrossfadeFactory) {
                CrossfadeFactory crossfadeFactory = (CrossfadeFactory) obj;
                if (durationMillis == crossfadeFactory.durationMillis && preferExact == crossfadeFactory.preferExact) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            // false hashes to 1237, so CrossfadeFactory(100, false) gives 100*31 + 1237 = 4337.
            return (durationMillis * 31) + Boolean.hashCode(preferExact);
        }
    }
}
